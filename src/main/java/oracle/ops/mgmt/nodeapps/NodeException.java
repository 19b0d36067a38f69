package oracle.ops.mgmt.nodeapps;
public class NodeException extends Exception {}
