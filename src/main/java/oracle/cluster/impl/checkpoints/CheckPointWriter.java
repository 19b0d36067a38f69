/*
 * Turns a list of checkpoint objects into a fresh DOM document and saves it over the session's
 * file, so each call rewrites the whole file rather than appending to it. Each checkpoint becomes
 * a CHECKPOINT element whose level and state numbers are turned into words through CheckPointXml's
 * tables. Each property becomes a PROPERTY element whose TYPE is chosen from the runtime class of
 * its value.
 */
package oracle.cluster.impl.checkpoints;

import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import oracle.cluster.checkpoints.CheckPoint;
import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.checkpoints.CheckPointProperty;
import oracle.cluster.resources.PrCcMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Writes the checkpoints of a session to its checkpoint file (layout in CheckPointXml).
 */
public class CheckPointWriter
{
   private String m_location;

   /**
    * Rejects a null or blank location up front, so updateObjects always has a path to save to.
    */
   public CheckPointWriter(String ckptFileLocation) throws CheckPointException
   {
      if(ckptFileLocation == null || ckptFileLocation.trim().length() == 0)
      {
         throw new CheckPointException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE, true,
            "ckptFileLocation"));
      }
      m_location = ckptFileLocation;
   }

   /**
    * Replaces the contents of the checkpoint file with the given checkpoints.
    *
    * @param checkPoints the CheckPoint objects of the session, in order
    */
   public void updateObjects(List checkPoints) throws CheckPointException
   {
      Document doc = CheckPointXml.newDocument();
      Element root = doc.createElement(CheckPointXml.CHECKPOINTS);
      doc.appendChild(root);
      for(Object obj : checkPoints)
      {
         // Null entries are skipped, so they leave no element in the file.
         if(obj == null)
         {
            continue;
         }
         CheckPoint ckpt = (CheckPoint)obj;
         Element ckptElem = doc.createElement(CheckPointXml.CHECKPOINT);
         ckptElem.setAttribute(CheckPointXml.NAME, ckpt.getCheckPointName());
         ckptElem.setAttribute(CheckPointXml.DESC,
                               ckpt.getCheckPointDesc() == null ? "" : ckpt.getCheckPointDesc());
         // A level or state code outside its table is written as its digits, e.g. a level of 7
         // becomes LEVEL="7".
         ckptElem.setAttribute(CheckPointXml.LEVEL,
                               CheckPointXml.wordOf(CheckPointXml.LEVELS, ckpt.getCheckPointLevel()));
         ckptElem.setAttribute(CheckPointXml.STATE,
                               CheckPointXml.wordOf(CheckPointXml.STATES, ckpt.getCheckPointState()));
         for(CheckPointProperty prop : ckpt.getAllCheckPointProperties())
         {
            ckptElem.appendChild(propertyElement(doc, prop));
         }
         root.appendChild(ckptElem);
      }
      CheckPointXml.save(doc, m_location);
      Trace.out("Checkpoint:wrote " + checkPoints.size() + " checkpoints to " + m_location);
   }

   /**
    * Picks the TYPE from the value's class. A String[] becomes one VALUE child per entry, with
    * null entries written as empty text. Integer and Boolean get their own types. Anything else,
    * null included, is stored as STRING in the VAL attribute via toString, e.g. a Long 5 gives
    * VAL="5" typed STRING.
    */
   private Element propertyElement(Document doc, CheckPointProperty prop)
   {
      Element elem = doc.createElement(CheckPointXml.PROPERTY);
      elem.setAttribute(CheckPointXml.NAME, prop.getName());
      Object value = prop.getValue();
      int type;
      if(value instanceof String[])
      {
         type = CheckPointPropertyImpl.TYPE_STRING_LIST;
         for(String s : (String[])value)
         {
            Element valElem = doc.createElement(CheckPointXml.VALUE);
            valElem.setTextContent(s == null ? "" : s);
            elem.appendChild(valElem);
         }
      }
      else
      {
         if(value instanceof Integer)
         {
            type = CheckPointPropertyImpl.TYPE_NUMERIC;
         }
         else if(value instanceof Boolean)
         {
            type = CheckPointPropertyImpl.TYPE_BOOLEAN;
         }
         else
         {
            type = CheckPointPropertyImpl.TYPE_STRING;
         }
         elem.setAttribute(CheckPointXml.VAL, value == null ? "" : value.toString());
      }
      elem.setAttribute(CheckPointXml.TYPE, CheckPointXml.wordOf(CheckPointXml.TYPES, type));
      return(elem);
   }
}
