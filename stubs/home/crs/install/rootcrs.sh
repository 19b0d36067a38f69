#!/bin/sh
# Stand-in for a cluster home's root script for the stack's steps on a node: -prepatch|-postpatch
# [-dstcrshome <home>] (else its own home) [-rolling] [-rollback] [-transparent [-nodriverupdate]],
# -force -deconfig -paramfile <file> [-lastnode] (stops the node's stand-in stack and removes
# cdata/<node>.olr) and -unlock -crshome <home> [-paramfile <file>] (hands the home to its software
# owner, ORACLE_OWNER of the parameter file or of ./crsconfig_params, and leaves it writable); each
# step is recorded in the stand-in cluster's state (standin.RootScript in stubs/java).
exec "$(dirname "$0")/../../bin/standin-java" standin.RootScript rootcrs.sh "$@"
