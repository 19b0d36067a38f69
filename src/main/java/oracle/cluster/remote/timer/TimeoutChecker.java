package oracle.cluster.remote.timer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ops.mgmt.trace.Trace;

/**
 * Runs a task when its timer runs out. Timers are created with a limit in milliseconds and can be
 * cancelled by the id createTimer returned; a checker thread looks for expired timers once per
 * check interval, between start and stop, and runs each expired task once.
 */
public class TimeoutChecker implements Runnable
{
  private final long m_checkInterval;

  private final Map<String, Timer> m_timers = new LinkedHashMap<String, Timer>();

  private long m_nextID = 0;

  private Thread m_thread = null;

  private volatile boolean m_running = false;

  private TimeoutChecker(long checkInterval)
  {
    m_checkInterval = checkInterval;
  }

  /**
   * A new checker that looks for expired timers every checkInterval milliseconds.
   */
  public static TimeoutChecker getInstance(int checkInterval)
  {
    // Each call makes a separate checker with its own timers and thread. The int interval is
    // widened to milliseconds as a long.
    return new TimeoutChecker(checkInterval);
  }

  /**
   * Arms a timer that runs task once limit milliseconds from now, unless cancelled first.
   *
   * @return the id of the timer, for cancelTimer
   */
  public synchronized String createTimer(Runnable task, long limit)
  {
    // Ids are unique only within one checker: "timer0", "timer1", and so on.
    String id = "timer" + (m_nextID++);
    // The expiry is an absolute time. For example, limit 5000 at now=1000 gives 6000. A zero or
    // negative limit expires on the next check. A limit near Long.MAX_VALUE wraps negative and
    // also expires at once.
    m_timers.put(id, new Timer(task, System.currentTimeMillis() + limit));
    Trace.out("Created " + id + " expiring in " + limit + " ms");
    return id;
  }

  /**
   * Disarms the timer; an unknown or already expired id is ignored.
   */
  public synchronized void cancelTimer(String id)
  {
    // A timer that the checker has already taken as expired is out of the map, so cancelling it
    // now does not stop its task from running.
    if (id != null && m_timers.remove(id) != null)
    {
      Trace.out("Cancelled " + id);
    }
  }

  public synchronized void start()
  {
    // A second start while running is a no-op. After stop clears m_thread, start makes a new
    // thread.
    if (m_thread != null)
    {
      return;
    }
    m_running = true;
    m_thread = new Thread(this, "TimeoutChecker");
    // The daemon thread does not keep the JVM alive, so armed timers may never fire at exit.
    m_thread.setDaemon(true);
    m_thread.start();
  }

  /**
   * Stops the checker thread; timers still armed are not run.
   */
  public void stop()
  {
    Thread thread;
    synchronized (this)
    {
      // The flag is cleared before the interrupt, so the loop ends after the interrupted sleep
      // instead of sleeping again.
      m_running = false;
      thread = m_thread;
      m_thread = null;
    }
    // The interrupt and join happen outside the lock, because run needs the lock to finish its
    // pass. Joining while holding it would deadlock.
    if (thread != null)
    {
      thread.interrupt();
      try
      {
        thread.join();
      }
      catch (InterruptedException ie)
      {
        // This restores the interrupt status for the caller. The checker thread may still be
        // running.
        Thread.currentThread().interrupt();
      }
    }
  }

  @Override
  public void run()
  {
    while (m_running)
    {
      List<Runnable> expired = new ArrayList<Runnable>();
      synchronized (this)
      {
        // A timer fires up to one check interval late, plus the time the earlier tasks in the same
        // pass take to run.
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<String, Timer>> it = m_timers.entrySet().iterator(); it.hasNext();)
        {
          Map.Entry<String, Timer> entry = it.next();
          if (entry.getValue().m_expiry <= now)
          {
            Trace.out(entry.getKey() + " expired");
            expired.add(entry.getValue().m_task);
            // The timer is removed under the lock before its task runs, so each task runs at most
            // once.
            it.remove();
          }
        }
      }
      // Tasks run outside the lock, so a task may create or cancel timers.
      for (Runnable task : expired)
      {
        try
        {
          task.run();
        }
        catch (RuntimeException re)
        {
          // A failing task is logged and the others still run. Errors are not caught and end the
          // checker thread.
          Trace.out("Timer task failed: " + re);
        }
      }
      try
      {
        Thread.sleep(m_checkInterval);
      }
      catch (InterruptedException ie)
      {
        // An interrupt only cuts the wait short. The loop then rechecks m_running.
        Trace.out("Timeout checker interrupted");
      }
    }
  }

  private static class Timer
  {
    private final Runnable m_task;

    private final long m_expiry;

    Timer(Runnable task, long expiry)
    {
      m_task = task;
      m_expiry = expiry;
    }
  }
}
