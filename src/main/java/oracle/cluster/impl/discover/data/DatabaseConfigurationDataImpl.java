/*
 * Discovers each database reported by DatabaseFactory and holds one DBConfigurationDataImpl for
 * each database with a usable name. discover builds and discovers each entry, merges its result
 * into this object's result and keeps the entry for reporting; any of three exception types marks
 * the whole discovery FAILED, with the exception message stored as an error. toWellFormattedText
 * calls discover and concatenates each entry's dataText, while errorsText reports the merged
 * errors under a database error header.
 */
package oracle.cluster.impl.discover.data;

import java.util.ArrayList;
import java.util.List;

import oracle.cluster.common.Error;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.discover.DiscoveryStatus;
import oracle.cluster.discover.DiscoveryUtil;
import oracle.cluster.discover.data.DatabaseConfigurationData;
import oracle.cluster.discover.data.database.DBConfigurationData;
import oracle.cluster.impl.discover.ConfigurationDataImpl;
import oracle.cluster.impl.discover.data.database.DBConfigurationDataImpl;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.trace.Trace;

/**
 * Database configuration information data implementation. It holds information about the database configuration details.
 */
public class DatabaseConfigurationDataImpl extends ConfigurationDataImpl implements DatabaseConfigurationData
{
  /**
   * Filled only by discover, in the order the factory lists the databases, and returned live by
   * getDatabases.
   */
  private List<DBConfigurationData> m_dbList;
  
  /**
   * Constructor.
   */
  
  public DatabaseConfigurationDataImpl()
  {
    super(m_msgBndl_PrCd.getMessage(PrCdMsgID.DATABASE_INFO_HEADER,false));
    setUnderlineChar('=');
    m_dbList = new ArrayList<DBConfigurationData>();
  }
  
  /**
   * {@inheritDoc}
   */
  public void discover()
  {
    Trace.out("Invoking discover for database");
    
    // Discovery runs only while the status is UNKNOWN; a null or empty database list adds nothing
    // and leaves the status unchanged.
    if (m_discoveryResult.getStatus() == DiscoveryStatus.UNKNOWN) 
    {
      try
      {
        DatabaseFactory df = DatabaseFactory.getInstance();
        List<Database> databaseList = df.getDatabases();
        
        if (databaseList != null && !databaseList.isEmpty())
        {
          for (Database db: databaseList)
          {
            String dbName = db.getName();
            Trace.out("Discover database: %s", dbName);
            // A database whose name fails this check is skipped, and no error is recorded for it.
            if (DiscoveryUtil.isStringGood(dbName))
            {
              DBConfigurationDataImpl dbData = new DBConfigurationDataImpl(dbName, db );
              dbData.discover();
              // upload keeps the most severe status seen so far, so a single failed database makes
              // the merged status FAILED.
              m_discoveryResult.upload(dbData.getDiscoveryResult());
              m_dbList.add(dbData);
            }
          }
        }
      }
      catch (DatabaseException de)
      {
        Trace.out("Exception DatabaseException: " + de.getMessage());
        // setStatus overwrites rather than merges, and entries added before the exception stay in
        // the list.
        m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
        m_discoveryResult.addError(de.getMessage());
      }
      catch (NotExistsException ex)
      {
        Trace.out("Exception NotExistsException: " + ex.getMessage());
        m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
        m_discoveryResult.addError(ex.getMessage());
      }
      catch (SoftwareModuleException sme)
      {
        Trace.out("Exception SoftwareModuleException: " + sme.getMessage());
        m_discoveryResult.setStatus(DiscoveryStatus.FAILED);
        m_discoveryResult.addError(sme.getMessage());
      }
    }
  }
  
  /**
   * {@inheritDoc}
   */
  public List<String> errorsText()
  {
    List<String> errors = new ArrayList<String>();
    List<Error> componentErrors = m_discoveryResult.getErrors();

    // Unlike the cluster aggregate, this reads its own merged list, which holds each uploaded
    // database error plus any exception message; messages that fail the check are skipped, but the
    // header and description still print.
    if (!componentErrors.isEmpty())
    {
      // Component error list not empty
      errors.addAll(DiscoveryUtil.formatTextLine( m_msgBndl_PrCd.getMessage(PrCdMsgID.DATABASE_ERROR_HEADER,false)));
      errors.addAll(DiscoveryUtil.formatTextLine(getDescription())); // Component name
      for (Error err: componentErrors)
      {
        if (DiscoveryUtil.isStringGood(err.getErrorMessage()))
        {
          errors.addAll(DiscoveryUtil.formatTextLine(err.getErrorMessage())); // Error detail
        }
      }
    }
    
    return errors;
  }
  
  /**
   * {@inheritDoc}
   */
  public List<String> toWellFormattedText()
  {
    // With no databases the result is empty, so dataText shows only the header and its underline.
    discover();
    List<String>      outputTextLines = new ArrayList<String>();
    
    // Iterate DB list and print well formatted output.
    for(DBConfigurationData db : m_dbList)
    {
      outputTextLines.addAll(db.dataText());
    }

    return outputTextLines;
  }
  
  /**
   * {@inheritDoc}
   */
  public List<DBConfigurationData> getDatabases()
  {
    return m_dbList;
  }
}
