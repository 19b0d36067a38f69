/*
 * A process-wide facade over a single implementation object that creates, looks up, modifies,
 * converts, moves, upgrades and downgrades cluster databases, and does the same for their services
 * and instances. Callers get the one shared instance through getInstance, whose private
 * constructor fetches the implementation object once and stores it for every later call. Nearly
 * every instance method passes its arguments straight through to that implementation. A few
 * overloads first reject a null argument holder with INVALID_PARAM_VALUE. The static helpers
 * either build and parse database resource names locally or forward to static methods on the
 * implementation classes, so they work without the singleton.
 */
package oracle.cluster.database;

import java.util.EnumSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oracle.cluster.common.DiskSpaceFlags;
import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.common.NotSupportedException;
import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.common.UnsupportedVersionException;
import oracle.cluster.crs.VersionMismatchException;
import oracle.cluster.home.HomeException;
import oracle.cluster.impl.crs.ResourceLiterals;
import oracle.cluster.impl.crs.ResourceType;
import oracle.cluster.impl.database.DatabaseFactoryImpl;
import oracle.cluster.impl.database.DatabaseImpl;
import oracle.cluster.nodeapps.NetworkException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.Server;
import oracle.cluster.server.ServerGroup;
import oracle.cluster.server.ServerPool;
import oracle.cluster.util.AlreadyDowngradedException;
import oracle.cluster.util.AlreadyExistsException;
import oracle.cluster.util.AlreadyUpgradedException;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.DowngradeException;
import oracle.cluster.util.NotExistsException;
import oracle.cluster.util.NotRunningException;
import oracle.cluster.util.UpgradeException;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.ClusterOperationException;
import oracle.ops.mgmt.cluster.Version;

public class DatabaseFactory {
    /**
     * Lazily created, shared instance; it is read and written only inside the synchronized
     * getInstance, and it stays null when construction fails.
     */
    private static DatabaseFactory s_instance;
    /**
     * Per-instance field despite its prefix, assigned once in the constructor and never
     * reassigned; every non-static forwarding method calls through it.
     */
    private DatabaseFactoryImpl s_factoryImpl;

    /**
     * Private, so getInstance is the only way to obtain a factory; if the implementation lookup
     * throws SoftwareModuleException, no factory is built and the exception reaches the caller of
     * getInstance.
     */
    private DatabaseFactory() throws SoftwareModuleException {
        s_factoryImpl = DatabaseFactoryImpl.getInstance();
    }

    /**
     * Synchronized on the class so two threads making the first call cannot build two factories;
     * each call takes the lock. After a failed construction s_instance is still null, so the next
     * call tries again instead of caching the failure.
     */
    public static synchronized DatabaseFactory getInstance() throws SoftwareModuleException {
        if (null == s_instance) {
            s_instance = new DatabaseFactory();
        }
        return s_instance;
    }

    public Database createMgmtDatabase(DatabaseOptionalArgs databaseOptions, Version version) throws AlreadyExistsException, DatabaseException {
        return this.s_factoryImpl.createMgmtDatabase(databaseOptions, version);
    }

    /**
     * Same as the two-argument form, but the caller names the Oracle home explicitly rather than
     * leaving its choice to the implementation.
     */
    public Database createMgmtDatabase(DatabaseOptionalArgs databaseOptions, Version version, String oracleHome) throws AlreadyExistsException, DatabaseException {
        return this.s_factoryImpl.createMgmtDatabase(databaseOptions, version, oracleHome);
    }

    public Database createDatabase(String dbUniqueName, ServerGroup serverGroup, boolean isClusterDB, String oracleHome, Version version) throws AlreadyExistsException, DatabaseException {
        // Hands the implementation a literal null for the optional arguments, so the null
        // rejection in the six-argument overload below does not apply on this path.
        return this.s_factoryImpl.createDatabase(dbUniqueName, serverGroup, isClusterDB, oracleHome, null, version);
    }

