/*
 * Stand-in for the naming-service client's record list: the records a query returned.
 */
package oracle.gridnamingservice;

import java.util.ArrayList;

public class GNSRecordList extends ArrayList<AdvertiseRecord>
{
    private static final long serialVersionUID = 1L;
}
