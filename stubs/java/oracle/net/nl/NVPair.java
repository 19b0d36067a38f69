/*
 * Stand-in for the network configuration library's name-value pair: one (NAME = VALUE) entry of
 * a parameter file, whose value is either an atom or a list of nested pairs. toString() gives
 * the compact form "(NAME=VALUE)" / "(NAME=(K=V)(K=V))".
 */
package oracle.net.nl;

import java.util.ArrayList;
import java.util.List;

public class NVPair
{
    private String m_name;
    private String m_atom;
    private List<NVPair> m_list;

    NVPair(String name)
    {
        m_name = name;
        m_atom = "";
    }

    /**
     * Pair with a text value; a value made of (K=V) groups becomes a list of pairs.
     */
    public NVPair(String name, String value) throws InvalidSyntaxException
    {
        m_name = name;
        String val = (value == null) ? "" : value;
        List<NVPair> list = NVReader.readGroups(val);
        if (list != null)
        {
            m_list = list;
        }
        else
        {
            NVReader.checkAtom(val);
            m_atom = val.trim();
        }
    }

    /**
     * Pair whose value is a list holding the one given pair.
     */
    public NVPair(String name, NVPair child)
    {
        m_name = name;
        m_list = new ArrayList<NVPair>();
        m_list.add(child);
    }

    public String getName()
    {
        return m_name;
    }

    public int getListSize()
    {
        return (m_list == null) ? 0 : m_list.size();
    }

    public NVPair getListElement(int index)
    {
        return m_list.get(index);
    }

    public void addListElement(NVPair pair)
    {
        if (m_list == null)
        {
            m_list = new ArrayList<NVPair>();
            m_atom = null;
        }
        m_list.add(pair);
    }

    public void removeListElement(int index)
    {
        m_list.remove(index);
    }

    /**
     * Makes the value the given text, dropping any nested pairs.
     */
    public void setAtom(String atom)
    {
        m_list = null;
        m_atom = atom;
    }

    void setAtomValue(String atom)
    {
        setAtom(atom);
    }

    void setList(List<NVPair> list)
    {
        m_atom = null;
        m_list = list;
    }

    /** Value text without the enclosing "(NAME=" and ")". */
    String valueString()
    {
        if (m_list == null)
            return m_atom;
        StringBuilder sb = new StringBuilder();
        for (NVPair p : m_list)
            sb.append(p.toString());
        return sb.toString();
    }

    @Override
    public String toString()
    {
        return "(" + m_name + "=" + valueString() + ")";
    }

    /**
     * Writes the pair as a parameter-file entry, nested lists indented one level a step.
     */
    void write(StringBuilder out)
    {
        if (m_list == null)
        {
            out.append(m_name).append(" = ").append(m_atom).append('\n');
            return;
        }
        out.append(m_name).append(" =\n");
        for (NVPair p : m_list)
            p.writeNested(out, "  ");
        out.append('\n');
    }

    private void writeNested(StringBuilder out, String indent)
    {
        if (isFlat())
        {
            out.append(indent).append(flat()).append('\n');
            return;
        }
        out.append(indent).append('(').append(m_name).append(" =\n");
        for (NVPair p : m_list)
            p.writeNested(out, indent + "  ");
        out.append(indent).append(")\n");
    }

    /** A pair is written on one line when it is an atom or a list of atoms. */
    private boolean isFlat()
    {
        if (m_list == null)
            return true;
        for (NVPair p : m_list)
            if (p.m_list != null)
                return false;
        return true;
    }

    private String flat()
    {
        if (m_list == null)
            return "(" + m_name + " = " + m_atom + ")";
        StringBuilder sb = new StringBuilder("(").append(m_name).append(" = ");
        for (NVPair p : m_list)
            sb.append(p.flat());
        return sb.append(')').toString();
    }
}
