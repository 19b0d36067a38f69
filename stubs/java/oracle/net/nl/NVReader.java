/*
 * Stand-in for the network configuration library's text reader: turns the text of a parameter
 * file (NAME = VALUE lines, VALUE being an atom or (KEY = VALUE)(...) groups) and of single
 * (NAME = VALUE) pairs into NVPair trees. Comments start with '#'; values may be quoted.
 */
package oracle.net.nl;

import java.util.ArrayList;
import java.util.List;

class NVReader
{
    private final String m_text;
    private int m_pos;

    NVReader(String text)
    {
        m_text = text;
        m_pos = 0;
    }

    /**
     * Reads all top-level NAME = VALUE entries of a parameter file.
     */
    static List<NVPair> readFile(String content) throws InvalidSyntaxException
    {
        NVReader rd = new NVReader(stripComments(content));
        List<NVPair> entries = new ArrayList<NVPair>();
        rd.skipSpace();
        while (!rd.atEnd())
        {
            entries.add(rd.readTopLevel());
            rd.skipSpace();
        }
        return entries;
    }

    /**
     * Reads one entry given as "(NAME = VALUE)" or "NAME = VALUE".
     */
    static NVPair readEntry(String text) throws InvalidSyntaxException
    {
        NVReader rd = new NVReader(stripComments(text));
        rd.skipSpace();
        NVPair pair;
        if (rd.peek() == '(')
        {
            rd.m_pos++;
            pair = rd.readPairBody();
            rd.expect(')');
        }
        else
        {
            pair = rd.readTopLevel();
        }
        rd.skipSpace();
        if (!rd.atEnd())
            throw rd.error("unexpected text after the entry");
        return pair;
    }

    /**
     * Reads a value text: a sequence of (KEY = VALUE) groups becomes a list of pairs, anything
     * else stays an atom. Returns null for an atom.
     */
    static List<NVPair> readGroups(String text) throws InvalidSyntaxException
    {
        NVReader rd = new NVReader(text);
        rd.skipSpace();
        if (rd.peek() != '(' || !rd.isPairGroup())
            return null;
        List<NVPair> list = rd.readPairGroups();
        rd.skipSpace();
        if (!rd.atEnd())
            throw rd.error("unexpected text after the value");
        return list;
    }

    /**
     * Checks that an atom value holds balanced parentheses and no bare '='.
     */
    static void checkAtom(String atom) throws InvalidSyntaxException
    {
        NVReader rd = new NVReader(atom);
        String got = rd.readAtom();
        rd.skipSpace();
        if (!rd.atEnd() || !got.equals(atom.trim()))
            throw rd.error("invalid value \"" + atom + "\"");
    }

    private NVPair readTopLevel() throws InvalidSyntaxException
    {
        String name = readName();
        expect('=');
        skipBlanks();
        NVPair pair = new NVPair(name);
        if (peek() == '\n' || peek() == '\r')
            skipSpace();
        if (peek() == '(' && isPairGroup())
        {
            pair.setList(readPairGroups());
        }
        else if (peek() == '(')
        {
            // a parenthesised list of plain values, e.g. (NTS) or (TNSNAMES, EZCONNECT)
            int start = m_pos;
            while (peek() == '(')
            {
                skipBalanced();
                skipBlanks();
            }
            pair.setAtomValue(m_text.substring(start, m_pos).trim());
        }
        else
        {
            int start = m_pos;
            while (!atEnd() && peek() != '\n' && peek() != '\r')
            {
                if (peek() == '"' || peek() == '\'')
                    skipQuoted();
                else
                    m_pos++;
            }
            pair.setAtomValue(m_text.substring(start, m_pos).trim());
        }
        return pair;
    }

    /** Reads "(K = V)(K = V)..." while the next group is a pair group. */
    private List<NVPair> readPairGroups() throws InvalidSyntaxException
    {
        List<NVPair> list = new ArrayList<NVPair>();
        skipSpace();
        while (peek() == '(')
        {
            m_pos++;
            list.add(readPairBody());
            expect(')');
            skipSpace();
            if (peek() == ',')
            {
                m_pos++;
                skipSpace();
            }
        }
        return list;
    }

