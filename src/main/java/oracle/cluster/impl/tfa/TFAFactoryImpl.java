/*
 * Registers the TFA service as a cluster resource and builds objects that represent it. A lazily
 * created singleton exposes createTFA, which checks for root, refuses to create the resource a
 * second time, copies the attribute profile of the TFA resource type, rewrites its name and start
 * and stop dependencies to point at an ACFS resource derived from the given disk group, creates
 * the resource and then sets its ACL. getTFA wraps the existing resource in a TFAImpl. Every CRS,
 * install or utility failure is traced and rethrown wrapped in a TFAException.
 */
package oracle.cluster.impl.tfa;

import java.util.LinkedList;
import java.util.List;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.deployment.ClusterwareInfo;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.CRSResourceImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceDependency.DepModifier;
import oracle.cluster.impl.crs.ResourceDependency.DepType;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourcePermissionsImpl;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.ResourceType.ACL;
import oracle.cluster.impl.crs.ResourceType.ACL_PERM;
import oracle.cluster.impl.nodeapps.NodeAppsFactoryImpl;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.InstallException;
import oracle.cluster.resources.PrCsMsgID;
import oracle.cluster.tfa.TFAException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.Util;
import oracle.ops.mgmt.has.UtilException;
import oracle.ops.mgmt.trace.Trace;

/**
 * This class is the Factory for TFA service.
 */
public class TFAFactoryImpl
{
    /**
     * Platform line separator, used only to split the trace messages below onto their own line.
     */
    private static final String  NEW_LINE = System.getProperty("line.separator");
    /**
     * Created on first use by getInstance and kept for the life of the class loader.
     */
    private static TFAFactoryImpl  s_instance = null;

    /**
     * Private so that instances come only from getInstance.
     */
    private TFAFactoryImpl()
    {
    }

    /**
     * Synchronized so concurrent first callers cannot each construct a separate instance.
     */
    public static synchronized TFAFactoryImpl getInstance()
    {
        if (s_instance == null)
        {
            s_instance = new TFAFactoryImpl();
        }

        return s_instance;
    }

