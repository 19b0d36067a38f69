package oracle.cluster.impl.nodeapps;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.StringJoiner;
import java.util.regex.Pattern;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.CRSResourceTypeEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.nodeapps.InvalidClusterNameException;
import oracle.cluster.nodeapps.InvalidFileException;
import oracle.cluster.nodeapps.ListenerException;
import oracle.cluster.nodeapps.ListenerType;
import oracle.cluster.nodeapps.ONS;
import oracle.cluster.nodeapps.ONSException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.cluster.resources.PrChMsgID;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyRunningException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.trace.Trace;

public class NodeAppsFactoryImpl 
{

private void assertSubnet(String subnet) throws ListenerException
{
    if(subnet == null || subnet.isEmpty() )
        throw new ListenerException(PrCcMsgID.INVALID_PARAM_VALUE, "subnet", subnet);
}



private void assertFile(final String filePath) throws InvalidFileException
{
    // The one-argument form requires a non-null path to an existing regular file that is both
    // readable and writable.
    assertFile(filePath, true, true, true, true);
}




private void assertFile(final String filePath,
            final boolean validateNull, 
            final boolean validateExists,
            final boolean canRead, 
            final boolean canWrite) throws InvalidFileException
{
    if(validateNull && filePath == null)
             throw new InvalidFileException(PrCcMsgID.INVALID_PARAM_VALUE, "filepath");
    File f = new File(filePath);
    if(validateExists)
    {
        if(! f.exists())
                throw new InvalidFileException(PrCfMsgID.FILE_NOT_FOUND, filePath);
        if (!f.isFile()) 
            throw new InvalidFileException(PrCfMsgID.NOT_A_FILE, filePath);
    }
    if(canRead)
    {
        if (! f.canRead())
             throw new InvalidFileException(PrChMsgID.HOME_CANNOT_READ_FILE, filePath); 
    }
    if(canWrite)
    {
        if (! f.canWrite())
             throw new InvalidFileException(PrChMsgID.CANNOT_WRITE_TO_FILE, filePath); 
    }
}

    
    
private void assertDirectory(final String dirPath,
            final boolean validateNull, 
            final boolean validateExists ) throws InvalidFileException
{
    if(validateNull && dirPath == null)
             throw new InvalidFileException(PrCcMsgID.INVALID_PARAM_VALUE, "dirpath");
    File f = new File(dirPath);
    if(validateExists)
    {
        if(! f.exists())
                throw new InvalidFileException(PrCfMsgID.DIR_NOT_EXISTS, dirPath);
        // Only a regular file is rejected; any other existing entry passes as a directory.
        if (f.isFile()) 
            throw new InvalidFileException(PrCfMsgID.NOT_A_DIR, dirPath);
    }
}




/**
 * @param name  String: checked entity
 *  Asserts that name is not empty and contains only letters, digits and '-'.
 *
 *  @throw    InvalidClusterNameException
 *    Case 1: The name is null or empty
 *    Case 2: name does contain illegal characters 
 * 
 */
public void assertClusterName(final String name) throws InvalidClusterNameException
{
    if(name == null || name.isEmpty() )
        throw new InvalidClusterNameException(PrCcMsgID.INVALID_PARAM_VALUE, "endpoints", name);
    StringBuilder res = null;
    for(int j=0; j < name.length(); ++j )
    {
        char tstChar = name.charAt(j);
        // Character.isAlphabetic accepts letters from any script, not only ASCII.
        if (!(Character.isDigit(tstChar) || Character.isAlphabetic(tstChar) || tstChar == '-'))
        {
            // All illegal characters are collected first, so the error lists every one of them,
            // not only the first.
            if(res == null )
                res = new StringBuilder(); 
            res.append(tstChar);
            continue;
        }
    }
    if(res != null ) 
    {
        Trace.out("Name \"" + name + "\" contains invalid characters:" + res.toString());
        throw new InvalidClusterNameException(PrCcMsgID.INVALID_CLUSTERNAME, name, res.toString());
    }
}





private int getPortRange(final ListenerType lsnrType,
                        final boolean isStartPort)
{
    String tmpRet = null;
    // ASM, management and RIM listeners share one port range. Regular and SCAN listeners use the
    // default TCP port range.
    switch(lsnrType)
    {
        case ASM_LISTENER:
        case MGMT_LISTENER:
        case RIM_LISTENER:
            tmpRet = isStartPort ? ResourceLiterals.OTHER_LSNRS_PORT_RANGE_START.toString() : ResourceLiterals.OTHER_LSNRS_PORT_RANGE_END.toString();
            break;
        case LISTENER:
        case SCAN_LISTENER:
            tmpRet = isStartPort ? ResourceLiterals.DEFAULT_LSNR_TCP_PORT.toString() : ResourceLiterals.DEFAULT_LSNR_TCP_PORT_END.toString();
            break;
        default:
            Trace.out("Invalid listener type: " + lsnrType.toString());
            // For any other listener type, -1 is returned for both the start and the end port.
            tmpRet = "-1";
    }
    Trace.out("%s port for listener %s is %s", new Object[]{isStartPort ? "Start":"End", lsnrType.toString(), tmpRet});
    return Integer.valueOf(tmpRet);
}



/**
 * Finds maximum SCAN client number and returns its value. Returns just 0, if no SCAN clients are configured. 
 * @return int
 * @throws ONSException 
 */
private int getClientMaxNumber() throws ONSException 
{
    int clientNumMax = 0;
    try 
    {
        // Passing null asks for the ONS resources of every client. NotExistsException is treated
        // as "no clients", so the result stays 0.
        for (ONS ons : getONS4Clients(null)) 
        {
            // Only ONSImpl instances are expected here; the cast fails with ClassCastException for
            // any other ONS implementation.
            ONSImpl onsim = (ONSImpl) ons;
            int curInt = onsim.getScanClientNumber();
            // The running maximum starts at 0, so a negative client number never becomes the
            // result.
            clientNumMax = (clientNumMax>curInt) ?clientNumMax :curInt;
        }
    } 
    catch (NotExistsException e) 
    {
        Trace.out("There are not any ONS resources configured");
    }
    return clientNumMax;
}





/** If the base cluster VIP type does not have OPC_NAT_ADDRESS yet, moves every
 *  non-default network cluster VIP type that has it, together with its resources,
 *  to a temporary type and deletes the original.
 * 
 *  @throws  UpgradeException  */
public void prepareVIPType12101To122FirstPhase() throws UpgradeException
{
    try
    {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // Without the base cluster VIP type there is nothing to compare against, so no type is
        // moved.
        if(! crsFactory.isRegistered(ResourceType.ClusterVIP.NAME.toString(), CRSEntity.Type.ResourceType))
        {
            Trace.out(ResourceType.ClusterVIP.NAME.toString() + "does not exist.");
            return;
        }
        CRSResourceTypeEntity vipType =
            crsFactory.getResourceTypeEntity(crsFactory.create(ResourceType.ClusterVIP.NAME.name(),
                                                        ResourceType.ClusterVIP.NAME.toString()));
        boolean doHasOPCattr = false;
        List<ResourceAttribute> attrList = vipType.getAttributes();
        ResourceAttribute opcAttr = crsFactory.create(ResourceType.ClusterVIP.OPC_NAT_ADDRESS.name(),"");
        // If the base type already has OPC_NAT_ADDRESS, no type is moved.
        if(attrList.contains(opcAttr))
        {
            Trace.out("OPC_NAT_ADDRESS is already in base type.");
            return;
        }
        // The search matches non-default network VIP types, named "ora.<cluster vip>_<net>…" and
        // ending ".<type>".
        Filter startsWith = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE_NAME.name(),
               "ora." + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
        Filter endsWith = crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE_NAME.name(),
                '.' + ResourceLiterals.TYPE.toString());

        Filter allTypes = crsFactory.getFilter(Filter.Operator.AND, startsWith, endsWith);

        Trace.out("About to look types using filter: " + allTypes.toString());
        List<ResourceAttribute> typeList = crsFactory.searchResources(CRSEntity.Type.ResourceType, allTypes);

        if (typeList.isEmpty()) 
        {
            Trace.out("No types registered for non-default network.");
            return;
	}
        CRSResourceTypeEntity ixType = null;
	List<ResourceAttribute> ixAttrList = null;

        for (ResourceAttribute type : typeList) 
        {
            ixType = crsFactory.getResourceTypeEntity(type);
            ixAttrList = ixType.getAttributes();
            // Only types that already carry OPC_NAT_ADDRESS are moved; the other matching types
            // are left as they are.
            if(ixAttrList.contains(opcAttr))
            {
                createTempResourcesAndDelete(type, ixAttrList, true);
                continue;
            }
        }    
    } 
    catch (CRSException e) 
    {
        throw new UpgradeException(e); 
    }
}




