package oracle.ops.mgmt.cluster;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import oracle.ops.mgmt.database.ConfigurationException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Object that represents a software version of clusterware/RAC It has the
 * format of "A.B.C.D.E"; where A - MajorVersion, B - MinorVersion, C -
 * Maintenance/Release Version, D - Patch Version, E - OS Version
 **/

public class Version implements Serializable {
  static final long serialVersionUID = 6472177181665279479L;

  /**
   * Defaults match the current software version, so the no-argument constructor gives that
   * version; isHigher relies on this.
   */
  protected String majorVersion = "19";

  protected String minorVersion = "0";

  protected String releaseVersion = "0";

  protected String patchSetVersion = "0";
  
  protected String osVersion = "0";

  /**
   * Entries are kept newest first; the list only ever grows inside the static block and callers
   * only see it through the read-only view from getPrevVersions.
   */
  private static ArrayList s_prevVersion = new ArrayList();

  static {
    // Each entry is a fresh object from its factory method, so entries are compared by their
    // strings and never by identity.
    s_prevVersion.add(Version.get19100Version());
    s_prevVersion.add(Version.get19000Version());  
    s_prevVersion.add(Version.get18100Version());  
    s_prevVersion.add(Version.get18000Version());  
    s_prevVersion.add(Version.get12101Version());
	s_prevVersion.add(Version.get12100Version());
    s_prevVersion.add(Version.get11204Version());
    s_prevVersion.add(Version.get11203Version());
	s_prevVersion.add(Version.get11202Version());
    s_prevVersion.add(Version.get11201Version());
    
    s_prevVersion.add(Version.get111Version());
    s_prevVersion.add(Version.get102Version());
    s_prevVersion.add(Version.get101Version());
    
    s_prevVersion.add(Version.get92Version());
  }

  /**
   * Declaration order matters: getEnumMember stops at the first full four-part match, so when two
   * members share the first four parts the earlier one is returned.
   */
  public static enum VersionEnum
  {
	// This enum holds the released versions of the software
	// The 'VCURR' enum is reserved for the current development
	// version whatever that may be.
	//  
	// Please restrict this enum to those versions that we care about from a
	// management standpoint. It does not make sense to have more release strings
	// than is manageable.
	V92000(Version.get92Version()),
	V10100(Version.get101Version()),
	V10200(Version.get102Version()),
    V10205(Version.get10205Version()),
	V11100(Version.get111Version()),
    V11107(Version.get11107Version()),
    V11201(Version.get11201Version()),
    V11202(Version.get11202Version()),
    V11203(Version.get11203Version()),
    V11204(Version.get11204Version()),
    V12100(Version.get12100Version()),
    V12101(Version.get12101Version()),
    V12102(Version.get12102Version()),
    V12200(Version.get122Version()),
    V12201(Version.get12201Version()),
    V18000(Version.get18000Version()),
    V18100(Version.get18100Version()),
    V19000(Version.get19000Version()),
    V19100(Version.get19100Version()),

	// Current Development Version 
	VCURR(Version.getCurrentVersion()); 
	
	private Version m_ver;

