#!/usr/bin/env bash
# Unpacks the aars that Maven copied into target/, puts their classes into target/classes, and has
# Debian's aapt make R and the resource apk from src/main/res and the aars' resources.
set -e
cd target
res=() pkgs=()
for aar in aars/*.aar; do
    dir=${aar%.aar}
    mkdir -p "$dir" classes
    (cd "$dir" && jar xf "../${aar#aars/}")
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
    [ -f "$dir/classes.jar" ] && (cd classes && jar xf "../$dir/classes.jar")
done
(cd test-aars && jar xf monitor-*.aar classes.jar)
mkdir -p generated-sources/r
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
    --extra-packages "$extra" -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.ap_
