package oracle.cluster.impl.database;

import java.util.HashMap;

import oracle.cluster.common.CloudFactoringException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.credentials.CredentialsException;
import oracle.cluster.credentials.CredentialsFactory;
import oracle.cluster.credentials.GIMRProperties;
import oracle.cluster.credentials.UserPassCredentials;
import oracle.cluster.database.DBConnectionException;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.GIMRComponent;
import oracle.cluster.database.InstanceException;
import oracle.cluster.database.MgmtDBConnection;
import oracle.cluster.database.MgmtDBInstance;
import oracle.cluster.database.MgmtDatabase;
import oracle.cluster.impl.common.CloudFactoringImpl;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.NodeAppsFactory;
import oracle.cluster.util.NotExistsException;
import oracle.net.nl.InvalidSyntaxException;
import oracle.net.nl.NVPair;
import oracle.ops.mgmt.trace.Trace;

/**
 * Connection to the management repository database. Builds the JDBC
 * connect strings (OCI or thin, optionally with security endpoints) and
 * looks up the GIMR component credentials.
 */
public class MgmtDBConnectionImpl extends DBConnectionImpl implements MgmtDBConnection {

  private String m_addressList;
  
  public static final String JDBC_OCI_URL = "jdbc:oracle:oci:@";
  public static final String JDBC_THIN_URL = "jdbc:oracle:thin:@";
  
  
  private String m_clusterGUID;
  private boolean m_isServer = true;

  /**
   * Both the address list and the connect string are resolved here. The connect string needs
   * m_addressList, so the list must be set first.
   */
  public MgmtDBConnectionImpl() throws DatabaseException {
    m_addressList = getMgmtTNSAddressList();
    m_connectString = getMgmtDBConnectString();
  }
  
  /**
   * Constructs a <code>MgmtDBConnectionImpl</code>.
   * 
   * @param clusterGUID - Cluster GUID used to look up the GIMR component credentials
   * 
   * @param isServer - if it is a server side
   */
  public MgmtDBConnectionImpl(String clusterGUID, boolean isServer)
  {    
    m_clusterGUID = clusterGUID;
    m_isServer = isServer;
  }
  
  public MgmtDBConnectionImpl(String user,
                              String passwd)  throws DBConnectionException, DatabaseException {
    m_user = user;
    m_passwd = passwd;
    m_addressList = getMgmtTNSAddressList();
    // Must run after getMgmtTNSAddressList, because the connect string embeds m_addressList.
    m_connectString = getMgmtDBConnectString();
    m_isServer = true;
    Trace.out(" Address List=" + m_addressList + " connectString=" + m_connectString);
  }

  @Override
  public String getAddressList() {
    return m_addressList;
  }  
 
  /**
   * Returns a TNS address list for management database connection
   */
  private String getMgmtTNSAddressList()
    throws DatabaseException
  {
    try 
    {    
      // The address list is taken from the management listener resource, so a missing listener
      // shows up as a DatabaseException.
      NodeAppsFactory naf = NodeAppsFactory.getInstance();
      String lsnrName = ResourceLiterals.MGMTLSNR.toString();
      Listener lsnr = naf.getListener(lsnrName);
      String addr_list = lsnr.getTNSAddressList();
      return addr_list;
    }
    catch(ListenerException le) 
    {
      throw new DatabaseException(le);
    }
    catch(SoftwareModuleException sme) 
    {
      throw new DatabaseException(sme);
    }
    catch(NotExistsException ne) 
    {
      throw new DatabaseException(ne);
    }
  }
  
  /**
   * Returns a String which holds the connect string for management database connection
   */
  private String getMgmtDBConnectString()
      throws DatabaseException
  {
      try
      {
          GIMRProperties gimrProps = CredentialsFactory.getInstance().getGIMRProperties();

          // The default is an OCI (thick) URL without security endpoints.
          return getMgmtDBConnectString(gimrProps.getServiceName(), true, false);
      }
      catch (CredentialsException | NotExistsException ex)
      {
          throw new DatabaseException(ex);
      }
  }
  
  /**
   * Returns a String which holds the connect string for management database connection
   */
  private String getMgmtDBConnectString(String service)
      throws DatabaseException
  {
      return getMgmtDBConnectString(service, true, false);
  }    

