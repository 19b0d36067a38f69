/*
 * Runs the cluster root configuration scripts for install, upgrade, patch, downgrade and arbitrary
 * scripts on a list of nodes, and records each node's outcome in a status map the caller supplies.
 * On Unix the constructor gets a ChannelFactory, and every run goes through doExecute, which picks
 * a channel call by config method and development mode. On other platforms a WinExecConcur runs
 * the commands through the overloads that take no ConfigMethod. Install and upgrade run the first
 * node alone when it is the local host and then run the rest as a group; an upgrade's last batch
 * holds its final node back so it runs after all others. Failures surface as FirstNodeException,
 * LastNodeException or a CompositeOperationException, which ignoreCOEReshape filters when down
 * nodes are to be ignored. setSudoPath or setPbrunPath must fill the shared m_path before any
 * non-ROOT Unix run.
 */
package oracle.cluster.impl.install;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.common.ClusterException;
import oracle.cluster.impl.checkpoints.CheckPointTcpListener;
import oracle.cluster.impl.common.sConstants;
import oracle.cluster.install.ConfigException;
import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.FirstNodeException;
import oracle.cluster.install.LastNodeException;
import oracle.cluster.install.RemoteCommand;
import oracle.cluster.install.RootConfigurationProgressListener;
import oracle.cluster.install.UserInfo;
import oracle.cluster.priv.ChannelException;
import oracle.cluster.priv.ChannelFactory;
import oracle.cluster.priv.ChannelProgressListener;
import oracle.cluster.resources.PrCiMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.util.CompositeOperationException;
import oracle.cluster.util.NoSuchIdentifierException;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterInfo;
import oracle.ops.mgmt.cluster.ClusterInfoException;
import oracle.ops.mgmt.cluster.NoSuchCRSHomeException;
import oracle.ops.mgmt.cluster.NoSuchExecutableException;
import oracle.ops.mgmt.cluster.NoSuchNodeException;
import oracle.ops.mgmt.cluster.RemoteFileOperationException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nativesystem.NativeSystem;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;
import oracle.ops.util.Utils;

public class ConfigurationSetupImpl implements ConfigurationSetup
{
   /**
    * Path relative to m_crsHome of the parameter file that getLastNode reads for INSTALL_NODE; on
    * Unix it is "/crs/install/crsconfig_params".
    */
   private final static String CRSCONFIG_PARAMFILE = File.separator + "crs"
         + File.separator + "install" + File.separator + "crsconfig_params";

   /**
    * Grid home given to the constructor. It prefixes every script path except patchGIHome's, which
    * is built from destHome, and it is the home handed to RemoteCommand, ClusterInfo and
    * WinExecConcur.
    */
   private String m_crsHome;

   /**
    * Set only when the constructor runs on a Unix system, so only the Unix methods that call
    * doExecute may rely on it.
    */
   private ChannelFactory m_channel;

   /**
    * Path of the privilege program that non-ROOT config methods run through. setSudoPath and
    * setPbrunPath both write it, so the last call wins. Public Unix methods reject a non-ROOT
    * method while it is still null.
    */
   private String m_path;

   /**
    * Created only on non-Unix systems; the Windows-style overloads and the non-Unix branch of
    * downgradeGIHome run their commands through it.
    */
   private WinExecConcur m_weConcur;

   /**
    * Temporary directory from java.io.tmpdir, handed as the destination location to every
    * WinExecConcur call.
    */
   private String m_destLoc;

   /**
    * Static, so a listener set through any instance replaces it for every instance of this class.
    */
   static RootConfigurationProgressListener m_rootConfProgressMonitor;

   /**
    * Only one execution back end is set up per instance: the channel on Unix, WinExecConcur
    * elsewhere. The other field stays null.
    */
   public ConfigurationSetupImpl(String crsHome)
         throws ConfigException
   {
      // initialize: get the ChannelFactory instance
      m_crsHome = crsHome;
      Trace.out("Root configuration m_crsHome: " + crsHome);

      // do not initialize the channel behaviour if the CRS
      // operation is attempted only for windows platform
      NativeSystem nativeSys = new SystemFactory().CreateSystem();

      // A ChannelException is wrapped in ConfigException, so construction fails outright instead
      // of leaving the Unix instance without a channel.
      if (nativeSys.isUnixSystem())
      {
         try
         {
            m_channel = ChannelFactory.getInstance();
         }
         catch (ChannelException ce)
         {
            Trace.out("exception: " + ce.getMessage());
            throw new ConfigException(ce);
         }
      }
      else
      {
         m_weConcur = new WinExecConcur();
      }

      // Set the tmp dir to the java.io.tmpdir property.

      m_destLoc = System.getProperty("java.io.tmpdir");
   }

