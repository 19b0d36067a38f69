package oracle.cluster.remote;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;

import oracle.cluster.resources.PrCcMsgID;
import oracle.cluster.resources.PrCzMsgID;
import oracle.ops.mgmt.cluster.Constants;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * A lazily created singleton that loads plugin classes from jars found under the Oracle home.
 */
public class RhpAuthPluginFactory implements Constants {

    private static RhpAuthPluginFactory s_instance = null;

    protected MessageBundle m_msgBndl;
    
    private final String ORACLE_HOME_STR1 = "ORACLE_HOME";
    private final String ORACLE_HOME_STR2 = "oracle.home";
    private final String AUTH_DIR = FILE_SEPARATOR + "rhp" + FILE_SEPARATOR + "auth" 
    	+ FILE_SEPARATOR;
    private final String JAR_EXT = ".jar";
    private final String DEFAULT_PACKAGE_START = "oracle.cluster.impl.remote."; 
    private final String RHPAUTHPLUGIN_CLASS = "RhpAuthPluginImpl";
    private final String PKG_ARG = "auth_package";
    
    private RhpAuthPluginFactory() {
    	m_msgBndl = MessageBundle.getMessageBundle(PrCzMsgID.facility);
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static RhpAuthPluginFactory getInstance() {
	if (s_instance == null) {
	    s_instance = new RhpAuthPluginFactory();
	}
	return s_instance;
    }
    
    
    /**
     * Returns an instance of authentication plugin
     * @param pluginName  - name of the plugin to load
     * @param argsMap - hashmap containing arguments to load and init the plug-in module
     * @return - returns an instance of the authentication plugin
     * @throws RhpAuthPluginFactoryException
     */
    public RhpAuthPlugin getPlugin( String pluginName, HashMap<String,String> argsMap
    		) throws RhpAuthPluginFactoryException,
						 InvalidAuthException
    {
    	// The auth_package argument, when present, replaces the default package derived from the
    	// plugin name.
    	String pkgName = "oracle.cluster.impl.remote."+pluginName;
    	// argsMap is dereferenced here before the null check in the overload below, so a null map
    	// fails with NullPointerException.
    	String argPkg = argsMap.get(PKG_ARG);
    	if (argPkg != null)
    		pkgName =  argPkg;
    	Trace.out("using " + pkgName + " package for plugin = " + pluginName);
		return getPlugin(pluginName, argsMap, pkgName);
    }
    
    /**
     * Returns an instance of authentication plugin
     * with specified package.
     * @param pluginName  - name of the plugin to load
     * @param argsMap - hashmap containing arguments to load and init the plug-in module
     * @param packageStr - classname package to load
     * @return - returns an instance of the authentication plugin
     * @throws RhpAuthPluginFactoryException
     */
    public RhpAuthPlugin getPlugin( String pluginName, HashMap<String,String> argsMap, String packageStr
    		) throws RhpAuthPluginFactoryException,
						 InvalidAuthException
    {
		if ( pluginName == null || argsMap == null || packageStr == null )
		{
			Trace.out("plugin = " + pluginName + " package name = " + packageStr);
			throw new RhpAuthPluginFactoryException(PrCcMsgID.INVALID_PARAM_VALUE, "getPlugin");
		}
		
		Trace.out("argsmap size ="+ argsMap.size());
		
		// Falls back to the oracle.home property when ORACLE_HOME is unset or blank; if both are
		// missing, the path starts with "null".
		String oracleHome = System.getProperty(ORACLE_HOME_STR1);
		if (oracleHome == null || oracleHome.trim().isEmpty())
		    oracleHome = System.getProperty(ORACLE_HOME_STR2);
		
		// the jpmc plugin is loaded from the cmdexec jar file
    	
		if ("jpmc".equals(pluginName))
    		pluginName = "cmdexec";
		
		// For example, a plugin named "ssh" gives <oracleHome>/rhp/auth/ssh.jar.
		String authJarName = oracleHome+AUTH_DIR+pluginName+JAR_EXT;
		RhpAuthPlugin rhpAuthPluginClass;
		String rhpImplPath =null;
		
		try 
		{ 
				Trace.out("opening jar file " + authJarName + " to load file from " + packageStr + " package");
				File authJarFile = new File(authJarName);
				
				// the plugin class is <package>.RhpAuthPluginImpl inside the jar
				
				rhpImplPath = packageStr.replace('.', '/')+ FILE_SEPARATOR + RHPAUTHPLUGIN_CLASS;
				String loadPath =packageStr+"."+RHPAUTHPLUGIN_CLASS;
				URL authJarURL = authJarFile.toURI().toURL();
				// The jar: URL with a trailing "!/" lets the class loader read classes from the
				// root of the jar.
				String jarURL = "jar:"+authJarURL+"!/";
				URL[] urls = { new URL(jarURL) };

				// Parent loader for the plugin jar class loader
				ClassLoader clsLdr = Thread.currentThread().getContextClassLoader();
				
				// The context loader is the parent, so RhpAuthPlugin resolves to the same
				// interface type and the cast below succeeds.
				URLClassLoader urlClassLdr = new URLClassLoader(urls, clsLdr);
				
				Trace.out("load class is "+loadPath);
				Class<?> implClass = urlClassLdr.loadClass(loadPath);
				Constructor ctor = implClass.getConstructor();
				rhpAuthPluginClass = (RhpAuthPlugin) ctor.newInstance();
				Trace.out("found and called ctor");
				// The loader is left open: the plugin loads further classes from its own jar
				// through it for as long as the plugin lives.
				rhpAuthPluginClass.init(argsMap);
				Trace.out("initialized the plugin class");
				return rhpAuthPluginClass;	
		}

		catch (MalformedURLException mue)
		{
			Trace.out("failed while converting package to url"+  rhpImplPath );
			throw new RhpAuthPluginFactoryException(mue);
		}
		catch (InstantiationException ie)
		{
			Trace.out("failed to instantiate the class file");
			throw new RhpAuthPluginFactoryException(PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED, ie, new Object[]{ pluginName});
		}
		catch (ClassNotFoundException | NoSuchMethodException | IOException | IllegalAccessException
				| InvocationTargetException e)
		{
			Trace.out("failed to load class " + rhpImplPath + " from jar file" + authJarName + " :error:" + e.getMessage());
			// A message equal to the class path is reported without the cause.
			if (rhpImplPath.equals(e.getMessage()))
				throw new RhpAuthPluginFactoryException(PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED, pluginName);
			else
				throw new RhpAuthPluginFactoryException(PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED, e, new Object[]{pluginName});
		}
		catch ( RhpAuthPluginException rape) 
		{
			// Failures raised by init are rewrapped as factory exceptions.
			throw new RhpAuthPluginFactoryException(rape);
		}
	}
}