    /**
     * Return the VersionEnum member associated with a string
     * 
     * Even though this function is called using a string, it will compare using
     * a version object to handle comparisons between versions correctly.
     * 
     * Simply use the parameter passed to the function to find a matching
     * version enum member
     * 
     * @param versionString
     *          version string to check
     * @exception ConfigurationException
     *              generic exception that can be thrown.
     * @return version enum member
     */
    public static VersionEnum getEnumMember(String versionString)
    throws ConfigurationException
    {
      // Parsing splits on up to four dots; any parts that are missing keep the value "0". For
      // example, "11.2" gives 11.2.0.0.0.
      int dot1 = -1, dot2 = -1, dot3 = -1, dot4 = -1;
      String majorVer = "0", minorVer = "0", releaseVer = "0", patchSetVer = "0", osVer = "0";
      final int searchStage = 0;
      final int majorStage = 1;
      final int minorStage = 2;
      final int releaseStage = 3;
      final int patchStage = 4;

      // A null argument throws NullPointerException here, before any ConfigurationException can be
      // raised.
      int len = versionString.length();
      dot1 = versionString.indexOf(".");
      if (dot1 == -1)
        majorVer = versionString;
      else
      {
        majorVer = versionString.substring(0, dot1);

        dot2 = versionString.indexOf(".", dot1+1);
        if (dot2 == -1)
          minorVer = versionString.substring(dot1 + 1);
        else
        {
          minorVer = versionString.substring(dot1+1, dot2);

          // Check for the 4.1.2.3.4 scenario
          //
          dot3 = versionString.indexOf(".", dot2+1);
          if (dot3 == -1)
            releaseVer = versionString.substring(dot2+1);
          else
          {
            releaseVer = versionString.substring(dot2+1, dot3);
            dot4 = versionString.indexOf(".", dot3+1);
            if (dot4 == -1)
              patchSetVer = versionString.substring(dot3+1);
            else
            {
              patchSetVer = versionString.substring(dot3+1, dot4);
              // Everything after the fourth dot becomes the OS part, further dots included, and
              // that part is never used in matching.
              osVer = versionString.substring(dot4+1);
            }
          }
        }
      }
      Version version = new Version(majorVer, minorVer, releaseVer,
                                    patchSetVer,osVer);
      Trace.out("majorVer=" + majorVer + "\n" + "minorVer=" + minorVer
                + "\n" + "releaseVer=" + releaseVer + "\n" + "patchsetVer=" + patchSetVer
                + "\n" + "osVer=" + osVer + "\n" );

      // The stage tracks the best prefix match so far. Only a stage of patchStage counts as
      // success, so partial matches end in the exception below.
      int stage = searchStage;
      VersionEnum retval = null;
      for (VersionEnum g :  VersionEnum.values() )
      {
        if (g.m_ver.getMajorVersion().equals(version.getMajorVersion()))
        {
          // The stage is reset on every member whose major part matches, so a partial match from
          // an earlier member is overwritten and retval ends up on the last member matched.
          stage = searchStage;
          if (stage < majorStage)
          {
            stage = majorStage;
            retval  = g;
          }
          
          if (g.m_ver.getMinorVersion().equals(version.getMinorVersion()))
          {
            if (stage < minorStage)
            {
              stage = minorStage;
              retval = g;
            }
            if (g.m_ver.getReleaseVersion().equals(version.getReleaseVersion()))
            {
              if (stage < releaseStage)
              {
                stage = releaseStage;
                retval = g;
              }
              if (g.m_ver.getPatchSetVersionVersion().equals(version.getPatchSetVersionVersion()))
              {
                if (stage < patchStage)
                {
                  stage = patchStage;
                  retval = g;
                }
                // The search stops at the first member whose major, minor, release and patch set
                // parts all match the input.
                break;
              }
            }
          }
        }
      }

      // Here 4 stands for patchStage: the input matched some member on all four compared parts.
      if (stage == 4)
      {
        Trace.out("Version Match Successful: returning version object "
                  + retval.m_ver.toString4());
        return retval;
      }
      else
        throw new ConfigurationException(MessageBundle.getMessageBundle("Prkc")
                .getMessage("1137", true, new Object[]
                { versionString }));

    }

    VersionEnum(Version ver)
    {
      m_ver = ver;
    }

    public String toString()
    {
      return m_ver.toString();
    }

    public Version toVersion()
    {
      return m_ver;
    }
  } // End public static enum VersionEnum

	/**
	 * The no-argument constructor keeps the field defaults, 19.0.0.0.0.
	 */
	public Version()
	{
	}

	/**
	 * Protected constructor for creating version objects
	 * 
	 * @param majorVer
	 *            Major Version
	 * @param minorVer
	 *            Minor Version
	 * @param releaseVer
	 *            Release version
	 * @param patchSetVer
	 *            Patch version
	 * @param osVer
	 *            OS version
	 */
	protected Version(String majorVer, String minorVer, String releaseVer,
			String patchSetVer,String osVer)
	{
		majorVersion = majorVer;
		minorVersion = minorVer;
		releaseVersion = releaseVer;
		patchSetVersion = patchSetVer;
		osVersion = osVer;
	}

