#!/usr/bin/env bash
# Android resource step of the Maven build, run by exec-maven-plugin in generate-sources.
#
#   android-resources.sh BASEDIR BUILDDIR AAR_LIST APP_PKG MIN_SDK TARGET_SDK
#
# AAR_LIST is the file written by dependency:build-classpath (includeTypes=aar): the AAR files in
# Maven's resolution order, ':'-separated. This script
#  1. unpacks each AAR into BUILDDIR/aars/<file name>/ and unzips its classes.jar and libs/*.jar
#     into BUILDDIR/classes, so kotlinc, javac and surefire see the library classes;
#  2. compiles every AAR's res/ and src/main/res with aapt2 and links them against framework-res.apk
#     into BUILDDIR/aapt2/resources.ap_ (what Robolectric loads, via test_config.properties);
#  3. keeps the ids of the committed R.java: aapt2 gets a --stable-ids file made from it, and the
#     build fails if any id (or styleable) aapt2 gave differs from the committed one;
#  4. writes each library's R.java (androidx.appcompat.R, ...) into
#     BUILDDIR/generated-sources/aapt2-r, holding the symbols of that AAR's R.txt with the final
#     values, as the Android Gradle plugin does. No R.java is generated for the app: the committed
#     one is compiled.
# Environment: AAPT2 (default aapt2), ANDROID_FRAMEWORK_RES (default Debian's API 29 framework-res.apk).
set -euo pipefail
export LC_ALL=C

