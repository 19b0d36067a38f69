package oracle.ops.mgmt.nodeapps;
public class VirtualIPException extends Exception {}
