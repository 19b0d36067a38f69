package standin;

import java.util.Map;
import java.util.function.Predicate;

import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.cops.CRSNativeHost;

/**
 * Stand-in for the cluster stack's filter expressions as tools take them (crsctl -w, server
 * category EXPRESSION): "(ATTR op value)" terms joined by AND / OR (or &amp;&amp; / ||), with parentheses; op is
 * =, !=, &gt;, &lt;, eqi, st (starts with), en (ends with), co (contains), coi (contains, any
 * case), nc (does not contain). A bare "ATTR=value" is one term.
 */
public final class Expr
{
  private final String m_text;
  private int m_pos;

  private Expr(String text)
  {
    m_text = text;
  }

  /**
   * @return the filter the expression stands for; an empty expression selects everything
   */
  public static Predicate<Map<String, String>> parse(String text)
  {
    if (text == null || text.trim().isEmpty())
      return new Predicate<Map<String, String>>()
      {
        public boolean test(Map<String, String> m)
        {
          return true;
        }
      };
    Expr e = new Expr(text.trim());
    Predicate<Map<String, String>> p = e.or();
    e.skip();
    if (e.m_pos < e.m_text.length())
      throw new IllegalArgumentException("unexpected '" + e.m_text.substring(e.m_pos) + "' in filter " + text);
    return p;
  }

  /**
   * Compares an attribute's value (empty when missing) with the value given, by operator.
   */
  public static boolean compare(String op, String actual, String value)
  {
    String symbol = op.equals("==") ? "=" : op.toLowerCase();
    for (Filter.Comparator c : Filter.Comparator.values())
      if (c.toString().equals(symbol))
        return CRSNativeHost.compare(c, actual, value);
    throw new IllegalArgumentException("unknown comparison " + op);
  }

  private void skip()
  {
    while (m_pos < m_text.length() && Character.isWhitespace(m_text.charAt(m_pos)))
      m_pos++;
  }

  private boolean word(String w)
  {
    skip();
    if (m_text.regionMatches(true, m_pos, w, 0, w.length())
        && (m_pos + w.length() == m_text.length() || !Character.isLetter(w.charAt(0))
            || !Character.isLetterOrDigit(m_text.charAt(m_pos + w.length()))))
    {
      m_pos += w.length();
      return true;
    }
    return false;
  }

  private Predicate<Map<String, String>> or()
  {
    Predicate<Map<String, String>> p = and();
    while (word("OR") || word("||"))
      p = p.or(and());
    return p;
  }

  private Predicate<Map<String, String>> and()
  {
    Predicate<Map<String, String>> p = term();
    while (word("AND") || word("&&"))
      p = p.and(term());
    return p;
  }

  private Predicate<Map<String, String>> term()
  {
    skip();
    if (m_pos < m_text.length() && m_text.charAt(m_pos) == '(')
    {
      int save = m_pos;
      m_pos++;
      skip();
      // a nested expression starts with '(' again; otherwise this is one comparison
      if (m_pos < m_text.length() && m_text.charAt(m_pos) == '(')
      {
        Predicate<Map<String, String>> p = or();
        expect(')');
        return p;
      }
      m_pos = save + 1;
      Predicate<Map<String, String>> p = comparison(')');
      expect(')');
      return p;
    }
    return comparison('\0');
  }

  private void expect(char c)
  {
    skip();
    if (m_pos >= m_text.length() || m_text.charAt(m_pos) != c)
      throw new IllegalArgumentException("expected '" + c + "' in filter " + m_text);
    m_pos++;
  }

  private Predicate<Map<String, String>> comparison(char end)
  {
    skip();
    int start = m_pos;
    while (m_pos < m_text.length() && (Character.isLetterOrDigit(m_text.charAt(m_pos)) || m_text.charAt(m_pos) == '_'
                                       || m_text.charAt(m_pos) == '@' || m_text.charAt(m_pos) == '.'))
      m_pos++;
    final String attr = m_text.substring(start, m_pos);
    skip();
    int opStart = m_pos;
    if (m_pos < m_text.length() && "=!<>".indexOf(m_text.charAt(m_pos)) >= 0)
    {
      m_pos++;
      if (m_pos < m_text.length() && m_text.charAt(m_pos) == '=')
        m_pos++;
    }
    else
      while (m_pos < m_text.length() && Character.isLetter(m_text.charAt(m_pos)))
        m_pos++;
    final String op = m_text.substring(opStart, m_pos);
    skip();
    int vStart = m_pos;
    if (end == ')')
    {
      int depth = 0;
      while (m_pos < m_text.length() && (m_text.charAt(m_pos) != ')' || depth > 0))
      {
        if (m_text.charAt(m_pos) == '(')
          depth++;
        else if (m_text.charAt(m_pos) == ')')
          depth--;
        m_pos++;
      }
    }
    else
      while (m_pos < m_text.length() && !Character.isWhitespace(m_text.charAt(m_pos)))
        m_pos++;
    String v = m_text.substring(vStart, m_pos).trim();
    if (v.length() > 1 && (v.startsWith("'") && v.endsWith("'") || v.startsWith("\"") && v.endsWith("\"")))
      v = v.substring(1, v.length() - 1);
    if (attr.isEmpty() || op.isEmpty())
      throw new IllegalArgumentException("bad comparison in filter " + m_text);
    compare(op, "", "");
    final String value = v;
    return new Predicate<Map<String, String>>()
    {
      public boolean test(Map<String, String> m)
      {
        return compare(op, m.get(attr), value);
      }
    };
  }
}
