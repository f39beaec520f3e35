#!/usr/bin/env bash
# Makes R for the app and every library, and the resource apk that Robolectric reads, with Debian's aapt.
# aapt 1 reads the AARs' res folders after four fixes on copies of them.
# $1 = Maven's target folder (the AARs are copied to $1/aars and opened here).
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")/.." && pwd)
copies=$target/aar-res
rm -rf "$copies" "$target/generated-sources/r"
mkdir -p "$copies" "$target/generated-sources/r" "$target/test-config/com/android/tools"
dirs=() packages=()
for file in "$target"/aars/*.aar; do
  name=$(basename "$file" .aar) aar=$target/aars/$(basename "$file" .aar)
  rm -rf "$aar"; unzip -q -o "$file" -d "$aar"
  package=$(grep -o 'package="[^"]*"' "$aar/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [[ -n $package ]] && packages+=("$package")
  [[ -d $aar/res ]] || continue
  cp -r "$aar/res" "$copies/$name"
  find "$copies/$name" -path '*/values*' -name '*.xml' -exec sed -i -E \
    -e 's#<id name=#<item type="id" name=#g' \
    -e 's#(<attr name="android:[^"]*")[[:space:]]+format="[^"]*"#\1#g' \
    -e 's#<attr format="[^"]*"[[:space:]]+(name="android:)#<attr \1#g' \
    -e 's#<attr name="android:lStar"[[:space:]]*/>#<attr name="android_lStar" format="float"/>#g' {} +
  find "$copies/$name" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
  dirs+=(-S "$copies/$name")
done
packages+=(com.fenvovik.dialogutilslib com.obralio.screen com.obralio.udplib com.calvelin.hda300so)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -A "$base/src/main/assets" -S "$base/src/main/res" "${dirs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$target/generated-sources/r" \
  -F "$target/resources.ap_" --extra-packages "$extra"
cat > "$target/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_custom_package=com.hd.cattle.hda300
PROPS
