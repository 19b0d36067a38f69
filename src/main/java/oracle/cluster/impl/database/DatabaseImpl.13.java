package oracle.cluster.impl.database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.cluster.asm.ASMException;
import oracle.cluster.asm.ASMFactory;
import oracle.cluster.asm.ASMMode;
import oracle.cluster.asm.AsmClusterFileSystem;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.crs.CRSException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseType;
import oracle.cluster.database.ManagementPolicy;
import oracle.cluster.home.HomeException;
import oracle.cluster.home.HomeFactory;
import oracle.cluster.home.OracleHome;
import oracle.cluster.impl.asm.ASMFactoryImpl;
import oracle.cluster.impl.asm.ASMImpl;
import oracle.cluster.impl.common.SoftwareModuleImpl;
import oracle.cluster.impl.crs.CRSFactoryImpl;
import oracle.cluster.impl.crs.ResourceAttribute;
import oracle.cluster.impl.crs.ResourceDependency;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.crs.cops.RTEArg;
import oracle.cluster.impl.crs.cops.RTENativeException;
import oracle.cluster.impl.crs.cops.RTENativeResult;
import oracle.cluster.impl.nodeapps.ListenerImpl;
import oracle.cluster.impl.server.ServerFactoryImpl;
import oracle.cluster.nfs.NFS;
import oracle.cluster.resources.PrCdMsgID;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.trace.Trace;

/**
 * Builds the start and stop dependency attribute values of a database resource from its disk
 * groups, ACFS file systems, NFS mount and Oracle home, mostly by evaluating CRS attribute
 * templates with named arguments and condition flags.
 */
public class DatabaseImpl extends SoftwareModuleImpl implements Database {

   protected ResourceAttribute m_nameAttr;


      /**
    * @return the start dependency attribute and its internal RTE hint attribute
    * @throws DatabaseException
    */
    protected ResourceAttribute[] createStartDepRTE(List<ResourceAttribute> dgAttrList, 
            List<AsmClusterFileSystem> acfsList, NFS nfs, ManagementPolicy mgmtPolicy, DatabaseType dbType, String oracleHome, boolean isDBCentric) throws DatabaseException
    {
        try {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            // The management database uses a fixed template evaluated with empty argument and
            // condition maps, so none of the ACFS, NFS, disk group or home inputs affect its start
            // dependencies.
            if (dbType == DatabaseType.MGMTDB) {
                Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
                Map<String, String> condMap = new HashMap<String, String>();
                try {
                    String template = ResourceType.MgmtDatabase.START_DEPENDENCIES_TEMPLATE.toString();
                    RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
                    String dep = result.getAttrValue(); 
                    String depHint = result.getAttrValueHint();
                    Trace.out("start dependencies of management database = " + dep);
                    return new ResourceAttribute[] {
                        crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep), 
                        crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint)
                    };
                } catch (CRSException e) {
                    throw new DatabaseException(e);
                }
            }
            Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
            Map<String, String> condMap = new HashMap<String, String>();
            boolean isCluster = Cluster.isCluster();
            ASMMode asmm = null;
            try {
                // Outside a cluster no ASM lookup is made and the mode is taken as NONE, so asmm
                // is never null past this point in this method.
                asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : ASMMode.NONE;
            } catch (ASMException ae) {
                throw new DatabaseException(ae);
            } catch (SoftwareModuleException se) {
                throw new DatabaseException(se);
            }
            boolean isClientMode = isCluster?(asmm == ASMMode.CLIENT):false;
            Trace.out("asm mode = " + asmm.toString());
            StringBuilder acfsSB = null;
            if (null != acfsList) {
                for (AsmClusterFileSystem acfs : acfsList) {
                    if (acfsSB != null) {
                        acfsSB.append("," + acfs.getName());
                    } else {
                        acfsSB = new StringBuilder(acfs.getName());
                    }
                }
            }
            String acfsString = null != acfsSB ? acfsSB.toString() : "";
            String nfsString = null != nfs? nfs.getName() : "";

