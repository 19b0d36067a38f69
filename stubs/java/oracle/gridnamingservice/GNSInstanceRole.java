/*
 * Stand-in for the naming-service client's instance roles of a naming-service server.
 */
package oracle.gridnamingservice;

public enum GNSInstanceRole
{
    PRIMARY,
    SECONDARY,
    NONE
}
