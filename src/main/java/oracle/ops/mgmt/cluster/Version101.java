/*
 * Version fixed at the fields 10, 1, 0, 0, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version101 extends Version implements Serializable 
{
  public Version101()
  {
    super("10","1","0","0","0");
  }
}
