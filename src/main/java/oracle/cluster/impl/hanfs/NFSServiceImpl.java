package oracle.cluster.impl.hanfs;

import oracle.cluster.hanfs.NetStorageService;
import oracle.cluster.impl.common.SoftwareModuleImpl;

/**
 * The network storage service resource.
 */
public class NFSServiceImpl extends SoftwareModuleImpl implements NetStorageService
{
}
