package oracle.cluster.database;

import java.util.EventObject;

/**
 * A progress message of an online database relocation, sent to an OmotionListener.
 */
public class OmotionEvent extends EventObject
{
  private static final long serialVersionUID = 1L;

  private String m_status = null;

  /**
   * @param source the database being relocated
   */
  public OmotionEvent(Object source)
  {
    // EventObject rejects a null source with IllegalArgumentException. The status stays null until
    // set.
    super(source);
  }

  public void setStatus(String status)
  {
    m_status = status;
  }

  public String getStatus()
  {
    return m_status;
  }
}
