/*
 * Manages one cluster listener resource and implements Listener on top of the CRSResourceImpl held
 * in m_crsResource. There are creation paths for plain, ASM, RIM and MgmtListener listeners. Each
 * path starts from its resource type's attribute profile and fills in the name, endpoints,
 * version, dependencies and ACL. It then registers the resource and applies the extra non-Unix
 * permission grant. Getters and setters read or update single attributes of the registered
 * resource, and the TYPE attribute decides which operations apply. Dependency helpers keep ASM,
 * IOServer and home resources linked to listeners as listeners are added or removed, so creation
 * and removal must call them in the order shown.
 */
package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.asm.ASMException;
import oracle.cluster.cmdtools.CmdToolUtilException;
import oracle.cluster.cmdtools.OIFCFGResult;
import oracle.cluster.cmdtools.OIFCFGUtil;
import oracle.cluster.common.CSSMode;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.CRSException;
import oracle.cluster.crs.CRSResource;
import oracle.cluster.crs.ResourcePermissions;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.ASMGroupImpl;
import oracle.cluster.impl.asm.ClusterASMImpl;
import oracle.cluster.impl.asm.IOServerImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.impl.network.SubnetImpl;
import oracle.cluster.install.InstallException;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Endpoints;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.nodeapps.VIP;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrCnMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.resources.PrCtMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.util.AlreadyDisabledException;
import oracle.cluster.util.AlreadyEnabledException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.net.nl.InvalidSyntaxException;
import oracle.net.nl.NVPair;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.ClusterUtil;
import oracle.ops.mgmt.has.ClusterUtilException;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressException;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ListenerImpl extends SoftwareModuleImpl implements Listener {
   /**
    * Evaluated once when the class loads, so every instance sees the same cluster answer. Some
    * creation code calls Cluster.isCluster() directly instead.
    */
   private static boolean s_isCluster = oracle.ops.mgmt.cluster.Cluster.isCluster();
   /**
    * NAME attribute whose value is the full resource name. Every creation method writes it into
    * the profile, and most error messages quote it. The no-argument constructor leaves it null.
    */
   private ResourceAttribute m_nameAttr;

   /**
    * Leaves m_nameAttr and the inherited resource fields unset.
    */
   protected ListenerImpl() {
   }

   /**
    * Accepts only the NAME attribute. Its value, split on dots, must be either three parts
    * "ora.<name>.<LSNR literal>" or two parts "ora.<MGMTLSNR literal>", each compared ignoring
    * case. The display name is part index 1, e.g. "LSNR1" for "ora.LSNR1.<LSNR literal>", or the
    * MGMTLSNR part in the two-part form. When the resource is not registered yet, the object can
    * still be used by the create methods, which set m_crsResource themselves.
    */
   ListenerImpl(ResourceAttribute nameAttr) throws ListenerException {
      try {
         if (!nameAttr.getName().equalsIgnoreCase(ResourceType.Listener.NAME.name())) {
            throw new ListenerException(PrCrMsgID.RES_ATTR_NAME_INVALID, nameAttr.getName(), ResourceType.Listener.NAME.name());
         } else {
            // Pattern.quote is needed because split takes a regular expression, and a bare dot
            // would match every character.
            String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            if ((value.length != 3 || !"ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) || !ResourceLiterals.LSNR.toString().equalsIgnoreCase(value[2])) && (value.length != 2 || !"ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) || !ResourceLiterals.MGMTLSNR.toString().equalsIgnoreCase(value[1]))) {
               throw new ListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.Listener.NAME.name(), nameAttr.getValue());
            } else {
               this.m_nameAttr = nameAttr;
               this.m_name = this.m_nameAttr.getValue();
               this.m_displayName = value[1];
               this.m_crsResource = (CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr);
            }
         }
      } catch (NotExistsException e) {
         // resource not registered yet; m_crsResource stays unset
      } catch (CRSException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Registers the MgmtListener-type resource for this name. Unless skipportscheck is set,
    * creation fails when the endpoints' port is already in use. The type profile gets NAME,
    * DESCRIPTION, ENDPOINTS and PORT filled in. Then VERSION, an ACL and the template-evaluated
    * start and stop dependencies are appended before the resource is created. endpoints must be
    * non-null, because its port value is read before any null test.
    */
   void createMgmtListener(Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, ListenerException {
      Trace.out("endpoints is " + endpoints);
      // Null when the endpoints carry no TCP port value. In that case the PORT attribute keeps its
      // profile default.
      String portStr = endpoints.getTCPPortCRSValue();
      if (!skipportscheck) {
         try {
            if (NodeAppsFactoryImpl.getInstance().isPortInUse(endpoints)) {
               throw new ListenerException(PrCnMsgID.ASM_MGMT_PORT_UNAVAILABLE, new Object[]{endpoints.getTCPPortStr()});
            }
         } catch (SoftwareModuleException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         }
      }

      try {
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
         ResourceAttribute lsnrTypeAttr = crsFactory.create(ResourceType.MgmtListener.NAME.name(), ResourceType.MgmtListener.NAME.toString());
         List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(lsnrTypeAttr).getAttributes();
         attrList = ResourceType.getProfile(attrList);
         Iterator attrIter = attrList.iterator();

         // Names are matched ignoring case. Attributes that match no branch keep the default value
         // the type supplies.
         while(attrIter.hasNext()) {
            ResourceAttribute attr = (ResourceAttribute)attrIter.next();
            if (attr.getName().equalsIgnoreCase(ResourceType.MgmtListener.NAME.name())) {
               attr.setValue(this.m_nameAttr.getValue());
            } else if (attr.getName().equalsIgnoreCase(ResourceType.MgmtListener.DESCRIPTION.name())) {
               attr.setValue(ResourceLiterals.MGMT_LSNR_RES_DESC.toString());
            } else if (endpoints != null && attr.getName().equalsIgnoreCase(ResourceType.MgmtListener.ENDPOINTS.name())) {
               attr.setValue(endpoints.toCRSValue());
            } else if (attr.getName().equalsIgnoreCase(ResourceType.MgmtListener.PORT.name()) && portStr != null) {
               attr.setValue(portStr);
            }
         }

         attrList.add(crsFactory.create(ResourceType.ClusterResource.VERSION.name(), version.toString()));
         // The ACL starts with the CRS user as creator, and the owner read below comes from it.
         ResourcePermissionsImpl per = CRSFactoryImpl.getInstance().createPerm(ResourceType.ACL_CREATOR.CRS_USER);
         // On Unix, the owner's primary group and the group of the CRS home each get read access.
         // Failing to resolve either one aborts the creation.
         if ((new SystemFactory()).CreateSystem().isUnixSystem()) {
            String owner = per.getOwner();

            try {
               Util utl = new Util();
               String prigrp = utl.getPrimaryGroup(owner);
               per.setPerm(ResourceType.ACL.PGROUP, prigrp, ResourceType.ACL_PERM.READ);
               String ohome = utl.getCRSHome();
               prigrp = utl.getOracleGroup(ohome);
               per.setPerm(ResourceType.ACL.GROUP, prigrp, ResourceType.ACL_PERM.READ);
            } catch (UtilException e) {
               Trace.out(e);
               throw new ListenerException(e);
            }
         }

         // Other users get read access on every platform, after the Unix-only group grants.
         per.setPerm(ResourceType.ACL.OTHER, "", ResourceType.ACL_PERM.READ);
         String acl = ResourceLiterals.ACL_ATTR.toString();
         ResourceAttribute aclAttr = new ResourceAttribute(acl, per.getAclString());
         attrList.add(aclAttr);
         // Dependencies are appended after the profile loop because they come from templates, not
         // from the type profile.
         createMgmtLsnrDepAttrs(attrList);
         // m_crsResource is set only once registration succeeds, and the non-Unix grant that
         // follows acts on it.
         this.m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
         this.ntGrantAclsForTransparentHA();
      } catch (CRSException e) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      }
   }

   /**
    * Checks that the classification's subnet appears in the cluster interface list with the
    * expected interface type. A null classification, subnet or expected type, and a blank subnet
    * name, are reported as two distinct unexpected internal errors. The interface list comes from
    * the OIFCFGUtil tool in the CRS home's bin directory. The first entry whose subnet is the same
    * address and whose type text contains the expected type ends the check successfully. Reaching
    * the end of the list fails with an interface type validation error.
    */
   private void validateInterfaceType(GlobalNetworkClassification gnwcls, String expectedInterfaceType) throws ListenerException {
      if (gnwcls != null && gnwcls.subNet() != null && expectedInterfaceType != null) {
         Subnet gnwclsSubnet = gnwcls.subNet();
         String gnwclsSubnetStr = gnwclsSubnet.getName();
         if (gnwclsSubnetStr != null && gnwclsSubnetStr.trim().length() != 0) {
            String oifcfgLoc;
            try {
               oifcfgLoc = (new Util()).getCRSHome() + File.separator + "bin";
            } catch (UtilException ue) {
               throw new ListenerException(PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE, ue, new Object[]{gnwclsSubnetStr});
            }

            String filePathname = oifcfgLoc + File.separator + OIFCFGUtil.OIFCFGUTL;
            // True when the tool file already exists on the local node. The value is passed
            // unchanged to OIFCFGUtil.
            boolean skipCopy = false;

            try {
               skipCopy = (new ClusterCmd()).fileExists(filePathname);
            } catch (ClusterException ce) {
               Trace.out("ClusterException thrown while checking if the file \"" + filePathname + "\" exists on local node. Details:" + ce.getMessage());
               throw new ListenerException(PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE, ce, new Object[]{gnwclsSubnetStr});
            }

            List<OIFCFGResult> oifcfgResults;
            try {
               Trace.out("Calling " + filePathname);
               OIFCFGUtil oifcfgUtil = new OIFCFGUtil(oifcfgLoc, skipCopy, false);
               oifcfgResults = oifcfgUtil.listClusterInterfaces();
            } catch (CmdToolUtilException cmdtue) {
               throw new ListenerException(PrCtMsgID.UNABLE_TO_VALIDATE_INTERFACE_TYPE, cmdtue, new Object[]{gnwclsSubnetStr});
            }

            Iterator<OIFCFGResult> resultIter = oifcfgResults.iterator();

            while(resultIter.hasNext()) {
               OIFCFGResult oifcfgResult = resultIter.next();
               String subnet = oifcfgResult.getSubnet().getHostAddress();
               String ifName = oifcfgResult.getInterfaceName();
               String ifType = oifcfgResult.getInterfaceType();
               Trace.out("Check for subnet match: subnet -->" + subnet + "  (interface name: " + ifName + ", interface type: " + ifType + ")");

               try {
                  // sameIPAddresses compares the two values as addresses rather than as text. The
                  // type test is a case-insensitive substring check, so an expected type "asm"
                  // accepts a type text "ASM" and any longer text containing it.
                  boolean subnetMatch = IPAddressUtil.sameIPAddresses(subnet, gnwclsSubnetStr);
                  if (subnetMatch && ifType.toLowerCase().indexOf(expectedInterfaceType.toLowerCase()) != -1) {
                     return;
                  }
               } catch (IPAddressException ipae) {
                  throw new ListenerException(ipae);
               }
            }

            throw new ListenerException(PrCnMsgID.LISTENER_INTERFACE_TYPE_VALIDATION_ERROR, new Object[]{gnwclsSubnetStr, expectedInterfaceType});
         } else {
            throw new ListenerException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"listener_error-02"});
         }
      } else {
         throw new ListenerException(PrCfMsgID.UNEXPECTED_INTERNAL_ERROR, new Object[]{"listener_error-01"});
      }
   }

   /**
    * Creates an ASM listener with no network number and no subnet. No ASM network is looked up, no
    * subnet check runs, and SUBNET keeps its profile default.
    */
   void createASMListener(Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, ListenerException {
      this.internalCreateASMListener(0, (GlobalNetworkClassification)null, version, endpoints, skipportscheck);
   }

   /**
    * Creates an ASM listener tied to ASM network netnum. A value of zero or less behaves like the
    * overload without a network.
    */
   void createASMListener(int netnum, Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, ListenerException {
      this.internalCreateASMListener(netnum, (GlobalNetworkClassification)null, version, endpoints, skipportscheck);
   }

   /**
    * Creates an ASM listener for a subnet. assertSubnet rejects a null classification or a blank
    * subnet before any port check runs.
    */
   void createASMListener(GlobalNetworkClassification gnwcls, Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, ListenerException {
      this.assertSubnet(gnwcls);
      this.internalCreateASMListener(0, gnwcls, version, endpoints, skipportscheck);
   }

   /**
    * Shared body of the createASMListener overloads. A positive netnum selects that ASM network
    * directly. Otherwise, when a classification is given and the cluster uses an ASM group outside
    * the first upgrade phase, the existing ASM networks are searched for one whose subnet string
    * matches. The chosen subnet must not already belong to a registered ASM listener. The profile
    * is then filled, and dependencies, endpoints, version, cardinality and resource group are
    * appended. Finally the resource is created, and the ASM and IOServer resources are updated to
    * depend on it.
    */
   private void internalCreateASMListener(int netnum, GlobalNetworkClassification gnwcls, Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, ListenerException {
      Trace.out("ASMListener : netnum is %d, endpoints is %s", new Object[]{netnum, endpoints});
      endpoints.getTCPPortCRSValue();
      // Uses the same isPortInUse test as the MgmtListener path.
      if (!skipportscheck) {
         try {
            if (NodeAppsFactoryImpl.getInstance().isPortInUse(endpoints)) {
               throw new ListenerException(PrCnMsgID.ASM_MGMT_PORT_UNAVAILABLE, new Object[]{endpoints.getTCPPortStr()});
            }
         } catch (SoftwareModuleException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         }
      }

      try {
         ASMNetwork asmNetwork = null;
         // netnum takes precedence over gnwcls for the network lookup. The classification still
         // supplies SUBNET when the chosen network has no subnet string.
         if (netnum > 0) {
            asmNetwork = NodeAppsFactoryImpl.getInstance().getASMNetwork(String.valueOf(netnum));
            Trace.out("Get asmNetwork " + asmNetwork);
         } else if (gnwcls != null) {
            this.assertSubnet(gnwcls);
            if (Cluster.useASMGrp() && ASMFactoryImpl.getUpgradePhase() != UpgradePhase.FIRST) {
               String reqsubnet = gnwcls.subNet().getName();
               Trace.out("Getting asmnetworks %d");
               NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
               List<ASMNetwork> asmnetworks = new ArrayList<>();

               // A missing ASM network list is not an error. asmnetworks then stays empty and no
               // network is chosen.
               try {
                  asmnetworks = naf.getASMNetworks();
                  Trace.out("Got asmnetworks %d", new Object[]{asmnetworks.size()});
               } catch (NotExistsException e) {
                  Trace.out("ASM network was not created. Not an error");
               }

               int maxnetnum = 0;
               Iterator<ASMNetwork> netIter = asmnetworks.iterator();

               while(netIter.hasNext()) {
                  ASMNetwork asmnet = netIter.next();
                  String subnet = ((ASMNetworkImpl)asmnet).subnetStr();
                  Trace.out("Compare requested subnet %s with the subnet %s of ASM Network %d", new Object[]{reqsubnet, subnet, asmnet.getNumber()});
                  // Plain string equality, so two differently written forms of the same subnet do
                  // not match here.
                  if (subnet.equals(reqsubnet)) {
                     asmNetwork = asmnet;
                     break;
                  }

                  if (maxnetnum < asmnet.getNumber()) {
                     maxnetnum = asmnet.getNumber();
                  }
               }
            }
         }

         // Validation uses the network's subnet when a network was found, otherwise the requested
         // subnet. With neither, no subnet check takes place.
         if (asmNetwork != null) {
            String subnet = ((ASMNetworkImpl)asmNetwork).subnetStr();
            this.validateASMListnerSubnet(new SubnetImpl(subnet, (String)null));
         } else if (gnwcls != null) {
            this.validateASMListnerSubnet(gnwcls.subNet());
         }

         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
         ResourceAttribute lsnrTypeAttr = crsFactory.create(ResourceType.ASMListener.NAME.name(), ResourceType.ASMListener.NAME.toString());
         List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(lsnrTypeAttr).getAttributes();
         attrList = ResourceType.getProfile(attrList);
         Iterator attrIter = attrList.iterator();

         while(true) {
            while(attrIter.hasNext()) {
               ResourceAttribute attr = (ResourceAttribute)attrIter.next();
               if (attr.getName().equalsIgnoreCase(ResourceType.ASMListener.NAME.name())) {
                  attr.setValue(this.m_nameAttr.getValue());
               } else if (attr.getName().equalsIgnoreCase(ResourceType.ASMListener.DESCRIPTION.name())) {
                  attr.setValue(ResourceLiterals.ASM_LSNR_RES_DESC.toString());
               } else if (attr.getName().equalsIgnoreCase(ResourceType.ASMListener.SUBNET.name())) {
                  // The network's subnet takes precedence over the classification's. If neither is
                  // set, the profile default stays.
                  if (asmNetwork != null && asmNetwork.subnetStr() != null) {
                     attr.setValue(asmNetwork.subnetStr());
                  } else if (gnwcls != null && gnwcls.subNet() != null) {
                     attr.setValue(gnwcls.subNet().getName());
                  }
               } else if (attr.getName().equalsIgnoreCase(ResourceType.ASMListener.SERVER_CATEGORY.name()) && Version.isPre12c(version)) {
                  attr.setValue("");
               }
            }

            String name = ResourceLiterals.NAME.toString();
            // In ASM group mode, start and stop dependencies come from templates bound to the ASM
            // network, and none are added when no network was found. Otherwise a weak start
            // dependency with the global modifier is added on the resource named "ora." plus the
            // GNS literal.
            if (Cluster.useASMGrp() && ASMFactoryImpl.getUpgradePhase() != UpgradePhase.FIRST) {
               Trace.out("Move weak dependency on gns to ASM res group");
               if (asmNetwork != null) {
                  this.createASMListenerDepAttrs(attrList, asmNetwork, true, true);
               }
            } else {
               Trace.out("No ASM res group. Set weak dependency on gns.");
               String gnsRes = "ora." + ResourceLiterals.GNS.toString();
               ResourceDependency weakDep = crsFactory.createResourceDependency(crsFactory.create(name, gnsRes), ResourceDependency.DepType.WEAK_DEP, ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP);
               attrList.add(crsFactory.create(ResourceType.LocalResource.START_DEPENDENCIES.name(), ResourceDependency.toString(weakDep)));
            }

            if (endpoints != null) {
               attrList.add(crsFactory.create(ResourceType.Listener.ENDPOINTS.name(), endpoints.toCRSValue()));
            }

            attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));
            // Cardinality and the resource group apply only in ASM group mode.
            if (Cluster.useASMGrp()) {
               ASMFactoryImpl asmFactoryImpl = ASMFactoryImpl.getInstance();
               int count = -1;
               // Cardinality is skipped only during the first upgrade phase from a pre-12c source.
               // Otherwise count starts from the CARDINALITY literal and is replaced by the
               // cluster ASM count when that resource exists. A final value of -1 is written as
               // the "%CRS_HUB_SIZE%" placeholder. A cluster ASM count of 3, for example, writes
               // "3".
               if (ASMFactoryImpl.getUpgradePhase() != UpgradePhase.FIRST || !Version.isPre12c(CRSFactoryImpl.getUpgradeSourceVersion())) {
                  count = Integer.parseInt(ResourceType.ClusterASMListener.CARDINALITY.toString());

                  try {
                     count = asmFactoryImpl.getClusterASM().getCount();
                     Trace.out("Get cluster asm cardinality: " + count);
                  } catch (NotExistsException e) {
                     Trace.out("Cluster ASM does not exist: " + e.getMessage());
                  }

                  if (count == -1) {
                     attrList.add(crsFactory.create(ResourceType.ClusterASMListener.CARDINALITY.name(), "%CRS_HUB_SIZE%"));
                  } else {
                     attrList.add(crsFactory.create(ResourceType.ClusterASMListener.CARDINALITY.name(), String.valueOf(count)));
                  }
               }

               // Outside the first upgrade phase, the listener joins the ASM group, which is
               // created with count when it does not exist yet. The cardinality block above always
               // runs on this path, so count already holds its final value.
               if (ASMFactoryImpl.getUpgradePhase() != UpgradePhase.FIRST) {
                  ASMGroupImpl asmgrp = null;

                  try {
                     asmgrp = (ASMGroupImpl)(Object)asmFactoryImpl.getASMGroup();
                  } catch (NotExistsException nee) {
                     Trace.out("Got NotExistsException: " + nee.getMessage());
                     asmgrp = (ASMGroupImpl)(Object)asmFactoryImpl.createASMGroup(count);
                  }

                  attrList.add(crsFactory.create(ResourceType.ClusterASMListener.RESOURCE_GROUP.name(), asmgrp.getName()));
               }
            }

            // Registered with the CRS user as ACL creator. The ASM and IOServer dependency update
            // runs only after this succeeds, and nothing in this method removes the resource if
            // that later step fails.
            this.m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList, ResourceType.ACL_CREATOR.CRS_USER, false, true);
            Trace.out("Update dependencies in related resources for this listener");
            this.updateDependency4ASMLsnr(this.m_nameAttr, true);
            this.ntGrantAclsForTransparentHA();
            return;
         }
      } catch (NotExistsException e) {
         throw new ListenerException(e);
      } catch (CRSException e) {
         Trace.out("CRSException encountered while updating dependencies: " + e.getMessage());
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.getUserAssignedName()});
      } catch (AlreadyExistsException aee) {
         Trace.out("AlreadyExistsException encountered while updating dependencies: " + aee.getMessage());
         throw new ListenerException(PrCrMsgID.DEPENDENCY_RES_NOT_EXISTS, aee, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      } catch (SoftwareModuleException sme) {
         Trace.out("SoftwareModuleException encountered while updating dependencies: " + sme.getMessage());
         throw new ListenerException(PrCrMsgID.SOFTWARE_EXCEPTION, sme, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      }
   }

   /**
    * Upgrade entry point: appends both start and stop dependency attributes for the given ASM
    * network to attrList.
    */
   public void upgradeASMListenerDepAttrs(List<ResourceAttribute> attrList, ASMNetwork asmnetwork) throws ListenerException {
      Trace.out("Calling upgradeASMListenerDepAttrs");
      this.createASMListenerDepAttrs(attrList, asmnetwork, true, true);
   }

   /**
    * Appends START_DEPENDENCIES and STOP_DEPENDENCIES, each followed by its _RTE_INTERNAL hint
    * attribute. The values come from the ClusterASMListener templates, with the network name bound
    * under the "asmnetwork" key as a resource-list argument. Nothing is added when both flags are
    * false or the network is null, so callers may pass an unresolved network.
    */
   void createASMListenerDepAttrs(List<ResourceAttribute> attrList, ASMNetwork asmnetwork, boolean inclStartDep, boolean inclStopDep) throws ListenerException {
      Trace.out("Calling createASMListenerDepAttrs");
      if (inclStartDep || inclStopDep) {
         try {
            ASMFactoryImpl.getInstance();
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Map<String, RTEArg> argMap = new HashMap();
            Map<String, String> condMap = new HashMap();
            StringBuilder asmNetworkSB = null;
            if (asmnetwork == null) {
               return;
            }

            String asmnetworkStr = asmnetwork.getName();

            try {
               argMap.put("asmnetwork", new RTEArg("weakasmlsnr", RTEArg.RTEArgType.ResList, asmnetworkStr));
            } catch (RTENativeException e) {
               throw new ASMException(e);
            }

            try {
               if (inclStartDep) {
                  String template = ResourceType.ClusterASMListener.START_DEPENDENCIES_TEMPLATE.toString();
                  // Evaluated with no version string and an empty condition map. The value goes
                  // into the attribute and the hint into its _RTE_INTERNAL companion.
                  RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, (String)null, condMap, this.m_nameAttr.getValue());
                  String dep = result.getAttrValue();
                  String depHint = result.getAttrValueHint();
                  Trace.out("START_DEPENDENCIES is %s", new Object[]{dep});
                  Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", new Object[]{depHint});
                  attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep));
                  attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
               }

               if (inclStopDep) {
                  String template = ResourceType.ClusterASMListener.STOP_DEPENDENCIES_TEMPLATE.toString();
                  RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, (String)null, condMap, this.m_nameAttr.getValue());
                  String dep = result.getAttrValue();
                  String depHint = result.getAttrValueHint();
                  Trace.out("STOP_DEPENDENCIES is %s", new Object[]{dep});
                  Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", new Object[]{depHint});
                  attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep));
                  attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
               }

            } catch (CRSException e) {
               Trace.out(e);
               throw new ASMException(e);
            }
         } catch (SoftwareModuleException se) {
            throw new ListenerException(se);
         } catch (CRSException ae) {
            throw new ListenerException(ae);
         }
      }
   }

   /**
    * Registers a RIM listener. The port check runs only when the CSS mode is cssBCCLUSTERED, and
    * then covers every RIM node. In any other mode nothing is checked, even without
    * skipportscheck. The profile gets NAME, DESCRIPTION, ENDPOINTS, and SUBNET when the
    * classification has one. VERSION is appended, and no dependency attributes are added.
    */
   void createRIMListener(GlobalNetworkClassification gnwcls, Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, ListenerException {
      Trace.out("endpoints is " + endpoints);
      int[] portList = endpoints.getTCPPortArr();
      endpoints.getTCPPortCRSValue();
      if (!skipportscheck) {
         try {
            ClusterUtil clusterUtil = new ClusterUtil();
            if (clusterUtil.getCSSMode() == CSSMode.cssBCCLUSTERED) {
               NodeAppsFactoryImpl.getInstance().checkPorts(clusterUtil.getRIMNodes(), portList);
            }
         } catch (SoftwareModuleException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         } catch (ClusterUtilException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         } catch (CompositeOperationException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         }
      }

      try {
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
         ResourceAttribute lsnrTypeAttr = crsFactory.create(ResourceType.RIMListener.NAME.name(), ResourceType.RIMListener.NAME.toString());
         List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(lsnrTypeAttr).getAttributes();
         attrList = ResourceType.getProfile(attrList);
         Iterator attrIter = attrList.iterator();

         while(attrIter.hasNext()) {
            ResourceAttribute attr = (ResourceAttribute)attrIter.next();
            if (attr.getName().equalsIgnoreCase(ResourceType.RIMListener.NAME.name())) {
               attr.setValue(this.m_nameAttr.getValue());
            } else if (attr.getName().equalsIgnoreCase(ResourceType.RIMListener.DESCRIPTION.name())) {
               attr.setValue(ResourceLiterals.RIM_LSNR_RES_DESC.toString());
            } else if (attr.getName().equalsIgnoreCase(ResourceType.RIMListener.SUBNET.name()) && gnwcls != null && gnwcls.subNet() != null) {
               attr.setValue(gnwcls.subNet().getName());
            } else if (endpoints != null && attr.getName().equalsIgnoreCase(ResourceType.RIMListener.ENDPOINTS.name())) {
               attr.setValue(endpoints.toCRSValue());
            }
         }

         attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));
         this.m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
         Trace.out("Create RIM listener " + this.m_nameAttr.getValue() + " successfully");
         this.ntGrantAclsForTransparentHA();
      } catch (CRSException e) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      }
   }

   /**
    * Full create with no user and no group. The resource keeps the default owner and gets no
    * TNS_ADMIN environment.
    */
   void create(String oracleHome, int netNum, Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, ListenerException {
      this.create(oracleHome, netNum, version, endpoints, skipportscheck, (String)null);
   }

   /**
    * Full create with no group. With firewall endpoints, LOCAL_REGISTRATION_ADDRESS then becomes
    * "ON".
    */
   void create(String oracleHome, int netNum, Version version, Endpoints endpoints, boolean skipportscheck, String user) throws AlreadyExistsException, ListenerException {
      this.create(oracleHome, netNum, version, endpoints, skipportscheck, user, (String)null);
   }

   /**
    * Registers a plain listener on network netNum. Ports are checked first. Then a leaf network, a
    * group without firewall endpoints and an unregistered network resource are each rejected
    * before the attribute list is built. The listener gets hard and pull-up start dependencies and
    * a hard stop dependency on the VIP type of the network. It gets the same dependencies on the
    * home resource when one exists for oracleHome. When user is given, the resource is created
    * first and then receives a TNS_ADMIN environment and an ACL owned by that user.
    */
   void create(String oracleHome, int netNum, Version version, Endpoints endpoints, boolean skipportscheck, String user, String group) throws AlreadyExistsException, ListenerException {
      Trace.out("endpoints is " + endpoints);
      int[] portList = endpoints.getTCPPortArr();
      String portStr = endpoints.getTCPPortCRSValue();
      if (!skipportscheck) {
         try {
            // Ports are checked against the names of the network's running VIPs and then on the
            // local host. getVIPNames leaves out VIPs that are not running.
            String[] vipNames = this.getVIPNames(netNum);
            if (vipNames.length > 0) {
               NodeAppsFactoryImpl.getInstance().checkPorts(vipNames, portList);
            }

            Trace.out("CheckPorts completed for VIPs");
            NodeAppsFactoryImpl.getInstance().checkPorts(portList);
            Trace.out("CheckPorts completed for local host");
         } catch (SoftwareModuleException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         } catch (CompositeOperationException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         }
      }

      ResourceAttribute netAttr;
      try {
         NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
         Network netw = naf.getNetwork(String.valueOf(netNum));
         if (netw.isLeafNW()) {
            throw new ListenerException(PrCsMsgID.ADD_RESOURCE_ON_LEAF_NETWORK_ERROR, new Object[]{netw.getNumber()});
         }

         // A group is stored only in LOCAL_REGISTRATION_ADDRESS, which is set only for firewall
         // endpoints, so a group without firewall is refused up front.
         if (!endpoints.isFirewallConfigured() && group != null) {
            throw new ListenerException(PrCnMsgID.LISTENER_GROUP_ERROR);
         }

         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
         netAttr = crsFactory.create(ResourceType.Network.NAME.name(), NetworkImpl.getResourceName(String.valueOf(netNum)));
         ResourceAttribute vipNetAttr = crsFactory.create(ResourceType.ClusterVIP.NAME.name(), ResourceType.ClusterVIP.getVIPNetTypeName(netNum));
         ResourceAttribute lsnrTypeAttr = crsFactory.create(ResourceType.Listener.NAME.name(), ResourceType.Listener.NAME.toString());
         if (!crsFactory.isRegistered(netAttr.getValue(), CRSEntity.Type.Resource)) {
            throw new ListenerException(PrCrMsgID.RES_NOT_EXISTS, new Object[]{netAttr.getValue()});
         }

         List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(lsnrTypeAttr).getAttributes();
         attrList = ResourceType.getProfile(attrList);
         // Normalized home to store: the default home literal when oracleHome resolves to the CRS
         // home, otherwise the path as given. It is null when no home is passed, and then
         // ORACLE_HOME and ACTION_SCRIPT keep their profile values.
         String ohome = oracleHome != null ? this.getOracleHomeVal(oracleHome) : null;
         Iterator attrIter = attrList.iterator();

         while(attrIter.hasNext()) {
            ResourceAttribute attr = (ResourceAttribute)attrIter.next();
            if (attr.getName().equalsIgnoreCase(ResourceType.Listener.NAME.name())) {
               attr.setValue(this.m_nameAttr.getValue());
            } else if (attr.getName().equalsIgnoreCase(ResourceType.Listener.DESCRIPTION.name())) {
               attr.setValue(ResourceLiterals.LSNR_RES_DESC.toString());
            } else if (attr.getName().equalsIgnoreCase(ResourceType.Listener.ORACLE_HOME.name())) {
               if (ohome != null) {
                  attr.setValue(ohome);
               }
            } else if (attr.getName().equalsIgnoreCase(ResourceType.Listener.ACTION_SCRIPT.name())) {
               String value = attr.getValue();
               Trace.out("ACTION_SCRIPT value is %s", new Object[]{value});
               // Moves the script under the chosen home's bin directory, keeping the text from the
               // last separator onward. With separator "/" and ohome "H", the value "X/bin/act"
               // becomes "H/bin/act". A value with no separator, or whose last separator is at
               // index 0, is left unchanged.
               if (value.trim().length() > 0 && ohome != null) {
                  int index = value.lastIndexOf(ResourceLiterals.PATHSEP.toString());
                  if (index > 0) {
                     attr.setValue(ohome + ResourceLiterals.PATHSEP.toString() + "bin" + value.substring(index));
                  }
               }
            } else if (endpoints != null && attr.getName().equalsIgnoreCase(ResourceType.Listener.ENDPOINTS.name())) {
               attr.setValue(endpoints.toCRSValue());
            } else if (attr.getName().equalsIgnoreCase(ResourceType.Listener.LOCAL_REGISTRATION_ADDRESS.name()) && endpoints.isFirewallConfigured()) {
               if (group != null) {
                  attr.setValue(ResourceLiterals.GROUP.toString() + ":" + group.trim());
               } else {
                  attr.setValue("ON");
               }
            }

            // A separate test outside the chain above. It matches the ScanListener PORT attribute
            // name and sets it whenever the endpoints carry a port value.
            if (attr.getName().equalsIgnoreCase(ResourceType.ScanListener.PORT.name()) && portStr != null) {
               attr.setValue(portStr);
            }
         }

         attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));
         // In a cluster, the alias is the node-templated name from getAliasName. Outside a cluster
         // it is an empty string.
         attrList.add(crsFactory.create(ResourceType.LocalResource.ALIAS_NAME.name(), getAliasName(this.getUserAssignedName())));
         // TGIP_KIND ONLINE is added only for a home other than the "%CRS_HOME%" placeholder.
         if (oracleHome != null && !oracleHome.equals("%CRS_HOME%")) {
            attrList.add(crsFactory.create(ResourceType.LocalResource.TGIP_KIND.name(), ResourceLiterals.ONLINE.toString()));
         }

         List<ResourceDependency> startList = new ArrayList();
         List<ResourceDependency> stopList = new ArrayList();
         if (oracleHome != null) {
            // A path with no registered home resource is not an error. The listener then has only
            // the VIP type dependencies.
            try {
               Trace.out("Checking for Oracle home resource existance for path " + oracleHome);
               OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);
               ResourceAttribute ohRes = crsFactory.create(ResourceType.Home.NAME.name(), oh.getName());
               startList.add(crsFactory.createResourceDependency(ohRes, ResourceDependency.DepType.HARD_DEP));
               startList.add(crsFactory.createResourceDependency(ohRes, ResourceDependency.DepType.PULLUP_DEP));
               stopList.add(crsFactory.createResourceDependency(ohRes, ResourceDependency.DepType.HARD_DEP));
            } catch (NotExistsException nee) {
               Trace.out("No Oracle home resource for ORACLE_HOME " + oracleHome + ", do not create dependencies");
            }
         }

         // Both start dependencies target the VIP net type with the type modifier. The stop
         // dependency adds the intermediate modifier.
         ResourceDependency hardDep = crsFactory.createResourceDependency(vipNetAttr, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
         startList.add(hardDep);
         ResourceDependency pullDep = crsFactory.createResourceDependency(vipNetAttr, ResourceDependency.DepType.PULLUP_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
         startList.add(pullDep);
         attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency.toString((ResourceDependency[])startList.toArray(new ResourceDependency[startList.size()]))));
         stopList.add(crsFactory.createResourceDependency(vipNetAttr, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP));
         attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), ResourceDependency.toString((ResourceDependency[])stopList.toArray(new ResourceDependency[stopList.size()]))));
         // Outside a cluster, a custom home whose canonical path differs from the CRS home gets
         // the SIHA resource ACL. Canonical paths make "g/sub/.." and "g" compare equal.
         if (!oracle.ops.mgmt.cluster.Cluster.isCluster() && oracleHome != null && !oracleHome.equals("%CRS_HOME%")) {
            String crsHome = (new Util()).getCRSHome();
            File crshomedir = new File(crsHome);
            String crshomedirstr = crshomedir.getCanonicalPath();
            File oraclehomedir = new File(oracleHome);
            String oraclehomedirstr = oraclehomedir.getCanonicalPath();
            Trace.out("crshome is " + crshomedirstr);
            Trace.out("oraclehome is " + oraclehomedirstr);
            if (!crshomedirstr.equals(oraclehomedirstr)) {
               attrList.add(crsFactory.createSIHAResourceACL());
            }
         }

         Util utl = new Util();
         // A non-null user must be non-blank and known to the system. A blank string fails the
         // same way as an unknown name.
         if (user != null) {
            boolean userValid = false;
            if (user.trim().length() > 0) {
               userValid = utl.isUserValid(user);
            } else {
               userValid = false;
            }

            Trace.out("checking for user" + user + " validity");
            if (!userValid) {
               throw new ListenerException(PrCnMsgID.INVALID_USER, new Object[]{user});
            }
         }

         // setEnv and setPermissions below act on the resource registered here. A failure after
         // this point leaves the listener registered with its default environment and permissions.
         this.m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
         if (user != null) {
            HashMap<String, String> env = new HashMap(1);
            String orabaseHome = utl.getOrabaseHome(ohome);
            String listenerOraPath = null;
            Path ohPath = Paths.get(ohome);
            Path obhPath = Paths.get(orabaseHome);
            // When the home and its base home are the same path, TNS_ADMIN points under the home;
            // otherwise it points under the base home. With ohome "H", base home "H" and user "u",
            // the value is "H" + LSNR_ORA_PATH + "u".
            if (ohPath.compareTo(obhPath) == 0) {
               listenerOraPath = ohome + Constants.LSNR_ORA_PATH + user;
            } else {
               Trace.out("ROOH, using orabasehome %s", new Object[]{orabaseHome});
               listenerOraPath = orabaseHome + Constants.LSNR_ORA_PATH + user;
            }

            env.put("TNS_ADMIN", listenerOraPath);
            this.m_crsResource.setEnv(env);
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl)this.m_crsResource.getPermissions();
            Trace.out("Setting user " + user + " permissions");
            // The chosen user owns the resource with read, write and execute. On Unix, the CRS
            // user's primary group and the home's group get read and execute, and the CRS user
            // gets full rights. The placeholder home value is first resolved to the real CRS home
            // so its group can be looked up.
            perm.setPerm(ResourceType.ACL.OWNER, user, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
            if ((new SystemFactory()).CreateSystem().isUnixSystem()) {
               Trace.out("Setting crs user permissions");
               String crsuser = utl.getCRSUser();
               String crsgrp = utl.getPrimaryGroup(crsuser);
               Trace.out("Setting crs group permissions");
               perm.setPerm(ResourceType.ACL.GROUP, crsgrp, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
               if (ohome.equals(ResourceLiterals.CRS_HOME_VALUE.toString())) {
                  ohome = utl.getCRSHome();
               }

               String prigrp = utl.getOracleGroup(ohome);
               Trace.out("Setting group permissions");
               perm.setPerm(ResourceType.ACL.PGROUP, prigrp, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
               Trace.out("Setting crs user permissions");
               perm.setPerm(ResourceType.ACL.USER, crsuser, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
            }

            this.m_crsResource.setPermissions(perm);
         }

         // Runs after all attributes are set. It changes ASM dependencies only for listeners that
         // run from the CRS home and, on Unix, are owned by the CRS user.
         this.updateDependency4Lsnr(this.m_nameAttr, true);
         this.ntGrantAclsForTransparentHA();
      } catch (CRSException e) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      } catch (IOException e) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      } catch (UtilException e) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      } catch (SoftwareModuleException e) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      } catch (NotExistsException e) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      }
   }

   /**
    * Applies two extra permission grants to the registered resource on non-Unix systems. On Unix,
    * or before the resource exists, it does nothing. Every creation method calls it as its last
    * step.
    */
   @Override
   public void ntGrantAclsForTransparentHA() throws ListenerException {
      try {
         if (!(new SystemFactory()).CreateSystem().isUnixSystem() && this.m_crsResource != null) {
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl)this.m_crsResource.getPermissions();
            perm.ntGrantOraInstallPermissions();
            perm.ntgrantOraGridLsnrPermissions();
            this.m_crsResource.setPermissions(perm);
         }

      } catch (CRSException e) {
         throw new ListenerException(e);
      }
   }

   private String[] getVIPNames(int netNum) throws ListenerException {
      try {
         boolean isUnix = (new SystemFactory()).CreateSystem().isUnixSystem();
         List<VIP> vipList = NodeAppsFactoryImpl.getInstance().getVIPs(netNum);
         List<String> nameList = new ArrayList(2 * vipList.size());
         Iterator vipIter = vipList.iterator();

         while(vipIter.hasNext()) {
            VIP vip = (VIP)vipIter.next();

            try {
               if (vip.isRunning()) {
                  Map<IPAddressUtil.IPAddrType, InetAddress> addressMap = vip.addresses();
                  String nm;
                  if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv4)) {
                     if (isUnix) {
                        nm = addressMap.get(IPAddressUtil.IPAddrType.IPv4).getHostName();
                     } else {
                        nm = addressMap.get(IPAddressUtil.IPAddrType.IPv4).getHostAddress();
                     }

                     Trace.out("IPv4-name=" + nm);
                     nameList.add(nm);
                  }

                  if (addressMap.containsKey(IPAddressUtil.IPAddrType.IPv6)) {
                     if (isUnix) {
                        nm = addressMap.get(IPAddressUtil.IPAddrType.IPv6).getHostName();
                     } else {
                        nm = addressMap.get(IPAddressUtil.IPAddrType.IPv6).getHostAddress();
                     }

                     Trace.out("IPv6-name=" + nm);
                     nameList.add(nm);
                  }
               }
            } catch (SoftwareModuleException e) {
               throw new ListenerException(e);
            }
         }

         String[] names = new String[nameList.size()];
         nameList.toArray(names);
         return names;
      } catch (SoftwareModuleException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Registers a listener with no network or VIP dependency. Only local ports are checked. When
    * oracleHome has a registered home resource, start and stop dependencies on it are added.
    * Outside a cluster, the SIHA ACL is added for every home.
    */
   void create(String oracleHome, Version version, Endpoints endpoints, boolean skipportscheck) throws AlreadyExistsException, ListenerException {
      int[] portList = endpoints.getTCPPortArr();
      String portStr = endpoints.getTCPPortCRSValue();
      if (!skipportscheck) {
         try {
            NodeAppsFactoryImpl.getInstance().checkPorts(portList);
         } catch (SoftwareModuleException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         } catch (CompositeOperationException e) {
            throw new ListenerException(PrCnMsgID.LSNR_CREATE_FAILED, e, new Object[]{this.m_nameAttr.getValue()});
         }
      }

      try {
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
         ResourceAttribute lsnrTypeAttr = crsFactory.create(ResourceType.Listener.NAME.name(), ResourceType.Listener.NAME.toString());
         List<ResourceAttribute> attrList = crsFactory.getResourceTypeEntity(lsnrTypeAttr).getAttributes();
         attrList = ResourceType.getProfile(attrList);
         Iterator attrIter = attrList.iterator();

         while(attrIter.hasNext()) {
            ResourceAttribute attr = (ResourceAttribute)attrIter.next();
            if (attr.getName().equalsIgnoreCase(ResourceType.Listener.NAME.name())) {
               attr.setValue(this.m_nameAttr.getValue());
            } else if (oracleHome != null && attr.getName().equalsIgnoreCase(ResourceType.Listener.ORACLE_HOME.name())) {
               attr.setValue(this.getOracleHomeVal(oracleHome));
            } else if (endpoints != null && attr.getName().equalsIgnoreCase(ResourceType.Listener.ENDPOINTS.name())) {
               attr.setValue(endpoints.toCRSValue());
            }

            if (attr.getName().equalsIgnoreCase(ResourceType.Listener.PORT.name()) && portStr != null) {
               attr.setValue(portStr);
            }
         }

         if (oracleHome != null) {
            try {
               List<ResourceDependency> startList = new ArrayList();
               List<ResourceDependency> stopList = new ArrayList();
               Trace.out("Checking for Oracle home resource existance for path " + oracleHome);
               OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);
               ResourceAttribute ohRes = crsFactory.create(ResourceType.Home.NAME.name(), oh.getName());
               startList.add(crsFactory.createResourceDependency(ohRes, ResourceDependency.DepType.HARD_DEP));
               startList.add(crsFactory.createResourceDependency(ohRes, ResourceDependency.DepType.PULLUP_DEP));
               stopList.add(crsFactory.createResourceDependency(ohRes, ResourceDependency.DepType.HARD_DEP));
               attrList.add(crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), ResourceDependency.toString((ResourceDependency[])startList.toArray(new ResourceDependency[startList.size()]))));
               attrList.add(crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), ResourceDependency.toString((ResourceDependency[])stopList.toArray(new ResourceDependency[stopList.size()]))));
            } catch (NotExistsException nee) {
               Trace.out("No Oracle home resource for ORACLE_HOME " + oracleHome + ", do not create dependencies");
            }
         }

         attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));
         if (!oracle.ops.mgmt.cluster.Cluster.isCluster()) {
            attrList.add(crsFactory.createSIHAResourceACL());
         }

         Trace.out("Creating " + CRSEntity.Type.Resource);
         this.m_crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);
         this.updateDependency4Lsnr(this.m_nameAttr, true);
         this.ntGrantAclsForTransparentHA();
      } catch (CRSException e) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      } catch (SoftwareModuleException sme) {
         throw new ListenerException(PrCrMsgID.RES_ADD_FAILED, sme, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      }
   }

   /**
    * Returns the stored ORACLE_HOME. Only when it is the "%CRS_HOME%" placeholder and the local
    * home applies (isORConfigured, or not a cluster) is it replaced by the current value for the
    * local node. In a cluster without that setting, the placeholder is returned as is.
    */
   @Override
   public String getOracleHome() throws ListenerException {
      try {
         Trace.out("m_crsResource = " + this.m_crsResource);
         String ohome = this.m_crsResource.getAttribute(ResourceType.Listener.ORACLE_HOME.name()).getValue();
         if (ohome.equals("%CRS_HOME%")) {
            boolean isOR = (new ClusterwareInfo()).isORConfigured();
            boolean isLocalHome = isOR || !s_isCluster;
            if (isLocalHome) {
               ohome = this.getOracleHome((String)null, false);
            }
         }

         return ohome;
      } catch (CRSException e) {
         throw new ListenerException(PrCnMsgID.GET_ORAHOME_FAILED, e, new Object[]{this.getUserAssignedName()});
      } catch (InstallException e) {
         throw new ListenerException(PrCnMsgID.GET_ORAHOME_FAILED, e, new Object[]{this.getUserAssignedName()});
      }
   }

   /**
    * Rejects a null node, then reads that node's current ORACLE_HOME. Outside a cluster, the node
    * must be the local one.
    */
   @Override
   public String getOracleHome(Node node) throws NotExistsException, ListenerException {
      if (node == null) {
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
      } else {
         String nodeName;
         try {
            nodeName = node.getName();
         } catch (NodeException e) {
            throw new ListenerException(PrCnMsgID.GET_ORAHOME_FAILED, e, new Object[]{this.getUserAssignedName()});
         }

         return this.getOracleHome(nodeName, s_isCluster);
      }
   }

   /**
    * Maps the resource's TYPE attribute value to a ListenerType member. A value with no matching
    * member is reported as a ListenerException. The resource must be registered, as for every
    * accessor that reads m_crsResource.
    */
   @Override
   public ListenerType type() throws ListenerException {
      try {
         ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceLiterals.TYPE.name());
         Trace.out("Resource type is " + attr.getValue());
         ListenerType lsnrtype = (ListenerType)ListenerType.getEnumMember(attr.getValue());
         return lsnrtype;
      } catch (EnumConstNotFoundException e) {
         throw new ListenerException(e);
      } catch (CRSException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * With no node name, a MgmtListener returns its profile ORACLE_HOME directly. Otherwise,
    * outside a cluster or without a node name, the local node name is looked up: from the local
    * node in a development environment, from the host name elsewhere. An explicit name that
    * differs from it is rejected. The first entry of the current attribute list for the chosen
    * node is returned. For example, in a cluster with nodeName "n2", no local lookup happens and
    * n2's value is read.
    */
   String getOracleHome(String nodeName, boolean isCluster) throws ListenerException {
      String localNodeName = null;
      String thisNodeName = nodeName;

      try {
         if (nodeName == null && this.type() == ListenerType.MGMT_LISTENER) {
            ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.MgmtListener.ORACLE_HOME.name());
            return attr.getValue();
         } else {
            if (!isCluster || nodeName == null) {
               try {
                  if (Utils.isDevelopmentEnv()) {
                     localNodeName = oracle.ops.mgmt.cluster.Cluster.getLocalNode();
                  } else {
                     localNodeName = oracle.ops.mgmt.cluster.Cluster.getHostName();
                  }
               } catch (ClusterException e) {
                  throw new ListenerException(PrCtMsgID.FAILED_TO_GET_LOCAL_NODE_NAME, e, new Object[0]);
               }

               if (nodeName != null && !nodeName.equals(localNodeName)) {
                  throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "SIHA nodeName", nodeName);
               }
            }

            if (nodeName != null) {
               thisNodeName = nodeName;
            } else {
               thisNodeName = localNodeName;
            }

            List<ResourceAttribute> attrlist = this.m_crsResource.getCurrentAttributes(thisNodeName, ResourceType.Listener.ORACLE_HOME.name());
            String ohome = attrlist.get(0).getValue();
            return ohome;
         }
      } catch (CRSException e) {
         throw new ListenerException(PrCnMsgID.GET_ORAHOME_FAILED, e, new Object[]{this.getUserAssignedName()});
      }
   }

   @Override
   public void setOracleHome(String oracleHome) throws ListenerException {
      // Null or blank homes are rejected. The normalized value is written first, and the home
      // resource dependencies are updated afterwards.
      if (oracleHome != null && oracleHome.trim().length() != 0) {
         try {
            this.m_crsResource.update(CRSFactoryImpl.getInstance().create(ResourceType.Listener.ORACLE_HOME.name(), this.getOracleHomeVal(oracleHome)));
            this.updateOHResDependency(oracleHome);
         } catch (CRSException e) {
            throw new ListenerException(PrCnMsgID.SET_ORAHOME_FAILED, e, new Object[]{oracleHome, this.getUserAssignedName()});
         }
      } else {
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome", oracleHome);
      }
   }

   /**
    * Writes the home, unnormalized, to the per-node attribute name getPerXName builds for that
    * node. Then the home resource dependencies are updated.
    */
   @Override
   public void setOracleHome(Node node, String oracleHome) throws ListenerException {
      if (node == null) {
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "node", node);
      } else if (oracleHome != null && oracleHome.trim().length() != 0) {
         String nodeName;
         try {
            nodeName = node.getName();
         } catch (NodeException e) {
            throw new ListenerException(PrCnMsgID.SET_ORAHOME_FAILED, e, new Object[]{oracleHome, this.getUserAssignedName()});
         }

         try {
            String attrName = ResourceType.getPerXName(ResourceType.Listener.ORACLE_HOME.name(), nodeName);
            this.m_crsResource.update(CRSFactoryImpl.getInstance().create(attrName, oracleHome));
            this.updateOHResDependency(oracleHome);
         } catch (CRSException e) {
            throw new ListenerException(PrCnMsgID.SET_PERX_ORAHOME_FAILED, e, new Object[]{oracleHome, this.getUserAssignedName(), this.getOracleHomeVal(nodeName)});
         }
      } else {
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "oracleHome", oracleHome);
      }
   }

   /**
    * TCP ports taken from the resource-wide endpoints.
    */
   @Override
   @Deprecated
   public int[] getPorts() throws ListenerException {
      return this.getEndpoints().getTCPPortArr();
   }

   /**
    * Reads the resource-wide ENDPOINTS attribute, not a per-node one.
    */
   @Override
   public Endpoints getEndpoints() throws ListenerException {
      return this.getEndpoints((Node)null);
   }

   /**
    * Returns "" unless the endpoints have firewall configured and LOCAL_REGISTRATION_ADDRESS is
    * non-empty. A "<GROUP literal>:dba" value yields "dba", the text after the first colon up to
    * any second one. A value without a colon, such as "ON", falls back to the group in the
    * resource's permissions.
    */
   @Override
   public String getGroup() throws ListenerException {
      String retVal = "";

      try {
         ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.Listener.LOCAL_REGISTRATION_ADDRESS.name());
         String tmpStr = attr.getValue();
         Endpoints ep = this.getEndpoints();
         if (ep.isFirewallConfigured() && tmpStr != null && !tmpStr.isEmpty()) {
            Trace.out("LOCAL_REGISTRATION_ADDRESS value: %s", new Object[]{tmpStr});
            String[] tmpStrArr = tmpStr.split(":");
            if (tmpStrArr.length > 1) {
               retVal = tmpStrArr[1];
            } else {
               retVal = this.m_crsResource.getPermissions().getGroup();
            }
         }

         return retVal;
      } catch (CRSException crse) {
         throw new ListenerException(crse);
      }
   }

   /**
    * Requires firewall endpoints. An empty group writes "ON"; any other group writes "<GROUP
    * literal>:<trimmed group>". assertGroup rejects null before any of this.
    */
   @Override
   public void setGroup(String group) throws ListenerException {
      this.assertGroup(group);

      try {
         Endpoints ep = this.getEndpoints();
         if (!ep.isFirewallConfigured()) {
            throw new ListenerException(PrCnMsgID.LISTENER_GROUP_ERROR);
         } else {
            String val;
            if (group.isEmpty()) {
               val = "ON";
            } else {
               val = ResourceLiterals.GROUP.toString() + ":" + group.trim();
            }

            Trace.out("New LOCAL_REGISTRATION_ADDRESS is: %s", new Object[]{val});
            ResourceAttribute lraAttr = CRSFactoryImpl.getInstance().create(ResourceType.Listener.LOCAL_REGISTRATION_ADDRESS.name(), val);
            this.m_crsResource.update(lraAttr);
         }
      } catch (CRSException crse) {
         throw new ListenerException(crse);
      }
   }

   /**
    * Replaces the resource-wide endpoints with the port check skipped, because the flag passed is
    * true. For a plain listener, firewall endpoints set LOCAL_REGISTRATION_ADDRESS to "ON", and
    * non-firewall endpoints clear any stored group.
    */
   @Override
   public void setEndpoints(Endpoints endpoints) throws ListenerException {
      this.assertEndpoints(endpoints);

      try {
         this.setEndpoints(endpoints, (Node)null, true, (String)null);
      } catch (CompositeOperationException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Like the one-argument form, but also stores the group. A group with non-firewall endpoints is
    * rejected.
    */
   @Override
   public void setEndpoints(Endpoints endpoints, String group) throws ListenerException {
      this.assertEndpoints(endpoints);
      this.assertGroup(group);

      try {
         this.setEndpoints(endpoints, (Node)null, true, group);
      } catch (CompositeOperationException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Joins the ports into a space-separated endpoints string, e.g. {1521, 1522} gives "1521 1522",
    * and sets it resource-wide. Unlike setEndpoints, this path does check the ports.
    */
   @Override
   @Deprecated
   public void setPorts(int[] ports) throws CompositeOperationException, ListenerException {
      StringBuilder sb = new StringBuilder();

      try {
         for(int i = 0; i < ports.length; ++i) {
            if (sb.length() > 0) {
               sb.append(" " + String.valueOf(ports[i]));
            } else {
               sb.append(String.valueOf(ports[i]));
            }
         }

         Endpoints endp = NodeAppsFactoryImpl.getInstance().createEndpoints(sb.toString(), " ");
         this.setEndpoints(endp, (Node)null, false, (String)null);
      } catch (SoftwareModuleException e) {
         throw new ListenerException(PrCnMsgID.SET_PORT_FAILED, e, new Object[]{sb.toString(), this.getUserAssignedName()});
      }
   }

   @Override
   public int[] getPorts(Node node) throws NotExistsException, ListenerException {
      return this.getEndpoints().getTCPPortArr();
   }

   /**
    * Builds the string the same way as setPorts. The result is written to the node's ENDPOINTS
    * attribute and port-checked on that node only.
    */
   @Override
   public void setPorts(Node node, int[] ports) throws CompositeOperationException, ListenerException {
      StringBuilder sb = new StringBuilder();

      try {
         for(int i = 0; i < ports.length; ++i) {
            if (sb.length() > 0) {
               sb.append(" " + String.valueOf(ports[i]));
            } else {
               sb.append(String.valueOf(ports[i]));
            }
         }

         Endpoints endp = NodeAppsFactoryImpl.getInstance().createEndpoints(sb.toString(), " ");
         this.setEndpoints(endp, node, false, (String)null);
      } catch (SoftwareModuleException e) {
         throw new ListenerException(PrCnMsgID.SET_PORT_FAILED, e, new Object[]{sb.toString(), this.getUserAssignedName()});
      }
   }

   /**
    * Builds a Subnet from the ASMListener SUBNET attribute without checking the listener type.
    */
   @Override
   public Subnet subnet() throws ListenerException {
      try {
         ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.ASMListener.SUBNET.name());
         Trace.out("Listener subnet is " + attr.getValue());
         return new SubnetImpl(attr.getValue(), (String)null);
      } catch (CRSException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Only defined in a cluster. The network is resolved from the registered resource.
    */
   @Override
   public Network network() throws ListenerException {
      try {
         if (!s_isCluster) {
            throw new ListenerException(PrCrMsgID.NOT_ORCL_CLUSTER, new Object[]{this.m_nameAttr.getValue()});
         } else {
            return NodeAppsFactoryImpl.getInstance().getNetwork(this.m_crsResource);
         }
      } catch (SoftwareModuleException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Returns null for every listener type other than ASM_LISTENER. Outside a cluster it throws
    * instead.
    */
   @Override
   public ASMNetwork asmnetwork() throws ListenerException {
      try {
         if (!s_isCluster) {
            throw new ListenerException(PrCrMsgID.NOT_ORCL_CLUSTER, new Object[]{this.m_nameAttr.getValue()});
         } else if (this.type() != ListenerType.ASM_LISTENER) {
            return null;
         } else {
            NodeAppsFactoryImpl naf = NodeAppsFactoryImpl.getInstance();
            return naf.getASMNetwork(this.m_crsResource);
         }
      } catch (SoftwareModuleException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Moves the listener to another network by rewriting its dependencies. In both
    * START_DEPENDENCIES and STOP_DEPENDENCIES, every occurrence of the current network's VIP net
    * type name is replaced with the new network's, e.g. network 1's type name becomes network 2's.
    * replaceAll treats the current name as a regular expression. A leaf network or a non-cluster
    * setup is rejected before anything changes.
    */
   @Override
   public void setNetwork(Network network) throws ListenerException {
      if (network == null) {
         throw new ListenerException(PrCcMsgID.INVALID_NULL_PARAM, new Object[]{"network"});
      } else {
         try {
            if (network.isLeafNW()) {
               throw new ListenerException(PrCsMsgID.MODIFY_RESOURCE_ON_LEAF_NETWORK_ERROR, new Object[]{network.getNumber()});
            } else if (!s_isCluster) {
               throw new ListenerException(PrCrMsgID.NOT_ORCL_CLUSTER, new Object[]{this.m_nameAttr.getValue()});
            } else {
               Network nt = this.network();
               String curvipnettype = ResourceType.ClusterVIP.getVIPNetTypeName(nt.getNumber());
               String newvipnettype = ResourceType.ClusterVIP.getVIPNetTypeName(network.getNumber());
               Trace.out("current vipnettype is + " + curvipnettype + ", new vipnettype is " + newvipnettype);
               ResourceAttribute attrStartDep = this.m_crsResource.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
               Trace.out("current value=" + attrStartDep.getValue());
               attrStartDep.setValue(attrStartDep.getValue().replaceAll(curvipnettype, newvipnettype));
               Trace.out("new value=" + attrStartDep.getValue());
               this.m_crsResource.update(attrStartDep);
               ResourceAttribute attrStopDep = this.m_crsResource.getAttribute(ResourceLiterals.STOP_DEPENDENCIES.name());
               Trace.out("current value=" + attrStopDep.getValue());
               attrStopDep.setValue(attrStopDep.getValue().replaceAll(curvipnettype, newvipnettype));
               Trace.out("new value=" + attrStopDep.getValue());
               this.m_crsResource.update(attrStopDep);
            }
         } catch (CRSException e) {
            throw new ListenerException(e);
         } catch (NetworkException e) {
            throw new ListenerException(e);
         }
      }
   }

   /**
    * Allowed only for the plain LISTENER type. On Unix, the new owner is stored together with the
    * same group and CRS user grants that create gives a user-owned listener. The placeholder home
    * is resolved to the CRS home before its group is looked up.
    */
   @Override
   public void setOwner(String ouser) throws ListenerException {
      try {
         if (this.type() != ListenerType.LISTENER) {
            throw new ListenerException(PrCnMsgID.LSNR_INVALID_MOD_USER);
         } else {
            Util utl = new Util();
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl)this.m_crsResource.getPermissions();
            perm.setOwner(ouser);
            if ((new SystemFactory()).CreateSystem().isUnixSystem()) {
               Trace.out("Setting crs user permissions");
               String crsuser = utl.getCRSUser();
               String crsgrp = utl.getPrimaryGroup(crsuser);
               Trace.out("Setting crs group permissions");
               perm.setPerm(ResourceType.ACL.GROUP, crsgrp, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
               String ohome = this.getOracleHome();
               if (ohome.equals(ResourceLiterals.CRS_HOME_VALUE.toString())) {
                  ohome = utl.getCRSHome();
               }

               String prigrp = utl.getOracleGroup(ohome);
               Trace.out("Setting group permissions");
               perm.setPerm(ResourceType.ACL.PGROUP, prigrp, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.EXECUTE);
               Trace.out("Setting crs user permissions");
               perm.setPerm(ResourceType.ACL.USER, crsuser, ResourceType.ACL_PERM.READ, ResourceType.ACL_PERM.WRITE, ResourceType.ACL_PERM.EXECUTE);
               this.m_crsResource.setPermissions(perm);
            }

         }
      } catch (CRSException e) {
         throw new ListenerException(e);
      } catch (UtilException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Owner as recorded in the resource's permissions.
    */
   @Override
   public String getOwner() throws ListenerException {
      try {
         ResourcePermissions perm = this.m_crsResource.getPermissions();
         return perm.getOwner();
      } catch (CRSException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Validates the subnet before checking the type. A blank value is rejected, and so is a subnet
    * that any registered ASM listener, this one included, already uses. Then the SUBNET attribute
    * of the ASM or RIM type is updated; other types are rejected.
    */
   @Override
   public void setSubnet(String subnet) throws ListenerException {
      GlobalNetworkClassification gnwcl = new GlobalNetworkClassificationImpl(subnet, (String)null, (String)null);
      this.assertSubnet(gnwcl);
      this.validateASMListnerSubnet(gnwcl.subNet());

      try {
         ResourceAttribute attr;
         if (this.type() == ListenerType.ASM_LISTENER) {
            attr = this.m_crsResource.getAttribute(ResourceType.ASMListener.SUBNET.name());
            attr.setValue(subnet);
         } else {
            if (this.type() != ListenerType.RIM_LISTENER) {
               throw new ListenerException(PrCnMsgID.SET_GET_SUBNET_NOT_VALID);
            }

            attr = this.m_crsResource.getAttribute(ResourceType.RIMListener.SUBNET.name());
            attr.setValue(subnet);
         }

         this.m_crsResource.update(attr);
      } catch (CRSException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Only ASM and RIM listeners have a subnet; other types are rejected.
    */
   @Override
   public String getSubnet() throws ListenerException {
      try {
         ResourceAttribute attr;
         if (this.type() == ListenerType.ASM_LISTENER) {
            attr = this.m_crsResource.getAttribute(ResourceType.ASMListener.SUBNET.name());
            return attr.getValue();
         } else if (this.type() != ListenerType.RIM_LISTENER) {
            throw new ListenerException(PrCnMsgID.SET_GET_SUBNET_NOT_VALID);
         } else {
            attr = this.m_crsResource.getAttribute(ResourceType.RIMListener.SUBNET.name());
            return attr.getValue();
         }
      } catch (CRSException e) {
         throw new ListenerException(e);
      }
   }

   @Override
   public List<VIP> vips(Node node) throws NotExistsException, ListenerException {
      if (!s_isCluster) {
         throw new ListenerException(PrCrMsgID.NOT_ORCL_CLUSTER, new Object[]{this.m_nameAttr.getValue()});
      } else {
         throw new NotExistsException(PrCrMsgID.RES_ATTR_NOT_EXISTS, new Object[]{this.m_nameAttr.getValue(), "NOT IMPLEMENTED YET"});
      }
   }

   /**
    * Wraps the node in a one-element list and delegates to the list form. A composite failure is
    * rewrapped as ListenerException.
    */
   @Override
   public void enable(Node node) throws SoftwareModuleException, AlreadyEnabledException {
      List<Node> nodeList = new ArrayList(1);
      nodeList.add(node);

      try {
         this.enable((List)nodeList);
      } catch (CompositeOperationException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Same single-node wrapping as enable, delegating to the list form of disable.
    */
   @Override
   public void disable(Node node) throws AlreadyDisabledException, SoftwareModuleException {
      List<Node> nodeList = new ArrayList(1);
      nodeList.add(node);

      try {
         this.disable((List)nodeList);
      } catch (CompositeOperationException e) {
         throw new ListenerException(e);
      }
   }

   @Override
   public List<String> services(Node node) throws ListenerException {
      throw new ListenerException(PrCrMsgID.RES_ATTR_NOT_EXISTS, new Object[]{this.m_nameAttr.getValue(), "NOT IMPLEMENTED YET"});
   }

   /**
    * Delegates to the base class and rewraps lookup failures with this listener's names.
    */
   @Override
   public CRSResource crsResource() throws NotExistsException, ListenerException {
      try {
         return super.crsResource();
      } catch (SoftwareModuleException e) {
         throw new ListenerException(PrCrMsgID.RES_LOOKUP_FAILED, e, new Object[]{this.m_nameAttr.getValue(), this.getUserAssignedName()});
      }
   }

   /**
    * Removes the listener with dependency updates, whatever its type.
    */
   @Override
   public void updateRemove(boolean force) throws AlreadyRunningException, ListenerException {
      this.removeInternal(force, true);
   }

   /**
    * Forced removal of an ASM listener is refused. A plain listener has its ASM dependencies
    * detached first, with rollback if removal fails. Other types are removed without that step. An
    * ASM listener then has its ASM and IOServer dependencies removed after the resource is gone.
    */
   @Override
   public void remove(boolean force) throws AlreadyRunningException, ListenerException {
      if (force && this.isASMListener()) {
         throw new ListenerException(PrCnMsgID.REMOVE_ASMLSNR_FAILED, new Object[]{this.getUserAssignedName()});
      } else {
         ListenerType lsnrType = this.type();
         if (lsnrType == ListenerType.LISTENER) {
            this.removeInternal(force, true);
         } else {
            this.removeInternal(force, false);
            if (lsnrType == ListenerType.ASM_LISTENER) {
               this.updateDependency4ASMLsnr(false);
            }
         }

      }
   }

   /**
    * When isUpdate is set, dependencies on this listener are dropped before removal so dependent
    * resources no longer reference it. The listener type is read first, because type() needs the
    * still-registered resource.
    */
   private void removeInternal(boolean force, boolean isUpdate) throws AlreadyRunningException, ListenerException {
      boolean status = false;

      try {
         ListenerType listenerType = this.type();
         if (isUpdate) {
            if (listenerType == ListenerType.ASM_LISTENER) {
               this.updateDependency4ASMLsnr(this.m_nameAttr, false);
            } else if (listenerType == ListenerType.LISTENER) {
               this.updateDependency4Lsnr(this.m_nameAttr, false);
            }
         }

         // status becomes true only once super.remove returns. A failure in remove, or in the
         // dependency update before it, therefore triggers the restore.
         super.remove(force);
         status = true;
      } catch (CRSException e) {
         throw new ListenerException(e);
      } catch (AlreadyExistsException e) {
         throw new ListenerException(e);
      } catch (SoftwareModuleException e) {
         throw new ListenerException(e);
      } finally {
         // restore the dependencies if the removal did not complete
         if (isUpdate && !status) {
            try {
               ListenerType listenerType = this.type();
               if (listenerType == ListenerType.ASM_LISTENER) {
                  this.updateDependency4ASMLsnr(this.m_nameAttr, true);
               } else if (listenerType == ListenerType.LISTENER) {
                  this.updateDependency4Lsnr(this.m_nameAttr, true);
               }
            } catch (CRSException e) {
               throw new ListenerException(e);
            } catch (AlreadyExistsException e) {
               throw new ListenerException(e);
            } catch (SoftwareModuleException e) {
               throw new ListenerException(e);
            }
         }

      }
   }

   public static String getResourceName(String lsnrName) {
      return getResourceName(ListenerType.LISTENER, lsnrName);
   }

   /**
    * Builds "ora.<NAME>.lsnr" from the normalized listener name, or "ora.<NAME>" when the name is
    * the MgmtListener name. For example, "lsnr1" normalizes to "LSNR1" and gives "ora.LSNR1.lsnr".
    */
   public static String getResourceName(ListenerType lsnrType, String lsnrName) {
      String lname = getListenerName(lsnrType, lsnrName);
      String resName;
      if (lname.equalsIgnoreCase(ResourceLiterals.MGMTLSNR.toString())) {
         resName = "ora." + lname;
      } else {
         resName = "ora." + lname + ".lsnr";
      }

      Trace.out("Get listener resource name " + resName);
      return resName;
   }

   /**
    * Normalizes a listener name to upper case. A null or blank name gets the type's default: the
    * LISTENER literal with "_" plus the ASM or RIM suffix for those types, the MGMTLSNR literal
    * for a MgmtListener, or the plain LISTENER literal. A given ASM or RIM name gets "_" plus the
    * suffix appended when its lower-cased form does not already end with it. A plain listener
    * named "abc" becomes "ABC".
    */
   public static String getListenerName(ListenerType lsnrType, String lsnrName) {
      String tlsnrName;
      if (lsnrName == null || lsnrName.trim().length() == 0) {
         if (lsnrType == ListenerType.ASM_LISTENER) {
            tlsnrName = ResourceLiterals.LISTENER.toString() + '_' + ResourceLiterals.ASM.toString();
         } else if (lsnrType == ListenerType.RIM_LISTENER) {
            tlsnrName = ResourceLiterals.LISTENER.toString() + '_' + ResourceLiterals.RIM_SUFFIX.toString();
         } else if (lsnrType == ListenerType.MGMT_LISTENER) {
            tlsnrName = ResourceLiterals.MGMTLSNR.toString();
         } else {
            tlsnrName = ResourceLiterals.LISTENER.toString();
         }
      } else {
         tlsnrName = lsnrName;
         if (lsnrType == ListenerType.ASM_LISTENER) {
            if (!tlsnrName.toLowerCase().endsWith('_' + ResourceLiterals.ASM.toString())) {
               tlsnrName = lsnrName + '_' + ResourceLiterals.ASM;
            }
         } else if (lsnrType == ListenerType.RIM_LISTENER && !tlsnrName.toLowerCase().endsWith('_' + ResourceLiterals.RIM_SUFFIX.toString())) {
            tlsnrName = lsnrName + '_' + ResourceLiterals.RIM_SUFFIX;
         }
      }

      return tlsnrName.toUpperCase();
   }

   /**
    * In a cluster, returns "ora." followed by the percent-wrapped lower-case node name marker,
    * ".", the upper-cased listener name, "_", the percent-wrapped upper-case node name marker and
    * ".lsnr". "lsnr1" thus contributes ".LSNR1_". Outside a cluster it returns "".
    */
   public static String getAliasName(String lsnrName) {
      return s_isCluster ? "ora." + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CSS_NODENAME_LOWER_CASE.toString() + ResourceLiterals.PERCENT.toString() + '.' + lsnrName.toUpperCase() + '_' + ResourceLiterals.PERCENT.toString() + ResourceLiterals.CRS_CSS_NODENAME_UPPER_CASE.toString() + ResourceLiterals.PERCENT.toString() + ".lsnr" : "";
   }

   /**
    * Inverse of getResourceName. "ora.LSNR1.<LSNR literal>" gives "LSNR1", and the two-part
    * MGMTLSNR name gives the MGMTLSNR part as written. Any other shape, including a name with
    * extra dots, is rejected.
    */
   public static String getUserAssignedName(String lsnrresName) throws ListenerException {
      String[] values = lsnrresName.split(Pattern.quote(String.valueOf('.')));
      if (values.length == 2 && "ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) && ResourceLiterals.MGMTLSNR.toString().equalsIgnoreCase(values[1])) {
         return values[1];
      } else if (values.length == 3 && "ora.".equalsIgnoreCase(values[0] + String.valueOf('.')) && ResourceLiterals.LSNR.toString().equalsIgnoreCase(values[2])) {
         return values[1];
      } else {
         throw new ListenerException(PrCrMsgID.RES_ATTR_VALUE_INVALID, ResourceType.Listener.NAME.name(), lsnrresName);
      }
   }

   /**
    * Normalizes a home path for storage. When the environment variable TEST_ORCL_HOME is "true" in
    * any case, the input is returned unchanged. Otherwise the default ORACLE_HOME literal is
    * returned when the input is that literal or its canonical path equals the CRS home's. On
    * non-Unix systems it is also returned when the input's bin directory holds a file named
    * crsctl.exe in any case. Any other path is returned as given.
    */
   private String getOracleHomeVal(String ohome) throws ListenerException {
      try {
         String testorclhome = System.getenv("TEST_ORCL_HOME");
         if (testorclhome != null && testorclhome.equalsIgnoreCase("true")) {
            return ohome;
         } else {
            boolean isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();
            String defaulthome = ResourceType.Listener.ORACLE_HOME.toString();
            if (ohome.equals(defaulthome)) {
               return defaulthome;
            } else {
               File oraclehomedir = new File(ohome);
               String crsHome = (new Util()).getCRSHome();
               File crshomedir = new File(crsHome);
               String crshomedirstr = crshomedir.getCanonicalPath();
               String oraclehomedirstr = oraclehomedir.getCanonicalPath();
               Trace.out("crshome is " + crshomedirstr);
               Trace.out("oraclehome is " + oraclehomedirstr);
               if (crshomedirstr.equals(oraclehomedirstr)) {
                  return defaulthome;
               } else {
                  if (!isUnixSystem) {
                     Trace.out("Check whether the home contains crsctl binary");
                     File oraclehomebin = new File(ohome + File.separator + "bin");
                     File[] files = oraclehomebin.listFiles();
                     // listFiles returns null when bin is missing or cannot be read, and the path
                     // is then kept as given.
                     if (files != null) {
                        for(int i = 0; i < files.length; ++i) {
                           File file = files[i];
                           Trace.out("Get the file in oraclehomebin: " + file.getName());
                           if (file.getName().equalsIgnoreCase("crsctl.exe")) {
                              Trace.out("Find crsctl file: " + file.getName());
                              return defaulthome;
                           }
                        }

                        return ohome;
                     }
                  }

                  return ohome;
               }
            }
         }
      } catch (UtilException ue) {
         throw new ListenerException(ue);
      } catch (IOException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Firewall endpoints are allowed only on a plain LISTENER, and a group only with firewall
    * endpoints. Outside a cluster, a node is rejected and local ports are checked. In a cluster
    * without a node, the running VIPs of the listener's network are checked and then the local
    * host. With a node, only that node is checked. All changed attributes are then written in a
    * single update.
    */
   private void setEndpoints(Endpoints endpoints, Node node, boolean skipportscheck, String group) throws ListenerException, CompositeOperationException {
      Trace.out("endpoints is " + endpoints);
      int[] portList = endpoints.getTCPPortArr();
      ListenerType ltype = this.type();
      if (endpoints.isFirewallConfigured() && ltype != ListenerType.LISTENER) {
         throw new ListenerException(PrCnMsgID.FIREWALL_LISTENER_ERROR, new Object[]{this.type().toString()});
      } else if (!endpoints.isFirewallConfigured() && group != null) {
         throw new ListenerException(PrCnMsgID.LISTENER_GROUP_ERROR);
      } else {
         if (!skipportscheck) {
            try {
               if (!s_isCluster) {
                  if (node != null) {
                     throw new ListenerException(PrCrMsgID.NOT_ORCL_CLUSTER, new Object[]{this.m_nameAttr.getValue()});
                  }

                  NodeAppsFactoryImpl.getInstance().checkPorts(portList);
               } else if (node == null) {
                  String[] vipNames = this.getVIPNames(this.network().getNumber());
                  if (vipNames.length > 0) {
                     NodeAppsFactoryImpl.getInstance().checkPorts(vipNames, portList);
                  }

                  NodeAppsFactoryImpl.getInstance().checkPorts(portList);
               } else {
                  NodeAppsFactoryImpl.getInstance().checkPorts(new String[]{node.getName()}, portList);
               }
            } catch (SoftwareModuleException e) {
               throw new ListenerException(e);
            } catch (NodeException e) {
               throw new ListenerException(e);
            }
         }

         try {
            List<ResourceAttribute> attrList = new ArrayList();
            String attrName;
            if (node == null) {
               attrName = ResourceType.Listener.ENDPOINTS.name();
            } else {
               attrName = ResourceType.getPerXName(ResourceType.Listener.ENDPOINTS.name(), node.getName());
            }

            Trace.out("AttrName for endpoints is " + attrName);
            attrList.add(CRSFactoryImpl.getInstance().create(attrName, endpoints.toCRSValue()));
            String lraStr = null;
            // For a plain listener with firewall endpoints, LOCAL_REGISTRATION_ADDRESS becomes
            // "<GROUP literal>:<group>" or "ON". Without firewall and with no group, it is set to
            // "" only when a group is currently stored, which clears it. Other types never get
            // this attribute.
            if (ltype == ListenerType.LISTENER) {
               if (endpoints.isFirewallConfigured()) {
                  if (group != null) {
                     lraStr = ResourceLiterals.GROUP.toString() + ":" + group.trim();
                  } else {
                     lraStr = "ON";
                  }
               } else if (group == null && !this.getGroup().equals("")) {
                  lraStr = "";
               }

               if (lraStr != null) {
                  if (node == null) {
                     attrName = ResourceType.Listener.LOCAL_REGISTRATION_ADDRESS.name();
                  } else {
                     attrName = ResourceType.getPerXName(ResourceType.Listener.LOCAL_REGISTRATION_ADDRESS.name(), node.getName());
                  }

                  Trace.out("AttrName for endpoints is " + attrName);
                  ResourceAttribute lraAttr = CRSFactoryImpl.getInstance().create(attrName, lraStr);
                  attrList.add(lraAttr);
               }
            }

            // PORT always uses the resource-wide name, even when node is set. Only ENDPOINTS and
            // LOCAL_REGISTRATION_ADDRESS switch to per-node names.
            String portStr = endpoints.getTCPPortCRSValue();
            if (portStr != null) {
               attrList.add(CRSFactoryImpl.getInstance().create(ResourceType.Listener.PORT.name(), portStr));
            }

            this.m_crsResource.update((ResourceAttribute[])attrList.toArray(new ResourceAttribute[attrList.size()]));
         } catch (CRSException e) {
            throw new ListenerException(e);
         } catch (NodeException e) {
            throw new ListenerException(e);
         }
      }
   }

   /**
    * Reads the resource-wide or per-node ENDPOINTS value and parses it with a space delimiter. The
    * third constructor argument is true only for the MgmtListener type. A node given outside a
    * cluster is rejected.
    */
   private Endpoints getEndpoints(Node node) throws ListenerException {
      Endpoints endpoints = null;

      try {
         if (!s_isCluster && node != null) {
            throw new ListenerException(PrCrMsgID.NOT_ORCL_CLUSTER, new Object[]{this.m_nameAttr.getValue()});
         } else {
            String attrName;
            if (node == null) {
               attrName = ResourceType.Listener.ENDPOINTS.name();
            } else {
               attrName = ResourceType.getPerXName(ResourceType.Listener.ENDPOINTS.name(), node.getName());
            }

            ResourceAttribute attr = this.m_crsResource.getAttribute(attrName);
            if (this.type() == ListenerType.getEnumMember(ResourceType.MgmtListener.NAME.toString())) {
               endpoints = new EndpointsImpl(attr.getValue(), " ", true);
            } else {
               endpoints = new EndpointsImpl(attr.getValue(), " ", false);
            }

            return endpoints;
         }
      } catch (CRSException e) {
         throw new ListenerException(e);
      } catch (NodeException e) {
         throw new ListenerException(e);
      } catch (EnumConstNotFoundException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Adds or removes ASM dependencies on this listener. This happens only when ORACLE_HOME is the
    * CRS home placeholder and, on Unix, the owner is the CRS user; other listeners return
    * unchanged. In ASM group mode outside the first upgrade phase, the whole group dependency is
    * refreshed and bAdd is not consulted. Otherwise this single listener is added or removed. A
    * missing resource ends the update without an error.
    */
   private void updateDependency4Lsnr(ResourceAttribute attr, boolean bAdd) throws ASMException, SoftwareModuleException, CRSException, AlreadyExistsException {
      try {
         boolean isUnixSystem = (new SystemFactory()).CreateSystem().isUnixSystem();
         if (isUnixSystem) {
            Util utl = new Util();
            String crsuser = utl.getCRSUser();
            ResourcePermissionsImpl perm = (ResourcePermissionsImpl)this.m_crsResource.getPermissions();
            String lsnrOwner = perm.getOwner();
            Trace.out("Compare crsuser %s and listener owner %s", new Object[]{crsuser, lsnrOwner});
            if (!lsnrOwner.equals(crsuser)) {
               return;
            }
         }

         String ohome = this.m_crsResource.getAttribute(ResourceType.Listener.ORACLE_HOME.name()).getValue();
         Trace.out("Current ORACLE_HOME: %s", new Object[]{ohome});
         if (ohome != null && ohome.equals(ResourceLiterals.CRS_HOME_VALUE.toString())) {
            Trace.out("Current listener runs from %CRS_HOME%, updating dependency");
            ASMFactoryImpl asmfact = ASMFactoryImpl.getInstance();
            if (Cluster.useASMGrp() && ASMFactoryImpl.getUpgradePhase() != UpgradePhase.FIRST) {
               asmfact.updateASMGroupDependency();
            } else {
               asmfact.updateASMDependency4Lsnr(attr, bAdd);
            }
         }
      } catch (NotExistsException e) {
      } catch (UtilException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Public form that uses this listener's own NAME attribute.
    */
   @Override
   public void updateDependency4ASMLsnr(boolean bAdd) throws ListenerException {
      this.updateDependency4ASMLsnr(this.m_nameAttr, bAdd);
   }

   /**
    * Updates each registered ASM and IOServer resource for the listener named in attr, adding
    * dependencies when bAdd is true and removing them otherwise. Entries are matched against
    * "ora." plus the ASM or IOSERVER literal.
    */
   void updateDependency4ASMLsnr(ResourceAttribute attr, boolean bAdd) throws ListenerException {
      try {
         ASMFactoryImpl asmfact = ASMFactoryImpl.getInstance();
         List<ResourceAttribute> resList = this.getDependentRes4ASMListener(bAdd);
         Iterator resIter = resList.iterator();

         while(resIter.hasNext()) {
            ResourceAttribute attribute = (ResourceAttribute)resIter.next();
            if (attribute.getValue().equals("ora." + ResourceLiterals.ASM.toString())) {
               Trace.out("Updating dependencies for ASM resource...");
               asmfact.updateASMDependency4ASMLsnr(attr, bAdd);
            }

            if (attribute.getValue().equals("ora." + ResourceLiterals.IOSERVER.toString())) {
               Trace.out("Updating dependencies for IOServer resource...");
               asmfact.updateIOServerDependency4ASMLsnr(attr, bAdd);
            }
         }

      } catch (NotExistsException e) {
         throw new ListenerException(e);
      } catch (AlreadyExistsException e) {
         throw new ListenerException(e);
      } catch (CRSException e) {
         throw new ListenerException(e);
      } catch (SoftwareModuleException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * Returns the NAME attributes of whichever of the local ASM and IOServer resources are
    * registered: zero, one or two entries.
    */
   private List<ResourceAttribute> getDependentRes4ASMListener(boolean bAdd) throws CRSException, ListenerException {
      List<ResourceAttribute> resList = new ArrayList();
      CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
      ResourceAttribute res = crsFactory.create(ResourceType.LocalASM.NAME.name(), ClusterASMImpl.getResourceName());
      if (crsFactory.isRegistered(res.getValue(), CRSEntity.Type.Resource)) {
         resList.add(res);
      }

      res = crsFactory.create(ResourceType.IOServer.NAME.name(), IOServerImpl.getResourceName());
      if (crsFactory.isRegistered(res.getValue(), CRSEntity.Type.Resource)) {
         resList.add(res);
      }

      return resList;
   }

   /**
    * Builds an ADDRESS_LIST value from the running MgmtListener's addresses and this listener's
    * first port, or "0" when there is no port. Each address becomes an ADDRESS pair wrapping
    * PROTOCOL TCP, HOST and PORT pairs in that order.
    */
   @Override
   public String getTNSAddressList() throws ListenerException {
      try {
         int[] prt = this.getPorts();
         String prtno = prt.length > 0 ? "" + prt[0] : "0";
         InetAddress[] InetArr = this.getMgmtListenerAddresses();
         int count = InetArr.length;
         String[] addrArr = new String[count];

         for(int i = 0; i < count; ++i) {
            Trace.out("Getting address from: " + InetArr[i].toString());
            String[] arr = InetArr[i].toString().split("/");
            addrArr[i] = arr[1];
         }

         String prtcl = (new NVPair("PROTOCOL", "TCP")).toString();
         String port = (new NVPair("PORT", prtno)).toString();
         String addresses = "";

         for(int i = 0; i < addrArr.length; ++i) {
            String host = (new NVPair("HOST", addrArr[i])).toString();
            addresses = addresses + (new NVPair("ADDRESS", prtcl + host + port)).toString();
         }

         return (new NVPair("ADDRESS_LIST", addresses)).toString();
      } catch (InvalidSyntaxException e) {
         throw new ListenerException(e);
      } catch (NotExistsException e) {
         throw new ListenerException(e);
      } catch (SoftwareModuleException e) {
         throw new ListenerException(e);
      }
   }

   /**
    * First element of getMgmtListenerAddresses, which throws rather than return an empty array.
    */
   @Override
   public InetAddress getMgmtListenerAddress() throws NotExistsException, ListenerException {
      return this.getMgmtListenerAddresses()[0];
   }

   @Override
   public InetAddress[] getMgmtListenerAddresses() throws NotExistsException, ListenerException {
      String addrStr = null;

      try {
         Listener mgmtListener = NodeAppsFactoryImpl.getInstance().getListener(ResourceLiterals.MGMTLSNR.toString());
         if (!mgmtListener.isRunning()) {
            throw new ListenerException(PrCnMsgID.MGMTLSNR_NOT_RUNNING);
         }

         Trace.out("Mgmt listener is running");
         ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.MgmtListener.NAME.name(), "ora." + ResourceLiterals.MGMTLSNR.toString().toUpperCase());
         Map<String, String> result = ((CRSResourceImpl)CRSFactoryImpl.getInstance().get(nameAttr)).getStateDetails();
         if (result == null) {
            throw new ListenerException(PrCnMsgID.STATE_DETAILS_EMPTY);
         }

         Iterator iter = result.keySet().iterator();

         while(iter.hasNext()) {
            String node = (String)iter.next();
            addrStr = result.get(node);
         }

         Trace.out("The address string is " + addrStr);
         String[] addresses = addrStr.split(" ");
         int count = addresses.length;
         List<InetAddress> addrList = new ArrayList(count);
         boolean wasAddedElement = false;

         for(int i = 0; i < count; ++i) {
            if (IPAddressUtil.isIPAddressString(addresses[i])) {
               Trace.out("Adding " + addresses[i]);
               // getByName parses an address literal without a name lookup.
               addrList.add(InetAddress.getByName(addresses[i]));
               wasAddedElement = true;
            }
         }

         if (!wasAddedElement) {
            throw new ListenerException(PrCnMsgID.STATE_DETAILS_EMPTY);
         }

         InetAddress[] InetArr = (InetAddress[])addrList.toArray(new InetAddress[addrList.size()]);
         return InetArr;
      } catch (SoftwareModuleException e) {
         throw new ListenerException(e);
      } catch (CRSException e) {
         throw new ListenerException(e);
      } catch (UnknownHostException e) {
         throw new ListenerException(PrCnMsgID.UNKNOWN_HOST, addrStr);
      }
   }

   /**
    * true clears SERVER_CATEGORY; false sets it to the HUB category literal. isExtended reads the
    * same attribute back.
    */
   @Override
   public void extendToLeaf(boolean doExtend) throws ListenerException {
      try {
         ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.Listener.SERVER_CATEGORY.name());
         if (doExtend) {
            Trace.out("Cleaning SERVER_CATEGORY attribute");
            attr.setValue("");
         } else {
            Trace.out("Setting SERVER_CATEGORY attribute to HUB");
            attr.setValue(ResourceLiterals.HUB_CATEGORY.toString());
         }

         this.m_crsResource.update(attr);
      } catch (CRSException ce) {
         throw new ListenerException(ce);
      }
   }

   /**
    * True exactly when SERVER_CATEGORY is empty, which is what extendToLeaf(true) writes.
    */
   @Override
   public boolean isExtended() throws ListenerException {
      boolean retVal = false;

      try {
         ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceType.Listener.SERVER_CATEGORY.name());
         String attrVal = attr.getValue();
         if (attrVal.isEmpty()) {
            Trace.out("Listener can run on both LEAF and HUB nodes");
            retVal = true;
         } else {
            Trace.out("Listener can run only on %s nodes", attrVal);
         }

         return retVal;
      } catch (CRSException ce) {
         throw new ListenerException(ce);
      }
   }

   /**
    * Compares the TYPE attribute text with the ASMListener type name, ignoring case, instead of
    * going through type().
    */
   @Override
   public boolean isASMListener() throws ListenerException {
      boolean retVal = false;

      try {
         ResourceAttribute attr = this.m_crsResource.getAttribute(ResourceLiterals.TYPE.name());
         String attrVal = attr.getValue();
         Trace.out("Listener resource type " + attrVal);
         if (!attrVal.isEmpty() && attrVal.equalsIgnoreCase(ResourceType.ASMListener.NAME.toString())) {
            retVal = true;
         }

         return retVal;
      } catch (CRSException ce) {
         throw new ListenerException(ce);
      }
   }

   /**
    * Fails when any registered ASM listener's SUBNET equals subnet by Subnet.equals. A
    * NotExistsException from the lookup means no ASM listener exists, and the check passes.
    */
   private void validateASMListnerSubnet(Subnet subnet) throws ListenerException {
      NodeAppsFactoryImpl naf;
      try {
         naf = NodeAppsFactoryImpl.getInstance();
      } catch (SoftwareModuleException ex) {
         Trace.out("Could not get NodeAppsFactory instance");
         throw new ListenerException(ex);
      }

      try {
         List<Listener> asmListeners = naf.getASMListeners();
         Iterator lsnrIter = asmListeners.iterator();

         while(lsnrIter.hasNext()) {
            Listener lsnr = (Listener)lsnrIter.next();
            Subnet lsSubnet = new SubnetImpl(lsnr.getSubnet(), (String)null);
            if (subnet.equals(lsSubnet)) {
               Trace.out("Listener %s is already configured with subnet %s", new Object[]{lsnr.getName(), lsSubnet.getName()});
               throw new ListenerException(PrCnMsgID.ASM_LISTENER_SUBNET_ERROR, new Object[]{lsSubnet.getName(), lsnr.getUserAssignedName()});
            }
         }

         Trace.out("No other ASM listner is configured for subnet %s", new Object[]{subnet.getName()});
      } catch (NotExistsException ex) {
         Trace.out("There is no other ASM Listener configured");
      }

   }

   /**
    * A null classification and a blank subnet name are reported with different messages.
    * sub.subNet() must be non-null, since its name is read without a check.
    */
   private void assertSubnet(GlobalNetworkClassification sub) throws ListenerException {
      String subStr = null;
      if (sub == null) {
         throw new ListenerException(PrCcMsgID.PARAM_CANNOT_BE_NULL, new Object[]{"listener-subnet01"});
      } else {
         subStr = sub.subNet().getName();
         if (subStr == null || subStr.isEmpty()) {
            throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"subnet"});
         }
      }
   }

   private void assertEndpoints(Endpoints endpoints) throws ListenerException {
      if (endpoints == null) {
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"endpoints", endpoints});
      }
   }

   /**
    * Only null is rejected. An empty group is allowed, and setGroup writes "ON" for it.
    */
   private void assertGroup(String group) throws ListenerException {
      if (group == null) {
         throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"group", group});
      }
   }

   /**
    * Moves the home resource dependencies to the home at oHome. If no home resource exists for
    * oHome, nothing changes, because that lookup fails before any dependency is touched. Otherwise
    * the hard and pull-up start dependencies and the hard intermediate stop dependency are handled
    * in two steps. First they are removed for the home resource found at the path getOracleHome()
    * returns, when one exists. Then the same three are added for the new home resource.
    */
   private void updateOHResDependency(String oHome) throws CRSException, ListenerException {
      try {
         Trace.out("Checking for Oracle home resource existance for path " + oHome);
         HomeFactory hFact = HomeFactory.getInstance();
         OracleHome oh = hFact.getOracleHomeByPath(oHome);
         CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
         CRSResourceImpl crsRes = (CRSResourceImpl)this.crsResource();

         try {
            String oldHomeStr = this.getOracleHome();
            OracleHome oldHome = hFact.getOracleHomeByPath(oldHomeStr);
            ResourceAttribute oldOHRes = crsFactory.create(ResourceType.Home.NAME.name(), oldHome.getName());
            Trace.out("Removing dependencies to old Oracle Home " + oldHomeStr);
            ResourceDependency.updateDependency(crsRes.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name()), oldOHRes, ResourceDependency.DepType.HARD_DEP, false);
            ResourceDependency.updateDependency(crsRes.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name()), oldOHRes, ResourceDependency.DepType.PULLUP_DEP, false);
            ResourceDependency.updateDependencyAttrModifier(false, crsRes.getAttribute(ResourceType.LocalResource.STOP_DEPENDENCIES.name()), oldOHRes, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
         } catch (NotExistsException nee) {
            Trace.out("No Oracle home resource for old home.");
         }

         ResourceAttribute ohRes = crsFactory.create(ResourceType.Home.NAME.name(), oh.getName());
         Trace.out("Adding dependencies to Oracle Home " + oHome);
         ResourceDependency.updateDependency(crsRes.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name()), ohRes, ResourceDependency.DepType.HARD_DEP, true);
         ResourceDependency.updateDependency(crsRes.getAttribute(ResourceType.LocalResource.START_DEPENDENCIES.name()), ohRes, ResourceDependency.DepType.PULLUP_DEP, true);
         ResourceDependency.updateDependencyAttrModifier(true, crsRes.getAttribute(ResourceType.LocalResource.STOP_DEPENDENCIES.name()), ohRes, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
      } catch (NotExistsException nee) {
         Trace.out("No Oracle home resource for ORACLE_HOME " + oHome + ", do not create dependencies");
      } catch (HomeException he) {
         throw new ListenerException(he);
      }
   }

   /**
    * Upgrade entry point that appends only the requested MgmtListener dependency attributes.
    */
   void upgradeMgmtLsnrDepAttrs(List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws ListenerException {
      this.createMgmtLsnrDepAttrsHelper(attrList, inclStartDep, inclStopDep);
   }

   /**
    * Appends both the start and stop dependency attributes. createMgmtListener calls it while
    * building a new resource.
    */
   void createMgmtLsnrDepAttrs(List<ResourceAttribute> attrList) throws ListenerException {
      this.createMgmtLsnrDepAttrsHelper(attrList, true, true);
   }

   /**
    * Evaluates the MgmtListener start and stop templates with "cluster_vip_net" bound to network
    * 1's VIP net type name and the current Version string. Each value is appended with its
    * _RTE_INTERNAL hint. With both flags false, attrList is left unchanged.
    */
   private void createMgmtLsnrDepAttrsHelper(List<ResourceAttribute> attrList, boolean inclStartDep, boolean inclStopDep) throws ListenerException {
      Trace.out("Calling createMgmtLsnrDepAttrs");
      if (inclStartDep || inclStopDep) {
         Version version = new Version();
         Map<String, RTEArg> argMap = new HashMap();
         Map<String, String> condMap = new HashMap();

         try {
            CRSFactoryImpl crsf = CRSFactoryImpl.getInstance();
            int dfltNtw = 1;
            RTEArg arg = new RTEArg("cluster_vip_net", RTEArg.RTEArgType.ResType, ResourceType.ClusterVIP.getVIPNetTypeName(dfltNtw));
            argMap.put("cluster_vip_net", arg);
            if (inclStartDep) {
               String template = ResourceType.MgmtListener.START_DEPENDENCIES_TEMPLATE.toString();
               RTENativeResult result = crsf.rteEvalAttrValue(template, argMap, version.toString(), condMap, this.m_nameAttr.getValue());
               String dep = result.getAttrValue();
               String depHint = result.getAttrValueHint();
               Trace.out("START_DEPENDENCIES is %s", new Object[]{dep});
               Trace.out("START_DEPENDENCIES_RTE_INTERNAL is %s", new Object[]{depHint});
               attrList.add(crsf.create(ResourceLiterals.START_DEPENDENCIES.name(), dep));
               attrList.add(crsf.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
            }

            if (inclStopDep) {
               String template = ResourceType.MgmtListener.STOP_DEPENDENCIES_TEMPLATE.toString();
               RTENativeResult result = crsf.rteEvalAttrValue(template, argMap, version.toString(), condMap, this.m_nameAttr.getValue());
               String dep = result.getAttrValue();
               String depHint = result.getAttrValueHint();
               Trace.out("STOP_DEPENDENCIES is %s", new Object[]{dep});
               Trace.out("STOP_DEPENDENCIES_RTE_INTERNAL is %s", new Object[]{depHint});
               attrList.add(crsf.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep));
               attrList.add(crsf.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint));
            }

         } catch (CRSException e) {
            throw new ListenerException(e);
         } catch (RTENativeException e) {
            throw new ListenerException(e);
         }
      }
   }
}
