package oracle.cluster.impl.whatif;

import oracle.cluster.whatif.WhatIfAction;

/**
 * Base of the actions a what-if evaluation reports; each kind of action (e.g. on a resource)
 * keeps its own details.
 */
public abstract class WhatIfActionImpl implements WhatIfAction
{
}
