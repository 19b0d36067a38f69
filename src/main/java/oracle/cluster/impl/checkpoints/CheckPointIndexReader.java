package oracle.cluster.impl.checkpoints;

import java.util.HashMap;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.resources.PrCbMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads an index file (layout in CheckPointXml): the checkpoint files it lists, the nodes of
 * each, and which of them hold failed checkpoints.
 */
public class CheckPointIndexReader
{
   private String m_location;
   private HashMap<String, String[]> m_files = new HashMap<String, String[]>();
   private boolean m_hasFailed = false;

   public CheckPointIndexReader(String indexLocation)
   {
      m_location = indexLocation;
   }

   public void buildIndex() throws CheckPointException
   {
      Document doc = CheckPointXml.load(m_location);
      Element root = doc.getDocumentElement();
      // The root tag must match exactly, otherwise the file is rejected as
      // INVALID_CHECK_POINT_DOCUMENT.
      if(!CheckPointXml.CHECKPOINT_INDEX.equals(root.getTagName()))
      {
         throw new CheckPointException(MessageBundle.getMessage(
            PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT, true, m_location));
      }
      // Results are built in locals and the fields are replaced only after the whole document is
      // read. A failed load leaves the previous index in place.
      HashMap<String, String[]> files = new HashMap<String, String[]>();
      boolean hasFailed = false;
      for(Element fileElem : CheckPointReader.children(root, CheckPointXml.CHECKPOINT_FILE))
      {
         Vector<String> nodes = new Vector<String>();
         for(Element nodeElem : CheckPointReader.children(fileElem, CheckPointXml.NODE))
         {
            // Under DOM, a missing name attribute is read as an empty string.
            nodes.add(nodeElem.getAttribute(CheckPointXml.NAME));
         }
         // A file with no node children maps to null, not to an empty array. A repeated location
         // replaces the nodes of the earlier entry.
         files.put(fileElem.getAttribute(CheckPointXml.LOCATION),
                   nodes.isEmpty() ? null : nodes.toArray(new String[0]));
         // One failed file is enough to set the flag. The status is compared ignoring case.
         if(CheckPointXml.STATUS_FAIL.equalsIgnoreCase(fileElem.getAttribute(CheckPointXml.STATUS)))
         {
            hasFailed = true;
         }
      }
      m_files = files;
      m_hasFailed = hasFailed;
      Trace.out("Checkpoint:index " + m_location + " lists " + files.size() + " files");
   }

   /**
    * @return checkpoint file location to the nodes it is kept on (null when local only)
    */
   public HashMap<String, String[]> getCheckPointsFiles()
   {
      // Returns the map itself, not a copy.
      return(m_files);
   }

   /**
    * @return true when a file listed in the index holds a failed checkpoint
    */
   public boolean HasFailedCheckPoints()
   {
      return(m_hasFailed);
   }
}
