package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version12202 extends Version implements Serializable 
{
  public Version12202()
  {
    super("12","2","0","2","0");
  }
}
