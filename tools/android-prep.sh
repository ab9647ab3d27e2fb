#!/usr/bin/env bash
# Makes the AARs that maven-dependency-plugin copied to target/aars usable by plain
# kotlinc/javac/Robolectric.  Run by exec-maven-plugin in generate-sources.
#  0. the compiled sources: target/src-main gets a link to every .kt/.java file of src/main/java
#     and stubs/, except the paths that build-exclude.txt lists (a line ending in / is a folder)
#  1. unzip each AAR to target/aar/<name>/ and its classes.jar into target/classes
#     (test-only AARs from target/aars-test: classes into target/test-classes)
#  2. rewrite aapt2-only syntax in the libraries' res/ so that aapt (v1) accepts it
#  3. aapt: app + library resources -> target/resources.ap_ (what Robolectric loads) and the
#     merged symbol table target/r/R.txt (res/values/public.xml pins the ids the code uses as numbers)
#  4. R classes for the app and for every library package (from the library's R.txt, with the
#     merged ids), compiled straight into target/classes
# Needs: apt-get install aapt android-framework-res
set -euo pipefail
cd "$(dirname "$0")/.."
T=target

# --- 0. sources -------------------------------------------------------------------------
rm -rf $T/src-main; mkdir -p $T/src-main
grep -v '^\s*\(#\|$\)' build-exclude.txt 2>/dev/null | sed 's/\s*$//' > $T/build-exclude.list || true
find -H src/main/java stubs -type f \( -name '*.kt' -o -name '*.java' \) | sort | awk -v ex=$T/build-exclude.list '
  BEGIN { while ((getline l < ex) > 0) x[++n] = l }
  { for (i = 1; i <= n; i++) if ($0 == x[i] || (x[i] ~ /\/$/ && index($0, x[i]) == 1)) next; print }' |
while read -r f; do
  rel=${f#src/main/java/}; rel=${rel#stubs/}
  mkdir -p "$T/src-main/$(dirname "$rel")"; ln -s "$PWD/$f" "$T/src-main/$rel"
done
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk   # API 29
APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' src/main/AndroidManifest.xml | head -1)

# the channel (mvn -Dchannel=honor) goes into the manifest's CHANNEL meta-data
CHANNEL=${CHANNEL:-official}
stamp=$T/android-prep.stamp
if [ -f $stamp ] && [ "$(cat $stamp)" = "$CHANNEL" ] &&
   [ -z "$(find -H pom.xml "$0" src/main/AndroidManifest.xml src/main/res src/main/assets -newer $stamp 2>/dev/null)" ]; then
  exit 0
fi
sed "s/@CHANNEL@/$CHANNEL/" src/main/AndroidManifest.xml > $T/AndroidManifest.xml
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "need: apt-get install aapt android-framework-res" >&2; exit 1; }
# compiled classes hold the old resource ids: they are rebuilt with the new R
rm -rf $T/aar $T/r $T/classes $T/test-classes; mkdir -p $T/aar $T/r $T/classes $T/test-classes

# --- 1. unpack --------------------------------------------------------------------------
for f in $T/aars/*.aar; do
  d=$T/aar/$(basename "$f" .aar)
  unzip -qo "$f" -d "$d"
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
done
for f in $T/aars-test/*.aar; do
  if [ -f "$f" ]; then unzip -p "$f" classes.jar > $T/test.jar && unzip -qo $T/test.jar -d $T/test-classes; fi
done

# --- 2. aapt2-only syntax -> aapt1 ------------------------------------------------------
# framework-res.apk is API 29: drop library resource dirs for API 30+ (-v30, -v31, ...)
find $T/aar/*/res -mindepth 1 -maxdepth 1 -type d -regex '.*-v[3-9][0-9].*' -exec rm -rf {} +
for r in $T/aar/*/res; do
  vals=$(find "$r" -path '*/values*' -name '*.xml')
  [ -z "$vals" ] && continue
  sed -i -E \
    -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen">\2</item>#g' $vals
  # <macro name="m">value</macro>: inline every @macro/m, then drop the definitions
  macros=$(grep -ho '<macro name="[^"]*">[^<]*</macro>' $vals /dev/null || true)
  if [ -n "$macros" ]; then
    script=$(sed -E 's#<macro name="([^"]*)">([^<]*)</macro>#s|@macro/\1([^a-z0-9_])|\2\\1|g#' <<<"$macros")
    grep -rl '@macro/' "$r" | xargs sed -i -E "$script"
    sed -i '/<macro name=/d' $vals
  fi
  # a layout may use @id/x before the view that declares @+id/x
  find "$r" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
done

# API 30+ framework attrs that the libraries' values/ reference (ids: android-all's android.R$attr)
mkdir -p $T/fw-extra/res/values
echo '<manifest package="android"/>' > $T/fw-extra/AndroidManifest.xml
cat > $T/fw-extra/res/values/values.xml <<'XML'
<resources>
    <attr name="lStar" format="float"/>  <public type="attr" name="lStar" id="0x01010647"/>
</resources>
XML
aapt package -f -x -M $T/fw-extra/AndroidManifest.xml -S $T/fw-extra/res -F $T/fw-extra.apk

# --- 3. aapt ----------------------------------------------------------------------------
# -S order = priority: app res first, then libraries (material and appcompat before the rest)
resdirs=(-S src/main/res)
for d in $(printf '%s\n' $T/aar/material-[0-9]* $T/aar/appcompat-[0-9]* $T/aar/* | awk '!seen[$0]++'); do
  if [ -d $d/res ]; then resdirs+=(-S $d/res); fi
done
aapt package -f --auto-add-overlay -M $T/AndroidManifest.xml "${resdirs[@]}" -A src/main/assets \
  -I $FRAMEWORK -I $T/fw-extra.apk -J $T/r --output-text-symbols $T/r -F $T/resources.ap_ \
  2>&1 | { grep -v '^ResourceType W' || true; }
[ -f $T/resources.ap_ ] && [ -f $T/r/R.txt ]

# --- 4. R classes -----------------------------------------------------------------------
gen_r() {  # package, R.txt listing the symbols to emit, types to leave out
  mkdir -p $T/r/src/${1//.//}
  awk -v pkg="$1" -v skip=" $3 " '
    FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; next }
    !(($2 " " $3) in val) || index(skip, " " $2 " ") || seen[$2 " " $3]++ { next }
    { if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "        public static final " $1 " " $3 " = " val[$2 " " $3] ";\n" }
    END { printf "package %s;\n\npublic final class R {\n", pkg
          for (i = 1; i <= n; i++) printf "    public static final class %s {\n%s    }\n", order[i], body[order[i]]
          print "}" }' $T/r/R.txt "$2" > $T/r/src/${1//.//}/R.java
}
gen_r "$APP_PKG" $T/r/R.txt ""
# the maker's library code in src/main/java reads the app's resources through its own R
gen_r com.welsalia.common $T/r/R.txt ""
for d in $T/aar/*; do
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  if [ -s $d/R.txt ] && [ "$pkg" != "$APP_PKG" ]; then gen_r "$pkg" $d/R.txt ""; fi
done
"${JAVA_HOME:+$JAVA_HOME/bin/}javac" -nowarn -encoding UTF-8 -d $T/classes $(find $T/r/src -name R.java)
echo "$CHANNEL" > $stamp