   /**
    * Unix install entry point. It validates the inputs, runs the install script on the local first
    * node alone, then runs it on all remaining nodes in one call, loading every success and
    * failure into nodeStatusMap.
    */
   public void configureGIInstall(ConfigMethod method, String[] nodes,
         UserInfo userInfo, HashMap nodeStatusMap) throws ConfigException,
         ClusterException, FirstNodeException, CompositeOperationException
   {
      assertNodes(nodes);

      if (null == userInfo)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "userInfo");
      }
      if (null == nodeStatusMap)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodeStatusMap");
      }
      if (null == method)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "method");
      }
      // ROOT runs the script directly through the channel with userInfo. Every other method needs
      // the elevation program path set earlier through setSudoPath or setPbrunPath.
      if ((method != ConfigMethod.ROOT) && (null == m_path))
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "m_path");
      }

      // need to decide if it is a concurrent operation
      int counter = 0;
      boolean isLocal = false;
      // Starts as the total node count and drops by one when the local node has been run on its
      // own, leaving the count of nodes still to run.
      int numRemoteNodes = nodes.length;

      // Fixed three-slot argument array. The third slot holds a single space when no language is
      // found, so its length never changes.
      String[] args = new String[3];
      args[0] = "-silent";
      args[1] = "-auto";
      args[2] = " ";

      // getLangEnv returns the first non-empty value of LC_ALL, LC_MESSAGES or LANG, or null.
      String lang = getLangEnv();
      if (null != lang)
      {
         args[2] = "-lang=" + lang;
      }

      RemoteCommand rc = new RemoteCommand(m_crsHome);
      Trace.out("Node list is: " + Utils.getString(nodes, ","));

      // if the first node in the list is local node, then
      // do a serial startup on local node first and startup
      // other nodes parallely
      try
      {
         // Only nodes[0] is tested. A local node elsewhere in the list is run together with the
         // remote group.
         isLocal = Utils.isHostLocal(nodes[0]);
      }
      catch (UnknownHostException | oracle.ops.mgmt.cluster.ClusterException e)
      {
         throw new ClusterException(e);
      }

      Trace.out(nodes[0] + " is the local node: " + isLocal);

      boolean oraDevEnv = Utils.isDevelopmentEnv();
      String script;
      // In the development environment the dev script is used, and doExecute then also drops env
      // and args, so the script gets no arguments.
      if (oraDevEnv)
         script = m_crsHome + sConstants.SCRIPT_DEV;
      else
         script = m_crsHome + sConstants.INSTALL_SCRIPT;

      Trace.out("The install script is: " + script);

      // Example: for nodes {a(local), b, c}, a runs alone with a listener for 3 nodes at offset 0,
      // then b and c run together with a listener for 3 nodes at offset 1.
      if (isLocal)
      {
         // Do the local node serially
         ChannelProgressListener cpListener = new ChannelProgressListenerImpl(
               nodes.length, 0);

         // get the first node in the nodes array
         String[] nodeFirst = new String[1];
         System.arraycopy(nodes, 0, nodeFirst, 0, 1);
         Trace.out("Executing " + script + " for local node.");
         Map<String, CommandResult> sucMap;
         try
         {
            // Every script run in this file passes the same 7200 timeout and its own progress
            // listener.
            sucMap = doExecute(nodeFirst, script, null, args, userInfo, method,
                  m_path, 7200, cpListener);
         }
         catch (ChannelException ce)
         {
            Trace.out("exception: " + ce.getMessage());
            throw new ClusterException(ce);
         }
         catch (CompositeOperationException coe)
         {
            Trace.out("exception: " + coe.getMessage());
            // Failures are written to nodeStatusMap before the exception is rethrown as
            // FirstNodeException, so the remote nodes never run when the local node fails.
            rc.loadFail(coe, nodeStatusMap);
            throw new FirstNodeException(coe);
         }
         Trace.out("Script execution for the first node finished.");
         // Remove the entry from the nodes array
         rc.loadSuc(sucMap, nodeStatusMap);
         // counter becomes the index of the first node not yet run, which is 1 here and 0 when the
         // first node was remote.
         counter++;
         numRemoteNodes--;
      }

      // do remaining node if there is
      if (numRemoteNodes > 0)
      {
         // get all nodes except the first node
         String[] nodeList = new String[numRemoteNodes];
         // Copies the tail of nodes starting at counter, which is every node after the local one
         // or the whole list when nodes[0] is remote.
         System.arraycopy(nodes, counter, nodeList, 0, numRemoteNodes);
         // The listener gets the full node count and the starting offset, so progress numbering
         // continues after the local node.
         ChannelProgressListenerImpl cpListenerRemt = new ChannelProgressListenerImpl(
               nodes.length, counter);
         Trace.out("Executing the scripts for remote nodes.");
         Map<String, CommandResult> sucMap;
         try
         {
            sucMap = doExecute(nodeList, script, null, args, userInfo, method,
                  m_path, 7200, cpListenerRemt);

         }
         catch (ChannelException ce)
         {
            Trace.out("exception: " + ce.getMessage());
            throw new ClusterException(ce);
         }
         catch (CompositeOperationException coe)
         {
            Trace.out("exception: " + coe.getMessage());
            rc.loadFail(coe, nodeStatusMap);
            // After recording the failures, the remote group's exception is rethrown unchanged.
            // Unlike the first-node case it is not wrapped.
            throw coe;
         }
         Trace.out("Script execution for the remote nodes finished.");
         rc.loadSuc(sucMap, nodeStatusMap);
      }

      Trace.out("Completed Execution");
   }

   /**
    * Unix upgrade of one batch. nodes is the batch and nodeListAll is the whole cluster, which is
    * used only for the down-node and version checks of the forced last-node run.
    */
   public void configureGIUpgrade(ConfigMethod method, String[] nodeListAll,
         String[] nodes, UserInfo userInfo, String oldCRSHome,
         boolean lastBatch, boolean ignoreDownNodes, HashMap nodeStatusMap)
         throws ConfigException, ClusterException, FirstNodeException,
         LastNodeException, CompositeOperationException
   {

      assertNodes(nodes);
      // Both lists must be non-empty and free of null or empty names before anything runs.
      assertNodes(nodeListAll);
      if (null == oldCRSHome)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "oldCRSHome");
      }
      if (null == userInfo)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "userInfo");
      }
      if (null == nodeStatusMap)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodeStatusMap");
      }
      if (null == method)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "method");
      }
      if ((method != ConfigMethod.ROOT) && (null == m_path))
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "m_path");
      }
      boolean areAllNodesUnreachable = false;
      // need to decide if it is a concurrent operation
      int counter = 0;
      boolean isLocal = false;
      int numRemoteNodes = nodes.length;

      // Four slots: slot 2 is a placeholder that becomes "-force" for the forced last-node run,
      // and slot 3 carries the language argument.
      String[] args = new String[4];
      args[0] = "-silent";
      args[1] = "-auto";
      args[2] = " ";
      args[3] = " ";

      String lang = getLangEnv();
      if (null != lang)
      {
         args[3] = "-lang=" + lang;
      }

      // Decides below whether remote nodes run one at a time or together. It returns true when the
      // old home's version cannot be read, which selects the serial path.
      boolean isLessThan112 = isOldStackLT112(oldCRSHome);

      RemoteCommand rc = new RemoteCommand(m_crsHome);

      boolean oraDevEnv = Utils.isDevelopmentEnv();
      String script;
      if (oraDevEnv)
         script = m_crsHome + sConstants.SCRIPT_DEV_UPG;
      else
         script = m_crsHome + sConstants.UPGRADE_SCRIPT;

      // if the first node in the list is local node, then
      // do a serial upgrade on local node first and upgrade
      // other nodes parallely
      try
      {
         isLocal = Utils.isHostLocal(nodes[0]);
      }
      catch (UnknownHostException | oracle.ops.mgmt.cluster.ClusterException e)
      {
         throw new ClusterException(e);
      }
      Trace.out(nodes[0] + " is the local node: " + isLocal);

      // Pre-initialised so a later loadSuc always has a map, even when no run has replaced it.
      Map<String, CommandResult> sucMap = new HashMap<String, CommandResult>();
      // The local first node runs alone unless the batch is exactly one node, is the last batch
      // and ignores down nodes. In that case numRemoteNodes stays 1, drops to 0 below, and the
      // node is run by the last-node step, which can add -force.
      if (isLocal && !((numRemoteNodes == 1) && (ignoreDownNodes)
            && (lastBatch)))
      {
         // Do the local node serially
         ChannelProgressListener cpListener = new ChannelProgressListenerImpl(
               nodes.length, 0);

         // get the first node in the nodes array
         String[] nodeFirst = new String[1];
         System.arraycopy(nodes, 0, nodeFirst, 0, 1);

         try
         {
            sucMap = doExecute(nodeFirst, script, null, args, userInfo, method,
                  m_path, 7200, cpListener);

         }
         catch (ChannelException ce)
         {
            Trace.out("exception: " + ce.getMessage());
            throw new ClusterException(ce);
         }
         catch (CompositeOperationException coe)
         {
            Trace.out("exception: " + coe.getMessage());
            rc.loadFail(coe, nodeStatusMap);
            throw new FirstNodeException(coe);
         }

         rc.loadSuc(sucMap, nodeStatusMap);
         counter++;
         numRemoteNodes--;
      }

      // do remaining node if there is
      if (numRemoteNodes > 0)
      {
         // if there are active nodes, exclude last node
         if (lastBatch)
         {
            // Reserves the final element of nodes for the last-node step. Example: for {a(local),
            // b, c, d} in the last batch, after a the count 3 becomes 2, so b and c run here and d
            // runs last.
            numRemoteNodes--;
         }
         // get all nodes except the first node
         if (numRemoteNodes > 0)
         {
            String[] nodeList = new String[numRemoteNodes];
            System.arraycopy(nodes, counter, nodeList, 0, numRemoteNodes);

            // When isOldStackLT112 reports true, the remote nodes run one at a time, each with its
            // own listener at the current counter offset.
            if (isLessThan112)
            {
               Trace.out("Starting serial execution of scripts on remote nodes");
               String nodeSerial[] = new String[1]; // serial nodes
               ChannelProgressListenerImpl cpListenerRemt = null;

               for (String nodeSerialElem : nodeList)
               {
                  cpListenerRemt = new ChannelProgressListenerImpl(
                        nodes.length, counter);
                  nodeSerial[0] = nodeSerialElem;
                  try
                  {
                     sucMap = doExecute(nodeSerial, script, null, args, userInfo,
                           method, m_path, 7200, cpListenerRemt);
                  }
                  catch (ChannelException ce)
                  {
                     Trace.out("exception: " + ce.getMessage());
                     throw new ClusterException(ce);
                  }
                  catch (CompositeOperationException coe)
                  {
                     Trace.out("exception: " + coe.getMessage());
                     // Failures are always recorded. Without ignoreDownNodes the first failing
                     // node stops the loop and the remaining nodes never run.
                     rc.loadFail(coe, nodeStatusMap);

                     if (!ignoreDownNodes)
                     {
                        throw coe;
                     }
                     // ignoreCOEReshape throws again only for entries whose CommandResult status
                     // is true. Otherwise the failure is dropped and the loop goes on to the next
                     // node.
                     ignoreCOEReshape(coe, script);
                     // Marks that this node produced no fresh result. sucMap still holds the
                     // previous node's map, and loading it again is skipped.
                     areAllNodesUnreachable = true;
                  }
                  if (!areAllNodesUnreachable)
                  {
                     rc.loadSuc(sucMap, nodeStatusMap);
                  }
                  // Reset for every node so one ignored failure does not suppress later successes.
                  areAllNodesUnreachable = false;
                  counter++;
               }
            }
            else  // Parallel execution of upgrade on remaining nodes
            {
               ChannelProgressListenerImpl cpListenerRemt = new ChannelProgressListenerImpl(
                     nodes.length, counter);

               try
               {
                  sucMap = doExecute(nodeList, script, null, args, userInfo,
                        method, m_path, 7200, cpListenerRemt);
               }

               catch (ChannelException ce)
               {
                  Trace.out("exception: " + ce.getMessage());
                  throw new ClusterException(ce);
               }
               catch (CompositeOperationException coe)
               {
                  Trace.out("exception: " + coe.getMessage());
                  // Same handling as the serial path, applied to the whole remote group at once.
                  rc.loadFail(coe, nodeStatusMap);

                  if (!ignoreDownNodes)
                  {
                     throw coe;
                  }
                  ignoreCOEReshape(coe, script);
                  areAllNodesUnreachable = true;
               }
               if (!areAllNodesUnreachable)
                  rc.loadSuc(sucMap, nodeStatusMap);
               // Moves counter past the group so that nodes[counter] is the element reserved for
               // the last-node step.
               counter += numRemoteNodes;
            }
         }
         // Now upgrade the last node
         if (lastBatch)
         {
            // Last is always done serial
            ChannelProgressListener cpListenerLast = new ChannelProgressListenerImpl(
                  nodes.length, counter);

            // get the last node in the nodes array
            String[] nodeLast = new String[1];
            // counter equals nodes.length - 1 here on every path. Example: local a plus b and c
            // gives 1 + 2 = 3 for {a, b, c, d}.
            System.arraycopy(nodes, counter, nodeLast, 0, 1);

            try
            {
               // The last node first runs without "-force". The forced variant below is a second
               // run of the same node.
               sucMap = doExecute(nodeLast, script, null, args, userInfo,
                     method, m_path, 7200, cpListenerLast);

               if (ignoreDownNodes)
               {
                  // This changes the shared args array, so both later doExecute calls in this
                  // block pass "-force" in slot 2.
                  args[2] = "-force";
                  String[] nonLocalNodes;
                  try
                  {
                     // Only the remote members of the whole cluster are probed for reachability.
                     nonLocalNodes = Utils.getRemoteNodes(nodeListAll);
                  }
                  catch (UnknownHostException | oracle.ops.mgmt.cluster.ClusterException e)
                  {
                     throw new ClusterException(e);
                  }
                  ArrayList<String> downNodes = getDownNodes(nonLocalNodes);
                  ArrayList<String> nonUpgNodes = getNonUpgNodes(nodeListAll);

                  // Reruns forced only when the down nodes and the non-upgraded nodes are the same
                  // set. Example: down {c} and non-upgraded {c} match, so the last node runs again
                  // with -force.
                  if (!downNodes.isEmpty()
                        && isEqualStrLists(downNodes, nonUpgNodes))
                  {
                     sucMap = doExecute(nodeLast, script, null, args, userInfo,
                           method, m_path, 7200,
                           cpListenerLast);
                  }
                  else
                  {
                     // Otherwise it collects the non-upgraded nodes that are still reachable.
                     // Example: non-upgraded {b, c} with down {c} leaves {b}, and the exception
                     // below names b.
                     ArrayList<String> activeNonUpgNodes = new ArrayList<>();

                     for (int i = 0; i < nonUpgNodes.size(); i++)
                     {
                        if (!downNodes.contains(nonUpgNodes.get(i)))
                        {
                           activeNonUpgNodes.add(nonUpgNodes.get(i));
                        }
                     }
                     if (!activeNonUpgNodes.isEmpty())
                     {
                        // The first run's success on the last node is loaded before throwing, so
                        // nodeStatusMap keeps it.
                        rc.loadSuc(sucMap, nodeStatusMap);
                        throw new LastNodeException(
                              PrCzMsgID.UPGRADE_PENDING_ON_NODES,
                              oracle.cluster.impl.util.Utils
                              .strListToList(activeNonUpgNodes));
                     }
                     else
                     {
                        // Reached when no reachable node is left un-upgraded, for example when
                        // nothing is reported as non-upgraded. The last node then runs again
                        // forced.
                        sucMap = doExecute(nodeLast, script, null, args, userInfo,
                              method, m_path, 7200,
                              cpListenerLast);
                     }
                  }
               }
            }
            catch (ChannelException ce)
            {
               Trace.out("exception: " + ce.getMessage());
               throw new ClusterException(ce);
            }
            catch (CompositeOperationException coe)
            {
               Trace.out("exception: " + coe.getMessage());
               rc.loadFail(coe, nodeStatusMap);
               // A failure in any run of the last node, forced or not, is recorded and then
               // reported as LastNodeException.
               throw new LastNodeException(coe);
            }

            // Loads whichever result map came last: the plain run's, or the forced rerun's when
            // one happened.
            rc.loadSuc(sucMap, nodeStatusMap);
         }
      }
      Trace.out("Completed Execution");
   }

   /**
    * Runs rootcrs.pl from destHome with the patch phase flags on all nodes in a single call, with
    * no local-first ordering and no last node.
    */
   public void patchGIHome(ConfigMethod method, String srcHome, String destHome,
         boolean nonrolling, boolean norestart, PatchPhase phase,
         boolean ignoreDownNodes, String[] nodes, UserInfo userInfo,
         HashMap nodeStatusMap) throws ConfigException, ClusterException,
         CompositeOperationException
   {
      assertNodes(nodes);
      if (null == userInfo)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "userInfo");
      }
      if (null == nodeStatusMap)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodeStatusMap");
      }
      if (null == method)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "method");
      }
      if ((method != ConfigMethod.ROOT) && (null == m_path))
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "m_path");
      }
      // Empty strings are rejected here as well as null.
      if (null == srcHome || 0 == srcHome.length())
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "srcHome");
      }
      if (null == destHome || 0 == destHome.length())
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "destHome");
      }
      if (null == phase)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "phase");
      }

      boolean areAllNodesUnreachable = false;

      String[] args = new String[4];
      // The phase chooses the first argument: "-prepatch" for PRE, "-postpatch" for POST.
      if (phase == PatchPhase.PRE)
      {
         args[0] = "-prepatch";
      }
      else if (phase == PatchPhase.POST)
      {
         args[0] = "-postpatch";
      }
      // Flags that are off become a single-space placeholder, so the array always keeps four
      // slots.
      if (nonrolling)
      {
         args[1] = "-nonrolling";
      }
      else
      {
         args[1] = " ";
      }

      if (norestart)
      {
         args[2] = "-norestart";
      }
      else
      {
         args[2] = " ";
      }

      // The destination home is passed only when it differs from the source. Example: srcHome "/a"
      // and destHome "/b" give "-destcrshome=/b".
      if (!srcHome.equals(destHome))
      {
         args[3] = "-destcrshome=" + destHome;
      }
      else
      {
         args[3] = " ";
      }

      // Built from destHome with a literal "/" separator rather than from m_crsHome, and it is not
      // switched for the development environment.
      String script = destHome + "/rootcrs.pl";
      // The trace joins the arguments with no separator, so it shows them run together.
      Trace.out("Command formed is " + script + args[0] + args[1] + args[2]
            + args[3]);

      RemoteCommand rc = new RemoteCommand(m_crsHome);

      ChannelProgressListenerImpl cpListener = new ChannelProgressListenerImpl(
            nodes.length, 0);

      Map<String, CommandResult> sucMap = new HashMap<String, CommandResult>();
      try
      {
         sucMap = doExecute(nodes, script, null, args, userInfo, method, m_path,
               7200, cpListener);
      }
      catch (ChannelException ce)
      {
         Trace.out("exception: " + ce.getMessage());
         throw new ClusterException(ce);
      }
      catch (CompositeOperationException coe)
      {
         Trace.out("exception: " + coe.getMessage());
         // Failures are recorded first. Without ignoreDownNodes the exception propagates as it is.
         rc.loadFail(coe, nodeStatusMap);

         if (!ignoreDownNodes)
         {
            throw coe;
         }
         // If the reshape finds no entry with a true CommandResult status, it returns normally and
         // the method ends quietly without loading any successes.
         ignoreCOEReshape(coe, script);
         areAllNodesUnreachable = true;
      }
      // Successes are loaded only when the run threw nothing.
      if (!areAllNodesUnreachable)
      {
         rc.loadSuc(sucMap, nodeStatusMap);
      }
   }

   public void deconfigureGIHome(ConfigMethod method, String[] nodes,
         UserInfo userInfo, boolean ignoreDownNodes, HashMap nodeStatusMap)
         throws ConfigException, ClusterException,
         CompositeOperationException, LastNodeException
   {
   }

   /**
    * Downgrades every given node except the last node, in one group, then downgrades the last node
    * on its own. Unix runs go through doExecute and RemoteCommand, and the others through
    * WinExecConcur.
    */
   public void downgradeGIHome(ConfigMethod method, String[] nodes,
         UserInfo userInfo, DowngradeOptions flags, HashMap nodeStatusMap)
         throws ConfigException, ClusterException, LastNodeException,
         CompositeOperationException
   {
      Trace.out("Downgrade the cluster using root automation");
      assertNodes(nodes);

      if (null == nodeStatusMap)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "userInfo");
      }

      // method and userInfo are required only on Unix, because the WinExecConcur path uses neither
      // of them.
      NativeSystem nativeSys = new SystemFactory().CreateSystem();
      if (nativeSys.isUnixSystem())
      {
         if (null == method)
         {
            throw new ConfigException(PrCiMsgID.NULL_PARAM, "method");
         }
         if (null == userInfo)
         {
            throw new ConfigException(PrCiMsgID.NULL_PARAM, "userInfo");
         }
      }

      // Get the last node
      String lastNode = getLastNode(m_crsHome, nodes);
      // getLastNode gives null when several nodes are given and the parameter file has no
      // INSTALL_NODE value, and the downgrade then stops before running anything.
      if (null == lastNode)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "lastNode");
      }
      Trace.out("Nodes to be downgraded: " + Utils.getString(nodes, ","));
      Trace.out("Last node: " + lastNode);

      int counter = 0;
      RemoteCommand rc = null;
      // rc exists only on Unix, and every loadSuc and loadFail below is guarded the same way. On
      // other platforms nodeStatusMap is handed to WinExecConcur instead.
      if (nativeSys.isUnixSystem())
      {
         rc = new RemoteCommand(m_crsHome);
      }

      Map<String, CommandResult> sucMap = new HashMap<String, CommandResult>();
      // Fixed arguments with no language option, unlike install and upgrade.
      String[] args = new String[2];
      args[0] = "-downgrade";
      args[1] = "-auto";

      // Get the appropriate script to execute
      boolean oraDevEnv = Utils.isDevelopmentEnv();
      String script;
      // The development script takes precedence on either platform. Otherwise the Unix or Windows
      // rootcrs script is chosen.
      if (oraDevEnv)
      {
         script = m_crsHome + sConstants.SCRIPT_DEV;
      }
      else if (nativeSys.isUnixSystem())
      {
         script = m_crsHome + sConstants.ROOTCRS_SCRIPT;
      }
      else
      {
         script = m_crsHome + sConstants.ROOTCRS_SCRIPT_WIN;
      }
      Trace.out("Script to run is: " + script);

      // Remove last node from the nodes list. This node will be downgraded last.
      List<String> node_list = new ArrayList<String>();
      try
      {
         // Names are normalised through Utils.getNodeName so they can match lastNode, which
         // getLastNode normalises the same way when it reads the parameter file.
         for (String node : nodes)
         {
            node_list.add(Utils.getNodeName(node));
         }
      }
      catch (UnknownHostException uhe)
      {
         Trace.out(uhe.getMessage());
         throw new ClusterException(uhe);
      }

      // Removes the first entry equal to lastNode. When no entry matches, the list is left
      // unchanged.
      node_list.remove(lastNode);
      nodes = node_list.toArray(new String[0]);

      int numRemoteNodes = nodes.length;
      if (numRemoteNodes > 0)
      {
         // Downgrade all nodes mentioned except the last node in parallel
         ChannelProgressListenerImpl cpListenerRemt = new ChannelProgressListenerImpl(
               numRemoteNodes + 1, counter);
         Trace.out("Downgrade nodes [" + Utils.getString(nodes, ",")
               + "] in parallel");
         try
         {
            if (nativeSys.isUnixSystem())
            {
               sucMap = doExecute(nodes, script, null, args, userInfo, method,
                     m_path, 7200, cpListenerRemt);
            }
            else
            {
               m_weConcur.executeCommand(script, nodes, args, null, m_crsHome,
                     m_destLoc, nodeStatusMap, 7200,
                     cpListenerRemt);
            }
         }
         catch (ChannelException ce)
         {
            Trace.out("Exception: " + ce.getMessage());
            throw new ClusterException(ce);
         }
         catch (CompositeOperationException coe)
         {
            Trace.out("Exception: " + coe.getMessage());
            if (nativeSys.isUnixSystem())
            {
               rc.loadFail(coe, nodeStatusMap);
            }
            // A group failure is rethrown as it is, so the last node is not downgraded.
            throw coe;
         }

         if (nativeSys.isUnixSystem())
         {
            rc.loadSuc(sucMap, nodeStatusMap);
         }
         counter += numRemoteNodes;
      }

      // The last node always runs after the group has succeeded, and a failure here is reported as
      // LastNodeException.
      if (null != lastNode)
      {
         // Downgrade the last node at the end
         ChannelProgressListener cpListenerLast = new ChannelProgressListenerImpl(
               numRemoteNodes + 1, counter);
         String[] nodeLast = new String[1];
         nodeLast[0] = lastNode;
         Trace.out("Downgrade the last node [" + lastNode + "] at the end");
         try
         {
            if (nativeSys.isUnixSystem())
            {
               sucMap = doExecute(nodeLast, script, null, args, userInfo,
                     method, m_path, 7200, cpListenerLast);
            }
            else
            {
               m_weConcur.executeCommand(script, nodeLast, args, null,
                     m_crsHome, m_destLoc, nodeStatusMap,
                     7200, cpListenerLast);
            }
         }
         catch (ChannelException ce)
         {
            Trace.out("Exception: " + ce.getMessage());
            throw new ClusterException(ce);
         }
         catch (CompositeOperationException coe)
         {
            Trace.out("Exception: " + coe.getMessage());
            if (nativeSys.isUnixSystem())
            {
               rc.loadFail(coe, nodeStatusMap);
            }
            throw new LastNodeException(coe);
         }
         if (nativeSys.isUnixSystem())
         {
            rc.loadSuc(sucMap, nodeStatusMap);
         }
      }
      Trace.out("Downgrade Completed on all nodes");
   }

   /**
    * Picks the node that the downgrade handles last: the only node when the list has one entry,
    * otherwise the INSTALL_NODE recorded under m_crsHome.
    */
   private String getLastNode(String crsHome, String[] nodes)
         throws ClusterException
   {
      // With one node the name is returned as given, without reading the file or normalising it.
      if (1 == nodes.length)
      {
         Trace.out("The single node [" + nodes[0]
               + "] selected as the last node");
         return nodes[0];
      }

      String crsconfigParams = m_crsHome + CRSCONFIG_PARAMFILE;
      String lastNode = null;

      try
      {
         // The trailing true is passed to Utils.getPropertyValue along with the file and key. A
         // missing key gives null, which the caller rejects.
         String installNode = Utils.getPropertyValue(crsconfigParams,
               "INSTALL_NODE", true);

         if (null != installNode)
         {
            Trace.out("The INSTALL node retrieved from " + crsconfigParams
                  + " is " + installNode);
            // Make sure the node name is in short form
            lastNode = installNode.split("\\.")[0];
            lastNode = Utils.getNodeName(lastNode);
         }
      }
      catch (FileNotFoundException fnfe)
      {
         // FileNotFoundException is caught before its parent IOException only to trace it
         // separately. Both end up wrapped in ClusterException.
         Trace.out(fnfe.getMessage());
         throw new ClusterException(fnfe);
      }
      catch (IOException ie)
      {
         Trace.out(ie.getMessage());
         throw new ClusterException(ie);
      }

      if (null != lastNode)
      {
         Trace.out("The last node to downgrade is " + lastNode);
      }

      return lastNode;
   }

   public void configureAddNode(ConfigMethod method, String newNode,
         UserInfo userInfo, HashMap nodeStatusMap)
         throws ConfigException, ClusterException,
         CompositeOperationException
   {
   }

   /**
    * Delegates the whole run, including the elevation path from m_path, to
    * RemoteCommand.runScript.
    */
   public void runScript(ConfigMethod method, String script, String[] args,
         String[] nodes, UserInfo userInfo, HashMap nodeStatusMap)
         throws ConfigException, ClusterException,
         CompositeOperationException
   {
      Trace.out("runScript by Installer");
      RemoteCommand rc = new RemoteCommand(m_crsHome);
      rc.runScript(m_crsHome, method, script, args, nodes, userInfo, nodeStatusMap, m_path);
   }

   public void setProgressMonitor(
         RootConfigurationProgressListener rootConfProgressMonitor)
         throws ConfigException
   {
      // null is rejected. A valid listener is stored in the static field and shared by all
      // instances.
      if (null == rootConfProgressMonitor)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM,
               "rootConfProgressMonitor");
      }
      m_rootConfProgressMonitor = rootConfProgressMonitor;
   }

   public void setSudoPath(String pathSudo)
   {
      // Writes the same field as setPbrunPath. The path is used for every non-ROOT config method.
      m_path = pathSudo;
   }

   /**
    * Sets the location of <tt>pbrun</tt> program.
    *
    * @param pathPbrun
    *           Absolute path of the <tt>pbrun</tt> program.
    */
   public void setPbrunPath(String pathPbrun)
   {
      // Overwrites whatever setSudoPath stored, since both setters share m_path.
      m_path = pathPbrun;
   }

   /**
    * Chooses one of four ChannelFactory.executeCommand overloads by config method and development
    * mode. Callers treat the returned map as the per-node successes, and failures arrive as
    * CompositeOperationException.
    */
   private Map<String, CommandResult> doExecute(String[] nodes, String script,
         String[] env, String[] args, UserInfo userInfo, ConfigMethod method,
         String path, int timeout, ChannelProgressListener cpListener)
         throws ChannelException, CompositeOperationException
   {

      boolean oraDevEnv = Utils.isDevelopmentEnv();

      Map<String, CommandResult> sucMap;
      // ROOT calls pass neither method nor path. The other methods pass both so the channel can
      // run the script through the elevation program.
      if (method == ConfigMethod.ROOT)
      {
         // In the development environment env and args are not passed, so the dev script runs with
         // no arguments.
         if (oraDevEnv)
         {
            sucMap = m_channel.executeCommand(nodes, script, userInfo, timeout,
                  cpListener);
         }
         else
         {
            sucMap = m_channel.executeCommand(nodes, script, env, args, userInfo,
                  timeout, cpListener);
         }
      }
      else
      {
         if (oraDevEnv)
         {
            sucMap = m_channel.executeCommand(nodes, script, method, path,
                  userInfo, timeout, cpListener);
         }
         else
         {
            sucMap = m_channel.executeCommand(nodes, script, env, args, method,
                  path, userInfo, timeout, cpListener);
         }
      }
      return sucMap;
   }

   /**
    * Non-Unix install. It uses WinExecConcur with no arguments, runs the local first node alone
    * and then the rest together, and lets WinExecConcur fill nodeStatusMap.
    */
   public void configureGIInstall(String[] nodes, HashMap nodeStatusMap)
         throws ConfigException, ClusterException, FirstNodeException,
         CompositeOperationException
   {
      assertNodes(nodes);

      if (null == nodeStatusMap)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodeStatusMap");
      }

      int numRemoteNodes = nodes.length;

      // need to decide if it is a concurrent operation
      int counter = 0;
      boolean isLocal = false;
      boolean oraDevEnv = Utils.isDevelopmentEnv();
      String script;
      // Non-dev runs use the Windows script constant rather than the Unix install script.
      if (oraDevEnv)
         script = m_crsHome + sConstants.SCRIPT_DEV;
      else
         script = m_crsHome + sConstants.SCRIPT_WIN;

      // if the first node in the list is local node, then
      // do a serial startup on local node.
      try
      {
         isLocal = Utils.isHostLocal(nodes[0]);
      }
      catch (UnknownHostException | oracle.ops.mgmt.cluster.ClusterException e)
      {
         throw new ClusterException(e);
      }

      Trace.out(nodes[0] + " is the local node: " + isLocal);
      if (isLocal)
      {
         // Do the local node serially
         ChannelProgressListener cpListener = new ChannelProgressListenerImpl(
               nodes.length, 0);

         // get the first node in the nodes array
         String[] nodeFirst = new String[1];
         System.arraycopy(nodes, 0, nodeFirst, 0, 1);

         try
         {
            m_weConcur.executeCommand(script, nodeFirst, null, null, m_crsHome,
                  m_destLoc, nodeStatusMap, 7200, cpListener);

            // counter and numRemoteNodes move only after the local run succeeds. A failure becomes
            // FirstNodeException, so the remaining nodes never run.
            counter++;
            numRemoteNodes--;
         }
         catch (CompositeOperationException coe)
         {
            Trace.out("exception: " + coe.getMessage());
            throw new FirstNodeException(coe);
         }
      }

      // do remaining node if there is
      if (numRemoteNodes > 0)
      {
         // get all nodes except the first node
         String[] nodeList = new String[numRemoteNodes];
         System.arraycopy(nodes, counter, nodeList, 0, numRemoteNodes);
         ChannelProgressListenerImpl cpListenerRemt = new ChannelProgressListenerImpl(
               numRemoteNodes, counter);

         try
         {
            m_weConcur.executeCommand(script, nodeList, null, null, m_crsHome,
                  m_destLoc, nodeStatusMap, 7200,
                  cpListenerRemt);
         }
         catch (CompositeOperationException coe)
         {
            Trace.out("exception: " + coe.getMessage());
            // The remote group's failure is rethrown unchanged.
            throw coe;
         }
      }
      Trace.out("Completed Execution");
   }

   /**
    * Runs one script on all nodes at once through WinExecConcur with the caller's args and env,
    * and without local-first ordering.
    */
   public void runScript(String[] nodes, String script, String[] args,
         String[] env, HashMap nodeStatusMap) throws ConfigException,
         ClusterException, CompositeOperationException
   {
      assertNodes(nodes);

      if (null == nodeStatusMap)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodeStatusMap");
      }

      ChannelProgressListener cpListener = new ChannelProgressListenerImpl(
            nodes.length, 0);
      // TODO: what about the progress notification and CheckPoint on
      // windows?
      m_weConcur.executeCommand(script, nodes, args, env, m_crsHome, m_destLoc,
            nodeStatusMap, 7200, cpListener);

      Trace.out("Completed Execution");
   }

   /**
    * Non-Unix upgrade of one batch. Its flow matches the Unix upgrade, except that WinExecConcur
    * records statuses and the last node may be given a checkpoint endpoint argument.
    */
   public void configureGIUpgrade(String[] nodeListAll, String[] nodes,
         String oldCRSHome, boolean lastBatch, boolean ignoreDownNodes,
         HashMap nodeStatusMap) throws ConfigException, ClusterException,
         FirstNodeException, LastNodeException, CompositeOperationException
   {

      assertNodes(nodes);
      assertNodes(nodeListAll);
      if (null == oldCRSHome)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "oldCRSHome");
      }
      if (null == nodeStatusMap)
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodeStatusMap");
      }

      Trace.out("nodeListAll: " + Utils.getString(nodeListAll, ","));
      Trace.out("nodes: " + Utils.getString(nodes, ","));
      Trace.out("oldCRSHome: " + oldCRSHome);
      Trace.out("lastBatch: " + lastBatch);
      Trace.out("ignoreDownNodes: " + ignoreDownNodes);

      // Two slots: "-upgrade" and a placeholder that later becomes "-force". When a checkpoint
      // argument is prepended, the placeholder moves to index 2.
      String[] args = new String[2];
      args[0] = "-upgrade";
      args[1] = " ";

      // need to decide if it is a concurrent operation
      int counter = 0;
      boolean isLocal = false;
      int numRemoteNodes = nodes.length;
      boolean oraDevEnv = Utils.isDevelopmentEnv();
      String script;
      if (oraDevEnv)
         script = m_crsHome + sConstants.SCRIPT_DEV_UPG;
      else
         script = m_crsHome + sConstants.SCRIPT_WIN;

      Trace.out("Script to execute: " + script);

      boolean isLessThan112 = isOldStackLT112(oldCRSHome);
      // if the first node in the list is local node, then
      // do a serial upgrade on local node first and upgrade
      // other nodes parallely
      try
      {
         isLocal = Utils.isHostLocal(nodes[0]);
      }
      catch (UnknownHostException | oracle.ops.mgmt.cluster.ClusterException e)
      {
         throw new ClusterException(e);
      }

      Trace.out(nodes[0] + " is the local node: " + isLocal);

      // Same rule as the Unix upgrade: a single-node last batch that ignores down nodes skips the
      // local-first run and is handled entirely by the last-node step.
      if (isLocal && !((numRemoteNodes == 1) && (ignoreDownNodes)
            && (lastBatch)))
      {
         Trace.out("Executing local node scripts");
         // Do the local node serially
         ChannelProgressListener cpListener = new ChannelProgressListenerImpl(
               nodes.length, 0);

         // get the first node in the nodes array
         String[] nodeFirst = new String[1];
         System.arraycopy(nodes, 0, nodeFirst, 0, 1);

         try
         {
            m_weConcur.executeCommand(script, nodeFirst, args, null, m_crsHome,
                  m_destLoc, nodeStatusMap, 7200, cpListener);

            counter++;
            numRemoteNodes--;
         }
         catch (CompositeOperationException coe)
         {
            Trace.out("exception: " + coe.getMessage());
            throw new FirstNodeException(coe);
         }

      }

      Trace.out("counter: " + counter);
      Trace.out("numRemoteNodes: " + numRemoteNodes);

      // do remaining node if there is
      if (numRemoteNodes > 0)
      {
         // if there are active nodes, exclude last node
         if (lastBatch)
         {
            // Holds the final element of nodes back for the last-node step.
            numRemoteNodes--;
         }

         Trace.out("numRemoteNodes: " + numRemoteNodes);

         if (numRemoteNodes > 0)
         {
            // get all nodes except the first node
            String[] nodeList = new String[numRemoteNodes];
            System.arraycopy(nodes, counter, nodeList, 0, numRemoteNodes);
            Trace.out(
                  "Executing in remote nodes: " + Utils.getString(nodeList,
                        ","));

            // do the execution here to enable ignoreDownNodes node by node.
            if (isLessThan112)
            {
               Trace.out("Starting serial execution of scripts on remote nodes");
               String nodeSerial[] = new String[1];// serial nodes

               for (String nodeSerialElem : nodeList)
               {
                  Trace.out("Executing in: " + nodeSerialElem);
                  ChannelProgressListenerImpl cpListenerRemt = new ChannelProgressListenerImpl(
                        nodes.length, counter);
                  nodeSerial[0] = nodeSerialElem;
                  try
                  {
                     // TODO: Add unit test for the following call
                     m_weConcur.executeCommand(script, nodeSerial, args, null,
                           m_crsHome, m_destLoc, nodeStatusMap,
                           7200, cpListenerRemt);
                  }
                  catch (CompositeOperationException coe)
                  {
                     // No loadFail here, because WinExecConcur received nodeStatusMap. Without
                     // ignoreDownNodes the loop stops at the first failure.
                     if (!ignoreDownNodes)
                     {
                        throw coe;
                     }
                     // If the reshape throws nothing, the failure is dropped and counter still
                     // advances past this node.
                     ignoreCOEReshape(coe, script);
                  }
                  counter++;
               }
            }
            else
            {
               ChannelProgressListenerImpl cpListenerRemt = new ChannelProgressListenerImpl(
                     nodes.length, counter);
               try
               {
                  Trace.out(
                        "Starting parallel execution of scripts on remote nodes");
                  m_weConcur.executeCommand(script, nodeList, args, null,
                        m_crsHome, m_destLoc, nodeStatusMap,
                        7200, cpListenerRemt);
               }
               catch (CompositeOperationException coe)
               {
                  if (!ignoreDownNodes)
                  {
                     throw coe;
                  }
                  // Same filtering as the serial path, applied to the whole group's failure.
                  ignoreCOEReshape(coe, script);
               }

               // Leaves counter at the index of the held-back last node.
               counter += numRemoteNodes;
            }
         }
         // Now upgrade the last node
         if (lastBatch)
         {
            ChannelProgressListener cpListenerLast = new ChannelProgressListenerImpl(
                  nodes.length, counter);

            CheckPointTcpListener tcpListener = null;
            int lastArg = 1;
            // Non-Unix only: a CheckPointTcpListener is started so the last node can reach it. Its
            // endpoint is handed over as an extra first argument.
            if (!(new SystemFactory().CreateSystem().isUnixSystem()))
            { // Windows Only
               int endpointTcpPort;
               String endpointAddress;

               endpointTcpPort = -1;
               endpointAddress = null;
               Trace.out(
                     "Setting up TCP server for LAST_NODE ckpt transfer");
               try
               {
                  tcpListener = new CheckPointTcpListener(m_crsHome);
                  tcpListener.start();
                  endpointAddress = tcpListener.getEndpointAddress();
                  endpointTcpPort = tcpListener.getEndpointTcpPort();
                  Trace.out(
                        "TCP Server endpoint is " + endpointAddress
                              + " on port " + endpointTcpPort);

                  // A positive port means the listener is up. Example: {"-upgrade", " "} becomes
                  // {"-SETENV_CKPTSVC+addr_port", "-upgrade", " "} and lastArg becomes 2.
                  // Otherwise args and lastArg stay unchanged.
                  if (endpointTcpPort > 0)
                  { // CheckPointTcpListener successfully
                     // started
                     String[] args_tmp = new String[args.length + 1];
                     System.arraycopy(args,
                           0,
                           args_tmp,
                           1,
                           args.length);
                     args_tmp[0] =
                           "-SETENV_CKPTSVC+" + endpointAddress + "_"
                                 + endpointTcpPort;
                     args = args_tmp;
                     Trace.out(
                           "Adding env var as arg[0]: " + args_tmp[0]);
                     lastArg = 2; // the -force slot moves behind the
                     // prepended argument
                  }
               }
               catch (CheckPointException cpe)
               {
                  Trace.out(
                        "CheckPointException: " + cpe.getMessage());
                  // A failure while setting up the listener ends the batch as LastNodeException
                  // before the last node is run.
                  throw new LastNodeException(cpe);
               }

            }

            String[] nodeLast = new String[1];
            System.arraycopy(nodes, counter, nodeLast, 0, 1);
            Trace.out(
                  "Executing last batch in nodes: " + Utils.getString(nodeLast,
                        ","));

            try
            {
               m_weConcur.executeCommand(script, nodeLast, args, null,
                     m_crsHome, m_destLoc, nodeStatusMap, 7200,
                     cpListenerLast);

               // Following flow is for force option
               if (ignoreDownNodes)
               {
                  // Changes the shared args array, so every forced rerun below passes "-force" in
                  // the slot that held the placeholder.
                  args[lastArg] = "-force";
                  String[] nonLocalNodes;
                  try
                  {
                     nonLocalNodes = Utils.getRemoteNodes(nodeListAll);
                  }
                  catch (UnknownHostException | oracle.ops.mgmt.cluster.ClusterException e)
                  {
                     throw new ClusterException(e);
                  }
                  ArrayList<String> downNodes = getDownNodes(nonLocalNodes);
                  ArrayList<String> nonUpgNodes = getNonUpgNodes(nodeListAll);

                  // This is the inverse of the match test. When down and non-upgraded nodes are
                  // the same set, the else branch reruns the last node forced.
                  if (downNodes.isEmpty()
                        || !isEqualStrLists(downNodes, nonUpgNodes))
                  {
                     ArrayList<String> activeNonUpgNodes = new ArrayList<>();
                     for (int i = 0; i < nonUpgNodes.size(); i++)
                     {
                        if (!downNodes.contains(nonUpgNodes.get(i)))
                        {
                           activeNonUpgNodes.add(nonUpgNodes.get(i));
                        }
                     }
                     // Any reachable node still not upgraded makes the last node's completion fail
                     // with UPGRADE_PENDING_ON_NODES naming those nodes.
                     if (!activeNonUpgNodes.isEmpty())
                     {
                        throw new LastNodeException(
                              PrCzMsgID.UPGRADE_PENDING_ON_NODES,
                              oracle.cluster.impl.util.Utils
                              .strListToList(activeNonUpgNodes));
                     }
                     else
                     {
                        // A forced rerun happens only if some down node is also non-upgraded, and
                        // at most once because of the break. With no non-upgraded nodes, nothing
                        // reruns.
                        for (int i = 0; i < downNodes.size(); i++)
                        {
                           if (nonUpgNodes.contains(downNodes.get(i)))
                           {
                              m_weConcur.executeCommand(script, nodeLast, args,
                                    null,
                                    m_crsHome, m_destLoc, nodeStatusMap,
                                    7200, cpListenerLast);
                              break;
                           }
                        }
                     }
                  }
                  else
                  {
                     m_weConcur.executeCommand(script, nodeLast, args, null,
                           m_crsHome,
                           m_destLoc, nodeStatusMap, 7200,
                           cpListenerLast);
                  }
               }
            }
            catch (CompositeOperationException coe)
            {
               Trace.out("exception: " + coe.getMessage());
               // Failures of the plain or forced last-node runs become LastNodeException.
               throw new LastNodeException(coe);
            }
            finally
            {
               // Runs on success and on every exception, including a ClusterException from
               // getRemoteNodes, so the checkpoint listener never outlives the last-node step.
               if (tcpListener != null)
               {
                  tcpListener.stop();
                  tcpListener = null;
               }
            }

         }
      }
      Trace.out("Completed the execution of all nodes");
   }

   /**
    * Rejects a null or empty array, or any null or empty entry, all with the same "nodes list"
    * message. Every nodes[0] access in this class relies on it.
    */
   private void assertNodes(String[] nodes) throws ConfigException
   {
      if ((null == nodes) || (0 == nodes.length))
      {
         throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodes list");
      }
      for (String node : nodes)
      {
         if ((null == node) || (0 == node.length()))
         {
            throw new ConfigException(PrCiMsgID.NULL_PARAM, "nodes list");
         }
      }
   }

   /**
    * Turns a CompositeOperationException into one that holds only the entries that did not succeed
    * and whose CommandResult.getStatus() is true. Other failures are dropped. When nothing is kept
    * it returns normally, which means the original failure is ignored.
    */
   private void ignoreCOEReshape(CompositeOperationException coe, String script)
         throws CompositeOperationException
   {
      HashMap hMap = new HashMap();
      List<String> failedNodes = new ArrayList<String>();

      Trace.out("Ignoring COE: " + coe.toString());

      try
      {
         // The identifiers are cast to String, so each one must be a node name.
         Set<Object> compositeErrorSet = coe.getOperationIdentifier();

         for (Object obj : compositeErrorSet)
         {
            String node = (String) obj;

            if (coe.getStatus(obj) != CompositeOperationException.Status.SUCCESS)
            {
               Trace.out("Execution Failed on node: " + node);
               CommandResult cmdResult = (CommandResult) coe.getNativeResult(obj);
               boolean status = cmdResult.getStatus();

               if (status)
               {
                  hMap.put(node, cmdResult);
                  failedNodes.add(node);

                  Trace.out("Failed node is " + node);
               }
            }
         }
      }
      catch (NoSuchIdentifierException ne)
      {
         // A bad identifier ends the scan early. Nodes collected before it are still rethrown
         // below.
         Trace.out("Bad Node Identifier " + ne.getMessage());
      }
      // If no failure then no exception
      Trace.out("Failed nodes are "
            + oracle.cluster.impl.util.Utils.strListToList(failedNodes));
      if (0 != failedNodes.size())
      {
         // The new exception carries only the kept nodes' results and names the script that
         // failed.
         throw new CompositeOperationException(
               PrCzMsgID.SCRIPT_EXECUTION_FAILED, hMap, script,
               oracle.cluster.impl.util.Utils.strListToList(failedNodes));
      }
   }

   /**
    * Builds the list of nodes treated as down: those that fail the liveness probe, plus any that
    * fail the check for the crsctl binary under m_crsHome on that node.
    */
   private ArrayList<String> getDownNodes(String[] nodeList)
   {
      boolean ret = false;
      ClusterCmd clsCmd = new ClusterCmd();
      ArrayList<String> downNodes = new ArrayList<>();

      try
      {
         Trace.out("find down nodes");
         // The outcome is read only from the exceptions below. With no exception, every node
         // passes on to the binary check.
         ret = clsCmd.areNodesAlive(nodeList, 10, null);
      }
      catch (oracle.ops.mgmt.cluster.ClusterException ce)
      {
         // A ClusterException from the probe marks every node as down.
         for (String node : nodeList)
         {
            Trace.out("Node " + node + " is down");
            downNodes.add(node);
         }

         Trace.out("These nodes are down: " + ce.getMessage());
      }
      catch (RemoteFileOperationException re)
      {
         // Add all the nodes that were not up
         for (int i = 0; i < nodeList.length; i++)
         {
            try
            {
               int status = re.getStatus(nodeList[i]);

               if (0 != status)
               {
                  Trace.out(nodeList[i]
                        + " cannot be reached from local node");
                  downNodes.add(nodeList[i]);
               }
            }
            catch (NoSuchNodeException ne)
            {
               Trace.out("For node " + nodeList[i]
                     + " hit NOSUCHNODEEXCEPTION: "
                     + ne.getMessage() + "\n" + Trace.getStackTrace(ne));
            }
         }
      }

      String crsctlFileName = "crsctl.bin";
      boolean isUnixPlatform = (new SystemFactory().CreateSystem())
            .isUnixSystem();
      if (!isUnixPlatform)
         crsctlFileName = "crsctl.exe";
      // Treat nodes without the crsctl binary in the home as down
      String filePath = m_crsHome + File.separator + "bin" + File.separator
            + crsctlFileName;

      // Example on Unix: a node on which m_crsHome + "/bin/crsctl.bin" is missing, or the check
      // throws, is added to the list.
      for (String node : nodeList)
      {
         if (!downNodes.contains(node))
         {
            try
            {
               if (!clsCmd.fileExists(node, filePath))
               {
                  downNodes.add(node);
                  Trace.out("Oracle Home does not exist on node " + node);
               }
            }
            catch (oracle.ops.mgmt.cluster.ClusterException ce)
            {
               downNodes.add(node);
               Trace.out(ce.getMessage());
               Trace.out("Added node " + node
                     + " to list of down nodes");
            }
         }
      }

      if (downNodes.isEmpty())
      {
         Trace.out("All nodes are up");
      }
      // May be empty. Callers treat an empty list as "all nodes up" when they choose the
      // forced-run path.
      return downNodes;
   }

   /***************************************************************************
    * This method returns list of nodes which are not upgraded by comparing
    * their CRS software version with CRS release version.
    ***************************************************************************
    */

   private ArrayList<String> getNonUpgNodes(String[] nodeList)
   {
      ArrayList<String> nonUpgNodes = new ArrayList<>();

      try
      {
         // One ClusterInfo on m_crsHome serves every node. If building it fails, every node is
         // counted as not upgraded.
         ClusterInfo clsinfo = new ClusterInfo(m_crsHome);
         for (String nodeName : nodeList)
         {
            try
            {
               String version = clsinfo.getCRSSoftwareVersionString(nodeName);
               String relVersion = clsinfo.getCRSReleaseVersionString();
               Trace.out("For node " + nodeName + "software version is "
                     + version + " while " + "CRS Release version is "
                     + relVersion);
               // Exact string comparison, so any textual difference from the release version
               // counts as not upgraded.
               if (!version.equals(relVersion))
                  nonUpgNodes.add(nodeName);
            }
            catch (ClusterInfoException ccie)
            {
               // Failing to read one node's version marks only that node and does not stop the
               // loop.
               nonUpgNodes.add(nodeName);
               Trace.out("error in determining version, adding" + nodeName
                     + "to list"
                     + "of non upgraded nodes" + ccie.getMessage());
            }
         }
      }
      catch (NoSuchCRSHomeException nche)
      {
         Trace.out("Invalid CRS HOME" + nche.getMessage());
         nonUpgNodes.addAll(Arrays.asList(nodeList));
      }
      catch (NoSuchExecutableException nee)
      {
         Trace.out("No executables in the crs home" + nee.getMessage());
         nonUpgNodes.addAll(Arrays.asList(nodeList));
      }
      catch (ClusterInfoException cie)
      {
         Trace.out("CrsHome passed is null" + cie.getMessage());
         nonUpgNodes.addAll(Arrays.asList(nodeList));

      }
      return nonUpgNodes;
   }

   /**
    * This method checks whether two non-empty string lists hold the same
    * elements.
    */

   private boolean isEqualStrLists(ArrayList<String> listOne,
         ArrayList<String> listTwo)
   {
      // Two empty lists count as unequal, which callers rely on so that an empty down list never
      // triggers a forced run.
      if ((listOne.size() == 0) && (listTwo.size() == 0))
         return false;
      if (listOne.size() != listTwo.size())
         return false;
      // Compares size and checks that each element of listOne is in listTwo. Example: {b, c} and
      // {c, b} are equal, while {b} and {c} are not.
      for (int i = 0; i < listOne.size(); i++)
      {
         if (!listTwo.contains(listOne.get(i)))
         {
            return false;
         }
      }
      return true;
   }

   /**
    * This method returns true if the old stack is less than 112
    */
   private boolean isOldStackLT112(String oldCRSHome)
   {
      Version oldVersion;

      // Defaults to true, so any listed exception below leaves the answer true and the upgrade
      // takes the serial remote path.
      boolean isLessThan112 = true;

      try
      {
         // Reads the active version from the old home given by the caller, not from m_crsHome.
         String versionString = new ClusterInfo(oldCRSHome)
               .getCRSActiveVersionString();
         oldVersion = Version.getVersion(versionString);
         isLessThan112 = Version.isPre112(oldVersion);

         Trace.out("CRS Version of  old stack at " + oldCRSHome + " is :"
               + versionString + " and "
               + "isLEssThan112 is " + isLessThan112);
      }
      catch (ConfigurationException ce)
      {
         Trace.out(ce.getMessage());
      }
      catch (NoSuchCRSHomeException nse)
      {
         Trace.out(nse.getMessage());
      }
      catch (NoSuchExecutableException nsee)
      {
         Trace.out(nsee.getMessage());
      }
      catch (ClusterInfoException cie)
      {
         Trace.out(cie.getMessage());
      }

      return isLessThan112;
   }

   /**
    * This method determines the language setting from environment variables.
    * This subroutine returns a valid language code or <b>null</b>
    * if no language code is found.
    */

   private String getLangEnv()
   {
      String lang;

      // query the environment variables for the language
      // default to null
      lang = System.getenv("LC_ALL");
      if (null == lang || 0 == lang.length())
      {
         lang = System.getenv("LC_MESSAGES");
      }
      else
      {
         return lang;
      }

      if (null == lang || 0 == lang.length())
      {
         lang = System.getenv("LANG");
      }
      else
      {
         return lang;
      }

      if (null == lang || 0 == lang.length())
      {
         // Turns an empty LANG into null, so callers keep their placeholder argument instead of
         // passing "-lang=".
         lang = null;
      }
      else
      {
         return lang;
      }

      return lang;
   }

}
