/*
 * Version fixed at the fields 9, 2, 0, 0, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version92 extends Version implements Serializable 
{
  public Version92()
  {
    super("9","2","0","0","0");
  }
}
