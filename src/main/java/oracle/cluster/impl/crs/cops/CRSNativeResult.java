/*
 * Carries the inputs of one CRS request (entity name, attribute names and values, override pairs,
 * a filter reference and an entity type) and gathers its outputs through private message handlers.
 * Command lines go to out_cmdOutput, per-entity attributes to out_EntDescr, per-component failures
 * to out_CompDescr and per-node output to out_CompOutput. State is shared between handlers:
 * writeMsg builds each node's text in m_resultMap, and addAdminActionMsg later copies that text
 * into out_CompOutput when the node reports SUCCESS, so INFO messages must come before a node's
 * SUCCESS line. Action messages are routed to a CompositeActionResultImpl and, if one is set, an
 * ActionListener, with numeric node ids first resolved through m_crdID2NodeName.
 */
package oracle.cluster.impl.crs.cops;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.cluster.common.ProgressListener;
import oracle.cluster.crs.ActionListener;
import oracle.cluster.crs.ActionMessage;
import oracle.cluster.crs.CRSException;
import oracle.cluster.impl.crs.CRSEntity;
import oracle.cluster.impl.crs.Filter;
import oracle.cluster.resources.PrCrMsgID;
import oracle.cluster.server.Node;
import oracle.cluster.server.ServerException;
import oracle.cluster.server.ServerFactory;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.nodeapps.NodeException;
import oracle.ops.mgmt.trace.Trace;

public class CRSNativeResult extends NativeResult {
  private String in_entName = null;

  private String[] in_attName = null;

  private String[] in_attrValue = null;

  private String[] override_name = null;

  private String[] override_value = null;

  /**
   * Defaults to the resource type; only the five-argument constructor with an int entity type
   * replaces it.
   */
  private int in_type = CRSEntity.Type.Resource.getValue();

  /**
   * Holds filter.getRef(), or 0 when a constructor was given no filter.
   */
  private long in_filter;

  private boolean m_getServerByCategory = false;

  private boolean isPartial = false;

  private boolean m_isOutputOff = false;

  private static String infostr = "INFO";

  private ProgressListener m_plsnr = null;

  private boolean m_singleNode = false;

  private boolean m_firstmsg = true;

  /**
   * Node name to the INFO text collected so far for that node, with later pieces appended to
   * earlier ones; LinkedHashMap keeps first-seen node order.
   */
  private Map<String,String> m_resultMap = new LinkedHashMap<String, String>();
  
  private List<String> out_cmdOutput = new LinkedList<String>();

  private Map<String, Map<String, String>> out_EntDescr = new LinkedHashMap<String, Map<String, String>>();

  /**
   * A key mapped to null records a success from addComp; a non-null exception collects that key's
   * error lines and status.
   */
  private Map<Object, CRSNativeException> out_CompDescr = new LinkedHashMap<Object, CRSNativeException>();

  private Map<String, List<String>> out_CompOutput = new LinkedHashMap<String, List<String>>();

  private ActionListener m_alsnr = null;

  private CompositeActionResultImpl m_compActnRslt = null;

  private Map<String, String> m_crdID2NodeName = null;

  /**
   * Only this constructor sets the composite result and id map, which addActionMsg and
   * createActionResult dereference.
   */
  CRSNativeResult(String entName, String[] attrName, String[] attrValue,
                  Filter filter, ActionListener alsnr, CompositeActionResultImpl car,
                  Map<String, String> c2n) {
    this(entName, attrName, attrValue, filter);

    m_alsnr = alsnr;
    m_compActnRslt = car;
    m_crdID2NodeName = c2n;
  }

  CRSNativeResult(String entName, String[] attrName, String[] attrValue,
                  Filter filter, int entityType) {
    in_entName = entName;
    in_attName = attrName;
    in_attrValue = attrValue;
    in_filter = (filter != null) ? filter.getRef() : 0;
    in_type = entityType;
    Trace.out("Set in_type to %d", in_type);
  }

  CRSNativeResult(String entName, String[] attrName, String[] attrValue,
                  Filter filter) {
    in_entName = entName;
    in_attName = attrName;
    in_attrValue = attrValue;
    in_filter = (filter != null) ? filter.getRef() : 0;
  }

  CRSNativeResult(String entName, String[] attrName, String[] attrValue) {
    this(entName, attrName, attrValue, null);
  }

  CRSNativeResult(String entName, String[] attrName, String[] attrValue,
                  String[] overrideName, String[] overrideValue, Filter filter) {
    in_entName = entName;
    in_attName = attrName;
    in_attrValue = attrValue;
    override_name = overrideName;
    override_value = overrideValue;
    in_filter = (filter != null) ? filter.getRef() : 0;
  }

