package oracle.cluster.deployment;

import java.util.List;

import oracle.cluster.database.ServiceException;
import oracle.cluster.resources.PrCtMsgID;

/**
 * What an operation did to one service of a database: relocated it from a source node to a
 * target node, stopped it on some nodes, or enabled/disabled it (on some nodes or everywhere).
 */
public class DBServiceOperationInfo {
   /**
    * The operation done on the service.
    */
   public enum ServiceOperation {
      RELOCATE,
      STOP,
      ENABLE,
      DISABLE
   }

   private final String m_serviceName;
   private final String m_databaseName;
   private final ServiceOperation m_operation;
   /**
    * Set only by the relocation constructor; the target node is read back only by toString.
    */
   private String m_sourceNode;
   private String m_targetNode;
   private List<String> m_nodes;

   /**
    * The service was relocated from sourceNode to targetNode.
    */
   public DBServiceOperationInfo(String serviceName, String databaseName,
                                 String sourceNode, String targetNode) {
      // m_nodes stays null for a relocation.
      this(serviceName, databaseName, ServiceOperation.RELOCATE);
      m_sourceNode = sourceNode;
      m_targetNode = targetNode;
   }

   /**
    * The service was stopped on the nodes.
    *
    * @param stopped must be true
    */
   public DBServiceOperationInfo(String serviceName, String databaseName,
                                 List<String> nodes, boolean stopped) {
      // When stopped is false the operation is null, so isStopped and isRelocated are both false
      // and getStopNodes throws.
      this(serviceName, databaseName, stopped ? ServiceOperation.STOP : null);
      m_nodes = nodes;
   }

   /**
    * The service was enabled or disabled on the nodes.
    */
   public DBServiceOperationInfo(String serviceName, String databaseName,
                                 List<String> nodes, ServiceOperation operation) {
      // The operation is stored as given; nothing here checks that it is ENABLE or DISABLE.
      this(serviceName, databaseName, operation);
      m_nodes = nodes;
   }

   /**
    * The service was enabled or disabled as a whole.
    */
   public DBServiceOperationInfo(String serviceName, String databaseName,
                                 ServiceOperation operation) {
      m_serviceName = serviceName;
      m_databaseName = databaseName;
      m_operation = operation;
   }

   public String getServiceName() {
      return m_serviceName;
   }

   public String getDatabaseName() {
      return m_databaseName;
   }

   public boolean isRelocated() {
      return m_operation == ServiceOperation.RELOCATE;
   }

   public boolean isStopped() {
      return m_operation == ServiceOperation.STOP;
   }

   /**
    * @throws ServiceException if the service was not relocated
    */
   public String getSourceNode() throws ServiceException {
      // The guard means a source node is never read from a record that is not a relocation.
      if (!isRelocated()) {
         throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBServiceOperationInfo-getSourceNode");
      }
      return m_sourceNode;
   }

   /**
    * @throws ServiceException if the service was not stopped
    */
   public List<String> getStopNodes() throws ServiceException {
      if (!isStopped()) {
         throw new ServiceException(PrCtMsgID.UNEXPECTED_INTERNAL_ERROR,
                                    "DBServiceOperationInfo-getStopNodes");
      }
      // The list is the one given to the constructor, as it is.
      return m_nodes;
   }

   public String toString() {
      // E.g. "RELOCATE db1/svc1 n1->n2", "STOP db1/svc1 [n1, n2]", or "ENABLE db1/svc1" when there
      // are no nodes.
      return m_operation + " " + m_databaseName + "/" + m_serviceName
         + (isRelocated() ? " " + m_sourceNode + "->" + m_targetNode
                          : (m_nodes == null ? "" : " " + m_nodes));
   }
}
