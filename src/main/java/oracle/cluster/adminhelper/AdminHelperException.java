/*
 * Carries a failure from admin helper operations as a message key plus, optionally, a map from
 * node name to AdminResult. getMessage, and through it toString, joins the key message with each
 * node's error lines; HelperUtil.fetchError extracts those lines from the node's output after it
 * is split on the platform line separator. getNodeOutputError builds the same lines prefixed by
 * node name but without the key message, and getKeyMessage returns the key message alone. Only the
 * map constructor fills the node map; the other constructors leave it empty, so their messages are
 * just the key message.
 */
package oracle.cluster.adminhelper;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.helper.HelperUtil;
import oracle.ops.mgmt.nls.MessageKey;
import oracle.ops.mgmt.trace.Trace;

@SuppressWarnings("serial")
public class AdminHelperException extends SoftwareModuleException
{
    /**
     * LinkedHashMap keeps insertion order, so node errors are reported in the order nodes were
     * added; the map constructor replaces this default with the caller's map.
     */
    private java.util.Map<String, AdminResult> errMap = new LinkedHashMap<String, AdminResult>();
    private static final String LSEP = System.getProperty("line.separator");
    
    public AdminHelperException(MessageKey key, Map<String,AdminResult> errMsgMap)
    {
    	super(key);
    	this.errMap = errMsgMap;
    }

    public AdminHelperException(MessageKey key, Object... args)
    {
    	super(key,args);
    }
    
    public AdminHelperException(MessageKey key, Throwable cause, Object... args)
    {
    	super(key,cause,args);
    }

    public AdminHelperException(Throwable cause)
    {
        super(cause);
    }
    
    public Map<String,AdminResult> getErrorMap()
    {
    	return this.errMap;
    }
    
    @Override
    public String toString() {
    	return getMessage();
    }
    
    /**
     * Calls super.getMessage directly, skipping this class's override, so node errors are left
     * out.
     */
    public String getKeyMessage()
    {
    	StringBuilder failedMsg = new StringBuilder();
    	failedMsg.append(super.getMessage());
    	return failedMsg.toString();
    }
    
    public String getNodeOutputError()
    {
        StringBuilder failedMsg = new StringBuilder();

        // A node whose fetchError result is null adds nothing, not even its name; e.g. for node n1
        // with one line E and node n2 with null, the result is "n1 : ", a separator, then E.
        for (String node : this.errMap.keySet())
        {
        	Trace.out(node + " : " + this.errMap.get(node).getStatus() + " : " + this.errMap.get(node).getMsg());
        	
        	// Fetch NLS Error
            String[] retStrArr = HelperUtil.fetchError(this.errMap.get(node).getMsg().split(LSEP));
            if (retStrArr != null)
            {
            	failedMsg.append(node + " : ");
            	for(int i=0; i<retStrArr.length; i++)
            	{
            		failedMsg.append(LSEP);
                	failedMsg.append(retStrArr[i]);
            	}
            }
        }

        return failedMsg.toString();
    }

    @Override
    public String getMessage()
    {
        StringBuilder failedMsg = new StringBuilder();
        
        // Key Message
        failedMsg.append(super.getMessage());

        // Node Error
        if(this.errMap.size() != 0)
        {
            for (String node : this.errMap.keySet())
            {
            	Trace.out(node + " : " + this.errMap.get(node).getStatus() + " : " + this.errMap.get(node).getMsg());
            	// This branch runs only while the builder is still empty, that is, the key message
            	// was empty and no earlier node added lines; otherwise each node gets an extra
            	// separator, so key K with one node line E gives K, two separators, then E.
            	if(failedMsg.length() == 0)
            	{
            		// Fetch NLS Error
                    String[] retStrArr = HelperUtil.fetchError(this.errMap.get(node).getMsg().split(LSEP));
                    if (retStrArr != null)
                    {
                    	for(int i=0; i<retStrArr.length; i++)
                    	{
                    		failedMsg.append(LSEP);
                        	failedMsg.append(retStrArr[i]);
                    	}
                    }
            	}
            	else
            	{
                	failedMsg.append(LSEP);
                    // Fetch NLS Error
                    String[] retStrArr = HelperUtil.fetchError(this.errMap.get(node).getMsg().split(LSEP));
                    if (retStrArr != null)
                    {
                    	for(int i=0; i<retStrArr.length; i++)
                    	{
                    		failedMsg.append(LSEP);
                        	failedMsg.append(retStrArr[i]);
                    	}
                    }
            	}
            }
        }

        return failedMsg.toString();
    }
    
    public AdminHelperException(String msg)
    {
    	super(msg);
    }
}
