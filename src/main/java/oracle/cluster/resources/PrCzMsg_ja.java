/*
 * Supplies the Japanese text for a catalogue of cluster and Windows-security error messages as a
 * java.util.ListResourceBundle, so that ResourceBundle.getBundle returns it when asked for a
 * Japanese locale. Each row pairs a key taken from a PrCzMsgID constant with a three-element
 * String array: the localized message pattern first, then the "*Cause:" text, then the "*Action:"
 * text. The cause and action texts are mostly still in English. The only state is one static
 * table. The framework reads it through getContents the first time a key is looked up, and from
 * then on answers from its own lookup map.
 */
package oracle.cluster.resources;

import java.util.ListResourceBundle;

/**
 * The class must stay public, with the implicit no-argument constructor, because
 * ResourceBundle.getBundle builds it by reflection from the base name plus the "_ja" suffix. Keys
 * missing from this table fall back to the parent bundle in the chain that getBundle sets up. A
 * new message therefore only needs a row here if it should appear in Japanese.
 */
public class PrCzMsg_ja extends ListResourceBundle
{
  /**
   * Each row's first element is cast to String when ListResourceBundle builds its lookup map, so
   * every PrCzMsgID ID used here must be a String. A null key or value throws NullPointerException
   * on the first lookup. If two rows share a key, the later row replaces the earlier one in that
   * map. The value is an Object holding a String[], so callers must fetch it with getObject or
   * getStringArray, not getString. Within the message pattern, the placeholders {0} to {4} are
   * positional: {0} is the first argument the caller passes, whatever word order the Japanese
   * sentence uses. For example, IS_ADMIN_FAILED_NODE puts the node name {1} before the user name
   * {0}. The final row takes its key from PrCzMsgID.DUMMY.name() rather than from an ID field, so
   * looking up that entry needs the constant's name string.
   */
  private static final Object[][] contents= {
      { PrCzMsgID.INVALID_USERNAME.ID, new String[] { "ユーザー名はnullまたは空にできません",
                               "*Cause: An invalid value was supplied as user name.",
                               "*Action: This is an internal error. Contact Oracle Support Services." }
      },
      {PrCzMsgID.INVALID_PASSWORD.ID, new String[] {"パスワードはnullにできません",
                               "*Cause: A null value was supplied as password parameter to this API.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_LOCAL_NODENAME.ID, new String[] {"ローカル・ノード名はnullまたは空にできません",
                               "*Cause: An invalid value was supplied as local node name parameter to this API.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_REMOTE_NODENAMES.ID, new String[] {"リモート・ノード名はnullにできません",
                               "*Cause: An invalid value was supplied as remote node names parameter to this API.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.NOT_DOMAIN_USER_FORMAT.ID, new String[] {"ユーザー名\"{0}\"にドメイン名が含まれていません",
                               "*Cause: User name that was supplied was not in DOMAINNAME\\USERNAME format.",
                               "*Action: User name needs to be supplied in DOMAINNAME\\USERNAME format."}
      },
      {PrCzMsgID.INVALID_REMOTE_NODENAMES_ARRAY.ID, new String[] {"リモート・ノード名リストに、nullまたは空のノード名が含まれています",
                               "*Cause: An invalid value was contained in remote node names list.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_PARAMETER_VALUE.ID, new String[] {"パラメータ{0}の値が無効です",
                               "*Cause: This is an internal error. The value for the specified parameter is null or empty string.",
                               "*Action: Contact Oracle Support Services."}
      },
      {PrCzMsgID.IS_ADMIN_FAILED.ID, new String[] {"ユーザー\"{0}\"がWindowsの管理者権限を持っているかどうかを判定できません。",
                               "*Cause: An attempt to determine if user specified has Windows administrator authority failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_ADMIN_FAILED_NODE.ID, new String[] {"ノード\"{1}\"で、ユーザー\"{0}\"がWindowsの管理者権限を持っているかどうかを判定できません",
                               "*Cause: An attempt to determine if user specified has Windows administrator authority on specified nodes failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_PLATFORM.ID, new String[] {"このプラットフォームで、Windowsセキュリティ・サービスのインスタンスを作成できません",
                               "*Cause: An attempt was made to create an instance of Winoows Security Services on a non-Microsoft Windows platforms.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.IS_DOMAIN_USER_FAILED.ID, new String[] {"ユーザー\"{0}\"がWindowsドメイン・ユーザーかどうかを判定できません",
                               "*Cause: An attempt to determine if user specified is a Windows domain user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_VALID_USER_FAILED.ID, new String[] {"ユーザー\"{0}\"が有効なWindowsユーザーかどうかを判定できません",
                               "*Cause: An attempt to determine if user name and password for user specified are valid failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_MSA_USER_FAILED.ID, new String[] {"ユーザー\"{0}\"がWindows管理サービスのアカウント・ユーザーかどうかを判定できません",
                               "*Cause: An attempt to determine if user name specified is a Windows managed service account user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREATE_USER_FAILED.ID, new String[] {"Windowsユーザー\"{0}\"を作成できませんでした",
                               "*Cause: An attempt to create the specified Windows user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DOMAIN_USER_CANNOT_BE_CREATED.ID, new String[] {"ユーザーがドメイン・ユーザーなので、Windowsユーザー\"{0}\"を作成できませんでした",
                               "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
                               "*Action: If a domain user should own the Oracle home make sure that the domain administrator has created the user. If a new user should be created specify the user name without the domain name."}
      },
      {PrCzMsgID.DELETE_USER_FAILED.ID, new String[] {"Windowsユーザー\"{0}\"を削除できませんでした",
                               "*Cause: An attempt to delete the specified Windows user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DOMAIN_USER_CANNOT_BE_DELETED.ID, new String[] {"ユーザー名がドメイン・ユーザーなので、Windowsユーザー\"{0}\"を削除できませんでした",
                               "*Cause: The user name was in DOMAINNAME\\USERNAME format.",
                               "*Action: Only the domain administrator can delete a domain user. Specify a user name without the domain name and the user will be deleted from the local machine."}
      },
      {PrCzMsgID.SET_SERVICE_USER_FAILED.ID, new String[] {"ユーザー\"{0}\"をOracleホーム・サービス・ユーザーとしてホーム\"{1}\"に設定できませんでした",
                               "*Cause: An attempt to set specified user as the Oracle home service user for specified home failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_SERVICE_USER_FAILED_NODE.ID, new String[] {"ユーザー\"{0}\"をOracleホーム・サービス・ユーザーとしてノード\"{2}\"上のホーム\"{1}\"に設定できませんでした",
                               "*Cause: An attempt to set specified user as the Oracle home service user for specified home on the specified nodes failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED.ID, new String[] {"Oracleホーム・サービス・ユーザーの取得に失敗しました",
                               "*Cause: An attempt to get the Oracle home service user for current Oracle home failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーの取得に失敗しました",
                               "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FOR_PATH_FAILED_NODE.ID, new String[] {"ノード\"{1}\"で、Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーの取得に失敗しました",
                               "*Cause: An attempt to get the Oracle home service user for Oracle home at the path specified on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_HOME_PATH_VALUE.ID, new String[] {"Oracleホームのパス\"{0}\"が無効です",
                               "*Cause: An invalid value was supplied as Oracle home path.",
                               "*Action: The path of Oracle home must be between 0 and 260 characters long and the directory must exist. The path must not contain wild card characters."}
      },
      {PrCzMsgID.IS_SERVICE_USER_MSA_FAILED.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーがWindows管理サービスのアカウント・ユーザーかどうかの判定に失敗しました",
                               "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is a Windows managed service account user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーが組込みLocalSystemアカウントかどうかの判定に失敗しました",
                               "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalSystem account failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_LSERVICE_FAILED.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーが組込みLocalServiceアカウントかどうかの判定に失敗しました",
                               "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified is the built in LocalService account failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーがWindows組込みのユーザーか、管理サービスのアカウント・ユーザーかを判定できません",
                               "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_PASSWORD_FAILED_NODE.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーがWindows組込みのユーザーか、ノード\"{1}\"上の管理サービスのアカウント・ユーザーかを判定できません",
                               "*Cause: An attempt to determine if user specified is a Windows built in user or managed service account user on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_HOME_TYPE_FAILED.ID, new String[] {"Oracleホーム\"{1}\"の\"{0}\"としてOracleホーム・タイプを設定できませんでした",
                               "*Cause: An attempt to set specified type as the Oracle home type for specified Oracle home failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_HOME_TYPE_FAILED_NODE.ID, new String[] {"ノード\"{2}\"上のホーム\"{1}\"の\"{0}\"としてOracleホーム・タイプを設定できませんでした",
                               "*Cause: An attempt to set specified type as the Oracle home type for specified home on the specified nodes failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_HOME_TYPE_FAILED.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・タイプの取得に失敗しました",
                               "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_HOME_TYPE_FAILED_NODE.ID, new String[] {"ノード\"{1}\"で、Oracleホーム\"{0}\"のOracleホーム・タイプの取得に失敗しました",
                               "*Cause: An attempt to get the Oracle home type for Oracle home at the path specified on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FOR_OHOME_FAILED_NODE.ID, new String[] {"ノード\"{0}\"でOracleホーム・サービス・ユーザーの取得に失敗しました",
                               "*Cause: An attempt to get the Oracle home service user for current Oracle home on the node specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_LSA_FAILED_NODE.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーが、ノード\"{1}\"上の組込みLocalSystemアカウントかどうかを判定できませんでした",
                               "*Cause: An attempt to determine if the Oracle home service user for the Oracle home specified on the nodes specified is the built in LocalSystem account failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ORACLE_HOME_ENV_ERROR.ID, new String[] {"Oracleホームの検出に失敗しました",
                               "*Cause: An error occurred while attempting to retrieve value of environment variable ORACLE_HOME.",
                               "*Action: Set ORACLE_HOME environment variable to point to current Oracle home path."}
      },
      {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED.ID, new String[] {"Windowsユーザー\"{0}\"に付与されたオペレーティング・システム権限の特定に失敗しました",
                               "*Cause: An attempt to determine the operating system privileges granted to Windows user specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CHECK_USER_PRIVILEGE_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でWindowsユーザー\"{0}\"に付与されたオペレーティング・システム権限の特定に失敗しました",
                               "*Cause: An attempt to determine the operating system privileges granted to Windows user specified on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED.ID, new String[] {"Oracleホーム・タイプ\"{1}\"に必要なオペレーティングシステム権限を、Windowsユーザー\"{0}\"に付与できませんでした",
                               "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GRANT_USER_PRIVILEGE_FAILED_NODE.ID, new String[] {"ノード\"{2}\"で、Oracleホーム・タイプ\"{1}\"に必要なオペレーティングシステム権限を、Windowsユーザー\"{0}\"に付与できませんでした",
                               "*Cause: An attempt to grant the required operating system privileges for specified Oracle home type to specified Windows user on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED.ID, new String[] {"Oracleホーム・タイプ\"{1}\"を所有するために付与されているオペレーティングシステム権限を、Windowsユーザー\"{0}\"から取り消すことができませんでした",
                               "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REVOKE_USER_PRIVILEGE_FAILED_NODE.ID, new String[] {"ノード\"{2}\"でOracleホーム・タイプ\"{1}\"を所有するために付与されているオペレーティングシステム権限を、Windowsユーザー\"{0}\"から取り消すことができませんでした",
                               "*Cause: An attempt to revoke operating system privileges granted to specified Windows user for owning specified Oracle home type on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_ACL_FOR_USER_FAILED.ID, new String[] {"パス\"{1}\"に対するユーザー\"{0}\"のWindowsアクセス制御リスト(ACL)・エントリを追加できませんでした",
                               "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SET_ACL_FOR_USER_FAILED_NODE.ID, new String[] {"ノード\"{2}\"で、パス\"{1}\"に対するユーザー\"{0}\"のWindowsアクセス制御リスト(ACL)・エントリを追加できませんでした",
                               "*Cause: An attempt to add Windows access control list entry for user specified to the path specified failed on nodes specified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED.ID, new String[] {"パス\"{1}\"に対するユーザー\"{0}\"のWindowsアクセス制御リスト(ACL)・エントリを削除できませんでした",
                               "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REVOKE_ACL_FOR_USER_FAILED_NODE.ID, new String[] {"ノード\"{2}\"で、パス\"{1}\"に対するユーザー\"{0}\"のWindowsアクセス制御リスト(ACL)・エントリを削除できませんでした",
                               "*Cause: An attempt to remove Windows access control list entry for user specified from the path specified failed on nodes specified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED.ID, new String[] {"パス\"{1}\"に対するユーザー\"{0}\"のWindowsアクセス制御リスト(ACL)・エントリが存在するかどうかを検証できませんでした",
                               "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CHECK_ACL_FOR_USER_FAILED_NODE.ID, new String[] {"ノード\"{2}\"で、パス\"{1}\"に対するユーザー\"{0}\"のWindowsアクセス制御リスト(ACL)・エントリを検証できませんでした",
                               "*Cause: An attempt to verify if Windows access control list entry exists for user specified for the path specified failed on nodes specified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.MISSING_PRIVILEGE.ID, new String[] {"Windowsユーザー\"{0}\"に、Oracleホーム\"{2}\"を所有するために必要な権限\"{1}\"がありません",
                               "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified found that user did not have some of the privileges required.",
                               "*Action: Grant the privileges specified to the user."}
      },
      {PrCzMsgID.MISSING_PRIVILEGE_NODE.ID, new String[] {"Windowsユーザー\"{0}\"に、ノード\"{3}\"でOracleホーム\"{2}\"を所有するために必要な権限\"{1}\"がありません",
                               "*Cause: An attempt to verify if the specified Windows user has all privileges required for owning Oracle home type specified on node specified found that user did not have some of the privileges required.",
                               "*Action: Grant the privileges specified to the user."}
      },
      {PrCzMsgID.INVALID_SERVICE_PATH.ID, new String[] {"Windowsサービス\"{1}\"のWindowsサービス実行可能ファイルとして指定されたパス\"{0}\"が、無効です",
                               "*Cause: An invalid value was supplied as Windows service executable file for the specified Windows service.",
                               "*Action: Specify the full file system path to a valid executable file, without wild card characters and not exceeding 260 characters long."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED.ID, new String[] {"Windowsサービス\"{0}\"の実行可能ファイルを\"{1}\"に更新できませんでした",
                               "*Cause: An attempt to update the file from which specified Windows service runs to specified file failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PATH_FAILED_NODE.ID, new String[] {"ノード\"{2}\"でWindowsサービス\"{0}\"の実行可能ファイルを\"{1}\"に更新できませんでした",
                               "*Cause: An attempt to update the file from which specified Windows service runs to specified file on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED.ID, new String[] {"Windowsユーザー\"{1}\"のWindowsサービス\"{0}\"ユーザー・パスワードの更新に失敗しました",
                               "*Cause: An attempt to update the password for specified Windows user in the specified Windows service failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FAILED_NODE.ID, new String[] {"ノード\"{2}\"で、Windowsユーザー\"{1}\"のWindowsサービス\"{0}\"ユーザー・パスワードの更新に失敗しました",
                               "*Cause: An attempt to update the password for specified Windows user in the specified Windows service on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED.ID, new String[] {"実行可能ファイルと、Windowsサービス\"{0}\"のWindowsユーザー\"{1}\"のユーザー名とパスワードを\"{2}\"に更新できませんでした",
                               "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_BOTH_FAILED_NODE.ID, new String[] {"ノード\"{3}\"で、実行可能ファイルと、Windowsサービス\"{0}\"のWindowsユーザー\"{1}\"のユーザー名とパスワードを\"{2}\"に更新できませんでした",
                               "*Cause: An attempt to update the executable file, username and password to specified values for specified Windows service on specified nodes failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_SERVICE_ACCESS.ID, new String[] {"サービス\"{1}\"を作成するとき、Windowsサービスのアクセス・タイプ・パラメータに無効な値{0}が指定されました",
                               "*Cause: An invalid value was supplied for Windows service access type parameter while creating specified Windows service.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.INVALID_SERVICE_DEPENDENCY.ID, new String[] {"Windowsサービス\"{0}\"を作成するとき、サービス依存性リストにnullまたは空のWindowsサービス名が含まれています",
                               "*Cause: An invalid value was contained in service dependency list supplied while creating the specified Windows service.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.CREATE_SERVICE_FAILED.ID, new String[] {"Windowsサービス\"{0}\"の作成に失敗しました",
                               "*Cause: An attempt to create specified Windows service failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREATE_SERVICE_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でWindowsサービス\"{0}\"の作成に失敗しました",
                               "*Cause: An attempt to create specified Windows service on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DELETE_SERVICE_FAILED.ID, new String[] {"Windowsサービス\"{0}\"の削除に失敗しました",
                               "*Cause: An attempt to delete specified Windows service failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DELETE_SERVICE_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でWindowsサービス\"{0}\"の削除に失敗しました",
                               "*Cause: An attempt to delete specified Windows service on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_LSA.ID, new String[] {"Windowsサービス\"{0}\"が組込みLocalSystemアカウントとして実行されるのかどうかの判定に失敗しました",
                               "*Cause: An attempt to determine if the specified Windows service will run as the built in LocalSystem account failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_LSA_NODE.ID, new String[] {"Windowsサービス\"{0}\"がノード\"{1}\"で組込みLocalSystemアカウントとして実行されるのかどうかの判定に失敗しました",
                               "*Cause: An attempt to determine if the specified Windows service on the nodes specified will run as the built in LocalSystem account failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FAILED.ID, new String[] {"Windowsサービス\"{0}\"のユーザー・アカウントの取得に失敗しました",
                               "*Cause: An attempt to get the user account the specified Windows service runs as failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_USER_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でWindowsサービス\"{0}\"のユーザー・アカウントの取得に失敗しました",
                               "*Cause: An attempt to get the user account the specified Windows service runs as on specified nodes failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED.ID, new String[] {"Oracleホーム\"{1}\"からWindowsユーザー\"{0}\"として実行されているすべてのWindowsサービスのリストの取得に失敗しました",
                               "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_ALL_SERVICE_FOR_HOME_FAILED_NODE.ID, new String[] {"ノード\"{2}\"でOracleホーム\"{1}\"からWindowsユーザー\"{0}\"として実行されているすべてのWindowsサービスのリストの取得に失敗しました",
                               "*Cause: An attempt to get a list of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED.ID, new String[] {"Oracleホーム\"{1}\"からWindowsユーザー\"{0}\"として実行されているすべてのWindowsサービスについて、Windowsユーザーのパスワードの更新に失敗しました",
                               "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_HOME_FAILED_NODE.ID, new String[] {"ノード\"{2}\"でOracleホーム\"{1}\"からWindowsユーザー\"{0}\"として実行されているすべてのWindowsサービスについて、Windowsユーザーのパスワードの更新に失敗しました",
                               "*Cause: An attempt to update Windows user''s password of all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_CREDENTIALS_FOR_SERVICE.ID, new String[] {"Oracleホーム・ユーザー\"{2}\"と異なるため、Windowsサービス\"{0}\"のユーザー名を\"{1}\"に更新できませんでした",
                               "*Cause: An attempt to update the Windows service execution user account failed because the specified user is not the Oracle home service user.",
                               "*Action: All services from a home will run as the Oracle home service user."}
      },
      {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED.ID, new String[] {"Windowsユーザー\"{0}\"として実行されているすべてのWindowsサービスのリストの取得に失敗しました",
                               "*Cause: An attempt to obtain a list of all Windows services that run as specified Windows user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_ALL_SERVICE_FOR_USER_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でWindowsユーザー\"{0}\"として実行されているすべてのWindowsサービスのリストの取得に失敗しました",
                               "*Cause: An attempt to get a list of all Windows services that run as specified Windows user on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED.ID, new String[] {"Windowsユーザー\"{0}\"として実行されているすべてのWindowsサービスについて、Windowsユーザーのパスワードの更新に失敗しました",
                               "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.UPDATE_SERVICE_PASSWD_FOR_USER_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でWindowsユーザー\"{0}\"として実行されているすべてのWindowsサービスについて、Windowsユーザーのパスワードの更新に失敗しました",
                               "*Cause: An attempt to update Windows user''s password for all Windows services that run as specified Windows user from specified Oracle home on nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREATE_GROUP_FAILED.ID, new String[] {"Windowsグループ\"{0}\"を作成できませんでした",
                               "*Cause: An attempt to create the specified Windows group failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREATE_GROUP_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でWindowsユーザー\"{0}\"を作成できませんでした",
                               "*Cause: An attempt to create the specified Windows group on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DELETE_GROUP_FAILED.ID, new String[] {"Windowsグループ\"{0}\"を削除できませんでした",
                               "*Cause: An attempt to remove the specified Windows group failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.DELETE_GROUP_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でWindowsグループ\"{0}\"を削除できませんでした",
                               "*Cause: An attempt to remove the specified Windows group on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_GROUP_EXISTS_FAILED.ID, new String[] {"Windowsグループ\"{0}\"が存在するかどうかを判定できません",
                               "*Cause: An attempt to determine if the specified Windows group exists failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_GROUP_EXISTS_FAILED_NODE.ID, new String[] {"ノード\"{1}\"にWindowsグループ\"{0}\"が存在するかどうかを判定できません",
                               "*Cause: An attempt to determine if the specified Windows group exists on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED.ID, new String[] {"WindowsユーザーまたはWindowsグループ\"{1}\"をWindowsグループ\"{0}\"に追加できませんでした",
                               "*Cause: An attempt to add the specified Windows user or Windows group as member of the specified Windows group failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ADD_MEMBER_TO_GROUP_FAILED_NODE.ID, new String[] {"ノード\"{2}\"でWindowsユーザーまたはWindowsグループ\"{1}\"をWindowsグループ\"{0}\"に追加できませんでした",
                               "*Cause: An attempt to add the specified Windows user or Windows group as a member of the specified Windows group on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED.ID, new String[] {"WindowsユーザーまたはWindowsグループ\"{1}\"をWindowsグループ\"{0}\"から削除できませんでした",
                               "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.REMOVE_MEMBER_FROM_GROUP_FAILED_NODE.ID, new String[] {"ノード\"{2}\"でWindowsユーザーまたはWindowsグループ\"{1}\"をWindowsグループ\"{0}\"から削除できませんでした",
                               "*Cause: An attempt to remove the specified Windows user or Windows group from the specified Windows group on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED.ID, new String[] {"WindowsユーザーまたはWindowsグループ\"{1}\"がWindowsグループ\"{0}\"のメンバーかどうかを判定できません",
                               "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_MEMBER_OF_GROUP_FAILED_NODE.ID, new String[] {"ノード\"{2}\"でWindowsユーザーまたはWindowsグループ\"{1}\"がWindowsグループ\"{0}\"のメンバーかどうかを判定できません",
                               "*Cause: An attempt to determine if the specified Windows user or Windows group is a member of the specified Windows group on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.INVALID_GROUP_NAME.ID, new String[] {"Windowsグループ名\"{0}\"が無効です",
                               "*Cause: An invalid value was supplied as Windows group name.",
                               "*Action: The Windows group name must be between 0 and 256 characters long."}
      },
      {PrCzMsgID.INVALID_GROUP_DESCRIPTION.ID, new String[] {"Windowsグループ名\"{1}\"の説明テキスト\"{0}\"が無効です",
                               "*Cause: An invalid value was supplied as description text for specified Windows group name.",
                               "*Action: The description text supplied must be between 0 and 256 characters long."}
      },
      {PrCzMsgID.INVALID_ELEMENT_REMOTE_NODENAMES.ID, new String[] {"リモート・ノード名リストの{0}要素に、nullまたは空のノード名が含まれています",
                               "*Cause: An invalid value was contained in remote node names list.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.CHECK_USER_TYPE_FAILED.ID, new String[] {"ユーザー\"{0}\"が有効なWindowsユーザーであることの検証に失敗しました",
                               "*Cause: An attempt to verify if the specified user name is a valid Windows user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.USER_NOT_EXISTS.ID, new String[] {"ユーザー名\"{0}\"はWindowsユーザーとして存在しません",
                               "*Cause: The specified user name was not a valid Windows user name.",
                               "*Action: Specify a valid Windows user name."}
      },
      {PrCzMsgID.CONVERT_SID_TO_USERNAME_FAILED.ID, new String[] {"Windowsセキュリティ識別子\"{0}\"をWindowsユーザー名に変換できませんでした",
                               "*Cause: An attempt to convert the specified Windows security identifier to a Windows user name failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ADD_ACL_FOR_USER_FAILED.ID, new String[] {"パス\"{1}\"に対するWindowsアクセス制御リストに、ユーザー\"{0}\"のWindowsアクセス制御エントリを追加できませんでした",
                               "*Cause: An attempt to add Windows access control list entry the specified user and path failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.ADD_ACL_FOR_USER_FAILED_NODE.ID, new String[] {"ノード\"{2}\"で、パス\"{1}\"に対するWindowsアクセス制御リストに、ユーザー\"{0}\"のWindowsアクセス制御エントリを追加できませんでした",
                               "*Cause: An attempt to add Windows access control list entry for the specified user and path failed on nodes specified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_VALID_PASSWORD_FAILED.ID, new String[] {"パスワードがパスワード・ポリシーの要件を満たしているか判断できません",
                               "*Cause: An attempt to determine if password meets the policy has failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_EXISTS_LOCAL_ACCOUNT_ON_NODE_FAILED.ID, new String[] {"ユーザー\"{0}\"のローカル・アカウントがノード\"{1}\"に存在するかどうかを判別できません",
                               "*Cause: An attempt to determine if the indicated local user account exists on the identified node has failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_USER_DOMAIN_NAME_FAILED.ID, new String[] {"ユーザー\"{0}\"のWindowsドメイン名を判別できません",
                               "*Cause: An attempt to determine the Windows domain name of indicated user account has failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.MIGRATE_DB_SIDS_UPGRADE_FAILED.ID, new String[] {"データベース・サービスをWindowsグループ\"ORA_ASMDBA\"からWindowsグループ\"ORA_ASMADMIN\"に移行できませんでした",
                               "*Cause: During the Oracle Clusterware upgrade, an attempt to migrate\n         database services from Windows group 'ORA_ASMDBA' to Windows group\n         'ORA_ASMADMIN' failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.MIGRATE_DB_SIDS_DOWNGRADE_FAILED.ID, new String[] {"データベース・サービスをWindowsグループ\"ORA_ASMADMIN\"からWindowsグループ\"ORA_ASMDBA\"に移行できませんでした",
                               "*Cause: During the Oracle Clusterware downgrade, an attempt to migrate\n         database services from Windows group 'ORA_ASMADMIN' to Windows\n         group 'ORA_ASMDBA' failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_GROUPMSA_FAILED.ID, new String[] {"ユーザー\"{0}\"がWindowsグループ管理サービス・アカウント(GMSA)ユーザーかどうかの判別に失敗しました",
                               "*Cause: An attempt to determine if the user specified is a Windows Group\n         Managed Service Account (GMSA) user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_GROUPMSA_FAILED_NODE.ID, new String[] {"ユーザー\"{0}\"がノード\"{1}\"のWindowsグループ管理サービス・アカウント(GMSA)ユーザーかどうかの判別に失敗しました",
                               "*Cause: An attempt to determine if the user specified is a Windows Group\n         Managed Service Account (GMSA) user on specified nodes failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーがWindowsグループ管理サービス・アカウント(GMSA)ユーザーかどうかの判別に失敗しました",
                               "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified was a Windows Group Managed Service Account\n         (GMSA) user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_GMSA_FAILED_NODE.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーがノード\"{1}\"のWindowsグループ管理サービス・アカウント(GMSA)ユーザーかどうかの判別に失敗しました",
                               "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified on the nodes specified was a Windows Group\n         Managed Service Account (GMSA) user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_SERVICE_USER_VIRTUALACCOUNT_FAILED.ID, new String[] {"Oracleホーム\"{0}\"のOracleホーム・サービス・ユーザーがWindows仮想アカウント・ユーザーかどうかの判別に失敗しました",
                               "*Cause: An attempt to determine if the Oracle home service user for the\n         Oracle home specified was a Windows virtual account user failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_SERVICE_SID_FAILED.ID, new String[] {"Windowsサービス\"{0}\"のWindowsサービス・セキュリティ識別子(SID)の取得に失敗しました",
                               "*Cause: An attempt to get the Windows service Security Identifier (SID) for\n         for the specified Windows service failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED.ID, new String[] {"ローカル・ノードがWindowsドメイン・コントローラかどうかの判別に失敗しました",
                               "*Cause: During pre-requisite verification for installation an attempt to\n         determine if the local node is a Windows domain controller failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_DOMAIN_CONTROLLER_FAILED_NODE.ID, new String[] {"ノード\"{0}\"のいずれかがWindowsドメイン・コントローラかどうかの判別に失敗しました",
                               "*Cause: During pre-requisite verification for installation an attempt to\n         determine if any of the specified nodes are Windows domain\n         controllers failed.",
                               "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."}
      },
      {PrCzMsgID.IS_USER_TYPE_SUPPORTED_FAILED.ID, new String[] {"Windowsオペレーティング・システムのバージョンの特定に失敗しました",
                               "*Cause: During pre-requisite verification for installation an attempt to\n         determine the Windows operating system version failed.",
                               "*Action: Examine the accompanying error messages for details, resolve issues reported and retry the install."}
      },
      {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED_NODE.ID, new String[] {"ノード\"{1}\"でユーザー\"{0}\"のパスワードの検証に失敗しました",
                               "*Cause: An attempt to verify the specified user''s password on nodes specified failed.",
                               "*Action: Make sure that the password specified is correct and is same across all nodes\n         of the cluster. Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED_NODE.ID, new String[] {"ユーザー''{0}''がノード\"{1}\"で見つかりませんでした",
                               "*Cause: An attempt to verify that the specified file exists failed on the nodes specified.",
                               "*Action: Make sure that the path to the specified file exists on all nodes.\n         Make sure that the currently logged in user has read and execute\n         permission on the file specified on nodes specified.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED_NODE.ID, new String[] {"ノード\"{3}\"で、ユーザー\"{2}\"としてパス\"{1}\"から''sudo''を使用してコマンド\"{0}\"を実行できませんでした",
                               "*Cause: An attempt to run the specified command as using ''sudo'' from\n         directory specified using the specified username and password on specfied nodes failed.",
                               "*Action: Make sure that the path specified for the sudo command exists on all nodes.\n         Make sure that the specified user has permission to run the sudo command on all nodes.\n         Make sure that the command specified exists on all nodes.\n         Make sure that the correct password was specified for the specified user.\n         Make sure that the specified user has sudo privileges granted on all nodes.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.ROOT_PASSWORD_NOT_VERIFIED.ID, new String[] {"ユーザー\"{0}\"のパスワードの検証に失敗しました",
                               "*Cause: An attempt to verify specified user''s password failed.",
                               "*Action: Make sure that the password specified is correct and is same across all nodes\n         of the cluster. Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_PBRUN_EXISTENCE_NOT_VERIFIED.ID, new String[] {"ファイル\"{0}\"が見つかりませんでした",
                               "*Cause: An attempt to verify that the specified file exists failed.",
                               "*Action: Make sure that the path to the specified file exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_EXECUTION_NOT_VERIFIED.ID, new String[] {"ユーザー\"{2}\"としてパス\"{1}\"から''sudo''を使用してコマンド\"{0}\"を実行できませんでした",
                               "*Cause: An attempt to run the specified command as using ''sudo'' from\n         the path specified using the specified username failed.",
                               "*Action: Make sure that the path specified for the sudo command exists.\n         Make sure that the specified user has permission to run the sudo command.\n         Make sure that the command specified exists.\n         Make sure that the correct password was specified for the specified user.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.CHANNEL_FAILED.ID, new String[] {"コマンド\"{1}\"を実行するためにノード\"{0}\"へのSSH接続を確立できません",
                               "*Cause: An attempt to connect to specified node to execute specified command using SSH failed.",
                               "*Action: Make sure that the specified node is reachable.\n         Make sure that SSH daemon on the specified node is alive.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED.ID, new String[] {"コマンド\"{0}\"の実行に失敗しました",
                               "*Cause: An attempt to execute the specified command failed.",
                               "*Action: Make sure that the path to the specified command exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on nodes specified.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_EXISTENCE_RUN_FAILED_NODE.ID, new String[] {"ノード\"{1}\"でコマンド\"{0}\"の実行に失敗しました",
                               "*Cause: An attempt to execute the specified command failed on the nodes specified.",
                               "*Action: Make sure that the path to the specified command exists on all nodes.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on nodes specified.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.ROOT_COMMAND_EXECUTION_FAILED.ID, new String[] {"ノード\"{2}\"で、rootとして{1}秒以内にコマンド\"{0}\"を実行できませんでした",
                               "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
                               "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the root user password specified is correct.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_COMMAND_EXECUTION_FAILED.ID, new String[] {"ノード\"{4}\"で、ユーザー\"{2}\"として場所\"{1}\"から''sudo''を使用して{3}秒以内にコマンド\"{0}\"を実行できませんでした",
                               "*Cause: An attempt to run the specified command using ''sudo'' from location specified\n         as specified user within the specified time on the nodes specified failed.",
                               "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the location specified for sudo is correct.\n         Make sure that the user specified has sudo privileges.\n         Make sure that the correct password was specified for the user.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.PBRUN_COMMAND_EXECUTION_FAILED.ID, new String[] {"ノード\"{4}\"で、ユーザー\"{2}\"として場所\"{1}\"から''pbrun''を使用して{3}秒以内にコマンド\"{0}\"を実行できませんでした",
                               "*Cause: An attempt to run the specified command using ''pbrun'' from location specified\n         as specified user within the specified time on the nodes specified failed.",
                               "*Action: Make sure that the specified command exists on all nodes.\n         Make sure that the specified command has execute permission on all nodes.\n         Make sure that the location specified for pbrun is correct.\n         Make sure that the user specified has pbrun privileges.\n         Make sure that the correct password was specified for the user.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.EXEC_START.ID, new String[] {"{0}構成が開始されました",
                               "*Cause:",
                               "*Action:"}
      },
      {PrCzMsgID.EXEC_STOP.ID, new String[] {"{0}構成が終了しました",
                               "*Cause:",
                               "*Action:"}
      },
      {PrCzMsgID.SCRIPT_EXECUTION_FAILED.ID, new String[] {"ノード\"{1}\"でコマンド\"{0}\"の実行に失敗しました",
                               "*Cause: An attempt to run the specified command on the nodes specified failed.",
                               "*Action: Examine the accompanying error messages for details.  Ensure that the command\n         exists and is executable on the indicated nodes."}
      },
      {PrCzMsgID.UPGRADE_PENDING_ON_NODES.ID, new String[] {"次のアクティブ・ノード\"{0}\"でアップグレード保留中です",
                               "*Cause: An attempt to forcibly complete the upgrade was rejected because\n         the indicated nodes are active and have not yet been upgraded.",
                               "*Action: Upgrade the active nodes to complete the upgrade of the cluster.\n         If the nodes cannot be upgraded, shut down the nodes and retry the upgrade."}
      },
      {PrCzMsgID.CRED_DOMAIN_NOT_FOUND.ID, new String[] {"ドメイン{0}にナビゲートできませんでした。エラーの詳細: \n{1}",
                               "*Cause: An error was encountered when looking for the specified domain of a credentials set.",
                               "*Action: Ensure that an existing domain is being specified."}
      },
      {PrCzMsgID.CRED_INIT_FAILED.ID, new String[] {"ルート資格証明ドメインを取得できず、CLS資格証明は文字列{0}を返します。エラー詳細: {1}",
                               "*Cause: An error was encountered when initializing credentials root domain.  The root domain is part of the OCR within which all credentials domains are stored.  A domain is part of the OCR tree used to store credentials.",
                               "*Action: Check the included error details."}
      },
      {PrCzMsgID.CRED_DELETION_FAILED.ID, new String[] {"資格証明セットの削除が失敗しました。エラーの詳細: \n{0}",
                               "*Cause: An error was encountered when deleting a credentials set.",
                               "*Action: Check the included error details."}
      },
      {PrCzMsgID.CREDSET_NOT_FOUND.ID, new String[] {"資格証明セットがドメイン{0}で見つかりませんでした。エラーの詳細: \n{1}",
                               "*Cause: Could not find the credentials set within the specified domain.",
                               "*Action: Ensure that an existing domain is being specified, or insert appropriate credentials into the specified domain."}
      },
      {PrCzMsgID.CRED_DOMAIN_CREATION_FAILED.ID, new String[] {"ドメイン{0}の作成に失敗し、CLS資格証明は文字列{1}を返します。エラー詳細: {2}",
                               "*Cause: An error occurred while creating the credentials domain.",
                               "*Action: Check the included error details."}
      },
      {PrCzMsgID.CREDSET_CREATION_FAILED.ID, new String[] {"資格証明セットの作成が失敗しました。エラーの詳細: \n{0}",
                               "*Cause: An error occurred while creating the credentials set.",
                               "*Action: Check the included error details."}
      },
      {PrCzMsgID.CRED_IMPORT_WALLET_FAILED.ID, new String[] {"ファイル{0}でウォレットをインポートできず、CLS資格証明は文字列{1}を返します。エラー詳細: {2}",
                               "*Cause: An error occurred while importing the wallet.  The wallet must be stored in an auto-login wallet file.",
                               "*Action: Check the wallet specified exists and that it is an auto-login wallet file with read permission on the file system."}
      },
      {PrCzMsgID.OCR_INIT_FAILED.ID, new String[] {"OCRコンテキストの初期化に失敗しました。エラー詳細: {0}",
                               "*Cause: An error occurred when initializing the OCR context", "*Action: Check the included error details."}
      },
      {PrCzMsgID.CREDMEMBER_DELETION_FAILED.ID, new String[] {"ドメイン{0}で資格証明セット・メンバーの削除に失敗し、CLS資格証明は文字列{1}を返します。エラー詳細: {2}",
                               "*Cause: An error occurred while deleting a credentials set member.",
                               "*Action: Ensure the domain being specified exists and that the credentials set member was previously imported into the OCR."}
      },
      {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED.ID, new String[] {"コマンド\"{0}\"を使用して''sudo''資格証明キャッシュを無効にできませんでした。",
                               "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n         specified command failed.",
                               "*Action: Make sure that the path to the specified command exists.\n         Make sure that the user currently logged in has read and execute\n         permissions on the file specified.\n         Also, look at the accompanying error messages for details."}
      },
      {PrCzMsgID.SUDO_INVALIDATE_CACHE_FAILED_NODE.ID, new String[] {"ノード\"{1}\"のコマンド\"{0}\"を使用して''sudo''資格証明キャッシュを無効にできませんでした",
                               "*Cause: An attempt to invalidate the ''sudo'' credentials cache using the\n         specified command failed on the nodes specified.",
                               "*Action: Make sure that the path to the specified command exists.\n         Make sure that the currently logged in user has read and execute\n         permissions on the file specified on the nodes specified.\n         Also, look at the accompanying error messages for details."}
      },
      {PrCzMsgID.GET_CONNECTION_INFO_OTHER.ID, new String[] {"接続情報の取得に失敗しました",
                               "*Cause: An error occurred while retrieving the connection information.",
                               "*Action: This is an internal error. Contact Oracle Support Services."}
      },
      {PrCzMsgID.GET_CONNECTION_INFO_NONE.ID, new String[] {"接続情報がありません。",
                               "*Cause: An error occurred while retrieving the connection information because the connection information does not exist.",
                               "*Action:  Use 'crsctl check crs' to make sure that the CRS stack is up; use the command 'srvctl status asm' to make sure that the ASM resource is running."}
      },
      {PrCzMsgID.GET_CONNECTION_INFO_OVERFLOW.ID, new String[] {"接続情報のフェッチがバッファを超えたため、接続情報を取得できませんでした",
                               "*Cause: An internal error occurred.", "*Action: Contact Oracle Support Services."}
      },
      {PrCzMsgID.IS_USER_EXIST_FAILED.ID, new String[] {"オペレーティング・システム・ユーザー・アカウント\"{0}\"の有無を判別できません",
                               "*Cause: An attempt to determine existence of the indicated operating system user account failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.IS_USER_EXIST_FAILED_NODE.ID, new String[] {"オペレーティング・システム・ユーザー・アカウント\"{0}\"がノード\"{1}\"に存在しているかどうかを判別できません",
                               "*Cause: An attempt to determine if the indicated operating system user account exist on the identified nodes failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_DELETION_FAILED.ID, new String[] {"資格証明ドメイン{0}の削除に失敗しました。エラー詳細: \n{1}",
                               "*Cause: An error occurred while deleting the credentials domain.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_SET_ATTR_FAILED.ID, new String[] {"資格証明ドメイン{0}の属性の設定に失敗しました。エラー詳細: \n{1}",
                               "*Cause: An error occurred while setting attributes of the credentials domain.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_GET_ATTR_FAILED.ID, new String[] {"資格証明ドメイン{0}の属性の取得に失敗しました。エラー詳細: \n{1}",
                               "*Cause: An error occurred while getting attributes of the credentials domain.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_ADD_USERPASS_FAILED.ID, new String[] {"ユーザー{0}のユーザー名およびパスワード資格証明の設定に失敗しました。エラー詳細: \n{1}",
                               "*Cause: An error occurred while setting user name and password credentials.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_IMPORT_FROM_WALLET_FAILED.ID, new String[] {"ウォレット・パス{0}からの資格証明属性のインポートに失敗しました。エラー詳細: \n{1}",
                               "*Cause: An error occurred while importing credentials from the specified wallet path.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_SET_OWNER_FAILED.ID, new String[] {"資格証明ドメイン{1}の所有者としてのユーザー{0}の設定に失敗しました。エラー詳細: \n{2}",
                               "*Cause: An error occurred while setting the specified user as the owner of the credentials domain.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS.ID, new String[] {"親ドメイン{1}下で資格証明ドメイン{0}の検出に失敗しました。エラーの詳細:\n{2}",
                               "*Cause: The specified domain did not exist under the specified parent domain.",
                               "*Action: Ensure that an existing domain is specified."}
      },
      {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS.ID, new String[] {"資格証明ドメイン{0}の存在が予期されていないときにドメインが親ドメイン{1}下にすでに存在します。エラーの詳細:\n{2}",
                               "*Cause: The specified domain was already in existence under the specified parent domain.",
                               "*Action: Ensure that a new domain is specified."}
      },
      {PrCzMsgID.OVMM_RETRIEVE_FAILED_NOT_EXISTS.ID, new String[] {"Oracle VM Managerが構成されていないため、Oracle VM Manager情報の取得に失敗しました",
                               "*Cause: An attempt to retrieve Oracle VM Manager information failed because it was not configured.",
                               "*Action: Configure Oracle VM Manager in the cluster."}
      },
      {PrCzMsgID.OVMM_REMOVE_FAILED_NOT_EXISTS.ID, new String[] {"Oracle VM Managerが構成されていないため、Oracle VM Managerの削除に失敗しました",
                               "*Cause: An attempt to remove Oracle VM Manager failed because it was not configured.",
                               "*Action: Configure Oracle VM Manager in the cluster."}
      },
      {PrCzMsgID.OVMM_REMOVE_FAILED_VM_EXISTS.ID, new String[] {"1つ以上のVMリソースが構成されているため、Oracle VM Managerの削除に失敗しました。構成されているVMリソースの名前: {0}。",
                               "*Cause: An attempt to remove Oracle VM Manager failed because one or more VM resources were still configured.",
                               "*Action: Ensure that all VM resources are removed before issuing this command."}
      },
      {PrCzMsgID.CRED_DOMAIN_NOT_EXISTS_UNDER_ROOT.ID, new String[] {"ルート・ドメイン下で資格証明ドメイン{0}の検出に失敗しました。エラーの詳細:\n{1}",
                               "*Cause: The specified domain did not exist under the root domain.",
                               "*Action: Ensure that an existing domain is specified."}
      },
      {PrCzMsgID.OVMM_CREATE_FAILED_CRED.ID, new String[] {"資格証明エラーが発生したため、Oracle VM Managerの作成に失敗しました",
                               "*Cause: An attempt to create Oracle VM Manager failed because an error related to the credentials occurred.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_CREATE_FAILED_GIUSER.ID, new String[] {"Oracle Grid Infrastructureユーザーを識別できなかったため、Oracle VM Managerの作成に失敗しました",
                               "*Cause: An attempt to create Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED.ID, new String[] {"資格証明エラーが発生したため、Oracle VM Manager情報の変更に失敗しました",
                               "*Cause: An attempt to modify Oracle VM Manager information failed because an error related to the credentials occurred.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_MODIFY_FAILED_GIUSER.ID, new String[] {"Oracle Grid Infrastructureユーザーを識別できなかったため、Oracle VM Managerの変更に失敗しました",
                               "*Cause: An attempt to modify Oracle VM Manager failed because an error occurred while retrieving the Grid Infrastructure user.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_RETRIEVE_FAILED_CRED.ID, new String[] {"資格証明エラーが発生したため、Oracle VM Manager情報の取得に失敗しました",
                               "*Cause: An attempt to retrieve Oracle VM Manager failed because an error related to the credentials occurred.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_REMOVE_FAILED_CRED.ID, new String[] {"資格証明エラーが発生したため、Oracle VM Managerの削除に失敗しました",
                               "*Cause: An attempt to remove Oracle VM Manager failed because an error related to the credentials occurred.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_REMOVE_FAILED_VM.ID, new String[] {"VMリソースの詳細を取得できなかったため、Oracle VM Managerの削除に失敗しました",
                               "*Cause: An attempt to remove Oracle VM Manager failed because an error occurred while retrieving the details on the configured VM resources.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_CREATE_FAILED_INVALID_WALLET.ID, new String[] {"ウォレットが指定したパス{0}に存在しなかったため、資格証明のインポートに失敗しました",
                               "*Cause: An error occurred while importing credentials because the specified path did not contain a wallet.",
                               "*Action: Retry the operation making sure to specify the path of an existing wallet file."}
      },
      {PrCzMsgID.CRED_CREATE_WALLET_FAIL.ID, new String[] {"資格証明ドメイン{0}でのウォレット資格証明の作成に失敗しました",
                               "*Cause: An attempt to create wallet credentials failed.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_CREATE_USERPASS_FAIL.ID, new String[] {"資格証明ドメイン{0}でのユーザー名とパスワードの資格証明の作成に失敗しました",
                               "*Cause: An error occurred while creating user name and password credentials on the specified credentials domain.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_CREATE_SHAREDKEY_FAIL.ID, new String[] {"資格証明ドメイン{0}での共有鍵資格証明の作成に失敗しました",
                               "*Cause: An error occurred while creating shared key credentials on the specified credentials domain.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_SET_DOM_ATTR_FAIL.ID, new String[] {"資格証明ドメイン{0}の属性の設定に失敗しました。エラーの詳細: \n{1}",
                               "*Cause: An error occurred while setting attributes for the specified credentials domain.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_1.ID, new String[] {"Oracle VM Manager情報の変更に一部失敗しました。ウォレット資格証明は正常に変更されました。",
                               "*Cause: An attempt to modify user name and password credentials failed while modifying Oracle VM Manager information. Wallet credentials were successfully modified with the specified wallet file, but user name and password credentials, Oracle VM Manager host, and Oracle VM Manager port were not modified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_MODIFY_FAILED_CRED_2.ID, new String[] {"Oracle VM Manager情報の変更に一部失敗しました。ウォレット資格証明、およびユーザー名とパスワードの資格証明は正常に変更されました。",
                               "*Cause: An attempt to modify Oracle VM Manager host and Oracle VM Manager port failed while modifying Oracle VM Manager information. Wallet credentials and user name and password credentials were successfully modified with the specified wallet file and the specified user name and password respectively, but Oracle VM Manager host and Oracle VM Manager port were not modified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_ADD_SHAREDKEY_FAILED.ID, new String[] {"共有鍵資格証明の設定に失敗しました。エラーの詳細: \n{0}",
                               "*Cause: An error occurred while setting shared key credentials.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_USERPASS_SET_NOT_EXISTS.ID, new String[] {"資格証明ドメイン{0}で設定されているユーザー名とパスワードの資格証明の取得に失敗しました。エラーの詳細: \n{1}",
                               "*Cause: The user name and password credentials set was not found in the specified credentials domain.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_USERPASS_SET_NOT_FOUND.ID, new String[] {"資格証明ドメイン{0}で設定されているユーザー名とパスワードの資格証明の取得に失敗しました。エラーの詳細: \n{1}",
                               "*Cause: An attempt to retrieve the user name and password credentials set in the specified credentials failed because an error related to the credentials occurred.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_USERNAME_NOT_FOUND.ID, new String[] {"資格証明ドメイン{0}での資格証明のユーザー名の取得に失敗しました。エラーの詳細: \n{1}",
                               "*Cause: An attempt to retrieve the user name for the credentials in the specified credentials domain failed because an error related to the credentials occurred.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_NOT_EXISTS.ID, new String[] {"Oracle VM Managerが構成されていないため、Oracle VM Managerユーザー名の取得に失敗しました",
                               "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because it was not configured.",
                               "*Action: Configure Oracle VM Manager in the cluster using the command 'srvctl add ovmm'."}
      },
      {PrCzMsgID.OVMM_RETRIEVE_USERNAME_FAILED_CRED.ID, new String[] {"資格証明エラーが発生したため、Oracle VM Managerユーザー名の取得に失敗しました",
                               "*Cause: An attempt to retrieve the Oracle VM Manager user name failed because an error related to the credentials occurred.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_TARGET_CREATION_FAILED.ID, new String[] {"パス{1}のターゲット{0}を作成できませんでした。エラーの詳細:\n{2}",
                               "*Cause: An error was encountered when creating the target for the path specified.",
                               "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."}
      },
      {PrCzMsgID.CREDSET_ALREADY_EXISTS.ID, new String[] {"タイプ\"{0}\"で設定された資格証明はすでにドメイン\"{1}\"に対して存在します。エラーの詳細:\n{2}",
                               "*Cause: An attempt to create a credential set failed because it already exists.",
                               "*Action: Evaluate the need for the command. If necessary, remove the credential set and then add it."}
      },
      {PrCzMsgID.CREDSET_NOT_EXISTS.ID, new String[] {"ドメイン{1}下でタイプ\"{0}\"で設定された資格証明の検出に失敗しました。エラーの詳細:\n{2}",
                               "*Cause: The requested operation failed because the credential set did not exist.",
                               "*Action: Ensure that a domain with a credential set is specified."}
      },
      {PrCzMsgID.CRED_DOMAIN_ALREADY_EXISTS_UNDER_ROOT.ID, new String[] {"資格証明ドメイン{0}はルート・ドメイン下にすでに存在します。エラーの詳細:\n{1}",
                               "*Cause: The specified domain was already in existence under the root domain.",
                               "*Action: Ensure that a new domain is specified."}
      },
      {PrCzMsgID.CRED_MEMBER_DELETION_FAILED.ID, new String[] {"ID \"{0}\"の資格証明の削除が失敗しました。エラーの詳細: \n{1}",
                               "*Cause: An error occurred while deleting the credentials member.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_MEMBER_NOT_FOUND.ID, new String[] {"ID \"{0}\"の資格証明の取得に失敗しました。エラーの詳細: \n{1}",
                               "*Cause: The requested operation failed because an error occurred while getting the credential member specified.",
                               "*Action: Examine the accompanying error messages for details. Address the issues reported and retry the command."}
      },
      {PrCzMsgID.CRED_KEYPAIR_CREATION_FAILED.ID, new String[] {"鍵ペア資格証明の作成に失敗しました。エラーの詳細:\n{0}",
                               "*Cause: An error occurred while creating key pair credentials.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_ATTR_FAILED.ID, new String[] {"資格証明セットの属性の設定に失敗しました。エラーの詳細: \n{0}",
                               "*Cause: An error occurred while setting attributes of the credential set.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_MEMBER_ATTR_FAILED.ID, new String[] {"ID \"{0}\"の資格証明の属性の設定に失敗しました。エラーの詳細: \n{1}",
                               "*Cause: An error occurred while setting attributes of the credential member.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_GET_ATTR_FAILED.ID, new String[] {"資格証明セットの属性の取得に失敗しました。エラーの詳細: \n{0}",
                               "*Cause: An error occurred while getting attributes of the credential set.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_MEMBER_GET_ATTR_FAILED.ID, new String[] {"ID \"{0}\"の資格証明の属性の取得に失敗しました。エラーの詳細: \n{1}",
                               "*Cause: An error occurred while getting attributes of the credential member.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_SHAREDKEY_CREATION_FAILED.ID, new String[] {"共有鍵資格証明の作成に失敗しました。エラーの詳細: \n{0}",
                               "*Cause: An error occurred while creating shared key credentials.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_WALLET_CREATION_FAILED.ID, new String[] {"ウォレット資格証明の作成に失敗しました。エラーの詳細:\n{0}",
                               "*Cause: An error occurred while creating wallet credentials.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_IMPORT_FAILED.ID, new String[] {"ファイル{0}からの資格証明のインポートに失敗しました。エラーの詳細: \n{1}",
                               "*Cause: An error occurred while importing the credentials from the file specified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_IMPORT_BUFFER_FAILED.ID, new String[] {"指定したコンテンツからの資格証明のインポートに失敗しました。エラーの詳細: \n{0}",
                               "*Cause: An error occurred while importing the credentials from the content specified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_EXPORT_FAILED.ID, new String[] {"ファイル{0}への資格証明のエクスポートに失敗しました。エラーの詳細: \n{1}",
                               "*Cause: An error occurred while exporting the credentials to the file specified.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_EXPORT_BUFFER_FAILED.ID, new String[] {"資格証明のエクスポートに失敗しました。エラーの詳細:\n{0}",
                               "*Cause: An error occurred while exporting the credentials.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.TARGET_ALREADY_EXISTS.ID, new String[] {"ターゲット\"{0}\"はドメイン\"{1}\"に対してすでに存在します。エラーの詳細:\n{2}",
                               "*Cause: An attempt to create a target failed because it already exists.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CRED_COUNT_FAILED.ID, new String[] {"資格証明セットの資格証明のカウントに失敗しました。エラーの詳細: \n{0}",
                               "*Cause: An error occurred while counting the credentials in the credential set.",
                               "*Action: Examine the accompanying error messages for details."}
      },
      {PrCzMsgID.CREDSET_METHOD_FAILED.ID, new String[] {"資格証明セットでタイプ\"{1}\"の\"{0}\"資格証明の作成に失敗しました",
                               "*Cause: An error occurred while creating the credentials because the credential set type is not valid.",
                               "*Action: Use the correct credential set or create the credential according to the credential set type."}
      },
      {PrCzMsgID.FILE_ALREADY_EXISTS.ID, new String[] {"すでに存在するため、XMLファイル\"{0}\"への資格証明のエクスポートに失敗しました",
                               "*Cause: A request to export credentials to an XML file failed because it already exists.",
                               "*Action: Delete or rename the existing file or choose a different file name."}
      },
      {PrCzMsgID.CRED_DOMAIN_GET_ATTR_NOTFOUND.ID, new String[] {"属性名が見つからなかったため、資格証明ドメイン{0}の属性の取得に失敗しました",
                               "*Cause: An error occurred while getting attributes of the credentials domain.",
                               "*Action: Verify that the keys provided exists in the domain attributes."}
      },
      {PrCzMsgID.CRED_MEMBER_GET_ATTR_NOTFOUND.ID, new String[] {"属性名が見つからなかったため、ID \"{0}\"の資格証明の属性の取得に失敗しました",
                               "*Cause: An error occurred while getting attributes of the credential member.",
                               "*Action: Verify that the keys provided exist in the credential attributes."}
      },
      {PrCzMsgID.CREDSET_GET_ATTR_NOTFOUND.ID, new String[] {"属性名が見つからなかったため、資格証明セットの属性の取得に失敗しました",
                               "*Cause: An error occurred while getting attributes of the credential set.",
                               "*Action: Verify that the keys provided exist in the credential set attributes."}
      },
      {PrCzMsgID.CHANNEL_FAILED_KNOWN_HOSTS.ID, new String[] {"ノード\"{1}\"でSSH接続を確立するためのファイル\"{0}\"からのホスト・キー・リポジトリの作成に失敗しました",
                               "*Cause: Creation of a host key repository for an SSH connection to the\n         indicated node failed.",
                               "*Action: Make sure that the specified file path is accessible.\n         Make sure that the host key entries in the file are not corrupted.\n         Also look at the accompanying error messages for details."}
      },
      {PrCzMsgID.RTE_NATIVE_ADDARG_FAIL.ID, new String[] {"リソース・テンプレート・エンジンでエラーが発生したため、リソース・テンプレート引数への引数の追加に失敗しました。エラーの詳細:\n{0}",
                               "*Cause: An attempt to add an argument to a resource template argument list failed. The additional error details included with the message provide further explanation.",
                               "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.RTE_NATIVE_ADDLISTARG_FAIL.ID, new String[] {"リソース・テンプレート・エンジンでエラーが発生したため、リソース・テンプレート引数へのリスト引数の追加に失敗しました。エラーの詳細:\n{0}",
                               "*Cause: An attempt to add a list argument to a resource template argument list failed. The additional error details included with the message provide further explanation.",
                               "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.RTE_NATIVE_EVALATTR_FAIL.ID, new String[] {"リソース・テンプレート・エンジンでエラーが発生したため、リソース・テンプレート属性値の評価に失敗しました。エラーの詳細:\n{0}",
                               "*Cause: An attempt to retrieve a resource template attribute value failed. The additional error details included with the message provide further explanation.",
                               "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.RTE_NATIVE_GETARGLIST_FAIL.ID, new String[] {"リソース・テンプレート・エンジンでエラーが発生したため、リソース・テンプレート引数リストの取得に失敗しました。エラーの詳細:\n{0}",
                               "*Cause: An attempt to retrieve a resource template argument list failed. The additional error details included with the message provide further explanation.",
                               "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.RTE_EVALATTR_FAIL.ID, new String[] {"リソース・テンプレート引数{1}でリソース{0}のリソース・テンプレート属性値の評価に失敗しました",
                               "*Cause: An attempt to evaluate a resource template attribute value for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.",
                               "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.RTE_GETARGLIST_FAIL.ID, new String[] {"リソース・テンプレート引数{1}でリソース{0}のリソース・テンプレート属性リストの取得に失敗しました",
                               "*Cause: An attempt to retrieve a resource template argument list for the specified resource with the specified resource template arguments failed. The additional error details included with the message provide further explanation.",
                               "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.CRED_TARGET_FAILED.ID, new String[] {"ドメイン\"{0}\"からのターゲットの取得に失敗しました。エラーの詳細: \n{1}",
                               "*Cause: The requested operation failed because an error occurred while getting the targets from the indicated domain.",
                               "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.OVMM_CREATE_FAILED_ALREADY_EXISTS.ID, new String[] {"Oracle VM Managerはすでに構成されています。",
                               "*Cause: An attempt to create Oracle VM Manager was rejected because it was already configured.",
                               "*Action: None."}
      },
      {PrCzMsgID.CRED_NOT_EXISTS.ID, new String[] {"資格証明ID {0}の資格証明の検出に失敗しました",
                               "*Cause: The operation failed because credentials with the indicated credential ID did not exist.",
                               "*Action: Reissue the command specifying a credential ID for which credentials exist."}
      },
      {PrCzMsgID.OVMM_HOST_INVALID.ID, new String[] {"指定したOracle VM Managerホスト\"{0}\"が無効です。",
                               "*Cause: The creation or modification of Oracle VM Manager failed because the host specified was empty, invalid as a host name, or invalid as an IP address.",
                               "*Action: Specify a valid Oracle VM Manager host name or IP address and retry the operation."}
      },
      {PrCzMsgID.OVMM_USERNAME_INVALID.ID, new String[] {"指定したOracle VM Managerユーザー名\"{0}\"が無効です。",
                               "*Cause: An empty value was provided for the Oracle VM Manager user name.",
                               "*Action: Specify a valid Oracle VM Manager user name."}
      },
      {PrCzMsgID.INVALID_CRED_VALUE.ID, new String[] {"資格証明IDに無効な負の値です。",
                               "*Cause: An attempt to retrieve a credential was rejected because the specified value was less than 0.",
                               "*Action: Retry the operation providing a valid credential ID."}
      },
      {PrCzMsgID.REMOTE_COMMAND_EXECUTION_FAILED.ID, new String[] {"ノード\"{1}\"でのユーザー\"{2}\"としてのコマンド\"{0}\"の実行に失敗しました。エラーの詳細:\n{3}",
                               "*Cause: An attempt to run the specified command as the specified user failed on the specified node due to the accompanying error data.",
                               "*Action: Examine the accompanying error data for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.GIMR_CLIENT_NOT_EXISTS.ID, new String[] {"クライアント\"{0}\"のGIMRプロパティが見つかりませんでした",
                               "*Cause: A request to get the Grid Infrastructure Management Repository (GIMR) properties specified a GIMR client that did not exist in the credential store.",
                               "*Action: Ensure that an existing GIMR client is specified."}
      },
      {PrCzMsgID.ROOT_ASUSER_COMMAND_EXECUTION_FAILED.ID, new String[] {"ノード\"{3}\"で、ルート資格証明を使用するユーザー\"{1}\"として{2}秒以内にコマンド\"{0}\"を実行できませんでした",
                               "*Cause: An attempt to run the specified command within the specified time on the nodes specified failed.",
                               "*Action: Ensure that the specified command exists on all nodes.\n         Ensure that the specified command has execute permission on all nodes.\n         Ensure that the root user password specified is correct.\n         Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.CRED_CREATE_OVM_TARGET_FAILED.ID, new String[] {"ドメイン\"{0}\"のOracle VM Managerターゲットの作成に失敗しました",
                               "*Cause: An attempt to create Oracle VM Manager credentials failed. The accompanying error messages provide failure details.",
                               "*Action: Examine the accompanying error messages for details, resolve issues raised and retry the command."}
      },
      {PrCzMsgID.CRED_SECTION_NOT_EXISTS.ID, new String[] {"クラスタ・マニフェスト・ファイル\"{1}\"でセクション\"{0}\"が見つかりませんでした",
                               "*Cause: The indicated section did not exist in the cluster manifest file provided.",
                               "*Action: Ensure that an existing section is specified, or use the correct cluster manifest file."}
      },
      {PrCzMsgID.CHANNEL_SFTP_FAILED.ID, new String[] {"ノード\"{0}\"へのSFTP接続を確立できません",
                               "*Cause: An attempt to connect to the indicated node using\n         SFTP failed.",
                               "*Action: Ensure that the indicated node is reachable.\n         Ensure that the SSH daemon on the indicated node is running.\n         Examine the accompanying error messages, resolve the issues,\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_CD_FAILED.ID, new String[] {"SFTPでノード\"{1}\"のディレクトリ\"{0}\"に変更できませんでした",
                               "*Cause: An attempt to change to the indicated directory on the\n         indicated node using SFTP failed. The accompanying messages\n         provide detailed information about the failure.",
                               "*Action: Ensure that the indicated directory exists on the indicated node\n         and that the connected user has read permission for that\n         directory. Resolve the problems described in the accompanying\n         messages and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_LCD_FAILED.ID, new String[] {"SFTPでローカル・ディレクトリ\"{0}\"に変更できませんでした",
                               "*Cause: An attempt to change to the indicated directory on the local node\n         using SFTP failed. The accompanying messages provide detailed\n         information about the failure.",
                               "*Action: Ensure that the indicated directory exists on the local node\n         and that the connected user has read permission for that\n         directory. Resolve the problems described in the accompanying\n         messages and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_PUT_FAILED.ID, new String[] {"SFTPでファイル\"{0}\"をローカル・ノードからノード\"{2}\"の\"{1}\"にコピーできませんでした",
                               "*Cause: An attempt to copy the indicated file from the local node to\n         the indicated directory on the indicated node using SFTP\n         failed. The accompanying messages provide detailed\n         information about the failure.",
                               "*Action: Ensure that the indicated path on the indicated node exists\n         and is writable by the connected user. Resolve the problems\n         described in the accompanying messages and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_GET_FAILED.ID, new String[] {"SFTPでファイル\"{0}\"をノード\"{1}\"からローカル・ノードの\"{2}\"にコピーできませんでした",
                               "*Cause: An attempt to copy the indicated file from the indicated node\n         to the indicated local directory using SFTP failed.\n         The accompanying messages provide detailed information\n         about the failure.",
                               "*Action: Ensure that the indicated file exists with read permission\n         on the indicated node and that the destination location exists\n         with write permission on the local node. Resolve the problems\n         described in the accompanying messages and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_LIST_FAILED.ID, new String[] {"SFTPでノード\"{1}\"のディレクトリ\"{0}\"の内容をリストできませんでした",
                               "*Cause: An attempt to retrieve the list of files in the indicated\n         directory on the indicated node using SFTP failed. The accompanying\n         messages provide detailed information about the failure.",
                               "*Action: Ensure that the indicated directory on the indicated node exists\n         and the connected user has read permission.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_RENAME_FAILED.ID, new String[] {"SFTPでノード\"{2}\"のファイル\"{0}\"の名前を\"{1}\"に変更できませんでした",
                               "*Cause: An attempt to rename the indicated file on the indicated node\n         using SFTP failed. The accompanying messages provide detailed\n         information about the failure.",
                               "*Action: Ensure that the connected user has write permission for\n         the indicated file on the indicated node. Resolve the problems\n         described in the accompanying messages and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_RM_FAILED.ID, new String[] {"SFTPでファイル\"{0}\"をノード\"{1}\"から削除できませんでした",
                               "*Cause: An attempt to delete the indicated file on the indicated node using\n         SFTP failed. The accompanying messages provide detailed information\n         about the failure.",
                               "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node. Resolve the problems\n         described in the accompanying messages and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_CHGRP_FAILED.ID, new String[] {"SFTPでノード\"{2}\"のファイル\"{0}\"の所有者グループをGID \"{1}\"に変更できませんでした",
                               "*Cause: An attempt to change the owner group of the indicated file\n         to the indicated group ID on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about the\n         failure.",
                               "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_CHOWN_FAILED.ID, new String[] {"SFTPでノード\"{2}\"のファイル\"{0}\"の所有ユーザーをUID \"{1}\"に変更できませんでした",
                               "*Cause: An attempt to change the ownership of the indicated file\n         to the indicated user ID on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.",
                               "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_CHMOD_FAILED.ID, new String[] {"SFTPでノード\"{2}\"のファイル\"{0}\"の権限を\"{1}\"に変更できませんでした",
                               "*Cause: An attempt to change the permissions of the indicated file to the\n         indicated permissions on the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.",
                               "*Action: Ensure that the connected user has write permission for the\n         indicated file on the indicated node.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_RMDIR_FAILED.ID, new String[] {"SFTPでディレクトリ\"{0}\"をノード\"{1}\"から削除できませんでした",
                               "*Cause: An attempt to remove the indicated directory on the indicated\n         node using SFTP failed. The accompanying messages provide detailed\n         information about the failure.",
                               "*Action: Ensure that the indicated directory exists on the indicated node\n         and that the connected user has write permission for it.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_MKDIR_FAILED.ID, new String[] {"SFTPでノード\"{1}\"にディレクトリ\"{0}\"を作成できませんでした",
                               "*Cause: An attempt to create the indicated directory on the indicated\n         node using SFTP failed. The accompanying messages provide detailed\n         information about the failure.",
                               "*Action: Ensure that the indicated directory does not already exist\n         and also that the connected user has write permission for the\n         path at which the directory is being created.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_PWD_FAILED.ID, new String[] {"SFTPでノード\"{0}\"から現在の作業ディレクトリを取得できませんでした",
                               "*Cause: An attempt to retrieve the current working directory from the\n         indicated node using SFTP failed. The accompanying messages provide\n         detailed information about the failure.",
                               "*Action: Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_GET_HOMEDIR_FAILED.ID, new String[] {"SFTPでノード\"{0}\"から接続ユーザーのホーム・ディレクトリを取得できませんでした",
                               "*Cause: An attempt to retrieve the connected user''s home directory from the\n         indicated node using SFTP failed. The accompanying messages provide\n         detailed information about the failure.",
                               "*Action: Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.CHANNEL_SFTP_GET_ATTR_FAILED.ID, new String[] {"SFTPでノード\"{1}\"からパス\"{0}\"のファイル属性を取得できませんでした",
                               "*Cause: An attempt to retrieve the file attributes of the indicated file\n         or directory path from the indicated node using SFTP failed.\n         The accompanying messages provide detailed information about\n         the failure.",
                               "*Action: Ensure that the indicated file or directory path on the indicated\n         node exists and that the connected user has read permission for it.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.SHELL_COMMAND_EXECUTION_FAILED.ID, new String[] {"ノード\"{3}\"で、ユーザー\"{1}\"として{2}秒以内にコマンド\"{0}\"を実行できませんでした",
                               "*Cause: An attempt to run the specified command from the indicated location\n         as the specified user within the specified time on the\n         indicated nodes failed. The accompanying messages provide detailed\n         information about the failure.",
                               "*Action: Ensure that the specified command exists on all nodes.\n         Ensure that the connected user has execute permission for the\n         specified command on all nodes.\n         Ensure that the correct password was specified for the user.\n         Resolve the problems described in the accompanying messages\n         and retry the operation."}
      },
      {PrCzMsgID.ACFSREMOTE_CREATE_FAILED.ID, new String[] {"Oracle ACFSリモート・リソース{0}の作成に失敗しました",
                               "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n         Oracle Automatic Storage Management Cluster File System\n         (Oracle ACFS) remote failed, possibly because the CRS stack was not\n         running or the user running ''srvctl add acfsremote'' was not the\n         owner of the CRS home. The accompanying messages provide detailed\n         failure information.",
                               "*Action: Examine the accompanying messages and resolve any problems\n         indicated. Then, retry the operation, ensuring that the\n         CRS stack is running and the user running ''srvctl add acfsremote''\n         is the owner of the CRS home."}
      },
      {PrCzMsgID.ACFSRM_CREATE_FAILED.ID, new String[] {"Oracle ACFSローリング移行リソース{0}の作成に失敗しました",
                               "*Cause: An attempt to add the Cluster Ready Services (CRS) resource for an\n         Oracle Automatic Storage Management Cluster File System\n         (Oracle ACFS) Rolling Migration failed, possibly because the CRS\n         stack was not running or the user running ''srvctl add acfsremote''\n         was not the owner of the CRS home. The accompanying messages\n         provide detailed failure information.",
                               "*Action: Examine the accompanying messages and resolve any problems\n         indicated. Then, retry the operation, ensuring that the\n         CRS stack is running and the user running ''srvctl add acfsremote''\n         is the owner of the CRS home."}
      },
      {PrCzMsgID.UNSUPPORTED_ACFSREMOTE_ASM_CLUSTER.ID, new String[] {"Oracle ACFSリモートはASMインスタンスが構成されているクラスタではサポートされません。",
                               "*Cause: An attempt to create an Oracle ACFS remote resource was rejected\n         because it was not supported for a cluster with configured ASM\n         instances.",
                               "*Action: Use the currently configured ASM instances\n         and disk groups for this cluster."}
      },
      {PrCzMsgID.INVALID_TFTP_ROOT_DIR_PATH.ID, new String[] {"無効なTFTPルート・ディレクトリ・パス: ''{0}''",
                               "*Cause: An attempt to add or modify the TFTP resource was rejected because\n         the format of the path for the root directory was invalid.",
                               "*Action: Retry the operation specifying a valid root directory path."}
      },
      {PrCzMsgID.INVALID_TFTP_SERVER_IP.ID, new String[] {"無効なTFTPサーバーIPアドレス: ''{0}''",
                               "*Cause: An attempt to add or modify the TFTP resource was rejected because\n         the specified IP address for the TFTP server was invalid.",
                               "*Action: Retry the operation specifying a valid TFTP server IP address."}
      },
      {PrCzMsgID.ORACLE_BASE_ENV_ERROR.ID, new String[] {"Oracleベースの検出に失敗しました",
                               "*Cause: A requested operation could not be completed because the\n         ORACLE_BASE environment variable had not been set.",
                               "*Action: Update Oracle base in 'orabasetab' using 'orabase' tool or\n         finish uncompleted installation if any and retry the command."}
      },
      {PrCzMsgID.AUTH_PLUGIN_CLASS_INST_FAILED.ID, new String[] {"権限のある実行プラグイン\"{0}\"のインスタンス化に失敗しました",
                               "*Cause: An attempt to execute a configuration operation using the\n         indicated privilege execution plugin failed because the plugin\n         encountered an internal error.",
                               "*Action: Contact Oracle Support Services."}
      },
      {PrCzMsgID.AUTH_PLUGIN_FAILED_TIMEOUT.ID, new String[] {"{3}秒以内のノード\"{2}\"での権限のある実行プラグイン\"{1}\"を使用したコマンド\"{0}\"の実行に失敗しました",
                               "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated remote authentication plugin failed to complete\n         within the indicated time.  The accompanying error messages provide\n         detailed failure information.",
                               "*Action: Examine the accompanying error messages and resolve any issues\n         raised. Ensure that the indicated command exists and has execute\n         permission on all nodes, the indicated privileged execution plugin\n         is correct, and that all arguments to it are correct, and retry the\n         command."}
      },
      {PrCzMsgID.AUTH_PLUGIN_FAILED.ID, new String[] {"ノード\"{2}\"での権限のある実行プラグイン\"{1}\"を使用したコマンド\"{0}\"の実行に失敗しました",
                               "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated remote authentication plugin failed. The\n         accompanying error messages provide detailed failure information.",
                               "*Action: Examine the accompanying error messages and resolve any issues\n         raised. Ensure that the indicated command exists and has execute\n         permission on all nodes, the indicated privileged execution plugin\n         is correct, and that all arguments to it are correct, and retry the\n         command."}
      },
      {PrCzMsgID.AUTH_PLUGIN_NOT_INIT.ID, new String[] {"権限のある実行プラグイン\"{0}\"は初期化されていません",
                               "*Cause: An attempt was made to execute a command using the indicated\n         privilege execution plugin before it was initialized. This is an\n         internal error.",
                               "*Action: Contact Oracle Support Services."}
      },
      {PrCzMsgID.AUTH_PLUGIN_INVALID_ARG.ID, new String[] {"無効な引数\"{0}\"が権限実行プラグイン\"{1}\"に渡されました",
                               "*Cause: An attempt to execute a command using the indicated privilege\n         execution plugin was made by passing the indicated invalid argument.\n         This is an internal error.",
                               "*Action: Contact Oracle Support Services."}
      },
      {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_CFG_FILE_WRITE_ERROR.ID, new String[] {"権限実行プラグイン\"{1}\"で必要なファイル\"{0}\"を作成できませんでした",
                               "*Cause: An attempt to create the indicated file required by the indicated\n         privilege execution plugin failed. The accompanying messages provide\n         detailed failure information.",
                               "*Action: Examine the accompanying error messages for more information,\n         address the reported issues, and then retry the operation."}
      },
      {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_STATUS_ERROR.ID, new String[] {"権限実行プラグイン\"{2}\"を使用して実行されたコマンド\"{1}\"の終了ステータスを取得するための文字列\"{0}\"を解析できませんでした",
                               "*Cause: An attempt to parse the indicated string to obtain the exit status\n         of the indicated command executed using the indicated privilege\n         execution plugin failed. This is an internal error.",
                               "*Action: Contact Oracle Support Services."}
      },
      {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_DELETE_ERROR.ID, new String[] {"権限実行プラグイン\"{1}\"によって生成されたファイル\"{0}\"を削除できませんでした",
                               "*Cause: An attempt to delete the indicated file which was generated by the\n         indicated privilege execution plugin failed. The accompanying\n         messages provide detailed failure information.",
                               "*Action: Examine the accompanying messages, resolve the indicated problems,\n         and then delete the indicated file."}
      },
      {PrCzMsgID.AUTH_PLUGIN_MCOLLECTIVE_FILE_READ_ERROR.ID, new String[] {"権限のある実行プラグイン\"{0}\"はファイル\"{1}\"を読み取れませんでした",
                               "*Cause: An attempt by the indicated privilege execution plugin to read the\n         indicated file failed. The accompanying messages provide detailed\n         failure information.",
                               "*Action: Examine the accompanying error messages for more information,\n         address the reported issues, and then retry the operation."}
      },
      {PrCzMsgID.AUTH_PLUGIN_NOT_EXECUTABLE.ID, new String[] {"権限実行プラグイン\"{1}\"に指定された実行可能ファイル\"{0}\"が実行可能ではありませんでした",
                               "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the file specified as the executable for the plugin\n         was not an executable.",
                               "*Action: Reissue the command, specifying the correct path to the indicated\n         file."}
      },
      {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NOT_DIR.ID, new String[] {"権限実行プラグイン\"{1}\"の共有ファイル・システム・パスとして指定されたパス\"{0}\"がディレクトリではありませんでした",
                               "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         was not a directory.",
                               "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n         system path."}
      },
      {PrCzMsgID.AUTH_PLUGIN_SHARED_PATH_NO_PERMISSION.ID, new String[] {"権限実行プラグイン\"{1}\"の共有ファイル・システム・パスとして指定されたパス\"{0}\"への書込み権限が現在のユーザーにありません。",
                               "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         did not have write permission for the current user.",
                               "*Action: Reissue the ''rhpctl'' command, specifying the correct shared file\n         system path."}
      },
      {PrCzMsgID.AUTH_PLUGIN_INVALID_SETUP.ID, new String[] {"共有ファイル・システム・パス\"{0}\"のディレクトリ構造が、権限実行プラグイン\"{1}\"に設定されている、予想されるディレクトリと一致しません。",
                               "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the shared file system path\n         did not have the expected directory structure. The accompanying\n         messages provide detailed failure information.",
                               "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation."}
      },
      {PrCzMsgID.AUTH_PLUGIN_COPY_FAILED.ID, new String[] {"ファイル\"{0}\"のディレクトリ\"{1}\"へのコピーに失敗しました。",
                               "*Cause: An attempt to copy the indicated file to from the indicated\n         location to the indicated directory failed. The accompanying\n         messages provide detailed failure information.",
                               "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation."}
      },
      {PrCzMsgID.AUTH_PLUGIN_EXECUTE_FAILED.ID, new String[] {"ノード\"{1}\"での権限実行プラグイン\"{2}\"を使用したコマンド\"{0}\"の実行に失敗しました。",
                               "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated privilege execution plugin failed. The\n         accompanying messages provide detailed failure information.",
                               "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation."}
      },
      {PrCzMsgID.AUTH_PLUGIN_EXECUTE_TIMEOUT.ID, new String[] {"ノード\"{2}\"での権限実行プラグイン\"{3}\"を使用したコマンド\"{0}\"の\"{1}\"秒以内の実行に失敗しました",
                               "*Cause: An attempt to execute the indicated command on the indicated nodes\n         using the indicated privilege execution plugin with in the indicated\n         time limit failed. The accompanying messages provide detailed\n         failure information.",
                               "*Action: Examine the accompanying error message for more information,\n         address the reported issues and then retry the operation."}
      },
      {PrCzMsgID.AUTH_PLUGIN_IS_NOT_FILE.ID, new String[] {"パス\"{0}\"は、ファイルではありません",
                               "*Cause: An attempt to copy the indicated file failed because the indicated\n         location was a directory, the file did not exist, or the file\n         could not be opened.",
                               "*Action: Ensure that the indicated location points to a file, and it is not\n         a directory and the current user has read permission on the file,\n         and then retry the operation."}
      },
      {PrCzMsgID.AUTH_PLUGIN_CFGPATH_NOT_DIR.ID, new String[] {"権限実行プラグイン\"{1}\"の構成ファイルの場所として指定されたパス\"{0}\"がディレクトリではありません。",
                               "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the indicated path specified as the location for\n         writing configuration files did not point to a directory.",
                               "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n         writable directory."}
      },
      {PrCzMsgID.AUTH_PLUGIN_CFG_PATH_NO_PERMISSION.ID, new String[] {"権限実行プラグイン\"{1}\"の構成ファイルの場所として指定されたディレクトリ\"{0}\"への書込み権限が現在のユーザーにありません。",
                               "*Cause: An attempt to initialize the indicated privilege execution plugin\n         failed because the path specified as the location of configuration\n         files did not have write permission for the current user.",
                               "*Action: Reissue the ''rhpctl'' command, specifying a path indicating a\n         writable directory."}
      },
      {PrCzMsgID.AUTH_PLUGIN_WRONG_THREADID.ID, new String[] {"ノード\"{1}\"で権限実行プラグイン\"{2}\"を使用して実行されたコマンド\"{0}\"から予期しない出力が発生しました。スレッドIDの不一致: 予想={3}、実際={4}",
                               "*Cause: An attempt to execute the indicated command on the indicated node\n         using the indicated privilege execution plugin was not successful as\n         indicated by the fact that its output displayed an unexpected thread\n         ID. This was most likely due to the command picking up an\n         incorrect or corrupted configuration file.",
                               "*Action: Ensure that the correct configuration file is being picked up by\n         the command execution script."}
      },
      {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT.ID, new String[] {"手動のルート・スクリプトの実行が選択されました。ノード\"{1}\"でコマンド\"{0}\"を''root''ユーザーとして手動で実行します。",
                               "*Cause:",
                               "*Action:"}
      },
      {PrCzMsgID.AUTH_RUN_CMD_AS_ROOT_WITH_ENV.ID, new String[] {"手動のルート・スクリプトの実行が選択されました。環境変数\"{2}\"を設定した後、ノード\"{1}\"でコマンド\"{0}\"を''root''ユーザーとして手動で実行します。",
                               "*Cause:",
                               "*Action:"}
      },
      {PrCzMsgID.AUTH_PLUGIN_NO_CREDS_FOR_NODE.ID, new String[] {"権限実行プラグイン\"{1}\"を使用したコマンドの実行中、ノード\"{0}\"の権限ユーザー資格証明が見つかりませんでした。",
                               "*Cause: An attempt to retrieve the privileged user credentials for the\n         indicated node failed.",
                               "*Action: Use the command ''<GI_HOME>/rhp/auth/creds'' to store the credentials\n         of the privileged user on the indicated node and then retry this\n         command."}
      },
      {PrCzMsgID.AUTH_PLUGIN_ENTER_PASSWORD.ID, new String[] {"パスワードの入力: ",
                               "*Cause:",
                               "*Action:"}
      },
      {PrCzMsgID.TWINAUTH_CREDS_USAGE.ID, new String[] {"twinauthpwdmgr {add|delete} -nodename <node_name> [-root|{-sudouser <user> -sudopath <sudo_path>}]\n  -nodename <node_name>   資格証明操作の実行対象ノード。\n  -root                   rootユーザー・パスワードが指定されることを示すフラグ。\n  -sudouser <user>        sudo権限を持つユーザー。\n  -sudopath <sudo_path>   指定したノードのsudoバイナリのパス。",
                               "*Cause:",
                               "*Action:"}
      },
      { PrCzMsgID.DUMMY.name(), new String[] { "ダミー・メッセージ",
                               "原因",
                               "処置" }
      }
  };

  /**
   * ListResourceBundle calls this to obtain the key/value pairs. It does not ask for each key
   * separately. It loads the whole table once, lazily, on the first getObject or getKeys call for
   * this bundle.
   */
  @Override
  public Object[][] getContents()
  {
    // Returns the same static array on every call without copying it. The framework copies the
    // entries into its own map, so changes made to the array after that first load are not seen by
    // lookups.
    return contents;
  }
}
