package oracle.ops.mgmt.nodeapps;
public class IPAddressException extends Exception {}
