/*
 * Version fixed at the fields 11, 2, 0, 4, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version11204 extends Version implements Serializable 
{
  public Version11204()
  {
    super("11","2","0","4","0");
  }
}
