/*
 * Supplies the Japanese text for PRKN message numbers as a ListResourceBundle, so ResourceBundle
 * lookup by locale can return it in place of other language variants of the same bundle.
 * getContents hands the static contents table to the ListResourceBundle machinery, which turns
 * each row into a map entry whose key is the message number as a string. Every value is a
 * three-element String array in the order message text, cause and action. Placeholders such as
 * {0}, {1} and {2} in the message text are positional arguments the caller must supply when
 * formatting, and their order differs per message (entry 1015 uses node {2} and error {3}).
 * Entries 1001 through 1030 carry only the bare "*Cause:" and "*Action:" labels, entries from 1031
 * onward carry English cause and action text, and the 99999 entry uses Japanese labels.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Japanese messages for the PRKN facility. Each key is the message number;
 * for example, the key for PRKN-1001 is 1001, the key for PRKN-1002 is 1002,
 * and so on.
 */
public class PrknMsg_ja extends ListResourceBundle implements PrknMsgID
{
    /**
     * Returns the message table of this bundle.
     */
    @Override
    public Object[][] getContents()
    {
        // The static array itself is returned, not a copy, so every instance of this bundle shares
        // one table, and a caller that alters a returned row changes what later lookups see.
        // ListResourceBundle calls getContents once per instance, on first lookup, and builds its
        // map from the rows; a null key or value in any row would make that build throw
        // NullPointerException. Because each value is a String[] rather than a String, callers
        // must read it with getObject, since getString would fail with ClassCastException. For
        // example, getObject("1034") yields a three-element array whose first element expects the
        // host name as {0}.
        return contents;
    }

