/*
 * Version fixed at the fields 11, 2, 0, 3, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version11203 extends Version implements Serializable 
{
  public Version11203()
  {
    super("11","2","0","3","0");
  }
}
