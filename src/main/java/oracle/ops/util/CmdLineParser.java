package oracle.ops.util;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ops.mgmt.trace.Trace;

/**
 * Parses a command line of options that start with a prefix (e.g. "-"). A flag is an option
 * without value; a parameter is an option followed by its value. Required parameters must be
 * given; optional names may be given. A name listed as a flag is always a flag.
 */
public class CmdLineParser {
  private String m_opt;
  private Set<String> m_flagNames;
  private List<String> m_required;
  /**
   * Every name the parser accepts: flags, required and optional parameters.
   */
  private Set<String> m_known = new HashSet<String>();

  private Set<String> m_flags = new HashSet<String>();
  private Map<String, String> m_params = new HashMap<String, String>();

  /**
   * @param opt      the option prefix, e.g. "-"
   * @param flags    the names of the flags
   * @param params   the names of the required parameters
   * @param optional the names of the optional parameters
   */
  public CmdLineParser(String opt, String[] flags, String[] params,
                       String[] optional) {
    m_opt = opt;
    // Flags are tested before parameters in parseAllArgs, so a name listed in both is taken as a
    // flag.
    m_flagNames = new HashSet<String>(Arrays.asList(flags));
    m_required = Arrays.asList(params);
    m_known.addAll(m_flagNames);
    m_known.addAll(m_required);
    m_known.addAll(Arrays.asList(optional));
  }

  /**
   * Parses the arguments; stops at the first argument that is no known option.
   *
   * @throws UnexpectedArgumentException   for an argument that is no known option
   * @throws ParamMissingArgumentException for a parameter without value
   * @throws MissingArgumentException      for a required parameter not given
   */
  public void parse(String[] args)
    throws MissingArgumentException, ParamMissingArgumentException,
           UnexpectedArgumentException {
    parseAllArgs(args, false);
  }

  /**
   * Parses the arguments.
   *
   * @param args        the command line
   * @param passUnknown whether to go on past arguments that are no known option, recording the
   *                    known ones after them; the first unknown one is reported at the end
   * @throws UnexpectedArgumentException   for an argument that is no known option
   * @throws ParamMissingArgumentException for a parameter without value
   * @throws MissingArgumentException      for a required parameter not given
   */
  public void parseAllArgs(String[] args, boolean passUnknown)
    throws MissingArgumentException, ParamMissingArgumentException,
           UnexpectedArgumentException {
    // Results are cleared, so parsing again keeps nothing from an earlier call.
    m_flags.clear();
    m_params.clear();
    String unexpected = null;

    // A null args array is parsed as empty, so only the required check can fail.
    for (int i = 0; args != null && i < args.length; i++) {
      String name = optionName(args[i]);
      // Text without the prefix, the bare prefix or an unknown name is unexpected.
      if (name == null || !m_known.contains(name)) {
        Trace.out("unexpected argument " + args[i]);
        if (!passUnknown) {
          throw new UnexpectedArgumentException(args[i]);
        }
        // Only the first unknown argument is kept for the report.
        if (unexpected == null) {
          unexpected = args[i];
        }
        continue;
      }
      if (m_flagNames.contains(name)) {
        m_flags.add(name);
        continue;
      }
      // A value that is itself a known option counts as missing; e.g. "-oh -nodelist x" fails on
      // -oh. Unknown prefixed text such as "-tmp" is taken as a value.
      if (i + 1 >= args.length || isKnownOption(args[i + 1])) {
        throw new ParamMissingArgumentException(args[i]);
      }
      // A repeated parameter keeps its last value.
      m_params.put(name, args[++i]);
    }

    // Runs before the unknown-argument report, so a missing required parameter is reported first.
    for (String name : m_required) {
      if (!m_params.containsKey(name)) {
        throw new MissingArgumentException(m_opt + name);
      }
    }
    if (unexpected != null) {
      throw new UnexpectedArgumentException(unexpected);
    }
  }

  /**
   * @return whether the flag was given
   */
  public boolean getFlag(String name) {
    return m_flags.contains(name);
  }

  /**
   * @return the value of the parameter, or null when it was not given
   */
  public String getParam(String name) {
    return m_params.get(name);
  }

  private String optionName(String arg) {
    // The bare prefix, e.g. "-", has no name and is no option.
    if (arg == null || !arg.startsWith(m_opt) || arg.length() == m_opt.length()) {
      return null;
    }
    return arg.substring(m_opt.length());
  }

  private boolean isKnownOption(String arg) {
    String name = optionName(arg);
    return name != null && m_known.contains(name);
  }
}
