/*
 * Runs on its own thread and blocks until a process exits, either with no limit when the timeout
 * is 0 or for at most that many seconds. It records an InterruptedException instead of throwing
 * it. Callers read the outcome through isProcessAlive and getInterruptedException once the wait
 * has finished.
 */
package oracle.cluster.impl.remote.cmdexec;

import java.util.concurrent.TimeUnit;

import oracle.ops.mgmt.trace.Trace;

class WaitForThread extends Thread
{
   Process      m_proc;
   long         m_timeout;
   boolean      m_isProcAlive = true;
   InterruptedException m_interruptedException = null;

   WaitForThread ( Process proc, long timeout )
   {
      m_proc     = proc;
      m_timeout  = timeout;
   }

   @Override
   public void run()
   {
      try
      {
         // A timeout of 0 means an unbounded wait; any other value is a number of seconds.
         if ( 0 == m_timeout )
         {
            Trace.out("entering wait for" );

            m_proc.waitFor();
         }
         else
         {
            Trace.out("waiting for " + m_timeout );

            if ( !m_proc.waitFor( m_timeout, TimeUnit.SECONDS ) )
            {
               return;
            }
         }
      }
      catch ( InterruptedException e )
      {
         Trace.out("command failed to execute " + e.getMessage() );
         
         m_interruptedException = e;
      }

      Trace.out("ended wait for" );

      // This is cleared whenever the wait returns or is interrupted, but not when the timeout
      // runs out while the process is still running.
      m_isProcAlive = false;
   }

   boolean isProcessAlive ( )
   {
      // When the timed wait expires, the flag stays true, so the live process state decides the
      // result; the process may have exited after the wait gave up.
      return m_isProcAlive && m_proc.isAlive();
   }

   InterruptedException getInterruptedException()
   {
      return m_interruptedException;
   }
}