public String deleteResourceDependencies(final ResourceAttribute srcType) throws UpgradeException
{
    StringJoiner commaSepRes = new StringJoiner(",");
    try
    {
        Trace.out("About to look for resources depending on " + srcType.getValue());
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        Filter startCont = crsFactory.getFilter(Filter.Comparator.CONTAINS, ResourceLiterals.START_DEPENDENCIES.name(),
                                                        srcType.getValue());
        Filter stopCont = crsFactory.getFilter(Filter.Comparator.CONTAINS, ResourceLiterals.STOP_DEPENDENCIES.name(),
                                                        srcType.getValue());
        Filter allRes = crsFactory.getFilter(Filter.Operator.OR, startCont, stopCont);
        List<ResourceAttribute> resList = crsFactory.searchResources(CRSEntity.Type.ResourceInstance, allRes);
        CRSResourceImpl ixRes = null;
        ResourceAttribute attr = null;
        List<ResourceAttribute> attrList = new ArrayList<>();
        // A resource can match both the start and the stop filter. The set makes sure each
        // resource is updated and listed once.
        Set<ResourceAttribute> resSet = new HashSet<>(resList);

        Trace.out("resList " + resSet.toString());
        for (ResourceAttribute res : resSet) 
        {
            try
            {
                // The list is cleared and reused for each resource, so every update carries only
                // that resource's two attributes.
                attrList.clear();
                ixRes = (CRSResourceImpl)crsFactory.get(res);
                Trace.out("About to remove dependencies from " + ixRes.getName());
                // The name is recorded before the update. This joined list is what
                // addResourceDependencies later splits on ",".
                commaSepRes.add(ixRes.getName());

                // In start dependencies, both the hard and the pullup entries on the type are
                // removed. In stop dependencies, only the hard entry is removed.
                // addResourceDependencies restores the same set.
                attr = ixRes.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
                ResourceDependency.updateDependencyAttrModifier(false, attr, srcType, ResourceDependency.DepType.HARD_DEP);
                ResourceDependency.updateDependencyAttrModifier(false, attr, srcType, ResourceDependency.DepType.PULLUP_DEP);
                attrList.add(attr);

                attr = ixRes.getAttribute(ResourceLiterals.STOP_DEPENDENCIES.name());
                ResourceDependency.updateDependencyAttrModifier(false, attr, srcType, ResourceDependency.DepType.HARD_DEP);
                attrList.add(attr);

                ixRes.update(attrList);
            }
            catch (NotExistsException notFeasible)
            {
                //deleted elsewhere
                continue;
            }
            catch( AlreadyExistsException aee)
            {
                throw new UpgradeException(aee);
            }
        }
    }
    catch (CRSException e) 
    {
        throw new UpgradeException(e);
    }
    return commaSepRes.toString();
}