	/**
	 * Returns a string represetnation of the format
	 * "MajorVersion.MinorVersion.ReleaseVersion.PatchVersion.OsVersion"
	 * 
	 * @return string formatted 5 digit version
	 */
	public String toString()
	{
		// The OS part is included here, so two versions that differ only in OS part give different
		// strings but still compare equal through equals.
		StringBuffer sb = new StringBuffer();

		sb.append(majorVersion);
		sb.append('.');
		sb.append(minorVersion);
		sb.append('.');
		sb.append(releaseVersion);
		sb.append('.');
		sb.append(patchSetVersion);
		sb.append('.');
		sb.append(osVersion);
		return (sb.toString());
	}

	/**
	 * Returns a string represetnation of the format
	 * "MajorVersion.MinorVersion.ReleaseVersion.PatchVersion"
	 * 
	 * @return string formatted 4 diggit version
	 */
	public String toString4()
	{
		StringBuffer sb = new StringBuffer();

		sb.append(majorVersion);
		sb.append('.');
		sb.append(minorVersion);
		sb.append('.');
		sb.append(releaseVersion);
		sb.append('.');
		sb.append(patchSetVersion);
		return (sb.toString());
	}

	/**
	 * returns the major version for this version. eg: if A.B.C representation is
	 * used for version , it returns A
	 * 
	 * @return major version
	 */
	public String getMajorVersion()
	{
		return (majorVersion);
	}

	/**
	 * returns the minor version for this version. eg: if A.B.C representation is
	 * used for version , it returns B
	 * 
	 * @return minor version
	 */
	public String getMinorVersion()
	{
		return (minorVersion);
	}

	/**
	 * returns the maintenance release version for this version. eg: if A.B.C
	 * representation is used for version , it returns C
	 * 
	 * @return release version
	 */
	public String getReleaseVersion()
	{
		return (releaseVersion);
	}
  
  /**
   * This returns the patch set part, the fourth component.
   */
  public String getPatchSetVersionVersion()
  {
    return (patchSetVersion);
  }

  public String getOsVersion()
  {
    return(osVersion);
  }

  /**
	 * Static method to get a version object for 9.2
	 * 
	 * @return Version object representing 9.2
	 */
	public static Version get92Version()
	{
		return (new Version92());
	}

	/**
	 * Static method to get a version object for 10.1
	 * 
	 * @return Version object representing 10.1
	 */
	public static Version get101Version()
	{
		return (new Version101());
	}

  /**
   * Static method to get a version object for 10.2
   * 
   * @return Version object representing 10.2
   */
  public static Version get102Version()
  {
    return (new Version102());
  }

  /**
   * Static method to get a version object for 10.2.0.5
   * 
   * @return Version object representing 10.2.0.5  
   */
  public static Version get10205Version()
  {
    return (new Version10205());
  }

	/**
	 * Static method to get a version object for 11.1.0.7
	 * 
	 * @return Version object representing 11.1.0.7
	 */
	public static Version get11107Version()
	{
		return (new Version11107());
	}

	/**
	 * Static method to get a version object for 11.1
	 * 
	 * @return Version object representing 11.1
	 */
	public static Version get111Version()
	{
		return (new Version111());
	}

  	/**
	 * Static method to get a version object for 11.2.0.1
	 * 
	 * @return Version object representing 11.2.0.1
	 */
	public static Version get11201Version()
	{
		return (new Version11201());
	}

	/**
	 * Static method to get a version object for 11.2.0.2
	 * 
	 * @return Version object representing 11.2.0.2
	 */
	public static Version get11202Version()
	{
		return (new Version11202());
	}

  /**
	 * Static method to get a version object for 11.2.0.3
	 * 
	 * @return Version object representing 11.2.0.3
	 */
	public static Version get11203Version()
	{
		return (new Version11203());
	}

