package oracle.ops.mgmt.rawdevice;
public class OCRResult {}
