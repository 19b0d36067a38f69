/*
 * Maps message facility codes to the Java packages that hold their message property bundles. Each
 * FacilityList constant stores one package name, and the constant's own name serves as the
 * facility string. The static helpers look up that pair either from an enum value or from a
 * facility name given as a string. Several facilities share a package, so the mapping runs
 * many-to-one.
 */
package oracle.ops.mgmt.nls;

/*
 *  A general mechanism how facility names are associated with names of message
 *  bundles they belong to.
 */

public class MessageBundleList
{
  // Default package name
  private static final String DEFAULT_PACKAGE_NAME =
    "oracle.ops.mgmt.resources";

  // clusterware properties resources
  private static final String DEFAULT_CLUSTER_RESOURCES_PKGNAME =
    "oracle.cluster.resources";

  // GIMR properties resources
  private static final String DEFAULT_GIMR_RESOURCES_PKGNAME =
    "oracle.cluster.gimr.resources";

  // supercluster properties resources
  private static final String DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME =
    "oracle.supercluster.resources";

  /**
   * Package-private, unlike the other package-name constants, so other classes in this package can
   * reach it.
   */
  static final String DEFAULT_GRIDHOME_RESOURCES_PKGNAME =
    "oracle.gridhome.resources";

  /*
   *  This enum should contain names of all facilities used withing the OPS time.
   * Each new facility must be added to this enum with proper package name of
   * the properties storage.
   */
  public enum FacilityList
  {
    /**
     * The constant's identifier is the facility string itself, so its exact spelling and case
     * matter: getPackageName("Prkn") finds it, but "PRKN" does not.
     */
    Prkn ( DEFAULT_PACKAGE_NAME ),
    Prka ( DEFAULT_PACKAGE_NAME ),
    Prkd ( DEFAULT_PACKAGE_NAME ),
    Prkr ( DEFAULT_PACKAGE_NAME ),
    Prkc ( DEFAULT_PACKAGE_NAME ),
    Prke ( DEFAULT_PACKAGE_NAME ),
    Prkp ( DEFAULT_PACKAGE_NAME ),
    Prks ( "oracle.ops.mgmt.asm.resource" ),
    Prkf ( "oracle.ops.opsctl.resources" ),
    Prko ( "oracle.ops.opsctl.resources" ),
    Prkz ( "oracle.ops.opsctl.resources" ),
    Prkh ( "oracle.ops.mgmt.has.resource" ),
    Prki ( "oracle.ops.clusterpreinstall.resources" ),
    Prve ( "oracle.ops.verification.resources" ),
    Prvp ( "oracle.ops.verification.resources" ),
    Prvf ( "oracle.ops.verification.resources" ),
    Prvd ( "oracle.ops.verification.resources" ),
    Prvr ( "oracle.ops.verification.resources" ),
    Prvw ( "oracle.ops.verification.resources" ),
    Prvn ( "oracle.ops.verification.resources" ),
    Prvg ( "oracle.ops.verification.resources" ),
    Prvh ( "oracle.ops.verification.resources" ),
    Prku ( "oracle.ops.util.resource" ),
    Prkv ( "oracle.ops.vipca.resource" ),
    Prkw ( "oracle.ops.wizardext.resource" ),
    PrCa ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCb ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCc ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCd ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCi ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCf ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCg ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCp ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCn ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCr ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCs ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCt ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCh ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCq ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCz ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCe ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCl ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrCv ( DEFAULT_CLUSTER_RESOURCES_PKGNAME ),
    PrGs ( DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    Sclc ( DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME ),
    Scls ( DEFAULT_SUPERCLUSTER_RESOURCES_PKGNAME ),
    PrGz ( DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    PrGh ( DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    PrGo ( DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    PrGp ( DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    PrGr ( DEFAULT_GRIDHOME_RESOURCES_PKGNAME ),
    /**
     * A literal with the same value as DEFAULT_CLUSTER_RESOURCES_PKGNAME, so PrGt resolves to the
     * cluster package and not the gridhome package used by its PrG neighbours.
     */
    PrGt ( "oracle.cluster.resources" ),
    Wlmf ( "oracle.cluster.wlm.container.resources" ),
    Wlmd ( "oracle.cluster.wlm.dbwlm.resources" ),
    Wlmu ( "oracle.cluster.wlm.util.resources" ),
    PrCw ( "oracle.cluster.wallet.resources" ),
    Mgtca("oracle.cluster.mgmtca.resources" ),
    Mgtua("oracle.cluster.mgmtua.resources"),
    Restca("oracle.cluster.restca.resources"),
    // GI Management Repository
    Gimr      ( DEFAULT_GIMR_RESOURCES_PKGNAME ),
    Rdj       ( "oracle.resourcediscovery.resource"),
	CLSCH     ( "oracle.cha.resources"),
    NK        ( "oracle.nodeKillCA.resources"),
    CrJa      ( "oracle.jagent.resources");

    private String m_package;

    /**
     * Stores the package passed by each constant declaration; m_package is set only here.
     */
    FacilityList( String pkg )
    {
      m_package = pkg;
    }

    /**
     * Returns name(), so PrCa yields "PrCa".
     */
    String getFacility()
    {
      return name();
    }

    String getPackage()
    {
      return m_package;
    }
  };

  public static String getFacilityName( FacilityList facility )
  {
    return facility.getFacility();
  }

  public static String getPackageName( FacilityList facility )
  {
    return facility.getPackage();
  }

  public static String getPackageName( String facility )
  {
    // Enum.valueOf matches the exact constant name: "Prks" returns "oracle.ops.mgmt.asm.resource",
    // an unknown name throws IllegalArgumentException, and null throws NullPointerException.
    return FacilityList.valueOf( facility).getPackage();
  }

}
