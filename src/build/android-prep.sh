#!/usr/bin/env bash
# Unpacks the AARs that Maven resolved (classes to target/classes, res/ to aapt), runs aapt
# to make R for the app and each library package, packages the resources into
# target/resources.ap_ and writes Robolectric's test_config.properties.
set -euo pipefail
base=$1; target=$2
here=$(cd "$(dirname "$0")" && pwd)
fw=/usr/share/android-framework-res/framework-res.apk
classes=$target/classes; testclasses=$target/test-classes
mkdir -p "$target/aars" "$classes" "$testclasses" "$target/generated-sources/r"

unpack_jar() { # jar dest
  if command -v unzip >/dev/null; then unzip -q -o "$1" -x META-INF/MANIFEST.MF -d "$2" || [ $? -eq 11 ] || [ $? -eq 1 ]
  else (cd "$2" && jar xf "$1" && rm -f META-INF/MANIFEST.MF); fi
}
unpack_aar() { # aar -> prints dir
  local aar=$1 name; name=$(basename "$aar" .aar); local dir=$target/aars/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    if command -v unzip >/dev/null; then unzip -q -o "$aar" -d "$dir"; else (cd "$dir" && jar xf "$aar"); fi
    [ -d "$dir/res" ] && perl "$here/aar-res-fix.pl" "$dir/res"
    touch "$dir/.done"
  fi
  echo "$dir"
}

res_args=(); pkgs=()
IFS=':' read -r -a main_aars <<< "$(cat "$target/aars-main.txt")"
for aar in "${main_aars[@]}"; do
  [ -n "$aar" ] || continue
  dir=$(unpack_aar "$aar")
  if [ ! -f "$dir/.classes" ]; then
    [ -f "$dir/classes.jar" ] && unpack_jar "$dir/classes.jar" "$classes"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unpack_jar "$j" "$classes"; done
    touch "$dir/.classes"
  fi
  if [ -d "$dir/res" ] && [ -s "$dir/R.txt" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
if [ -s "$target/aars-test.txt" ]; then
  IFS=':' read -r -a test_aars <<< "$(cat "$target/aars-test.txt")"
  for aar in "${test_aars[@]}"; do
    [ -n "$aar" ] || continue
    dir=$(unpack_aar "$aar")
    [ -f "$dir/classes.jar" ] && unpack_jar "$dir/classes.jar" "$testclasses"
  done
fi

android_all=$(cat "$target/android-all.txt")
[ -f "$target/fw-shim/fw-shim.apk" ] || bash "$here/fw-shim.sh" "$android_all" "$fw" "$target/fw-shim"

extra=$(IFS=:; echo "${pkgs[*]}")
assets=; [ -d "$base/src/main/assets" ] && assets=$base/src/main/assets
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" \
  -I "$fw" -I "$target/fw-shim/fw-shim.apk" -S "$base/src/main/res" "${res_args[@]}" \
  ${assets:+-A "$assets"} \
  -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/resources.ap_" 2>&1 \
  | { grep -v 'ResourceType W' || true; }
test -s "$target/resources.ap_"

mkdir -p "$testclasses/com/android/tools"
cat > "$testclasses/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.talvirex.rirloyalty
PROPS

# BuildConfig, as the Android build would make it; the backend address is a setting
# (system property rirloyalty.baseUrl) that points at this machine unless it is given.
cat > "$target/generated-sources/r/com/talvirex/rirloyalty/BuildConfig.java" <<'JAVA'
package com.talvirex.rirloyalty;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  public static final String APPLICATION_ID = "com.talvirex.rirloyalty";
  public static final String VERSION_NAME = "2.9.94";
  public static final String BASE_URL = System.getProperty("rirloyalty.baseUrl", "http://localhost:8080");
}
JAVA
