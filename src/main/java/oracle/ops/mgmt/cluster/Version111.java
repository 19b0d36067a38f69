/*
 * Version fixed at the fields 11, 1, 0, 0, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version111 extends Version implements Serializable 
{
  public Version111()
  {
    super("11","1","0","0","0");
  }
}
