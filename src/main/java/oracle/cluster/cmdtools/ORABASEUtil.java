package oracle.cluster.cmdtools;

import oracle.cluster.resources.PrCtMsgID;

/**
 * Runs the orabase tool of an Oracle home to get the Oracle base of the home.
 */
public class ORABASEUtil extends HomeToolUtil
{
   /**
    * Constructor
    *
    * @param oraHome Oracle home whose bin directory holds orabase
    * @throws CmdToolUtilException
    */
   public ORABASEUtil(String oraHome) throws CmdToolUtilException
   {
      super("orabase", oraHome);
   }

   /**
    * @return the Oracle base of the home on the local node
    * @throws CmdToolUtilException
    */
   public String getORABASE_LOC() throws CmdToolUtilException
   {
      // Runs on the local node by passing the name "localnode" on to query.
      return getORABASE_LOC("localnode");
   }

   /**
    * @param nodeName node to run orabase on
    * @return the Oracle base of the home
    * @throws CmdToolUtilException
    */
   public String getORABASE_LOC(String nodeName) throws CmdToolUtilException
   {
      return query(nodeName);
   }

   /**
    * Builds the error for a failed run. For a remote node the node name is put before the tool's
    * text, e.g. "node2: <error>".
    */
   CmdToolUtilException failure(boolean local, String nodeName, String err)
   {
      if (local)
      {
         return new CmdToolUtilException(PrCtMsgID.ORABASE_FAIL, new Object[] { err });
      }
      return new CmdToolUtilException(PrCtMsgID.ORABASE_FAIL, new Object[] { nodeName + ": " + err });
   }
}
