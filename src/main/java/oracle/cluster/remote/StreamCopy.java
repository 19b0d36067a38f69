package oracle.cluster.remote;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import oracle.cluster.common.ProgressListener;
import oracle.ops.mgmt.trace.Trace;

/**
 * Utility class that copies an input stream to an output stream
 */
public class StreamCopy implements Runnable 
{
    
    /**
     * Constructor that takes references to the input and output streams
     * @param inputStream The input stream from which to read
     * @param outputStream The output stream to which to write
     */
    public StreamCopy(InputStream inputStream, OutputStream outputStream)
    {
        // The delegated constructor already leaves the stream in plain copy mode, with no EOF
        // marker handling.
        this(inputStream, outputStream, BUF_SIZE);
        m_isSenderReceiver = false;
    }

    /**
     * Constructor that takes input and output streams with a buffer. File transfer.
     * @param inputStream The input stream from which to read
     * @param outputStream The output stream to which to write
     */
    public StreamCopy(InputStream inputStream, OutputStream outputStream, boolean isSender)
    {
        this(inputStream, outputStream, BUF_SIZE);
        m_isSenderReceiver = true;
        m_isSender = isSender;
    }
    
    /**
     * Constructor that takes input and output streams with a buffer
     * @param inputStream The input stream from which to read
     * @param outputStream The output stream to which to write
     * @param bufSize The size of the buffer
     */
    public StreamCopy(InputStream inputStream, OutputStream outputStream, int bufSize)
    {
        super();
        m_inputStream = inputStream;
        m_outputStream = outputStream;
        m_hangTimeOutLock = new Object();
        m_bufferSize = bufSize;
        m_isSenderReceiver = false;
        setException(null);
        setSuccess(false);
        // Long.MAX_VALUE makes isTimedOut false until the first write happens.
        setLastPacketWriteTime(Long.MAX_VALUE);
    }

    /**
     * Constructor that takes input and output streams with a buffer
     * @param inputStream The input stream from which to read
     * @param outputStream The output stream to which to write
     */
    public StreamCopy(InputStream inputStream, OutputStream outputStream, boolean isSender, 
    		Semaphore sema) throws InterruptedException
    {
        this(inputStream, outputStream, BUF_SIZE);
        m_isSenderReceiver = true;
        m_isSender = isSender;
        m_sema = sema;
        try {
            // The permit is held for the lifetime of the copy and is released only at the end of
            // run.
            m_sema.acquire();
        } catch (InterruptedException ex) {                    
            Trace.out("InterruptedException caught in constructor: " + ex.getMessage());
            setException(ex);
            // A new exception is thrown, so the original stack trace is lost; no permit is held at
            // this point.
            throw new InterruptedException(ex.getMessage()); 
        }
    }

    /**
     * Constructor that takes input and output streams with a buffer. File transfer.
     * @param inputStream The input stream from which to read
     * @param outputStream The output stream to which to write
     * @param bufSize The size of the buffer
     */
    public StreamCopy(InputStream inputStream, OutputStream outputStream, 
    					int bufSize, boolean isSender)
    {
        this(inputStream, outputStream, bufSize);
        m_isSenderReceiver = true;
        m_isSender = isSender;
    }

    /**
     * Constructor that takes input and output streams with a buffer
     * @param inputStream The input stream from which to read
     * @param outputStream The output stream to which to write
     * @param bufSize The size of the buffer
     */
    public StreamCopy(InputStream inputStream, OutputStream outputStream, 
    				int bufSize, boolean isSender, Semaphore sema) throws 
    														InterruptedException
    {
        this(inputStream, outputStream, bufSize);
        m_isSenderReceiver = true;
        m_isSender = isSender;
        m_sema = sema;
        try {
            m_sema.acquire();
        } catch (InterruptedException ex) {                    
            Trace.out("InterruptedException caught in constructor: " + ex.getMessage());
            setException(ex);
            throw new InterruptedException(ex.getMessage()); 
        }
    }

    /**
     * 	Constructor that takes an input stream and a progress listener,
     * 	without an output stream
     */
    public StreamCopy(InputStream inputStream, ProgressListener plsnr)
    {
        super();
        m_inputStream = inputStream;
        m_outputStream = null;
        m_hangTimeOutLock = new Object();
        m_bufferSize = BUF_SIZE;
        m_isSenderReceiver = false;
        setException(null);
        setSuccess(false);
        setLastPacketWriteTime(Long.MAX_VALUE);
        m_plsnr = plsnr;
    }

    /**
     * Used to find out if the copy was a success.
     * @return boolean True if success; false otherwise
     */
    public synchronized boolean isSuccess()
    {
        return m_isSuccess;
    }

    /**
     * Used to find out if an exception was thrown in the copy.
     * @return Exception The exception; null if one was not thrown
     */
    public synchronized Exception getException()
    {
        return m_exception;
    }
    
