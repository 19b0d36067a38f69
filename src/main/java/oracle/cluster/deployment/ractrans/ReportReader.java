/*
 * Parses each XML report into a DOM tree, chooses a handler by the root tag, checks the fields,
 * and turns them into calls on the transfer: updateNodeState for a state report,
 * updateTransferErrors once per failure detail of an update, and addTransferResult for a result.
 * The reader keeps no state, so one instance can serve every report. Field problems inside the
 * handlers are raised as IllegalArgumentException, and readReport records them as abnormal errors
 * of the transfer.
 */
package oracle.cluster.deployment.ractrans;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import oracle.cluster.deployment.ractrans.MultiTierTransferConstants.NodeStateTag;
import oracle.cluster.deployment.ractrans.MultiTierTransferConstants.NodeStatusUpdateTag;
import oracle.cluster.deployment.ractrans.MultiTierTransferConstants.TransferResultTag;
import oracle.cluster.deployment.ractrans.NodeStatusUpdate.ErrorType;
import oracle.cluster.deployment.ractrans.NodeStatusUpdate.NodeState;
import oracle.cluster.deployment.ractrans.TransferResult.TransferStatus;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

/**
 * Reads the XML reports of the mttrans instances and passes them to the multi-tier transfer:
 * <pre>
 * &lt;STATE-REPORT&gt;&lt;NODE&gt;id&lt;/NODE&gt;&lt;STATE-CODE&gt;code&lt;/STATE-CODE&gt;&lt;/STATE-REPORT&gt;
 * &lt;UPDATE&gt;&lt;SOURCE_NODE&gt;id&lt;/SOURCE_NODE&gt;&lt;TARGET_NODE&gt;id&lt;/TARGET_NODE&gt;&lt;STATUS&gt;status&lt;/STATUS&gt;
 *   &lt;FAILURE_DETAILS&gt;error | &lt;DIR|FILE|SYMLINK&gt;&lt;PATH&gt;path&lt;/PATH&gt;error&lt;/...&gt; ...&lt;/FAILURE_DETAILS&gt;&lt;/UPDATE&gt;
 * &lt;RESULT&gt;&lt;SOURCE_NODE&gt;id&lt;/SOURCE_NODE&gt;&lt;TARGET_NODE&gt;id&lt;/TARGET_NODE&gt;&lt;STATUS&gt;code&lt;/STATUS&gt;
 *   &lt;FAILURE_DETAILS&gt;error ...&lt;/FAILURE_DETAILS&gt;&lt;/RESULT&gt;
 * </pre>
 * where an error is <code>&lt;ERROR&gt;&lt;ERROR_CODE&gt;message&lt;/ERROR_CODE&gt;&lt;ERROR_ARG&gt;arg&lt;/ERROR_ARG&gt;...&lt;/ERROR&gt;</code>,
 * the message being the number or the name of a transfer message. The status of an update is
 * the name or the code of a TransferStatus. A report that does not follow this layout is
 * recorded as an abnormal error of the transfer.
 */
public class ReportReader
{
    protected ReportReader()
    {
    }

    /**
     * Parses one report and applies it to the transfer.
     */
    protected void readReport(String report, MultiTierTransfer transfer)
    {
        Element root;
        try
        {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            // With DOCTYPE declarations disallowed, a report that carries one fails to parse and
            // is recorded as unreadable. A parser that does not know this feature throws
            // ParserConfigurationException here, so every report would then be recorded as
            // unreadable.
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            factory.setExpandEntityReferences(false);
            root = factory.newDocumentBuilder()
                .parse(new InputSource(new StringReader(report))).getDocumentElement();
        }
        catch (ParserConfigurationException | SAXException | IOException e)
        {
            transfer.reportAbrnormalError("Unreadable report: " + e.getMessage());
            return;
        }

        String tag = root.getTagName();
        try
        {
            // The tags are tried in the order state, update, result, and the first match wins.
            if (NodeStateTag.getNodeStateTag(tag) == NodeStateTag.STATE_REPORT)
                readStateReport(root, transfer);
            else if (NodeStatusUpdateTag.getNodeStatusUpdateTag(tag) == NodeStatusUpdateTag.UPDATE)
                readStatusUpdate(root, transfer);
            else if (TransferResultTag.getTransferResultTag(tag) == TransferResultTag.RESULT)
                readTransferResult(root, transfer);
            else
                transfer.reportAbrnormalError("Unknown report \"" + tag + "\"");
        }
        catch (IllegalArgumentException iae)
        {
            // This also catches the NumberFormatException from Integer.parseInt and
            // Integer.valueOf, because it is a subclass of IllegalArgumentException. So "abc" as a
            // node ID ends up here.
            transfer.reportAbrnormalError("Invalid report \"" + tag + "\": " + iae.getMessage());
        }
    }