  /**
   * Returns a String which holds the connect string for management database connection
   * @param thick - whether its thick client.
   * @param securityTrue - whether it needs connection with encrypted data across network.
   */
  private String getMgmtDBConnectString(String service, boolean thick, boolean securityTrue)
    throws DatabaseException
  {
    String url = null;
    try 
    {
      Trace.out("Generating connect string with paramenters: thick "+thick + ", secure " + securityTrue); 
      // Build database url
      url = thick ? JDBC_OCI_URL : JDBC_THIN_URL;
        
      // The security block is built up front so both branches below can place it inside the
      // descriptor.
      String sec = securityTrue ? generateSecurityEndpoints() : "";
        
      // With a null or empty service name, the descriptor comes from the management database
      // instance instead of being built here.
      if (service != null && !service.isEmpty())
      {
          NVPair srv = new NVPair("SERVICE_NAME", service);
          String con = new NVPair("CONNECT_DATA", srv).toString();
          // The result is DESCRIPTION(address list, CONNECT_DATA, SECURITY). When security is off,
          // sec is empty and only the address list and CONNECT_DATA are wrapped.
          url += new NVPair("DESCRIPTION", m_addressList+con+sec).toString();
      }
      else
      {
          DatabaseFactory dbFact = DatabaseFactory.getInstance();
          MgmtDatabase mgmtDB = dbFact.getMgmtDatabase();
          MgmtDBInstance mgmtDBInst = mgmtDB.getDBInstance();
          String tnsConnectStr = mgmtDBInst.getTNSConnectString(m_addressList);
          if (securityTrue)
          {
              //drop the last ")" so the security endpoints go inside the description
              tnsConnectStr = tnsConnectStr.substring(0,tnsConnectStr.lastIndexOf(")") );
              url += tnsConnectStr
                + sec + ")";
          }
          else
          {
              url += tnsConnectStr;
          }
      }
        
      Trace.out("jdbc url = " + url);
      return url;
    }
    catch(InvalidSyntaxException e) 
    {
      throw new DatabaseException(e);
    }
    catch (NotExistsException nee)
    {
      throw new DatabaseException(nee);
    }
    catch(InstanceException ie) 
    {
      throw new DatabaseException(ie);
    }
    catch(SoftwareModuleException sme) 
    {
      throw new DatabaseException(sme);
    }
  }

  @Override
  public String getConnectString(GIMRComponent gcomp) throws DatabaseException
  {
      return getConnectString(gcomp, true, false);
  }
  
  @Override
  public String getConnectString(GIMRComponent gcomp,  boolean thick, boolean isSecure) 
      throws DatabaseException
  {
    try
    {
        Trace.out("Generate connection String from GIMR properties");
        GIMRProperties gimrProps = CredentialsFactory.getInstance().getGIMRProperties();

        // getConnectString overwrites m_addressList on both paths before building the URL. Connect
        // strings built later by this object use whichever list was set last.
        if (m_isServer)
        {
            //on the server side, if it is single network, request security endpoints, and overwrite addressList with the management listener's
            CloudFactoringImpl cf = new CloudFactoringImpl();
            boolean isSignleNW = cf.isSingleNWConfigured();
            // On a single network setup the server side always asks for security endpoints,
            // whatever the caller passed.
            if (isSignleNW)
            {
                isSecure = true;
                Trace.out("single network isSecure" + isSecure);
            }
            m_addressList = getMgmtTNSAddressList();
            Trace.out("Address list " + m_addressList);
        }
        else
        {
            // Holds one SCAN name and port pair. The address list is built from this map alone.
            HashMap<String, String> hosts = new HashMap<String, String>(1);
            
            // The client side always asks for security endpoints. The isSecure argument has no
            // effect here.
            isSecure = true;
                      
            //client side: connect through the SCAN
            hosts.put(gimrProps.getScanName(),
                      gimrProps.getScanPort());
      
            m_addressList = NodeAppsFactoryImpl.getInstance().generateTNSAddressList(hosts);
        }
      
        // A null or empty service name from the GIMR properties sends the build through the
        // management instance's TNS connect string.
        return getMgmtDBConnectString(gimrProps.getServiceName(), thick, isSecure);
    }
    catch (CredentialsException | NotExistsException | SoftwareModuleException | CloudFactoringException ex)
    {
        throw new DatabaseException(ex);
    }
  }

  @Override
  public String getGIMRUser(GIMRComponent comp)
      throws DatabaseException, NotExistsException
  {
      try
      {
          // The credentials are looked up by m_clusterGUID, which only the (clusterGUID, isServer)
          // constructor sets. With the other constructors it stays null.
          UserPassCredentials cred = CredentialsFactory.getInstance()
                  .getGIMRComponentCredFromClusterGUID(comp, m_clusterGUID);
          
          return cred.getUsername();
      }
      catch(CredentialsException ce)                          
      {
          throw new DatabaseException(ce);
      }
  }

  @Override
  public byte[] getGIMRPassword(GIMRComponent comp)
      throws DatabaseException, NotExistsException
  {
      try
      {
          UserPassCredentials cred = CredentialsFactory.getInstance()
                  .getGIMRComponentCredFromClusterGUID(comp, m_clusterGUID);
          
          // getBytes() with no argument uses the platform default charset.
          return cred.getPassword().getBytes();
      }
      catch(CredentialsException ce)                          
      {
          throw new DatabaseException(ce);
      }
  }
  
  /**
   * Method to generate Security Endpoints requiring client encryption and crypto checksums
   * 
   * @return String representing the Security endpoints in NVPair format.
   * @throws InvalidSyntaxException
   */
  private String generateSecurityEndpoints() throws InvalidSyntaxException
  {
      NVPair encryptionClient = new NVPair ("ENCRYPTION_CLIENT", "required");
      NVPair cryptoChkSumClient = new NVPair("CRYPTO_CHECKSUM_CLIENT", "required");
    
      // Produces SECURITY(ENCRYPTION_CLIENT=required)(CRYPTO_CHECKSUM_CLIENT=required) in NVPair
      // format. The connection then requires both client encryption and crypto checksums.
      return (new NVPair("SECURITY", encryptionClient.toString() + cryptoChkSumClient.toString())).toString();      
  }
}
