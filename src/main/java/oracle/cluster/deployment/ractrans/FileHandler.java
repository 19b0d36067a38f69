package oracle.cluster.deployment.ractrans;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads and writes the small text files of the transfers (plan files, include and exclude
 * lists, tuning files), reporting failures as RACTransErrorException.
 */
public class FileHandler
{
    /**
     * Static methods only.
     */
    private FileHandler()
    {
    }

    /**
     * @return the whole contents of the file
     * @throws RACTransErrorException if the file does not exist or cannot be read
     */
    public static String readFile(String pathname) throws RACTransErrorException
    {
        StringBuilder contents = new StringBuilder();
        // The file must exist, and lines are kept untrimmed.
        List<String> lines = readFile(pathname, true, false);
        for (int i = 0; i < lines.size(); i++)
        {
            // Lines are joined with RACTransferConstants.NEW_LINE and no trailing line end, e.g.
            // "a\nb\n" gives "a"+NEW_LINE+"b". An empty file gives "".
            if (i > 0)
                contents.append(RACTransferConstants.NEW_LINE);
            contents.append(lines.get(i));
        }
        return contents.toString();
    }

    /**
     * @param mustExist whether a missing file is an error; otherwise null is returned for it
     * @param trimLines whether leading and trailing blanks are removed from each line
     * @return the lines of the file
     * @throws RACTransErrorException if the file cannot be read
     */
    public static List<String> readFile(String pathname, boolean mustExist,
                                         boolean trimLines) throws RACTransErrorException
    {
        // Existence is checked first, so a missing file gives FILE_NOT_FOUND or null. A file
        // removed after this check gives the open error instead.
        if (!new File(pathname).exists())
        {
            if (mustExist)
                throw new RACTransErrorException(PrCfMsgID.FILE_NOT_FOUND, pathname);
            Trace.out("File \"" + pathname + "\" does not exist");
            // Null rather than an empty list, so callers can tell a missing file from an empty
            // one.
            return null;
        }

        BufferedReader reader;
        try
        {
            // FileReader decodes with the platform's default charset.
            reader = new BufferedReader(new FileReader(pathname));
        }
        catch (FileNotFoundException fnfe)
        {
            throw new RACTransErrorException(PrCfMsgID.FILE_CANNOT_BE_OPENED_FOR_READING,
                                              pathname, fnfe.getMessage());
        }

        List<String> lines = new ArrayList<String>();
        try
        {
            String line;
            // readLine strips "\n", "\r" or "\r\n", so files with either line end give the same
            // lines.
            while ((line = reader.readLine()) != RACTransferConstants.END_OF_FILE)
                lines.add(trimLines ? line.trim() : line);
        }
        catch (IOException ioe)
        {
            // The lines read so far are discarded.
            throw new RACTransErrorException(PrCfMsgID.FILE_READ_ERROR, pathname,
                                              ioe.getMessage());
        }
        finally
        {
            try
            {
                // The lines are already read, so a close failure is only traced.
                reader.close();
            }
            catch (IOException ioe)
            {
                Trace.out("Cannot close \"" + pathname + "\": " + ioe.getMessage());
            }
        }
        return lines;
    }

    /**
     * Writes the strings one after the other, as they are (each carries its own line end).
     *
     * @param append whether to add to the end of an existing file
     * @throws RACTransErrorException if the file cannot be created or written
     */
    public static void writeFile(String pathname, List<String> contents,
                                  boolean append) throws RACTransErrorException
    {
        BufferedWriter writer;
        try
        {
            // Without append an existing file is truncated. The parent directory must already
            // exist.
            writer = new BufferedWriter(new FileWriter(pathname, append));
        }
        catch (IOException ioe)
        {
            throw new RACTransErrorException(PrCfMsgID.CANNOT_CREATE_FILE_FOR_WRITING,
                                              pathname, ioe.getMessage());
        }

        try
        {
            // Strings are written back to back with no separators; callers supply the line ends.
            for (String s : contents)
                writer.write(s);
        }
        catch (IOException ioe)
        {
            // The file may be left partly written.
            throw new RACTransErrorException(PrCfMsgID.FILE_WRITE_ERROR, pathname,
                                              ioe.getMessage());
        }
        finally
        {
            try
            {
                // Closing flushes the buffer; a failure here is only traced, not thrown.
                writer.close();
            }
            catch (IOException ioe)
            {
                Trace.out("Cannot close \"" + pathname + "\": " + ioe.getMessage());
            }
        }
    }
}
