package oracle.ops.mgmt.has;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;

/**
 * An exclusive lock named by a key, held until released. The lock is an OS file lock on a
 * file named after the key in the temporary folder, so processes of this host exclude each
 * other.
 */
public class ClusterLock
{
  /**
   * The lock file lives in this JVM's temporary folder, so processes with a different
   * java.io.tmpdir use different files and do not exclude each other.
   */
  private static final String LOCK_DIR = System.getProperty("java.io.tmpdir");

  /**
   * Held per instance: only the ClusterLock that took a key can release it.
   */
  private Map<String, FileLock> m_held = new HashMap<String, FileLock>();

  // the keys this JVM holds or is taking, through any ClusterLock: a second channel on a held
  // lock's file would end the lock when closed; its monitor wakes the takers waiting for a key
  private static final Set<String> s_jvmHeld = new HashSet<String>();

  public ClusterLock()
  {
  }

  /**
   * Waits until the lock of the key is free and takes it.
   */
  public void acquire(String key) throws ClusterLockException
  {
    take(key, true);
  }

  /**
   * Takes the lock of the key if it is free.
   * @return false when another holder has it
   */
  public boolean acquireNoWait(String key) throws ClusterLockException
  {
    return take(key, false);
  }

  /**
   * Gives back the lock of the key.
   */
  public void release(String key) throws ClusterLockException
  {
    // The entry is removed first, and free runs in finally. Even when releasing fails, the key
    // counts as not held and waiting threads wake.
    FileLock lock = m_held.remove(key);
    if (lock == null)
      throw new ClusterLockNotHeldException("lock " + key + " is not held");
    try
    {
      lock.release();
      lock.channel().close();
      Trace.out("Released lock " + key);
    }
    catch (IOException e)
    {
      throw new ClusterLockException(e);
    }
    finally
    {
      free(key);
    }
  }

  private static void free(String key)
  {
    synchronized (s_jvmHeld)
    {
      s_jvmHeld.remove(key);
      s_jvmHeld.notifyAll();
    }
  }

  private boolean take(String key, boolean wait) throws ClusterLockException
  {
    // Taking a key this instance holds returns true without a count, so one release frees it.
    if (m_held.containsKey(key))
      return true;
    synchronized (s_jvmHeld)
    {
      // add fails while another thread of this JVM holds or is taking the key. Without wait this
      // returns false at once; with wait it sleeps until free notifies.
      while (!s_jvmHeld.add(key))
      {
        if (!wait)
          return false;
        try
        {
          s_jvmHeld.wait();
        }
        catch (InterruptedException e)
        {
          throw new ClusterLockException(e);
        }
      }
    }
    // Characters other than letters, digits, '.', '_' and '-' become '_'. "db/a:1" uses
    // "srvm_lock_db_a_1", so keys differing only in such characters share a lock.
    File file = new File(LOCK_DIR, "srvm_lock_" + key.replaceAll("[^A-Za-z0-9._-]", "_"));
    try
    {
      FileChannel channel = new RandomAccessFile(file, "rw").getChannel();
      FileLock lock;
      try
      {
        // lock blocks until another process lets go; tryLock returns null when the file is locked.
        lock = wait ? channel.lock() : channel.tryLock();
      }
      catch (OverlappingFileLockException e)
      {
        // Treated like a busy lock: the key is not taken.
        lock = null;
      }
      if (lock == null)
      {
        // The channel is closed and the key freed, so waiting threads wake and retry.
        channel.close();
        free(key);
        return false;
      }
      m_held.put(key, lock);
      Trace.out("Acquired lock " + key);
      return true;
    }
    catch (IOException e)
    {
      // The key is freed so a failed attempt does not block other threads.
      free(key);
      throw new ClusterLockException(e);
    }
  }
}
