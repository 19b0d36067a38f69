/*
 * Holds absolute paths, flags and option fragments for Unix commands, plus a few shell builtins,
 * config file paths and environment names. Callers join these strings into shell command lines.
 * Most values are fixed literals, which the compiler copies into the classes that use them, so
 * those classes must be recompiled after a change. The shell, ssh and ssh-option values are not
 * literals: they are computed once, when the interface is first initialized, from files, system
 * properties and environment variables on the host running the JVM.
 */
package oracle.ops.mgmt.nativesystem;

import java.io.File;

import oracle.cluster.deployment.ractrans.FileDescriptor;

/**
 *  Interface describing standard Unix commands.
 *
 */


public interface sUnixCommands
{
  static public final String SH = "/bin/sh";

  /**
   * Checked once on the local host at interface initialization, so KSH points at /usr/bin/ksh only
   * if that file existed then, and at /bin/ksh otherwise.
   */
  static public final boolean isKshInStdLoc = (new File("/usr/bin/ksh")).exists() ;
  static public final String KSH = isKshInStdLoc ? "/usr/bin/ksh" :"/bin/ksh";

  static public final String SSH_CMD = "/usr/bin/ssh";
  static public final String SCP_CMD = "/usr/bin/scp";

  static public final String ID_CMD = "/usr/bin/id";

  // TectiaSSH is used when SRVM_USE_TECTIASSH is set as a system property
  // or environment variable, or when ssh is a link and a Tectia installation
  // directory is present.
  static public final boolean isTectiaSsh = (System.getProperty("SRVM_USE_TECTIASSH") != null ||
                                             System.getenv("SRVM_USE_TECTIASSH") != null ||
                                             ((FileDescriptor.isLink(SSH_CMD) &&
                                               ( new File("/etc/ssh2/ssh-tectia").exists() &&
                                                 new File("/etc/ssh2/ssh-tectia").isDirectory() ||
                                               ( FileDescriptor.isLink(SSH_CMD) &&
                                                 new File("/opt/tectia").exists() &&
                                                 new File("/opt/tectia").isDirectory())))));

  /**
   * Reflections SSH is detected only by the presence of this config file; the result controls the
   * option fragments below.
   */
  static public final boolean isReflectionsSSH = ( new File("/etc/ssh2/sshd2_config")).exists();

  // FallBackToRsh option is omitted for Reflections SSH
  static public final String NO_FALLBACK_TO_RSH = isReflectionsSSH ? "" : " -o FallBackToRsh=no ";

  /**
   * Each option fragment is either empty or padded with spaces on both sides, so fragments can be
   * joined in any order without merging words. For example, on a host with neither Tectia nor
   * Reflections, all four fragments are non-empty and each adds its own -o option.
   */
  static public final String NO_PW_AUTHENTICATION =
    isReflectionsSSH || isTectiaSsh ? "" :
                                      " -o PasswordAuthentication=no " ;

  /**
   * Empty under Tectia, so no host-key option is passed to ssh there.
   */
  static public final String STRICT_HOST_KEY_CHECKING =
    isTectiaSsh  ? "" :
                   " -o StrictHostKeyChecking=yes ";

  // Tectia SSH does not support -o NumberOfPasswordPrompts
  static public final String NUM_PW_PROMPTS =
    isTectiaSsh ? "" :
                  " -o NumberOfPasswordPrompts=0 ";


  static public final String RSH_CMD = "/usr/bin/rsh";
  static public final String RCP_CMD = "/usr/bin/rcp";

  static public final String CP				= "/bin/cp";
  static public final String CHOWN			= "/bin/chown";
  /**
   * Unlike CP or CHOWN, this value already carries its flag, so callers append only the operands.
   */
  static public final String MV                      	= "/bin/mv -f";
  static public final String RM			= "/bin/rm -f";
  static public final String RM_CMD			= "/bin/rm";
  /**
   * A bare flag meant to follow RM_CMD, since RM_CMD has none of its own; RMDIRRECURSE is the same
   * pair already joined.
   */
  static public final String DEL_RECURSE_FORCE_OPTION	= "-rf";
  static public final String RMDIRRECURSE      = "/bin/rm -rf";
  static public final String MKDIR                   	= "/bin/mkdir -p";
  /**
   * Ends with "-m " so the caller must append a mode and then the directory path.
   */
  static public final String MKDIR_PM                   = "/bin/mkdir -p -m ";
  static public final String RMDIRP                  	= "/bin/rmdir -p";
  static public final String RMDIR                   	= "/bin/rmdir";
  static public final String LN				= "/bin/ln -fs";

