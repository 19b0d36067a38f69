package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.install.ConfigurationSetup;
import oracle.cluster.install.UserInfo;
import oracle.ops.mgmt.trace.Trace;

/**
 * Remote credentials in one of three modes, fixed by the constructor used: sudo, root or plugin.
 */
public class RemoteUserInfo extends UserInfo
{

     /**
     * Sudo location.
     */
    private String m_sudoLocation = null;

    /**
     * Mode whether is root user or sudo or plugin.
     */
    private ConfigurationSetup.ConfigMethod m_mode = null;

    /**
     * Constructor for Sudo user.
     *
     * @param user Sudo user name.
     * @param passContents Password for the Sudo user.
     * @param sudoLocation The sudo user location.
     */
    public RemoteUserInfo(String user, String passContents, String sudoLocation)
    {
        super(user, passContents);
        m_mode = ConfigurationSetup.ConfigMethod.SUDO;
        m_sudoLocation = sudoLocation;
    }

    /**
     * Contructor for root user.
     *
     * @param rootPasswd Root password.
     */
    public RemoteUserInfo(String rootPasswd)
    {
        super(null, rootPasswd);
        m_mode = ConfigurationSetup.ConfigMethod.ROOT;
    }

    /**
     * Contructor when setup comes as a plugin.
     *
     * @param pluginName name of the plugin
     * @param pluginArgs arguments to the plugin
     */
    public RemoteUserInfo(String pluginName, HashMap<String, String> pluginArgs)
    {
        super(pluginName, pluginArgs);
        Trace.out("setup as a plugin");
        m_mode = ConfigurationSetup.ConfigMethod.PLUGIN;
    }

    /**
     * Get the location of sudo.
     *
     * @return Sudo location.
     */
    public String getSudoLocation()
    {
        return m_sudoLocation;
    }

    /**
     * Gets the mode whether it is root user, sudo user or plugin.
     *
     * @return Mode.
     */
    public ConfigurationSetup.ConfigMethod getMode()
    {
        return m_mode;
    }

    /**
     * Gets the name of the plugin
     * @return name of the plugin
     */
    @Override
    public String getPluginName()
    {
        return super.getPluginName();
    }

    /**
     * the plugin args
     * @return the plugin args
     */
    @Override
    public HashMap<String, String> getPluginArgs()
    {
        return super.getPluginArgs();
    }

    /**
     * If the user was configured as a plugin
     * @return true if plugin
     */
    public boolean isAuthPlugin()
    {
        return (m_mode == ConfigurationSetup.ConfigMethod.PLUGIN);
    }
}
