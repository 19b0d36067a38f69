package oracle.cluster.impl.checkpoints;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import oracle.cluster.checkpoints.CheckPoint;
import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.checkpoints.CheckPointSession;
import oracle.cluster.checkpoints.DownNodesException;
import oracle.ops.mgmt.trace.Trace;

/**
 * 
 * This class represents the implementation class/pojo for the CheckPointSession
 * 
 * A CheckPointSession instance is used to get the previous state
 * of a process/software module. It will be read off a checkpoint file which
 * represents a checkpoint session for that process. The checkpoint session can
 * have N checkpoints. The process can add new checkpoint(s) to the checkpoint session.
 * It can also read off things from the session as and when required
 * to resume operation from a checkpoint or get details of a particular checkpoint.
 * The process uses the checkpoint session instance and uses it's method to retrieve 
 * or query checkpoint(s).
 *
 */

public class CheckPointSessionImpl  implements CheckPointSession
{
   // m_ckptsFileLocation is the absolute path name of the checkpoint 
   //file. It is the file location from where the checkpoints object shall
   //be read off or written into. 
   private String m_ckptsFileLocation = null;
   // m_checkPoints stores the list of checkpoints
   private Vector m_checkPoints = null;
   /**
    * A null node list means local only: closeCheckPointSession then transfers nothing.
    */
   private String[] m_nodeList;
   /**
    * Must be set before save or close, because both build an index writer from it.
    */
   private CheckPointIndexSessionImpl m_indexSession;
   private HashMap faultInjectionCheckPointsList = null;
   private boolean isFault = false;;
   // Set when an existing checkpoint file could not be read at construction.
   private CheckPointException m_readException = null;
   /**
    *
    * Constructor of the CheckPointSession class
    * It takes in the location of the file where the checkpoints will be written to.
    * The checkpoint file shall be written to when new checkpoints are added into the
    * session. If a non-existent file name is passed, the session starts
    * with no checkpoints.
    * 
    * @param   ckptFileLocation  file location for checkpoint file
    * @throws  none
    *
    */
   
   public CheckPointSessionImpl(String ckptFileLocation)
   {  
      m_ckptsFileLocation = ckptFileLocation;
      m_nodeList = null;
      // Starts empty, so a missing or unreadable file leaves a session with zero checkpoints.
      m_checkPoints = new Vector();
      
      CheckPointUtil util = new CheckPointUtil();

      if (!util.fileExists(m_ckptsFileLocation))
      {
         Trace.out("Checkpoint:checkpointfile :"+m_ckptsFileLocation+
                   " not found, one will be created for this session");
         return;
      }

         /*
          * If the file by the name of the ckptsFileLocation does
          * exist, then read in the checkpoints objects that are serialized to the
          * file and get a Vector of checkpoints object 
          */
         //get the checkpoints from the file
      try
      {
         CheckPointReader checkPointReader = new CheckPointReader(m_ckptsFileLocation);
         checkPointReader.buildCheckpoints();
         m_checkPoints = checkPointReader.getCheckPoints();
      }
      catch (CheckPointException e)
      {
         // A read failure is traced and kept so that a later save does not overwrite the file,
         // and m_checkPoints stays the empty Vector set above.
         Trace.out("Checkpoint:"+e.getMessage());
         m_readException = e;
      }
   }
   
   /**
    * This method can be used by process(s) when there are no exceptions / faults 
    * /failures happening and the process is just saving it's checkpoints associated 
    * with it . 
    * It saves the checkpoint session by writing the checkpoints to the
    * checkpoint file and updating the index file.
    * 
    * @param   none
    * @return  none
    * @throws  CheckPointException
    *
    */   
   
   public void saveCheckPointSession() throws CheckPointException
   {
      if (m_readException != null)
      {
         Trace.out("CheckpointException: "+m_readException.getMessage());
         throw m_readException;
      }
      // save the checkpoints to the file.
      try
      {
         CheckPointWriter checkPointWriter = new CheckPointWriter(m_ckptsFileLocation);
         // The checkpoint file is written before the index, so the index never names a file that
         // has not been written.
         checkPointWriter.updateObjects(m_checkPoints);
      }
      catch (CheckPointException e)
      {
         Trace.out("CheckpointException: "+e.getMessage());
         throw e;
      }
      try
      {
         new CheckPointIndexWriter(m_indexSession);
      }
      catch(CheckPointException e)
      {
         Trace.out("CheckpointException: "+e.getMessage());
         throw e;
      }
      Trace.out("Checkpoint:Index file written and updated");
   }
   
   /**
    * This method should be called by the process when the session is over and all 
    * the executions & checkpoints by the process have been done. When the method
    * is called, the index file is written and, if the session has a node list,
    * the checkpoint and index files are transferred to those nodes.
    *
    * @param   none
    * @return  none
    * @throws  CheckPointException, DownNodesException
    */
    