  static public final String CAT				= "/bin/cat";
  static public final String DF = "/bin/df -k";

  static public final String TRUE                               = "/bin/true";
  static public final String CHMOD		                = "/bin/chmod";

  static public final String LIBRARY_PATH	= "LD_LIBRARY_PATH";

  /**
   * Streams an archive to stdout (f -) with Z compression, preserving permissions (p) and absolute
   * names (P), and reads the list of file names from stdin (-T -).
   */
  static public final String CPIO_OAC = "/bin/tar cfpPZ - -T - ";
  /**
   * The matching extract command: it reads a Z-compressed archive from stdin, and B lets tar
   * accept short reads from a pipe.
   */
  static public final String CPIO_IDMUC = "/bin/tar xfBpPZ - ";

  // file system related commands
  static public final String CD                                 = "cd";

  static public final String ROOT_DIR = "/";

  static public final String HOSTNAME_CMD			= "/bin/hostname";

  static public final String SUN_CLUSTER_INFO_UTL	        = "/usr/cluster/bin/scha_cluster_get";
  static public final String SUN_PRIVATELINK_NAME_OPT	        = " -O PRIVATELINK_HOSTNAME_NODE ";
  static public final String ORCL_CLUSTER_INFO_UTL	        = "/opt/ORCLcluster/bin/clspvtname";
  static public final String ORCL_PRIVATELINK_NAME_OPT	        = " -n ";

  // tar command and its arguments
  static public final String TAR_CMD                            = "/bin/tar";
  /**
   * Bare tar operation letters and separate flag tokens meant to be combined after TAR_CMD, with
   * CMD_PIPE joining a tar on each side of a pipe.
   */
  static public final String TAR_ARGS_CF                        = "cf";
  static public final String TAR_ARGS_XF                        = "xf";
  static public final String TAR_ARG_X                          = "-X";
  static public final String TAR_ARG_I                          = "-T";
  static public final String TAR_ARG_P                          = "p";
  static public final String TAR_ARG_H	                        = "h";
  static public final String CMD_PIPE                           = "|";

  static public final String PING_CMD                           = "/bin/ping ";
  static public final String PING6_CMD                          = "/usr/sbin/ping6 ";
  /**
   * Sends one packet; the -w deadline value must be appended by the caller.
   */
  static public final String PING_ARGS                          = " -c 1 -w ";
  static public final String XARGS_CMD                          = "/usr/bin/xargs";

  static public final String LS = "/bin/ls";
  static public final String LS_1A_OPT = " -1A ";

  static public final String SORT_CMD                           = "/bin/sort";
  static public final String SORT_OPT                           = " -u "; // or sort -u

  static public final String SU_CMD = "/bin/su";
  static public final String SU_ARGS_C = "-c";

  static public final String UMASK = "umask";
  /**
   * The umask builtin with -S, which prints the mask in symbolic form rather than octal.
   */
  static public final String UMASK_S_FLAG = UMASK+" -S";

  static public final String  CHGRP = "/bin/chgrp" ;

  static public final String OFSUTIL_DEFAULT_LOC     = "/sbin/";

  static public final String IFCONFIG_CMD = "/sbin/ifconfig -a";

  static public final String RESOLV_CONF_PATHNAME     = "/etc/resolv.conf";
  static public final String RESOLV_CONF_HOST_IDENTIFIER     = "nameserver";
  static public final String RESOLV_CONF_DOMAINS_IDENTIFIER     = "search";

  /**
   * Prefix that runs the next command with LC_ALL and LANG set to C, so its output does not depend
   * on the user's locale.
   */
  static public final String LC_ALL_STRING = "/usr/bin/env LC_ALL=C LANG=C ";
}
