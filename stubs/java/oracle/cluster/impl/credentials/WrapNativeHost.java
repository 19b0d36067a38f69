package oracle.cluster.impl.credentials;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import oracle.ops.mgmt.nativesystem.NativeResult;

/**
 * Stand-in for the credential library's wrap files behind WrapNative's native methods (the
 * stand-in native library forwards each of them here): a wrap file is kept as plain XML,
 * &lt;wrap&gt;&lt;section name=".."&gt;&lt;property name=".." value=".."/&gt;...; a missing
 * file or section is reported as WrapNative.WRAP_NOT_FOUND in the result's OS string.
 */
public class WrapNativeHost
{
  private static Document load(File f) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    if (f.isFile())
      return dbf.newDocumentBuilder().parse(f);
    Document d = dbf.newDocumentBuilder().newDocument();
    d.appendChild(d.createElement("wrap"));
    return d;
  }

  private static Element section(Document d, String name)
  {
    NodeList l = d.getDocumentElement().getElementsByTagName("section");
    for (int i = 0; i < l.getLength(); i++)
      if (name.equals(((Element) l.item(i)).getAttribute("name")))
        return (Element) l.item(i);
    return null;
  }

  /**
   * @return the section's properties, null (and the result failed) when the file or section
   *         is missing or unreadable
   */
  public static Map<String, String> read(NativeResult nr, String wrapFile, String sectionName)
  {
    Map<String, String> props = new LinkedHashMap<String, String>();
    try
    {
      File f = new File(wrapFile);
      Element s = f.isFile() ? section(load(f), sectionName) : null;
      if (s == null)
      {
        nr.setStatus(false);
        nr.setOSString(WrapNative.WRAP_NOT_FOUND);
        return null;
      }
      NodeList l = s.getElementsByTagName("property");
      for (int i = 0; i < l.getLength(); i++)
      {
        Element p = (Element) l.item(i);
        props.put(p.getAttribute("name"), p.getAttribute("value"));
      }
      nr.setStatus(true);
      return props;
    }
    catch (Exception e)
    {
      nr.setStatus(false);
      nr.setOSString(e.getMessage());
      return null;
    }
  }

  static String getProperty(NativeResult nr, String wrapFile, String section, String propName)
    throws WrapNativeException
  {
    Map<String, String> props = read(nr, wrapFile, section);
    return props == null ? null : props.get(propName);
  }

  static String getProperties(NativeResult nr, String wrapFile, String section) throws WrapNativeException
  {
    Map<String, String> props = read(nr, wrapFile, section);
    if (props == null)
      return null;
    if (nr instanceof WrapNativeResult)
      ((WrapNativeResult) nr).setPropertyMap(props);
    StringBuilder sb = new StringBuilder();
    for (Map.Entry<String, String> e : props.entrySet())
      sb.append(e.getKey()).append('=').append(e.getValue()).append('\n');
    return sb.toString();
  }

  /**
   * Writes the pairs into the section (created, with the file, when missing), replacing
   * properties of the same name.
   */
  public static void doExportPropertiesToWrapfile(String wrapFile, String section, String[] keys, String[] values,
                                           NativeResult obj) throws WrapNativeException
  {
    try
    {
      File f = new File(wrapFile);
      Document d = load(f);
      Element s = section(d, section);
      if (s == null)
      {
        s = d.createElement("section");
        s.setAttribute("name", section);
        d.getDocumentElement().appendChild(s);
      }
      for (int i = 0; i < keys.length; i++)
      {
        NodeList l = s.getElementsByTagName("property");
        Element p = null;
        for (int j = 0; j < l.getLength() && p == null; j++)
          if (keys[i].equals(((Element) l.item(j)).getAttribute("name")))
            p = (Element) l.item(j);
        if (p == null)
        {
          p = d.createElement("property");
          p.setAttribute("name", keys[i]);
          s.appendChild(p);
        }
        p.setAttribute("value", values[i] == null ? "" : values[i]);
      }
      if (f.getAbsoluteFile().getParentFile() != null)
        f.getAbsoluteFile().getParentFile().mkdirs();
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      t.transform(new DOMSource(d), new StreamResult(f));
      obj.setStatus(true);
    }
    catch (Exception e)
    {
      obj.setStatus(false);
      obj.setOSString(e.getMessage());
      throw new WrapNativeException(wrapFile + ": " + e.getMessage());
    }
  }
}
