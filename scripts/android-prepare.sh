#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources):
#   android-prepare.sh <basedir> <build dir> <android-all jar>
# Makes an Android app buildable and testable on the plain JVM:
#  1. unpacks the classes of every AAR that maven-dependency-plugin copied to target/aar/{main,test}
#     into target/classes (main) or target/test-classes (test-only): both are always on javac's,
#     kotlinc's and surefire's class path;
#  2. links app + library resources with Debian's aapt2 against Debian's framework-res.apk (API 29)
#     plus a generated stub of the public framework resources added in API 30..35 (ids from
#     android.R in the android-all jar), giving R.java for the app, one R.java per library
#     package (its R.txt symbols, final values) and the resources APK;
#  3. writes com/android/tools/test_config.properties so Robolectric finds manifest and APK;
#  4. copies src/main/java, less the files that README.md lists as not built yet, to the folder
#     that both compilers read (target/build-src).
set -euo pipefail

base=$1
target=$2
android_all=$3
aapt2=${AAPT2:-aapt2}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
javap=javap
[ -n "${JAVA_HOME:-}" ] && [ -x "$JAVA_HOME/bin/javap" ] && javap=$JAVA_HOME/bin/javap
manifest=$base/src/main/AndroidManifest.xml
appres=$base/src/main/res
stable_ids=$base/src/main/aapt/stable-ids.txt
min_sdk=${ANDROID_MIN_SDK:-24}
target_sdk=${ANDROID_TARGET_SDK:-35}

for tool in "$aapt2" unzip perl "$javap"; do
  command -v "$tool" >/dev/null || { echo "android-prepare: '$tool' not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$framework" ] || { echo "android-prepare: $framework missing (apt-get install android-framework-res)" >&2; exit 1; }
[ -f "$android_all" ] || { echo "android-prepare: android-all jar '$android_all' missing" >&2; exit 1; }

work=$target/aapt
gen=$target/generated-sources/aapt
rm -rf "$work" "$gen"
mkdir -p "$work/flat" "$work/aar" "$gen" "$target/classes" "$target/test-classes/com/android/tools"
shopt -s nullglob

# ---- sources: src/main/java less the files listed between the not-built markers of README.md
stage_sources() {
  local src=$target/build-src java=$base/src/main/java listed=$work/not-built.txt missing
  rm -rf "$src"; mkdir -p "$src"
  sed -n '/<!-- not-built:start -->/,/<!-- not-built:end -->/s/^- `\([^`]*\)`.*/\1/p' "$base/README.md" | sort -u > "$listed"
  missing=$( (cd "$java" && find . -type f | sed 's#^\./##' | sort) | comm -13 - "$listed")
  [ -z "$missing" ] || { echo "android-prepare: README.md lists files that do not exist:" >&2; echo "$missing" >&2; exit 1; }
  (cd "$java" && find . -type f \( -name '*.java' -o -name '*.kt' \) | sed 's#^\./##' | sort | comm -23 - "$listed") \
    | tar -C "$java" -cf - -T - | tar -C "$src" -xf -
  echo "android-prepare: $(find "$src" -type f | wc -l) source files staged, $(wc -l < "$listed") listed as not built"
}
stage_sources

# ---- framework stub: public resources of android-all's android.R missing from framework-res.apk
framework_stub() {
  local dir=$target/android-framework-stub key types="" t
  key="$(basename "$android_all") $(cksum < "$framework")"
  if [ -f "$dir/stub.apk" ] && [ "$(cat "$dir/key" 2>/dev/null)" = "$key" ]; then return 0; fi
  rm -rf "$dir"; mkdir -p "$dir/res/values"
  for t in anim animator array attr bool color dimen drawable fraction id integer interpolator layout \
           menu mipmap plurals raw string style transition xml; do types="$types android.R\$$t"; done
  # shellcheck disable=SC2086
  "$javap" -constants -cp "$android_all" $types | awk '
    /^public final class android\.R\$/ { t = $4; sub(/^android\.R\$/, "", t) }
    / static final int .* = / { v = $7; sub(/;/, "", v); printf "%s %s 0x%08x\n", t, $5, v }' > "$dir/public.tsv"
  "$aapt2" dump resources "$framework" | grep -oE 'resource 0x[0-9a-f]{8} [a-z]+/[^ ]+' \
    | awk '{ split($3, a, "/"); n = a[2]; gsub(/\./, "_", n); print a[1], n }' > "$dir/have.txt"
  awk 'NR == FNR { have[$1 " " $2] = 1; next } !(($1 " " $2) in have)' "$dir/have.txt" "$dir/public.tsv" | awk -v dir="$dir/res/values" '
    BEGIN { p = dir "/public.xml"; s = dir "/stubs.xml"
            print "<resources>" > p; print "<resources>" > s }
    { t = $1; n = $2; if (t == "style") gsub(/_/, ".", n)
      printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $3 > p
      if (t == "attr") d = "<attr name=\"" n "\"/>"
      else if (t == "color") d = "<color name=\"" n "\">#00000000</color>"
      else if (t == "dimen") d = "<dimen name=\"" n "\">0dp</dimen>"
      else if (t == "string") d = "<string name=\"" n "\">stub</string>"
      else if (t == "bool") d = "<bool name=\"" n "\">false</bool>"
      else if (t == "integer") d = "<integer name=\"" n "\">0</integer>"
      else if (t == "id") d = "<item type=\"id\" name=\"" n "\"/>"
      else if (t == "style") d = "<style name=\"" n "\" parent=\"\"/>"
      else if (t == "array") d = "<array name=\"" n "\"/>"
      else if (t == "fraction") d = "<fraction name=\"" n "\">0%</fraction>"
      else if (t == "plurals") d = "<plurals name=\"" n "\"><item quantity=\"other\">stub</item></plurals>"
      else d = "<item type=\"" t "\" name=\"" n "\">@null</item>"
      print "  " d > s }
    END { print "</resources>" > p; print "</resources>" > s }'
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$dir/AndroidManifest.xml"
  "$aapt2" compile --dir "$dir/res" -o "$dir/stub.zip"
  "$aapt2" link --manifest "$dir/AndroidManifest.xml" -o "$dir/stub.apk" "$dir/stub.zip"
  echo "$key" > "$dir/key"
}
framework_stub

