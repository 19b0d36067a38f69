/*
 * Stand-in for the network configuration library's configuration of a home: knows where the
 * home's parameter files are (tnsnames.ora = 1, sqlnet.ora = 2, listener.ora = 3, by default in
 * <home>/network/admin, or in the given admin folder) and hands out one parser a file, read on
 * first use.
 */
package oracle.net.config;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.net.nl.NLException;
import oracle.net.nl.NLParamParser;

public class Config
{
    private static final String[] FILE_NAMES = { null, "tnsnames.ora", "sqlnet.ora", "listener.ora" };

    private final Map<Integer, String> m_files = new HashMap<Integer, String>();
    private final Map<Integer, NLParamParser> m_parsers = new HashMap<Integer, NLParamParser>();

    /**
     * @param home home whose network/admin folder holds the files
     * @param mode the caller's mode flag; files are found the same way for every mode
     * @param adminDir folder holding the files instead of the home's network/admin, or null
     */
    public Config(String home, int mode, String adminDir) throws ConfigException
    {
        if (home == null && adminDir == null)
            throw new ConfigException("No home or admin folder given for the network configuration");
        String dir = (adminDir != null) ? adminDir
            : home + File.separator + "network" + File.separator + "admin";
        for (int kind = 1; kind < FILE_NAMES.length; kind++)
            m_files.put(kind, dir + File.separator + FILE_NAMES[kind]);
    }

    public void setFilename(int kind, String path)
    {
        m_files.put(kind, path);
        m_parsers.remove(kind);
    }

    /**
     * Parser of the file of the given kind; a missing file gives a parser with no entries.
     */
    public NLParamParser getNlpa(int kind) throws ConfigException
    {
        NLParamParser parser = m_parsers.get(kind);
        if (parser == null)
        {
            String file = m_files.get(kind);
            if (file == null)
                throw new ConfigException("Unknown network configuration file kind " + kind);
            try
            {
                parser = new NLParamParser(file, (byte) 0);
            }
            catch (NLException | IOException e)
            {
                throw new ConfigException("Cannot read " + file + ": " + e.getMessage(), e);
            }
            m_parsers.put(kind, parser);
        }
        return parser;
    }
}
