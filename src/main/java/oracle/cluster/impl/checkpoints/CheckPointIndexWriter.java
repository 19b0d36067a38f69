package oracle.cluster.impl.checkpoints;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Writes the index file of an index session (layout in CheckPointXml): one entry for each
 * checkpoint file of the session, with its nodes and whether it holds failed checkpoints.
 * The index is written when the writer is created.
 */
public class CheckPointIndexWriter
{
   public CheckPointIndexWriter(CheckPointIndexSessionImpl indexSession) throws CheckPointException
   {
      // A null session is rejected before any document is built.
      if(indexSession == null)
      {
         throw new CheckPointException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE, true,
            "indexSession"));
      }
      Document doc = CheckPointXml.newDocument();
      // The reader accepts the file only when the root tag is CHECKPOINT_INDEX.
      Element root = doc.createElement(CheckPointXml.CHECKPOINT_INDEX);
      doc.appendChild(root);
      for(CheckPointSessionImpl session : indexSession.getAllCheckPointSessions())
      {
         Element fileElem = doc.createElement(CheckPointXml.CHECKPOINT_FILE);
         fileElem.setAttribute(CheckPointXml.LOCATION, session.getFileLocation());
         // Each file is marked as either fail or success. The reader counts only the fail status.
         fileElem.setAttribute(CheckPointXml.STATUS,
                               session.hasFailedCheckPoints() ? CheckPointXml.STATUS_FAIL
                                                              : CheckPointXml.STATUS_SUCCESS);
         String[] nodes = session.getNodeList();
         // A session with no node list writes a file element without node children, which the
         // reader reads back as null.
         if(nodes != null)
         {
            for(String node : nodes)
            {
               Element nodeElem = doc.createElement(CheckPointXml.NODE);
               nodeElem.setAttribute(CheckPointXml.NAME, node);
               fileElem.appendChild(nodeElem);
            }
         }
         root.appendChild(fileElem);
      }
      // The index is saved once, after all sessions are added. Later changes to the sessions need
      // a new writer to appear in the file.
      CheckPointXml.save(doc, indexSession.getIndexLocation());
      Trace.out("Checkpoint:wrote index " + indexSession.getIndexLocation());
   }
}
