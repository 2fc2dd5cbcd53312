#!/bin/bash
# Build step run by Maven (antrun, generate-sources): unpacks the AARs copied to target/aar, puts
# their classes into target/classes and runs aapt over src/main/res and every AAR's res/, which
# writes the R classes to target/generated-sources/r and the resource package target/resources.ap_.
set -euo pipefail
aar_dir=target/aar
mkdir -p target/classes target/generated-sources/r
res_args=()
packages=()
for aar in "$aar_dir"/*.aar; do
    name=$(basename "$aar" .aar)
    rm -rf "${aar_dir:?}/$name"
    unzip -qo "$aar" -d "$aar_dir/$name"
    for jar in "$aar_dir/$name"/classes.jar "$aar_dir/$name"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -x 'META-INF/*' -d target/classes
    done
    if [ -d "$aar_dir/$name/res" ] && [ -n "$(ls -A "$aar_dir/$name/res")" ]; then
        res_args+=(-S "$aar_dir/$name/res")
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar_dir/$name/AndroidManifest.xml" | head -1)")
    fi
done
packages+=(com.garteza.fwms.commonlibrary)
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r -F target/resources.ap_ \
    --extra-packages "$extra"
