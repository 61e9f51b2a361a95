#!/bin/sh
# Run by Maven at generate-sources: unpacks the classes of the AARs that maven-dependency-plugin
# copied, links src/main/res with their res/ folders by Debian's aapt into R.java and a resource
# APK, and points Robolectric at that APK.
set -e
cd "$(dirname "$0")/target"
rm -rf aar/unpacked
mkdir -p aar/unpacked generated-sources/r classes test-classes/com/android/tools
res=""
for aar in aar/main/*.aar aar/test/*.aar; do
    dir=aar/unpacked/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    case $aar in aar/test/*) out=test-classes ;; *) out=classes ;; esac
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$out"
    [ -d "$dir/res" ] && res="$res -S $dir/res"
done
aapt package -f -m --auto-add-overlay \
    --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
    -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J generated-sources/r -F resources.apk
printf 'android_resource_apk=%s\nandroid_custom_package=com.e.second_shayari\n' "$PWD/resources.apk" \
    > test-classes/com/android/tools/test_config.properties
