package oracle.cluster.deployment;

import java.util.List;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCsMsgID;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * A light-weight view of a server pool as srvmhelper lists it: name, server category,
 * importance, minimum and maximum size (-1 for no limit), and the active and candidate servers.
 */
public class LWServerPool {
   private String m_name;
   private String m_category;
   private int m_importance;
   private int m_minSize;
   private int m_maxSize;
   private List<String> m_activeServers;
   private List<String> m_candidateServers;

   /**
    * @throws LWServerPoolException when the name is empty, a size is negative (other than
    *         the -1 maximum) or the minimum is above the maximum
    */
   public LWServerPool(String name, String category, int importance, int minSize,
                       int maxSize, List<String> activeServers,
                       List<String> candidateServers) throws LWServerPoolException {
      // A name of only blanks is rejected, but an accepted name is stored untrimmed.
      if (name == null || name.trim().length() == 0) {
         throw new LWServerPoolException(MessageBundle.getMessage(PrCcMsgID.INVALID_PARAM_VALUE,
                                                                  true, "name"));
      }
      // The maximum is checked before the minimum, so a bad maximum is the error reported. -1 is
      // the only negative allowed.
      if (maxSize < -1) {
         throw new LWServerPoolException(MessageBundle.getMessage(PrCsMsgID.INVALID_MAX_SIZE,
                                                                  true, maxSize));
      }
      // The minimum is compared with the maximum only when there is a limit: min 3 with max -1
      // passes, min 3 with max 2 fails.
      if (minSize < 0 || (maxSize != -1 && minSize > maxSize)) {
         throw new LWServerPoolException(MessageBundle.getMessage(PrCsMsgID.INVALID_MIN_SIZE,
                                                                  true, minSize));
      }
      m_name = name;
      m_category = category;
      // Importance is not range-checked.
      m_importance = importance;
      m_minSize = minSize;
      m_maxSize = maxSize;
      // The server lists are kept as given and may be null.
      m_activeServers = activeServers;
      m_candidateServers = candidateServers;
      Trace.out("server pool " + this);
   }

   public String toString() {
      return m_name + "[category=" + m_category + ", importance=" + m_importance + ", min="
         + m_minSize + ", max=" + m_maxSize + ", active=" + m_activeServers + ", candidates="
         + m_candidateServers + "]";
   }
}
