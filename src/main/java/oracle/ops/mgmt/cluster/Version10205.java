/*
 * Version fixed at the fields 10, 2, 0, 5, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version10205 extends Version implements Serializable 
{
  public Version10205()
  {
    super("10","2","0","5","0");
  }
}