public void addResourceDependencies(ResourceAttribute attr, final String typeName) throws UpgradeException
{
    CRSResourceImpl ixRes = null;
    List<ResourceAttribute> attrList = null;
    try
    {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // A null or blank list means there is nothing to restore.
        if(attr == null || attr.getValue().trim().isEmpty()) return;
        // The value is split on a literal comma, matching the StringJoiner in
        // deleteResourceDependencies.
        String[] resces = attr.getValue().split(Pattern.quote(String.valueOf(","))); 
        // The dependency target is the type name carried in a NAME attribute, not a resource.
        ResourceAttribute srcType = new ResourceAttribute(ResourceLiterals.NAME.name(), typeName);
        for (String ixResName : resces) 
        {
            attrList = new ArrayList<>();
            try
            {
                ixRes = (CRSResourceImpl)crsFactory.get(new ResourceAttribute(ResourceLiterals.NAME.name(), ixResName));
                Trace.out("About to add dependencies to " + ixRes.getName());
                attr = ixRes.getAttribute(ResourceLiterals.START_DEPENDENCIES.name());
                // The type modifier marks these as dependencies on any resource of the type. The
                // stop dependency also gets the intermediate modifier.
                ResourceDependency.updateDependencyAttrModifier(true, attr, srcType, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                ResourceDependency.updateDependencyAttrModifier(true, attr, srcType, ResourceDependency.DepType.PULLUP_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                attrList.add(attr);

                attr = ixRes.getAttribute(ResourceLiterals.STOP_DEPENDENCIES.name());
                ResourceDependency.updateDependencyAttrModifier(true, attr, srcType, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP, ResourceDependency.DepModifier.TYPE_MODIFIER_DEP);
                attrList.add(attr);

                ixRes.update(attrList);
            }
            catch (NotExistsException notFeasible)
            {
                //deleted elsewhere
                continue;
            }
            catch( AlreadyExistsException aee)
            {
                throw new UpgradeException(aee);
            }
        }
    }
    catch (CRSException e) 
    {
        throw new UpgradeException(e);
    }
}



/** Converts every temporary cluster VIP type, together with its resources,
 *  back to a type without the temporary prefix based on the cluster VIP type,
 *  and deletes the temporary type and resources.
 * 
 *  @throws  UpgradeException  */
public void assertVIPType12101To122FirstPhase() throws UpgradeException
{
    try
    {
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();

        // Same name pattern as in the first phase, but with the temporary prefix after "ora.".
        Filter startsWith = crsFactory.getFilter(Filter.Comparator.STARTS_WITH, ResourceLiterals.TYPE_NAME.name(),
               "ora." + ResourceLiterals.TMP_VIP_PREFIX + ResourceLiterals.CLUSTER_VIP.toString() + '_' + ResourceLiterals.NET.toString());
        Filter endsWith =  crsFactory.getFilter(Filter.Comparator.ENDS_WITH, ResourceLiterals.TYPE_NAME.name(),
                '.' + ResourceLiterals.TYPE.toString());

        Filter allTypes = crsFactory.getFilter(Filter.Operator.AND, startsWith, endsWith);
        Trace.out("About to look types using filter: " + allTypes.toString());
        List<ResourceAttribute> typeList = crsFactory.searchResources(CRSEntity.Type.ResourceType, allTypes);

        if (typeList.isEmpty()) 
        {
            Trace.out("No temporary types registered.");
            return;
	}
        CRSResourceTypeEntity ixType = null;
        List<ResourceAttribute> ixAttrList = null;

        for (ResourceAttribute type : typeList) 
        {
            ixType = crsFactory.getResourceTypeEntity(type);
            //Get the list of attributes to convert them to the new type:
            ixAttrList = ixType.getAttributes();

            // Every temporary type is converted back, whatever its attributes.
            createTempResourcesAndDelete(type, ixAttrList, false);
        }
    } 
    catch (CRSException e) 
    {
        throw new UpgradeException(e); 
    }
}



/** Re-creates the given type and its resources under converted names (to or from
 *  the temporary form), then removes the source resources and the source type. */
private void createTempResourcesAndDelete(final ResourceAttribute srcType, List<ResourceAttribute> attrList, final boolean toTmp) throws UpgradeException
{
    try
    {
        ResourceAttribute attr_dep_res = null;
        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        // toTmp=true turns "ora.<rest>" into "ora.<prefix><rest>"; toTmp=false strips the prefix
        // again. Both the type and every resource of it are renamed this way.
        String destTypeName = convertName(srcType.getValue(), toTmp);
        //The destination type may already exist:
        if (!crsFactory.isRegistered(destTypeName, CRSEntity.Type.ResourceType))
        {
            List<ResourceAttribute> newAttrList = new ArrayList<>();
            //Reusing the old attributes, but excluding the ones listed:
            newAttrList.add(new ResourceAttribute(ResourceLiterals.NAME.name(), destTypeName));
            // The temporary type is based on the generic cluster resource type, so it can hold the
            // attributes of a VIP type. A restored type is based on the cluster VIP type again.
            if(toTmp)
                newAttrList.add(new ResourceAttribute(ResourceLiterals.BASE_TYPE.name(), ResourceType.ClusterResource.NAME.toString()));
            else
                newAttrList.add(new ResourceAttribute(ResourceLiterals.BASE_TYPE.name(), ResourceType.ClusterVIP.NAME.toString()));

            for (ResourceAttribute attr : attrList)
            {
                if(attr.getName().equals(ResourceLiterals.NAME.name()))
                    continue;
                if(attr.getName().equals(ResourceLiterals.BASE_TYPE.name()))
                    continue;
                if(attr.getName().equals(ResourceLiterals.CONFIG_VERSION.name()))
                    continue;
                // RES_STATE, RES_TARGET and DEP_RESOURCES exist only on the temporary type. They
                // are dropped when converting back. DEP_RESOURCES is kept aside because the
                // dependencies can be added only after the destination type exists.
                if(attr.getName().equals(ResourceLiterals.RES_STATE.name()) && !toTmp)
                    continue;
                if(attr.getName().equals(ResourceLiterals.RES_TARGET.name()) && !toTmp)
                    continue;

                //DEP_RESOURCES is restored after the type is created:
                if(attr.getName().equals(ResourceLiterals.DEP_RESOURCES.name()) && !toTmp)
                {
                    attr_dep_res = attr;
                    continue;
                }
                newAttrList.add(attr);
            }
            // The temporary type gets empty RES_STATE and RES_TARGET defaults, plus the
            // comma-separated names of the resources whose dependencies on the source type were
            // removed. This is the information the reverse conversion needs to restore them.
            if(toTmp)
            {
                newAttrList.add(new ResourceAttribute(ResourceLiterals.RES_STATE.toString(),""));
                newAttrList.add(new ResourceAttribute(ResourceLiterals.RES_TARGET.toString(),""));
                //Delete the dependencies wherever this type is used and remember the dependent resources:
                String toDelete = deleteResourceDependencies(srcType);
                newAttrList.add(new ResourceAttribute(ResourceLiterals.DEP_RESOURCES.toString(), toDelete));
            }
            try
            {
                Trace.out("About to create dest type " + destTypeName);
                crsFactory.create(CRSEntity.Type.ResourceType, newAttrList, true);
                //restore the dependencies of the remembered resources:
                if(!toTmp)
                    addResourceDependencies(attr_dep_res, destTypeName);
            }
            catch (AlreadyExistsException aee) 
            { 
            }
        }
        //Now re-create all of resources with the new name and the new type:
        List<ResourceAttribute> resList = crsFactory.searchResources(crsFactory.create(ResourceLiterals.TYPE.name(),
                                                        srcType.getValue()));

        String ixResName = null;
        String ixTarget = null;
        List<ResourceAttribute> ixAttrList = null;
        List<ResourceAttribute> ixNewAttrList = null;
        for (ResourceAttribute vipAttr : resList) 
        {
            CRSResourceImpl ixVipRes = null;
            try
            {
                ixVipRes = (CRSResourceImpl)crsFactory.get(vipAttr);
                ixAttrList = ixVipRes.getAttributes();
                ixResName = convertName(vipAttr.getValue(), toTmp);
            }
            catch (NotExistsException notFeasible)
            {
                //resource has been deleted meanwhile
                continue;
            }
            ixNewAttrList = new ArrayList<>();
            for (ResourceAttribute attr : ixAttrList) 
            {
                String attrName = attr.getName();
                if(attrName.equals(ResourceLiterals.NAME.name()))
                    ixNewAttrList.add(new ResourceAttribute(attr.getName(),ixResName));
                else if(attrName.equals(ResourceLiterals.TYPE.name()))
                    ixNewAttrList.add(new ResourceAttribute(ResourceLiterals.TYPE.name(),destTypeName));
                else if(attrName.equals(ResourceLiterals.TYPE_ACL.name()))
                    //TYPE_ACL is ignored
                    continue;
                else if(attrName.equals(ResourceLiterals.BASE_TYPE.name()))
                    //BASE_TYPE is ignored
                    continue;
                else if(attrName.equals(ResourceLiterals.CONFIG_VERSION.name()))
                    //CONFIG_VERSION is ignored
                    continue;
                else if(attrName.equals(ResourceLiterals.STATE.name()) && toTmp)
                    ixNewAttrList.add(new ResourceAttribute(ResourceLiterals.RES_STATE.name(),attr.getValue()));
                else if(attrName.equals(ResourceLiterals.TARGET.name()) && toTmp)
                    ixNewAttrList.add(new ResourceAttribute(ResourceLiterals.RES_TARGET.name(),attr.getValue()));
                else if ((attrName.equals(ResourceLiterals.STATE.name()) || attrName.equals(ResourceLiterals.TARGET.name()) ||
                         attrName.equals(ResourceLiterals.DEP_RESOURCES.name()) ||
                         attrName.equals(ResourceLiterals.RES_STATE.name())) && !toTmp)
                    continue;
                else if(attrName.equals(ResourceLiterals.RES_TARGET.name()) && !toTmp)
                    ixTarget = attr.getValue();
                else
                    ixNewAttrList.add(attr);
            }
                
            //Now create the resource with all of the attributes in the newAttrList
            //with the name and modified type:
            try
            {
                Trace.out("About to create dest resource" + ixResName);
                CRSResourceImpl res = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, ixNewAttrList, true);
                // A restored resource is started only if its saved target was exactly "ONLINE".
                if (! toTmp
                        && ixTarget != null && ixTarget.equals("ONLINE") )
                    res.start(true);
            }
            catch (AlreadyExistsException | AlreadyRunningException aee) 
            {
            }
            Trace.out("Deleting resource " + ixVipRes.getName());
	    // Each source resource is removed right after its copy is created. This leaves no
	    // resources of the source type, so the type can be unregistered afterwards.
	    ixVipRes.remove(true);
	}

        //When all of the source resources are deleted, delete the source type itself:
        Trace.out("Deleting type " + srcType.getValue());
        CRSResourceTypeEntity oT = crsFactory.getResourceTypeEntity(srcType);
	oT.unregister(true);
    }
    catch (CRSException crse)
    {
        throw new UpgradeException(crse);
    }
}
    



/**
 * The name must start with "ora.", and for the reverse conversion also with the temporary prefix.
 * Only their lengths are cut off; the text is not checked. For example, with prefix P,
 * "ora.abc.type" becomes "ora.Pabc.type", and the reverse removes 4 plus P's length characters. A
 * shorter name throws StringIndexOutOfBoundsException.
 */
private static String convertName(final String name, boolean toTmp)
{
    final int HAResPrefixLength = "ora.".length();
    String newName = "ora.";
    String tmpPrefix = ResourceLiterals.TMP_VIP_PREFIX.toString();
    if(toTmp)
        newName += tmpPrefix + name.substring(HAResPrefixLength);
    else
        //strip "ora." and the temporary prefix:
        newName += name.substring(HAResPrefixLength + tmpPrefix.length());
    Trace.out("Converted %s to %s", new Object[]{name, newName});
    return newName;
}
    
}
