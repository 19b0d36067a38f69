package oracle.ops.mgmt.rawdevice;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry configuration in the layout of release 10i and later, which also keeps the
 * network interfaces of the cluster: each interface is a subkey of the interfaces key, each of
 * its subnets a subkey of it (the dots of the subnet written as '-') whose value is the
 * interface type, "public" or "cluster_interconnect".
 */
public class OCRTreeHA extends OCRTree
{
  private static final char SUBNET_DOT = '-';

  OCRTreeHA(OCR ocr, OCRTreeDefinitionHA treeDef)
  {
    super(ocr, treeDef);
  }

  /**
   * @return one NetworkInterface for each interface and subnet stored, none when no
   *         interface is stored
   */
  public NetworkInterface[] listInterfaces()
    throws OCRException
  {
    // The cast holds because the only constructor takes an OCRTreeDefinitionHA.
    String ifsKey = ((OCRTreeDefinitionHA) m_treeDef).getInterfacesKey();
    List<NetworkInterface> ifs = new ArrayList<NetworkInterface>();
    if (m_ocr.keyExists(ifsKey))
    {
      for (String ifName : m_ocr.listSubKeys(ifsKey, false))
      {
        String ifKey = ifsKey + OCRKeyLiterals.KEY_SEPARATOR + ifName;
        for (String subnetKey : m_ocr.listSubKeys(ifKey, false))
        {
          // A missing value, or one other than "cluster_interconnect", becomes IF_PUBLIC.
          String type = m_ocr.getKeyValue(ifKey + OCRKeyLiterals.KEY_SEPARATOR
                                          + subnetKey);
          ifs.add(new NetworkInterface(ifName,
                                       subnetKey.replace(SUBNET_DOT, '.'),
                                       NetworkInterface.getTypeOf(type)));
        }
      }
    }
    return ifs.toArray(new NetworkInterface[ifs.size()]);
  }
}
