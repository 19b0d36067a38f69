package oracle.cluster.nodeapps;

import oracle.cluster.common.SoftwareModule;

/**
 * An eONS node application resource.
 */
public interface EONS extends SoftwareModule
{
}
