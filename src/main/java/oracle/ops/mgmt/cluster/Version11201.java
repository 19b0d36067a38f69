/*
 * Version fixed at the fields 11, 2, 0, 1, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version11201 extends Version implements Serializable 
{
  public Version11201()
  {
    super("11","2","0","1","0");
  }
}
