/*
 * Builds resource names as "ora." plus an identifier, a dot and a ResourceLiterals suffix. The
 * network builders use the number exactly as passed. The export and ACFS builders first reject
 * null or blank parts with a CRSException and then lowercase them.
 */
package oracle.cluster.impl.crs;

import oracle.cluster.crs.CRSException;
import oracle.cluster.resources.PrCrMsgID;

/**
 * Builds the CRS names of the resources whose names follow a fixed pattern.
 */
public class ResourceNames
{
  /**
   * @return "ora.net&lt;N&gt;.network"
   */
  public static String getNetworkResourceName(String netNum)
  {
    return "ora." + ResourceLiterals.NET.toString() + netNum + '.' + ResourceLiterals.NETWORK.toString();
  }

  /**
   * @return "ora.asmnet&lt;N&gt;.asmnetwork"
   */
  public static String getASMNetworkResourceName(String netNum)
  {
    // Only the ASMNET literal is lowercased; the NET literal above is used as it is.
    return "ora." + ResourceLiterals.ASMNET.toString().toLowerCase() + netNum + '.'
           + ResourceLiterals.ASMNETWORK.toString();
  }

  /**
   * @return "ora.&lt;export&gt;.exportfs"
   */
  public static String getExportFSResourceName(String exportName) throws CRSException
  {
    assertValue("exportName", exportName);
    // For example, export "Exp1" yields "ora.exp1." followed by the EXPORTFS literal.
    return "ora." + exportName.toLowerCase() + '.' + ResourceLiterals.EXPORTFS.toString();
  }

  /**
   * @return "ora.&lt;diskgroup&gt;.&lt;volume&gt;.acfs"
   */
  public static String getACFSResourceName(String dgName, String volName) throws CRSException
  {
    assertValue("dgName", dgName);
    assertValue("volName", volName);
    // For example, disk group "DATA" and volume "Vol1" yield "ora.data.vol1." followed by the ACFS
    // literal.
    return "ora." + dgName.toLowerCase() + '.' + volName.toLowerCase() + '.'
           + ResourceLiterals.ACFS.toString();
  }

  private static void assertValue(String param, String value) throws CRSException
  {
    // A whitespace-only value also fails, because trim is used only for this check and callers'
    // values go into names untrimmed.
    if (value == null || value.trim().length() == 0)
      throw new CRSException(PrCrMsgID.INVALID_PARAM_VALUE, param);
  }
}