  /**
	 * Static method to get a version object for 11.2.0.4
	 * 
	 * @return Version object representing 11.2.0.4
	 */
	public static Version get11204Version()
	{
		return (new Version11204());
	}

  /**
	 * Static method to get a version object for 12.1
	 * 
	 * @return Version object representing 12.1
	 */
	public static Version get12100Version()
	{
		return (new Version12100());
	}

  /**
	 * Static method to get a version object for 12.1.0.1
	 * 
	 * @return Version object representing 12.1.0.1
	 */
	public static Version get12101Version()
	{
		// This is built as a plain Version rather than a subclass, unlike most of its neighbours.
		return (new Version("12","1","0","1","0"));
	}

	/**
	 * Static method to get a version object for 12c Release 1
	 * 
	 * @return Version object representing 12.1.0.2
	 */
	public static Version get12102Version()
	{
		return (new Version12102());
	}	

	/**
	 * Static method to get a version object for 12c Release 2
	 * 
	 * @return Version object representing 12c Release 2
	 */
	public static Version get122Version()
	{
		return (new Version("12","2","0","0","0"));
	}	

  /**
   * Static method to get a version object for 12.2.0.1
   * 
   * @return Version object representing 12.2.0.1
   */
  public static Version get12201Version()
  {
    return (new Version12201());
  }

   /**
   * Static method to get a version object for 18.0.0.0
   * 
   * @return Version object representing 18.0.0.0
   */
  public static Version get18000Version()
  {
    return (new Version18000());
  }

	/**
	 * Static method to get a version object for 18.1.0.0
	 * 
	 * @return Version object representing 18.1.0.0
	 */
	public static Version get18100Version()
	{
		return (new Version18100());
	}

    /**
    * Static method to get a version object for 19.0.0.0
    * 
    * @return Version object representing 19.0.0.0
    */
  public static Version get19000Version()
  {
    return (new Version19000());
  }

  /**
    * Static method to get a version object for 19.1.0.0
    * 
    * @return Version object representing 19.1.0.0
    */
  public static Version get19100Version()
  {
    return (new Version19100());
  }

	/**
     * Static method to get a version object for the
	 * current development version of software
	 * 
	 * @return Version object representing the current version
	 */
	public static Version getCurrentVersion()
	{
    // This must agree with VersionConstants and the field defaults, because isPreCurrentVersion
    // reads VersionConstants while new Version() uses the field defaults.
    return (new Version("19", "0", "0", "0", "0"));    
	}

	/**
	 * Returns boolean to designate if a given version is equivalent to the first
     * four components of this version.
     * First four components are major, minor, release and patch set numbers
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate equality
	 */
	private boolean equals4(Version v)
	{
		// Comparison is by the dotted string, so "01" and "1" count as different, although isPre
		// would treat them as equal.
		return (this.toString4().compareTo(v.toString4()) == 0 ? true : false);
	}

	/**
	 * Returns boolean to designate if a given version is equivalent to the first
     * four components of this version.
     * First four components are major, minor, release and patch set numbers
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate equality
	 */
	public boolean equals(Version v)
	{
		return equals4(v);
	}

