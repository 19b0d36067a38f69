package oracle.ops.mgmt.rawdevice;
public class RawDeviceException extends Exception {}
