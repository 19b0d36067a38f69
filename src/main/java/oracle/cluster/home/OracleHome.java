package oracle.cluster.home;

import java.util.List;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.database.Database;
import oracle.cluster.nodeapps.Listener;
import oracle.cluster.server.Node;

/**
 * An Oracle home registered as a cluster resource, with the databases and listeners that run
 * from it.
 */
public interface OracleHome extends SoftwareModule
{
  public String getHomeName() throws HomeException;

  /**
   * The path is the key that HomeFactory.getOracleHomeByPath finds a home by.
   */
  public String getPath() throws HomeException;

  /**
   * Decides what getNodes returns: it is empty for POLICY.
   */
  public HomeType getHomeType() throws HomeException;

  /**
   * The nodes of an administrator-managed home; empty for a policy-managed one.
   */
  public List<Node> getNodes() throws HomeException;

  public boolean isSharedHome() throws HomeException;

  public List<Database> getDatabases() throws HomeException;

  public List<Listener> getListeners() throws HomeException;

  public String getOracleBase() throws HomeException;

  public void modify(HomeArgs values) throws HomeException;

  public void remove(boolean force) throws HomeException;
}
