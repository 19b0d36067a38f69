package oracle.gridhome.impl.operation.dynamicops19;

import java.util.List;

import standin.Crs;
import standin.RhpHelper;

/**
 * Stand-in for the provisioning helper's class in a home's crs/install/rhpdata/helper/rhphelper19.jar
 * (the build puts this class in that jar), whose dynamicOps srvmhelper -dynamicOps loads and calls:
 * does what the keyword asks with the values given, as the home's rhphelper script does
 * (standin.RhpHelper), and returns the result; an unknown keyword fails.
 */
public class RHPHelper19
{
  public String dynamicOps(String keyword, List<String> values) throws Crs.Failure
  {
    return RhpHelper.run(keyword, values);
  }
}
