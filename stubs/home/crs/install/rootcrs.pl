#!/usr/bin/perl
# Stand-in for a cluster home's root script in Perl (run as <home>/perl/bin/perl -I ... rootcrs.pl
# -<step> ..., or on its own): hands its options to the stand-in rootcrs.sh beside it.
use File::Basename;
exec(dirname($0) . "/rootcrs.sh", @ARGV) or die "rootcrs.pl: cannot run rootcrs.sh: $!\n";