    /**
     * Message number mapped to its message text, cause and action.
     */
    private static final Object[][] contents = {
        // Error code 1001. 
        {"1001", new String[] {"Groupnameは12文字を超えることができません","*Cause:","*Action:"}},
	    // 1002.  
	    {"1002", new String[] {"クラスタウェアでは登録できませんでした","*Cause:","*Action:"}},
	    // 1003.  
	    {"1003", new String[] {"クラスタウェアでは初期化できません","*Cause:","*Action:"}},
	    // 1004.  
	    {"1004", new String[] {"メモリーの割当てができません","*Cause:","*Action:"}},
	    // 1005.  
	    {"1005", new String[] {"プライベートまたはパブリック・メンバーのデータが大きすぎます","*Cause:","*Action:"}},
	    // 1006. 
	    {"1006", new String[] {"クラスタウェア・レイヤーからのエラー","*Cause:","*Action:"}},
	    // 1007.  
	    {"1007", new String[] {"オペレーティング・システム・レイヤーからのエラー","*Cause:","*Action:"}},
	    // 1008.  
	    {"1008", new String[] {"共有ライブラリ\"{0}\"\n  または依存ライブラリを次からロードできませんでした\n  {1}=\"{2}\"\n  [{3}]","*Cause:","*Action:"}},
	    // 1009.  
	    {"1009", new String[] {"システム固有の内部エラー","*Cause:","*Action:"}},
	    // 1010.  
	    {"1010", new String[] {"システムがクラスタとして正しく構成されていません。","*Cause:","*Action:"}},
	    // 1011.  
	    {"1011", new String[] {"ノード\"{2}\"、{3}のレジストリ・キー\"{1}\"の下の\"{0}\"に対する値の取得に失敗しました","*Cause:","*Action:"}},
	    // 1012.  
	    {"1012", new String[] {"\"{0}\" APIは\"{1}\"プラットフォームではサポートされていません","*Cause:","*Action:"}},
	    // 1013.  
	    {"1013", new String[] {"\"{0}\"の検索に失敗しました。\"{1}\"環境変数を{2}のインストール・パスに設定してください","*Cause:","*Action:"}},
	    // 1014.  
	    {"1014", new String[] {"ノード\"{0}\"でリモート・コマンド\"{1}\"の実行に失敗しました。","*Cause:","*Action:"}},
	    // 1015.  
	    {"1015", new String[] {"ノード\"{2}\"の宛先\"{1}\"への、ファイル\"{0}\"のコピーに失敗しました。エラー: \"{3}\"。","*Cause:","*Action:"}},
	    // 1016.  
	    {"1016", new String[] {"ノード\"{1}\"でのサービス\"{0}\"の作成に失敗しました。エラー: \"{2}\"。","*Cause:","*Action:"}},
	    // 1017.  
	    {"1017", new String[] {"ノード\"{1}\"でのサービス\"{0}\"の開始に失敗しました。エラー: \"{2}\"。","*Cause:","*Action:"}},
	    // 1018.  
	    {"1018", new String[] {"\"{0}\" APIはローカル・ノードではサポートされていません","*Cause:","*Action:"}},
	    // 1019.  
	    {"1019", new String[] {"ノード\"{1}\"でディレクトリ\"{0}\"の作成に失敗しました。エラー: \"{2}\"。","*Cause:","*Action:"}},
	    // 1020.  
	    {"1020", new String[] {"ライブラリ\"{0}\"バージョン\"{1}\"が予想されたバージョン\"{2}\"と一致しません","*Cause:","*Action:"}},
	    // 1021.  
	    {"1021", new String[] {"ノード\"{1}\"で削除するサービス\"{0}\"のマークに失敗しました。エラー: \"{2}\"。","*Cause:","*Action:"}},
	    // 1022.  
	    {"1022", new String[] {"ノード\"{1}\"でのサービス\"{0}\"の依存性の取得に失敗しました。エラー: \"{2}\"。 ","*Cause:","*Action:"}},
	    // 1023.  
	    {"1023", new String[] {"依存性リスト\"{0}\"で指定された依存性の一部がノード\"{2}\"のサービス\"{1}\"に依存していません。","*Cause:","*Action:"}},
	    // 1024.  
	    {"1024", new String[] {"次の場所\"{1}\"でファイル\"{0}\"が見つかりませんでした。","*Cause:","*Action:"}},
	    // 1025.  
	    {"1025", new String[] {"ファイル\"{0}\"はノード\"{1}\"に存在しません","*Cause:","*Action:"}},
	    // 1026.  
	    {"1026", new String[] {"不明ホスト\"{0}\", {1}のIPアドレスの取得に失敗しました","*Cause:","*Action:"}},
	    // 1027.  
	    {"1027", new String[] {"認識できないライブラリ\"{0}\"をロードできません","*Cause:","*Action:"}},
	    // 1028.  
	    {"1028", new String[] {"データベース・リリース・バージョンの取得に失敗しました","*Cause:","*Action:"}},
	    // 1029
	    {"1029", new String[] {"\t-upgrade -dbname <database> -orahome <oracle_home_path> データベース構成をOracle Database 10.2にアップグレード","*Cause:","*Action:"}},
	    // 1030
	    {"1030", new String[] {"\t-downgrade -dbname <database> -orahome <oracle_home_path> -version <versionstring> データベース構成をversionstringの値に基づいてOracle Database 10.0または9.2にダウングレード","*Cause:","*Action:"}},
        // 1031
	    {"1031",
	     new String[] {
	          "ローカル・ホスト名の取得に失敗しました",
	          "*Cause: An attempt to retrieve the local host name using Java network functions failed.",
	          "*Action: Ensure that the 'localhost' entry exists in the hosts configuration file."
	     }
	    },
	    // 1032
	    {
			"1032",
			new String[] {
				"ユーザーの端末セッションから入力を読取り中にエラーが発生しました。",
				"*Cause: An attempt to read input from the standard input failed.",
				"*Action: Use an operating system command line to run the proper command."
			}
		},
        // 1033
		{
		    "1033",
		    new String[] {
		        "次のノードは、ファイルシステム・パス\"{0}\"をノード{1}と共有していません: {2}",
		        "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.",
		        "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path."
		    }
		},		
		// 1034
		{
			"1034",
			new String[] {
			    "ホスト\"{0}\"のIPアドレスの取得に失敗しました",
			    "*Cause: An attempt to retrieve IP address for the host specified failed.",
			    "*Action: Run ''nslookup'' on the host name and make sure the name is resolved or add the host name to OS hosts file."
			}
		},
		// Error code 1035		
		{
			"1035",
			new String[] {
				"ホスト\"{0}\"にアクセスできません",
				"*Cause: An attempt to reach the specified host via IP failed.",
				"*Action: Make sure that the host is up and there are no firewalls blocking connectivity between local node and remote host."
			}
		},		
		// Error code 1036
		{
			"1036",
			new String[] {
				"Windowsのレジストリ・キー\"{0}\"がノード\"{1}\"に見つかりません",
				"*Cause: Could not find the specified Windows registry key on the identified node.",
				"*Action: Contact Oracle Support Services."
			}
		},		
		// Error code 1037 	
		{
			"1037",
			new String[] {
				"ノード{0}での予期しないコマンド出力です: \"{1}\"",
				"*Cause: A remotely-executed command produced output when none was expected.",
				"*Action: Ensure that ssh or rsh is configured properly on the target node. If it is, contact Oracle Support Services for assistance."
			}
		},
		// Error code 1038 	
		{
			"1038",
			new String[] {
				"ノード\"{1}\"で実行されるコマンド\"{0}\"で予期しない出力が発生しました: \"{2}\"",
				"*Cause: A remote-shell command produced an output when none was expected.",
				"*Action: Ensure that ssh or rsh is configured properly on the specified nodes. If it is, contact Oracle Support Services for assistance."
			}
		},
		// Error code 1039 
		{
			"1039",
			new String[] {
				"ノード\"{1}\"でディレクトリ\"{0}\"の作成に失敗しました",
				"*Cause: The specified directory could not be created on the specified node.",
				"*Action: Ensure that the user is an administrator on the specified node,\n         that the specified drive has default share configured on it, and\n         that there is enough space in the specified location. Look at\n         accompanying error messages and respond accordingly."
			}
		},
		// Error code 1040
		{
			"1040",
			new String[] {
				"ノード\"{1}\"でディレクトリ\"{0}\"の削除に失敗しました",
				"*Cause: The specified directory could not be removed on the specified node.",
				"*Action: Ensure that the user is an administrator on the specified node,\n         that the specified drive has default share configured on it. Look\n         at accompanying error messages and respond accordingly."
			}
		},
		// Error code 1041
		{
			"1041",
			new String[] {
				"現在のWindowsユーザー名の取得に失敗しました: {0}",
				"*Cause: An attempt to retrieve the current Windows user name failed with the error cited in the message.",
				"*Action: Ensure that the Windows Domain Server is reachable; log in to the OS as a domain user."
			}
		},
		// Error code 1042
		{
			"1042",
			new String[] {
				"リモート・ノードで共有性チェックの実行に失敗しました",
				"*Cause: An attempt to perform sharedness check on given path failed to execute on remote nodes.",
				"*Action:"
			}
		},		
		// Error code 1043
		{
			"1043",
			new String[] {
				"ホスト\"{0}\"の不明なホスト例外です",
				"*Cause: An invalid IP address or unresolvable host name was specified.",
				"*Action: If an IP address is specified, then ensure that it is of\n         legal length and format, and retry the operation.\n         If a host name is specified, then ensure that the host name\n         resolves to an IP address, and retry the operation."
			}
		},		
		// Error code 1044
		{
			"1044",
			new String[] {
				"DLL {0}のアンロードに失敗しました\n{1}",
				"*Cause: An attempt to unload the indicated DLL failed. The accompanying\n         error message describes the reason for the failure.",
				"*Action: Examine the accompanying error messages, correct issues\n         raised and retry the operation."
			}
		},
		// Error code 1045 
		{
			"1045",
			new String[] {
				"コンポジット・リリース・バージョンの取得に失敗しました",
				"*Cause: An attempt to retrieve the composite release version failed.\n         The accompanying messages provide detailed failure information.",
				"*Action: Examine the accompanying messages, resolve the issues identified,\n         and then retry the operation."
			}
		},
                // Dummy entry.
		{"99999", new String[] {"ダミー・メッセージ","原因","処置"}},
    };

}