	/**
	 * Returns boolean to designate if a given version is less than 10i version
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre10i(Version v)
	{
		return isPre(v, 10);
	}

	/**
	 * Returns boolean to designate if a given version is less than 11i version
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre11i(Version v)
	{
		return isPre(v, 11);
	}

  /**
	 * Returns boolean to designate if a given version is less than 11.2 version
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre112(Version v)
	{
		return isPre(v, 11, 2);
	}

  /**
	 * Returns boolean to designate if a given version is less than 11.2.0.2
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre11202(Version v)
	{
		return isPre(v, 11, 2,2);
	}

 /**
	 * Returns boolean to designate if a given version is less than 11.2.0.3
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre11203(Version v)
	{
		return isPre(v, 11, 2,3);
	}

   /**
	 * Returns boolean to designate if a given version is less than 11.2.0.4
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre11204(Version v)
	{
		return isPre(v, 11, 2,4);
	}

   /**
	 * Returns boolean to designate if a given version is less than 12c
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre12c(Version v)
	{
		return isPre(v, 12);
	}

   /**
	 * Returns boolean to designate if a given version is less than 12.1.0.1
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre12101(Version v)
	{
		return isPre(v, 12, 1,1);
	}
	
	/**
	 * Returns boolean to designate if a given version is less than 12.1.0.2
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre12102(Version v)
	{
		return isPre(v, 12, 1,2);
	}

	/**
	 * Returns boolean to designate if a given version is less than 12.2
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre122(Version v)
	{
		return isPre(v, 12, 2);
	}	

  /**
	 * Returns boolean to designate if a given version is less than 12.2.0.2
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre12202(Version v)
	{
		return isPre(v, 12, 2, 2);
	}

   /**
	 * Returns boolean to designate if a given version is less than 18c
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre18(Version v)
	{
		return isPre(v, 18);
	}
  
    /**
     * Returns boolean to designate if a given version is less than 19c
     * 
     * @param v
     *            Version object to be checked
     * @return boolean flag to designate less than check
     */
    public static boolean isPre19(Version v)
    {
      return isPre(v, 19);
    }

    /**
     * Returns boolean to designate if a given version is less than the
     * current software version
     * 
     * @param v
     *            Version object to be checked
     * @return boolean flag to designate less than check
     */
    public static boolean isPreCurrentVersion(Version v)
    {
      // The third argument is RELEASEVERSION, but it is passed in the patch set slot of isPre.
      return isPre(v, Integer.valueOf(VersionConstants.MAJORVERSION)
                      .intValue(), Integer.valueOf(VersionConstants.MINORVERSION)
                                          .intValue(), Integer
                          .valueOf(VersionConstants.RELEASEVERSION).intValue());
    }
  
  /**
	 * Returns boolean to designate if a given version is less than 10.2.0.5 version
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre10205(Version v)
	{
		return isPre(v, 10,2,5);
	}

    /**
	 * Returns boolean to designate if a given version is less than
	 * 11.1.0.7 version
	 * 
	 * @param v
	 *            Version object to be checked
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre11107(Version v)
	{
		return isPre(v, 11, 1, 7);
	}

  /**
	 * Returns boolean to designate if a given version is less than some
	 * particular version
	 * 
	 * @param v
	 *            Version object to be checked
	 * @param targetMajorVersion
	 *            Major version to check against
	 * @return boolean flag to designate less than check
	 */
	private static boolean isPre(Version v, int targetMajorVersion)
	{
        // v.toString() runs before the null check, so a null v throws NullPointerException here
        // instead of returning true.
        Trace.out("version to be checked " + v.toString() + " major version to check against " + targetMajorVersion);

        String majorVer = (v != null ? v.getMajorVersion() : null);

        // A major part that is not numeric makes Integer.valueOf throw NumberFormatException.
        if (majorVer != null
                && Integer.valueOf(majorVer).intValue() >= targetMajorVersion)
        {
          Trace.out("isPre.java: Returning FALSE");
          return (false);
        }
        Trace.out("isPre.java: Returning TRUE");
        return (true);
	}

  /**
	 * Returns boolean to designate if a given version is less than some
	 * particular version
	 * 
	 * @param v
	 *            Version object to be checked
	 * @param targetMajorVersion
	 *            Major version to check against
	 * @param targetMinorVersion
	 *            Minor version to check against
	 * @return boolean flag to designate less than check
	 */
	private static boolean isPre(Version v, int targetMajorVersion, int targetMinorVersion)
	{
    // Reaching the code below means the major part is at least the target; the next test separates
    // greater from equal.
    boolean majorvercheck = isPre(v,targetMajorVersion);
    if (!majorvercheck)
    {
      Trace.out("version to be checked " + v.toString() + " major version to check against " + targetMajorVersion + " minor version to check against " + targetMinorVersion);

      String majorVer = (v != null ? v.getMajorVersion() : null);
      String minorVer;
        
      // major version is higher than the targetMajorVersion
      if (majorVer != null && Integer.valueOf(majorVer).intValue() > targetMajorVersion)
      {
        Trace.out("isPre: Returning FALSE for major version check");
        return (false);
      }

      minorVer = (v != null ? v.getMinorVersion():null);
      if (minorVer != null && Integer.valueOf(minorVer).intValue() < targetMinorVersion)
      {
        Trace.out("isPre: Returning TRUE for minor version check");
        return (true);
      }
        
      Trace.out("isPre: Returning FALSE");
      return (false);
    }
    else
      return majorvercheck;
	}

