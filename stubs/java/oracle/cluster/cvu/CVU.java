/*
 * Stand-in for the verification framework's entry class, for the one member the code uses: its
 * state of the space alert on the CRS home, whose OFF value is a CRS attribute default.
 */
package oracle.cluster.cvu;

public class CVU
{
    public enum SpaceAlertState
    {
        OFF
    }
}