   public void closeCheckPointSession() throws CheckPointException, DownNodesException
   {
      try
      {
         new CheckPointIndexWriter(m_indexSession);
      }
      catch(CheckPointException e)
      {
         Trace.out("Checkpoint:"+e.getMessage());
         throw e;
      }

      // The POSTCOMMIT fault check runs after the index write and before any transfer.
      testForFaultOccurrence("POSTCOMMIT");
      
      if(getNodeList() == null || getNodeList().length == 0)
      {
         return;
      }

      boolean isDownNodesException = false;
      DownNodesException de = null;
      try
      {
         Trace.out("Sending checkpoint files to remote nodes");
         CheckPointUtil util = new CheckPointUtil();      
         // The checkpoint file and the index file are both sent to every node in the list.
         util.transferGlobalCkptToNodes(getNodeList(), m_ckptsFileLocation,
                                        m_indexSession.getIndexLocation());
      }
      catch(CheckPointException e)
      {
         Trace.out("Checkpoint:"+e.getMessage());
         throw e;
      }
      catch(DownNodesException e)
      {
         // A DownNodesException is held back until the POSTTRANSFER fault check has run, then
         // rethrown. A CheckPointException is rethrown at once and skips that check.
         isDownNodesException = true;
         de = e;
         Trace.out("Checkpoint:"+e.getMessage());
      }
      
      testForFaultOccurrence("POSTTRANSFER");

      if(isDownNodesException)
      {
         throw de;
      }
   }

   
   /**
    * This method is used by the process to get a checkpoint based upon 
    * the checkpoint name passed as a parameter. The checkpoint name 
    * uniquely identifies the checkpoint (say it's the startup checkpoint 
    * or the memory checkpoint). The returned checkpoint is of the type of the CheckPoint 
    * interface, which can be casted to a CheckPointImpl by the client to use it's 
    * methods. A null return value for the method means that the checkpoint with the 
    * specified checkpoint name has not yet been done.
    *
    * @param   checkPointName checkpoint name
    * @return  CheckPoint      checkpoint object 
    */
 
   public CheckPoint getCheckPoint (String checkPointName) 
   {
      CheckPoint obj;
      int k = 0;
      //get the size
      int sizeofList = m_checkPoints.size();
      for (k=0; k< sizeofList; k++)
      {
         obj = (CheckPoint)m_checkPoints.get(k);
         // Names are matched ignoring case, and the first match in list order wins.
         if(obj.getCheckPointName().equalsIgnoreCase(checkPointName))
         {
            return obj;                    
         }
      }
      //It reaches here only if it doesn't find a checkpoint with 
      //this name
      return null;
   }
         
   /**
    * This method is used by the process to add new checkpoints to 
    * the checkpoint session. As soon as an operation is done, the 
    * process is ready to add the checkpoint to the session. 
    * With the addCheckPoint method call, the CheckPoint gets added to the
    * session list of checkpoints. If the checkpoint is already in the
    * session, the existing entry is replaced in place.
    *
    * @param   checkPoint   checkpoint to save to the session
    * @return  none
    */   
      
   public void addCheckPoint(CheckPoint checkPoint)
   {
       // BEFORE and POST fault checks wrap the list change, but only when a fault map has been
       // registered.
       if(getFaultMap() != null && checkPoint != null)
       {
          CheckPointFaultInjectionDesign oicsFault = new CheckPointFaultInjectionDesign();
          oicsFault.checkFaultInjectionScenario(checkPoint,getFaultMap(),"BEFORE");
       }
       // Matching uses the checkpoint's equals(). Replacing in place keeps the original position,
       // which getLastFailedCheckPoint relies on.
       if (m_checkPoints.contains(checkPoint))
       {
         //replace the old checkpoint with the new checkpoint
         int indexOfCheckPoint = m_checkPoints.indexOf(checkPoint);
         m_checkPoints.removeElementAt(indexOfCheckPoint);
         m_checkPoints.add(indexOfCheckPoint, checkPoint);
       }
       else
       {  
         //add to list
         m_checkPoints.add(checkPoint);
       }
       if(getFaultMap() != null && checkPoint != null)
       {
          CheckPointFaultInjectionDesign oicsFault = new CheckPointFaultInjectionDesign();
          oicsFault.checkFaultInjectionScenario(checkPoint,getFaultMap(),"POST");
       }
   }
   
   public List getAllCheckPoints()
   {
      // A shallow copy. Callers may change the list, but the checkpoints inside are shared.
      return(new Vector(m_checkPoints));
   }
   
   /* This method is used by the process to get all failed checkpoints.
	 * This can be a vector. 
	 */
   
