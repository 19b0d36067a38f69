/*
 * Stand-in for the verification framework's database-provisioning parameters: the release,
 * home and base folders and OS groups the prerequisite checks are run for.
 */
package oracle.cluster.verification;

import java.util.LinkedHashMap;
import java.util.Map;

public class ParamPreReqDBProv
{
    private String m_release;
    private String m_orclHome;
    private String m_oracleBase;
    private final Map<String, String> m_groups = new LinkedHashMap<String, String>();

    public ParamPreReqDBProv()
    {
    }

    public void setRelease(String release)
    {
        m_release = release;
    }

    public void setOrclHome(String home)
    {
        m_orclHome = home;
    }

    public void setOracleBase(String base)
    {
        m_oracleBase = base;
    }

    public void setOSDBAgroup(String group)
    {
        m_groups.put("OSDBA", group);
    }

    public void setOSOPERgroup(String group)
    {
        m_groups.put("OSOPER", group);
    }

    public void setOSASMGroup(String group)
    {
        m_groups.put("OSASM", group);
    }

    public void setOSBACKUPgroup(String group)
    {
        m_groups.put("OSBACKUP", group);
    }

    public void setOSDGgroup(String group)
    {
        m_groups.put("OSDG", group);
    }

    public void setOSKMgroup(String group)
    {
        m_groups.put("OSKM", group);
    }

    public void setOSRACDBAgroup(String group)
    {
        m_groups.put("OSRACDBA", group);
    }

    String getRelease()
    {
        return m_release;
    }

    String getOrclHome()
    {
        return m_orclHome;
    }

    String getOracleBase()
    {
        return m_oracleBase;
    }

    /** Group kind (OSDBA, OSOPER, ...) to group name, for the groups set. */
    Map<String, String> getGroups()
    {
        return m_groups;
    }
}
