package oracle.cluster.gns;

import oracle.cluster.common.SoftwareModule;
import oracle.cluster.crs.Relocatable;

/**
 * The VIP resource of the naming service.
 */
public interface GNSVIP extends SoftwareModule, Relocatable
{
}
