#!/usr/bin/env bash
# Builds a small framework overlay (package id 0x01) with the android.R names of android-all
# that Debian's framework-res.apk (API 29) lacks, with their real ids, for aapt's second -I.
set -euo pipefail
jar=$1; fw=$2; out=$3
mkdir -p "$out/res/values"
aapt dump resources "$fw" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:^\{0,1\}\([a-z]*\)\(-private\)\{0,1\}\/\([^:]*\):.*/\1 \3/p' | sort -u > "$out/have.txt"
{
  echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for t in attr color dimen string bool integer fraction id drawable array style; do
    javap -cp "$jar" -constants "android.R\$$t" 2>/dev/null | sed -n 's/.*public static final int \([A-Za-z0-9_]*\) = \(-\?[0-9]*\);.*/\1 \2/p' | while read -r n v; do
      name=$n; [ "$t" = style ] && name=${n//_/.}
      grep -qx "$t $name" "$out/have.txt" && continue
      hex=$(printf '0x%08x' $(( v & 0xffffffff )))
      case $t in
        attr) echo "<attr name=\"$name\" format=\"reference|color|dimension|boolean|integer|float|string|enum|flags|fraction\"/>";;
        color) echo "<color name=\"$name\">#ff000000</color>";;
        dimen) echo "<dimen name=\"$name\">0dp</dimen>";;
        string) echo "<string name=\"$name\">x</string>";;
        bool) echo "<bool name=\"$name\">false</bool>";;
        integer) echo "<integer name=\"$name\">0</integer>";;
        fraction) echo "<fraction name=\"$name\">1%</fraction>";;
        id) echo "<item type=\"id\" name=\"$name\"/>";;
        drawable) echo "<drawable name=\"$name\">#00000000</drawable>";;
        array) echo "<array name=\"$name\"/>";;
        style) echo "<style name=\"$name\"/>";;
      esac
      echo "<public type=\"$t\" name=\"$name\" id=\"$hex\"/>"
    done
  done
  echo '</resources>'
} > "$out/res/values/shim.xml"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$out/AndroidManifest.xml"
aapt package -f -x -M "$out/AndroidManifest.xml" -S "$out/res" -I "$fw" -F "$out/fw-shim.apk" 2>&1 | grep -v 'ResourceType W' || true
test -s "$out/fw-shim.apk"
