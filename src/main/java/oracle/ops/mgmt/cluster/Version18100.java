package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version18100 extends Version implements Serializable 
{
  public Version18100()
  {
    super("18","1","0","0","0");
  }
}
