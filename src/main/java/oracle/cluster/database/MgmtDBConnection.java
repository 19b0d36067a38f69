/*
 * Declares per-GIMRComponent lookups of connect string, user and password, plus an address list.
 * The password comes as a byte array, and one connect-string form adds thick and isSecure flags.
 */
package oracle.cluster.database;

import oracle.cluster.util.NotExistsException;

/**
 * Connection to the management database.
 */
public interface MgmtDBConnection
{
  public String getAddressList();

  public String getConnectString(GIMRComponent gcomp) throws DatabaseException;

  public String getConnectString(GIMRComponent gcomp, boolean thick, boolean isSecure) throws DatabaseException;

  public String getGIMRUser(GIMRComponent comp) throws DatabaseException, NotExistsException;

  public byte[] getGIMRPassword(GIMRComponent comp) throws DatabaseException, NotExistsException;
}