# ---- AAR classes
unpack() { # $1 = aar file, $2 = where its classes go
  local aar=$1 out=$2 dir jar
  dir=$work/aar/$(basename "$aar" .aar)
  mkdir -p "$dir"
  unzip -qo "$aar" -d "$dir"
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
  done
  rm -f "$out/META-INF/MANIFEST.MF"
}
for aar in "$target"/aar/main/*.aar; do unpack "$aar" "$target/classes"; done
for aar in "$target"/aar/test/*.aar; do unpack "$aar" "$target/test-classes"; done

# ---- Debian's aapt2 (Android 10) predates <macro> (material >= 1.8 uses it): expand macros first
expand_macros() { # args: res dirs
  find "$@" -name '*.xml' -print0 | xargs -0 -r perl -0777 -ne \
    'while (/<macro\s+name="([^"]+)"\s*>\s*(.*?)\s*<\/macro>/gs) { print "$1\t$2\n" }' > "$work/macros.tsv"
  [ -s "$work/macros.tsv" ] || return 0
  find "$@" -name '*.xml' -print0 | xargs -0 -r grep -lZ -e '<macro' -e '@macro/' | xargs -0 -r perl -0777 -i -pe '
    BEGIN { local $/ = "\n"; open my $m, "<", "'"$work"'/macros.tsv" or die;
            while (<$m>) { chomp; my ($k, $v) = split /\t/, $_, 2; $M{$k} = $v } }
    s/[ \t]*<macro\s+name="[^"]+"\s*>.*?<\/macro>[ \t]*\n?//gs;
    s/\@macro\/([A-Za-z0-9_.]+)/exists $M{$1} ? $M{$1} : die "undefined macro $1\n"/ge;'
}

libs=()
for aar in "$target"/aar/main/*.aar; do
  dir=$work/aar/$(basename "$aar" .aar)
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then libs+=("$dir"); fi
done
overlays=()
if [ ${#libs[@]} -gt 0 ]; then
  expand_macros "${libs[@]/%//res}"
  for dir in "${libs[@]}"; do
    "$aapt2" compile --dir "$dir/res" -o "$work/flat/$(basename "$dir").zip"
    overlays+=(-R "$work/flat/$(basename "$dir").zip")
  done
fi
"$aapt2" compile --dir "$appres" -o "$work/flat/app.zip"

stable=()
[ -f "$stable_ids" ] && stable=(--stable-ids "$stable_ids")
# Libraries first, app last: later overlays win; --auto-add-overlay lets overlays add resources.
"$aapt2" link -I "$framework" -I "$target/android-framework-stub/stub.apk" \
  --manifest "$manifest" --min-sdk-version "$min_sdk" --target-sdk-version "$target_sdk" \
  --auto-add-overlay "${overlays[@]}" -R "$work/flat/app.zip" "${stable[@]}" \
  --java "$gen" --output-text-symbols "$work/R.txt" -o "$work/resources.ap_"

# ---- one R class per library package: the symbols of its R.txt with the app's final values
lib_r=0
for dir in "$work"/aar/*/; do
  [ -s "$dir/R.txt" ] && [ -f "$dir/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n1)
  [ -n "$pkg" ] || continue
  cat "$dir/R.txt" >> "$work/lib-R-$pkg.txt"
done
for f in "$work"/lib-R-*.txt; do
  pkg=${f##*/lib-R-}; pkg=${pkg%.txt}
  out=$gen/${pkg//.//}/R.java
  [ -f "$out" ] && continue   # same package as the app
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v out="$out" '
    NR == FNR { k = $2 " " $3; if ($1 == "int[]") { v = $0; sub(/^[^{]*/, "", v); arr[k] = v } else val[k] = $4; next }
    { k = $2 " " $3; if (k in seen) next; seen[k] = 1
      if ($1 == "int[]") { if (!(k in arr)) next; body[$2] = body[$2] "    public static final int[] " $3 " = " arr[k] ";\n" }
      else { if (!(k in val)) next; body[$2] = body[$2] "    public static final int " $3 " = " val[k] ";\n" } }
    END { printf "package %s;\n\n/** Generated by android-prepare.sh from the library R.txt. */\npublic final class R {\n  private R() {}\n", pkg > out
          for (t in body) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", t, t, body[t] > out
          print "}" > out }' "$work/R.txt" "$f"
  lib_r=$((lib_r + 1))
done

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -n1)
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$manifest
android_resource_apk=$work/resources.ap_
android_custom_package=$app_pkg
PROPS
echo "android-prepare: ${#libs[@]} AAR res dirs linked, $lib_r library R classes, app R in $gen"
