/*
 * Keeps an in-memory map from checkpoint file path to CheckPointSessionImpl for one component,
 * seeded from an index.xml. The index lives under the Oracle base, in a global directory or in one
 * named after the lowercased local host. The constructor reads that index and creates one session
 * per listed file, and initCheckPointSession later reuses or adds sessions. Each session gets a
 * back reference to this object through setIndexSession, which the session's save and close pass
 * to CheckPointIndexWriter. closeCheckPointIndexSession re-reads the index from disk and removes
 * the session files only when no failed checkpoint is recorded.
 */
package oracle.cluster.impl.checkpoints;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map.Entry;
import java.util.Vector;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.checkpoints.CheckPointIndexSession;
import oracle.cluster.checkpoints.CheckPointSession;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.trace.Trace;

/**
 * 
 * This class represents the implementation class/pojo for the CheckPointIndexSession
 * 
 */

public class CheckPointIndexSessionImpl  implements CheckPointIndexSession
{
   private String m_component;
   private String m_oracleBase;
   private String m_localHost;
   /**
    * Keyed by the exact location string, so two spellings of the same path produce two separate
    * sessions.
    */
   private HashMap<String, CheckPointSessionImpl> m_checkPointSessions;
   private boolean m_forGlobalCkpts;
   private final String CRSDATA_DIR_NAME = "crsdata";
   private final String GLOBAL_DIR_NAME = "@global";

   /**
    * @param   oracleBase            oracle base
    *          component             component
    *          forGlobalCkpts        is this index for global checkpoints
    *          localHost             local host name
    */
   public CheckPointIndexSessionImpl(String oracleBase, 
                                     String component, 
                                     boolean forGlobalCkpts, 
                                     String localHost)
   {
      CheckPointIndexReader checkPointIndexReader;
      HashMap<String, String[]> checkPointFiles;
 
      m_oracleBase = oracleBase;
      m_localHost = localHost;
      m_component = component;
      m_forGlobalCkpts = forGlobalCkpts;
      m_checkPointSessions = new HashMap<String, CheckPointSessionImpl>();

      // Without an index file the map stays empty, and sessions are created on demand by
      // initCheckPointSession.
      if(!isIndexFileExists())
      {
         Trace.out("Checkpoint:Index file :"+getIndexLocation()+" not found.");
         return;
      }

      Trace.out("Checkpoint:Index file :"+getIndexLocation()+" found.");
      checkPointIndexReader = new CheckPointIndexReader(getIndexLocation());
      try
      {
         // A parse failure is only traced; construction continues with whatever file list the
         // reader returns.
         checkPointIndexReader.buildIndex();  
      }
      catch(CheckPointException e)
      {
         Trace.out("Checkpoint:"+e.getMessage());
      }

      checkPointFiles = checkPointIndexReader.getCheckPointsFiles();
      if(checkPointFiles.isEmpty())
      {
         Trace.out("Checkpoint:No checkpoint file written .");
         return;
      }
      Iterator<Entry<String, String[]>> istr = checkPointFiles.entrySet().iterator();
      Entry<String, String[]> entry;
      String checkPointFile;
      String[] nodes;
      CheckPointSessionImpl checkPointSession;
      while(istr.hasNext())
      {
         entry = istr.next();
         checkPointFile = entry.getKey();
         nodes = entry.getValue();
         // The session constructor reads the checkpoint file itself if it exists, so each session
         // starts with its saved checkpoints, and the node list comes from the index entry for
         // that file.
         checkPointSession = new CheckPointSessionImpl(checkPointFile);
         checkPointSession.setIndexSession(this);
         checkPointSession.setNodeList(nodes);
         m_checkPointSessions.put(checkPointFile, checkPointSession);
      }
   }
 
   /**
    * @param   checkPointFileLocation         checkpoint file location
    * @return  CheckPointSession
    */
   public CheckPointSession initCheckPointSession(String checkPointFileLocation)
   {
      // A null node list skips directory creation and also resets an existing session's node list
      // to null.
      return(initCheckPointSession(checkPointFileLocation, null));
   }

   /**
    * @param   checkPointFileLocation         checkpoint file location
    * @return  none
    */
   @Override
   public void cleanCheckPointSession(String checkPointFileLocation)
   {
      // Only the map entry is dropped; a later initCheckPointSession for the same path builds a
      // new session that re-reads the file.
      m_checkPointSessions.remove(checkPointFileLocation);
   }

   /**
    * @param   checkPointFileLocation         checkpoint file location
    * @return  CheckPointSession
    */
   public CheckPointSession initCheckPointSession(String checkPointFileLocation, String[] nodeList)
   {
      CheckPointSessionImpl checkPointSession;

      // Creates the index directory on each listed node; a ClusterException is only traced, and
      // the session is still returned.
      if(nodeList != null)
      {
         ClusterCmd clusterCmd;

         try
         {
            clusterCmd = new ClusterCmd();
            clusterCmd.createDirInNodes(nodeList, getIndexDir());
         }
         catch(ClusterException e)
         {
            Trace.out("Checkpoint:"+e.getMessage());
         }         
      }

      // An existing session is reused, keeping its loaded checkpoints; only its node list is
      // overwritten below.
      checkPointSession = (CheckPointSessionImpl)(m_checkPointSessions.get(checkPointFileLocation));
      if(checkPointSession == null)
      {
         checkPointSession = new CheckPointSessionImpl(checkPointFileLocation);
         checkPointSession.setIndexSession(this);
         m_checkPointSessions.put(checkPointFileLocation, checkPointSession);
      }
      checkPointSession.setNodeList(nodeList);

      return(checkPointSession);
   }