    /** Reads "K = V" inside a group, up to (not including) its closing parenthesis. */
    private NVPair readPairBody() throws InvalidSyntaxException
    {
        String name = readName();
        expect('=');
        skipSpace();
        NVPair pair = new NVPair(name);
        if (peek() == '(' && isPairGroup())
            pair.setList(readPairGroups());
        else
            pair.setAtomValue(readAtom());
        skipSpace();
        return pair;
    }

    /** Reads an atom up to the ')' closing the enclosing group, keeping nested groups. */
    private String readAtom() throws InvalidSyntaxException
    {
        int start = m_pos;
        while (!atEnd())
        {
            char c = peek();
            if (c == ')')
                break;
            if (c == '(')
                skipBalanced();
            else if (c == '"' || c == '\'')
                skipQuoted();
            else if (c == '=')
                throw error("unexpected '='");
            else
                m_pos++;
        }
        return m_text.substring(start, m_pos).trim();
    }

    private String readName() throws InvalidSyntaxException
    {
        skipSpace();
        int start = m_pos;
        while (!atEnd())
        {
            char c = peek();
            if (c == '=' || c == '(' || c == ')')
                break;
            m_pos++;
        }
        String name = m_text.substring(start, m_pos).trim();
        if (name.isEmpty())
            throw error("missing name");
        return name;
    }

    /** Tells whether the group starting at '(' holds NAME = VALUE rather than plain values. */
    private boolean isPairGroup()
    {
        int p = m_pos + 1;
        while (p < m_text.length())
        {
            char c = m_text.charAt(p);
            if (c == '=')
                return true;
            if (c == '(' || c == ')' || c == ',' || c == '"' || c == '\'')
                return false;
            p++;
        }
        return false;
    }

    private void skipBalanced() throws InvalidSyntaxException
    {
        int depth = 0;
        do
        {
            if (atEnd())
                throw error("missing ')'");
            char c = peek();
            if (c == '"' || c == '\'')
            {
                skipQuoted();
                continue;
            }
            if (c == '(')
                depth++;
            else if (c == ')')
                depth--;
            m_pos++;
        }
        while (depth > 0);
    }

    private void skipQuoted() throws InvalidSyntaxException
    {
        char q = peek();
        int end = m_text.indexOf(q, m_pos + 1);
        if (end < 0)
            throw error("unterminated quoted string");
        m_pos = end + 1;
    }

    private void expect(char c) throws InvalidSyntaxException
    {
        skipSpace();
        if (peek() != c)
            throw error("expected '" + c + "'");
        m_pos++;
    }

    private void skipSpace()
    {
        while (!atEnd() && Character.isWhitespace(peek()))
            m_pos++;
    }

    private void skipBlanks()
    {
        while (!atEnd() && (peek() == ' ' || peek() == '\t'))
            m_pos++;
    }

    private boolean atEnd()
    {
        return m_pos >= m_text.length();
    }

    private char peek()
    {
        return atEnd() ? '\0' : m_text.charAt(m_pos);
    }

    private InvalidSyntaxException error(String what)
    {
        int line = 1;
        for (int i = 0; i < m_pos && i < m_text.length(); i++)
            if (m_text.charAt(i) == '\n')
                line++;
        return new InvalidSyntaxException("Syntax error at line " + line + ": " + what);
    }

    /** Drops '#' comments outside quoted strings. */
    private static String stripComments(String content)
    {
        StringBuilder sb = new StringBuilder(content.length());
        char quote = 0;
        boolean inComment = false;
        for (int i = 0; i < content.length(); i++)
        {
            char c = content.charAt(i);
            if (inComment)
            {
                if (c == '\n')
                {
                    inComment = false;
                    sb.append(c);
                }
                continue;
            }
            if (quote != 0)
            {
                if (c == quote)
                    quote = 0;
            }
            else if (c == '"' || c == '\'')
            {
                quote = c;
            }
            else if (c == '#')
            {
                inComment = true;
                continue;
            }
            sb.append(c);
        }
        return sb.toString();
    }
}
