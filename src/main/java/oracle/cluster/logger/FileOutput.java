package oracle.cluster.logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;
import java.util.logging.StreamHandler;

import oracle.cluster.resources.PrCrMsgID;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * This class provides a stream for writing output text to a file. It is
 * basically a wrapper for the corresponding Java class which extends
 * PrintStream class. The private member we retain inside this class is an
 * instance of java.util.logging.StreamHandler, which actually does the job
 * for this class. This class does not support publishing of time stamp.
 * 
 * @see java.util.logging.StreamHandler
 */
public class FileOutput extends java.io.PrintStream implements Output
{
    /**
     * Stays null when the FileHandler could not be created; isValidOutput() tests this, so every
     * write and close silently does nothing for such an instance.
     */
    private StreamHandler handler = null;
    private String m_fileName = null;

    /**
     * Shared by all instances and loaded once by the static block, because static updateOldFiles
     * also reports errors through it.
     */
    private static MessageBundle msgBndl = null;
    /**
     * Installed on the handler so write failures inside FileHandler go to this manager rather than
     * the default one.
     */
    private SRVErrorManager sErrMngr = new SRVErrorManager();

    static int i = 0;

    static final String LSEP = System.getProperty( "line.separator" );
    static
    {
        msgBndl = MessageBundle.getMessageBundle( PrCrMsgID.facility );
        msgBndl.setPackage( "oracle.cluster.resources" );
    }

    /**
     * General class constructor
     * 
     * @param fileName
     *            Name of the file to be used for output
     */
    public FileOutput( String fileName )
    {
        this(fileName, false, false);
    }

    /**
     * General class contructor
     * 
     * @param fileName
     *            Name of the file to be used for output
     * @param append
     *            <LI>true - new entries are appended at the end of existing
     *            file <LI> false - new file will be created
     */
    public FileOutput( String fileName, boolean append )
    {
        this(fileName, append, false);
    }

    /**
     * General class constructor
     * 
     * @param fileName
     *            Name of the file to be used for output
     * @param append
     *            <LI> true - new entries are appended at the end of existing
     *            file <LI> false - new file will be created
     * @param bSavePrevious
     *            <LI>true - backup the previous files <LI> false - no backup
     */
    public FileOutput( String fileName, boolean append, boolean bSavePrevious )
    {
        this(fileName, append, bSavePrevious, null);
    }

    /**
     * General class constructor
     * 
     * @param fileName
     *            Name of the file to be used for output
     * @param append
     *            <LI> true - new entries are appended at the end of existing
     *            file <LI> false - new file will be created
     * @param bSavePrevious
     *            <LI>true - backup the previous files <LI> false - no backup
     * @param filePerm
     *            <LI> null - use default permissions <LI> non-null - use the
     *            specified permissions
     */
    public FileOutput( String fileName, boolean append,
                       boolean bSavePrevious, String filePerm )
    {
        // The PrintStream superclass is only given System.out to satisfy its constructor; the
        // print and println methods below route text to the handler instead, so unoverridden
        // PrintStream methods still reach standard output.
        super( System.out , false );
        try
        {
            // check the file existence before creating the FileHandler instance
            boolean toSetFilePerm = false;
            // Existence must be checked before the FileHandler is built, since building it creates
            // the file; permissions are applied only to a file this call creates, never to one
            // that already existed. Without append the old file is removed below and a new one
            // is created.
            if (filePerm != null)
                toSetFilePerm = (!append || !(new File( fileName ).exists()))
                                && (filePerm != null);

            m_fileName = fileName;
            // Without append, earlier copies named fileName or fileName.N are renamed with a
            // timestamp or deleted before the handler opens a fresh file.
            if (!append)
                updateOldFiles( fileName, bSavePrevious );

            handler = new FileHandler( fileName, append );
            handler.setErrorManager( sErrMngr );
            handler.setFormatter( new Formatter()
            {
                // The formatter drops level, time and source and writes only the message text
                // followed by a line feed, so no time stamp reaches the file.
                public String format( LogRecord record )
                {
                    // append a new line at the end to every record
                    return record.getMessage() + "\n";
                }
            } );

            if (toSetFilePerm)
            {
                modifyFilePerm( fileName, filePerm );
            }
        }
        catch (IOException io)
        {
            System.out.println( msgBndl.getMessage(
                                                   PrCrMsgID.FILEOUTPUT_CREATION_FAILED_IOERROR,
                                                   true , fileName ,
                                                   io.getMessage() ) );
        }
        catch (SecurityException so)
        {
            System.out.println( msgBndl.getMessage(
                                                   PrCrMsgID.FILEOUTPUT_CREATION_FAILED_SECURITYERROR,
                                                   true , fileName ) );
        }
        catch (IllegalArgumentException iae)
        {
            System.out.println( msgBndl.getMessage( PrCrMsgID.FILENAME_EMPTY ,
                                                    true ) );
        }
    }

