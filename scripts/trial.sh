#!/usr/bin/env bash
# Trial compile of every file of src/main/java, the ones README.md lists as not built too.
# Prints the errors to target/trial/{kotlin,javac}.log, then the number of errors per file and the total.
#  1. the normal build (mvn compile) leaves the AAR classes, R and the built files' classes in target/classes;
#  2. Kotlin: the same Maven build with -Dapp.sources=src/main/java, which stops at the Kotlin errors, all reported;
#  3. javac on every .java file with -XDshould-stop.ifError=FLOW, so that attribution errors show despite
#     earlier ones; Kotlin classes come from step 1, so a Java file that needs a Kotlin file which is not
#     built yet counts that as its own error.
set -uo pipefail
cd "$(dirname "$0")/.."
base=$PWD
out=$base/target/trial
rm -rf "$out"; mkdir -p "$out/classes"

mvn -B -q -DskipTests compile > "$out/build.log" 2>&1 || echo "trial: the normal build fails, see $out/build.log" >&2
mvn -B -q -DskipTests dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile="$out/cp.txt" > /dev/null 2>&1
cp=$(tr ':' '\n' < "$out/cp.txt" | grep -v '\.aar$' | paste -sd: -):$base/target/classes

mvn -B -DskipTests -Dapp.sources="$base/src/main/java" compile > "$out/kotlin.log" 2>&1

find "$base/src/main/java" "$base/target/generated-sources/aapt" -name '*.java' > "$out/java-files.txt"
javac -d "$out/classes" -cp "$cp" -encoding UTF-8 --release 17 -proc:none -nowarn -Xlint:none \
  -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW @"$out/java-files.txt" > "$out/javac.log" 2>&1

{
  sed -n 's#^\[ERROR\] \(/[^:]*\.kt\): (.*#\1#p' "$out/kotlin.log"
  sed -n 's#^\([^ :]*\.java\):[0-9]*: error: .*#\1#p' "$out/javac.log"
} | sed "s#^$base/src/main/java/##; s#^$base/##" | sort | uniq -c | sort -k1,1nr -k2 > "$out/counts.txt"
cat "$out/counts.txt"
echo "total: $(awk '{ n += $1 } END { print n + 0 }' "$out/counts.txt") errors in $(wc -l < "$out/counts.txt") files"
