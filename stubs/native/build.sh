#!/usr/bin/env bash
# Builds the stand-in cluster home (stand-in for an installed cluster stack's home): compiles the
# stand-in native libraries from stubs/native/*.c into <out home>/lib as libsrvm19.so,
# libsrvmhas19.so, libsrvmcred19.so and libsrvmocr19.so (one source, four names), copies stubs/home
# into <out home> (bin/ scripts made executable, the home's path written into the scripts the code
# runs from a copy in another folder, in place of @STANDIN_HOME@) and writes <out home>/olr.loc.<short host name>
# with crs_home=<out home>, the file -Dsrvm.olr.loc=<out home>/olr.loc leads to, and
# <out home>/standin.cp with the build's class path (<out home>/../classes and ../lib/*), which the
# home's bin/standin-java uses in a copy of the home made elsewhere, and <out home>/lib/standin-dns.jar,
# the Java agent of the naming service's DNS side.
#   stubs/native/build.sh <jdk home> <out home dir>
set -eu
jdk=$1
out=$2
here=$(cd "$(dirname "$0")" && pwd)
stubs=$(dirname "$here")
mkdir -p "$out/lib"
out=$(cd "$out" && pwd)
for name in srvm19 srvmhas19 srvmcred19 srvmocr19; do
  gcc -shared -fPIC -I"$jdk/include" -I"$jdk/include/linux" -o "$out/lib/lib$name.so" "$here"/*.c
done
if [ -d "$stubs/home" ]; then
  cp -R "$stubs/home/." "$out/"
  for d in bin srvm/admin; do [ -d "$out/$d" ] && find "$out/$d" -type f -exec chmod +x {} +; done
  grep -rlF @STANDIN_HOME@ "$out/bin" "$out/srvm" | while read -r f; do sed -i "s|@STANDIN_HOME@|$out|g" "$f"; done
fi
# The home's jars, from the build's classes (<out home>/../classes): rdbms/admin/preupgrade.jar runs
# standin.PreUpgrade with those classes on its class path; crs/install/rhpdata/helper/rhphelper19.jar
# holds the helper class srvmhelper -dynamicOps loads from it. jdk/bin/java and the scripts under
# crs/install/rhpdata/ are made executable.
classes=$(dirname "$out")/classes
if [ -d "$classes/oracle/gridhome" ]; then
  mkdir -p "$out/rdbms/admin" "$out/crs/install/rhpdata/helper"
  printf 'Main-Class: standin.PreUpgrade\nClass-Path: file:%s/\n' "$classes" > "$out/rdbms/admin/preupgrade.mf"
  "$jdk/bin/jar" --create --file "$out/rdbms/admin/preupgrade.jar" --manifest "$out/rdbms/admin/preupgrade.mf"
  rm -f "$out/rdbms/admin/preupgrade.mf"
  "$jdk/bin/jar" --create --file "$out/crs/install/rhpdata/helper/rhphelper19.jar" -C "$classes" \
    oracle/gridhome/impl/operation/dynamicops19
fi
for f in jdk/bin/java crs/install/rhpdata/rhporachk/orachk crs/install/rhpdata/helper/rhphelper; do
  [ -f "$out/$f" ] && chmod +x "$out/$f"
done
# the naming service's DNS side (oracle.gridnamingservice.GNSDns), started with -javaagent:<home>/lib/standin-dns.jar
printf 'Premain-Class: oracle.gridnamingservice.GNSDns\n' > "$out/lib/standin-dns.mf"
"$jdk/bin/jar" --create --file "$out/lib/standin-dns.jar" --manifest "$out/lib/standin-dns.mf"
rm "$out/lib/standin-dns.mf"
echo "crs_home=$out" > "$out/olr.loc.$(hostname -s)"
echo "$(dirname "$out")/classes:$(dirname "$out")/lib/*" > "$out/standin.cp"
