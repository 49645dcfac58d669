#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, puts their classes on the build, and runs Debian's aapt over
# the app's and the AARs' resources: one R per package, and target/resources.ap_ for Robolectric.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd)
t="$root/target"
fw=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
mkdir -p "$t/classes" "$t/test-classes/com/android/tools" "$t/generated-sources/r" "$t/aar/unpacked"

res_dirs=()
packages=(com.belrevik.www com.gpilzi.c4xpy com.elsario.kotlin_arch)
# R classes that the first commit ships itself
shipped=" androidx.lifecycle.runtime androidx.navigation.common "

for aar in "$t"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  out="$t/aar/unpacked/$name"
  dest="$t/test-classes"
  [ -e "$t/aar/main/$name.aar" ] && dest="$t/classes"
  if [ ! -d "$out" ]; then
    mkdir -p "$out" && unzip -q -o "$aar" -d "$out"
    # aapt v1 reads neither <id name=""/> nor format= on android: attributes nor "@id/" outside values
    if [ -d "$out/res" ]; then
      find "$out/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
        -e 's#<attr[[:space:]]+format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' {} +
      find "$out/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  [ -f "$out/classes.jar" ] && unzip -qq -o "$out/classes.jar" -d "$dest" -x 'META-INF/*.MF' 2>/dev/null || true
  for lib in "$out"/libs/*.jar; do [ -f "$lib" ] && unzip -qq -o "$lib" -d "$dest" -x 'META-INF/*.MF' 2>/dev/null || true; done
  if [ "$dest" = "$t/classes" ]; then
    [ -d "$out/res" ] && res_dirs+=(-S "$out/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
    if [ -n "$pkg" ] && [[ "$shipped" != *" $pkg "* ]]; then packages+=("$pkg"); fi
  fi
done

extra=$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "${APP_RES:-$root/src/main/res}" "${res_dirs[@]}" \
  $([ -d "$root/src/main/assets" ] && echo -A "$root/src/main/assets") -I "$fw" -J "$t/generated-sources/r" \
  --extra-packages "$extra" -F "$t/resources.ap_"

cat > "$t/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_merged_assets=$root/src/main/assets
android_custom_package=com.belrevik.www
EOF
