package oracle.ops.mgmt.nativesystem;
public class NotAClusterException extends Exception {}
