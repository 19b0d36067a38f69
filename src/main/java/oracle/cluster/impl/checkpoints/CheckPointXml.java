/*
 * Holds the element and attribute names of the checkpoint and index files, the word tables that
 * map numeric codes to their text, and the DOM load and save helpers the readers and writers
 * share. Codes are mapped with indexOf (word to position) and wordOf (position to word) against
 * the same tables, so a value written by one reads back as the same number. Loading parses a file
 * into a Document; saving serializes one to a temporary file and moves it into place.
 */
package oracle.cluster.impl.checkpoints;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.resources.PrCbMsgID;
import oracle.cluster.resources.PrCfMsgID;
import oracle.ops.mgmt.nls.MessageBundle;

/**
 * The XML layout shared by the checkpoint and index readers and writers, and the loading and
 * saving of such a document.
 *
 * A checkpoint file:
 * <pre>
 * &lt;CHECKPOINTS&gt;
 *   &lt;CHECKPOINT NAME="..." DESC="..." LEVEL="MAJOR|MINOR" STATE="START|FAIL|SUCCESS"&gt;
 *     &lt;PROPERTY NAME="..." TYPE="STRING|NUMBER|BOOLEAN" VAL="..."/&gt;
 *     &lt;PROPERTY NAME="..." TYPE="STRING_LIST"&gt;&lt;VALUE&gt;...&lt;/VALUE&gt;...&lt;/PROPERTY&gt;
 *   &lt;/CHECKPOINT&gt;
 * &lt;/CHECKPOINTS&gt;
 * </pre>
 * An index file (index.xml):
 * <pre>
 * &lt;CHECKPOINT_INDEX&gt;
 *   &lt;CHECKPOINT_FILE LOCATION="..." STATUS="SUCCESS|FAIL"&gt;
 *     &lt;NODE NAME="..."/&gt;...
 *   &lt;/CHECKPOINT_FILE&gt;
 * &lt;/CHECKPOINT_INDEX&gt;
 * </pre>
 */
class CheckPointXml
{
   static final String CHECKPOINTS = "CHECKPOINTS";
   static final String CHECKPOINT = "CHECKPOINT";
   static final String PROPERTY = "PROPERTY";
   static final String VALUE = "VALUE";
   static final String NAME = "NAME";
   static final String DESC = "DESC";
   static final String LEVEL = "LEVEL";
   static final String STATE = "STATE";
   static final String TYPE = "TYPE";
   static final String VAL = "VAL";

   static final String CHECKPOINT_INDEX = "CHECKPOINT_INDEX";
   static final String CHECKPOINT_FILE = "CHECKPOINT_FILE";
   static final String NODE = "NODE";
   static final String LOCATION = "LOCATION";
   static final String STATUS = "STATUS";

   /**
    * Slot 0 is null in each table, so a word's position equals its 1-based numeric code; the
    * lookups never read slot 0.
    */
   static final String[] LEVELS = { null, "MAJOR", "MINOR" };
   static final String[] STATES = { null, "START", "FAIL", "SUCCESS" };
   static final String[] TYPES = { null, "STRING", "NUMBER", "BOOLEAN", "STRING_LIST" };

   static final String STATUS_SUCCESS = "SUCCESS";
   static final String STATUS_FAIL = "FAIL";

   private CheckPointXml()
   {
   }

   /**
    * @return the position of the word in the table (1-based), or def when it is not there
    */
   static int indexOf(String[] table, String word, int def)
   {
      // Starting at 1 skips the null slot, and the comparison ignores case. So indexOf(STATES,
      // "success", -1) returns 3, and an unknown or null word returns def.
      for(int i = 1; i < table.length; i++)
      {
         if(table[i].equalsIgnoreCase(word))
         {
            return(i);
         }
      }
      return(def);
   }

   static String wordOf(String[] table, int i)
   {
      // Out-of-range codes, 0 included, come back as their digits instead of failing, e.g.
      // wordOf(STATES, 3) is "SUCCESS" and wordOf(STATES, 0) is "0".
      return((i > 0 && i < table.length) ? table[i] : String.valueOf(i));
   }

   static Document newDocument() throws CheckPointException
   {
      try
      {
         return(builder().newDocument());
      }
      catch(ParserConfigurationException e)
      {
         throw new CheckPointException(e.getMessage(), e);
      }
   }

   /**
    * A missing file, a read error or malformed XML all become one CheckPointException that names
    * the location.
    */
   static Document load(String location) throws CheckPointException
   {
      try
      {
         return(builder().parse(new File(location)));
      }
      catch(ParserConfigurationException | SAXException | IOException e)
      {
         throw new CheckPointException(MessageBundle.getMessage(
            PrCbMsgID.CANNOT_BUILD_KNOWLEDGE_SOURCE_IO, true, location, e.getMessage()), e);
      }
   }

   /**
    * Writes the document to a temporary file beside the target, then moves it over the
    * target, so a reader never sees a half written file.
    */
   static void save(Document doc, String location) throws CheckPointException
   {
      File target = new File(location);
      File dir = target.getAbsoluteFile().getParentFile();
      // Missing parent directories are created first, because the temporary file is placed in the
      // target's own directory before being moved over it.
      if(dir != null && !dir.isDirectory() && !dir.mkdirs())
      {
         throw new CheckPointException(MessageBundle.getMessage(PrCfMsgID.DIR_CREATE_ERROR, true,
            dir.getPath()));
      }
      File tmp = new File(dir, target.getName() + ".tmp");
      try
      {
         Transformer transformer = TransformerFactory.newInstance().newTransformer();
         transformer.setOutputProperty(OutputKeys.INDENT, "yes");
         transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
         // Indents nested elements by three spaces through a transformer-specific output property.
         transformer.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "3");
         transformer.transform(new DOMSource(doc), new StreamResult(tmp));
         // REPLACE_EXISTING lets a later save overwrite the file left by an earlier one.
         Files.move(tmp.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      catch(TransformerException | IOException e)
      {
         // The temporary file is removed on failure so no stale .tmp stays beside the target,
         // which keeps its previous contents.
         tmp.delete();
         throw new CheckPointException(MessageBundle.getMessage(PrCfMsgID.FILE_WRITE_ERROR, true,
            location, e.getMessage()), e);
      }
   }

   private static DocumentBuilder builder() throws ParserConfigurationException
   {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Each call builds a new factory. Comments in the files are dropped on parse, and entity
      // references are kept as reference nodes rather than replaced by their text.
      factory.setIgnoringComments(true);
      factory.setExpandEntityReferences(false);
      return(factory.newDocumentBuilder());
   }
}
