/*
 * Version fixed at the fields 11, 1, 0, 7, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version11107 extends Version implements Serializable 
{
  public Version11107()
  {
    super("11","1","0","7","0");
  }
}
