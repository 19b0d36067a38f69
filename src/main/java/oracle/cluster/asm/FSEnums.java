package oracle.cluster.asm;

/**
 * Enumerations used with file systems.
 */
public class FSEnums
{
    /**
     * Operating system groups, by the name the platform reports.
     */
    public enum PlatformEnum
    {
        UNIX("UNIX"),
        WINDOWS("WINDOWS");

        /**
         * getValue gives the upper-case name, the same spelling as the constant.
         */
        private final String m_value;

        PlatformEnum(String value)
        {
            m_value = value;
        }

        public String getValue()
        {
            return m_value;
        }
    }
}