    /**
     * Class constructor for limited disk space
     * 
     * @param fileName
     *            Name of the file to be used for output
     * @param limit
     *            Maximum number of bytes which can be written to a single
     *            output file before it rolls over to another one
     * @param count
     *            Total number of log files to write
     */
    public FileOutput( String fileName, int limit, int count )
    {
        this(fileName, limit, count, false, false);
    }

    /**
     * Ctor
     * 
     * @param fileName
     *            Name of the file to be used for output
     * @param limit
     *            Maximum number of bytes which can be written to a single
     *            output file before it rolls over to another one
     * @param count
     *            Total number of log files to write
     * @param append
     *            <LI> true - new entries are appended at the end of existing
     *            file <LI> false - new file will be created
     */
    public FileOutput( String fileName, int limit, int count, boolean append )
    {
        this(fileName, limit, count, append, false);
    }

    /**
     * Ctor
     * 
     * @param fileName
     *            Name of the file to be used for output
     * @param limit
     *            Maximum number of bytes which can be written to a single
     *            output file before it rolls over to another one
     * @param count
     *            Total number of log files to write
     * @param append
     *            <LI> true - new entries are appended at the end of existing
     *            file <LI> false - new file will be created
     * @param bSavePrevious
     *            <LI>true - backup the previous files <LI> false - no backup
     */
    public FileOutput( String fileName, int limit, int count, boolean append,
                       boolean bSavePrevious )
    {
        this(fileName, limit, count, append, bSavePrevious, null);
    }

    /**
     * Ctor
     * 
     * @param fileName
     *            Name of the file to be used for output
     * @param limit
     *            Maximum number of bytes which can be written to a single
     *            output file before it rolls over to another one
     * @param count
     *            Total number of log files to write
     * @param append
     *            <LI> true - new entries are appended at the end of existing
     *            file <LI> false - new file will be created
     * @param bSavePrevious
     *            <LI>true - backup the previous files <LI> false - no backup
     * @param filePerm
     *            <LI> null - use default permissions <LI> non-null - use the
     *            specified permissions
     */
    public FileOutput( String fileName, int limit, int count, boolean append,
                       boolean bSavePrevious, String filePerm )
    {
        // Same flow as the non-rotating constructor, but with a size limit and a file count passed
        // to FileHandler for rotation.
        super( System.out , false );
        try
        {
            // check the file existence before creating the FileHandler instance
            boolean toSetFilePerm = false;
            if (filePerm != null)
                toSetFilePerm = (!append || !(new File( fileName ).exists()))
                                && (filePerm != null);
            m_fileName = fileName;
            if ( !append )
                updateOldFiles( fileName, bSavePrevious );

            // When count is greater than 1, FileHandler appends a generation number, so the first
            // file is fileName.0 rather than fileName.
            handler = new FileHandler( fileName, limit, count, append );
            handler.setErrorManager( sErrMngr );
            handler.setFormatter( new Formatter()
            {
                public String format( LogRecord record )
                {
                    // append a new line at the end to every record
                    return record.getMessage() + "\n";
                }
            } );

            if (toSetFilePerm)
            {
                // With count 1 the file keeps its plain name; with count 3, for example,
                // permissions go on "name.0", the file written first.
                String file = fileName;
                // append an extra '.0' if max file count is more than 1
                // so the file naming scheme is like "watchdog.log.0".
                if (count > 1)
                    file = file + ".0";
                modifyFilePerm( file, filePerm );
            }
        }
        catch (IOException io)
        {
            System.out.println( msgBndl.getMessage(
                                                   PrCrMsgID.FILEOUTPUT_CREATION_FAILED_IOERROR,
                                                   true , fileName ,
                                                   io.getMessage() ) );
        }
        catch (SecurityException so)
        {
            System.out.println( msgBndl.getMessage(
                                                   PrCrMsgID.FILEOUTPUT_CREATION_FAILED_SECURITYERROR,
                                                   true , fileName ) );
        }
        catch (IllegalArgumentException iae)
        {
            // Throws NullPointerException if fileName is null, since equals is called on it.
            if ( fileName.equals( "" ) )
            {
                System.out.println( msgBndl.getMessage(
                                                       PrCrMsgID.FILENAME_EMPTY ,
                                                       true ) );
            }
            else
            {
                System.out.println( msgBndl.getMessage(
                                                       PrCrMsgID.FILEOUTPUT_CREATION_FAILED_ILLEGALARGUMENT ,
                                                       true, fileName ) );
            }
        }
    }

