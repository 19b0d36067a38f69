package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version19100 extends Version implements Serializable 
{
  public Version19100()
  {
    super("19","1","0","0","0");
  }
}
