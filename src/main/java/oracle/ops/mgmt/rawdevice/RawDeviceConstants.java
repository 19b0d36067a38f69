package oracle.ops.mgmt.rawdevice;

/**
 * Constants shared by the raw device and registry classes.
 */
public interface RawDeviceConstants
{
}
