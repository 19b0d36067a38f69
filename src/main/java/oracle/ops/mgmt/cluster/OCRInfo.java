package oracle.ops.mgmt.cluster;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The cluster registry's storage locations, from the map of path to role ("OCR_PRIMARY",
 * "OCR_MIRROR", "OCR_SECONDARY") the native system reports.
 */
public class OCRInfo
{
  private static final String PRIMARY = "OCR_PRIMARY";
  private static final String MIRROR = "OCR_MIRROR";

  private String m_disk = null;
  private String m_mirrorDisk = null;
  private List<String> m_others = new ArrayList<String>();

  public OCRInfo(HashMap locations)
  {
    // A null map means no locations: both getters return null and getPaths returns an empty array.
    if (locations == null)
    {
      return;
    }
    Iterator it = locations.entrySet().iterator();
    while (it.hasNext())
    {
      Map.Entry entry = (Map.Entry)it.next();
      String path = (String)entry.getKey();
      String role = (String)entry.getValue();
      // The constants come first, so a null role goes to the others instead of throwing.
      if (PRIMARY.equals(role))
      {
        // If two entries share a role, the one iterated last wins, and HashMap order is not fixed.
        m_disk = path;
      }
      else if (MIRROR.equals(role))
      {
        m_mirrorDisk = path;
      }
      else
      {
        m_others.add(path);
      }
    }
  }

  public OCRInfo(HashMap locations, Version version)
  {
    this(locations);
  }

  /** The primary location, or null. */
  public String getDisk()
  {
    return m_disk;
  }

  /** The mirror location, or null. */
  public String getMirrorDisk()
  {
    return m_mirrorDisk;
  }

  /** All locations: the primary, the mirror, then the others. */
  public String[] getPaths()
  {
    // The primary comes first and the mirror second, whatever order the map gave.
    List<String> paths = new ArrayList<String>();
    if (m_disk != null) paths.add(m_disk);
    if (m_mirrorDisk != null) paths.add(m_mirrorDisk);
    paths.addAll(m_others);
    return paths.toArray(new String[paths.size()]);
  }
}