  CRSNativeResult(String entName, String[] attrName, String[] attrValue,
                  String[] overrideName, String[] overrideValue) {
    this(entName, attrName, attrValue, overrideName, overrideValue, null);
  }

  CRSNativeResult(String[] attrName, Filter filter, boolean serverByCategory) {
    // No entity name or attribute values are given, so only attribute names and the filter shape
    // the request.
    this(null, attrName, null, filter);
    m_getServerByCategory = serverByCategory;

  }

  public CRSNativeResult() {
  }

  public CRSNativeResult(ProgressListener plsnr) {
    m_plsnr = plsnr;
  }

  public CRSNativeResult(ProgressListener plsnr, boolean singleNode) {
    m_plsnr = plsnr;
    m_singleNode = singleNode;
  }

  String[] getCmdOutput() {
    String[] out = new String[0];
    // toArray copies the list into an array; with no lines collected the result is the zero-length
    // array.
    out = out_cmdOutput.toArray(out);
    return out;
  }

  public void setOutputOff() {
    m_isOutputOff = true;
  }

  /**
   * Returns the live map, so later handler calls stay visible to the caller.
   */
  public Map<Object, CRSNativeException> getCompDescr() {
    return out_CompDescr;
  }

  public Map<String, List<String>> getCompOutput() {
    return out_CompOutput;
  }


  /**
   * Expects "SIGNATURE::node[::text]". For "SUCCESS::n1" it stores n1's accumulated INFO text (or
   * "" if none) as n1's output, but only if n1 has no output yet. For "ERR::n1::bad" it adds
   * "ERR::bad" to n1's exception. Messages without a "::" separator are ignored.
   */
  private void addAdminActionMsg(String msg) {
    if (debugEnabled)
      Trace.out("callback: %s", msg); 
    if (msg.trim().length() > 0) {
      String[] msgArray = msg.split("::");
      if (msgArray.length > 1) {
        String nodeName = msgArray[1];
        String line = "";
        if (m_resultMap.get(nodeName) != null) {
            line = m_resultMap.get(nodeName);
        }
        if (msgArray[0].equals(CRSNativeResult.SUCCESS_SIGNATURE)) {

          List<String> output = out_CompOutput.get(nodeName);
          if (output == null) {
            List<String> outlist = new ArrayList<String>();
            outlist.add(line);
            out_CompOutput.put(nodeName, outlist);
          }
        } else //FAILURE
        {
            // Rebuilds the line without the node name, keeping the signature and any third field.
            line = msgArray[0] + "::" + ((msgArray.length > 2) ? msgArray[2] : "");
          CRSNativeException exc = out_CompDescr.get(nodeName);
          if (exc == null)
            out_CompDescr.put(nodeName, new CRSNativeException(line));
          else
            exc.addDetailedMessage(line);
        }
      }
    } // valid message callback.
  }