  /**
	 * Returns boolean to designate if a given version is less than some
	 * particular version
	 * 
	 * @param ver1
	 *            Version object to be checked
	 * @param ver2
	 *            Version to check against
	 * @return boolean flag to designate less than check
	 */
	public static boolean isPre(Version ver1, Version ver2)
	{
    return isPre(ver1, Integer.valueOf(ver2.getMajorVersion()).intValue(),Integer.valueOf(ver2.getMinorVersion()).intValue(),Integer.valueOf(ver2.getPatchSetVersionVersion()).intValue());
	}

	/**
	 * Returns boolean to designate if a given version is less than some
	 * particular version
	 * 
	 * @param v
	 *            Version object to be checked
	 * @param targetMajorVersion
	 *            Major version to check against
	 * @param targetMinorVersion
	 *            Minor version to check against
	 * @param targetPatchsetVersion
	 *            Patch Version to check against
	 * @return boolean flag to designate less than check
	 */
	private static boolean isPre(Version v, int targetMajorVersion,
	                            int targetMinorVersion, int targetPatchsetVersion)
	{
    boolean majorvercheck = isPre(v,targetMajorVersion);
    if (!majorvercheck)
    {
      Trace.out("version to be checked " + v.toString() + " major version to check against " + targetMajorVersion + " minor version to check against " + targetMinorVersion + " patchset version to check against " + targetPatchsetVersion);
        
      String majorVer = (v != null ? v.getMajorVersion() : null);
      // major version is higher than the targetMajorVersion
      if (majorVer != null && Integer.valueOf(majorVer).intValue() > targetMajorVersion)
      {
        Trace.out("isPre: Returning FALSE for major version check");
        return (false);
      }

      String minorVer = (v != null ? v.getMinorVersion() : null);
      if (minorVer != null)
      {
        if (Integer.valueOf(minorVer).intValue() < targetMinorVersion)
        {
          Trace.out("isPre: Returning TRUE for minor version check");
          return (true);
        }
        else if (Integer.valueOf(minorVer).intValue() > targetMinorVersion)
        {
          Trace.out("isPre: Returning FALSE for minor version check");
          return (false);
        }
      }

      String patchSetVer = (v != null ? v.getPatchSetVersionVersion() : null);

      Trace.out("Patchset version in isPre is" + patchSetVer);
      // An equal patch set counts as not pre, so the comparison is strictly less than.
      if (patchSetVer != null
          && Integer.valueOf(patchSetVer).intValue() >= targetPatchsetVersion)
      {
        Trace.out("isPre: Returning FALSE for patchset version check");
        return (false);
      }

      Trace.out("isPre: Returning TRUE for patchset version check");
      return (true);
      }
      else
      {
        return majorvercheck;
      }
	}

	public static Collection getPrevVersions()
	{
		return Collections.unmodifiableCollection(s_prevVersion);
	}
  
