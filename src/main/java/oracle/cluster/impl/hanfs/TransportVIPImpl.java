/*
 * Models a transport VIP cluster resource on top of the shared HAVIP base class. The constructor
 * checks that the name attribute has the form "ora.<id>.<transport literal>", stores the middle
 * part as the display name, and looks up the matching CRS resource. create checks that the caller
 * is root and can reject an address that already answers pings. It then resolves the network if
 * one is registered, validates the parameters and passes them to internalCreate. The start methods
 * delegate to the looked-up CRS resource.
 */
package oracle.cluster.impl.hanfs;

import java.net.InetAddress;
import java.util.regex.Pattern;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.hanfs.HAVIP;
import oracle.cluster.hanfs.HAVIPException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.nodeapps.NetworkImpl;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.trace.Trace;

/**
 * TransportVIPImpl implements HAVIP
 */
public class TransportVIPImpl extends HAVIPImpl implements HAVIP {

  TransportVIPImpl( ResourceAttribute nameAttr ) throws HAVIPException {
    try {

      /* Do some basic validations */
      if( !nameAttr.getName().equalsIgnoreCase(ResourceType.TRANSPORT_VIP.NAME.name())) {
        throw new HAVIPException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), ResourceType.TRANSPORT_VIP.NAME.name());
      }
      // The dot is quoted because split takes a regular expression, where a bare dot matches any
      // character; "ora.myvip.<literal>" splits into ["ora", "myvip", <literal>].
      String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
      // Exactly three parts are required, so an id that itself contains a dot makes the name
      // invalid. Both the prefix and suffix checks ignore case.
      if( (value.length != 3)
          || (!"ora.".equalsIgnoreCase(value[0]+String.valueOf('.'))) 
          || (!ResourceLiterals.TRANSPORT_VIP.toString().equalsIgnoreCase(value[value.length -1])) )
      {
        throw new HAVIPException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.TRANSPORT_VIP.NAME.name(), nameAttr.getValue());
      }

      m_nameAttr = nameAttr;
      m_name = m_nameAttr.getValue();
      m_displayName = value[1];
      // If no such resource is registered, NotExistsException is swallowed and m_crsResource stays
      // unset, so a VIP that is about to be created can still be built here.
      m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(m_nameAttr);
    } catch( NotExistsException e ) {
    } catch( CRSException e ) {
      throw new HAVIPException(e);
    }

  }

  /**
   * This method performs:
   * 1. Check that the caller is root.
   * 2. Unless skip is set, 'ping' the IP address and throw exception if it answers.
   * 3. Look up the network (when the network number provided exists).
   * 4. Validate the parameters and create the resource.
   */
  public void create(VIPAddress vipAddr, String id, int netNumber, Version version, boolean skip )
            throws AlreadyExistsException, HAVIPException {
    /* Do an assertRoot - all resource creation operations need to be perfomed as root */
    try {
      NodeAppsFactoryImpl.getInstance().assertRoot();
    } catch( SoftwareModuleException e ) {
      throw new HAVIPException(e);
    }
    
    // Passing skip as true bypasses the reachability check entirely.
    if( !skip ) {
      // Figuring out if this ip is already in use by someone.
      try {
        InetAddress inAddress = vipAddr.getIPAddress();
        // If the address answers a ping, it is treated as already in use by another host, and
        // creation stops before any resource work.
        if( IPAddressUtil.isPingable(inAddress)) {
            throw new HAVIPException( PrCcMsgID.VIP_ADDRESS_REACHABILITY_ERROR, 
                    vipAddr.getIPAddress());
        }
      } catch( IPAddressException ipAddressException ) {
        throw new HAVIPException(ipAddressException);
      }
    }
    try {
      Network network = null;
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      // The network attribute is derived from netNumber; for example, 1 becomes the resource name
      // that NetworkImpl gives network "1".
      ResourceAttribute netAttr = crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(String.valueOf(netNumber)));
      crsFactory.create(ResourceType.TRANSPORT_VIP.NAME.name(), ResourceType.TRANSPORT_VIP.NAME.toString());

      // The network is looked up only when its resource is registered; otherwise network stays
      // null when it reaches validateHAVIP and internalCreate.
      if( crsFactory.isRegistered(netAttr.getValue(), CRSEntity.Type.Resource) ) {
        network = NodeAppsFactoryImpl.getInstance().getNetwork(String.valueOf(netNumber));
      }

      Trace.out("Validating transport VIP parameters");
      validateHAVIP(vipAddr, network, null, id, null);
      Trace.out("Validation passed");
      /* as passign false to skip variable will trigger validation, sending true to skip variable here , since its already happened */
      internalCreate( network, vipAddr.getUsrVIP(), vipAddr.getIPAddrType(), id, version, null, null, true );
    } catch( HAVIPException e ) {
      // Every failure in this block is rewrapped as RES_ADD_FAILED, carrying both the resource
      // name and the user-assigned name.
      throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    } catch( NetworkException e ) {
      throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    } catch( CRSException e ) {
      throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    } catch( NotExistsException e ) {
      throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    } catch( SoftwareModuleException e ) {
      throw new HAVIPException(PrCrMsgID.RES_ADD_FAILED, e, new Object[] {m_nameAttr.getValue(), getUserAssignedName()});
    }
  }

  /**
   * This builds the same lower-cased "ora.<id>.<literal>" form that the constructor accepts; for
   * example, id "NFS1" gives "ora.nfs1." followed by the transport VIP literal.
   */
  public static String getResourceName( String id ) {
    return "ora." + id.toLowerCase() + '.' + ResourceLiterals.TRANSPORT_VIP;
  }

  @Override
  public void start() throws AlreadyRunningException, SoftwareModuleException, HAVIPException {
    try {
      m_crsResource.start();
    } catch( CRSException crse ) {
      throw new HAVIPException(crse);
    }
  }
  @Override
  public void start( Node node ) throws AlreadyRunningException,
      SoftwareModuleException, HAVIPException {
    try {
      // Node-specific start also wraps NodeException, which the start method without a node does
      // not need to handle.
      m_crsResource.start( node );
    } catch( CRSException | NodeException se ) {
      throw new HAVIPException(se);
    }
  }

}
