#!/usr/bin/env bash
# Android build steps that Maven has no plugin for here: unpack the aar libraries onto the
# class paths, make R and the resource package with aapt, and write Robolectric's config.
set -euo pipefail
root=$(pwd)
target="$root/target"
storepass="$1"
mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"

res_args=()
packages=()
unpack() { # $1 folder of aars, $2 where their classes go, $3 keep resources (1/0)
    for aar in "$1"/*.aar; do
        [ -e "$aar" ] || continue
        name=$(basename "$aar" .aar)
        dir="$target/aar-res/$name"
        if [ ! -d "$dir" ]; then
            mkdir -p "$dir"
            unzip -q -o "$aar" -d "$dir"
            if [ -f "$dir/classes.jar" ]; then unzip -q -o "$dir/classes.jar" -d "$2" -x 'META-INF/*'; fi
        fi
        if [ "$3" = 1 ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
            res_args+=(-S "$dir/res")
            pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
            packages+=("$pkg")
        fi
    done
}
unpack "$target/aars/main" "$target/classes" 1
for aar in "$target"/aars/test/*.aar; do
    [ -e "$aar" ] || continue
    [ -e "$target/aars/main/$(basename "$aar")" ] && rm -f "$aar"
done
unpack "$target/aars/test" "$target/test-classes" 0

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${res_args[@]}" \
    -A "$root/src/main/assets" -I /usr/share/android-framework-res/framework-res.apk \
    -J "$target/generated-sources/r" --extra-packages "$extra" -F "$target/app.ap_"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/app.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_custom_package=com.beldario.nextfarming
EOF

# The key of the stand-in server (stubs/server), trusted by the tests through surefire's argLine.
if [ ! -f "$target/stub-server.p12" ]; then
    keytool -genkeypair -alias stub -keyalg RSA -keysize 2048 -validity 3650 -dname CN=localhost \
        -ext SAN=dns:localhost,ip:127.0.0.1 -storetype PKCS12 -keystore "$target/stub-server.p12" \
        -storepass "$storepass" -keypass "$storepass" >/dev/null 2>&1
fi
