/*
 * Wraps the cluster resource that stands for the progress listener. The constructors check a
 * resource name of the form ora.<literal>, and create registers a new resource built from the
 * type's profile. The getters and setters read or update its PORT, HOST and USE attributes through
 * m_crsResource. Clients reach the running listener by opening a socket, plain or TLS as the grid
 * home factory reports, to the stored host and port, and writing one UTF message such as REGISTER
 * or UNREGISTER. setPort checks the port on every cluster node before storing it, and it can stop
 * and restart the resource around the change.
 */
package oracle.cluster.impl.common;

import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.common.ProgressListenerException;
import oracle.cluster.common.RHPPLsnrRes;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.gridhome.GridHomeFactory;
import oracle.cluster.gridhome.RHPPref;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.remote.SecureClientImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.remote.SecureClient;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.AlreadyStoppedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reuses SoftwareModuleImpl for start, remove and the resource lookup, rewrapping their failures
 * as ProgressListenerException; m_name, m_displayName and m_crsResource are inherited fields
 * assigned here.
 */
public class RHPPLsnrResImpl extends SoftwareModuleImpl
                                  implements RHPPLsnrRes
{
    /**
     * Assigned only by the attribute constructor; the string constructor never sets it.
     */
    private ResourceAttribute m_nameAttr;
    
    /**
     * Accepts only an attribute named like the RHPPROGRESSLSNR type's NAME. Its value must split
     * into exactly two parts, e.g. "ora.<literal>" gives {"ora", "<literal>"}, and the second part
     * must equal the resource literal, ignoring case.
     */
    public RHPPLsnrResImpl(ResourceAttribute nameAttr) throws ProgressListenerException
    {
        try {
            if (!nameAttr.getName().equalsIgnoreCase(ResourceType.RHPPROGRESSLSNR.NAME.name()))
                throw new ProgressListenerException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                                                    nameAttr.getName(),
                                                    ResourceType.RHPPROGRESSLSNR.NAME.name());

            // Pattern.quote is needed because split takes a regex, where a bare '.' would match
            // every character.
            String[] values = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            int numValues = values.length;

            // Appending '.' back to the first part lets it be compared with "ora." ignoring case;
            // a value like "ora.a.b" yields three parts and is rejected.
            if (numValues != 2 ||
                !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) ||
                (!ResourceLiterals.RHPPROGRESSLSNR.toString().equalsIgnoreCase(values[numValues-1]) &&
                 !ResourceLiterals.RHPPROGRESSLSNR.toString().equalsIgnoreCase(values[numValues-1])))
                throw new ProgressListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                                    nameAttr.getName(),
                                                    nameAttr.getValue());

            m_nameAttr = nameAttr;
            m_name = m_nameAttr.getValue();
            // The display name is the part after the "ora." prefix.
            m_displayName = values[numValues-1];
            // If the resource is not registered, the NotExistsException below is swallowed;
            // m_crsResource then stays unset until create assigns it, while the name fields are
            // already filled in.
            m_crsResource = (CRSResourceImpl)
                CRSFactoryImpl.getInstance().getClusterResource(m_nameAttr);
        }
        catch (NotExistsException e) { } // Ignore
        catch (CRSException e) {
            throw new ProgressListenerException(e);
        }
    }

    /**
     * Same name and value checks as the attribute constructor, but it makes no cluster lookup, so
     * m_crsResource is only set if create is called later.
     */
    public RHPPLsnrResImpl(String name, String value) throws ProgressListenerException
    {
        try {
            if (!name.equalsIgnoreCase(ResourceType.RHPPROGRESSLSNR.NAME.name()))
                throw new ProgressListenerException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                                                    name);

            String[] values = value.split(Pattern.quote(String.valueOf('.')));
            int numValues = values.length;

            if (numValues != 2 ||
                    !"ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) ||
                    (!ResourceLiterals.RHPPROGRESSLSNR.toString().equalsIgnoreCase(values[numValues-1])))
                throw new ProgressListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                                    name, value);

            m_name = value;
            m_displayName = values[numValues-1];
        }
        catch (SoftwareModuleException e) {
            Trace.out("%s: %s", e.getClass().getSimpleName(), e.getMessage());
            throw new ProgressListenerException(e);
        }
    }

    /**
     * Fills the type's profile with NAME from RHPPLsnrRes.getRHPPLsnrResName() and the literal
     * description, appends VERSION, then registers a new Resource with CRS_USER as ACL creator;
     * the returned resource becomes m_crsResource for later attribute reads and updates.
     */
    public void create(Version version)
                    throws AlreadyExistsException,
                           ProgressListenerException
    {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ResourceAttribute ghsTypeAttr =
                crsFactory.create(ResourceType.RHPPROGRESSLSNR.NAME.name(),
                                  ResourceType.RHPPROGRESSLSNR.NAME.toString());
            List<ResourceAttribute> attrList =
                     crsFactory.getResourceTypeEntity(ghsTypeAttr)
                               .getAttributes();

            // The edited profile list, not the raw type attribute list, is what is passed to
            // create below.
            attrList = ResourceType.getProfile(attrList);

            for (ResourceAttribute attr : attrList) {
                if (attr.getName().equalsIgnoreCase
                        (ResourceType.RHPPROGRESSLSNR.NAME.name()))

                    attr.setValue(RHPPLsnrRes.getRHPPLsnrResName());
                
                else if (attr.getName().equalsIgnoreCase
                             (ResourceType.RHPPROGRESSLSNR.DESCRIPTION.name()))

                    attr.setValue(ResourceLiterals.RHP_PROGRESS_LSNR_RES_DESC.toString());
            }

            // VERSION comes from the caller rather than the type profile, so it is added after the
            // loop instead of inside it.
            attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(),
                                           version.toString()));

            m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource,
                                                               attrList,
                                                               ResourceType.ACL_CREATOR.CRS_USER);
        }
        catch (CRSException e) {
            throw new ProgressListenerException(PrCrMsgID.RES_ADD_FAILED, e, m_nameAttr.getValue(),
                                                getUserAssignedName());
        }
    }

    /**
     * Delegates to the inherited start and rewraps any SoftwareModuleException as
     * ProgressListenerException.
     */
    public void start(Node node) throws AlreadyRunningException, ProgressListenerException
    {
        try {
            super.start(node);
        }
        catch (SoftwareModuleException sme) {
            throw new ProgressListenerException(sme);
        }
    }

    public void start() throws AlreadyRunningException, ProgressListenerException
    {
        try {
            super.start();
        }
        catch (SoftwareModuleException sme) {
            throw new ProgressListenerException(sme);
        }
    }

    /**
     * Surrounding whitespace is trimmed before parsing, so " 5000 " gives 5000; a non-numeric
     * value or a lookup failure becomes GET_PORT_FAILED.
     */
    public int getPort() throws ProgressListenerException
    {
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPPROGRESSLSNR.PORT.name());
            return Integer.parseInt(attr.getValue().trim());
        }
        catch(CRSException | NumberFormatException e) {
            Trace.out("%s, %s",
                    e.getClass().getSimpleName(),
                    e.getMessage());
            throw new ProgressListenerException(PrCnMsgID.GET_PORT_FAILED, e,
                    getUserAssignedName());
        }
   }
   
   /**
    * Returns whatever setHost last stored; the listener side writes its canonical local host name
    * here once its server socket is open.
    */
   public String getHost() throws ProgressListenerException
   {
       try {
           ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPPROGRESSLSNR.HOST.name());
           return attr.getValue().trim();
       }
       catch(CRSException | NumberFormatException e) {
           Trace.out("%s, %s",
                   e.getClass().getSimpleName(),
                   e.getMessage());
           throw new ProgressListenerException(PrCnMsgID.GET_HOST_FAILED, e,
                   getUserAssignedName());
       }
  }
   
   /**
    * String.valueOf turns a null host into the text "null" rather than failing here.
    */
   public void setHost(String host) throws ProgressListenerException
   {
       try {
           m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPPROGRESSLSNR.HOST.name(),
                       String.valueOf(host)));
       }
       catch (CRSException e) {
           throw new ProgressListenerException(PrCnMsgID.SET_RHPPLSNR_HOST_FAILED, e,
                                           host);
       }
   }
   
   /**
    * Same as setPort(port, false): the port is checked and stored, but a running resource is left
    * running.
    */
   public void setPort(int port) throws ProgressListenerException
   {
       setPort(port, false) ;
   }

   /**
    * Three stages in order: reject privileged ports, check the port on every cluster node, then
    * store it. With force set and the resource running, the resource is stopped before the update
    * and started again after it.
    */
   public void setPort(int port, boolean force) throws ProgressListenerException
   {
       String[] ipOrNodeList = null ;
       
       // Rejected before any cluster call, so no node check runs for such ports.
       if (Utils.isPriviledgedPort(port))
       {
           Trace.out("Port " + port + " is in privileged port range.") ;
           throw new ProgressListenerException(PrCnMsgID.INVALID_PORT_PRIVILEGED,
                                               Integer.toString(port) );
       }
       
       try {
           // check if the port is available on all the nodes of the cluster or not
           ipOrNodeList = Cluster.getNodes();
           // checkPorts takes an array of ports; this one-element array checks only the requested
           // port.
           int[] portList = new int[] {port};

           NodeAppsFactoryImpl.getInstance().checkPorts( ipOrNodeList, portList );
       }
       catch ( ClusterException ce )
       {
           Trace.out("Unable to retrieve the list of nodes.") ;
           throw new ProgressListenerException(PrCnMsgID.UNABLE_TO_RETRIEVE_LIST_OF_NODES) ;
       }
       catch ( SoftwareModuleException sfe )
       {
           Trace.out("This exception should never be encoutnered.") ;
           Trace.out("Checking the availability of port " + port + " failed.") ;
           throw new ProgressListenerException( PrCnMsgID.CHECK_PORT_AVAILABILITY_FAILURE ) ;
       }
       catch ( CompositeOperationException coe )
       {
           // Reached when the node check reports the port as unavailable; the error names the
           // port, the node list and, if found, the nested cause.
           String localNodeName = "" ;
           Trace.out("Port " + port + " is not available on node " + localNodeName +
               " (local node)." + "Details: " + coe.getMessage()) ;
           StringBuilder nodeListStrBuilder = new StringBuilder("") ;
           
           // Joins every checked node name with ", ", e.g. {n1, n2} gives "n1, n2"; it lists all
           // nodes, not only the failing ones.
           for ( int i = 0 ; i < ipOrNodeList.length ; i++ )
           {
               if ( i == 0 )
                   nodeListStrBuilder.append(ipOrNodeList[i]) ;
               else
               {
                   nodeListStrBuilder.append(", " ) ;
                   nodeListStrBuilder.append(ipOrNodeList[i]) ;
               }
           }
           
           // port is helping as the identifier of the NodeOperationResult object in the CompositeOperationException object
           Exception nestedException = null ;
           try
           {
               // If no result is stored under the port's decimal string, nestedException stays
               // null and the error is thrown without that cause.
               nestedException = coe.getException( String.valueOf( port ) ) ; 
           }
           catch ( NoSuchIdentifierException nsie )
           {
               Trace.out("NoSuchIdentifierException thrown b/c there is no key \"" + String.valueOf( port ) +
                   "\" in the map m_resultMap of the CompositeOperationException. Details: " +
                   nsie.getMessage());
           }

           throw new ProgressListenerException ( PrCnMsgID.PORT_NOT_AVAILABLE_ACROSS_NODES,
                                                       port,
                                                       nodeListStrBuilder.toString(),
                                                       nestedException ) ;
       }    
       try
       {
           Trace.out("Port" + Integer.toString(port) + " is available") ;
           // A restart happens only when force is set and the resource is currently running;
           // otherwise only the attribute changes.
           boolean restartResource = force && isRunning() ;
           if ( restartResource )
           {
               try
               {
                   this.stop( force ) ;
               }
               catch ( AlreadyStoppedException ase )
               {
                   // A resource that is already down is fine here, because the port update that
                   // follows needs no running resource.
                   Trace.out("Resource already stopped. Continue set port") ;
               }
           }
           
           m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPPROGRESSLSNR.PORT.name(),
                                String.valueOf(port)));
           
           if ( restartResource )
           {
               try
               {
                   // Uses the no-argument start; a resource that is already running is not treated
                   // as a failure.
                   this.start() ;
               }
               catch ( AlreadyRunningException are )
               {
                   Trace.out("Resource already running.") ;
               }
           }
       }
       catch ( CRSException | SoftwareModuleException e )
       {
           throw new ProgressListenerException(PrCnMsgID.SET_RHPPLSNR_PORT_FAILED, e,
                                           port);
       }
   }

   /**
    * Rewraps lookup failures as RES_LOOKUP_FAILED, naming the resource and its user-assigned name.
    */
   public CRSResource crsResource() throws NotExistsException, ProgressListenerException
   {
       try {
           return super.crsResource();
       }
       catch (SoftwareModuleException e) {
           throw new ProgressListenerException(PrCrMsgID.RES_LOOKUP_FAILED,
                                               e,
                                               m_nameAttr.getValue(),
                                               getUserAssignedName());
       }
   }
   /**
    * Delegates to the inherited remove and rewraps its SoftwareModuleException.
    */
   public void remove(boolean force) throws AlreadyRunningException,
   	   										ProgressListenerException
	{
	   try {
		   super.remove(force);
	   }
	   catch (SoftwareModuleException e) {
		   throw new ProgressListenerException(e);
	   }
   }
   
   /**
    * Opens a new connection per call and sends one writeUTF frame "REGISTER: <uid>:
    * <listenerInfo>". The listener splits it on ':' and parses the second field as an int, so uid
    * must be numeric and listenerInfo must be host:port.
    */
   public void registerProgressListener(String uid, String listenerInfo) 
           throws ProgressListenerException
   {
       try{
    	   Trace.out("Register ProgressListener with UID : "+ uid + " and listener info : " + listenerInfo);
    	   Socket clientSocket = getClientSocket();
           DataOutputStream outToServer = new DataOutputStream(clientSocket.getOutputStream());
           outToServer.writeUTF("REGISTER: "+uid +": "+listenerInfo);
           clientSocket.close();
       }
       catch ( IOException | SoftwareModuleException e )
       {
          throw new ProgressListenerException ( e ) ;		     
       }
   }

   /**
    * Unlike register, connection or write failures here are only traced, so the caller never
    * receives an exception.
    */
   public void unRegisterProgressListener(String uid) 
           throws ProgressListenerException
   {
       try{
           Trace.out(" unRegister ProgressListener  with UID :" + uid);
           Socket clientSocket = getClientSocket();
           DataOutputStream outToServer = new DataOutputStream(clientSocket.getOutputStream());
           outToServer.writeUTF("UNREGISTER: "+uid);
           clientSocket.close();
       }
       catch ( IOException | SoftwareModuleException e )
       {
           Trace.out("Exception in unRegisterProgressListener: %s", e.getMessage());
       }
   }

   /**
    * Boolean.valueOf returns true only for "true", ignoring case; any other text, including null,
    * gives false.
    */
   public boolean canUseRHPPLsnr() throws ProgressListenerException
   {
       try
       {
           ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.RHPPROGRESSLSNR.USE.name());
           return Boolean.valueOf(attr.getValue());
       }
       catch(CRSException | NumberFormatException e)
       {
           Trace.out("attempt to retrieve value of 'RHPPROGRESSLSNR.USE' failed with CRSException : %s", e);
           throw new ProgressListenerException(e);
       }
   }

   /**
    * Stores the flag as "true" or "false", the form canUseRHPPLsnr reads back.
    */
   public void setCanUseRHPPLsnr(boolean canUse) throws ProgressListenerException
   {
       try
       {
           m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.RHPPROGRESSLSNR.USE.name(),
                                new Boolean(canUse).toString()));
       }
       catch (CRSException e)
       {
           Trace.out("attempt to set value of 'RHPPROGRESSLSNR.USE' failed with CRSException : %s", e);
           throw new ProgressListenerException(e);
       }
   }
   
   /**
    * A SoftwareModuleException from any of the checks yields false instead of propagating.
    */
   public boolean isRHPPLsnrSupported()
   {
       try
       {
           //Not supported when NOGI mode is enabled or when rhpmode is set to API.
           if ((GridHomeFactory.getInstance().isNOGIModeEnabled()) ||
            (RHPPref.getInstance().getRHPMode() == GridHomeFactory.RHPMode.API))
           {
               return false;
           }
           else
           {
               // The checks run in order and stop at the first false, so USE, running state and
               // enabled state are only queried when the version check passes.
               return !Version.isPre122(new Version()) && canUseRHPPLsnr() &&
                   isRunning() && isEnabled();
           }
       }
       catch(SoftwareModuleException e)
       {
           return false;
       }
   }   
   
   /**
    * Reads HOST and PORT from the resource on every call, so a changed port is used at once. With
    * TLS on, the socket comes from SecureClientImpl; otherwise a plain Socket connects
    * immediately. The caller must close the returned socket.
    */
   public Socket getClientSocket() throws ProgressListenerException 
   {
       Socket clientSocket = null;
       try{
           String hostName = getHost();
           int port = getPort();
           GridHomeFactory gridFact = GridHomeFactory.getInstance();
           if (gridFact.isTLSEnabled())
           {
               Trace.out ("TLS is enabled , using secure client with host: "+hostName+"port: "+port);
               SecureClient secureClient = new SecureClientImpl(hostName,port);
               clientSocket = secureClient.getClientSocket();
           }
           else
           {
               Trace.out ("Creating client with host: "+hostName+"port: "+port);
               clientSocket = new Socket(hostName, port);
           }
       }
       catch(SoftwareModuleException | IOException e)
       {
           throw new ProgressListenerException (e);
       }
       return clientSocket;
   }
   
}