  private void noResourceInstanceAvailable() throws CRSException {
    Trace.out("noResourceInstanceAvailable");
    throw new
    CRSException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_NO_RES_AVAIL);
  }

  /**
   * Only nodeName affects the outcome; id, degree and status are traced. A numeric value such as
   * "2" is a cardinality id looked up in m_crdID2NodeName, and an unmapped id returns without
   * creating a result.
   */
  private void createActionResult(String id, String nodeName, String degree, int status) throws CRSException {
    Trace.out("createActionResult: %s %s %s %d", 
      id, nodeName, degree, status);
    if (null == nodeName) {
      Trace.out("nodeName is null");
      return;
    }
    String crdID = nodeName;
    boolean isNodeName = false;
    try {
      // Parsing only tests whether the value is numeric; a NumberFormatException marks it as a
      // real node name.
      Integer intNum = new Integer(nodeName);
    } catch (NumberFormatException nfe) {
      isNodeName = true;
    }
    if (!isNodeName) {
      nodeName = m_crdID2NodeName.get(nodeName);
    }
    if (null == nodeName) {
      Trace.out("Cannot find cardinality ID %s from the map", crdID);
      return;
    }
    try {
      ServerFactory sf = ServerFactory.getInstance();
      Node node = sf.getNode(nodeName, false);
      m_compActnRslt.createActionResultImpl(node);
    } catch (ServerException se) {
      throw new CRSException(se);
    } catch (NodeException ne) {
      throw new CRSException(ne);
    }    
    return;
  }

  /**
   * Normalises one action message and records it against its node. A blank message or a type other
   * than 1 (error), 2 (warning) or 3 (info) raises a callback error, while a null message or an
   * unmapped cardinality id is dropped.
   */
  private void addActionMsg(int type, String id, String msg, String nodeName) throws CRSException {
    Trace.out("callback: %s %d %s %s",
      id, type, msg, nodeName);

    if (null == msg) {
      Trace.out("Discard null msg");
      return;
    }  

    if (msg.trim().length() <= 0) {
      Trace.out("Throw CRSException since msg length is %d",
         msg.trim().length());
      throw new
      CRSException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR);
    }

    String crdID = nodeName;
    boolean isNodeName = false;
    try {
      Integer intNum = new Integer(nodeName);
    } catch (NumberFormatException nfe) {
      isNodeName = true;
    }
    if (!isNodeName) {
      nodeName = m_crdID2NodeName.get(nodeName);
    }
    if (null == nodeName) {
      Trace.out("Cannot find cardinality ID %s from the map", crdID);
      return;
    }

    // Strips a leading "node:" prefix; split with limit 2 keeps any later colons, so "n1:a:b"
    // becomes "a:b".
    if (msg.startsWith(nodeName + ':')) {
      String[] msgArray = msg.split(String.valueOf(':'), 2);
      if (msgArray.length < 2) {
        Trace.out("Throw CRSException since msgArray length is %d",
           msgArray.length);
        throw new
        CRSException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR);
      }
      msg = msgArray[1];
    }
    // A result line such as "#@result[0]: error={x}" matches and is reduced to "x" by
    // extractError; \d allows only a single digit in the brackets.
    String regex = "#@result\\[\\d\\]: (.*=\\{.*\\}(\\s)*)+";
    if (msg.matches(regex)) {
      String err = extractError(msg);
      if (err != null) {
        msg = err;
      }
    }

    ActionMessage.Type msgType;
    switch (type) {
    case 1:
      msgType = ActionMessage.Type.ACTION_MESSAGE_ERROR;
      break;
    case 2:
      msgType = ActionMessage.Type.ACTION_MESSAGE_WARNING;
      break;
    case 3:
      msgType = ActionMessage.Type.ACTION_MESSAGE_INFO;
      break;
    default:
      Trace.out("WARNING: Unknown msg type: %d", type);
      throw new
      CRSException(PrCrMsgID.CRS_JNI_RESOURCE_REQUEST_ACTION_CALLBACK_ERROR);
    }

    try {
      ServerFactory sf = ServerFactory.getInstance();
      Node node = sf.getNode(nodeName, false);
      ActionMessage amsg = new ActionMessageImpl(msgType, msg);
      m_compActnRslt.addMessage(node, amsg);

      // The listener sees every message, and after an error message it is also given the node's
      // current action result.
      if (m_alsnr != null) {
        Trace.out("notifying action message of %s", nodeName);
        m_alsnr.notifyActionMessage(node, amsg);
        if (msgType == ActionMessage.Type.ACTION_MESSAGE_ERROR) {
          Trace.out("notifying action result of %s", nodeName);
          m_alsnr.notifyActionResult(m_compActnRslt.getActionResult(node));
        }
      }
    } catch (ServerException se) {
      throw new CRSException(se);
    } catch (NodeException ne) {
      throw new CRSException(ne);
    }
  }


  private void setPartialResult(boolean isPartial) {
    this.isPartial = isPartial;
  }

  /**
   * Expects "INFO::node::text". Text containing HLP_MASK is still stored in m_resultMap but never
   * traced or written to the progress listener. A trailing literal backslash-n is cut, so "abc\n"
   * stored as text becomes "abc" before being appended to the node's earlier text.
   */
  private void writeMsg(String msg) {
    boolean mask = false;
    if (msg.trim().length() > 0 && msg.contains("HLP_MASK")) {
       mask = true;
    } else {
       Trace.out("Info msg: %s", msg);
    }
    if (msg.trim().length() > 0) {
      String[] msgArray = msg.split("::");
      if (msgArray.length >= 3 && msgArray[0].equals(infostr)) {
        String nodeName = msgArray[1];
        if (msgArray[2].trim().length() > 0) {
          String line = msgArray[2].trim();
          if (line.endsWith("\\n")) {
            line = line.substring(0, (line.length() - "\\n".length()));
          }
          String tmpStr = m_resultMap.get(nodeName);
          if (tmpStr != null) {
            line = tmpStr.concat(line);
          }
          m_resultMap.put(nodeName, line);
          if (!mask) {
             Trace.out("Result placed in map till now for " + nodeName + " : " + line);
          }
        }
        // Output is written only when a listener exists, output has not been switched off, and the
        // text is unmasked.
        if (m_plsnr != null && !m_isOutputOff && !mask) {
          if (msgArray[2].trim().length() > 0) {
            //to write out host name before all info msgs.
            if (m_firstmsg && m_singleNode) {
              m_plsnr.write(
                "========================================", false);
              m_plsnr.writeHostName();
              m_firstmsg = false;
            }
            m_plsnr.write(msgArray[2].trim(), !m_singleNode);
          }
        } else {
           if (!mask)
             Trace.out("Progress listener not initialized: " + 
                  "Following progress message not written:\n " + msgArray[2]);
        }
      } else {
          Trace.out("Incorrect msg format" + (mask ? "" : msg));
      }
    }
  }

  public boolean isPartialStatus() {
    return isPartial;
  }

  /**
   * Every line is kept in out_cmdOutput. A non-blank error line is also appended to the exception
   * keyed by id, and the first such line creates it.
   */
  private void addLine(boolean isError, String id, String line) {
    if (debugEnabled)
    Trace.out("callback: %s %b %s",
      id, isError, line);
    out_cmdOutput.add(line);

    if (isError && line.trim().length() > 0) {
      CRSNativeException exc = out_CompDescr.get(id);
      if (exc == null)
        out_CompDescr.put(id, new CRSNativeException(line));
      else
        exc.addDetailedMessage(line);
    }
  }

  Map<String, Map<String, String>> getRIs() {
    return out_EntDescr;
  }

  /**
   * The first attribute for a name creates its map; a repeated attribute name overwrites the
   * earlier value.
   */
  private void addRIAttr(String riName, String attrName, String attrValue) {
    Map<String, String> ri = out_EntDescr.get(riName);
    if (ri == null) {
      ri = new LinkedHashMap<String, String>();
      out_EntDescr.put(riName, ri);
    }
    ri.put(attrName, attrValue);
    if (debugEnabled)  
         Trace.out("<'%s', '%s':'%s'>", riName, attrName, attrValue);
  }

  private static void clscrsCB(String msg) {
    if (debugEnabled)
    Trace.out(1, "clscrs message: '%s'", msg);
  }

  /**
   * rc 0 records a null entry only if the component has none, so an earlier failure is never
   * erased by a later success. A nonzero rc creates the exception or updates its status and
   * message.
   */
  private void addComp(String comp, int rc, String message) {
    if (debugEnabled) 
    Trace.out("add comp: name %s, rc %d, msg %s", comp,
        rc, message);
    if (rc == 0) {
      if (out_CompDescr.get(comp) != null)
        return;

      out_CompDescr.put(comp, null);
    } else {
      CRSNativeException exc = out_CompDescr.get(comp);
      if (exc == null)
        out_CompDescr.put(comp, new CRSNativeException(comp, rc, message));
      else
        exc.setStatusAndMessage(rc, message);

    }
  }

  /**
   * The two special codes return dedicated exception types without details. Any other code gets a
   * generic exception whose detailed messages are the text of every recorded component failure, in
   * insertion order.
   */
  private CRSNativeException createException(int rc, String genericMessage) {
    // entity not registered
    if (rc == 0xdeadbeef) {
      if (debugEnabled)
      Trace.out("entity not registered");
      return new CRSNativeNotRegisteredException();
    } else if (rc == 0xdeadcafe) {// active version check failed
      if (debugEnabled)
      Trace.out("active version exception");
      return new CRSNativeActiveVersionException(genericMessage);
    }

    CRSNativeException newExc = new CRSNativeException(null, rc, genericMessage);

    // Null entries left by successful addComp calls are skipped in the loop below.
    CRSNativeException[] allExceptions = new CRSNativeException[out_CompDescr.values().size()];
    allExceptions = (CRSNativeException[]) out_CompDescr.values().toArray(allExceptions);
    for (int i = 0; i < allExceptions.length; i++) {
      if (allExceptions[i] != null)
        newExc.addDetailedMessage(allExceptions[i].toString());
    }
    if (debugEnabled)
    Trace.out("New exception created:" + newExc.toString());
    return newExc;
  }

  private static final String SUCCESS_SIGNATURE = "SUCCESS";

  /**
   * Read once when the class loads; later changes to the trace setting are not seen.
   */
  private static boolean debugEnabled = Trace.isCRSNativeDebug();

  /**
   * Returns the text after the first "error={" up to the next "}". For example,
   * "error={disk full}" gives "disk full". Returns null if "error={" is absent.
   */
  private String extractError(String msg) {
    Pattern pattern = Pattern.compile("error=\\{");
    Matcher matcher = pattern.matcher(msg);

    String value = null;
    if (matcher.find()) {
      int close = msg.indexOf("}", matcher.end());
      value = msg.substring(matcher.end(), close);
    }

    return value;
  }
}