    public Database createDatabase(String dbUniqueName, ServerGroup serverGroup, boolean isClusterDB, String oracleHome, DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException {
        // Rejects a missing options holder before any implementation work begins; the message
        // arguments are the parameter name and its null value.
        if (dbOptionalArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"dbOptionalArgs", dbOptionalArgs});
        }
        return this.s_factoryImpl.createDatabase(dbUniqueName, serverGroup, isClusterDB, oracleHome, dbOptionalArgs, version);
    }

    public Database createDatabase(String dbUniqueName, boolean isClusterDB, List<ServerGroup> serverGroupList, String oracleHome, Version version) throws AlreadyExistsException, DatabaseException {
        // Forwards to the implementation overload that takes no options holder at all, rather than
        // passing null like the single-group overload above.
        return this.s_factoryImpl.createDatabase(dbUniqueName, isClusterDB, serverGroupList, oracleHome, version);
    }

    public Database createDatabase(String dbUniqueName, boolean isClusterDB, List<ServerGroup> serverGroupList, String oracleHome, DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException {
        // Same guard as the single-group overload: a null options holder fails fast with
        // DatabaseException.
        if (dbOptionalArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"dbOptionalArgs", dbOptionalArgs});
        }
        return this.s_factoryImpl.createDatabase(dbUniqueName, isClusterDB, serverGroupList, oracleHome, dbOptionalArgs, version);
    }

    /**
     * Places the database by server pool and explicit database type; only the options holder is
     * checked here, and the pool is passed on unchecked.
     */
    public Database createDatabase(String dbUniqueName, DatabaseType dbType, ServerPool serverPool, String oracleHome, DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException {
        if (dbOptionalArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"dbOptionalArgs", dbOptionalArgs});
        }
        return this.s_factoryImpl.createDatabase(dbUniqueName, dbType, serverPool, oracleHome, dbOptionalArgs, version);
    }

    public Database createDatabase(String dbUniqueName, DatabaseType dbType, List<Server> serverList, String oracleHome, DatabaseOptionalArgs dbOptionalArgs, Version version) throws AlreadyExistsException, DatabaseException {
        if (dbOptionalArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"dbOptionalArgs", dbOptionalArgs});
        }
        // Checked before the conversion below, because calling size() on a null list would throw
        // NullPointerException instead of a DatabaseException. An empty list passes this check and
        // reaches the implementation as a zero-length array, and null elements inside the list are
        // not checked.
        if (serverList == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"serverList", serverList});
        }
        // Sized exactly to the list, so toArray fills this array in list order instead of
        // allocating a new one. For example, a list of three servers yields a three-slot array.
        Server[] serverArray = new Server[serverList.size()];
        return this.s_factoryImpl.createDatabase(dbUniqueName, dbType, serverList.toArray(serverArray), oracleHome, dbOptionalArgs, version);
    }

    public Database createDatabase(String dbUniqueName, String nodeName, String oracleHome, boolean isFixed) throws AlreadyExistsException, DatabaseException {
        // Builds a default options holder and routes the call through the five-argument overload,
        // so the default and explicit paths reach the same implementation method.
        DatabaseOptionalArgs databaseOptions = new DatabaseOptionalArgs();
        return createDatabase(dbUniqueName, nodeName, oracleHome, isFixed, databaseOptions);
    }

    /**
     * Parameter order differs from the server-pool overload, with options before the home, but the
     * call below passes them on in the implementation's order of home first, then options.
     */
    public Database createDatabase(String dbUniqueName, DatabaseType dbType, List<ServerGroup> serverGroupList, DatabaseOptionalArgs dbOptionalArgs, String oracleHome, Version version) throws AlreadyExistsException, DatabaseException {
        if (dbOptionalArgs == null) {
            throw new DatabaseException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"dbOptionalArgs", dbOptionalArgs});
        }
        return this.s_factoryImpl.createDatabase(dbUniqueName, dbType, serverGroupList, oracleHome, dbOptionalArgs, version);
    }

    public Database createDatabase(String dbUniqueName, String nodeName, String oracleHome, boolean isFixed, DatabaseOptionalArgs databaseOptions) throws AlreadyExistsException, DatabaseException {
        return this.s_factoryImpl.createDatabase(dbUniqueName, nodeName, oracleHome, isFixed, databaseOptions);
    }

    /**
     * Forwards without any null check; the two local-creation overloads differ only in whether an
     * options holder is passed on.
     */
    public Database createLocalDatabase(String dbUniqueName, DatabaseType dbType, List<ServerGroup> serverGroupList) throws DatabaseException {
        return this.s_factoryImpl.createLocalDatabase(dbUniqueName, dbType, serverGroupList);
    }

    public Database createLocalDatabase(String dbUniqueName, DatabaseType dbType, List<ServerGroup> serverGroupList, DatabaseOptionalArgs dbargs) throws DatabaseException {
        // Unlike the createDatabase overloads, a null dbargs is not rejected here and goes to the
        // implementation as given.
        return this.s_factoryImpl.createLocalDatabase(dbUniqueName, dbType, serverGroupList, dbargs);
    }

    @Deprecated
    public Version getDatabaseVersion(String dbUniqueName) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabaseVersion(dbUniqueName);
    }

    /**
     * Declares InvalidArgsException and UnsupportedVersionException on top of the deprecated
     * getDatabaseVersion, so callers must handle both in addition to the lookup failures.
     */
    public Version getSupportedDatabaseVersion(String dbUniqueName) throws InvalidArgsException, NotExistsException, UnsupportedVersionException, DatabaseException {
        return this.s_factoryImpl.getSupportedDatabaseVersion(dbUniqueName);
    }

    public Database getDatabase(String dbUniqueName) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabase(dbUniqueName);
    }

    /**
     * The overloads take a Version, a boolean flag or neither, and each maps to the implementation
     * overload with the same shape.
     */
    public Database getDatabase(String dbUniqueName, Version version) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabase(dbUniqueName, version);
    }

    public Database getDatabase(String dbUniqueName, boolean useCurrentVersion) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabase(dbUniqueName, useCurrentVersion);
    }

    /**
     * Distinguished from the (String, Version) overload only by parameter order. It is the only
     * lookup here that declares VersionMismatchException, so swapping the argument order changes
     * which exceptions the caller must handle.
     */
    public Database getDatabase(Version version, String dbUniqueName) throws NotExistsException, DatabaseException, VersionMismatchException {
        return this.s_factoryImpl.getDatabase(version, dbUniqueName);
    }

    /**
     * The list lookups can be unfiltered, filtered by home or filtered by version; each declares
     * NotExistsException as well as DatabaseException.
     */
    public List<Database> getDatabases() throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabases();
    }

    public List<Database> getDatabases(String oracleHome) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabases(oracleHome);
    }

    public List<Database> getDatabases(Version version) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabases(version);
    }

    public List<String> getDatabaseNames() throws DatabaseException {
        return this.s_factoryImpl.getDatabaseNames();
    }

    /**
     * Returns the implementation's map unchanged; its values are raw LinkedList, so element types
     * are not checked at compile time.
     */
    public Map<String, LinkedList> getDatabaseInfos() throws DatabaseException {
        return this.s_factoryImpl.getDatabaseInfos();
    }

    public SingleInstanceDatabase getSingleInstanceDatabase(String dbUniqueName) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getSingleInstanceDatabase(dbUniqueName);
    }

    public SingleInstanceDatabase getSingleInstanceDatabase(String dbUniqueName, Version version) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getSingleInstanceDatabase(dbUniqueName, version);
    }

    public CardinalDatabase getCardinalDatabase(String dbUniqueName) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getCardinalDatabase(dbUniqueName);
    }

    public CardinalDatabase getCardinalDatabase(String dbUniqueName, Version version) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getCardinalDatabase(dbUniqueName, version);
    }

    public RACOneNodeDatabase getRACOneNodeDatabase(String dbUniqueName) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getRACOneNodeDatabase(dbUniqueName);
    }

    /**
     * Management-database accessors take no database name, because the implementation resolves the
     * single management database itself.
     */
    public MgmtDatabase getMgmtDatabase() throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getMgmtDatabase();
    }

    public String getPDBName() throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getPDBName();
    }

    public MgmtDBConnection getMgmtDBConnection() throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getMgmtDBConnection();
    }

    /**
     * Forwards the cluster name as given, while the overload below forwards a cluster GUID to the
     * GIMR connection method.
     */
    public MgmtDBConnection getMgmtDBConnection(String clusterName) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getMgmtDBConnection(clusterName);
    }

    public MgmtDBConnection getGIMRDBConnection(String clusterGUID) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.getGIMRDBConnection(clusterGUID);
    }

    /**
     * Changes the candidate server list of a single-node RAC database; the list is passed on as
     * given, with no null check or array conversion.
     */
    public void modifyDatabase(RACOneNodeDatabase racOneDB, List<Server> serverList) throws NotExistsException, DatabaseException {
        this.s_factoryImpl.modifyDatabase(racOneDB, serverList);
    }

    /**
     * The two convertDatabase overloads are chosen at compile time by the argument's declared
     * type. A RACOneNodeDatabase argument yields a CardinalDatabase, and a CardinalDatabase
     * argument yields a RACOneNodeDatabase.
     */
    public CardinalDatabase convertDatabase(RACOneNodeDatabase racOneDB, DatabaseOptionalArgs dbArgs) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.convertDatabase(racOneDB, dbArgs);
    }

    public RACOneNodeDatabase convertDatabase(CardinalDatabase racDB, DatabaseOptionalArgs dbArgs) throws NotExistsException, DatabaseException {
        return this.s_factoryImpl.convertDatabase(racDB, dbArgs);
    }

    /**
     * Has no ServiceArgs parameter, so it forwards without a null check; the two overloads below
     * require a non-null ServiceArgs.
     */
    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy, Version version) throws AlreadyExistsException, NetworkException, ServiceException {
        return this.s_factoryImpl.createService(serviceName, database, tafPolicy, version);
    }

    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version) throws AlreadyExistsException, NetworkException, ServiceException {
        // Null ServiceArgs is rejected with ServiceException rather than DatabaseException,
        // matching this method's declared exceptions.
        if (serviceArgs == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"serviceArgs", serviceArgs});
        }
        return this.s_factoryImpl.createService(serviceName, database, tafPolicy, serviceArgs, version);
    }

    /**
     * Same guard as the overload above; the extra checkListener flag is forwarded as given.
     */
    public Service createService(String serviceName, Database database, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version, boolean checkListener) throws AlreadyExistsException, NetworkException, ServiceException {
        if (serviceArgs == null) {
            throw new ServiceException(PrCcMsgID.INVALID_PARAM_VALUE, new Object[]{"serviceArgs", serviceArgs});
        }
        return this.s_factoryImpl.createService(serviceName, database, tafPolicy, serviceArgs, version, checkListener);
    }

    /**
     * Builds a PQ service from an existing main service; the seven-argument overload below instead
     * forwards the full set of service-creation arguments with no null checks.
     */
    public Service createPQService(String pqservice, String pqpool, Service mainSvc, Version version) throws AlreadyExistsException, ServiceException {
        return this.s_factoryImpl.createPQService(pqservice, pqpool, mainSvc, version);
    }

    public Service createPQService(String pqservice, String pqpool, String serviceName, Database db, ServiceTAF tafPolicy, ServiceArgs serviceArgs, Version version) throws AlreadyExistsException, NetworkException, ServiceException {
        return this.s_factoryImpl.createPQService(pqservice, pqpool, serviceName, db, tafPolicy, serviceArgs, version);
    }

    public Service getService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException {
        return this.s_factoryImpl.getService(dbUniqueName, serviceName);
    }

    /**
     * The overloads that take a database Version also declare InvalidArgsException, as do the
     * typed service lookups that follow.
     */
    public Service getService(String dbUniqueName, String serviceName, Version dbVer) throws InvalidArgsException, NotExistsException, ServiceException {
        return this.s_factoryImpl.getService(dbUniqueName, serviceName, dbVer);
    }

    public Service getPQService(Service service) throws NotExistsException, ServiceException {
        return this.s_factoryImpl.getPQService(service);
    }

    public CardinalService getCardinalService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException {
        return this.s_factoryImpl.getCardinalService(dbUniqueName, serviceName);
    }

    public CardinalService getCardinalService(String dbUniqueName, String serviceName, Version dbVer) throws InvalidArgsException, NotExistsException, ServiceException {
        return this.s_factoryImpl.getCardinalService(dbUniqueName, serviceName, dbVer);
    }

    public SingleInstanceService getSingleInstanceService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException {
        return this.s_factoryImpl.getSingleInstanceService(dbUniqueName, serviceName);
    }

    public SingleInstanceService getSingleInstanceService(String dbUniqueName, String serviceName, Version dbVer) throws InvalidArgsException, NotExistsException, ServiceException {
        return this.s_factoryImpl.getSingleInstanceService(dbUniqueName, serviceName, dbVer);
    }

    public HAService getHAService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException {
        return this.s_factoryImpl.getHAService(dbUniqueName, serviceName);
    }

    public HAService getHAService(String dbUniqueName, String serviceName, Version dbVer) throws InvalidArgsException, NotExistsException, ServiceException {
        return this.s_factoryImpl.getHAService(dbUniqueName, serviceName, dbVer);
    }

    /**
     * Takes an already obtained Service, so it declares neither NotExistsException nor
     * InvalidArgsException.
     */
    public HAService getHAService(Service service) throws ServiceException {
        return this.s_factoryImpl.getHAService(service);
    }

    public RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName) throws NotExistsException, ServiceException {
        return this.s_factoryImpl.getRACOneNodeService(dbUniqueName, serviceName);
    }

    public RACOneNodeService getRACOneNodeService(String dbUniqueName, String serviceName, Version dbVer) throws InvalidArgsException, NotExistsException, ServiceException {
        return this.s_factoryImpl.getRACOneNodeService(dbUniqueName, serviceName, dbVer);
    }

    public Service createLocalService(String serviceName, Database database) throws ServiceException {
        return this.s_factoryImpl.createLocalService(serviceName, database);
    }

    public Service createLocalService(String serviceName, Database database, ServiceArgs svcargs) throws ServiceException {
        return this.s_factoryImpl.createLocalService(serviceName, database, svcargs);
    }

    /**
     * Creates an instance object for an existing database; the three-argument overload also passes
     * the node name.
     */
    public DatabaseInstance createDatabaseInstance(Database database, String instanceName) throws InstanceException {
        return this.s_factoryImpl.createDatabaseInstance(database, instanceName);
    }

    public DatabaseInstance createDatabaseInstance(Database database, String instanceName, String nodeName) throws InstanceException {
        return this.s_factoryImpl.createDatabaseInstance(database, instanceName, nodeName);
    }

    public ServiceArgs getArgs(Service service) throws ServiceException {
        return this.s_factoryImpl.getArgs(service);
    }

    /**
     * The three modify overloads differ only in how many flags they pass; the two-argument form
     * sends global=false, and only this form forwards force.
     */
    public void modify(Service service, ServiceArgs args, boolean global, boolean force) throws ServiceException {
        this.s_factoryImpl.modify(service, args, global, force);
    }

    public void modify(Service service, ServiceArgs args, boolean global) throws ServiceException {
        this.s_factoryImpl.modify(service, args, global);
    }

    public void modify(Service service, ServiceArgs args) throws ServiceException {
        // Passes false for global explicitly, so this form behaves the same as calling
        // modify(service, args, false).
        this.s_factoryImpl.modify(service, args, false);
    }

    public void modifyMgmtDatabase(MgmtDatabase db, DatabaseOptionalArgs args) throws DatabaseException {
        this.s_factoryImpl.modifyMgmtDatabase(db, args);
    }

    /**
     * Moves a database to a server pool; the three-argument form also forwards a force flag.
     */
    public void modifyDatabase(Database db, ServerPool sp) throws DatabaseException {
        this.s_factoryImpl.modifyDatabase(db, sp);
    }

    public void modifyDatabase(Database db, ServerPool sp, boolean force) throws DatabaseException {
        this.s_factoryImpl.modifyDatabase(db, sp, force);
    }

    public void modifyDatabase(Database db, DatabaseOptionalArgs args) throws DatabaseException {
        this.s_factoryImpl.modifyDatabase(db, args);
    }

    /**
     * Like the two-argument form, but also forwards a target Oracle home to the implementation.
     */
    public void modifyDatabase(Database db, DatabaseOptionalArgs args, String oracleHome) throws DatabaseException {
        this.s_factoryImpl.modifyDatabase(db, args, oracleHome);
    }

    public static String getDatabaseResourceName(String dbUniqueName) {
        // Treats the name as the management database only when it equals MGMTDB_UNIQUE_NAME
        // exactly, case included. It always lower-cases the name, and a null name throws
        // NullPointerException from equals.
        return getDatabaseResourceName(dbUniqueName, false, dbUniqueName.equals(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
    }

    public static String getDatabaseResourceName(String dbUniqueName, boolean preserveCase) {
        // Same management-database test as above, but the caller decides whether the name's case
        // is kept.
        return getDatabaseResourceName(dbUniqueName, preserveCase, dbUniqueName.equals(ResourceLiterals.MGMTDB_UNIQUE_NAME.toString()));
    }

    public static String getDatabaseResourceName(String dbUniqueName, boolean preserveCase, boolean isMgmtDB) {
        // For the management database, both dbUniqueName and preserveCase are ignored, and the
        // result is always "ora." followed by the MGMTDB literal.
        if (isMgmtDB) {
            return new StringBuilder().append("ora.").append(ResourceLiterals.MGMTDB.toString()).toString();
        }
        // Builds "ora.<name>.<DB literal>". For example, "Sales" with preserveCase false gives
        // "ora.sales." followed by the DB literal. toLowerCase without a Locale follows the JVM
        // default locale.
        return new StringBuilder().append("ora.").append(preserveCase ? dbUniqueName : dbUniqueName.toLowerCase()).append('.').append(ResourceLiterals.DB.toString()).toString();
    }

    /**
     * Inverse of getDatabaseResourceName: it accepts only the two-segment management form or the
     * three-segment "ora.<name>.<DB literal>" form, and it throws for anything else.
     */
    public static String getDatabaseUniqueName(String dbResName) throws DatabaseException {
        // A null, empty or whitespace-only name fails before splitting, with the name attribute
        // and the given value in the message.
        if ((dbResName == null) || (dbResName.trim().length() == 0)) {
            throw new DatabaseException(PrCrMsgID.RES_ATTR_VALUE_INVALID, new Object[]{ResourceType.Database.NAME.name(), dbResName});
        }

        // split takes a regular expression, and a bare "." would match every character and leave
        // no segments, so the dot is quoted. split also drops trailing empty segments, so a name
        // ending in a dot splits as if the dot were absent.
        String[] values = dbResName.split(Pattern.quote(String.valueOf('.')));

        // Comparing "ora." with the first segment plus a dot, ignoring case, is the same as
        // checking that the segment equals "ora" in any case. The constant unique name is
        // returned, not the segment text.
        if ((values.length == 2) && (values[1].equalsIgnoreCase(ResourceLiterals.MGMTDB.toString())) && ("ora.".equalsIgnoreCase(values[0] + String.valueOf('.')))) {
            return ResourceLiterals.MGMTDB_UNIQUE_NAME.toString();
        }
        // Returns the middle segment exactly as written. For example, "ORA.Sales.<DB literal>"
        // splits into three parts, passes both checks and returns "Sales". A unique name that
        // itself contains a dot gives four or more parts and falls through to the exception.
        if ((values.length == 3) && ("ora.".equalsIgnoreCase(values[0] + String.valueOf('.'))) && (ResourceLiterals.DB.toString().equalsIgnoreCase(values[2]))) {
            return values[1];
        }
        // Reached for any other segment count or any mismatched prefix or suffix, for example a
        // two-part name whose second part is not the MGMTDB literal.
        throw new DatabaseException(PrCrMsgID.RES_ATTR_VALUE_INVALID, new Object[]{ResourceType.Database.NAME.name(), dbResName});
    }

    /**
     * Starts an online relocation of a single-node RAC database; the second overload also passes
     * OmotionArgs. Both declare the already-active and already-failed cases as their own
     * exceptions.
     */
    public void omotionDatabase(RACOneNodeDatabase racOneDB) throws OmotionAlreadyActiveException, OmotionAlreadyFailedException, DatabaseException {
        this.s_factoryImpl.omotionDatabase(racOneDB);
    }

    public void omotionDatabase(RACOneNodeDatabase racOneDB, OmotionArgs args) throws OmotionAlreadyActiveException, OmotionAlreadyFailedException, DatabaseException {
        this.s_factoryImpl.omotionDatabase(racOneDB, args);
    }

    /**
     * Reports relocation status as the nested RACOneNodeDatabase.OmotionStatus type.
     */
    public RACOneNodeDatabase.OmotionStatus getOmotionStatus(RACOneNodeDatabase racOneDB) throws DatabaseException {
        return this.s_factoryImpl.getOmotionStatus(racOneDB);
    }

    /**
     * Declares FailedOmotionNotExistException for the case where there is no failed relocation to
     * abort.
     */
    public void abortOmotion(RACOneNodeDatabase racOneDB, OmotionArgs args) throws FailedOmotionNotExistException, DatabaseException {
        this.s_factoryImpl.abortOmotion(racOneDB, args);
    }

    /**
     * Upgrades one named database into the given home; failures can surface as a composite
     * exception, and an already upgraded database has its own exception type.
     */
    public void upgradeDatabase(String dbUniqueName, String oracleHome) throws UpgradeException, AlreadyUpgradedException, CompositeOperationException {
        this.s_factoryImpl.upgradeDatabase(dbUniqueName, oracleHome);
    }

    /**
     * The following no-argument upgrade steps carry no parameters, so whatever they act on is
     * chosen by the implementation.
     */
    public void upgradePreTBDatabaseActionScript() throws UpgradeException {
        this.s_factoryImpl.upgradePreTBDatabaseActionScript();
    }

    public void upgradeMgmtDB12102To122FirstPhase() throws UpgradeException {
        this.s_factoryImpl.upgradeMgmtDB12102To122FirstPhase();
    }

    public void upgradeDBActions12102To122FirstPhase() throws UpgradeException {
        this.s_factoryImpl.upgradeDBActions12102To122FirstPhase();
    }

    /**
     * The target version is a plain String here, unlike the Version objects used elsewhere in this
     * class.
     */
    public void downgradeDatabase(String dbUniqueName, String oracleHome, String version) throws AlreadyDowngradedException, CompositeOperationException, DowngradeException {
        this.s_factoryImpl.downgradeDatabase(dbUniqueName, oracleHome, version);
    }

    /**
     * Static, and forwards to DatabaseImpl rather than the factory implementation, so names can be
     * checked without creating the singleton; isInstance is passed on unchanged.
     */
    public static void validateName(String name, boolean isInstance) throws DatabaseException {
        DatabaseImpl.validateName(name, isInstance);
    }

    /**
     * Static forwards to DatabaseFactoryImpl static methods, usable without getInstance.
     */
    public static String getPolicyDatabaseInstancePrefix(String dbUniqueName) {
        return DatabaseFactoryImpl.getPolicyDatabaseInstancePrefix(dbUniqueName);
    }

    public static void validateUniqueness(String dbUniqueName) throws DatabaseException {
        DatabaseFactoryImpl.validateUniqueness(dbUniqueName);
    }

    @Deprecated
    public void updateDatabaseStartOption(String dbUniqueName, StartOptions[] soArr) throws IncompatibleOptionException, AlreadyInOptionException, NotExistsException, DatabaseException {
        this.s_factoryImpl.updateDatabaseStartOption(dbUniqueName, soArr);
    }

    @Deprecated
    public void updateDatabaseStartOption(String dbUniqueName, String nodeName, StartOptions[] soArr) throws IncompatibleOptionException, AlreadyInOptionException, NotRunningException, NotExistsException, DatabaseException {
        this.s_factoryImpl.updateDatabaseStartOption(dbUniqueName, nodeName, soArr);
    }

    @Deprecated
    public void updateDatabaseInstanceStartOption(String dbUniqueName, String instName, StartOptions[] soArr) throws IncompatibleOptionException, AlreadyInOptionException, NotExistsException, DatabaseException {
        this.s_factoryImpl.updateDatabaseInstanceStartOption(dbUniqueName, instName, soArr);
    }

    /**
     * The three target updaters select instances by instance names, by node names, or not at all,
     * and forward the target instance name with each.
     */
    public void updateDBTargetForInstances(String dbUniqueName, String targetInst, String[] instNames) throws DatabaseException {
        this.s_factoryImpl.updateDBTargetForInstances(dbUniqueName, targetInst, instNames);
    }

    public void updateDBTargetOnNodes(String dbUniqueName, String targetInst, String[] nodeNames) throws DatabaseException {
        this.s_factoryImpl.updateDBTargetOnNodes(dbUniqueName, targetInst, nodeNames);
    }

    public void updateDBTarget(String dbUniqueName, String targetInst) throws DatabaseException {
        this.s_factoryImpl.updateDBTarget(dbUniqueName, targetInst);
    }

    /**
     * Static, and declares the two cluster exception types besides DatabaseException.
     */
    public static boolean isPQPoolSupported() throws DatabaseException, ClusterOperationException, ClusterException {
        return DatabaseFactoryImpl.isPQPoolSupported();
    }

    /**
     * The moveDatabases overloads select databases either by source home or by an explicit name
     * list. Some add a rolling flag, a batch list or MoveDatabaseOptionalArgs, and each forwards
     * to the implementation overload with the same shape.
     */
    public void moveDatabases(String oldOraHome, String newOraHome) throws HomeException, VersionMismatchException, MoveDatabaseException {
        this.s_factoryImpl.moveDatabases(oldOraHome, newOraHome);
    }

    public void moveDatabases(String oldOraHome, String newOraHome, boolean rolling) throws HomeException, VersionMismatchException, MoveDatabaseException {
        this.s_factoryImpl.moveDatabases(oldOraHome, newOraHome, rolling);
    }

    /**
     * Name-list forms declare NoDatabasesToMoveException, which the home-only overloads above do
     * not declare.
     */
    public void moveDatabases(List<String> dbNames, String newOraHome, boolean rolling) throws InvalidArgsException, VersionMismatchException, NoDatabasesToMoveException, MoveDatabaseException {
        this.s_factoryImpl.moveDatabases(dbNames, newOraHome, rolling);
    }

    public void moveDatabases(List<String> dbNames, String dstHome, List<String> batch, MoveDatabaseOptionalArgs args) throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        this.s_factoryImpl.moveDatabases(dbNames, dstHome, batch, args);
    }

    public void moveDatabases(List<String> dbNames, String dstHome, List<String> batch) throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        this.s_factoryImpl.moveDatabases(dbNames, dstHome, batch);
    }

    public void moveDatabases(String srcHome, String dstHome, List<String> batch, MoveDatabaseOptionalArgs args) throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        this.s_factoryImpl.moveDatabases(srcHome, dstHome, batch, args);
    }

    public void moveDatabases(String srcHome, String dstHome, List<String> batch) throws InvalidArgsException, NotExistsException, VersionMismatchException, NotSupportedException, NoDatabasesToMoveException, MoveDatabaseException {
        this.s_factoryImpl.moveDatabases(srcHome, dstHome, batch);
    }

    public void moveDatabases(List<String> dbNames, String newOraHome, MoveDatabaseOptionalArgs args) throws InvalidArgsException, VersionMismatchException, NoDatabasesToMoveException, MoveDatabaseException {
        this.s_factoryImpl.moveDatabases(dbNames, newOraHome, args);
    }

    /**
     * Takes the MoveDatabaseException thrown by a failed move and hands it to the implementation
     * to continue the move.
     */
    public void resumeMoveDatabases(MoveDatabaseException e) throws InvalidArgsException, MoveDatabaseException {
        this.s_factoryImpl.resumeMoveDatabases(e);
    }

    public void updateServiceAttrsForPatch18697602() throws NotExistsException, DatabaseException {
        this.s_factoryImpl.updateServiceAttrsForPatch18697602();
    }

    /**
     * Looks up running instances on one node, declaring NotRunningException beyond the plain
     * lookup failures.
     */
    public List<DatabaseInstance> getRunningInstances(String node) throws NotExistsException, NotRunningException, DatabaseException {
        return this.s_factoryImpl.getRunningInstances(node);
    }

    public List<DatabaseInstance> getAdminDatabaseInstances(String node) throws InvalidArgsException, DatabaseException {
        return this.s_factoryImpl.getAdminDatabaseInstances(node);
    }

    /**
     * Groups instances into a map keyed by String, selected either by home or by Version; only the
     * home form declares UnsupportedVersionException.
     */
    public Map<String, List<DatabaseInstance>> getDatabaseInstances(String home) throws InvalidArgsException, UnsupportedVersionException, NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabaseInstances(home);
    }

    public Map<String, List<DatabaseInstance>> getDatabaseInstances(Version version) throws InvalidArgsException, NotExistsException, DatabaseException {
        return this.s_factoryImpl.getDatabaseInstances(version);
    }

    /**
     * Relocates a list of services; this form passes an explicit target node, and the overload
     * below leaves the target to the implementation.
     */
    public void relocateServices(List<Service> svcs, ServiceArgs args, boolean force, String tgtNode) throws InvalidArgsException, NotRunningException, CompositeOperationException, DatabaseException {
        this.s_factoryImpl.relocateServices(svcs, args, force, tgtNode);
    }

    public void relocateServices(List<Service> svcs, ServiceArgs args, boolean force) throws InvalidArgsException, NotRunningException, CompositeOperationException, DatabaseException {
        this.s_factoryImpl.relocateServices(svcs, args, force);
    }

    /**
     * Instance selections can be built from database names and nodes, from nodes alone, or from
     * database names alone.
     */
    public DBInstancesSelection getDBInstancesSelection(List<String> dbNames, List<String> nodes) throws InvalidArgsException, DatabaseException {
        return this.s_factoryImpl.getDBInstancesSelection(dbNames, nodes);
    }

    public DBInstancesSelection getDBInstancesSelectionByNodes(List<String> nodes) throws InvalidArgsException, DatabaseException {
        return this.s_factoryImpl.getDBInstancesSelectionByNodes(nodes);
    }

    public DBInstancesSelection getDBInstancesSelection(List<String> dbNames) throws InvalidArgsException, DatabaseException {
        return this.s_factoryImpl.getDBInstancesSelection(dbNames);
    }

    /**
     * Service selections can be built by nodes, by Service objects with or without nodes, or by
     * database names with or without nodes, and they throw ServiceException rather than
     * DatabaseException.
     */
    public DBServicesSelection getDBServicesSelectionByNodes(List<String> nodes) throws InvalidArgsException, ServiceException {
        return this.s_factoryImpl.getDBServicesSelectionByNodes(nodes);
    }

    public DBServicesSelection getDBServicesSelection(List<Service> svcs, List<String> nodes) throws InvalidArgsException, ServiceException {
        return this.s_factoryImpl.getDBServicesSelection(svcs, nodes);
    }

    public DBServicesSelection getDBServicesSelectionByDBsAndNodes(List<String> dbNames, List<String> nodes) throws InvalidArgsException, ServiceException {
        return this.s_factoryImpl.getDBServicesSelectionByDBsAndNodes(dbNames, nodes);
    }

    public DBServicesSelection getDBServicesSelection(List<Service> svcs) throws InvalidArgsException, ServiceException {
        return this.s_factoryImpl.getDBServicesSelection(svcs);
    }

    public DBServicesSelection getDBServicesSelectionByDBs(List<String> dbNames) throws InvalidArgsException, ServiceException {
        return this.s_factoryImpl.getDBServicesSelectionByDBs(dbNames);
    }

    /**
     * Forwards the PDB count and disk-space flags unchanged; this class applies no range check to
     * noOfPDBs.
     */
    public int getIncrementalGIMRSize(int noOfPDBs, EnumSet<DiskSpaceFlags> diskSpaceFlagEnumSet) throws DatabaseException {
        return this.s_factoryImpl.getIncrementalGIMRSize(noOfPDBs, diskSpaceFlagEnumSet);
    }

    /**
     * Returns, for each requested database name, an array of candidate nodes as computed by the
     * implementation.
     */
    public Map<String, Node[]> getCandidateServers(String[] dbNames) throws DatabaseException {
        return this.s_factoryImpl.getCandidateServers(dbNames);
    }

    /**
     * The two home checks differ in scope, any node versus all nodes, and only the any-node check
     * declares VersionMismatchException.
     */
    public void checkHomeExistInAnyNode(Database db) throws DatabaseException, VersionMismatchException {
        this.s_factoryImpl.checkHomeExistInAnyNode(db);
    }

    public void checkHomeExistInAllNode(Database db) throws DatabaseException {
        this.s_factoryImpl.checkHomeExistInAllNode(db);
    }
}
