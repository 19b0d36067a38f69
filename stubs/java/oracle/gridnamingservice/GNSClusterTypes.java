/*
 * Stand-in for the naming-service client's cluster types: how this cluster takes part in the
 * naming service.
 */
package oracle.gridnamingservice;

public enum GNSClusterTypes
{
    CLIENT,
    SERVER,
    NOT_CONFIGURED
}