   public List getAllFailedCheckPoints()
   {
      Vector failedCheckPoints = new Vector();

      Iterator istr = m_checkPoints.iterator();
      CheckPointImpl checkPoint;
      while(istr.hasNext())
      {
         checkPoint = (CheckPointImpl)(istr.next());
         // state 2 marks a failed checkpoint
         if(checkPoint.getCheckPointState() == 2)
         {
            failedCheckPoints.add(checkPoint);
         }
      }

      if(!failedCheckPoints.isEmpty())
      {
         Trace.out("Checkpoint:Failed Checkpoint found returning it for getAllFailedCheckPoints.");
      }

		return(failedCheckPoints);
	}

   public CheckPoint getLastFailedCheckPoint()
   {
      List failedCheckPoints;
      int lastFailedCkpt;

      failedCheckPoints = getAllFailedCheckPoints();
      
		if(failedCheckPoints.isEmpty())
      {
         return(null);
      }

      // "Last" means latest in list order. For failures at positions 1 and 4, it returns the one
      // at position 4.
      lastFailedCkpt = failedCheckPoints.size() - 1;

      return((CheckPoint)(failedCheckPoints.get(lastFailedCkpt)));
   }

   /* This method returns the node list as an array of strings.
    * an empty listOfNodes(null) will return null array of strings.
    */
   public String[] getNodeList()
   {
      if(m_nodeList != null)
      {
         // A copy, so callers cannot change the stored node array through the returned value.
         return(Arrays.copyOf(m_nodeList, m_nodeList.length));
      }
      return(null);
   }

   /* This method returns the file location of the checkpoint file of
    * this checkpoint session.
    */
   public String getFileLocation()
   {
      return(m_ckptsFileLocation);
   }

   public void setNodeList(String listOfNodes)
   {
      if(listOfNodes != null)
      {
         // A comma-separated string is split without trimming, so "a, b" gives "a" and " b".
         m_nodeList = listOfNodes.split(",");
      } 
      else 
      {
         m_nodeList = null;
      }
   }

   public void setNodeList(String[] nodes)
   {
      // Stored as given, not copied, so later changes to the caller's array show through here.
      m_nodeList = nodes;
   }

   public boolean hasFailedCheckPoints()
   {
      return(!(getAllFailedCheckPoints().isEmpty()));
   }

   public void setIndexSession(CheckPointIndexSessionImpl indexSession)
   {
      m_indexSession = indexSession;
   }
 
    public void registerFaultInjectionFile(String faultInjectionFileName) throws CheckPointException
    {
       setFaultFlag(true); 
       CheckPointUtil util = new CheckPointUtil();
       // A missing file only clears the flag and keeps any earlier fault map. A read error throws
       // CheckPointException.
       if(util.fileExists(faultInjectionFileName))
       {
          Properties prop = new Properties();
          try (FileInputStream in = new FileInputStream(faultInjectionFileName))
          {
             prop.load(in);
          }
          catch(IOException io)
          {
             Trace.out("Checkpoint:"+io.getMessage());
             throw new CheckPointException(io.getMessage());
          }
           
          CheckPointFaultInjectionDesign oicsFault = new CheckPointFaultInjectionDesign();
          HashMap setOfValsFromPropFile = new HashMap(oicsFault.HashMapFromPropFile(prop)); 
          faultInjectionCheckPointsList = new HashMap(setOfValsFromPropFile); 
       }
       else
       {
          Trace.out("Checkpoint:File:"+faultInjectionFileName+" not found,not setting faults hashmap.");
          setFaultFlag(false);
       }
    }

    public void registerFault(String checkPointName, int FaultToOccurAt)
    {
       setFaultFlag(true);
       CheckPointFaultInjectionDesign oicsFault = new CheckPointFaultInjectionDesign();
       String faultAt = oicsFault.getStringEquivalent(FaultToOccurAt);
       // Creates the map on first use. A later registration for the same checkpoint name
       // overwrites the earlier one.
       if(faultInjectionCheckPointsList != null)
       {
          faultInjectionCheckPointsList.put(checkPointName,faultAt);         
       }
       else
       {
          faultInjectionCheckPointsList = new HashMap();
          faultInjectionCheckPointsList.put(checkPointName,faultAt);         
       }
    }

    private void setFaultFlag(boolean FlagVal)
    {
       isFault = FlagVal;
    }

    public HashMap getFaultMap()
    {
       if(faultInjectionCheckPointsList != null)
       {
          return(faultInjectionCheckPointsList);
       }
       return(null);
    }

    private void testForFaultOccurrence(String state)
    {
       int count_checkpoints = m_checkPoints.size();
       for(int i=0; i<count_checkpoints; i++)
       {
          // Null entries are skipped. Every checkpoint is tested against the fault map for the
          // given state.
          if(m_checkPoints.get(i) != null)
          {
             CheckPoint oicsChkPoint = (CheckPoint)(m_checkPoints.get(i));
             if(getFaultMap() != null && oicsChkPoint != null)
             {
                CheckPointFaultInjectionDesign oicsFault = new CheckPointFaultInjectionDesign();
                oicsFault.checkFaultInjectionScenario(oicsChkPoint,getFaultMap(),state);
             }
          }
       }
    }
}
