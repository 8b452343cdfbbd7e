#!/bin/bash
# After dependency:copy-dependencies put the AARs in target/aar-files: unpack each to target/aar/<name>,
# add its classes.jar (and libs/*.jar) to target/classes, link all res with aapt (API 29 framework-res),
# write R.java for the app packages and every AAR package, and Robolectric's test_config.properties.
set -euo pipefail
B=$(realpath "${1:-.}"); T=$B/target; TOOLS=$B/tools
FW=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKGS=${APP_PKGS:-$(grep -o 'package="[^"]*"' "$B/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)}
mkdir -p "$T/aar" "$T/classes/com/android/tools" "$T/robolectric" "$T/aapt-gen"
for f in "$T"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  [ "$d/.done" -nt "$f" ] && continue
  rm -rf "$d"; mkdir -p "$d"; unzip -qq -o "$f" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qq -o "$j" -d "$T/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'module-info.class' 'META-INF/versions/*' 2>/dev/null || [ $? -eq 11 ]
  done
  touch "$d/.done"
done
RES=$T/aar-res; rm -rf "$RES"; mkdir -p "$RES"; args=()
[ -s "$T/fw-res.txt" ] || aapt dump resources "$FW" 2>/dev/null | grep -oE 'spec resource 0x[0-9a-f]{8} android:\w+/\w+' | sed 's/.* android://' | sort -u > "$T/fw-res.txt"
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] || continue
  n=$(basename "$d"); cp -r "$d/res" "$RES/$n"; args+=(-S "$RES/$n")
done
python3 "$TOOLS/res_tool.py" sanitize "$T/fw-res.txt" "$RES"
mkdir -p "$B/src/main/res" "$B/src/main/assets"
aapt package -f --auto-add-overlay --no-version-vectors -M "$B/src/main/AndroidManifest.xml" -I "$FW" \
  -S "$B/src/main/res" -A "$B/src/main/assets" "${args[@]}" -m -J "$T/aapt-gen" --output-text-symbols "$T/robolectric" -F "$T/robolectric/resources.ap_"
rm -rf "$T/generated-sources/r"
OWN_R_PKGS=androidx.recyclerview R2_PKGS=com.velbenix.mydatahelps python3 "$TOOLS/res_tool.py" genr "$T/robolectric/R.txt" "$T/generated-sources/r" "$APP_PKGS" "$T"/aar/*/
cat > "$T/classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_merged_assets=$B/src/main/assets
android_resource_apk=$T/robolectric/resources.ap_
android_custom_package=${APP_PKGS%%,*}
P
