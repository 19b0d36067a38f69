/*
 * Version fixed at the fields 12, 1, 0, 2, 0; serializable.
 */
package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version12102 extends Version implements Serializable 
{
  public Version12102()
  {
    super("12","1","0","2","0");
  }
}
