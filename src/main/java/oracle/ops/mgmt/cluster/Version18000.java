package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version18000 extends Version implements Serializable 
{
  public Version18000()
  {
    super("18","0","0","0","0");
  }
}
