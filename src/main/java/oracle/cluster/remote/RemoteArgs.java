package oracle.cluster.remote;

import java.util.HashMap;

import oracle.cluster.common.InvalidArgsException;
import oracle.cluster.impl.util.Utils;
import oracle.cluster.install.ConfigurationSetup.ConfigMethod;
import oracle.ops.mgmt.trace.Trace;

/**
 * RemoteArgs is a consolidation of all the arguments which will be necessary
 * for the RemoteCommandsManager class to execute the command
 */
public class RemoteArgs
{
  /**
   * Resolved once when the class loads.
   */
  private static final String ROOT = Utils.getRootUserName();
  /**
   * sudo User Name
   * */
  private  String sudoUser = null;
  /**
   * sudo User Password
   * */
  private  String password = null;
  /**
   * location of the sudo executable
   */
  private  String sudoLocation = null;
  
  /**
   * configuration method - sudo, root or plugin
   */
  private ConfigMethod mode = null;
  
  /** User on whose behalf the command is run */
  private String asUser = null;
  
  /**
   * Identifies the NodePRogressListener associated with the operation null if none present
   */
  private NodeProgressListener npListener = null;

  /**
   * Set the stdin for the authentication plugin when any result is expected from 
   * the plugin
   */
  private String[] stdin = null;
  
  /**
   * Flag to determine whether the auth mode is a plugin or not
   */
  private boolean isAuthPlugin = false;
  
  /**
   * Name of the plugin to use to execute the command
   */
  private String pluginName = null;
  
  /**
   * Parsed plugin arguments
   */
  private HashMap<String, String> pluginArgs = null;
  
  /**
   * Constructor for providing sudo User,String password and sudoLocation.
   * @param sudoUser
   * @param sudoPassword
   * @param sudoLocation
   * @throws InvalidArgsException 
   * @throws ExecException 
   */
  public RemoteArgs(String sudoUser, String sudoPassword, String sudoLocation) throws InvalidArgsException, ExecException
  {
    // Validates before the trim below, so a null user throws InvalidArgsException instead of
    // NullPointerException.
    RemoteArgs.validateUserPass(sudoUser,sudoPassword,sudoLocation);
    this.sudoUser = sudoUser.trim();
    this.password = sudoPassword;
    this.sudoLocation = sudoLocation;
    mode = ConfigMethod.SUDO;
  }
    

  /**
   * Constructor for providing the root password
   * @param rootPassword
   * @throws InvalidArgsException 
   * @throws ExecException 
   */
  public RemoteArgs(String rootPassword) throws InvalidArgsException, ExecException
  {
    Utils.assertInputNotNull(rootPassword,"rootPassword");
    this.password = rootPassword;
    this.mode = ConfigMethod.ROOT;
  }
  
  /**
   * Constructor taking the mode and credentials from the given user info
   * @param userInfo
   * @throws InvalidArgsException
   * @throws ExecException
   */
  public RemoteArgs(RemoteUserInfo userInfo) throws InvalidArgsException, ExecException
  {
    Utils.assertInputNotNull(userInfo,"userInfo");
    mode = userInfo.getMode();
    
    // Plugin mode takes only the plugin name and arguments; no password, sudo user or sudo
    // location is copied.
    if (mode == ConfigMethod.PLUGIN)
    {
      Trace.out("setting up plugin");
      this.isAuthPlugin = true;
      this.pluginName = userInfo.getPluginName();
      this.pluginArgs = userInfo.getPluginArgs();
    }
    else
    {
      if ( mode == ConfigMethod.SUDO )
      {
        Trace.out( "setting up sudo" );
        // For sudo, the password must be non-null, and user and location go through assertInput, a
        // different check than assertInputNotNull.
        Utils.assertInputNotNull( userInfo.getPassword(), "sudoPassword" );
        Utils.assertInput( userInfo.getUsername(), "sudoUser" );
        this.sudoUser = userInfo.getUsername();
        Utils.assertInput( userInfo.getSudoLocation(), "sudoLocation" );
        this.sudoLocation = userInfo.getSudoLocation();
      }
      else if ( mode == ConfigMethod.ROOT )
      {
        Trace.out( "setting up root" );
        Utils.assertInputNotNull( userInfo.getPassword(), "rootPassword" );
      }
      // Copied for every non-plugin mode, including modes other than SUDO and ROOT, where it has
      // not been checked.
      this.password = userInfo.getPassword();
    }
  }
  
