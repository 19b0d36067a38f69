package oracle.ops.mgmt.cluster;

import java.io.Serializable;

public class Version12201 extends Version implements Serializable 
{
  public Version12201()
  {
    super("12","2","0","1","0");
  }
}
