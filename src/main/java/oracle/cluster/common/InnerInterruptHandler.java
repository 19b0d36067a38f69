/*
 * Thread that calls registered handler methods when it runs, traced as the shutdown hook. Handlers
 * go through addInterruptHandler into a static table keyed by Method; run then invokes each one on
 * a new instance of its declaring class, so every handler's class needs an accessible no-argument
 * constructor.
 */
package oracle.cluster.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import oracle.cluster.resources.PrCtMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

class InnerInterruptHandler extends Thread
{
  private static MessageBundle m_msgBndl_PrCt;

  /**
   * Keyed by Method, so adding the same method again replaces its argument list, and run visits
   * entries in hash order rather than the order they were added.
   */
  private static HashMap<Method, List<Object>>   m_intHndlrTable;

  public InnerInterruptHandler()
  {
    // Each construction replaces the static table and message bundle, dropping handlers registered
    // through an earlier instance.
    m_intHndlrTable = new HashMap<Method, List<Object>>();

    m_msgBndl_PrCt = MessageBundle.getMessageBundle(PrCtMsgID.facility);
    m_msgBndl_PrCt.setPackage("oracle.cluster.resources");
  }

  public void addInterruptHandler(Method method, List<Object> args)
  {
    m_intHndlrTable.put(method, args);
  }

  public void run()
  {
    Trace.out("Running the shutdown hook");
    Set<Method> mthdSet = m_intHndlrTable.keySet();

    for (Method mthd : mthdSet)
    {
      try
      {
        Trace.out("Calling Interrupt handler...." + mthd.getName());

        Class cls = mthd.getDeclaringClass();
        List<Object> argList = m_intHndlrTable.get(mthd);
        // A null argument list becomes an empty array, which fits a handler with no parameters;
        // other lists are spread as the call's arguments in order.
        mthd.invoke(cls.newInstance(), argList == null ? new Object[0] : argList.toArray(new Object[0]));
      }
      catch (IllegalAccessException e)
      {
        // An exception ends only the failing handler; the handlers after it are still called.
        Trace.out("IllegalAccessException..." + e.getMessage());
        System.out.println(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "interrupt-access"));
      }
      catch (InvocationTargetException e)
      {
        Trace.out("InvocationTargetException... msg: %s, stack: %s",
                  new Object[] { e.getMessage(), Trace.getStackTrace(e) });
        // The exception thrown by the handler itself is traced separately, with its class name and
        // stack.
        if (e.getCause() != null)
          Trace.out("Name: %s, Stack: %s",
                    new Object[] { e.getCause().getClass().getName(), Trace.getStackTrace(e.getCause()) });
        System.out.println(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "interrupt-invocation"));
      }
      catch (InstantiationException e)
      {
        Trace.out("InstantiationException..." + e.getMessage());
        System.out.println(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "interrupt-instatiation"));
      }
      catch (IllegalArgumentException e)
      {
        Trace.out("IllegalArgumentException..." + e.getMessage());
        System.out.println(MessageBundle.getMessage(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR, true, "interrupt-arg"));
      }
    }
  }

}
