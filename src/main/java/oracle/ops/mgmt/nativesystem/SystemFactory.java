package oracle.ops.mgmt.nativesystem;

/**
 * Gives the NativeSystem of the operating system this JVM runs on.
 */
public class SystemFactory
{
  public SystemFactory()
  {
  }

  /**
   * @return a WindowsSystem on Windows, a UnixSystem everywhere else
   */
  public NativeSystem CreateSystem()
  {
    // Each call makes a new instance. Any platform not seen as Windows gets the Unix one.
    if (DeterminePlatform.isWindows())
    {
      return new WindowsSystem();
    }
    return new UnixSystem();
  }
}
