#!/usr/bin/env bash
# Run by Maven in generate-sources: unpacks the AARs that copy-dependencies left in target/aar (the app's
# classes into target/classes, test-only ones into target/test-classes) and runs Debian's aapt, which writes
# R for the app and the AARs' packages and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
res=()
packages=()
for aar in target/aar/test/*.aar; do
    name=$(basename "$aar" .aar)
    dir=target/aar/unpacked/$name
    mkdir -p "$dir" target/classes target/test-classes
    unzip -qo "$aar" -d "$dir"
    out=target/test-classes
    if [ -f "target/aar/main/$name.aar" ]; then
        out=target/classes
        if [ -d "$dir/res" ]; then
            res+=(-S "$dir/res")
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
        fi
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
        if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
    --extra-packages "$(IFS=:; echo "${packages[*]}")" -F target/resources.ap_
