#!/bin/sh
# Stand-in for a cluster home's root script for the stack's steps on a node: -prepatch|-postpatch
# [-dstcrshome <home>] (else its own home) [-rolling] [-rollback] [-transparent [-nodriverupdate]],
# -force -deconfig -paramfile <file> [-lastnode] (stops the node's stand-in stack and removes cdata/<node>.olr) and
# -unlock -crshome <home> (leaves the home writable); each step is recorded in the stand-in
# cluster's state (standin.RootScript in stubs/java).
exec "$(dirname "$0")/../../bin/standin-java" standin.RootScript rootcrs.sh "$@"
