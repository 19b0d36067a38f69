/*
 * Stand-in for the verification framework's kinds of database files a storage location is checked for.
 */
package oracle.cluster.verification;

public enum OracleFileType
{
    RAC_DATA_FILES
}