    private void readStateReport(Element root, MultiTierTransfer transfer)
    {
        String node = value(root, NodeStateTag.NODE.toString());
        String code = value(root, NodeStateTag.STATE_CODE.toString());
        if (!NodeStateTag.NODE.hasValidValue(node) || !NodeStateTag.STATE_CODE.hasValidValue(code))
            throw new IllegalArgumentException("node " + node + ", state " + code);

        Integer nodeID = knownNode(transfer, node);
        // The state must be given as a numeric code; a code with no NodeState is rejected just
        // below.
        NodeState state = NodeState.getNodeState(Integer.parseInt(code.trim()));
        if (state == null)
            throw new IllegalArgumentException("unknown state " + code);
        transfer.updateNodeState(nodeID, state);
    }

    private void readStatusUpdate(Element root, MultiTierTransfer transfer)
    {
        String source = value(root, NodeStatusUpdateTag.SOURCE_NODE.toString());
        String target = value(root, NodeStatusUpdateTag.TARGET_NODE.toString());
        String status = value(root, NodeStatusUpdateTag.STATUS.toString());
        if (!NodeStatusUpdateTag.SOURCE_NODE.hasValidValue(source)
             || !NodeStatusUpdateTag.TARGET_NODE.hasValidValue(target)
             || !NodeStatusUpdateTag.STATUS.hasValidValue(status))
            throw new IllegalArgumentException("source " + source + ", target " + target
                                                + ", status " + status);

        Integer sourceID = Integer.valueOf(source.trim());
        Integer targetID = Integer.valueOf(target.trim());
        // A target ID of 0 skips the known-node check, so it is accepted. The source ID is only
        // parsed and never looked up.
        if (targetID.intValue() != 0)
            knownNode(transfer, target);
        // The status is parsed before the details are looked at, so an unknown status rejects even
        // an update that has no FAILURE_DETAILS.
        TransferStatus criticality = transferStatus(status);

        Element details = child(root, NodeStatusUpdateTag.FAILURE_DETAILS.toString());
        // An update without failure details is accepted but changes nothing in the transfer.
        if (details == null)
            return;
        for (Element detail : children(details))
        {
            ErrorType errorType;
            String pathname = null;
            Element error = detail;
            // A general error is the ERROR element itself. A DIR, FILE or SYMLINK detail wraps a
            // PATH and an ERROR, and that inner ERROR becomes the error to read.
            NodeStatusUpdateTag detailTag = NodeStatusUpdateTag.getNodeStatusUpdateTag(detail.getTagName());
            if (detailTag == NodeStatusUpdateTag.ERROR)
            {
                errorType = ErrorType.GENERAL_ERROR;
            }
            else if (detailTag == NodeStatusUpdateTag.DIR
                      || detailTag == NodeStatusUpdateTag.FILE
                      || detailTag == NodeStatusUpdateTag.SYMLINK)
            {
                errorType = (detailTag == NodeStatusUpdateTag.DIR) ? ErrorType.DIR_ERROR
                          : (detailTag == NodeStatusUpdateTag.FILE) ? ErrorType.FILE_ERROR
                          : ErrorType.SYMLINK_ERROR;
                // The pathname is null when the detail has no PATH child; only a missing ERROR is
                // rejected.
                pathname = value(detail, NodeStatusUpdateTag.PATH.toString());
                error = child(detail, NodeStatusUpdateTag.ERROR.toString());
                if (error == null)
                    throw new IllegalArgumentException(detail.getTagName() + " without ERROR");
            }
            else
            {
                throw new IllegalArgumentException("unknown failure detail " + detail.getTagName());
            }
            // Details are applied one by one in document order. A bad detail throws after the
            // earlier ones have already been applied.
            transfer.updateTransferErrors(sourceID, targetID, errorMessage(error), errorType,
                                           pathname, criticality);
        }
    }

