/*
 * Collects the outcome of an action on one node in three collections filled by setMessage,
 * setWarning and setError. The first warning or error raises its flag, and nothing clears it.
 * getWarningMessage and getErrorMessage join their lists with newlines, errors taken id by id in
 * the order the ids first appeared.
 */
package oracle.cluster.impl.crs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.crs.ActionStatus;

/**
 * The outcome of a resource action on one node, gathered from the messages the action sent:
 * informational messages, warnings, and errors keyed by an error id.
 */
public class ActionStatusImpl implements ActionStatus
{
  public static final int ERROR_ID = 100;

  protected List<String> m_sucMsg = new ArrayList<String>();

  protected List<String> m_warnMsg = new ArrayList<String>();

  /**
   * LinkedHashMap keeps ids in first-seen order, so errors under id 100 and then id 7 are joined
   * 100's first, whatever the numbers.
   */
  protected Map<Integer, List<String>> m_errorMsg = new LinkedHashMap<Integer, List<String>>();

  protected boolean m_isWarning = false;

  protected boolean m_isError = false;

  public ActionStatusImpl()
  {
  }

  public void setMessage(String msg)
  {
    m_sucMsg.add(msg);
  }

  public void setWarning(String msg)
  {
    m_isWarning = true;
    m_warnMsg.add(msg);
  }

  public void setError(int errorID, String msg)
  {
    m_isError = true;
    // The first error of an id creates its list and later ones append, so repeated messages are
    // all kept.
    List<String> errors = m_errorMsg.get(errorID);
    if (errors == null)
    {
      errors = new ArrayList<String>();
      m_errorMsg.put(errorID, errors);
    }
    errors.add(msg);
  }

  public boolean isWarning()
  {
    return m_isWarning;
  }

  public boolean isError()
  {
    return m_isError;
  }

  public String getWarningMessage()
  {
    return join(m_warnMsg);
  }

  public String getErrorMessage()
  {
    List<String> all = new ArrayList<String>();
    for (List<String> errors : m_errorMsg.values())
      all.addAll(errors);
    return join(all);
  }

  private static String join(List<String> msgs)
  {
    StringBuilder sb = new StringBuilder();
    for (String m : msgs)
    {
      // The newline goes only between messages: ["a", "b"] gives "a\nb", and an empty list gives
      // an empty string.
      if (sb.length() > 0)
        sb.append('\n');
      sb.append(m);
    }
    return sb.toString();
  }
}
