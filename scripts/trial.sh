#!/usr/bin/env bash
# Trial compile of every file of src/main/java, the ones README.md lists as not built too, with stubs/.
# Prints the errors to target/trial/{kotlin,javac}.log, then the number of errors per file and the total.
#  1. the normal build (mvn compile) leaves the AAR classes and R in target/classes;
#  2. kotlinc on every file reports all Kotlin errors; then kotlinc again on the Kotlin files without
#     errors of their own (repeated while some fail), so that their classes exist for step 3;
#  3. javac on every .java file with -XDshould-stop.ifError=FLOW, so that attribution errors show despite
#     earlier ones. A Java file that needs a Kotlin file with errors counts that as its own error.
set -uo pipefail
cd "$(dirname "$0")/.."
base=$PWD
out=$base/target/trial
java_src=$base/src/main/java
rm -rf "$out"; mkdir -p "$out/classes" "$out/kotlin"

mvn -B -q -DskipTests compile > "$out/build.log" 2>&1 || echo "trial: the normal build fails, see $out/build.log" >&2
mvn -B -q -DskipTests dependency:build-classpath -Dmdep.includeScope=compile -Dmdep.outputFile="$out/cp.txt" > /dev/null 2>&1
cp=$(tr ':' '\n' < "$out/cp.txt" | grep -v '\.aar$' | paste -sd: -):$base/target/classes

# the Kotlin compiler of the pom's kotlin.version, with its dependencies
kotlin_version=$(sed -n 's#.*<kotlin.version>\(.*\)</kotlin.version>.*#\1#p' pom.xml)
cat > "$out/kotlinc-pom.xml" <<POM
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
  <groupId>trial</groupId><artifactId>kotlinc</artifactId><version>1</version>
  <dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>$kotlin_version</version></dependency></dependencies>
</project>
POM
mvn -B -q -f "$out/kotlinc-pom.xml" dependency:build-classpath -Dmdep.outputFile="$out/kotlinc-cp.txt" > /dev/null 2>&1
kotlinc() { # $1 = log, rest = sources
  local log=$1; shift
  java -cp "$(cat "$out/kotlinc-cp.txt")" org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect \
    -jvm-target 17 -nowarn -cp "$cp" -d "$out/kotlin" "$@" > "$log" 2>&1
}
# kotlinc names files relative to the working directory
kt_errors() { sed -n "s#^\([^ :]*\.kt\):[0-9]*:[0-9]*: error: .*#$base/\1#p" "$1" | sort -u; }

kotlinc "$out/kotlin.log" "$java_src" "$base/stubs" "$base/target/generated-sources/aapt"
find "$java_src" "$base/stubs" -name '*.kt' | sort > "$out/kt-all.txt"
kt_errors "$out/kotlin.log" > "$out/kt-bad.txt"
for pass in $(seq 1 20); do
  comm -23 "$out/kt-all.txt" "$out/kt-bad.txt" > "$out/kt-good.txt"
  [ -s "$out/kt-good.txt" ] || break
  rm -rf "$out/kotlin"; mkdir -p "$out/kotlin"
  kotlinc "$out/kotlin-pass.log" @"$out/kt-good.txt" $(find "$java_src" "$base/stubs" "$base/target/generated-sources/aapt" -name '*.java' | sort)
  kt_errors "$out/kotlin-pass.log" > "$out/kt-more-bad.txt"
  [ -s "$out/kt-more-bad.txt" ] || break
  sort -u "$out/kt-bad.txt" "$out/kt-more-bad.txt" -o "$out/kt-bad.txt"
done

find "$java_src" "$base/stubs" "$base/target/generated-sources/aapt" -name '*.java' > "$out/java-files.txt"
javac -d "$out/classes" -cp "$out/kotlin:$cp" -encoding UTF-8 --release 17 -proc:none -nowarn -Xlint:none \
  -Xmaxerrs 1000000 -XDshould-stop.ifError=FLOW @"$out/java-files.txt" > "$out/javac.log" 2>&1

{
  sed -n "s#^\([^ :]*\.kt\):[0-9]*:[0-9]*: error: .*#$base/\1#p" "$out/kotlin.log"
  sed -n 's#^\([^ :]*\.java\):[0-9]*: error: .*#\1#p' "$out/javac.log"
} | sed "s#^$java_src/##; s#^$base/##" | sort | uniq -c | sort -k1,1nr -k2 > "$out/counts.txt"
cat "$out/counts.txt"
echo "total: $(awk '{ n += $1 } END { print n + 0 }' "$out/counts.txt") errors in $(wc -l < "$out/counts.txt") files"
