package oracle.cluster.impl.checkpoints;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.checkpoints.CheckPointSession;
import oracle.cluster.checkpoints.RemoteCheckPointIndexSession;
import oracle.cluster.resources.PrCbMsgID;
import oracle.ops.mgmt.cluster.ClusterCmd;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * The checkpoint index a node keeps for a component under
 * oracleBase/crsdata/node/component/index.xml: the index and the checkpoint files it lists
 * are copied from that node to a local temporary file and read there.
 */
public class RemoteCheckPointIndexSessionImpl implements RemoteCheckPointIndexSession
{
   private String m_node;
   private String m_oracleBase;
   private String m_component;

   public RemoteCheckPointIndexSessionImpl(String node, String oracleBase, String component)
   {
      m_node = node;
      m_oracleBase = oracleBase;
      m_component = component;
   }

   /**
    * @return where the index is kept on the node
    */
   public String getIndexLocation()
   {
      String dir = CheckPointUtil.concatPath(m_oracleBase, "crsdata");
      // The node name is lowercased in the path, e.g. node "NODE1" gives directory "node1" under
      // crsdata.
      dir = CheckPointUtil.concatPath(dir, m_node.toLowerCase());
      dir = CheckPointUtil.concatPath(dir, m_component);
      return(CheckPointUtil.concatPath(dir, "index.xml"));
   }

   public boolean isIndexFileExists() throws CheckPointException
   {
      // Only existence is needed, so the copy is deleted right away.
      File local = fetch(getIndexLocation(), false);
      if(local == null)
      {
         return(false);
      }
      local.delete();
      return(true);
   }

   public HashMap<String, String[]> getAllCheckPointFiles() throws CheckPointException
   {
      File local = fetch(getIndexLocation(), true);
      try
      {
         // Parsing happens inside the try, so the local copy is deleted even when the index cannot
         // be read.
         CheckPointIndexReader reader = new CheckPointIndexReader(local.getPath());
         reader.buildIndex();
         return(reader.getCheckPointsFiles());
      }
      finally
      {
         local.delete();
      }
   }

   /**
    * @return the checkpoints of a checkpoint file of the node, read from a local copy
    */
   public CheckPointSession getCheckPointSession(String checkPointFileLocation)
      throws CheckPointException
   {
      File local = fetch(checkPointFileLocation, true);
      try
      {
         // The local copy is deleted once the constructor returns, so the session must have read
         // everything it needs by then.
         return(new CheckPointSessionImpl(local.getPath()));
      }
      finally
      {
         local.delete();
      }
   }

   /**
    * Copies the file of the node to a local temporary file.
    * @param mustExist whether a failed copy is an error (else null is returned)
    */
   private File fetch(String remotePath, boolean mustExist) throws CheckPointException
   {
      File local;
      try
      {
         // A new temporary file is used for each call, so concurrent fetches do not share one.
         local = File.createTempFile("ckpt", ".xml");
      }
      catch(IOException e)
      {
         throw new CheckPointException(e.getMessage(), e);
      }
      try
      {
         new ClusterCmd().copyFileFromNode(m_node, remotePath, local.getPath(), true);
         // An empty copy counts as missing, whether the file is empty on the node or was not there
         // at all.
         if(local.length() > 0)
         {
            return(local);
         }
      }
      catch(ClusterException e)
      {
         Trace.out("Checkpoint:cannot copy " + remotePath + " from " + m_node + ": "
                   + e.getMessage());
         // Without mustExist, a failed copy is only traced, and the method falls through to return
         // null.
         if(mustExist)
         {
            local.delete();
            throw new CheckPointException(e.getMessage(), e);
         }
      }
      // Every path except a successful return deletes the temporary file.
      local.delete();
      if(mustExist)
      {
         throw new CheckPointException(MessageBundle.getMessage(
            PrCbMsgID.CANNOT_TRANSFER_CKPT_FILE_NOT_EXISTS, true, remotePath));
      }
      return(null);
   }
}
