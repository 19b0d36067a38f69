package oracle.cluster.database;

import java.util.EventListener;

/**
 * Receives the progress messages of an online database relocation.
 */
public interface OmotionListener extends EventListener
{
  /**
   * Receives one event per progress message. Its getStatus gives the message text.
   */
  public void updateStatus(OmotionEvent event);
}