  /**
   * Constructor using the name of the plugin and the plugin args
   * 
   * @param authPlugin
   * @param pluginArgs
   * @throws InvalidArgsException
   * @throws ExecException
   */
  public RemoteArgs(String authPlugin, HashMap<String, String> pluginArgs)
      throws InvalidArgsException, ExecException
  {
    // Leaves mode null, so callers use isAuthPlugin rather than getMode to find plugin mode; name
    // and arguments are not checked here.
    this.isAuthPlugin = true;
    this.pluginName = authPlugin;
    this.pluginArgs = pluginArgs;
  }

  /**
   * 
   * @param asUser as user on whose behalf the command will be run
   * @throws InvalidArgsException
   */
  public void setAsUser(String asUser) throws InvalidArgsException
  {
    Utils.assertInput(asUser, "asUser");
    // Stored trimmed, so surrounding whitespace never reaches the command.
    this.asUser = asUser.trim();
  }
  
  /**
   * 
   * @param stdin stdin to be passed to the authentication plugin
   * @throws InvalidArgsException
   */
  public void setStdin(String[] stdin) throws InvalidArgsException
  {
    Utils.assertInputNotNull(stdin, "stdin");
    this.stdin = stdin;
  }
  
  /**
   * 
   * @param npListener a node progress listener
   * @throws InvalidArgsException
   */
  public void setListener(NodeProgressListener npListener) throws InvalidArgsException
  {
    Utils.assertInputNotNull(npListener, "npListener");
    this.npListener = npListener;
  }
  
  /**
   * @param pluginName name of the authentication plugin to be used
   * @throws InvalidArgsException
   */
  public void setAuthPluginName(String pluginName) throws InvalidArgsException
  {
    Utils.assertInputNotNull(pluginName, "pluginName");
    this.pluginName = pluginName;
    // Setting a name also switches on plugin mode but leaves mode unchanged.
    this.isAuthPlugin = true;
  }
  
  /**
   * 
   * @param pluginArgs arguments to be passed to the plugin
   * @throws InvalidArgsException
   */
  public void setPluginArgs(HashMap<String,String> pluginArgs) throws InvalidArgsException
  {
    Utils.assertInputNotNull(pluginArgs, "pluginArgs");
    this.pluginArgs = pluginArgs;
  }
  
  /**
   * 
   * @return Returns the sudoUser.
   */
  public String getSudoUser()
  {
    return sudoUser;
  }
  
  /**
   * 
   * @return Returns the password.
   */
  public String getPassword()
  {
    return password;
  }
  
  /**
   * 
   * @return Returns the mode.
   */
  public ConfigMethod getMode()
  {
    return mode;
  }
  
  /**
   * 
   * @return Returns the sudoLocation.
   */
  public String getSudoLocation()
  {
    return sudoLocation;
  }
  
  /**
   * 
   * @return the stdin for the authentication plugin
   */
  public String[] getStdin()
  {
    return stdin;
  }
  
  /**
   * 
   * @return the asUser on whose behalf the command is expected to be executed
   */
  public String getAsUser()
  {
    return asUser;
  }
  
  /**
   * 
   * @return a node progress listener
   */
  public NodeProgressListener getListener()
  {
    return npListener;
  }
  
  /**
   * 
   * @return the name of the auth plugin to be used
   */
  public String getPluginName()
  {
    return pluginName;
  }

  /**
   * 
   * @return whether the auth mode is via plugin or not
   */
  public boolean isAuthPlugin()
  {
    return this.isAuthPlugin;
  }
  
  /**
   * 
   * @return the plugin arguments to be sent to the plugin
   */
  public HashMap<String,String> getPluginArgs()
  {
    return pluginArgs;
  }
  
  /**
   * Same as the three-argument form without the sudo location check.
   */
  static void validateUserPass(String sudoUser, String sudoPassword) 
    throws InvalidArgsException
  {
    Utils.assertInput(sudoUser, "sudoUser");
    Utils.assertInputNotNull(sudoPassword, "sudoPassword");
  }
  
  static void validateUserPass(String sudoUser, String sudoPassword, String sudoLocation) 
    throws InvalidArgsException
  {
    Utils.assertInput(sudoUser,"sudoUser");
    Utils.assertInputNotNull(sudoPassword,"sudoPassword");
    Utils.assertInput(sudoLocation, "sudoLocation");
  }
}
