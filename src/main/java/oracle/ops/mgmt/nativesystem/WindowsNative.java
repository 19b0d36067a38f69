package oracle.ops.mgmt.nativesystem;
public class WindowsNative {}
