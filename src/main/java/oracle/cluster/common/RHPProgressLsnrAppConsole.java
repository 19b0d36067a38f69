/*
 * Command-line entry that starts or stops the progress listener. main builds a console and calls
 * execute, which validates the single argument into m_commandOption and then runs the matching
 * action; any problem text lands in m_commandOutput and is printed. Start runs the listener in
 * this process, while stop reaches the running listener through the resource's client socket and
 * asks it to stop.
 */
package oracle.cluster.common;

import java.io.DataOutputStream;
import java.net.Socket;

import oracle.cluster.impl.common.RHPProgressListenerImpl;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Application console for the RHP progress listener app Start/Stop progress
 * listener.
 */
public class RHPProgressLsnrAppConsole
{
  /**
   * Message Bundle for PRKO messages
   */
  private static final MessageBundle m_msgBndl_Prko = MessageBundle.getMessageBundle("Prko");

  /**
   * command option
   */
  private CommandOption              m_commandOption;

  /**
   * command output
   */
  protected String                   m_commandOutput;

  /**
   * Exit code
   */
  protected int                      m_exitCode;

  /**
   * Supported command options
   */
  enum CommandOption
  {
    START  ("start"),
    STOP   ("stop");

    private String  m_option;

    CommandOption(String option)
    {
      m_option = option;
    }

    public String getOption()
    {
      return m_option;
    }
  }

  /**
   * Constructor
   */
  public RHPProgressLsnrAppConsole()
  {
  }

  /**
   * Validates command args
   *
   * @param args
   */
  private void validateCommandArgs(String[] args)
  {
    boolean validOption = false;
    // Exactly one argument is accepted and compared case-sensitively: "start" and "stop" match,
    // but "Start" yields message 2002 naming it, and two arguments such as "start now" are
    // rejected with the joined text "start now".
    if (args.length == 1)
    {
      if (CommandOption.START.getOption().equals(args[0]) )
      {
        validOption = true;
        m_commandOption = CommandOption.START;
      }
      else if (CommandOption.STOP.getOption().equals(args[0]) )
      {
        validOption = true;
        m_commandOption = CommandOption.STOP;
      }
      if (!validOption)
      {
        String invalidOption = ((args.length == 1) ? args[0] : args[1]);
        m_commandOutput = m_msgBndl_Prko.getMessage("2002", false, new Object[] { invalidOption });
      }
    }

    else
    {
      Trace.out(" Invalid option ");
      m_commandOutput = m_msgBndl_Prko.getMessage("2002", false, new Object[] { String.join(" ", args) });
    }
  }

  /**
   * Performs command
   *
   * @param args
   */
  private void performCommand(String[] args)
  {
    Trace.out("RHPProgressLsnrAppConsole.performCommand() m_commandOption : " + m_commandOption);

    // no valid option was given
    if (m_commandOption == null)
      return;
    
    switch (m_commandOption)
    {
    case START:
      start();
      break;

    case STOP:
      stop();
      break;

    default:
      break;
    }
  }

  /**
   * Stops the progress listener
   *
   */
  private void stop()
  {
    try
    {
      Trace.out("RHPProgressLsnrAppConsole.stop()");
      RHPPLsnrResFactory rplrFact = RHPPLsnrResFactory.getInstance();
      RHPPLsnrRes rhpPlsnrRes  = rplrFact.getRHPPLsnrRes();
           
      // The word STOP is sent with writeUTF, so the reader gets a two-byte length before the text;
      // the socket is then closed.
      Socket clientSocket = rhpPlsnrRes.getClientSocket();
      Trace.out(" clientSocket " + clientSocket);
      DataOutputStream outToServer = new DataOutputStream(clientSocket.getOutputStream());
      outToServer.writeUTF("STOP");
      clientSocket.close();
    }
    catch(Exception e)
    {
      m_commandOutput = e.getLocalizedMessage();
    }
    if (m_commandOutput != null)
      System.out.println(m_commandOutput);
    // Exits with status 0 whether or not the request failed, so the error is printed here and
    // main's own print is never reached after a stop.
    System.exit(0);
  }

  /**
   * Starts the progress listener
   *
   */
  private void start()
  {
    try
    {
      Trace.out("RHPProgressLsnrAppConsole.start()");
      RHPProgressListenerImpl rhpProgressLsnr = RHPProgressListenerImpl.getInstance();
      // Any failure while starting is kept as its localized message for main to print, rather than
      // thrown.
      rhpProgressLsnr.start();
    }
    catch(Exception e)
    {
      m_commandOutput = e.getLocalizedMessage();
    }
  }
  /**
   * Executes a command
   *
   * @param args
   */
  public void execute(String[] args)
  {
    validateCommandArgs(args);
    performCommand(args);
  }

  public static void main(String[] args)
  {
    RHPProgressLsnrAppConsole rhpplsnrConsole = new RHPProgressLsnrAppConsole();
    Trace.out("Executing ghappconsole");
    rhpplsnrConsole.execute(args);
    // Prints output left by validation or by a failed start; a stop exits before reaching here.
    if (rhpplsnrConsole.m_commandOutput != null)
      System.out.println(rhpplsnrConsole.m_commandOutput);
  }
}
