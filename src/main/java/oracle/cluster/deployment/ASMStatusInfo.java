package oracle.cluster.deployment;

/**
 * The mode ASM is configured in (e.g. legacy, remote, client) and whether it is present, as
 * srvmhelper reports them.
 */
public class ASMStatusInfo
{
   private String m_asmModeStr;
   private String m_asmPresenceStr;

   public ASMStatusInfo(String asmModeStr, String asmPresenceStr)
   {
      m_asmModeStr = asmModeStr;
      m_asmPresenceStr = asmPresenceStr;
   }

   public String getASMModeStr()
   {
      return m_asmModeStr;
   }

   /**
    * Both strings are printed as srvmhelper gave them, unparsed; the presence is only exposed
    * here.
    */
   public String toString()
   {
      return "ASM mode " + m_asmModeStr + ", presence " + m_asmPresenceStr;
   }
}