   /**
    * @param   checkPointFileLocation         checkpoint file location
    * @return  CheckPointSession
    */
   @Override
   public CheckPointSession getCheckPointSession(String checkPointFileLocation)
   {
      // Returns null for an unknown location; unlike initCheckPointSession it never creates a
      // session.
      return((CheckPointSession)(m_checkPointSessions.get(checkPointFileLocation)));
   }

   /**
    * @param   none
    * @return  boolean        true if index file exists
    */
   public boolean isIndexFileExists()
   {
      CheckPointUtil util;

      util = new CheckPointUtil();

      return(util.fileExists(getIndexLocation()));
   }

   /**
    * @param   none
    * @return  boolean        true if index is for global checkpoints
    */
   public boolean isForGlobalCkpts()
   {
      return(m_forGlobalCkpts);
   }

   /**
    * @param   none
    * @return  HashMap<String, String[]>    HashMap which indicates checkpoint files(key)
    *                                       that have failed checkpoints along with the 
    *                                       list of nodes where the checkpoint file is saved(values) 
    */
   public HashMap<String, String[]> getFailedCheckPointFiles()
   {
      HashMap<String, String[]> failedCheckPointFiles;
      Iterator<Entry<String, CheckPointSessionImpl>> istr;
      Entry<String, CheckPointSessionImpl> entry;
      CheckPointSessionImpl checkPointSession;
      String ckptFileLocation;

      failedCheckPointFiles = new HashMap<String, String[]>();
     
      istr = m_checkPointSessions.entrySet().iterator();
      while(istr.hasNext())
      {
         entry = istr.next();
         ckptFileLocation = entry.getKey();
         checkPointSession = entry.getValue();
         // A session counts as failed when any of its checkpoints has state 2; its node list is
         // copied and may be null for sessions created without nodes.
         if(checkPointSession.hasFailedCheckPoints()) 
         {
            failedCheckPointFiles.put(ckptFileLocation, checkPointSession.getNodeList());
         }
      }

      return(failedCheckPointFiles);
   }

   /**
    * @param   none
    * @return  HashMap<String, String[]>    HashMap which indicates checkpoint files with the 
    *                                       list of nodes where the checkpoint file is saved
    */
   public HashMap<String, String[]> getAllCheckPointFiles()
   {
      HashMap<String, String[]> result;
      Iterator<Entry<String, CheckPointSessionImpl>> istr;
      Entry<String, CheckPointSessionImpl> entry;
      CheckPointSessionImpl checkPointSession;
      String ckptFileLocation;

      result = new HashMap<String, String[]>();
      istr = m_checkPointSessions.entrySet().iterator();
      while(istr.hasNext())
      {
         entry = istr.next();
         ckptFileLocation = entry.getKey();
         checkPointSession = entry.getValue();
         // Every session is listed, including ones with a null node list, so callers must accept
         // null values.
         result.put(ckptFileLocation, checkPointSession.getNodeList());
      }

      return(result);
   }

   /**
    * @param   none
    * @return  Vector<CheckPointSessionImpl>        Vector of checkpoint sessions
    */
   public Vector<CheckPointSessionImpl> getAllCheckPointSessions()
   {
      // A snapshot of the map's values; the sessions inside are the same objects the map holds.
      return(new Vector<CheckPointSessionImpl>(m_checkPointSessions.values()));
   }

   /**
    * @param   none
    * @return  String        oracle base 
    */
   public String getOracleBase()
   {
      return(m_oracleBase);
   }

   /**
    * @param   none
    * @return  String        checkpoint index directory 
    */
   public String getIndexDir()
   {
      String dir;

      dir = m_oracleBase;

      // For base B and component C, global checkpoints sit under B, crsdata, @global, C, and local
      // ones under B, crsdata, the lowercased host, C; host "NodeA" therefore shares the directory
      // of "nodea".
      if(m_forGlobalCkpts)
      {
         dir = CheckPointUtil.concatPath(dir, CRSDATA_DIR_NAME);
         dir = CheckPointUtil.concatPath(dir, GLOBAL_DIR_NAME);
      } 
      else 
      {
         dir = CheckPointUtil.concatPath(dir, CRSDATA_DIR_NAME);
         dir = CheckPointUtil.concatPath(dir, m_localHost.toLowerCase());
      }

      dir = CheckPointUtil.concatPath(dir, m_component);

      return(dir);
   }

   /**
    * @param   none
    * @return  String        checkpoint index location
    */
   public String getIndexLocation()
   {
      String location;

      location = getIndexDir();   
      location = CheckPointUtil.concatPath(location, "index.xml");

      return(location);
   }

   /**
    * @param   none
    * @return  none
    */
   public void closeCheckPointIndexSession() 
   throws CheckPointException
   {
      CheckPointUtil util;      
      CheckPointIndexReader checkPointIndexReader;

      // With no index file there is nothing to inspect, and the method returns without error.
      if(!isIndexFileExists())
      {
         Trace.out("Checkpoint:No Index File Written in this session.");
         return;
      }
      else
      {
         Trace.out("Checkpoint:Index file :"+getIndexLocation()+
                   " written in this session, found.");
      }

      // The decision uses the index as it is on disk, not the in-memory sessions, so checkpoints
      // added but never saved do not affect it.
      checkPointIndexReader = new CheckPointIndexReader(getIndexLocation());

      try
      {
         checkPointIndexReader.buildIndex();
      }
      catch(CheckPointException e)
      {
         // An unreadable index is traced and the method returns without removing anything; the
         // failure is not thrown to the caller.
         Trace.out("Checkpoint:"+e.getMessage());
         return;
      }
  
      // Files are removed only when the index records no failed checkpoint; if any failure is
      // present, all of them are kept.
      if(!checkPointIndexReader.HasFailedCheckPoints())
      {
         util = new CheckPointUtil();
         util.removeIndexSessionFiles(this);
      }  
   }
}
