package oracle.ops.mgmt.cluster;

import oracle.ops.mgmt.synchronize.Semaphore;

/**
 * What ClusterConfig keeps for each client thread: the buffer its finished commands come back
 * in, the semaphore it blocks on, its response listener and its last transaction summary.
 */
class ClientResource
{
  private CommandBuffer m_buffer;
  private Semaphore m_semaphore;
  /**
   * Null until a listener is set.
   */
  private RemoteResponseListener m_listener = null;
  private String m_transactionSummary = null;
  /**
   * At least 1; the same value the buffer was created with.
   */
  private int m_length;

  ClientResource(int length)
  {
    this(length, true);
  }

  /**
   * @param length the number of finished commands the buffer holds
   * @param isDefault whether the length is the default size rather than one batch's size
   */
  ClientResource(int length, boolean isDefault)
  {
    // A length of 0 or less becomes 1, so the buffer always holds at least one command.
    m_length = (length > 0) ? length : 1;
    m_buffer = new CommandBuffer(m_length);
    // Created at 0.
    m_semaphore = new Semaphore(0);
  }

  CommandBuffer getBuffer()
  {
    return m_buffer;
  }

  int getCommandBufferLength()
  {
    return m_length;
  }

  boolean isBufferFull()
  {
    return m_buffer.isFull();
  }

  Semaphore getSemaphore()
  {
    return m_semaphore;
  }

  void clearCommandBuffer()
  {
    m_buffer.clear();
  }

  /**
   * Empties the buffer the same way clearCommandBuffer does.
   */
  void cleanUp()
  {
    m_buffer.clear();
  }

  RemoteResponseListener getListener()
  {
    return m_listener;
  }

  void setListener(RemoteResponseListener listener)
  {
    m_listener = listener;
  }

  void setTransactionSummary(String summary)
  {
    m_transactionSummary = summary;
  }

  String getTransactionSummary()
  {
    return m_transactionSummary;
  }
}
