/*
 * Parses a checkpoint XML file loaded through CheckPointXml.load and checks its root tag. It then
 * builds one CheckPointImpl for each checkpoint child element, with properties whose values are
 * converted according to their type attribute. The results are collected locally and published
 * only after the whole file has parsed, so a failure leaves the earlier list in place. The
 * children helper walks direct child elements and is also used by CheckPointIndexReader.
 */
package oracle.cluster.impl.checkpoints;

import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import oracle.cluster.checkpoints.CheckPointException;
import oracle.cluster.resources.PrCbMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads the checkpoints of a checkpoint file (layout in CheckPointXml).
 */
public class CheckPointReader
{
   private String m_location;
   /**
    * Holds CheckPointImpl objects; it stays empty until a buildCheckpoints call succeeds.
    */
   private Vector m_checkPoints = new Vector();

   public CheckPointReader(String ckptFileLocation)
   {
      m_location = ckptFileLocation;
   }

   /**
    * Parses the file into CheckPointImpl objects, kept in file order.
    */
   public void buildCheckpoints() throws CheckPointException
   {
      Document doc = CheckPointXml.load(m_location);
      Element root = doc.getDocumentElement();
      if(!CheckPointXml.CHECKPOINTS.equals(root.getTagName()))
      {
         throw new CheckPointException(MessageBundle.getMessage(
            PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT, true, m_location));
      }
      Vector checkPoints = new Vector();
      for(Element ckptElem : children(root, CheckPointXml.CHECKPOINT))
      {
         String name = ckptElem.getAttribute(CheckPointXml.NAME);
         // Level and state text are mapped through CheckPointXml.indexOf, passing LEVEL_MAJOR and
         // STATE_START as the fallbacks.
         int level = CheckPointXml.indexOf(CheckPointXml.LEVELS,
                                           ckptElem.getAttribute(CheckPointXml.LEVEL),
                                           CheckPointImpl.LEVEL_MAJOR);
         int state = CheckPointXml.indexOf(CheckPointXml.STATES,
                                           ckptElem.getAttribute(CheckPointXml.STATE),
                                           CheckPointImpl.STATE_START);
         CheckPointImpl ckpt = new CheckPointImpl(name,
                                                  ckptElem.getAttribute(CheckPointXml.DESC),
                                                  level, state);
         for(Element propElem : children(ckptElem, CheckPointXml.PROPERTY))
         {
            // If a checkpoint repeats a property name, the later one replaces the earlier at its
            // first position.
            ckpt.addCheckPointProperty(readProperty(propElem));
         }
         checkPoints.add(ckpt);
      }
      // The list is assigned only here, after every element has parsed; a throw earlier keeps the
      // previous checkpoints.
      m_checkPoints = checkPoints;
      Trace.out("Checkpoint:read " + checkPoints.size() + " checkpoints from " + m_location);
   }

   public Vector getCheckPoints()
   {
      return(m_checkPoints);
   }

   private CheckPointPropertyImpl readProperty(Element propElem) throws CheckPointException
   {
      String name = propElem.getAttribute(CheckPointXml.NAME);
      // TYPE_STRING is passed as the fallback, and any type number not matched below also keeps
      // the raw text.
      int type = CheckPointXml.indexOf(CheckPointXml.TYPES,
                                       propElem.getAttribute(CheckPointXml.TYPE),
                                       CheckPointPropertyImpl.TYPE_STRING);
      String val = propElem.getAttribute(CheckPointXml.VAL);
      Object value;
      switch(type)
      {
         case CheckPointPropertyImpl.TYPE_NUMERIC:
            try
            {
               // The value is trimmed first, so " 42 " gives 42. Text that is not a number, or
               // does not fit in an int, fails the whole file with the invalid-document message
               // naming it.
               value = Integer.valueOf(val.trim());
            }
            catch(NumberFormatException e)
            {
               throw new CheckPointException(MessageBundle.getMessage(
                  PrCbMsgID.INVALID_CHECK_POINT_DOCUMENT, true, m_location));
            }
            break;
         case CheckPointPropertyImpl.TYPE_BOOLEAN:
            // Only "true" in any case gives true; any other text, empty included, gives false.
            value = Boolean.valueOf(val.trim());
            break;
         case CheckPointPropertyImpl.TYPE_STRING_LIST:
            // A string list ignores the VAL attribute and takes the text of each VALUE child in
            // order; no children gives an empty array.
            Vector<String> values = new Vector<String>();
            for(Element valElem : children(propElem, CheckPointXml.VALUE))
            {
               values.add(valElem.getTextContent());
            }
            value = values.toArray(new String[0]);
            break;
         default:
            value = val;
            break;
      }
      return(new CheckPointPropertyImpl(name, type, value));
   }

   static Vector<Element> children(Element parent, String tag)
   {
      Vector<Element> result = new Vector<Element>();
      NodeList nodes = parent.getChildNodes();
      for(int i = 0; i < nodes.getLength(); i++)
      {
         Node node = nodes.item(i);
         // Only direct children are returned, never deeper descendants; the tag is matched
         // case-sensitively, and text and comment nodes are skipped.
         if(node.getNodeType() == Node.ELEMENT_NODE && tag.equals(node.getNodeName()))
         {
            result.add((Element)node);
         }
      }
      return(result);
   }
}
