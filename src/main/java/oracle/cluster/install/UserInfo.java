package oracle.cluster.install;

import java.util.HashMap;

/**
 * The <code>UserInfo</code> class holds the username and password for the user going to
 * be a part of the configuration process, or the name and arguments of an authentication plugin.
 * <pre>
 * Usage:
 * // Get the username and password
 * UserInfo userInfo = new UserInfo(getUserName(), getPassword());
 * ---------------
 * </pre>
 */
public class UserInfo
{
  String m_username = null;
  String m_password = null;
  private String m_authPlugin = null;
  private HashMap<String, String> m_pluginArgsMap = null;

  /**
   * To get the userInfo from inventory, the user of the RAC/ASM/GRID and the user
   * verified by CVU
   * @param username Username for the user.
   * @param password Password for the user.
   */
   public UserInfo(String username, String password)
   {
     // Only the username is trimmed; the password is kept exactly as given.
     if(username !=null)
     {
      m_username =    username.trim();
     }
     else
     {
      m_username =    username;
     }
     m_password = password;
   }

  /**
   * A plugin-based instance leaves the username and password null, and the raw map is stored as
   * given rather than copied.
   */
  public UserInfo(String pluginName, HashMap pluginArgs) {
    m_authPlugin = pluginName;
    m_pluginArgsMap = pluginArgs;
  }
   /**
    * Get the username used in the configuration process.
    * @return Username of the user used for the configuration.
    */
   public String getUsername()
   {
      return m_username;
   }

   /**
    * Get the password used in the configuration process.
    * @return Password of the user used for the configuration.
    */
   public String getPassword()
   {
       return m_password;
   }

  public String getPluginName() {
    return m_authPlugin;
  }

  public HashMap<String,String> getPluginArgs() {
    return m_pluginArgsMap;
  }

  public boolean isRemoteAuthPlugin() {
    // The plugin constructor is the only place that sets the plugin name, and passing a null name
    // there makes this return false.
    if(m_authPlugin != null) {
      return true;
    }
    return false;
  }

}