basedir=$1 builddir=$2 aar_list=$3 app_pkg=$4 min_sdk=$5 target_sdk=$6
aapt2=${AAPT2:-aapt2}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
res=$basedir/src/main/res
manifest=$basedir/src/main/AndroidManifest.xml
committed_r=$basedir/src/main/java/${app_pkg//.//}/R.java
aars=$builddir/aars
work=$builddir/aapt2
gen=$builddir/generated-sources/aapt2-r
classes=$builddir/classes

command -v "$aapt2" >/dev/null || { echo "android-resources: no $aapt2 (Debian: apt-get install aapt)" >&2; exit 1; }
[ -f "$framework" ] || { echo "android-resources: no $framework (Debian: apt-get install android-framework-res)" >&2; exit 1; }

unzip_into() { # zip dest
  mkdir -p "$2"
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2"
  else (cd "$2" && "${JAVA_HOME:-/usr}/bin/jar" xf "$1"); fi
}

rm -rf "$work" "$gen"
mkdir -p "$work/compiled" "$gen" "$classes"

# 1. Unpack the AARs. Link order: reversed resolution order, so a library comes after the libraries
#    it depends on and the first-declared dependency last (the last -R overlay wins; app res last).
dirs=()
IFS=: read -r -a aar_files < "$aar_list" || true
for ((i = ${#aar_files[@]} - 1; i >= 0; i--)); do
  aar=${aar_files[i]}
  [ -n "$aar" ] || continue
  d=$aars/$(basename "$aar" .aar)
  if [ ! -f "$d/.unpacked" ] || [ "$aar" -nt "$d/.unpacked" ]; then
    rm -rf "$d"; unzip_into "$aar" "$d"; touch "$d/.unpacked"
  fi
  if [ -f "$d/classes.jar" ]; then unzip_into "$d/classes.jar" "$classes"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip_into "$j" "$classes"; fi; done
  dirs+=("$d")
done

# The SmartRefreshLayout kernel served here was built against the support library: jetify it.
if [ -d "$classes/com/scwang" ]; then
  "${JAVA_HOME:-/usr}/bin/java" --add-exports java.base/jdk.internal.org.objectweb.asm=ALL-UNNAMED \
    --add-exports java.base/jdk.internal.org.objectweb.asm.commons=ALL-UNNAMED \
    "$basedir/tools/Jetify.java" "$classes/com/scwang"
fi

# 2. Compile: a .zip of .flat files for each AAR that has resources, then the app's res.
overlays=() assets=()
for d in "${dirs[@]}"; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    "$aapt2" compile --dir "$d/res" -o "$work/compiled/$(basename "$d").zip"
    overlays+=(-R "$work/compiled/$(basename "$d").zip")
  fi
  if [ -d "$d/assets" ]; then assets+=(-A "$d/assets"); fi
done
"$aapt2" compile --dir "$res" -o "$work/compiled/app.zip"
overlays+=(-R "$work/compiled/app.zip")
if [ -d "$basedir/src/main/assets" ]; then assets+=(-A "$basedir/src/main/assets"); fi

# 3. Stable ids from the committed R.java: "type/name value" lines for every field (styleable
#    arrays as a comma list), from R.java (decimal or hex) or from an R.txt (aapt2's text symbols).
java_fields() { awk '
  function num(s,  i, n) { if (s !~ /^0x/) return s + 0
    n = 0; s = tolower(substr(s, 3)); for (i = 1; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1
    return n }
  /^ *public static final class [A-Za-z_]+ *\{/ { type = $5; next }
  arr != "" { s = $0; gsub(/[ \t{};]/, "", s); n = split(s, a, ",")
    for (i = 1; i <= n; i++) if (a[i] != "") vals = vals (vals == "" ? "" : ",") num(a[i])
    if ($0 ~ /;/) { print type "/" arr, vals; arr = "" }; next }
  /^ *public static final int\[\] / { arr = $5; sub(/ *=.*/, "", arr); vals = ""
    s = $0; sub(/^[^{]*\{/, "", s); gsub(/[ \t{};]/, "", s); n = split(s, a, ",")
    for (i = 1; i <= n; i++) if (a[i] != "") vals = vals (vals == "" ? "" : ",") num(a[i])
    if ($0 ~ /;/) { print type "/" arr, vals; arr = "" }; next }
  /^ *public static final int [A-Za-z0-9_$]+ *=/ { s = $0; sub(/^ *public static final int /, "", s)
    sub(/ *;.*/, "", s); split(s, kv, / *= */); print type "/" kv[1], num(kv[2]) }' "$1" | sort; }
txt_fields() { awk '
  function num(s,  i, n) { if (s !~ /^0x/) return s + 0
    n = 0; s = tolower(substr(s, 3)); for (i = 1; i <= length(s); i++) n = n * 16 + index("0123456789abcdef", substr(s, i, 1)) - 1
    return n }
  $1 == "int" { print $2 "/" $3, num($4) }
  $1 == "int[]" { s = $0; sub(/^[^{]*\{/, "", s); gsub(/[ {}]/, "", s); n = split(s, a, ","); vals = ""
    for (i = 1; i <= n; i++) if (a[i] != "") vals = vals (vals == "" ? "" : ",") num(a[i])
    print $2 "/" $3, vals }' "$1" | sort; }
java_fields "$committed_r" > "$work/committed-r.txt"
# An R field is the resource name with '.' and '-' made '_' (style Theme.Foo -> R.style.Theme_Foo):
# look such names up in src/main/res/values*. Names missing from res are passed too: aapt2 only
# reserves their ids.
{ grep -rhoE 'name="[^":]*[.-][^":]*"' "$res"/values* 2>/dev/null | sed 's/^name="//; s/"$//' | sort -u || true
  echo '@@'; grep -v '^styleable/' "$work/committed-r.txt"; } | awk -v pkg="$app_pkg" '
  !r && $0 == "@@" { r = 1; next }
  !r { k = $0; gsub(/[.-]/, "_", k); real[k] = $0; next }
  { split($1, tn, "/"); printf "%s:%s/%s = 0x%08x\n", pkg, tn[1], (tn[2] in real) ? real[tn[2]] : tn[2], $2 }' \
  > "$work/stable-ids.txt"

# 4. Link (no --java: the app's R.java is the committed one; the libraries' are made below).
"$aapt2" link -I "$framework" --manifest "$manifest" \
  --min-sdk-version "$min_sdk" --target-sdk-version "$target_sdk" \
  --auto-add-overlay "${overlays[@]}" "${assets[@]}" \
  --stable-ids "$work/stable-ids.txt" --emit-ids "$work/ids.txt" \
  --output-text-symbols "$work/R.txt" \
  -o "$work/resources.ap_"

# 5. Every field of the committed R.java that aapt2 also produced must have the same value.
txt_fields "$work/R.txt" > "$work/final-r.txt"
join "$work/committed-r.txt" "$work/final-r.txt" > "$work/ids-both.txt"
awk '$2 != $3 { print "  " $1 ": committed " $2 ", aapt2 " $3 }' "$work/ids-both.txt" > "$work/id-mismatches.txt"
if [ -s "$work/id-mismatches.txt" ]; then
  echo "android-resources: aapt2 gave values that differ from the committed R.java:" >&2
  cat "$work/id-mismatches.txt" >&2; exit 1
fi

# 6. A library R.java for each AAR package with symbols: those of its R.txt, with the final values
#    (an AAR with res/ but no R.txt gets every symbol).
for d in "${dirs[@]}"; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -s "$d/R.txt" ]; then echo "$pkg $d/R.txt"
  elif [ ! -f "$d/R.txt" ] && [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then echo "$pkg $work/R.txt"; fi
done | sort -u | awk '{ f[$1] = f[$1] " " $2 } END { for (p in f) print p f[p] }' | while read -r pkg rtxts; do
  [ "$pkg" != "$app_pkg" ] || continue
  mkdir -p "$gen/${pkg//.//}"
  # shellcheck disable=SC2086 # rtxts: the R.txt files of the AARs with this package
  cat $rtxts | awk 'FNR == NR { sym[$2 " " $3] = $0; next } ($2 " " $3) in sym { print sym[$2 " " $3] }' \
    "$work/R.txt" - | sort -u -k2,2 -k3,3 | awk -v pkg="$pkg" '
    BEGIN { print "/* Generated by tools/android-resources.sh from aapt2 R.txt. */"
            print "package " pkg ";\n\npublic final class R {\n  private R() {}" }
    $2 != type { if (type != "") print "  }"; type = $2; print "  public static final class " type " {\n    private " type "() {}" }
    $1 == "int" { print "    public static final int " $3 " = " $4 ";" }
    $1 == "int[]" { v = $0; sub(/^[^{]*\{ */, "", v); sub(/ *\}.*$/, "", v); print "    public static final int[] " $3 " = { " v " };" }
    END { if (type != "") print "  }"; print "}" }' > "$gen/${pkg//.//}/R.java"
done
echo "android-resources: $(wc -l < "$work/ids-both.txt") values of the committed R.java checked;" \
  "R.java for $(find "$gen" -name R.java | wc -l) libraries"