            // acfs_and_nfs joins the ACFS names (left out in ASM client mode) and the NFS name
            // with one comma between them. Example: ACFS "a,b" plus NFS "n" gives "a,b,n"; no ACFS
            // and NFS "n" gives "n". With ACFS and no NFS the string keeps a trailing comma, e.g.
            // "a,b,".
            String acfs_and_nfs = "";
            if(!isClientMode && null != acfsList) // exclude ACFS from start dependencies if client mode
            {                            
                acfs_and_nfs += acfsString;            
            }

            if(!acfs_and_nfs.equals(""))
            {
                acfs_and_nfs += ",";
            }
            
            acfs_and_nfs += nfsString;
            
            // acfs_or_nfs holds one list only: when an NFS is given its name overrides the ACFS
            // list, and in ASM client mode only the NFS name (or an empty string) can be set.
            String acfs_or_nfs = "";
            // The following 2 if blocks will handle case where acfs and nfs is both null or 
            // both exist. In particular it will set acfs_or_nfs to nfsString.
            if(!isClientMode && null != acfsList) // exclude ACFS from start dependencies if client mode
            {                            
                acfs_or_nfs = acfsString;            
            }

            if(null != nfs)
            {                            
                acfs_or_nfs = nfsString;            
            }
            
            StringBuilder diskgroupSB = null;
            if (null != dgAttrList) {
                for (ResourceAttribute ra : dgAttrList) {
                    if (diskgroupSB != null) {
                        diskgroupSB.append("," + ra.getValue());
                    } else {
                        diskgroupSB = new StringBuilder(ra.getValue());
                    }
                }
            }
            // Disk groups are left out of the start template in ASM client mode, even when the
            // caller passes them; the stop path below still passes them and signals client mode
            // through a condition flag.
            String dg = (null != diskgroupSB && asmm != ASMMode.CLIENT) ? diskgroupSB.toString(): "";
            String ohResName = "";
            boolean isHomeResourceRegistered = false;

            Trace.out("Oracle home: " + (oracleHome == null?"null":oracleHome));

