package oracle.ops.mgmt.has;

import oracle.ops.mgmt.nativesystem.Library;
import oracle.ops.mgmt.nativesystem.NativeException;
import oracle.ops.mgmt.nativesystem.SystemFactory;
import oracle.ops.mgmt.trace.Trace;

/**
 * Access to the cluster-ready services from this thread: creating one makes sure the native
 * library that talks to the cluster (srvmhas19) is loaded; the native side keeps the
 * connection of each thread.
 */
public class CRSContext
{
  private static final String HAS_LIBRARY = "srvmhas19";

  public CRSContext() throws CRSContextException
  {
    try
    {
      Library lib = Library.getInstance(new SystemFactory().CreateSystem());
      // The library is loaded only if not yet loaded, so creating several contexts loads it once.
      if (!lib.isLoaded(HAS_LIBRARY))
      {
        Trace.out("Loading library " + HAS_LIBRARY);
        lib.load(HAS_LIBRARY);
      }
    }
    catch (NativeException e)
    {
      // A native loading failure surfaces as the checked CRSContextException.
      throw new CRSContextException(e);
    }
  }
}
