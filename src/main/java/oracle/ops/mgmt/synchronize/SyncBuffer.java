/*
 * A fixed-size ring buffer in which put and get share m_putIndex, m_getIndex and m_fillCount under
 * the object's lock. Each waits in a loop, then calls notifyAll, because producers and consumers
 * wait on the same monitor.
 */
package oracle.ops.mgmt.synchronize;

/**
 * A bounded first-in first-out buffer shared between threads: put() waits while the buffer is
 * full, get() waits while it is empty.
 */
public class SyncBuffer
{
  private Object[] m_buffer;
  private int m_putIndex = 0;
  private int m_getIndex = 0;
  private int m_fillCount = 0;

  public SyncBuffer(int size)
  {
    // A size of zero or less becomes one slot, so the modulo steps never divide by zero.
    m_buffer = new Object[(size > 0) ? size : 1];
  }

  public synchronized void put(Object object) throws InterruptedException
  {
    while (m_fillCount == m_buffer.length)
    {
      wait();
    }
    m_buffer[m_putIndex] = object;
    m_putIndex = (m_putIndex + 1) % m_buffer.length;
    m_fillCount++;
    // notifyAll rather than notify, since a single wakeup could reach another waiting producer
    // instead of a consumer.
    notifyAll();
  }

  public synchronized Object get() throws InterruptedException
  {
    while (m_fillCount == 0)
    {
      wait();
    }
    Object object = m_buffer[m_getIndex];
    // Clearing the slot drops the buffer's reference to the object just taken.
    m_buffer[m_getIndex] = null;
    m_getIndex = (m_getIndex + 1) % m_buffer.length;
    m_fillCount--;
    notifyAll();
    return object;
  }

  public synchronized int getFillCount()
  {
    return m_fillCount;
  }

  public synchronized boolean isFull()
  {
    return m_fillCount == m_buffer.length;
  }

  /**
   * Returns the objects held, oldest first, without removing them.
   */
  public synchronized Object[] getAll()
  {
    Object[] all = new Object[m_fillCount];
    for (int i = 0; i < m_fillCount; i++)
    {
      all[i] = m_buffer[(m_getIndex + i) % m_buffer.length];
    }
    return all;
  }

  public synchronized void clear()
  {
    for (int i = 0; i < m_buffer.length; i++)
    {
      m_buffer[i] = null;
    }
    m_putIndex = 0;
    m_getIndex = 0;
    m_fillCount = 0;
    notifyAll();
  }
}