    /**
     * get the file name
     * 
     * @return name of the file
     */
    public String getFileName()
    {
        return m_fileName;
    }

    /**
     * This callback is used by Trace class to close the object when Trace.off()
     * is executed. This essentially closes the internal StreamHandler instance
     * which is responsible for taking care of stream
     * 
     * @see Trace#off()
     */
    public void close()
    {
        try
        {
            if ( isValidOutput() )
            {
                handler.close();
            }
        }
        catch (SecurityException se)
        {
            System.out.println( msgBndl.getMessage(
                                                   PrCrMsgID.FILEOUTPUT_CLOSE_FAILED,
                                                   true , m_fileName ) );
        }
    }

    /**
     * <B>This is an internal method which is never intended for user
     * invocation.</B> This API is for handling the StreamHandler's behavior.
     * The parent, Trace, has to save the log record into file system.
     * 
     * @param logrecord
     *            Arguments of LogRecord type
     * @see java.util.logging.LogRecord
     */
    public synchronized void print( LogRecord logrecord )
    {
        if ( isValidOutput() )
        {
            handler.publish( logrecord );
        }
    }

    /**
     * Forces a log record to file, with proper handling for \n new line
     * 
     * @param obj
     *            Object to log
     */
    public void println( Object obj )
    {
        String msg = String.valueOf( obj );
        print( msg );
    }

    /**
     * Forces a log record to file, with proper handling for \n new line
     * 
     * @param msg
     *            Message to log
     */
    public void println( String msg )
    {
        print( msg );
    }

    /**
     * This method writes a log record to the file which is open for writing.
     * 
     * @param msg
     *            String message to save
     * @see java.util.logging.LogRecord
     */
    public void print( String msg )
    {
        // Level ALL is used so a handler level filter never drops a record.
        LogRecord lr = new LogRecord( SRVLevel.ALL , msg );
        this.print( lr );
    }

    /**
     * This overloads rather than overrides Object.equals, so hash-based collections do not use it.
     * It throws ClassCastException if out is not a FileOutput, and two outputs are equal when
     * their file names are equal.
     */
    public boolean equals( Output out )
    {
        FileOutput fo = (FileOutput) out;
        if ( m_fileName.equals( fo.m_fileName ) )
            return true;
        else
            return false;
    }

    /**
     * Check for the validity of this PrintStream
     */
    public boolean isValidOutput()
    {
        return (handler != null);
    }

