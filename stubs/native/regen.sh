#!/usr/bin/env bash
# Regenerates stubs/native/forward.c, the source of the stand-in native libraries, from the JNI
# headers of the classes with native methods among the sources that compile (the Windows-only
# WindowsNative and WinSecurityNative left out: never loaded here), e.g. the frontier's lists:
#   stubs/native/regen.sh "target/frontier/classes:$(cat target/frontier/cp.txt)" target/frontier/compiles.txt
set -eu
cp=$1
list=$2
here=$(cd "$(dirname "$0")" && pwd)
tmp=$(mktemp -d)
trap 'rm -rf "$tmp"' EXIT
carriers=$(grep -vE "WindowsNative|WinSecurityNative" "$list" | xargs grep -lE '^\s*((public|private|protected|static|final|synchronized)\s+)*native\s')
javac -nowarn -proc:none -encoding UTF-8 -h "$tmp/h" -d "$tmp/c" -cp "$cp" $carriers
python3 "$here/jnigen.py" "$tmp/h" > "$here/forward.c"
echo "forward.c: $(grep -c JNIEXPORT "$here/forward.c") JNI functions from $(echo "$carriers" | wc -w) classes"
