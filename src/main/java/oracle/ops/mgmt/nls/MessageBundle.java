package oracle.ops.mgmt.nls;

import java.text.MessageFormat;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The messages of one facility. The text comes from the ListResourceBundle
 * &lt;package&gt;.&lt;facility&gt;Msg of the default locale, whose values are {message, *Cause,
 * *Action} arrays: looked up by the constant name for a MessageKey, by the numeric id for the
 * Prk* bundles. Messages are MessageFormat patterns; with the code on, a message starts with the
 * facility and number, e.g. "PRCA-1000 : ". A missing bundle or key shows the id and the
 * arguments.
 */
public class MessageBundle
{
  private static final int MESSAGE = 0;
  private static final int CAUSE = 1;
  private static final int ACTION = 2;

  /**
   * Instances shared by facility name, so a package set with setPackage applies to every user of
   * that facility.
   */
  private static final Map<String, MessageBundle> s_bundles =
    new ConcurrentHashMap<String, MessageBundle>();

  private String m_facility;
  private String m_package;
  /**
   * Fixed at creation, so a later change of the default locale does not reach an existing
   * instance.
   */
  private Locale m_locale = Locale.getDefault();

  /**
   * Creates the messages of a facility of the list.
   */
  public MessageBundle(MessageBundleList.FacilityList facility)
  {
    this(MessageBundleList.getFacilityName(facility),
         MessageBundleList.getPackageName(facility));
  }

  private MessageBundle(String facility, String pkg)
  {
    m_facility = facility;
    m_package = pkg;
  }

  /**
   * @return the shared messages of the facility, e.g. "Prkc"
   */
  public static MessageBundle getMessageBundle(String facility)
  {
    MessageBundle mb = s_bundles.get(facility);
    if (mb == null)
    {
      // The package comes from the list, or is the default package when the facility is not
      // listed.
      mb = new MessageBundle(facility, packageOf(facility, null));
      s_bundles.put(facility, mb);
    }
    return mb;
  }

  /**
   * @return the shared messages of the key's facility
   */
  public static MessageBundle getMessageBundle(MessageKey key)
  {
    MessageBundle mb = s_bundles.get(key.getFacility());
    if (mb == null)
    {
      // An unlisted facility is read from the package of the key's class, so a MsgID enum's bundle
      // is looked for next to it.
      mb = new MessageBundle(key.getFacility(),
                             packageOf(key.getFacility(), key));
      // The first lookup of a facility fixes its package for all later lookups, whatever the
      // package of a later key.
      s_bundles.put(key.getFacility(), mb);
    }
    return mb;
  }

  /**
   * Sets the package the facility's bundle is read from.
   */
  public void setPackage(String pkg)
  {
    m_package = pkg;
  }

  /**
   * @return the locale the messages are read in
   */
  public Locale getDefLocale()
  {
    return m_locale;
  }

  /**
   * @return the LANG to hand to child processes, null when not set
   */
  public static String getStrLang()
  {
    return System.getenv("LANG");
  }

  /**
   * @return the NLS_LANG to hand to child processes, null when not set
   */
  public static String getStrNlsLang()
  {
    return System.getenv("NLS_LANG");
  }

  /**
   * Formats the message of a key.
   *
   * @param key      the message
   * @param withCode whether the facility and number come first
   * @param args     the MessageFormat arguments
   */
  public static String getMessage(MessageKey key, boolean withCode,
                                  Object... args)
  {
    return getMessageBundle(key).format(key.getName(), key.getID(), withCode,
                                        args);
  }

  /**
   * Formats the message of a numeric id of this facility.
   *
   * @param id       the message number, e.g. "1000"
   * @param withCode whether the facility and number come first
   * @param args     the MessageFormat arguments
   */
  public String getMessage(String id, boolean withCode, Object... args)
  {
    // The id serves both as the bundle key and as the number shown.
    return format(id, id, withCode, args);
  }

  /**
   * @return the cause text of a numeric id, null when there is none
   */
  public String getCause(String id, boolean withCode)
  {
    return part(id, id, CAUSE, withCode);
  }

  /**
   * @return the action text of a numeric id, null when there is none
   */
  public String getAction(String id, boolean withCode)
  {
    return part(id, id, ACTION, withCode);
  }

  private String format(String key, String id, boolean withCode,
                        Object[] args)
  {
    // Read without the code, which is added only after formatting.
    String text = part(key, id, MESSAGE, false);
    if (text == null)
    {
      // With no row, the result is e.g. "PRCA-1000 NAME : a, b" for key NAME with id 1000 and
      // arguments a and b. The key name appears only when it differs from the id.
      StringBuilder sb = new StringBuilder(code(id));
      if (!key.equals(id))
      {
        sb.append(' ').append(key);
      }
      for (int i = 0; args != null && i < args.length; i++)
      {
        sb.append(i == 0 ? " : " : ", ");
        // Array arguments are written out element by element.
        sb.append(args[i] instanceof Object[]
                  ? Arrays.deepToString((Object[]) args[i])
                  : String.valueOf(args[i]));
      }
      return sb.toString();
    }
    try
    {
      // MessageFormat treats a single quote as the start of quoted text, so a literal quote in a
      // pattern is written as two.
      text = new MessageFormat(text, m_locale).format(
        args == null ? new Object[0] : args);
    }
    catch (IllegalArgumentException iae)
    {
      // a pattern MessageFormat cannot read is shown as written
    }
    return withCode ? code(id) + " : " + text : text;
  }

  private String part(String key, String id, int index, boolean withCode)
  {
    String[] row = row(key);
    // A row too short for the index, such as a plain String with no cause or action, gives null.
    if (row == null || row.length <= index)
    {
      return null;
    }
    return withCode ? code(id) + " : " + row[index] : row[index];
  }

  private String[] row(String key)
  {
    try
    {
      // ResourceBundle caches loaded bundles, so reading one on each call does not load it again.
      // A missing bundle and a missing key both end in the null below.
      ResourceBundle rb = ResourceBundle.getBundle(
        m_package + "." + m_facility + "Msg", m_locale);
      Object value = rb.getObject(key);
      if (value instanceof String[])
      {
        return (String[]) value;
      }
      if (value instanceof String)
      {
        return new String[] { (String) value };
      }
      return null;
    }
    catch (MissingResourceException mre)
    {
      return null;
    }
  }

  private String code(String id)
  {
    // Locale.ENGLISH keeps the upper-casing independent of the default locale, e.g. "Prkc" always
    // gives "PRKC".
    return m_facility.toUpperCase(Locale.ENGLISH) + "-" + id;
  }

  private static String packageOf(String facility, MessageKey key)
  {
    try
    {
      return MessageBundleList.getPackageName(facility);
    }
    catch (IllegalArgumentException iae)
    {
      if (key != null && key.getClass().getPackage() != null)
      {
        return key.getClass().getPackage().getName();
      }
      // The default package when the facility is not listed and no key package is known.
      return "oracle.ops.mgmt.resources";
    }
  }
}
