/*
 * Supplies Japanese-locale message text for numeric message keys as a
 * java.util.ListResourceBundle, so the standard ResourceBundle lookup can pick it up by its "_ja"
 * name suffix. Every key is a number written as a string, and every value is a String array of
 * three parts: a Japanese headline that may hold {0}, {1} and similar placeholders, an English
 * "*Cause:" line, and an English "*Action:" line. Many entries leave Cause and Action as bare
 * labels with no text after them. The last key, "99999", holds the generic message whose three
 * parts are all in Japanese.
 */
package oracle.ops.mgmt.resources;

import java.util.ListResourceBundle;

/**
 * Japanese messages for PRKC message IDs.
 */

public class PrkcMsg_ja extends ListResourceBundle implements PrkcMsgID
{

    /**
     * ListResourceBundle calls this when a key is first looked up and copies each pair into its
     * own map, so every key must be non-null and unique. Because each value is a String array and
     * not a String, callers must read entries with getObject or getStringArray;
     * ResourceBundle.getString casts to String and would fail. A key absent here is next sought in
     * the parent bundle, and if no bundle has it, a MissingResourceException is thrown.
     */
    @Override
    public Object[][] getContents()
    {
        // The static array is built once when the class loads, and the same instance is returned
        // on every call. Where a headline is passed to java.text.MessageFormat, {n} is filled from
        // the n-th argument. For example, key "1054" with the argument "node1" fills {0} with
        // node1. A doubled quote ('') prints as a single quote.
        return contents;
    }

