#!/usr/bin/perl
# Stand-in for a cluster home's root script in Perl at the top of the home, where the patch step runs
# it (<home>/rootcrs.pl -prepatch|-postpatch ...): hands its options to the stand-in
# crs/install/rootcrs.sh.
use File::Basename;
exec(dirname($0) . "/crs/install/rootcrs.sh", @ARGV) or die "rootcrs.pl: cannot run crs/install/rootcrs.sh: $!\n";
