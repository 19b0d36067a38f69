package oracle.cluster.hanfs;

/**
 * Kinds of file system export.
 */
public enum ExportType
{
}