    private void readTransferResult(Element root, MultiTierTransfer transfer)
    {
        String source = value(root, TransferResultTag.SOURCE_NODE.toString());
        String target = value(root, TransferResultTag.TARGET_NODE.toString());
        String status = value(root, TransferResultTag.STATUS.toString());
        if (!TransferResultTag.SOURCE_NODE.hasValidValue(source)
             || !TransferResultTag.TARGET_NODE.hasValidValue(target)
             || !TransferResultTag.STATUS.hasValidValue(status))
            throw new IllegalArgumentException("source " + source + ", target " + target
                                                + ", status " + status);

        // Only the target must be a node of the transfer; the source is just parsed.
        Integer targetID = knownNode(transfer, target);
        // Unlike an update, a result accepts only the numeric code. For example, "WARNING" makes
        // parseInt throw, while "3" gives WARNING.
        TransferStatus transferStatus = TransferStatus.getTransferStatus(Integer.parseInt(status.trim()));
        if (transferStatus == null)
            throw new IllegalArgumentException("unknown status " + status);

        TransferResult result = new TransferResult(Integer.valueOf(source.trim()), targetID,
                                                    transferStatus);
        Element details = child(root, TransferResultTag.FAILURE_DETAILS.toString());
        if (details != null)
        {
            for (Element error : children(details))
            {
                if (TransferResultTag.getTransferResultTag(error.getTagName()) != TransferResultTag.ERROR)
                    throw new IllegalArgumentException("unknown failure detail " + error.getTagName());
                // Only general errors are read for a result; any other child of FAILURE_DETAILS
                // rejects the whole report, and then no result is added.
                result.addGeneralError(errorMessage(error));
            }
        }
        transfer.addTransferResult(result);
    }

    /**
     * @return the ID of a node of the transfer
     */
    private Integer knownNode(MultiTierTransfer transfer, String node)
    {
        // Surrounding whitespace is trimmed first, so " 2 " gives node 2.
        Integer nodeID = Integer.valueOf(node.trim());
        if (!transfer.getNodeNameLookupMap().containsKey(nodeID))
            throw new IllegalArgumentException("unknown node ID " + nodeID);
        return nodeID;
    }

    /**
     * The status may be a name, matched without regard to case, or a code. For example, " warning
     * " trims to "warning" and matches WARNING by name, and "3" matches WARNING by its code.
     */
    private TransferStatus transferStatus(String status)
    {
        String s = status.trim();
        for (TransferStatus transferStatus : TransferStatus.values())
        {
            if (transferStatus.name().equalsIgnoreCase(s)
                 || String.valueOf(transferStatus.getCode()).equals(s))
                return transferStatus;
        }
        throw new IllegalArgumentException("unknown status " + status);
    }

    /**
     * @return the text of the transfer message named by ERROR_CODE, with the ERROR_ARG values
     */
    private String errorMessage(Element error)
    {
        // ERROR_CODE is read with NodeStatusUpdateTag, which this method also uses for the ERROR
        // elements of results.
        String code = value(error, NodeStatusUpdateTag.ERROR_CODE.toString());
        if (code == null || code.trim().length() == 0)
            throw new IllegalArgumentException("ERROR without ERROR_CODE");
        code = code.trim();

        List<String> args = new ArrayList<String>();
        for (Element child : children(error))
        {
            // ERROR_ARG tags match without regard to case. Their text is kept untrimmed, in
            // document order, and becomes the message arguments.
            if (NodeStatusUpdateTag.ERROR_ARG.toString().equalsIgnoreCase(child.getTagName()))
                args.add(child.getTextContent());
        }

        // The code is looked up first as a key of MSG_LOOKUP, then by comparing it with each
        // message's ID. The loop does not stop at a match, so the last matching message wins.
        MessageKey key = MultiTierTransferConstants.MSG_LOOKUP.get(code);
        if (key == null)
        {
            for (MessageKey candidate : MultiTierTransferConstants.MSG_LOOKUP.values())
            {
                if (candidate.getID().equals(code))
                    key = candidate;
            }
        }
        if (key == null)
        {
            Trace.out("Unknown error code " + code + " in a report");
            // An unknown code still yields a message: code "X" with args "a" and "b" gives "X: a,
            // b", and with no args gives "X: ".
            return code + ": " + String.join(", ", args);
        }
        return MessageBundle.getMessage(key, true, args.toArray());
    }

    /**
     * Returns null when the tag is absent. The text content joins the text of all descendants, so
     * nested markup is flattened.
     */
    private static String value(Element parent, String tag)
    {
        Element child = child(parent, tag);
        return (child == null) ? null : child.getTextContent();
    }

    /**
     * Only direct children are searched, without regard to case, and the first match is returned,
     * so a repeated tag after it is ignored.
     */
    private static Element child(Element parent, String tag)
    {
        for (Element child : children(parent))
        {
            if (child.getTagName().equalsIgnoreCase(tag))
                return child;
        }
        return null;
    }

    /**
     * Text, comment and other non-element nodes are skipped, so whitespace between tags does not
     * count as a child.
     */
    private static List<Element> children(Element parent)
    {
        List<Element> result = new ArrayList<Element>();
        NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++)
        {
            Node node = nodes.item(i);
            if (node.getNodeType() == Node.ELEMENT_NODE)
                result.add((Element) node);
        }
        return result;
    }
}