    // Japanese msgs
    private static final Object[][] contents = {
        {"1000",
                      new String []
                      { "クラスタ内にアクティブなノードが検出できません",
                        "*Cause: The active node list of the cluster could not be retrieved. This could occur if the operating system dependent clusterware was not functioning properly in one or more nodes in the cluster, or because there was no clusterware installed on the system.",
                        "*Action: Check the state of the cluster by running 'lsnodes' binary from your ORACLE_HOME/bin and see if it prints the node list correctly."}},

        {"1001",
                      new String []
                      { "バッファ内のコマンドを送信中にエラーが発生しました",
                        "*Cause: This is an internal error.",
                        "*Action: Contact Oracle Support Services."}},

        {"1002",
                      new String []
                      { "送信されたコマンドで正常に完了しなかったコマンドがあります。",
                        "*Cause: Some of the submitted commands failed to complete on the nodes specified either because the node in question failed or because communication between the nodes was disrupted.",
                        "*Action: Check that all the specified nodes are up and running or check the details of the failures on the given nodes."}},

        {"1003",
                      new String []
                      { "ブロックされている間に中断されました",
                        "*Cause:",
                        "*Action:"}},


        {"1004",
                      new String []
                      { "ノードへのファイルのコピーで問題が発生しました",
                        "*Cause: Attempted file copy operation(s) from the local node to one or more nodes in the cluster and one or multiple of those copy file operations failed. Possible causes:\n         1) One or more file copy operations to nodes in the cluster failed.\n         2) The destination directory did not have write permission for the user on one or more of the nodes .the source file did not exist.\n         3) The 'rcp' command to one or more nodes failed on UNIX platforms.",
                        "*Action:\n         1) Check that the source file exists.\n         2) Check that all nodes in the cluster are up.\n         3) Check that destination directory has write permission for the user.\n         4) On UNIX based platforms check that user can do 'rcp' to all the nodes."}},

        {"1005",
                      new String []
                      { "ノードからのファイルの削除で問題が発生しました",
                        "*Cause: Attempted file remove operation(s) from the local node to one or more nodes in the cluster and one or multiple of those file remove operations failed. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The destination directory did not have write permission for the user on one or more of the nodes.\n         3) The source file did not exist.\n         4) The 'rcp' command to one or more nodes failed on UNIX platforms.",
                        "*Action: Check the accompanying error messages for details."}},

        {"1006",
                      new String []
                      { "ノードへのファイルの移動で問題が発生しました",
                        "*Cause: Attempted file move operation(s) from the local node to one or more nodes in the cluster and one or multiple of those move file operations failed. Possible causes:\n         1)  One or more nodes failed during the operation.\n         2)  The destination directory did not have write permission for the user on one or more of the nodes.\n         3)  The source file did not exist.\n         4)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
                        "*Action: Check the accompanying error messages for details."}},

        {"1007",
                      new String []
                      { "ノードへのディレクトリの作成で問題が発生しました",
                        "*Cause:  Attempted directory create operation(s) from the local node to one or more nodes in the cluster and one or multiple of those directory create operations failed. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The destination directory did not have write permission for the user on one or more of the nodes.\n         3)  The 'rcp' command to one or more nodes failed on UNIX platforms.",
                        "*Action: Check the accompanying error messages for details."}},

        {"1008",
                      new String []
                      { "ノードからのディレクトリの削除で問題が発生しました",
                        "*Cause:",
                        "*Action:"}},

        {"1009",
                      new String []
                      { "すべてのノードでサービスの開始に失敗しました",
                        "*Cause: The service failed to start on one or more nodes of the cluster.",
                        "*Action: Check if all the nodes in cluster are up and look in the clusterware alert log."}},

        {"1010",
                      new String []
                      { "すべてのノードでサービスの停止に失敗しました",
                        "*Cause: The service failed to stop on one or more nodes of the cluster.",
                        "*Action: Check if all the nodes in cluster are up and service is still up on failed nodes. Look in the clusterware alert log."}},

        {"1011",
                      new String []
                      { "すべてのノードからのサービスの削除に失敗しました",
                        "*Cause: The service failed to be deleted on one or more nodes of the cluster.",
                        "*Action: Check if all the nodes in cluster are up and service is still registered. Look in the clusterware alert log."}},

        {"1012",
                      new String []
                      { "すべてのノードでサービスの作成に失敗しました",
                        "*Cause: The service failed to be created on one or more nodes of the cluster.",
                        "*Action: Check if all the nodes in cluster are up. Look in the clusterware alert log."}},

        {"1013",
                      new String []
                      { "トランザクションの準備フェーズが失敗しました...トランザクションはロールバックされました",
                        "*Cause:",
                        "*Action:"}},

        {"1014",
                      new String []
                      { "トランザクションの2番目のフェーズが失敗しました...手動でクリーンアップしてください",
                        "*Cause:",
                        "*Action:"}},

        {"1015",
                      new String []
                      { "ファイル間のシンボリック・リンクの作成で問題が発生しました",
                        "*Cause:",
                        "*Action:"}},

        {"1016",
                      new String []
                      { "環境変数\"{0}\"、{1}の値の取得に失敗しました",
                        "*Cause: A required environment variable was not defined.",
                        "*Action: Define the environment variable."}},
        
        {"1017",
          new String[]
          {"GSDの再起動に問題が発生しました",
            "*Cause: GSD (Global Services Daemon) could not be started on the local node. This could occur if the operating system dependent clusterware was not functioning properly or there is already a running GSD.",
            "*Action: Check the state of your clusterware by running 'lsnodes' from ORACLE_HOME/bin. It should list the nodes in the cluster. Try 'gsdctl stop' and then 'gsdctl start' again."}},
        
        {"1018",
          new String[]
          {"座標ノードの取得中にエラーが発生しました",
            "*Cause: This could occur if the operating system dependent clusterware was not functioning properly.",
            "*Action: Use 'gsdctl stop' on each node to stop the GSDs. Use 'gsdctl start' on each node in the cluster."}},
        
        {"1019",
          new String[]
          {"ノード{0}のGSDデーモンへのハンドルの作成中にエラーが発生しました",
            "*Cause: Global Services Daemon was not running on the node.",
            "*Action: Use ''gsdctl stat'' to check the status of the daemon. Use ''gsdctl start'' to start it."}},
        
        {"1020",
          new String[]
          {"リモート・ノード{0}でのオペレーションの実行中に例外が発生しました",
            "*Cause: Attempted to execute an operation on the remote node when the Global Services Daemon was not up on the remote node {0}.",
            "*Action: Start the Global Services Daemon on the remote node using ''gsdctl start''."}},
        
        {"1021",
          new String[]
          {"クラスタウェアで問題が発生しました",
            "*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",
            "*Action: Check the state of the operating system dependent clusterware."}},
        
        {"1022",
          new String[]
          {"{1}でノード{0}のノード名を取得できませんでした",
            "*Cause: The operating system dependent clusterware could not be contacted. This could occur because the operating system dependent clusterware was not functioning properly.",
            "*Action:  Check the state of the operating system dependent clusterware using ''lsnodes -n''."}},

        {"1023",
          new String[]
          {"IPアドレス・フォーマットが無効です: {0}",
            "*Cause: The provided IP address was neither an IPv4 nor an IPv6 valid address.",
            "*Action: Make sure that the IP address is a valid IPv4 or IPv6 address."}},

        {"1024",
          new String[]
          {"ネットマスクが無効です: {0}",
            "*Cause:",
            "*Action:"}},
        
        {"1025",
          new String[]
          {"ファイル・パスが実行可能または書込み可能ではないため、ファイルパス{0}の下にファイルを作成できませんでした",
            "*Cause: The directory of the specified filepath did not have execute or write permission. So the temporary file could not be created to test whether the filepath was shared among nodes.",
            "*Action: Make the directory of the specified filepath executable and writable."}},
        
        {"1026",
          new String[]
          {"ファイル{0}へのI/Oに失敗しました",
            "*Cause:",
            "*Action:"}},
        
        {"1027",
          new String[]
          {"{1}にファイル{0}があるかどうかをチェック中にエラーが発生しました",
            "*Cause:",
            "*Action:"}},
        
        {"1028",
          new String[]
          {"{1}のディレクトリ{0}に対する書込み権限のチェック中にエラーが発生しました",
            "*Cause:",
            "*Action:"}},
        
        {"1029",
          new String[]
          {"ノード{1}、[{2}]のファイル{0}に対する変更時間の取得に失敗しました",
            "*Cause:",
            "*Action:"}},

        {"1030",
          new String[]
          {"ノード{0}、{1}のアクセス可能性をチェック中にエラーが発生しました",
            "*Cause:",
            "*Action:"}},

        {"1031",
          new String[]
          {"{1}の{0}の空き領域をチェック中にエラーが発生しました",
            "*Cause:",
            "*Action:"}},

        {"1032",
          new String[]
          {"ディレクトリ{0}が存在しません",
            "*Cause:",
            "*Action:"}},

        {"1033",
          new String[]
          {"実行可能ファイル{0}が存在しません",
            "*Cause:",
            "*Action:"}},
        {"1034",
          new String[]
          {"ホスト{0}のローカル・ノード名が見つかりません",
            "*Cause:",
            "*Action:"}},
        
        {"1035",
          new String[]
          {"このクラスタのノード名を取得できませんでした",
            "*Cause:",
            "*Action:"}},
        {"1036",
          new String[]
          {"メソッドにNULLのCRS_HOME名が渡されました",
            "*Cause:",
            "*Action:"}},
        {"1037",
          new String[]
          {"{0}に表示されたファイルをノード{1}から削除中にエラーが発生しました",
            "*Cause:",
            "*Action:"}},
        {"1038",
          new String[]
          {"{0}に表示されたファイルをノード{1}にコピー中にエラーが発生しました",
            "*Cause:",
            "*Action:"}},
        {"1039",
          new String[]
          {"{0}に表示されたディレクトリをノード{1}に作成中にエラーが発生しました",
            "*Cause:",
            "*Action:"}},
        {"1040",

          new String[]
          {"リモート・シェルが不明です。",
            "*Cause:",
            "*Action:"}},
        {"1041",

          new String[]
          {"リモート・コピー・コマンドが不明です。",
            "*Cause:",
            "*Action:"}},
        {"1042",

          new String[]
          {"クライアントからリクエストされたリモート・シェル{0}は保護されないため、現在はサポートされていません。",
            "*Cause: An attempt to configure remote command execution to use the indicated shell was rejected because that shell is insecure and is no longer supported.",
            "*Action: Retry configuration of remote shell execution using SSH."}},
        {"1043",

          new String[]
          {"クライアントからリクエストされたリモート・コピー・コマンド{0}は保護されないため、現在はサポートされていません。",
            "*Cause: An attempt to configure remote copy command execution to use the indicated command was rejected because that command is insecure and is no longer supported.",
            "*Action: Retry configuration of remote copy execution using SCP."}},
        {"1044",

          new String[]
          {"シェル{1}と{2}を使用したノード{0}のリモート・コマンド実行設定のチェックに失敗しました。",


            "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) and Remote Shell (RSH) was not set up properly.",
            "*Action: Ensure that SSH or RSH is configured properly and that it does not prompt for a password or a key, or print extra messages."}},
        {"1045",

          new String[]
          {"ノード名がnullです",
            "*Cause:",
            "*Action:"}},
        {"1046",

          new String[]
          {"メソッドにNULLのファイル・リストが渡されました",
            "*Cause:",
            "*Action:"}},
        {"1047",

          new String[]
          {"メソッドにNULLのディレクトリ・リストが渡されました",
            "*Cause:",
            "*Action:"}},
        {"1048",

          new String[]
          {"{0}はWindowsプラットフォームではサポートされていません",
            "*Cause:",
            "*Action:"}},
        {"1049",

          new String[]
          {"CRSはバージョン{0}ではサポートされていません。バージョン{1}以上ではサポートされています",
            "*Cause:",
            "*Action:"}},
        {"1050",

          new String[]
          {"EVMはバージョン{0}ではサポートされていません。バージョン{1}以上ではサポートされています",
            "*Cause:",
            "*Action:"}},
        {"1051",

          new String[]
          {"レジストリ・キー{0}の設定をするためのデータが無効です",
            "*Cause:",
            "*Action:"}},
        {"1052",

          new String[]
          {"レジストリ・キー{0}のデータ型が無効です。",
            "*Cause:",
            "*Action:"}},
        {"1053",

          new String[]
          {"ノード{0}から返されたエラーは\"{1}\"です",
            "*Cause:",
            "*Action:"}},
        {"1054",

          new String[]
          {"ノード{0}にアクセスできません",
            "*Cause:",
            "*Action:"}},
        {"1055",

          new String[]
          {"nullのディレクトリ名が渡されました",
            "*Cause:",
            "*Action:"}},
        {"1056",

          new String[]
          {"ノード{0}のホスト名の取得に失敗しました",
            "*Cause:",
            "*Action:"}},
        {"1057",

          new String[]
          {"コンピュータ名とホスト名がノード{0}に一致しません。一致していることを確認してください。",
            "*Cause:",
            "*Action:"}},
        {"1058",

          new String[]
          {"ホスト名のレジストリ・キー{0}にはノード{1}上に空の値があります",
            "*Cause:",
            "*Action:"}},
        {"1059",

          new String[]
          {"コンピュータ名のレジストリ・キー{0}にはノード{1}に空の値があります",
            "*Cause:",
            "*Action:"}},
        {"1060",

          new String[]
          {"クラスタはノード\"{0}\"上で誤って構成されました。{2}の\"{1}\"プロパティはOracle Cluster Registryで構成されたデータと一致しません",
            "*Cause:",
            "*Action:"}},
        {"1061",

          new String[]
          {"ディレクトリ{0}の内容のリストに失敗しました",
            "*Cause:",
            "*Action:"}},
        {"1062",

          new String[]
          {"ノードリストがNULLです",
            "*Cause:",
            "*Action:"}},
        {"1063",

          new String[]
          {"ノードリスト{0}には{1}ノード含まれていますが、必要な最小ノード数は{2}です",
            "*Cause:",
            "*Action:"}},
        {"1064",

          new String[]
          {"ノードリスト{0}には{1}ノード含まれていますが、クラスタには{2}ノードあります",
            "*Cause:",
            "*Action:"}},
        {"1065",

          new String[]
          {"ノード{0}はこのクラスタに属していません",
            "*Cause:",
            "*Action:"}},
        {"1066",
            new String[]
            {"ノード\"{0}\"のノード番号の取得に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1067",
             new String[]
             {"ファイル名がNULLです",
                 "*Cause:",
                 "*Action:"}},
        {"1068",
             new String[]
             {"ノード{0}、{1}のプライベート・インターコネクト・ノード名の取得に失敗しました",
                 "*Cause:",
                 "*Action:"}},
        {"1069",
                          new String []
                          { "\"{0}\"レジストリ・キー{1}のサブ・キーの取得に失敗しました",
                            "*Cause:",
                            "*Action:"}},
        {"1070",
                          new String [] {
                                "ノード\"{1}\"、{2}の\"{0}\"レジストリ・キーのサブ・キーの取得に失敗しました",
                                "*Cause:",
                                "*Action:"}},
        
        {"1071",
            new String []
            {"ノード\"{0}\"は\"{1}\"秒以内にpingに応答しませんでした,{2}",
                "*Cause:",
                "*Action:"}},
        
        {"1072",
            new String []
            {"操作の結果をチェックするために無効なノード\"{0}\"が指定されました。",
                "*Cause:",
                "*Action:"}},

        {"1073",
                new String []
                {"指定されたいずれかのノード\"{1}\"へのディレクトリ\"{0}\"の転送に失敗しました。{2}",
                        "*Cause:",
                        "*Action:"}},
        {"1074",
            new String []
            {"ノード{0}:{1}上のエラー",
                "*Cause:",
                "*Action:"}},
        {"1075",
            new String []
            {"ノード\"{0}\"、{1}にユーザー等価がありません",
                "*Cause:",
                "*Action:"}},
        {"1076",
            new String []
            {"OracleホームはNULLです",
                "*Cause:",
                "*Action:"}},
        {"1077",
            new String []
            {"リスト・ファイル{0}に、次の無効なファイルが含まれています:{1}",
                "*Cause:",
                "*Action:"}},
        {"1078",
                new String []
                {"指定したノード\"{1}\"のいずれかに、\"{0}\"に示されているディレクトリを送信することに失敗しました: {2}",
                        "*Cause:",
                        "*Action:"}},
        {"1079",
            new String []
            {"Oracleホームに{0}は含まれていません",
                "*Cause:",
                "*Action:"}},
        {"1080",
            new String []
            {"指定したノード\"{1}\"のいずれかに、ファイル\"{0}\"を送信することに失敗しました。{2}",
                "*Cause:",
                "*Action:"}},
        {"1081",
                new String []
                {"指定したノード\"{1}\"のいずれかに、\"{0}\"に示されているファイルを送信することに失敗しました。{2}",
                        "*Cause:",
                        "*Action:"}},
        {"1082",
            new String []
            {"指定したノード\"{1}\"のいずれかに、\"{0}\"に示されているディレクトリを作成することに失敗しました。{2}",
                "*Cause:",
                "*Action:"}},
        {"1083",
            new String []
            {"指定したノード\"{1}\"のいずれかに、\"{0}\"に示されているディレクトリを削除することに失敗しました。{2}",
                "*Cause:",
                "*Action:"}},
        {"1084",
            new String []
            {"指定したノード\"{1}\"のいずれかに、パス\"{0}\"を作成することに失敗しました。{2}",
                "*Cause:",
                "*Action:"}},
        {"1085",
            new String []
            {"ノード\"{0}\"のOracleプライベート名の取得に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1086",
            new String []
            {"不明なパス・タイプ\"{0}\"がパス\"{1}\"の存在チェックに指定されています",
                "*Cause:",
                "*Action:"}},
        {"1087",
            new String []
            {"ノード\"{0}\"の仮想IPの取得に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1088",
            new String []
            {"ファイルに指定されているディレクトリからファイルを再帰的に表示することに失敗しました: {0}",
                "*Cause:",
                "*Action:"}},
        {"1089",
            new String []
            {"リスト・ファイル{0}は空です。",
                "*Cause:",
                "*Action:"}},
        {"1090",
            new String []
            {"ノード\"{0}\"の環境の更新に失敗しました。{1}",
                "*Cause:",
                "*Action:"}},
        {"1091",
            new String []
            {"渡されたインクルード・リスト・ファイルはNULLです",
                "*Cause:",
                "*Action:"}},
        {"1092",
            new String []
            {"投票ディスクの場所の取得に失敗しました: {0}",
                "*Cause:",
                "*Action:"}},
        {"1093",
            new String []
            {"ノード\"{0}\"のCRSソフトウェアのバージョンの取得に失敗しました: {1}",
                "*Cause:",
                "*Action:"}},
        {"1094",
            new String []
            {"CRSのアクティブなバージョンの取得に失敗しました: {0}",
                "*Cause:",
                "*Action:"}},
        {"1095",
            new String []
            {"ノード\"{0}\"のOCXライブラリを登録中にOLE初期化エラーまたはOCXロード・エラーが発生しました。{1}",
                "*Cause:",
                "*Action:"}},
        {"1096",
            new String []
            {"ノード\"{0}\"でのノードの再起動に失敗しました。{1}",
                "*Cause:",
                "*Action:"}},
        {"1097",
            new String []
            {"ファイル\"{0}\"はOCXではありません",
                "*Cause:",
                "*Action:"}},
        {"1098",
            new String []
            {"ファイルに指定されたパスからの適切なUNCパスが指定された新しいリスト・ファイルの作成に失敗しました: {0}",
                "*Cause:",
                "*Action:"}},
        {"1099",
            new String []
            {"引数として渡されたホスト名またはIPアドレスがNULLです。",
                "*Cause:",
                "*Action:"}},
        {"1100",
            new String []
            {"ネットワーク・ポート{0}はすでに使用されています。",
                "*Cause:",
                "*Action:"}},
        {"1101",
            new String []
            {"ネットワーク・ポート{0}は使用できません。",
                "*Cause:",
                "*Action:"}},
        {"1102",
            new String []
            {"ノード\"{0}\"のローカル専用OCRに、CSSが構成されていません",
                "*Cause:",
                "*Action:"}},
        {"1103",
            new String []
            {"指定したノード\"{0}\"のいずれかのCSSステータスの確認に失敗しました。{1}",
                "*Cause:",
                "*Action:"}},
        {"1104",
            new String []
            {"ファイル\"{1}\"にプロパティ\"{0}\"はありません",
                "*Cause:",
                "*Action:"}},
        {"1105",
            new String []
            {"ノード\"{0}\"のローカルCSSホームの取得に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1106",
            new String []
            {"ノード\"{1}\"、{2}のファイル\"{0}\"の削除に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1107",
            new String []
            {"ファイル\"{0}\"からノード\"{2}\"、{3}の\"{1}\"へのシンボリック・リンクの作成に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1108",
            new String []
            {"ノード\"{3}\"、{4}のファイル\"{2}\"への、ノード\"{1}\"のファイル\"{0}\"のコピーに失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1109",
            new String []
            {"ノード\"{2}\"、{3}のファイル\"{1}\"への、ファイル\"{0}\"の移動に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1110",
            new String []
            {"ノード\"{1}\"、{2}でディレクトリ\"{0}\"の作成に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1111",
            new String []
            {"ノード\"{1}\"、{2}でディレクトリ\"{0}\"の削除に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1112",
            new String []
            {"ノード\"{1}\"、{2}のディレクトリ\"{0}\"の内容のリストに失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1113",
            new String []
            {"ディレクトリ\"{0}\"は、ノード\"{1}\"に存在しません",
                "*Cause:",
                "*Action:"}},
        {"1114",
            new String []
            {"レジストリ・キー名がNULLです",
                "*Cause:",
                "*Action:"}},
        {"1115",
            new String []
            {"レジストリ・サブキー名がNULLです",
                "*Cause:",
                "*Action:"}},
        {"1116",
            new String []
            {"ノード\"{2}\"、[{3}]のキー\"{1}\"の下のレジストリ・サブキー\"{0}\"の作成に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1117",
            new String []
            {"ノード\"{2}\"、[{3}]のキー\"{1}\"の下のレジストリ・サブキー\"{0}\"の削除に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1118",
            new String []
            {"ノード\"{1}\"、[{2}]のレジストリ・キー\"{0}\"の有無のチェックに失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1119",
            new String []
            {"ノード\"{2}\"、{3}のレジストリ・キー\"{1}\"の値\"{0}\"に対するデータの設定に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1120",
            new String []
            {"ノード\"{2}\"、{3}のレジストリ・キー\"{1}\"の値の\"{0}\"に対するデータの取得に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1121",
            new String []
            {"ノード\"{2}\"、{3}のレジストリ・キー\"{1}\"の値\"{0}\"の削除に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1122",
            new String []
            {"サービス名がNULLです",
                "*Cause:",
                "*Action:"}},
        {"1123",
            new String []
            {"ノード\"{1}\"、{2}でサービス\"{0}\"の作成に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1124",
            new String []
            {"ノード\"{2}\"、[{3}]のサービス\"{0}\"と\"{1}\"の間のサービス依存性の作成に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1125",
            new String []
            {"ノード\"{1}\"、[{2}]でのサービス\"{0}\"の開始に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1126",
            new String []
            {"ノード\"{1}\"、[{2}]でのサービス\"{0}\"の停止に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1127",
            new String []
            {"ノード\"{1}\"、[{2}]でのサービス\"{0}\"の削除に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1128",
            new String []
            {"無効なインタフェース・タイプ{0}が引数として指定されています。",
                "*Cause:",
                "*Action:"}},
        {"1129",
            new String []
            {"無効なIPアドレス・タイプ{0}が引数として指定されています。",
                "*Cause:",
                "*Action:"}},
        {"1130",
            new String []
            {"バージョン引数がNULLです。",
                "*Cause:",
                "*Action:"}},
        {"1131",
            new String []
            {"ノード{1}、[{2}]のパス{0}でのユーザー権限の設定に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1132",
            new String []
            {"ノード{1}、[{2}]のパス{0}での管理者権限の設定に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1133",
            new String []
            {"サービス\"{0}\"が依存しているサービスのリストがNULLです。",
                "*Cause:",
                "*Action:"}},
        {"1134",
            new String []
            {"ノード\"{2}\"、[{3}]のサービス\"{0}\"と\"{1}\"の間のサービス依存性の削除に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1135",
            new String []
            {"レジストリ・キー名{0}が有効ではありません。完全に定義されたレジストリ・キー・パスにしてください",
                "*Cause:",
                "*Action:"}},
        {"1136",
            new String []
            {"名前が{0}のデータベースのバージョンが見つかりません",
                "*Cause:",
                "*Action:"}},
        {"1137",
            new String []
            {"文字列値{0}を持つバージョン・オブジェクトが見つかりません",
                "*Cause:",
                "*Action:"}},

        {"1138",
            new String []
            {"ノード\"{1}\"のサービス\"{0}\"の状態の確認に失敗しました。[{2}]",
                "*Cause:",
                "*Action:"}},
        {"1139",
            new String []
            {"ノード\"{0}\"のOCR構成の状態の確認に失敗しました",
                "*Cause:",
                "*Action:"}},
        {"1140",
                new String []
                {"ノード\"{0}\"のOLR構成の状態の確認に失敗しました",
                        "*Cause:",
                        "*Action:"}},
        {"1141",
                new String []
                {"Oracle Restartはバージョン{0}ではサポートされていません。バージョン{1}以上ではサポートされています",
                        "*Cause: This is an internal error.",
                        "*Action: Contact Oracle Support Services."}},
        {"1142",
                new String []
                {"ユーザー名がNULLです",
                     "*Cause:",
                     "*Action:"}},
        {"1143",
                new String []
                {"ドメイン名がNULLです",
                     "*Cause:",
                     "*Action:"}},
        {"1144",
                new String []
                {"ファイル\"{0}\"が見つかりません。",
                  "*Cause: The file was not found in the file system.",
                  "*Action: Make sure that the file exists in the file system."}},
        {"1145",
                new String []
                {"umaskの実行に失敗しました: {0}",
                    "*Cause:",
                    "*Action:"}},
        {"1146",
                new String []
                {"権限が無効です",
                     "*Cause:",
                     "*Action:"}},
        {"1147",
                new String []
                {"無効なグループ・タイプ\"{0}\"をフェッチするリクエスト",
                     "*Cause:",
                     "*Action:"}},
        {"1148",
                new String []
                {"ローカル・コンピュータのホスト名の取得に失敗しました",
                     "*Cause: An error occurred while attempting to retrieve the TCP/IP host name",
                     "*Action: Correct the problem indicated by the accompanying error messages."}},
        {"1149",
                new String []
                {"OCRの場所の取得に失敗しました",
                     "*Cause: An error occurred while attempting to retrieve the OCR locations, possibly due to missing or incorrrect OCR locations file, or incomplete OCR configuration, or due to missing or incorrect SRVM shared libraries.",
                     "*Action: Verify that the Clusterware has been correctly installed and configured. Verify that the ocr.loc file is present and readable in the appropriate location for your platform."}},
        {"1150",
                new String []
                {"次のノードで使用されているドライブ文字の取得に失敗しました: \"{0}\" ",
                     "*Cause: An error occurred while attempting to retrieve used drive letters on one or more nodes.",
                     "*Action: Look at the accompanying messages and fix the error(s). The messages typically relate to a node not being reachable, or the remote execution service not running on the node, or some permissions issue when attempting to use the remote execution service on the remote node."}},
        {"1151",
                new String []
                {"指定したパス\"{0}\"は存在しません",
                   "*Cause: The specified path may not have been created or an incorrect path has been specified.",
                   "*Action: Make sure that the given path exists by specifying a correct existing path."}},
        {"1152",
                new String []
                {"指定されたパス\"{0}\"はディレクトリではありません",
                   "*Cause: The specified path may be a file, not a directory, or an incorrect path may have been specified.",
                   "*Action: Make sure to specify a path that is a valid directory path."}},
        {"1153",
                new String []
                {"バイナリRemoteExecService.exeをコピーするディレクトリがリモート・ノード\"{0}\"にありません",
                   "*Cause: Either the path defined by value of registry key HKEY_LOCAL_MACHINE/System/CurrentControlSet/Services/OracleRemExecService is not available on the remote node, or the c:/temp/ directory is not available or not accessible on the specified remote node.",
                   "*Action: Make sure that the required path is available on the remote node."}},
        {"1154",
                new String []
                {"ノード\"{0}\"のsihaソフトウェアのバージョンの取得に失敗しました: {1}",
                     "*Cause:",
                     "*Action:"}},
        {"1155",
                new String []
                {"指定したノード・リストには、1つのエントリしか含まれていないか、単一のノード名エントリの重複である複数のエントリがあります。",
                     "*Cause: The list of nodes provided for the shared path check was either only one node, or the list included entries that were duplicates of the same single node.",
                     "*Action: Please provide the correct nodelist for the cluster on which the check is being called, making sure that there are at least two distinct entries."}},
        {"1156",
                new String []
                {"RAWデバイス\"{0}\"の検証に失敗しました -- 詳細: {1}",
                     "*Cause: The raw device was not an existing device that could be opened and recognized by the OS as a \"raw/character\" device type.",
                     "*Action: Make sure the supplied value identifies a valid raw device that can be opened as a \"raw/character\" device type."}},
        {"1157",
                new String []
                {"RAWデバイス\"{0}\"の検証に失敗しました",
                     "*Cause: The raw device was not an existing device that could be opened and recognized by the OS as a \"raw/character\" device type.",
                     "*Action: Make sure the supplied value identifies a valid raw device that can be opened as a \"raw/character\" device type."}},
        {"1158",
                new String []
                {"RAWデバイス\"{0}\"の検証に失敗しました -- 詳細: {1}",
                     "*Cause: The device was not an existing device that could be opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",
                     "*Action: Make sure the supplied value identifies a valid device that can be opened as a \"raw/character\" or \"block\" device type."}},
        {"1159",
                new String []
                {"デバイス\"{0}\"の検証に失敗しました",
                     "*Cause: The device was not an existing device that could be opened and recognized by the OS as either \"raw/character\" or a \"block\" device type.",
                     "*Action: Make sure the supplied value identifies a valid device that can be opened as a \"raw/character\" or \"block\" device type."}},
        {"1160",
                new String []
                {"次のノードで環境変数\"{0}\"の値の取得に失敗しました: \"{1}\"、[{2}]",
                     "*Cause: An error occurred while attempting to retrieve value of environment variable on one or more nodes due to the node not being reachable, or the remote execution service not running on the node,\n         or some permissions issue when attempting to use the remote execution service on the remote node.",
                     "*Action: Look at the accompanying messages and respond accordingly."}},
        {"1161",
                new String []
                {"次のノードでWindowsドメインの取得に失敗しました: \"{0}\"",
                     "*Cause: An error occurred while attempting to retrieve the Windows domain on one or more nodes. The possible causes include:\"\n         - A node is not reachable.\n         - Remote execution service is not running on the node.\n         - Permissions problems prevented use of remote execution service on a node.",
                     "*Action: Look at the accompanying messages and respond accordingly."}},
        {"1162",
                new String []
                {"\"{0}\"はファイルではありません",
                     "*Cause: The indicated object was expected to be a file, but it was not.",
                     "*Action: Make sure that the indicated object is a file and not a directory."}},
        {"1163",
                new String []
                {"記憶域タイプの有効性を判別中に{0}例外が発生しました。",
                     "*Cause: An error occurred while getting storage type of the given path. Null arguments might have been passed.",
                     "*Action: Make sure that the native api is passing non null arguments."}},
        {"1164",
                new String []
                {"無効なコマンドまたは引数",
                     "*Cause: This is an internal error.",
                     "*Action: Contact Oracle Support Services."}},
        {"1165",
                new String []
                {"WindowsサービスOracleRemoteExecServiceのノード''{0}''での設定に失敗しました",
                     "*Cause: An error occurred while setting up OracleRemoteExecService on the specified nodes.\"",
                     "*Action: Look at the accompanying messages and respond accordingly."}},
        {"1166",
             new String []
                {"記憶域は部分的に共有されています。詳細: {0}",
                 "*Cause: A subset of the nodes provided shared the given filesystem path with the local node.",
                 "*Action: Mount the NFS filesystem on the node(s) that do not share the filesystem path."}},
        {"1167",
             new String []
                {"次のノードで、指定したパス\"{0}\"の物理パスへの解決に失敗しました: \"{1}\"、[{2}]",
                 "*Cause: An error occurred while attempting to resolve the path on one or more nodes due to the node not being reachable, the remote execution service not running on the node,\n         or some permissions issue when attempting to use the remote execution service on the remote node.",
                 "*Action: Look at the accompanying messages and respond accordingly."}},
        {"1168",
                 new String []
                    {"指定したIPアドレス\"{0}\"が無効か、不明なホスト名を指定しています",
                     "*Cause: The provided string had an invalid IP address format or could not be resolved to a known host name.",
                     "*Action: Make sure that the IP address has a valid IPv4 or IPv6 address format or that it resolves to a known host name."}},
        {"1169",
                 new String []
                    {"指定されたIPv6アドレス\"{0}\"が無効です",
                     "*Cause: The provided string had not the correct IPv6 address format.",
                     "*Action: Make sure that the IP address has a valid IPv6 address format."}},
        {"1170",
                 new String []
                    {"IPv6接頭辞の長さ\"{0}\"が、0から128の許容範囲外です",
                     "*Cause:The specified IPv6 prefix length was out of the allowed range.",
                     "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."}},
        {"1171",
                 new String []
                    {"内部エラー: {0}",
                     "*Cause: An internal error occurred. The included value is an internal identifier.",
                     "*Action: Oracle internal error. Contact Oracle Support Services."}},
        {"1172",
                 new String []
                    {"指定されたIPv6の接頭辞の長さ\"{0}\"が、整数ではありません",
                     "*Cause: The provided string for the IPv6 prefix length was not an integer.",
                     "*Action: Make sure that the IPv6 prefix length is an integer from 0 to 128."}},
        {"1173",
                 new String []
                    {"VIP名\"{0}\"がネットマスクまたは接頭辞の長さ{2}と一致する{1}アドレスに解決されません",
                     "*Cause: The VIP name did not resolve to the IP address type specified by the netmask or prefix lengths.",
                     "*Action: Make sure that the VIP name resolves to the IP address type which is indirectly specified by the netmask or prefix length."}},
        {"1174",
                 new String []
                    {"次のIPアドレスにアクセス可能であるかどうかの検証に失敗しました: {0}",
                     "*Cause: A network error occurred while attempting to reach the specified IP addresses.",
                     "*Action: Use an Operating System command such as ''ping'' or ''traceroute'' to determine accessibility of the IP address."}},
        {"1175",
                 new String []
                    {"1つ以上のノードへのディレクトリ\"{0}\"のコピーに失敗しました",
                     "*Cause:  An attempt to copy file system directories from the local node to one or more nodes in the cluster failed. Possible causes:\n         1) One or more nodes failed during the copy operation.\n         2) The user does not have write permission for a given destination directory on one or more of the nodes.\n         3) The user does not have read access to files or directories being copied.\n         4) On UNIX or Linux platforms, the ''scp'' command failed.",
                     "*Action: Check the accompanying error messages for details."}},
        {"1176",
                new String[]
                   {"ノード\"{1}\"のディレクトリ\"{0}\"の内容のリストに失敗しました",
                    "*Cause: An attempt to list the contents of the indicated directory failed. Possible causes:\n         -  The specified directory does not exist.\n         -  One or more nodes failed during the operation.",
                    "*Action: Check the accompanying error messages for details."}},
        {"1177",
                new String[]
                   {"指定されたバージョン\"{0}\"の形式が無効です。",
                    "*Cause: An attempt to compare the target version against the software version failed because the specified version was not valid.",
                    "*Action: Specify a version number that is one to five sequences of decimal digits separated by periods."}},
        {"1178",
                new String[]
                   {"次のエラーのため、コマンド\"{0}\"の実行に失敗しました:\n{1}",
                    "*Cause: An attempt to execute the command failed due to the indicated error.",
                    "*Action: Examine the error text displayed in this message and act accordingly."}},
        {"1179",
                new String[]
                   {"パラメータ{0}の値が無効です。",
                    "*Cause: This is an internal error. The value for the specified parameter was invalid, null or an empty string.",
                    "*Action: Contact Oracle Support Services."}},
        {"1180",
            new String[]
            {"パスが一部のノードで共有されているかどうかを検証できません",
                "*Cause: An attempt to write or list the contents from the specified path failed because one or more nodes did not share the file system path. Possible causes are:\n         -  The specified directory did not exist.\n         -  The user does not have write permission for the given file system path on one or more nodes.\n         -  One or more nodes failed during the operation.",
                "*Action: Ensure that the file system is mounted on all nodes. Check the accompanying error messages for details and retry the operation."}},
        {"1181",
           new String[]
              {"すべてのノードでユーザー等価チェックが失敗しました。",
               "*Cause: An attempt to connect to nodes in order to execute the shell command using RSH or SSH failed.",
               "*Action: Ensure the following:\n         - That all nodes are reachable.\n         - That SSH or RSH is configured properly on the target node.\n         - That the SSH daemon on the target node is alive."}},
            {"1182",
               new String[]
                  {"ノードがネットワーク上でアクセス可能で実行中であるかどうかの検証に失敗しました",
                   "*Cause: A network error occurred while attempting to reach the nodes.",
                   "*Action: Make sure that all nodes are running normally and reachable on the network."}},
            {"1183",
                new String[]
                   {"警告: 一部のノードの共有パスの下で作成されたノード別の一時ファイルの削除に失敗しました",
                    "*Cause: An attempt to delete the temporary file from the shared path failed.",
                    "*Action: Check the accompanying error message for the affected nodes and remove the associated files as indicated."}},
            {"1184",
                new String[]
                   {"ファイル\"{0}\"は読取り不可のファイルです",
                    "*Cause: The user did not have read permissions to open the file.",
                    "*Action: Modify the file permissions so that the file becomes readable or\n         execute the command from an operating system user ID with the required\n         privileges."}},
            {"1185",
                new String[]
                   {"ファイル\"{0}\"への書込みに失敗しました",
                    "*Cause: An attempt to write to the given file failed.",
                    "*Action: Modify the file permissions so that the file becomes writable or\n         execute the command from an operating system user ID with the required\n         privileges."}},
            {"1186",
                new String[]
                    {"ディレクトリ\"{0}\"の転送に失敗しました",
                     "*Cause: An error occurred while executing the transfer directory command.",
                     "*Action: Check the accompanying error messages and proceed as indicated."}},
            {"1187",
                new String[]
                   {"正規表現\"{0}\"はサポートされていません。",
                    "*Cause: An internal error occurred.",
                    "*Action: Contact Oracle Support Services."}},
            {"1188",
                 new String[]
                    {"ディレクトリ\"{0}\"は絶対パス名ではありません。",
                     "*Cause: The indicated directory could not be created because it was not an\n         absolute path.",
                     "*Action: Ensure that the directory specified is an absolute path. It should\n         either be a Universal Naming Convention (UNC) path or begin with a\n         drive letter specification."}},
            {"1189",
                 new String[]
                    {"ディレクトリ\"{0}\"はノード\"{1}\"にすでに存在します。",
                     "*Cause: The indicated directory could not be created on the indicated node\n         because it already existed.",
                     "*Action: Make sure that the indicated directory path does not exist on the\n         indicated node."}},
            {"1190",
                new String[]
                   {"ノードでのディレクトリの権限の変更に失敗しました: {0}",
                    "*Cause:  An attempt to change permissions of one or more directories on one or more remote cluster nodes did not complete correctly. Possible causes:\n         1) One or more nodes failed during the operation.\n         2) The ''chmod'' command to one or more nodes failed.",
                    "*Action: Examine the accompanying error message for details, resolve the issues raised and retry the command."}},
            {"1191",
               new String[]
                   {"シェル{1}を使用したノード{0}のリモート・コマンド実行設定のチェックに失敗しました。",
                    "*Cause: An attempt to verify the configuration for remote command execution to the indicated node failed because passwordless Secure Shell (SSH) was not set up properly.",
                   "*Action: Ensure that SSH is configured properly and that it does not prompt for a password or a key, or print extra messages."}},
            {"1192",
                new String[]
                   {"ネットワーク{0}のローカルIPアドレスが見つかりません",
                    "*Cause: An attempt to select an IP address failed because there were no locally configured IP addresses on the indicated network.",
                    "*Action: Ensure the networks selected in the installation are correctly configured."}},
            {"1193",
                    new String []
                    {"ノード\"{0}\"のOracle Restartの構成チェック中に障害が発生しました",
                     "*Cause: An error occurred while retrieving the Oracle Restart configuration,\n         possibly due to one of the following:\n         - A missing or incorrect Oracle Local Registry configuration file.\n         - An incomplete configuration.\n         - Incorrectly installed Grid Infrastructure.",
                     "*Action: Verify that Oracle Grid Infrastructure is correctly installed and\n         configured. Verify that the olr.loc file is present and readable\n         in the appropriate location for your platform."}},
            {"1194",
                    new String []
                    {"リリース更新のバージョンを不正に比較しようとしました: バージョン{0}からバージョン{1}",
                     "*Cause: An attempt to compare the release update versions of the indicated\n         composite versions was rejected because the major versions were\n         different. This was an internal error.",
                     "*Action: Contact Oracle Support Services."}},
            {"1195",
                    new String []
                    {"リリース更新のリビジョン・バージョンを不正に比較しようとしました: バージョン{0}からバージョン{1}",
                     "*Cause: An attempt to compare the release update revision versions of the\n         indicated composite versions was rejected because the major versions\n         were different. This was an internal error.",
                     "*Action: Contact Oracle Support Services."}},
            {"1196",
                    new String []
                    {"リリース更新のリビジョン・バージョンを不正に比較しようとしました: バージョン{0}からバージョン{1}",
                     "*Cause: An attempt to compare the release update revision versions of the\n         indicated composite versions was rejected because the release update\n         versions were different. This was an internal error.",
                     "*Action: Contact Oracle Support Services."}},
            {"1197",
                    new String []
                    {"ユーザーに構成済Oracleベース・ディレクトリに対する読取り、書込みまたは実行権限がないため、クラスタ・ノードの取得に失敗しました。",
                     "*Cause: An attempt to execute the 'olsnodes' binary failed because the user\n         did not have read, write and execute permissions for the\n         Oracle base directory.",
                     "*Action: Set read, write and execute permissions for the user on the Oracle\n         base directory, and then retry\n         the operation."}},
                {"1198",
                         new String []
                         {"パス{0}がノード{1}のACFS上にあるかどうかのチェックでエラーが発生しました",
                             "*Cause:  An attempt to determine if the specified path is on ACFS failed.\n         This can occur because:\n         1. The Clusterware stack is down on the specified nodes.\n         2. ASM is down\n         3. A diskgroup associated with the path is not online.\n         4. The path is not mounted.",
                             "*Action: Perform checks corresponding to the above causes:\n         1. Ensure the Clusterware stack is running on the specified nodes.\n         2. Ensure that ASM is running.\n         3. Ensure that the diskgroup associated with the path is online.\n         4. Ensure that the file system is mounted on the nodes."}},
            {"1199",
                         new String[]
                            {"ファイル\"{0}\"がノード\"{1}\"上にあるかどうかのチェックに失敗しました",
                             "*Cause: An attempt to check whether the specified file existed failed.\n         One or more nodes might have failed during the operation.",
                             "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated file exists on the indicated nodes."}},
            {"1200",
                         new String[]
                            {"ディレクトリ\"{0}\"がノード\"{1}\"で空かどうかのチェックに失敗しました",
                             "*Cause: An attempt to check whether the specified directory was empty\n         failed.\n         One or more nodes might have failed during the operation.",
                             "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated directory is empty on the indicated nodes."}},
            {"1201",
                         new String[]
                            {"ディレクトリ\"{0}\"がノード\"{1}\"で書込み可能かどうかのチェックに失敗しました",
                             "*Cause: An attempt to check whether the specified directory was writable\n         failed.\n         One or more nodes might have failed during the operation.",
                             "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated directory is empty on the indicated nodes."}},
            {"1210",
                         new String[]
                          {"ノード\"{1}\"のパス\"{0}\"の詳細の取得に失敗しました",
                           "*Cause: An attempt to retrieve the ownership and permissions for the\n         indicated path failed on the indicated node.",
                           "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation. Ensure that the\n         indicated path exists on the indicated node."}},
            {"1211",
                         new String[]
                          {"ノード\"{1}\"のユーザー\"{0}\"の詳細の取得に失敗しました",
                           "*Cause: An attempt to check whether the indicated user exists on the\n         indicated node failed.",
                           "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."}},
            {"1212",
                         new String[]
                          {"ノード\"{1}\"のUID \"{0}\"のユーザーの詳細の取得に失敗しました",
                           "*Cause: An attempt to check whether the indicated user ID exists on the\n         indicated node failed.",
                           "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."}},
            {"1213",
                         new String[]
                          {"ノード\"{1}\"のグループ\"{0}\"の詳細の取得に失敗しました",
                           "*Cause: An attempt to check whether the indicated group exists on the\n         indicated node failed.",
                           "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."}},
            {"1214",
                         new String[]
                          {"ノード\"{1}\"のGID \"{0}\"のグループ名の詳細の取得に失敗しました",
                           "*Cause: An attempt to check whether the indicated group ID exists on the\n         indicated node failed.",
                           "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."}},
            {"1215",
                     new String[]
                      {"ローカル・ノードがコンテナでないため、割り当てられたメモリーの取得に失敗しました",
                       "*Cause: An attempt to retrieve the allocated memory for the local node\n         failed because the operation is only supported on Linux Containers.",
                       "*Action: Retry the operation in a Linux Container."}},
            {"1216",
                     new String[]
                      {"ローカルLinuxコンテナに割り当てられたメモリーの取得に失敗しました",
                       "*Cause: An attempt to retrieve the allocated memory for the local node\n         failed.",
                       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."}},
            {"1217",
                     new String[]
                      {"ローカル・ノードがLinuxコンテナかどうかの確認に失敗しました",
                       "*Cause: An attempt to check whether the local node is a Linux Container\n         failed.",
                       "*Action: Check the accompanying error messages for details, resolve the\n         reported problems, and retry the operation."}},
            // Generic message 99999
            {"99999",
                     new String[]
                      {"ダミー・メッセージ",
                       "原因",
                       "処置"}}

    };



}