    public void createTFA(String diskgroup) throws TFAException, AlreadyExistsException
    {
        // Make sure it's being run by root
        assertRoot();

        // Get an instance of CRS Factory
        CRSFactoryImpl crsFactory = null;
        try
        {
            crsFactory = CRSFactoryImpl.getInstance();
        }
        catch (CRSException crse)
        {
            Trace.out("Error getting the CRSFactoryImpl instance. Details:" + NEW_LINE + crse.getMessage());
            throw new TFAException(crse);
        }

        // Check if a TFA resource already exists
        ResourceAttribute resAttr = new ResourceAttribute(ResourceType.TFA.NAME.name(), "ora." + ResourceLiterals.TFA.toString());
        try
        {
            if (!crsFactory.searchResources(resAttr).isEmpty())
            {
                // Thrown inside the try block but not caught by the CRSException handler, so it
                // reaches the caller unchanged.
                throw new AlreadyExistsException(PrCsMsgID.TFA_ALREADY_EXISTS);
            }
        }
        catch (CRSException crse)
        {
            Trace.out("Error verifying if there exists a TFA resource. Details:" + NEW_LINE + crse.getMessage());
            throw new TFAException(crse);
        }

        // Get the TFA resource type
        ResourceAttribute tfaTypeAttr = null;
        List<ResourceAttribute> attrList = null;
        try
        {
            tfaTypeAttr = new ResourceAttribute(ResourceType.TFA.TYPE.name(),
                                                ResourceType.TFA.NAME.toString());
            Trace.out("tfaTypeAttr: " + tfaTypeAttr.getName() + "= " + tfaTypeAttr.getValue() + "'");

            // The attributes come from the registered TFA resource type; ResourceType.getProfile
            // reduces them to the list that is edited below and later passed unchanged to create.
            attrList = crsFactory.getResourceTypeEntity(tfaTypeAttr).getAttributes();
            attrList = ResourceType.getProfile(attrList);
        }
        catch (CRSException crse)
        {
            Trace.out("Error obtaining the TFA arrtibute list. Details:" + NEW_LINE + crse.getMessage());
            throw new TFAException(crse);
        }

        // Create the attribute list required to create the TFA resource
        for (ResourceAttribute attr: attrList)
        {
            String attributeName = attr.getName();
            Trace.out("attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");

            // Names are matched without regard to case; attributes that match none of the three
            // branches keep the values the type supplied.
            if (attributeName.equalsIgnoreCase(ResourceType.TFA.NAME.name()))
            {
                String tfaResourceName = ResourceType.TFA.NAME.toString();
                int lastDotIndex = tfaResourceName.lastIndexOf('.');
                // Keeps everything before the last dot, so a value such as a.b.c becomes a.b; a
                // value with no dot gives an index of -1, and substring then throws
                // StringIndexOutOfBoundsException.
                tfaResourceName = tfaResourceName.substring(0, lastDotIndex);
                attr.setValue(tfaResourceName);
                Trace.out("Changed attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
            }
            else if (attributeName.equalsIgnoreCase(ResourceType.CDP.START_DEPENDENCIES.name()))
            {
                String startDepValue = attr.getValue();
                // A comma is added only when the type already has dependencies, so the new entries
                // are joined to them without a leading comma on an empty value.
                if (!startDepValue.isEmpty())
                {
                    startDepValue = startDepValue + ",";
                }

                List<ResourceDependency>    startList = new LinkedList<ResourceDependency>();
                // For disk group DATA this yields "ora.DATA." followed by the TFA_REPOS literal, a
                // dot and the ACFS literal; the stop branch builds the same name.
                String                      dependencyName = "ora." + diskgroup + '.' + ResourceLiterals.TFA_REPOS + '.' + ResourceLiterals.ACFS;
                // Two dependency objects on the same target, hard then pullup, each backed by its
                // own entity from crsFactory.create; both are formatted together in the order they
                // were added.
                try
                {
                    // Add the hard dependency on ACFS
                    ResourceDependency hardDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.LocalResource.NAME.name(), dependencyName), DepType.HARD_DEP);
                    startList.add(hardDep);

                    // Add the pullup dependency on ACFS
                    ResourceDependency pullupDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.LocalResource.NAME.name(), dependencyName), DepType.PULLUP_DEP);
                    startList.add(pullupDep);
                }
                catch (CRSException crse)
                {
                    Trace.out("Error creating start dependencies. Details:" + NEW_LINE + crse.getMessage());
                    throw new TFAException(crse);
                }

