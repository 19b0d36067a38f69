/*
 * Loads the localized report words (unknown, up, down, yes, no) once from the PrCd message bundle
 * as interface constants, so implementers such as DiscoveryUtil use them unqualified alongside
 * NEWLINE and FILE_SEPARATOR inherited from Constants.
 */
package oracle.cluster.discover;

import oracle.cluster.resources.PrCdMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.nls.MessageBundle;

public interface ConfigurationDiscoveryConstants extends Constants
{
  /**
   * Interface fields are implicitly static final and initialize in textual order, so this bundle
   * must stay declared above the strings that read from it.
   */
  MessageBundle m_msgBndl_PrCd = MessageBundle.getMessageBundle( PrCdMsgID.facility );

  String UNKNOWN = m_msgBndl_PrCd.getMessage( PrCdMsgID.REPORT_TXT_UNKNOWN,          false );
  String UP =      m_msgBndl_PrCd.getMessage( PrCdMsgID.REPORT_TXT_UP,               false );
  String DOWN =    m_msgBndl_PrCd.getMessage( PrCdMsgID.REPORT_TXT_DOWN,             false );
  String YES  =    m_msgBndl_PrCd.getMessage( PrCdMsgID.REPORT_TXT_YES,              false );
  String NO   =    m_msgBndl_PrCd.getMessage( PrCdMsgID.REPORT_TXT_NO,               false );
}
