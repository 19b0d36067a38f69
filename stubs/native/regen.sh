#!/usr/bin/env bash
# Regenerates stubs/native/forward.c, the source of the stand-in native libraries, from the JNI
# headers of the classes with native methods (the Windows-only WindowsNative and WinSecurityNative
# left out: never loaded here). It reads two arguments: the class path those classes compile
# against, and a file listing Java source files, one a line, among which it finds the classes
# with native methods; e.g. after `mvn -B package`, from the project folder:
#   stubs/native/regen.sh "target/classes:target/lib/*" <(find src/main/java stubs/java -name '*.java')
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
