package oracle.cluster.impl.discover;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.Error;
import oracle.cluster.discover.ConfigurationData;
import oracle.cluster.discover.ConfigurationDiscoveryConstants;
import oracle.cluster.discover.DiscoveryResult;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;

/**
 * Data structure to store discovered configuration information. It stores error information in case the
 * data was not discovered successfully.
 */
public abstract class ConfigurationDataImpl implements ConfigurationData, ConfigurationDiscoveryConstants
{
  protected DiscoveryResultImpl m_discoveryResult;
  protected String              m_description;
  private char                  m_underlineChar = '-';

  /**
   * Constructor.
   *
   * @param description information description.
   */
  protected ConfigurationDataImpl(String description)
  {
    m_description   = description;
    m_discoveryResult = new DiscoveryResultImpl();
  }

  /**
   * Output order is a blank line, the description, an underline built from the description with
   * m_underlineChar, then the subclass body. The body is produced last, so any discovery it
   * triggers runs after the header is built.
   */
  public List<String> dataText()
  {
    List<String> textLineList = new ArrayList<>();
    textLineList.add(NEWLINE);
    textLineList.addAll(DiscoveryUtil.formatTextLine(m_description));
    textLineList.addAll(DiscoveryUtil.formatTextLine(DiscoveryUtil.getUnderlineText(m_description, m_underlineChar)));
    textLineList.addAll(toWellFormattedText());
    return textLineList;
  }

  /**
   * Returns the body lines only; dataText adds the blank line and underlined header around them.
   */
  protected abstract List<String> toWellFormattedText();

  /**
   * to String implementation to get string representation of Component error object.
   */
  public List<String> errorsText()
  {
    List<String>  textLineList = new ArrayList<>();

    List<Error> errorList = m_discoveryResult.getErrors();
    // With no errors the result is an empty list, not a header with nothing under it, so callers
    // can test isEmpty to skip a component.
    if (!errorList.isEmpty())
    {
      // Error list found

      // Add blank line
      textLineList.add(NEWLINE);

      textLineList.addAll(DiscoveryUtil.formatTextLine(getDescription())); // Add the component name

      for (Error err: errorList)
      {
        // Errors whose message fails isStringGood are left out, but the header is still printed if
        // the list is non-empty.
        if (DiscoveryUtil.isStringGood(err.getErrorMessage()))
        {
          textLineList.addAll(DiscoveryUtil.formatTextLine(err.getErrorMessage())); // Add the error reason with
          // error details
        }
      }
    }

    return textLineList;
  }

  /**
   * Providing underline character for description value.
   *
   * @param underlineChar Underline character.
   */
  protected void setUnderlineChar(char underlineChar)
  {
    m_underlineChar = underlineChar;
  }

  /**
   * {@inheritDoc}
   */
  public abstract void discover();

  /**
   * {@inheritDoc}
   */
  public String getDescription()
  {
    return m_description;
  }

  /**
   * {@inheritDoc}
   */
  public DiscoveryResult getDiscoveryResult()
  {
    // Discovery runs only while the status is UNKNOWN, so repeated calls do not discover again
    // once any status is set.
    if (m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN)
    {
      discover(); // If discover did not set any status (that is, still in UNKNOWN state) then perform discover.
    }

    // Any status other than FAILED or WARNING, such as a still UNKNOWN one, is overwritten with
    // SUCCESSFUL here, so a warning is kept in the returned result.
    if (!m_discoveryResult.anyFailure() && !m_discoveryResult.anyWarning())
    {
      m_discoveryResult.setStatus(DiscoveryStatus.SUCCESSFUL);
    }

    return m_discoveryResult;
  }
}
