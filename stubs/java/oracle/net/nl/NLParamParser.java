/*
 * Stand-in for the network configuration library's parameter-file parser: reads a file of
 * NAME = (KEY = VALUE)(...) entries (listener.ora, tnsnames.ora, sqlnet.ora), lets the caller
 * look up, add and remove entries by name (names compare without regard to case), and writes
 * the entries back to a file.
 */
package oracle.net.nl;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

public class NLParamParser
{
    private final Map<String, NVPair> m_entries = new LinkedHashMap<String, NVPair>();

    /**
     * Reads the given file; a file that does not exist gives a parser with no entries.
     *
     * @param file path of the parameter file
     * @param mode the caller's read-mode flags; every mode reads the file the same way here
     */
    public NLParamParser(String file, byte mode) throws NLException, IOException
    {
        File f = new File(file);
        if (!f.exists())
            return;
        String content = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
        for (NVPair p : NVReader.readFile(content))
            m_entries.put(key(p.getName()), p);
    }

    public String[] getNLPAllNames()
    {
        String[] names = new String[m_entries.size()];
        int i = 0;
        for (NVPair p : m_entries.values())
            names[i++] = p.getName();
        return names;
    }

    /** Entry of the given name, or null. */
    public NVPair getNLPListElement(String name)
    {
        return m_entries.get(key(name));
    }

    /**
     * Adds an entry given as "(NAME=VALUE)" or "NAME = VALUE"; it replaces an entry of the same
     * name.
     */
    public void addNLPListElement(String entry) throws NLException
    {
        NVPair p = NVReader.readEntry(entry);
        m_entries.put(key(p.getName()), p);
    }

    /** Removes and returns the entry of the given name, or null. */
    public NVPair removeNLPListElement(String name)
    {
        return m_entries.remove(key(name));
    }

    public int getNLPListSize()
    {
        return m_entries.size();
    }

    public void saveNLParams(String file) throws IOException
    {
        StringBuilder out = new StringBuilder();
        for (NVPair p : m_entries.values())
            p.write(out);
        Files.write(new File(file).toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static String key(String name)
    {
        return name.trim().toUpperCase();
    }
}
