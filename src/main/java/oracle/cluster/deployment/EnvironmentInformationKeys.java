/*
 * Declares sixteen bare constants with no labels, fields or methods, so callers can use them only
 * by identity or by their constant names.
 */
package oracle.cluster.deployment;

public enum EnvironmentInformationKeys
{
    BM_CLOUD,
    YODABMC,
    ORACLE_CLOUD,
    ONPREM,
    ODA_SYS,
    ENGINEERED_SYS,
    EXADATA_SYS,
    ODA_TYPE,
    AFD_SUP,
    AFD_SUP_CONF_CRS_HOME,
    AFD_INS,
    AFD_LOAD,
    ACFSD_SUP,
    ACFSD_SUP_CONF_CRS_HOME,
    ACFSD_INS,
    ACFSD_LOAD;
    // AFD : ASM Filter Driver
    // ACFSD : Acfs Driver
}
