/*
 * Hands out cached checkpoint index sessions and builds checkpoint and property objects. Local
 * index sessions live in one of two static maps, chosen by whether global checkpoints are wanted,
 * and are keyed by component. Remote sessions live in a third map keyed by node and component.
 * Each map is created on first use, and a session is built only when its key is absent, so later
 * callers share that instance.
 */
package oracle.cluster.checkpoints;

import java.util.HashMap;

import oracle.cluster.impl.checkpoints.CheckPointImpl;
import oracle.cluster.impl.checkpoints.CheckPointIndexSessionImpl;
import oracle.cluster.impl.checkpoints.CheckPointPropertyImpl;
import oracle.cluster.impl.checkpoints.RemoteCheckPointIndexSessionImpl;
import oracle.ops.mgmt.trace.Trace;

public class CheckPointFactory {


   /**
    * Maps component name to local index session; it is kept apart from the global map so a
    * component can hold one session of each kind.
    */
   private static HashMap m_indexSession =null;
   private static HashMap m_globalIndexSession=null;
   private static HashMap m_remote_indexSession=null;
   /**
    * Returns the cached session for the component when one is present; oracleBase and localHost
    * are used only when the session is first built, so a later call with other values still gets
    * the first session.
    */
   public static CheckPointIndexSession getIndexSession(String oracleBase,String component, boolean forGlobalCkpts,String localHost){
	   HashMap indexSessionCache = null;
	   if(forGlobalCkpts){
		   if(m_globalIndexSession==null)
			   m_globalIndexSession = new HashMap();
		   indexSessionCache = m_globalIndexSession;
	   }
	   else{
		   if(m_indexSession==null)
			   m_indexSession = new HashMap();
		   indexSessionCache = m_indexSession;
	   }
	  Trace.out("Checkpoint:getting indexSession from checkpoint factory");
	   if(indexSessionCache.containsKey(component))
		   return (CheckPointIndexSession)indexSessionCache.get(component);
	   else{
			CheckPointIndexSessionImpl indexSession = new CheckPointIndexSessionImpl(oracleBase,component,forGlobalCkpts,localHost);
			indexSessionCache.put(component,indexSession);
	         return indexSession;
	   }
   }

   /**
    * Sessions are keyed by node and component, so each node gets its own session for a
    * component.
    */
   public static RemoteCheckPointIndexSession getRemoteIndexSession(String node,String oracleBase, String component){

      Trace.out("Checkpoint:getting remoteIndexSession from checkpoint factory");
      // For example, node "rac1" and component "crs" give the key "rac1/crs".
      String sessionKey = node + "/" + component;
      if(m_remote_indexSession!=null){
         if(m_remote_indexSession.containsKey(sessionKey))
           return (RemoteCheckPointIndexSession)m_remote_indexSession.get(sessionKey);
         else
         {
            RemoteCheckPointIndexSessionImpl oicsRemoteIndexSess = new RemoteCheckPointIndexSessionImpl(node,oracleBase,component);
            m_remote_indexSession.put(sessionKey,oicsRemoteIndexSess);
            return oicsRemoteIndexSess;
         }


      }

      else
      {
         // The map is built here on the first remote request, so this branch always creates a new
         // session.
         m_remote_indexSession = new HashMap();
         RemoteCheckPointIndexSessionImpl oicsRemoteIndexSess = new RemoteCheckPointIndexSessionImpl(node,oracleBase,component);
         m_remote_indexSession.put(sessionKey,oicsRemoteIndexSess);
         return oicsRemoteIndexSess;
      }

   }

   public static CheckPointProperty constructStringProperty(String propName,String propValue){
      // Each property builder passes a distinct type code (1 to 4) with its value, so the code
      // matches the kind of value the method takes.
      CheckPointPropertyImpl oCheckPointproperty = new CheckPointPropertyImpl(propName,1,propValue);
      return oCheckPointproperty;
   }

   public static CheckPointProperty constructNumericProperty(String propName,int propValue){
      CheckPointPropertyImpl oCheckPointproperty = new CheckPointPropertyImpl(propName,2,new Integer(propValue));
      return oCheckPointproperty;
   }

   public static CheckPointProperty constructBooleanProperty(String propName,Boolean propValue){
      CheckPointPropertyImpl oCheckPointproperty = new CheckPointPropertyImpl(propName,3,propValue);
      return oCheckPointproperty;
   }

   public static CheckPointProperty constructStringListProperty(String propName,String[] propValue){
      CheckPointPropertyImpl oCheckPointproperty = new CheckPointPropertyImpl(propName,4,propValue);
      return oCheckPointproperty;
   }

   public static CheckPoint constructCheckPoint(int level,String checkpointname,String desc){
      Trace.out("Checkpoint:constructing checkpoint with name:"+checkpointname+" in checkpoint factory");
      // The constructor takes name, description, then level, which differs from this method's
      // parameter order.
      CheckPointImpl oCheckPoint = new CheckPointImpl(checkpointname, desc,level);
      return oCheckPoint;
   }
}
