package oracle.ops.mgmt.cluster;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.CommonBaseException;
import oracle.ops.mgmt.command.Command;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is to help handle clusterware related exceptions. This class has
 * only generic error handling.
 * A clusterware exception object is returned when clusterware operations fail.
 * This exception object may consist of several native command exceptions.
 * The common handling part is captured in this class.
 */
public class ClusterException extends CommonBaseException
{
  /*
   * The error message buffer store error details for the native commands.
   */
  private StringBuffer m_errorBuffer     = null;

  /*
   * backing internal exception
   */
  private Exception    m_exception = null;

  /* 
   * the list of CommandResult for which error is returned
   */
  private List<CommandResult> m_commandResultList;

  /**
   * Constructor
   */
  public ClusterException()
  {
    super();
    m_commandResultList = new ArrayList<CommandResult>();
  }

  /**
   * Constructor with message parameter
   * @param msg  error message from callers
   */
  public ClusterException(final String msg)
  {
    super(msg);
    m_commandResultList = new ArrayList<CommandResult>();
  }

  /**
   * Constructor with message parameter and commands array
   * @param msg  error message from callers
   * @param commands array of commands
   */
  public ClusterException(final String msg, final Command[] commands)
  {
    super(msg);
    m_commandResultList = new ArrayList<CommandResult>();
    if (commands!=null)
    {
      // Collects text only from failed command results; the buffer stays empty if none failed.
      setErrorMessage(commands);
    }
    else
    {
      Trace.out("Command passed to ClusterException is null");
    }
  }

  /**
   * Constructor with message parameter and Exception
   * @param msg  error message from callers
   * @param e Exception which would be wrapped
   */
  public ClusterException(final String msg, final Exception e)
  {
    super(msg);
    m_exception = e;
    m_commandResultList = new ArrayList<CommandResult>();
  }

  /* prepare the error message from array of native commands
   * @param Command[] commands Array of commands
   */
  private void setErrorMessage(Command[] commands)
  {
    CommandResult commandResult = null;
    // Created before the null check, so after this call the buffer is never null.
    m_errorBuffer = new StringBuffer();

    if (commands == null)
    {
      return;
    }

    try
    {
      for (int i = 0; i < commands.length; i++)
      {
        Trace.out("ClusterException.setErrorMessage: commands[" + i + "]=" + commands[i]);
        try {
          // A null command or a throwing getCommandResult leaves the previous iteration's
          // commandResult in place, so it may be added again.
          commandResult = ((commands[i]!=null)?commands[i].getCommandResult():null);
        } catch (Exception e) {
          Trace.out(e);
        }
        Trace.out("status : " + ((commandResult != null) ? String.valueOf(commandResult.getStatus()) : "null"));
        // Only results with status false are kept in the list and described in the message.
        if (commandResult != null && commandResult.getStatus() == false)
        {
          // store failed commandresult list
          m_commandResultList.add(commandResult);
  
          try
          {
            // Include error text in commandText
            String errString = commandResult.getErrorString();
            if (!(errString == null || errString.equals("")))
            {
              // if error contains success or failure then remove those text
              errString = trimSuccFail(errString);

              String node = commands[i].getNode();
              // The first entry has no leading separator; later ones start on a new line. Each is
              // prefixed "node : " when the node is known.
              if(m_errorBuffer.toString().equals(""))
              {
                if(node!=null)
                {
                  m_errorBuffer.append(commands[i].getNode() +" : " +errString);
                }
                else
                {
                  m_errorBuffer.append(errString);
                }
              }
              else
              {
                if(node!=null)
                {
                  m_errorBuffer.append(Constants.LINE_SEPARATOR +
                                       commands[i].getNode() + " : " + errString);
                }
                else
                {
                  m_errorBuffer.append(Constants.LINE_SEPARATOR + errString);
                }
              }
              Trace.out("ClusterException.setErrorMessage: errString is '"+
                        errString+"'");
            }
    
            // Include OS text in commandText, unless it is the error text again
            errString = commandResult.getOSString();
            if (!(errString == null || errString.equals("")
                  || errString.equals(commandResult.getErrorString())))
            {
              // if error contains success or failure then remove those text
              errString = trimSuccFail(errString);

              String node = commands[i].getNode();
              if(m_errorBuffer.toString().equals(""))
              {
                if(node!=null)
                {
                  m_errorBuffer.append(commands[i].getNode() +" : " +errString);
                }
                else
                {
                  m_errorBuffer.append(errString);
                }
              }
              else
              {
                if(node!=null)
                {
                  m_errorBuffer.append(Constants.LINE_SEPARATOR +
                                       commands[i].getNode() + " : " + errString);
                }
                else
                {
                  m_errorBuffer.append(Constants.LINE_SEPARATOR + errString);
                }
              }

              Trace.out("ClusterException.setErrorMessage: errString is '" +
                        errString+"'");
            }
          }
          catch (Exception e)
          {
            Trace.out(e);
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any unexpected failure stops collection; whatever was appended so far is kept.
      Trace.out("setErrorMessage:Bad Result");
    }
  }

  /**
   * remove a trailing ":failed" or ":successful" from error string
   * @param msg error string
   * @return string from which the trailing ":failed" or ":successful" is removed
   */
  private String trimSuccFail(String msg)
  {
    String newMsg = null;
    //if error contains ":failed" or ":successful" at the end of string then
    // remove those string

    if(msg.endsWith(":failed"))
      newMsg = msg.substring(0, msg.lastIndexOf(":failed"));
    else if (msg.endsWith(":successful"))
      newMsg = msg.substring(0, msg.lastIndexOf(":successful"));
    else
      newMsg = msg;

    return newMsg;
  }

  /**
   * get failed command result
   * @return List of CommandResult which are having error
   */
  public List<CommandResult> getCommandResult()
  {
    return m_commandResultList;
  }

  /**
   * Returns the detailed error message for user, same as getMessage.
   * @return String Detail error message
   */
  public String getErrorMessage()
  {
    return this.getMessage();
  }

  public String getNLSErrorMessage()
  {
    // Bypasses the override to return only the message given to the constructor.
    return super.getMessage();
  }

  public String getMessage()
  {
    String msg = null;

    // Collected command text, when non-blank, replaces the constructor message rather than adding
    // to it.
    if (m_errorBuffer == null || m_errorBuffer.toString().trim().length() == 0)
      msg = super.getMessage();
    else
      msg = m_errorBuffer.toString();

    if(m_exception!=null)
    {
      // The wrapped exception's message goes on a following line; it may read "null" if that
      // exception has no message.
      msg = msg + "\n" +m_exception.getMessage();
    }

    return msg;
  }

  public void printStackTrace()
  {
    // The wrapped exception is not set as the cause, so its trace is printed separately after this
    // one.
    super.printStackTrace();

    if(m_exception!=null)
    {
      m_exception.printStackTrace();
    }
  }

  public void printStackTrace(PrintStream s)
  {
    super.printStackTrace(s);

    if(m_exception!=null)
    {
      m_exception.printStackTrace(s);
    }
  }
  public void printStackTrace(PrintWriter s)
  {
    super.printStackTrace(s);

    if(m_exception!=null)
    {
      m_exception.printStackTrace(s);
    }
  }
}
