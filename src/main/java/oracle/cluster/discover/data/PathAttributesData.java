/*
 * One path's owner uid, gid and permissions, all reported as strings.
 */
package oracle.cluster.discover.data;

public interface PathAttributesData {
  public String getPath();
  public String getUid();
  public String getGid();
  public String getPermissions();
}
