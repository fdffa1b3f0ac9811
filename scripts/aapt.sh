#!/usr/bin/env bash
# Usage: aapt.sh <basedir> <target-dir>
# - unzips every unpacked AAR's classes.jar (+ libs/*.jar) into target/classes
# - runs ONE aapt (v1) over app res + every AAR res, generating R.java for the app
#   package, the extra app packages and every library package, plus a resources apk
#   (with assets, mp3/db stored uncompressed)
# - writes com/android/tools/test_config.properties for Robolectric onto the test classpath
set -euo pipefail
BASE="$1"; T="$2"
AARS="$T/aars"; CLASSES="$T/classes"; RGEN="$T/generated-sources/r"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_EXTRA_PKGS="com.lansadex.module_home com.dalroto.module_video com.example.module.setting2 com.example.module.shufa com.example.module.shige com.example.module_zhuanpinyin com.sc.lib_ad"   # app packages that import an R

command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install -y android-framework-res" >&2; exit 1; }

mkdir -p "$CLASSES" "$RGEN" "$T/test-classes/com/android/tools"

# unzip each AAR once into target/aars/<file-name-without-.aar>/
for f in "$T"/aar-files/*.aar; do
  d="$AARS/$(basename "$f" .aar)"
  [ -d "$d" ] || { mkdir -p "$d" && unzip -qo "$f" -d "$d"; }
done

# aapt2-era syntax that aapt1 rejects, fixed in the unpacked copies:
#  - <id name="x"/>                      -> <item type="id" name="x"/>
#  - <attr format="f" name="android:y"/> -> <attr name="android:y"/>  (no re-declaring framework attrs)
find "$AARS" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id\s+name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<id\s+name="([^"]+)"\s*>\s*</id>}{<item type="id" name="$1"/>}g;
  s{<attr\s+format="[^"]*"\s+name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr\s+name="(android:[^"]+)"\s+format="[^"]*"}{<attr name="$1"}g;'
#  - forward references "@id/x" in layouts etc. (aapt1 needs the id declared first) -> "@+id/x"
find "$AARS" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'

res_args=(); pkgs=()
for d in "$AARS"/*/; do
  d="${d%/}"
  # classes
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$CLASSES"; fi
  for j in "$d"/libs/*.jar; do if [ -f "$j" ]; then unzip -qo "$j" -d "$CLASSES"; fi; done
  rm -f "$CLASSES/module-info.class"
  # resources
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then res_args+=(-S "$d/res"); fi
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' $APP_EXTRA_PKGS "${pkgs[@]}" | sort -u | paste -sd: -)

rm -f "$T/resources.apk"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  -S "$BASE/src/main/res" "${res_args[@]}" \
  -A "$BASE/src/main/assets" \
  -I "$FRAMEWORK" \
  -J "$RGEN" \
  --extra-packages "$extra" \
  -0 mp3 -0 wav -0 db \
  -F "$T/resources.apk"

# Compile all R.java (app + extra + library packages) straight into target/classes, so kapt,
# kotlinc and javac all see R as ordinary classes (no extra source root needed).
find "$RGEN" -name R.java > "$T/r-sources.txt"
javac -nowarn -encoding UTF-8 --release 8 -d "$CLASSES" @"$T/r-sources.txt"

cat > "$T/test-classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$BASE/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.apk
android_custom_package=com.lansadex.baseproject
P
echo "aapt: $(echo "${res_args[@]}" | wc -w | awk '{print $1/2}') AAR res dirs, R for: $extra"