    /**
     * This routine saves or deletes the old files
     * 
     * @param filePath
     *            the input file name
     * @param bSave
     *            <LI>true - backup the file <LI>false - delete the file
     */
    private static void updateOldFiles( String filePath, boolean bSave )
    {
        // Check for saved versions and updates their names.
        File f = new File( filePath );

        String name = f.getName();
        String path = f.getParent();
        if ( null == path )
            path = ".";

        File dir = new File( path );
        // list() returns null when the parent directory does not exist or cannot be read; the
        // method then reports this and leaves every file alone.
        String array[] = dir.list();
        String separator = System.getProperty( "file.separator" );

        // One timestamp is taken for the whole pass, so every file backed up together gets the
        // same suffix.
        String strTimeStamp = getTimeStamp();

        if ( array == null )
        {
            System.out.println( msgBndl.getMessage(
                                                   PrCrMsgID.DIRECTORY_NOT_EXIST ,
                                                   true , dir ) );
            return;
        }

        for ( int idx = 0; idx < array.length; idx++ )
        {
            if ( array[idx].equals( name ) )
            {
                File oldFile = new File( path + separator + array[idx] );
                if ( bSave )
                {
                    // The backup name is the old name plus "_" and a yyyyMMddHHmmss stamp; two
                    // calls within the same second produce the same target name.
                    File newFile = new File( path + separator + array[idx]
                                             + "_" + strTimeStamp );
                    if ( oldFile.exists() )
                        oldFile.renameTo( newFile );
                }
                else
                {
                    if ( oldFile.isFile() ) // if file is not regular file,
                                            // then skip it
                        oldFile.delete();
                }
            }
            else if ( array[idx].startsWith( name )
                      && array[idx].length() > name.length()
                      && array[idx].charAt( name.length() ) == '.' )
            {
                String strTmp = array[idx].substring( name.length() + 1 );
                // Excluding names that contain '_' keeps timestamped backups from being treated as
                // numbered rotation files.
                if ( strTmp != null
                     && strTmp.length() > 0
                     && (strTmp.indexOf( '_' ) == -1) )
                {
                    // Not with "_".
                    boolean bValid = true;
                    try
                    {
                        // Only a parse check; a suffix outside the int range fails to parse and
                        // the file is skipped.
                        new Integer( strTmp ).intValue();
                    }
                    catch (NumberFormatException nfe)
                    {
                        bValid = false;
                    }
                    catch (Exception e)
                    {
                        bValid = false;
                    }

                    if ( bValid )
                    {
                        // Numeric.
                        File oldFile = new File( path + separator + array[idx] );
                        if ( bSave )
                        {
                            File newFile = new File( path + separator
                                                     + array[idx] + "_"
                                                     + strTimeStamp );
                            if ( oldFile.exists() )
                                oldFile.renameTo( newFile );
                        }
                        else
                        {
                            if ( oldFile.isFile() ) // if file is not regular
                                                    // file, then skip it
                                oldFile.delete();
                        }
                    }

                }
            }
        }
    }

    /**
     * Gets the time stamp from system time.
     * 
     * @returns string of time stamp
     */
    private static String getTimeStamp()
    {
        String strTimeStamp = null;
        // A new formatter is created on each call because SimpleDateFormat is not thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat( "yyyyMMddHHmmss" );
        strTimeStamp = sdf.format( new Date() );
        return strTimeStamp;
    }

    /**
     * To change the permissions of a file (this is done by calling
     * the chmod -- change mode command)
     * @param fileName File whose permission is to be modified
     * @param filePerm User specified file permission string
     */
    private void modifyFilePerm( String fileName, String filePerm )
    {
        // some platforms like Windows do not have chmod command
        if ( !new SystemFactory().CreateSystem().isUnixSystem() )
        {
            // return early
            return;
        }
        
        if (fileName == null || fileName.length() == 0 || filePerm == null)
        {
            return;
        }
        
        // The arguments are passed as an array, so chmod gets them without a shell and no word
        // splitting takes place.
        String[] cmdToRun = { "/bin/chmod", filePerm, fileName };
        StringBuilder errMsg = new StringBuilder();
        boolean toReportPermFailure = false;
        try
        {
            Runtime rt = Runtime.getRuntime();
            Process proc = rt.exec(cmdToRun);
            // The process is waited for first; its output is read only when the exit code is
            // nonzero. Output large enough to fill the pipe before exit could block this wait.
            proc.waitFor();
            // log a message if command was not executed properly
            if (proc.exitValue() != 0)
            {
                toReportPermFailure = true;
                
                String s = null;
                BufferedReader stdInput = new BufferedReader(
                            new InputStreamReader(proc.getInputStream()));
                while ((s = stdInput.readLine()) != null)
                {
                    errMsg.append(s);
                }

                BufferedReader stdErr = new BufferedReader(
                            new InputStreamReader(proc.getErrorStream()));
                while ((s = stdErr.readLine()) != null)
                {
                    errMsg.append(s);
                }
            }
            
        }
        catch (IOException e)
        {
            toReportPermFailure = true;
            errMsg.append(e.getMessage());
        }
        catch (InterruptedException e)
        {
            toReportPermFailure = true;
            errMsg.append(e.getMessage());
        }
        
        // The failure is written into the log file itself, framed by lines of X, and is not
        // thrown.
        if (toReportPermFailure)
        {
            this.print("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX"+
                        LSEP+"Trace(ERROR): Failure in setting the " +
                        "permissions for this file." +
                        LSEP + errMsg.toString() +
                        LSEP+"XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX");
        }
    }
}
