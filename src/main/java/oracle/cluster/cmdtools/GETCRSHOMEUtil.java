package oracle.cluster.cmdtools;

import oracle.cluster.resources.PrCtMsgID;

/**
 * Runs the getcrshome tool of an Oracle home to get the configured Clusterware home.
 */
public class GETCRSHOMEUtil extends HomeToolUtil
{
   /**
    * Constructor
    *
    * @param oraHome Oracle home whose bin directory holds getcrshome
    * @throws CmdToolUtilException
    */
   public GETCRSHOMEUtil(String oraHome) throws CmdToolUtilException
   {
      super("getcrshome", oraHome);
   }

   /**
    * @return the configured Clusterware home on the local node
    * @throws CmdToolUtilException
    */
   public String getCRS_HOME() throws CmdToolUtilException
   {
      // "localnode" makes query run the tool on this node; the match ignores case.
      return getCRS_HOME("localnode");
   }

   /**
    * @param nodeName node to run getcrshome on
    * @return the configured Clusterware home
    * @throws CmdToolUtilException
    */
   public String getCRS_HOME(String nodeName) throws CmdToolUtilException
   {
      return query(nodeName);
   }

   /**
    * A local failure gives a message without a node name; a remote one names the node. err holds
    * the tool's output.
    */
   CmdToolUtilException failure(boolean local, String nodeName, String err)
   {
      if (local)
      {
         return new CmdToolUtilException(PrCtMsgID.GETCRSHOME_FAIL, new Object[] { err });
      }
      return new CmdToolUtilException(PrCtMsgID.GETCRSHOME_NODE_FAIL, new Object[] { nodeName, err });
   }
}
