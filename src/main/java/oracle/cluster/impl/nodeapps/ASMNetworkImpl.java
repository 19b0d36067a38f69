/*
 * Represents an ASM network as a cluster resource and binds to it by its name attribute, which
 * must look like "ora.<netNum>.<ASM network literal>". The constructor checks that name and
 * records it, then tries to load the existing resource; a missing resource is tolerated, so the
 * same object can then be passed to create() to register a new one. create() takes the resource
 * type's profile attributes, fills them from the network classification, adds version and group
 * attributes, and registers the resource under a root ACL. depType() and modifyDeptype() read and
 * change the DEP_TYPE attribute of the loaded resource, and a change also refreshes the ASM
 * listener dependency.
 */
package oracle.cluster.impl.nodeapps;

import java.util.List;
import java.util.regex.Pattern;

import oracle.cluster.asm.ASMException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UpgradePhase;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.ASMGroupImpl;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceNames;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.network.Subnet;
import oracle.cluster.nodeapps.ASMNetwork;
import oracle.cluster.nodeapps.Network;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.EnumConstNotFoundException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.nodeapps.IPAddressUtil;
import oracle.ops.mgmt.trace.Trace;

public class ASMNetworkImpl extends NetworkImpl implements ASMNetwork {

    ASMNetworkImpl(ResourceAttribute nameAttr) throws NetworkException {
        // Fixes this network's usage to ASM network before the name is checked, so even a rejected
        // name never yields an object of another usage.
        super(Network.NetUsage.ASMNETWORK);

        try {
            // name attribute value of the resource must have the form "ora.<netNum>.<ASM network literal>"

            if (!nameAttr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.NAME.name())) {
                Trace.out("Throws NetworkException for RES_ATTR_NAME_INVALID");
                // Only a NAME attribute is accepted; an attribute of any other name is rejected
                // here, before its value is parsed.
                throw new NetworkException(PrCrMsgID.RES_ATTR_NAME_INVALID,
                                           nameAttr.getName(),
                                           ResourceType.ASMNetwork.NAME.name());
            }

            // split takes a regular expression, so the dot is quoted; an unquoted "." would match
            // every character and leave no usable parts. For example, "ora.1.<literal>" splits
            // into "ora", "1" and "<literal>".
            String[] value = nameAttr.getValue().split(Pattern.quote(String.valueOf('.')));
            // Exactly three parts are required, so a value with an extra dot such as
            // "ora.1.x.<literal>" fails. The prefix and literal are compared ignoring case, so
            // "ORA.1.<literal>" passes.
            if (value.length != 3 ||
                !"ora.".equalsIgnoreCase(value[0] + String.valueOf('.')) ||
                !ResourceLiterals.ASMNETWORK.toString().equalsIgnoreCase(value[2])) {
                throw new NetworkException(PrCrMsgID.RES_ATTR_VALUE_INVALID,
                                           ResourceType.ASMNetwork.NAME.name(),
                                           nameAttr.getValue());
            }
            else {
                // The name fields are set before the lookup below, so they stay filled even when
                // the lookup throws NotExistsException and the catch swallows it; create() relies
                // on m_nameAttr and m_name.
                m_nameAttr = nameAttr;
                m_name = m_nameAttr.getValue();
                // The middle part becomes the display name, e.g. "1" for "ora.1.<literal>".
                m_displayName = value[1];
                m_crsResource = (CRSResourceImpl)(CRSFactoryImpl.getInstance().get(m_nameAttr));
            }
        }
        catch (NotExistsException nee) {
            // if resource is not existing, not to throw NotExistsException
        }
        catch (CRSException ce) {
            throw new NetworkException(ce);
        }
    }
    
    void create(GlobalNetworkClassification gnwcls, String deptype, Version version)
                                                    throws AlreadyExistsException,
                                                           NetworkException
    {
        // Stays null unless the group branch further down runs.
        ASMGroupImpl asmgrp = null;
        Subnet subnetInstance = gnwcls.subNet();
        IPAddressUtil.IPAddrType subnetAddrType = subnetInstance.getIPAddrType();
        // Null value of following attributes is not treated as error; the corresponding
        // resource attributes are then left unset.
        String netmask = subnetInstance.subnetMaskAsStr();
        String subnet = subnetInstance.getName();
        String[] ifList = gnwcls.getNetworkInterfaceNames();
        String ifListStr = "";
        if ((ifList != null) && (ifList.length > 0)) {
            for (int i = 0; i < ifList.length; i++) {
                ifListStr += ifList[i] + ", ";
            }
        }

        try {
            // only root may create the ASM network resource
            NodeAppsFactoryImpl nodeAppsFactoryImpl = NodeAppsFactoryImpl.getInstance();
            // The root check comes before any cluster call, so a non-root caller fails without
            // touching the resource registry.
            nodeAppsFactoryImpl.assertRoot();
        } catch (SoftwareModuleException sme) {
            throw new NetworkException(sme);
        }
        
        try {
            CRSFactoryImpl  crsFactory = CRSFactoryImpl.getInstance();
            // A NAME attribute holding the type name is used to fetch the resource type entity,
            // whose attribute list is the template for the new resource profile.
            ResourceAttribute networkTypeAttr = 
                crsFactory.create(ResourceType.ASMNetwork.NAME.name(),
                                  ResourceType.ASMNetwork.NAME.toString());
            List<ResourceAttribute> profAttrList =
                crsFactory.getResourceTypeEntity(networkTypeAttr).getAttributes();

            List<ResourceAttribute> attrList = ResourceType.getProfile(profAttrList);
            // Each profile attribute is matched against the if/else chain, and only the first
            // matching branch sets it; attributes that match no branch keep the values taken from
            // the type.
            for (ResourceAttribute attr : attrList) {
                if (attr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.NAME.name())) {
                    attr.setValue(m_nameAttr.getValue());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.DESCRIPTION.name())) {
                    attr.setValue(ResourceLiterals.ASMNETWORK_RES_DESC.toString());
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.DEP_TYPE.name())
                         && deptype != null) 
                {
                    attr.setValue(deptype);
                } 
                else if (netmask != null && attr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.USR_ORA_NETMASK.name())) 
                {
                    attr.setValue(netmask);
                } 
                else if (subnet != null && attr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.USR_ORA_SUBNET.name())) 
                {
                    // Case where we don't have any subnet information; these attributes would be empty
                    if (subnetAddrType == IPAddressUtil.IPAddrType.IPv4 || subnetAddrType == IPAddressUtil.IPAddrType.IPv6) {
                        attr.setValue(subnet);
                    } else {
                        attr.setValue(""); 
                    }
                } 
                else if (subnet != null && attr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.ADDRESS_TYPE.name())) 
                { 
                    // Case where we don't have any subnet information; these attributes would be empty
                    if (subnetAddrType == IPAddressUtil.IPAddrType.IPv4) {
                        attr.setValue(IPAddressUtil.IPAddrType.IPv4.toString());
                    } else if (subnetAddrType == IPAddressUtil.IPAddrType.IPv6) {
                        attr.setValue(IPAddressUtil.IPAddrType.IPv6.toString());
                    } else {
                        attr.setValue(""); 
                    }
                } 
                else if (ifList != null && attr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.USR_ORA_IF.name())) 
                { 
                    // The interface names are written as one attribute value in the format the
                    // cluster factory produces for arrays.
                    attr.setValue(crsFactory.convertArrToCRSAttrValue(ifList));
                }
                else if (attr.getName().equalsIgnoreCase(ResourceType.ASMNetwork.ACTIONS.name())) {
                    Trace.out("Creating ACTIONS attribute for ASMNetwork using template: " + attr.getValue());
                    CRSFactoryImpl cf = CRSFactoryImpl.getInstance();
                    // The ACTIONS template read from the type is expanded for this resource's name
                    // before being stored.
                    String actionAttrValue = cf.createActionsAttr(m_name, null, attr.getValue());
                    attr.setValue(actionAttrValue);
                }
            }
            // add version attribute to this network resource
            attrList.add(crsFactory.create(ResourceType.LocalResource.VERSION.name(), version.toString()));
            // The resource group attribute is added only when ASM groups are in use and this is
            // not the first node of a rolling upgrade; if the group cannot be found, creation
            // fails with a NetworkException.
            if (Cluster.useASMGrp() && ASMFactoryImpl.getUpgradePhase() != UpgradePhase.FIRST) {
                // add RESOURCE_GROUP attr unless this is the first node
                // of a rolling upgrade
                try {
                    asmgrp = 
                      (ASMGroupImpl)(Object)(ASMFactoryImpl.getInstance().getASMGroup());
                      attrList.add(crsFactory.create(
                                   ResourceType.ClusterASMListener.RESOURCE_GROUP.name(),
                                   asmgrp.getName()));
                }
                catch (NotExistsException nee) {
                    throw new NetworkException (nee);
                }
            }
            // The resource is registered with root as the ACL creator, which matches the root
            // check above.
            m_crsResource = (CRSResourceImpl)(crsFactory.create(CRSEntity.Type.Resource,
                                                                attrList,
                                                                ResourceType.ACL_CREATOR.ROOT));
            // Grant default application specific permissions on non-Unix systems.
            if (!(new SystemFactory()).CreateSystem().isUnixSystem()) {
                ResourcePermissionsImpl perm = (ResourcePermissionsImpl) m_crsResource.getPermissions();
                perm.ntGrantOraInstallPermissions();
                perm.ntgrantOraGridLsnrPermissions();
                m_crsResource.setPermissions(perm);
            }
        }
        catch (CRSException crse) {
            // Each of the three failure kinds is reported as the same add failure, naming both the
            // resource and the user-assigned name.
            throw new NetworkException(PrCrMsgID.RES_ADD_FAILED, crse, m_nameAttr.getValue(), getUserAssignedName());
        }
        catch (ASMException crse) {
            throw new NetworkException(PrCrMsgID.RES_ADD_FAILED, crse, m_nameAttr.getValue(), getUserAssignedName());
        }
        catch (SoftwareModuleException crse) {
            throw new NetworkException(PrCrMsgID.RES_ADD_FAILED, crse, m_nameAttr.getValue(), getUserAssignedName());
        }
    }

    /**
     * Gets dependency type of this ASM network.
     * @return dependency type of this ASM network
     * @throws NetworkException if dependency is not set for this resource
     */
    @Override
    public DepType depType() throws NetworkException {
        try {
            // Reads from the loaded resource, so the object must be bound to an existing resource.
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType.ASMNetwork.DEP_TYPE.name());
            String depTypeStr = attr.getValue();
            // An unrecognised string throws EnumConstNotFoundException, which is wrapped, so
            // callers only ever see a NetworkException.
            DepType depType = DepType.getEnumMember(depTypeStr);
            return depType;
        } catch (CRSException e) {
            throw new NetworkException(e);
        } catch (EnumConstNotFoundException e) {
            throw new NetworkException(e);
        }
    }

    /**
     * Modifies dependency type of this ASM network.
     * @param depTyp
     * @throws NetworkException if dependency type could not be set, or
     * if the input parameter value does not correspond to an enumeration constant
     * included in <code>DepType</code> class. 
     */
    @Override
    public void modifyDeptype(String depTyp) throws NetworkException {
        try {
            ResourceAttribute attr = m_crsResource.getAttribute(ResourceType
                                                                .ASMNetwork.DEP_TYPE.name());
            // The conversion result is discarded; it only rejects an invalid value before anything
            // is written.
            @SuppressWarnings("unused")
            DepType depType = DepType.getEnumMember(depTyp);

            // Values are compared ignoring case, so passing the stored value in different case
            // causes no update and no dependency refresh.
            if (!depTyp.equalsIgnoreCase(attr.getValue())) {
                Trace.out("Update deptype to " + depTyp);
                attr.setValue(depTyp);
                // The attribute is saved before the listener dependency is recomputed, so the
                // recomputation sees the new dependency type.
                m_crsResource.update(attr);
                // setup ASM dependency for the ASM listeners
                ASMFactoryImpl.getInstance().updateASMDependency4ASMLsnr();
            }
        } catch (CRSException | SoftwareModuleException | AlreadyExistsException |
                 NotExistsException | EnumConstNotFoundException e) {
            Trace.out("Exception : " + e.getClass().getSimpleName());
            throw new NetworkException(e);
        }
    }

    /**
     * Removes the ASM network resource.
     * @param force whether the removal is forced
     * @throws AlreadyRunningException
     * @throws NetworkException
     */
    @Override
    public void remove(boolean force) throws AlreadyRunningException, NetworkException {
        try {
            Trace.out("Removing ASM Network resource...");
            // Removal itself is done by the parent class; this override only adds tracing and
            // converts SoftwareModuleException into a NetworkException.
            super.remove(force);
            Trace.out("Removed ASM Network resource...");
        } catch (SoftwareModuleException sme) {
            throw new NetworkException(sme);
        }
    }

    /**
     * Returns ASM network resource name.
     * @param netNum
     * @return String the resource name
     */
    public static String getResourceName(String netNum) {
        // The name is built by the shared naming helper so that lookups and creation agree on the
        // resource name for a network number.
        return ResourceNames.getASMNetworkResourceName(netNum);
    }
}