            // look up the Oracle home resource, if it exists
            if(oracleHome != null)
            {
                try
                {
                    Trace.out("Checking for Oracle home resource existance for path " + oracleHome);
                    OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);
                    ohResName = oh.getName();
                    isHomeResourceRegistered = true;
                }
                catch(NotExistsException nee)
                {
                    // ok, nothing to do - no oracle home resource
                    Trace.out("No Oracle home resource for ORACLE_HOME " + oracleHome + ", do not create dependencies");
                } 
                catch (HomeException he) 
                {
                    throw new DatabaseException(he);
                }
            }
            
            String s;
            try {
                argMap.put("acfs_and_nfs", new RTEArg("acfs_and_nfs", RTEArg.RTEArgType.ResList, acfs_and_nfs));
                argMap.put("acfs_or_nfs", new RTEArg("acfs_or_nfs", RTEArg.RTEArgType.ResList, acfs_or_nfs));
                argMap.put("oraclehome", new RTEArg("oraclehome", RTEArg.RTEArgType.Res, ohResName));
                argMap.put("dg", new RTEArg("dg", RTEArg.RTEArgType.ResList, dg));
                s = isClientMode?"True":"False";
            } catch (RTENativeException e) {
                throw new DatabaseException(e);
            }
            // The condition values are the strings "True" and "False", as the template compares
            // them as text.
            condMap.put("ASMClientMode", s);
            if(isCluster) {
                condMap.put("ASMmode", asmm.toString());
            } else {
                condMap.put("ASMmode", ASMMode.NONE.toString()); // non-cluster case 
            }
            condMap.put("DATABASE_TYPE",dbType.toString());
            condMap.put("DB_CENTRIC", isDBCentric?"True":"False");
            condMap.put("MANAGEMENT_POLICY", mgmtPolicy.toString());
            condMap.put("OHResExist", isHomeResourceRegistered?"True":"False");
            
            try {
                String template = ResourceType.Database.START_DEPENDENCIES_TEMPLATE.toString();
                RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
                String dep = result.getAttrValue(); 
                String depHint = result.getAttrValueHint();

               return new ResourceAttribute[] {
                    crsFactory.create(ResourceLiterals.START_DEPENDENCIES.name(), dep), 
                    crsFactory.create(ResourceLiterals.START_DEPENDENCIES_RTE_INTERNAL.name(), depHint)
                };
            } catch (CRSException e) {
                throw new DatabaseException(e);
            }
        } catch (CRSException e) {
            throw new DatabaseException(e);
        }
    }

    /**
     * @return value of the stop dependency attribute
     * @throws DatabaseException on error
     */
    protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> acfsList, String oracleHome) throws CRSException, DatabaseException
    {
        return createStopDep(dgAttrList, acfsList, null, oracleHome, null);
    }

    /**
     * @return value of the stop dependency attribute
     * @throws DatabaseException on error
     */
    protected ResourceAttribute createStopDep(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> acfsList, NFS nfs, String oracleHome, DatabaseType dbType) throws CRSException, DatabaseException
    {
        Trace.out("creating stop dependencies");

        if (dbType != null && dbType == DatabaseType.MGMTDB) 
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            ResourceDependency mgmtHardDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.MgmtListener.NAME.name(),ListenerImpl.getResourceName(ResourceLiterals.MGMTLSNR.toString())),  ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
            Trace.out("mgmtdb stop dependencies = " + mgmtHardDep);
    		return crsFactory.create(ResourceType.MgmtDatabase.STOP_DEPENDENCIES.name(), ResourceDependency.toString(mgmtHardDep));
        }
        boolean isClientMode = false;
        try
        {
            isClientMode = ASMFactory.isClientMode();
        }
        catch (ASMException e)
        {
            throw new DatabaseException(e);
        }

        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        ResourceDependency[] acfsHardDep = null; 

        // The ACFS that holds the Oracle home gets a plain hard dependency; every other ACFS also
        // gets the intermediate modifier. The home ACFS is only looked up inside a cluster, so
        // outside one all ACFS entries get the modifier.
        if ( acfsList != null && acfsList.size() > 0 && !isClientMode )
        {
            String oHome = oracleHome;
            if (oHome == null)
            {
                oHome = getOracleHome();
            }
            Trace.out("oracle Home = " + oracleHome);

            AsmClusterFileSystem acfsOH = null;
            if (Cluster.isCluster())
            {
                acfsOH = getACFS(oHome, oHome, true);
            }

            int acfsIndex = 0;

            // One slot per ACFS entry; every loop pass fills exactly one, so the array has no null
            // slots.
            acfsHardDep = new ResourceDependency[acfsList.size()];

            for (AsmClusterFileSystem acfs : acfsList)
            {
                if (acfsOH != null && acfs.equals(acfsOH))
                {
                    acfsHardDep[acfsIndex++] = crsFactory.createResourceDependency(crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),acfs.getName()),  ResourceDependency.DepType.HARD_DEP);
                }
                else
                {
                    acfsHardDep[acfsIndex++] = crsFactory.createResourceDependency(crsFactory.create(ResourceType.AsmClusterFileSystem.NAME.name(),acfs.getName()),  ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
                }
            }
            Trace.out("acfsHardDep = " + ResourceDependency.toString(acfsHardDep));
        }

        ResourceDependency nfsHardDep = null; 
        if (nfs != null)
        {   
            nfsHardDep = crsFactory.createResourceDependency(crsFactory.create(ResourceType.MountFS.NAME.name(), nfs.getName()), ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP);
			Trace.out("nfsHardDep = " + ResourceDependency.toString(nfsHardDep));
        }

        boolean isCluster = Cluster.isCluster();
        ASMMode asmm = null;
        try
        {
            // Unlike the start path, asmm stays null outside a cluster, so neither the REMOTE nor
            // NONE checks below match and the local ASM branch is taken.
            asmm = isCluster ? ASMFactoryImpl.getInstance().getASMMode() : null;
        }
        catch (ASMException ae)
        {
            throw new DatabaseException(ae);
        }
        catch (SoftwareModuleException se)
        {
            throw new DatabaseException(se);
        }
                    
        String stopDepValue = ""; 

        if ( dgAttrList != null && dgAttrList.size() > 0 && !isClientMode )
        {
            // set dependencies on this list of disk groups
            List<ResourceDependency> harddep = new ArrayList<ResourceDependency>(dgAttrList.size() + 1 + (acfsHardDep == null ? 0 : acfsHardDep.length ));

            // In remote mode the ASM resource is referenced through the generic name attribute
            // with the global modifier; in local mode it is referenced through the local ASM type.
            if (asmm == ASMMode.REMOTE)
            {
                harddep.add(crsFactory.createResourceDependency(crsFactory.create(ResourceLiterals.NAME.toString(),ASMImpl.getResourceName()),  ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP, ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
            }
            else if (asmm == ASMMode.CLIENT)
            {
                Trace.out("No DG res dependency on ASM Client cluster");
            }
            else
            {
                harddep.add(crsFactory.createResourceDependency(crsFactory.create(ResourceType.LocalASM.NAME.name(),ASMImpl.getResourceName()),  ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.INTERMEDIATE_MODIFIER_DEP));
            }

            for (ResourceAttribute ra : dgAttrList)
            {   
              // A disk group dependency is rejected when ASM mode is NONE; the error is raised on
              // the first disk group, before any dependency string is built.
              if (asmm == ASMMode.NONE)
              {
			throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, ra.getName(), m_name);
              }

              if (asmm == ASMMode.REMOTE)
              {
                    harddep.add(crsFactory.createResourceDependency(ra, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.SHUTDOWN_MODIFIER_DEP, ResourceDependency.DepModifier.GLOBAL_MODIFIER_DEP));
              }
              else if (asmm == ASMMode.CLIENT)
              {
                    Trace.out("No DG res dependency on ASM Client cluster");
              }
              else
              {
                    harddep.add(crsFactory.createResourceDependency(ra, ResourceDependency.DepType.HARD_DEP, ResourceDependency.DepModifier.SHUTDOWN_MODIFIER_DEP));
              }
            }

            // add all elements of acfsHardDep (if non-empty) as hard dependencies to this database
            if (acfsHardDep != null)
                harddep.addAll(Arrays.asList(acfsHardDep));

            if (harddep != null)
                stopDepValue = ResourceDependency.toString(harddep.toArray(new ResourceDependency[harddep.size()]));
        }
        else if (acfsHardDep != null)
        {
            //add dependencies only on ACFS
            stopDepValue = ResourceDependency.toString(acfsHardDep);
        }
        else if (nfsHardDep != null) // NFS dependencies
        {
            stopDepValue = ResourceDependency.toString(nfsHardDep);
        }

        Trace.out("stop dependencies = " + stopDepValue);

        return crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), stopDepValue);
    }

    /**
     * @return values for the internal stop dependency attribute
     * @throws DatabaseException on error
     */
    protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> acfsList, String oracleHome) throws CRSException, DatabaseException
    {
        return createStopDepRTE(dgAttrList, acfsList, null, oracleHome, null);
    }

    /**
     * @return values for the internal stop dependency attribute
     * @throws DatabaseException on error
     */
    protected ResourceAttribute[] createStopDepRTE(List<ResourceAttribute> dgAttrList, List<AsmClusterFileSystem> acfsList, NFS nfs, String oracleHome, DatabaseType dbType) throws CRSException, DatabaseException
    {
        Trace.out("creating stop dependencies");

        if (dbType != null && dbType == DatabaseType.MGMTDB) 
        {
            CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
            Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
            Map<String, String> condMap = new HashMap<String, String>();
		
				String template = ResourceType.MgmtDatabase.STOP_DEPENDENCIES_TEMPLATE.toString();
            try {
                RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
            	String dep = result.getAttrValue(); 
            	String depHint = result.getAttrValueHint();
                return new ResourceAttribute[] {
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep), 
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint)
            };
            } catch (CRSException e) {
                throw new DatabaseException(e);
            }
         }

        ASMMode asmm = null;
        boolean isCluster = Cluster.isCluster();
        try
        {
            // asmm is null outside a cluster; the condition flag below still reports NONE, and the
            // NONE check in the disk group loop does not match.
            asmm = isCluster? ASMFactoryImpl.getInstance().getASMMode() : null;
        }
        catch (ASMException ae)
        {
            throw new DatabaseException(ae);
        }
        catch (SoftwareModuleException se)
        {
            throw new DatabaseException(se);
        }
        boolean isClientMode = (isCluster) ? (asmm == ASMMode.CLIENT) : false;

        CRSFactoryImpl crsFactory = CRSFactoryImpl.getInstance();
        Map<String, RTEArg> argMap = new HashMap<String, RTEArg>();
        Map<String, String> condMap = new HashMap<String, String>();
        String template = ResourceType.Database.STOP_DEPENDENCIES_TEMPLATE.toString();


        // DGExist reflects the caller's list even in client mode; the template decides from
        // ASMClientMode whether disk groups are used.
        boolean dgExist = null != dgAttrList && dgAttrList.size() > 0;

        condMap.put("ASMClientMode", isClientMode ? "True" : "False");
        if (isCluster){
            condMap.put("ASMmode", asmm.toString());
        } else {
            condMap.put("ASMmode", ASMMode.NONE.toString()); // non-cluster
    		}

        condMap.put("DGExist", dgExist ? "True" : "False");
        String acfsString = "";
        String acfsOHString = "";

        if (acfsList != null && acfsList.size() > 0 && !isClientMode) // exclude ACFS from stop dependencies if client mode
        {
            AsmClusterFileSystem acfsOH = null;
            if (Cluster.isCluster())
            {
                String oHome = oracleHome;
                if (oHome == null)
                {
                    oHome = getOracleHome();
                }
                Trace.out("oracle Home = " + oracleHome);
                acfsOH = getACFS(oHome, oHome, true);
            }

            StringBuilder acfsSB = null;

            // Only one ACFS can match the home ACFS; if several match, the last one's name is kept
            // and the rest are left out of both strings.
            for (AsmClusterFileSystem acfs : acfsList)
            {
                if (acfsOH != null && acfs.equals(acfsOH))
                {
                    acfsOHString = acfs.getName(); 
									continue;
                }
                if (null == acfsSB)
                {   
                  acfsSB = new StringBuilder(acfs.getName());
                }
                else
                {
                    acfsSB.append("," + acfs.getName());
                }
            }
            acfsString = null != acfsSB ? acfsSB.toString() : "";
        }

        String nfsString = null != nfs ? nfs.getName() : "";

        StringBuilder diskgroupSB = null;

        if (dgExist)
        {
            for (ResourceAttribute ra : dgAttrList)
            {
                if (asmm == ASMMode.NONE)
                {
            		throw new DatabaseException(PrCdMsgID.CLIENT_CLUSTER_NO_DEP_ON_DG, ra.getName(), m_name);
        	}

          if (null == diskgroupSB)
                {  
            	diskgroupSB = new StringBuilder(ra.getValue());
                }
        	else
        	{
        	 	 diskgroupSB.append("," + ra.getValue());
        	}
            }
        }

        String dg = null != diskgroupSB ? diskgroupSB.toString(): "";
		
        
        String ohResName = "";
        boolean isHomeResourceRegistered = false;
        
        try
        {
            // Unlike the start path, an empty home path is skipped here as well as null.
            if (oracleHome != null && !oracleHome.isEmpty())
            {

                Trace.out("Checking for Oracle home resource existance for path " + oracleHome);
                OracleHome oh = HomeFactory.getInstance().getOracleHomeByPath(oracleHome);
                ohResName = oh.getName();
                isHomeResourceRegistered = true;
            }
        }
        catch(NotExistsException nee)
        {
                // ok, nothing to do - no oracle home resource
                Trace.out("No Oracle home resource for ORACLE_HOME " + oracleHome + ", do not create dependencies");
        } 
        catch (HomeException he) 
        {
            throw new DatabaseException(he);
        }

        // Build conditional flags
        condMap.put("OHResExist", isHomeResourceRegistered?"True":"False");

        try {
            argMap.put("acfs", new RTEArg("acfs", RTEArg.RTEArgType.ResList, acfsString));
            argMap.put("acfs_same_as_oh", new RTEArg("acfs_same_as_oh", RTEArg.RTEArgType.Res, acfsOHString));
            // NFS is passed as a single resource, not a list, unlike in the start template.
            argMap.put("nfs", new RTEArg("nfs", RTEArg.RTEArgType.Res, nfsString));
            argMap.put("dg", new RTEArg("dg", RTEArg.RTEArgType.ResList, dg));
            argMap.put("oraclehome", new RTEArg("oraclehome", RTEArg.RTEArgType.Res, ohResName));
        } catch (RTENativeException e) {
            throw new DatabaseException(e);
        }

				try {
            RTENativeResult result = CRSFactoryImpl.getInstance().rteEvalAttrValue(template, argMap, null, condMap, m_nameAttr.getValue());
            String dep = result.getAttrValue(); 
            String depHint = result.getAttrValueHint();
            return new ResourceAttribute[] {
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES.name(), dep), 
                crsFactory.create(ResourceLiterals.STOP_DEPENDENCIES_RTE_INTERNAL.name(), depHint)
            };
        } catch (CRSException e) {
             throw new DatabaseException(e);
        }  
    }

    /**
     * Returns the server group names joined by the separator, or null when the server factory
     * fails; callers must handle null.
     */
    static String getServerGroupString(List<ServerGroup> sgList, String separator, boolean userAssigned)
    {
        String sb = null;

        try
        {
            ServerFactoryImpl sf = ServerFactoryImpl.getInstance();
            sb = sf.getServerGrpString(sgList, separator, userAssigned);
        }
        catch (ServerException e)
        {
            // if we can't formulate the whole string, just return null
            Trace.out("Get ServerException " + e.getMessage());
        }

        return sb;
   }

    /**
     * Database names must start with a letter and then use only letters, digits, $, # and _.
     * Instance names may use letters, digits, _ and -, but must not start with _ or -. A null or
     * blank name throws the matching null-name error before any pattern check; a name with
     * surrounding spaces passes the blank check but then fails the pattern.
     */
    public static void validateName(String name, boolean isInstance) throws DatabaseException
    {
        if (name == null || name.trim().length() == 0)
        {
            throw new DatabaseException(isInstance?PrCdMsgID.NULL_INSTANCE_NAME:PrCdMsgID.NULL_DB_NAME);
        }
        char c0 = name.charAt(0);
        if (!isInstance)
        {
            if (!Character.isLetter(c0) || !name.matches("[a-zA-Z0-9$#_]*"))
                throw new DatabaseException(PrCdMsgID.INVALID_DB_NAME, name);
        }
        else
        {
            if (c0 == '_' || c0 == '-' || !name.matches("[a-zA-Z0-9_-]*"))
                throw new DatabaseException(PrCdMsgID.INVALID_INSTANCE_NAME, name);
        }
    }

   
}
