#!/bin/sh
# Stand-in for a cluster home's root.sh, which root runs on each node to configure the cluster stack
# there (root configuration runs <home>/root.sh -silent -auto): writes the node's local registry
# file cdata/<node>.olr, starts the stand-in stack and records the step in the stand-in cluster's
# state (standin.RootScript in stubs/java).
exec "$(dirname "$0")/bin/standin-java" standin.RootScript root.sh "$@"