                // ResourceDependency.toString formats the list, and the result is appended after
                // any existing value, so an existing value X becomes X, followed by the new
                // entries.
                startDepValue = startDepValue + ResourceDependency.toString(startList.toArray(new ResourceDependency[startList.size()]));
                attr.setValue(startDepValue);
                Trace.out("Changed attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
            }
            else if (attributeName.equalsIgnoreCase(ResourceType.TFA.STOP_DEPENDENCIES.name()))
            {
                String stopDepValue = attr.getValue();
                if (!stopDepValue.isEmpty())
                {
                    stopDepValue = stopDepValue + ",";
                }

                List<ResourceDependency>    stopList = new LinkedList<ResourceDependency>();
                String                      dependencyName = "ora." + diskgroup + '.' + ResourceLiterals.TFA_REPOS + '.' + ResourceLiterals.ACFS;
                // A single hard dependency carrying the intermediate modifier, built from the same
                // derived ACFS name as the start dependencies.
                try
                {
                    // Add the hard intermediate dependency on ACFS
                    ResourceDependency hardInterDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.ScanVIP.NAME.name(), dependencyName), DepType.HARD_DEP, DepModifier.INTERMEDIATE_MODIFIER_DEP);
                    stopList.add(hardInterDep);
                }
                catch (CRSException crse)
                {
                    Trace.out("Error creating stop dependencies. Details:" + NEW_LINE + crse.getMessage());
                    throw new TFAException(crse);
                }

                stopDepValue = stopDepValue + ResourceDependency.toString(stopList.toArray(new ResourceDependency[stopList.size()]));
                attr.setValue(stopDepValue);
                Trace.out("Changed attr name: '" + attr.getName() + "' attr value: '" + attr.getValue() + "'");
            }
        }

        try
        {
            // Create the resource with attribute list from the resource type
            Trace.out("Calling crsFactory.create() with the following:");
            // Logs every attribute exactly as it will be sent, after all rewrites.
            for (ResourceAttribute createAttr: attrList)
            {
                Trace.out("    Name:" + createAttr.getName() + "    Value:" + createAttr.getValue() + " -- ");
            }
            // The casts give access to the implementation types whose setPerm and setPermissions
            // are used below; the permissions can only be set after the resource exists.
            CRSResourceImpl crsResource = (CRSResourceImpl)crsFactory.create(CRSEntity.Type.Resource, attrList);

            // set the permissions on the resource
            ResourcePermissionsImpl permissions = (ResourcePermissionsImpl)crsResource.getPermissions();

            String rootUser = Utils.getRootUserName();
            // Owner gets read, write and execute; the group that owns the CRS home gets read and
            // execute; everyone else gets read only.
            permissions.setPerm(ACL.OWNER, rootUser, ACL_PERM.READ, ACL_PERM.WRITE, ACL_PERM.EXECUTE);
            permissions.setPerm(ACL.PGROUP, getCRSGroup(), ACL_PERM.READ, ACL_PERM.EXECUTE);
            permissions.setPerm(ACL.OTHER, "", ACL_PERM.READ);

            crsResource.setPermissions(permissions);
        }
        catch (CRSException crse)
        {
            Trace.out("Error setting the ACL permissions. Details:" + NEW_LINE + crse.getMessage());
            throw new TFAException(crse);
        }
        catch (AlreadyExistsException aee)
        {
            // This won't happen
            Trace.out("Internal error");
            throw new TFAException(aee);
        }
    }

    /**
     * Builds the same "ora."-prefixed name used by createTFA and wraps it in a TFAImpl.
     */
    public TFAImpl getTFA() throws NotExistsException, TFAException
    {
        String attrValue = "ora." + ResourceLiterals.TFA.toString();
        ResourceAttribute nameAttr = new ResourceAttribute(ResourceType.TFA.NAME.name(), attrValue);

        // Construct the required TFA object from the resource name
        try
        {
            TFAImpl tfa = new TFAImpl(nameAttr);
            // The return value is discarded; the call runs the lookup through TFAImpl.crsResource,
            // so its NotExistsException or TFAException reaches the caller of getTFA before any
            // object is returned.
            tfa.crsResource();
            return tfa;
        }
        catch (SoftwareModuleException sme)
        {
            // Any other SoftwareModuleException raised while building or checking the object is
            // wrapped so callers see only TFAException or NotExistsException.
            throw new TFAException(sme);
        }
    }

    private void assertRoot() throws TFAException
    {
        try
        {
            // Delegates the privilege check to the node apps factory and converts its failure into
            // a TFAException.
            NodeAppsFactoryImpl.getInstance().assertRoot();
        }
        catch (SoftwareModuleException sme)
        {
            Trace.out("The user does not have root privileges. Details: " + NEW_LINE + sme.getMessage());
            throw new TFAException(sme);
        }
    }

    private String getCRSGroup() throws TFAException
    {
        try
        {
            // Finds the CRS home for a Version built with its default constructor; the OS group
            // that owns that home becomes the resource's primary group in the ACL.
            String crsHome = new ClusterwareInfo().getCRSHome(new Version());

            Util    util = new Util();
            return util.getOracleGroup(crsHome);
        }
        catch (UtilException ue)
        {
            throw new TFAException(ue);
        }
        catch (InstallException ie)
        {
            throw new TFAException(ie);
        }
    }
}
