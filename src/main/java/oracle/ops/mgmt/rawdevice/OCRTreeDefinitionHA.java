package oracle.ops.mgmt.rawdevice;

/**
 * Names the registry keys of the database and node configuration in the layout of release 10i
 * and later, where all of it lies under the DATABASE key, and the network interfaces of the
 * cluster under SYSTEM.css.interfaces.global.
 */
public class OCRTreeDefinitionHA extends OCRTreeDefinition
{
  public OCRTreeDefinitionHA()
  {
  }

  public String getDBRootKey()
  {
    // getDBKey and the keys built on it pick this up, so every database key moves under
    // SRVM_ROOT_KEY.
    return SRVM_ROOT_KEY + KEY_SEPARATOR + DATABASES;
  }

  String getNodeKey(String nodeName)
  {
    return SRVM_ROOT_KEY + KEY_SEPARATOR + NODEAPPS + KEY_SEPARATOR
      + nodeName;
  }

  /**
   * @return the key under which every network interface has its own subkey
   */
  String getInterfacesKey()
  {
    // This key does not lie under SRVM_ROOT_KEY. Only OCRTreeHA reads it.
    return SYSTEM + KEY_SEPARATOR + CSS + KEY_SEPARATOR + CSS_INTERFACES
      + KEY_SEPARATOR + GLOBAL_INTERFACES;
  }
}
