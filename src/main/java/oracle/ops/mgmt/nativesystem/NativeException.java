package oracle.ops.mgmt.nativesystem;
public class NativeException extends Exception {}
