#!/usr/bin/env bash
# Run by Maven (antrun, generate-sources) after dependency:copy-dependencies has copied the AARs to
# target/aar-files/main (compile+runtime scope) and target/aar-files/test (all scopes).
#  1. unzips each AAR; classes.jar (+ libs/*.jar) -> target/classes (main AARs) or
#     target/test-classes (test-only AARs such as androidx.test:monitor)
#  2. rewrites the AARs' res/ so aapt 1 can link them against API 29 (tools/aar-res-compat.pl)
#  3. aapt package: R.java for the app package + every AAR package, and target/resources.ap_
#  4. writes com/android/tools/test_config.properties for Robolectric (binary resources)
# Needs: Debian packages aapt + android-framework-res, perl, a JDK (jar).
set -euo pipefail
BASE="${1:?basedir}"
PKG="${2:?app resource package (the manifest package)}"
T="$BASE/target"
AAR="$T/aar"
GEN="$T/generated-sources/r"
CFG="$T/generated-test-resources/robolectric"
COMPAT="$T/aaptcompat-res"
FRAMEWORK="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
MANIFEST="$BASE/src/main/AndroidManifest.xml"

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

# 1. unzip AARs, put their classes on the class path ('unzip' is much faster than 'jar xf')
if command -v unzip >/dev/null; then x() { unzip -qo "$1"; }; else x() { jar xf "$1"; }; fi
rm -rf "$AAR" "$GEN" "$CFG" "$COMPAT"
mkdir -p "$AAR" "$GEN" "$CFG/com/android/tools" "$COMPAT/values" "$T/classes" "$T/test-classes"
main_aars=()
for f in "$T"/aar-files/test/*.aar; do
  [ -f "$f" ] || continue
  n=$(basename "$f" .aar); d="$AAR/$n"; mkdir -p "$d"
  (cd "$d" && x "$f")
  if [ -f "$T/aar-files/main/$n.aar" ]; then out="$T/classes"; main_aars+=("$n"); else out="$T/test-classes"; fi
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && (cd "$out" && x "$j")
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
# SmartRefreshLayout's classes still name android.support.*: point them at AndroidX
if [ -d "$T/classes/com/scwang" ]; then python3 "$BASE/tools/jetify-classes.py" "$T/classes/com/scwang"; fi

# 2. AAR res -> aapt 1 / API 29 compatible
resdirs=(); pkgs=()
for n in "${main_aars[@]}"; do
  d="$AAR/$n"
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  resdirs+=("$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # packages whose R class the first commit holds keep theirs (and its values): no aapt R for them
  [ -n "$p" ] && [ ! -f "$BASE/src/main/java/${p//.//}/R.java" ] && pkgs+=("$p")
done
aapt dump resources "$FRAMEWORK" | grep -o ' android:attr/[A-Za-z0-9_]*:' \
  | sed 's/ android:attr\///;s/:$//' | sort -u > "$T/framework-attrs.txt"
if [ "${AAPT_COMPAT:-1}" = 1 ]; then
  perl "$BASE/tools/aar-res-compat.pl" "$T/framework-attrs.txt" "$COMPAT/values/aaptcompat.xml" "${resdirs[@]}"
else
  printf '<resources/>\n' > "$COMPAT/values/aaptcompat.xml"
fi

# 3. aapt: the app's res first (wins), then each AAR's res as overlays, then the placeholder attrs
sargs=(); for r in "${resdirs[@]}"; do sargs+=(-S "$r"); done
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
extra=$(IFS=:; echo "${pkgs[*]}")
echo "aapt: ${#resdirs[@]} AAR res dirs; --extra-packages $extra"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -S "$BASE/src/main/res" "${sargs[@]}" -S "$COMPAT" "${assets[@]}" \
  -I "$FRAMEWORK" --extra-packages "$extra" \
  -J "$GEN" -F "$T/resources.ap_"
# placeholder styleable indexes get their library names back (R.styleable.X_android_lStar);
# drop aapt's javadoc (about 3/4 of the ~2.4 MB per R.java) to speed up kotlinc/javac
find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e 's#/\*\*.*?\*/\s*##gs; s/_aaptcompat_android_/_android_/g'

# 4. Robolectric (4.18.1 DefaultManifestFactory reads these three keys)
cat > "$CFG/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$PKG
PROPS
