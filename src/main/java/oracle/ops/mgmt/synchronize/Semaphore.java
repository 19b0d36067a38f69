package oracle.ops.mgmt.synchronize;

/**
 * A counting semaphore: acquire() waits until a unit is available and takes it, release() gives
 * one back and wakes a waiter.
 */
public class Semaphore
{
  private int m_count;

  public Semaphore(int count)
  {
    m_count = count;
  }

  public synchronized void acquire() throws InterruptedException
  {
    // Loop rather than if, because a woken thread must recheck the count, since another thread may
    // have taken the unit first.
    while (m_count <= 0)
    {
      wait();
    }
    m_count--;
  }

  public synchronized void release()
  {
    m_count++;
    notify();
  }
}