    /**
     * Used to know if the stream write is hung.
     */
    public boolean isTimedOut()
    {
    	if (m_isTimedOut)
    		return true;
    	boolean isTimedOut;
    	synchronized(m_hangTimeOutLock) 
    	{
    		// Reports a hang when more than 5000 ms have passed since the last write.
    		isTimedOut = ((System.currentTimeMillis() - m_lastPacketWriteTime) > HANG_TIMEOUT);
    	}
		return isTimedOut;
    }

    
    /**
     * This method copies the contents from the input stream to the output 
     * stream.
     */
    public void run()
    {
        byte[] buf = new byte[m_bufferSize];

        int read = 1;
        boolean found = false;
        int codeindex = 0;
        byte[] pending = new byte[0];
        ExecutorService executor = Executors.newFixedThreadPool(1);
        Future<Integer> future = null;
        try
        {
            while (read > -1 && !found)
            {
    	    	// Without a semaphore the read blocks with no limit; with one, each read is
    	    	// bounded by HANG_TIMEOUT.
    	    	if (m_sema == null)
    	    		read = m_inputStream.read(buf, 0, buf.length);
    	    	else
    	    	{
            		// Create a callable task to submit to the executor
            		Callable<Integer> readTask = new ReadTask(buf);
    	    		future = executor.submit(readTask);
    	    		read = future.get(HANG_TIMEOUT, TimeUnit.MILLISECONDS);
    	    	}
                int len = read;
                if (m_isSenderReceiver && read > -1 && !m_isSender)
                {
                    // The receiver looks for the EOF marker in the bytes held back from earlier
                    // reads together with this chunk, so a marker split across reads is found.
                    byte[] data = new byte[pending.length + read];
                    System.arraycopy(pending, 0, data, 0, pending.length);
                    System.arraycopy(buf, 0, data, pending.length, read);
                    String bufToString = new String(data, CHARSET);
                    if (bufToString.contains(EOF_CODE)) {
                        Trace.out("EOF code read");
                        found = true;
                        //first byte of EOF_CODE is in index: codeindex
                        codeindex =  data.length - EOF_CODE.length();
                        Trace.out("Copy will copy up to index: " + codeindex);
                    } else {
                        len = data.length - Math.min(data.length, EOF_CODE.length() - 1);
                        pending = Arrays.copyOfRange(data, len, data.length);
                    }
                    System.arraycopy(data, 0, buf, 0, found ? codeindex : len);
                }
                
                if (read > -1)
                {
                    if (!found)
                    {
                        // Without an output stream the data read goes to the progress listener.
                        if (m_outputStream == null)
                            m_plsnr.write(new String(buf, 0, len, CHARSET));
                        else
                            m_outputStream.write(buf, 0, len);
                    }
                    else if (found && codeindex > 0)
                    {
                        Trace.out("No. of bytes written: " + codeindex);
                        m_outputStream.write(buf, 0, codeindex);
                    }
                
                    setLastPacketWriteTime(System.currentTimeMillis());
                }
            }
            
            if (!found && pending.length > 0)
                m_outputStream.write(pending);

            if (m_isSenderReceiver )
            {
            	if (m_isSender)
            	{
                    Trace.out("EOF code written");
                    m_outputStream.flush();
                    // The sender appends the marker so the receiver knows where the data ends, and
                    // leaves its output open.
                    m_outputStream.write(EOF_CODE.getBytes());
                } else if ( ! m_isSender && found ) {
                    Trace.out("Closing output stream");
                    m_outputStream.flush();
                    // Only a receiver that found the marker closes its output stream.
                    m_outputStream.close();
                }
            }
            
            Trace.out("StreamCopy End: no exceptions");
            setSuccess(true);
            // Resetting the time stops a finished copy from ever reporting as hung.
            setLastPacketWriteTime(Long.MAX_VALUE);

        }
        catch (IOException | InterruptedException | ExecutionException e)
        {
            Trace.out("Exception caught in StreamCopy.run(): " + e.getMessage());
            Trace.out("Read = " + read);
            setException(e);
        }
        catch (TimeoutException e)
        {
            Trace.out("TimeoutException caught in StreamCopy.run(): " + e.getMessage());
            setException(e);
            m_isTimedOut = true;
            // Cancel the running read task
            if(future != null && !future.isDone()){
            	// Interrupts the reading thread so it does not keep reading after the timeout.
            	future.cancel(true);
            }

		}
        finally 
        {    	
        	// The permit is released even on failure, so waiting copies can proceed.
        	if (m_sema != null)
        		m_sema.release();
        	if(executor != null){
            executor.shutdown();}
        }
    }

    private synchronized void setSuccess(boolean isSuccess)
    {
        m_isSuccess = isSuccess;
    }
    
    private synchronized void setException(Exception exp)
    {
        // Recording an exception always clears the success flag.
        setSuccess(false);
        m_exception = exp;
    }

    private void setLastPacketWriteTime(long packetTime)
    {
    	synchronized (m_hangTimeOutLock) 
        {
    		m_lastPacketWriteTime = packetTime;
        }
    }

    /**
     * 	Local helper class that reads from the input stream into a buffer
     */

    private class ReadTask implements Callable<Integer>
    {
    	private byte[] m_buf;
    	
    	ReadTask(byte[] buf)
    	{
    		this.m_buf = buf; 
    	}
        /**
         * 	This method reads data from the input stream into the buffer
         */
        public Integer call() throws IOException
        {
        	int read = m_inputStream.read(m_buf, 0, m_buf.length);
            return read;    
        }
    }

    private InputStream m_inputStream;
    private OutputStream m_outputStream;
    private boolean m_isSuccess;
    private Exception m_exception;
    private Object m_hangTimeOutLock;
    private int m_bufferSize;
    private boolean m_isSender;
    private boolean m_isSenderReceiver;
    private Semaphore m_sema = null;
    private boolean m_isTimedOut = false;
    // added for stdin passing
    private ProgressListener m_plsnr;
    
    private static final int BUF_SIZE = 8192;
    private static final long HANG_TIMEOUT = 5000;
    /**
     * The marker must be identical on both ends, because the receiver matches it as text in
     * CHARSET.
     */
    private static final String EOF_CODE = "ZKee3Z8K6VAV";
    private static final String CHARSET = Charset.defaultCharset().toString();
 
    private long m_lastPacketWriteTime;


}//end class
