/*
 * Version fixed at the fields 10, 2, 0, 0, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version102 extends Version implements Serializable 
{
  public Version102()
  {
    super("10","2","0","0","0");
  }
}
