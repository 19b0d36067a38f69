package oracle.cluster.impl.discover;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.Error;
import oracle.cluster.discover.DiscoveryResult;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.impl.common.ErrorImpl;

/**
 * Implementation of DiscoveryResult.
 */
public class DiscoveryResultImpl implements DiscoveryResult
{

  private List<Error>     m_errorList;
  private DiscoveryStatus m_status;

  /**
   * Constructor.
   */
  public  DiscoveryResultImpl()
  {
    m_errorList = new ArrayList<Error>();
    m_status    = DiscoveryStatus.UNKNOWN;
  }

  /**
   * Uploading the other DiscoveryResult data.
   *
   * @param dr <code>DiscoveryResult</code>.
   */
  public void upload(DiscoveryResult dr)
  {
    // Status merges by severity, so uploading several results keeps the worst: SUCCESSFUL then
    // FAILED then WARNING ends as FAILED.
    updateStatus(dr.getStatus());
    addErrorList(dr.getErrors());
  }

  /**
   * {@inheritDoc}
   */
  public List<Error> getErrors()
  {
    // Returns the live list, so changes made by the caller affect this result.
    return m_errorList;
  }

  /**
   * {@inheritDoc}
   */
  public DiscoveryStatus getStatus()
  {
    return m_status;
  }

  /**
   * Testing if the status is failed.
   *
   * @return True if the status is failed, otherwise false.
   */
  public boolean anyFailure()
  {
    return (m_status == DiscoveryStatus.FAILED);
  }

  public boolean anyWarning()
  {
    return (m_status == DiscoveryStatus.WARNING);
  }

  /**
   * Adding an <code>Error</code>.
   *
   * @param err <code>Error</code>.
   */
  public void addError(Error err)
  {
    // Duplicates are judged by message text through containsError; null errors are ignored.
    if (err != null && !containsError(err))
    {
      m_errorList.add(err);
    }
  }

  /**
   * Adding a list of <code>Error</code>.
   *
   * @param errList <code>List</code> of <code>Error</code>.
   */
  public void addErrorList(List<Error> errList)
  {
    if (errList != null)
    {
      for (Error err: errList)
      {
        addError(err);
      }
    }
  }

  /**
   * Adding an error string.
   *
   * @param errorStr Error string.
   */
  public void addError(String errorStr)
  {
    if (errorStr != null)
    {
      // Unlike addError(Error), this overload does no duplicate check, so the same string added
      // twice gives two entries.
      m_errorList.add(new ErrorImpl(errorStr));
    }
  }

  /**
   * Testing if the status is success.
   *
   * @return True if the status is success, otherwise false.
   */
  public boolean allSuccess()
  {
    return (m_status == DiscoveryStatus.SUCCESSFUL);
  }

  /**
   * Update the collection status.
   *
   * @param status Status of collection.
   */
  public void updateStatus(DiscoveryStatus status)
  {

    // Only a strictly heavier status replaces the current one, so status never drops in severity
    // here; setStatus is the way to lower it.
    int newStatusWeight = getStatusWeight(status);
    int curStatusWeight = getStatusWeight();

    if (newStatusWeight > curStatusWeight)
    {
        m_status = status;
    }
  }

  /**
   * Set the collection status.
   *
   * @param status Status of collection.
   */
  public void setStatus(DiscoveryStatus status)
  {
    m_status = status;
  }

  private int getStatusWeight(DiscoveryStatus status)
  {
    // A higher weight means a more severe status; UNKNOWN weighs least.

    if (status == DiscoveryStatus.SUCCESSFUL)
    {
      return 1;
    }
    else if (status == DiscoveryStatus.WARNING)
    {
      return 2;
    }
    else if (status == DiscoveryStatus.FAILED)
    {
      return 3;
    }
    else
    {
      return 0;
    }
  }

  private int getStatusWeight()
  {
    return getStatusWeight(m_status);
  }

  private boolean containsError(Error err)
  {
    if(err != null)
    {
      for(Error e : m_errorList)
      {
        // A candidate matches a stored error with equal message text; a null message matches
        // only a stored error whose message is also null.
        if(err.getErrorMessage() == null ? e.getErrorMessage() != null
                                         : !err.getErrorMessage().equals(e.getErrorMessage()))
        {
            continue;
        }
        return true;
      }
    }
    return false;
  }
}
