package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version19000 extends Version implements Serializable 
{
  public Version19000()
  {
    super("19","0","0","0","0");
  }
}