  /**
   * Strings above the current software version are built directly from the parsed parts; anything
   * else must match a VersionEnum member on four parts, or ConfigurationException is thrown.
   */
  public static Version getVersion(String versionString) throws ConfigurationException
  {
    if (versionString == null)
      throw new ConfigurationException(MessageBundle.getMessageBundle("Prkc")
      .getMessage("1130", true));
    
    try
    {
      // isHigher also validates the format, and a malformed string is turned into
      // ConfigurationException below.
      if (isHigher(versionString))
      {
        List version = getVersionAsList(versionString);
        // getVersionAsList always returns five elements, so indexes 0 to 4 are within range.
        return new Version((String)version.get(0),(String)version.get(1),(String)version.get(2),(String)version.get(3),(String)version.get(4));
      }
      else
        return VersionEnum.getEnumMember(versionString).toVersion();
    }
    catch (InvalidVersionException ive)
    {
        throw new ConfigurationException(ive.getMessage(), ive);
    }
  }
  
  /**
  * is the targetVersion specified higher than the current software version
  * 
  * @param targetVersion targetVersion
  * @return true if the current software version is lower than targetVersion
  * @throws InvalidVersionException if targetVersion is malformed
  * @throws ConfigurationException ConfigurationException
  */  
  public static boolean isHigher(String targetVersion)throws InvalidVersionException,ConfigurationException
  { 
    // The software version here is the field defaults, 19.0.0.0.0.
    Version swversion =  new Version();    
    List version = getVersionAsList(targetVersion);
    int targetMajorVersion = Integer.parseInt((String)version.get(0));
    int targetMinorVersion = Integer.parseInt((String)version.get(1));
    // Index 3 is the patch set part. The release part at index 2 is parsed but not compared.
    int targetPatchSetVersion = Integer.parseInt((String)version.get(3));
    Trace.out ("Calling isPre to compare software version " + swversion.toString() + "against major ver " + targetMajorVersion + " minor ver " + targetMinorVersion + " and patch set ver " + targetPatchSetVersion);

    boolean result = isPre (swversion,targetMajorVersion,
                            targetMinorVersion,targetPatchSetVersion);
    return result;        
  }
  
  /**
   * Method to retrieve components of a version string in a List.
   * @param version String version string
   * @return List containing major, minor, release, patchset and os version elements
   * @throws InvalidVersionException Exception for Invalid Version
   */
  public static List<String> getVersionAsList(String version) throws InvalidVersionException
  {
	  // At most five dot-separated parts are allowed. The first four must parse as integers, and a
	  // fifth part must start with digits.
	  boolean validVersion = true;
	  List<String> versionElements = new ArrayList<String>();
	  char delim = '.';
	  // Pattern.quote is needed because split takes a regex and an unquoted "." would match any
	  // character.
	  String[] verstr = version.split(Pattern.quote(String.valueOf(delim)));

	  // split drops trailing empty strings, so a trailing dot is rejected explicitly. An empty
	  // part in the middle, as in "1..2", fails parseInt instead.
	  if (version.endsWith(String.valueOf(delim)) || verstr.length > 5)
	  {
		  Trace.out("Invalid format or length for version: %s", version);
		  validVersion = false;
	  }
	  else
	  {
		  // Only the first four parts are added. The OS part is checked but never kept, so it
		  // always becomes "0" below.
		  for(int i = 0; i < verstr.length && i < 4; i++)
		  {
			  String element = verstr[i];

			  try
			  {
				  Integer.parseInt(element);
				  versionElements.add(element);
			  }
			  catch (NumberFormatException nfe)
			  {
				  Trace.out("NumberFormatException for version %s, with element: %s", new Object[] { version, element });
				  validVersion = false;
				  break;
			  }
		  }
          
          //For osVersion, we support the majorVersion + Characters.ToString() style right now.
          if ((verstr.length == 5) && !verstr[4].matches("(\\d+)(.*)"))
          {
            Trace.out("Invalid format for osVersion element on version %s", version);
            validVersion = false;
          }
	  }

	  if (!validVersion)
	  {
		  throw new InvalidVersionException("1177", new Object[] { version });
	  }
	  else
	  {
		  // Missing parts are padded with "0" up to five elements. For example, "18.1" becomes
		  // [18, 1, 0, 0, 0].
		  for (int i = versionElements.size(); i < 5; i++)
		  {
			  versionElements.add("0");
		  }
	  }

	  return versionElements;
  }
}
