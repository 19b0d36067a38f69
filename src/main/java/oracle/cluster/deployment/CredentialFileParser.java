package oracle.cluster.deployment;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.dom.DOMSource;
import javax.xml.validation.SchemaFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import oracle.cluster.resources.PrCiMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads a credentials file: an XML document whose root element holds named sections, each
 * holding named properties with their values, e.g.
 * &lt;wrap&gt;&lt;section name=".."&gt;&lt;property name=".." value=".."/&gt;...&lt;/section&gt;...&lt;/wrap&gt;
 * The root element's own name is not checked. When an XSD file is given the file is first
 * validated against it.
 */
public class CredentialFileParser {
   private static final String SECTION = "section";
   private static final String PROPERTY = "property";
   private static final String NAME = "name";
   private static final String VALUE = "value";

   private Document m_doc;

   /**
    * @param credFile the credentials file
    * @param xsdFile the schema to validate the file with, or null
    * @throws CredentialFileParserException if the file cannot be read, parsed or validated
    */
   public CredentialFileParser(String credFile, String xsdFile)
      throws CredentialFileParserException {
      try {
         DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
         // These settings make parsing read only the named file: entity references are not
         // expanded, and external entities, external DTDs and XInclude are not resolved.
         factory.setExpandEntityReferences(false);
         // A parser that does not support one of these features throws
         // ParserConfigurationException, which ends up as the invalid file error below.
         factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
         factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
         factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
         factory.setXIncludeAware(false);
         m_doc = factory.newDocumentBuilder().parse(new File(credFile));
         // Validation runs on the parsed tree, after parsing, so a file that is not well-formed
         // fails before the schema is read.
         if (xsdFile != null) {
            SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
               .newSchema(new File(xsdFile)).newValidator().validate(new DOMSource(m_doc));
         }
      } catch (ParserConfigurationException | SAXException | IOException e) {
         // Configuration, parse, validation and I/O failures all give the same message; the cause
         // tells them apart.
         throw new CredentialFileParserException(MessageBundle.getMessage(
            PrCiMsgID.INVALID_CREDENTIALS_FILE, true, credFile), e);
      }
      Trace.out("parsed credentials file " + credFile);
   }

   /**
    * @return the properties of the section, or null when there is no such section
    */
   public HashMap<String, String> getProperties(String sectionName) {
      Element section = getSection(sectionName);
      if (section == null) {
         return null;
      }
      HashMap<String, String> props = new HashMap<String, String>();
      // getElementsByTagName finds property elements at any depth below the section. When a name
      // repeats, the last one in document order wins.
      NodeList list = section.getElementsByTagName(PROPERTY);
      for (int i = 0; i < list.getLength(); i++) {
         Element prop = (Element) list.item(i);
         props.put(prop.getAttribute(NAME), prop.getAttribute(VALUE));
      }
      return props;
   }

   /**
    * @return the value of the property in the section, or null when there is none
    */
   public String getProperty(String sectionName, String propertyName) {
      HashMap<String, String> props = getProperties(sectionName);
      // Null both when the section is missing and when it lacks the property.
      return (props == null) ? null : props.get(propertyName);
   }

   private Element getSection(String sectionName) {
      // Sections are found at any depth below the root, and the first one with the name is used.
      NodeList list = m_doc.getDocumentElement().getElementsByTagName(SECTION);
      for (int i = 0; i < list.getLength(); i++) {
         Element section = (Element) list.item(i);
         // sectionName must not be null.
         if (sectionName.equals(section.getAttribute(NAME))) {
            return section;
         }
      }
      return null;
   }
}
