/*
 * Version fixed at the fields 11, 2, 0, 2, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version11202 extends Version implements Serializable 
{
  public Version11202()
  {
    super("11","2","0","2","0");
  }
}
