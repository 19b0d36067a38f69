/*
 * Runs the machine-wide migration of database service SIDs for an upgrade or a downgrade through
 * the native Windows security library. Each method hands a fresh NativeResult to its native call.
 * On a false status it traces the OS error text and throws a WindowsSecurityException with the
 * message key for that direction. The class holds no state.
 */
package oracle.cluster.impl.winsecurity;

import oracle.cluster.resources.PrCzMsgID;
import oracle.cluster.winsecurity.WindowsSecurityException;
import oracle.ops.mgmt.nativesystem.NativeResult;
import oracle.ops.mgmt.trace.Trace;

/**
 * Machine-wide Windows security changes: moving the database services between the ASM groups
 * on upgrade and downgrade.
 */
public class WinSecuritySystem
{
  public WinSecuritySystem()
  {
  }

  public void migrateDBServiceSidsForUpgrade() throws WindowsSecurityException
  {
    NativeResult result = new NativeResult();
    WinSecurityNative.migrateDBServiceSidsForUpgrade(result);
    if (!result.getStatus())
    {
      Trace.out("migrateDBServiceSidsForUpgrade failed: " + result.getOSString());
      throw new WindowsSecurityException(PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED);
    }
  }

  public void migrateDBServiceSidsForDowngrade() throws WindowsSecurityException
  {
    NativeResult result = new NativeResult();
    WinSecurityNative.migrateDBServiceSidsForDowngrade(result);
    if (!result.getStatus())
    {
      Trace.out("migrateDBServiceSidsForDowngrade failed: " + result.getOSString());
      throw new WindowsSecurityException(PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED);
    }
  }
}
