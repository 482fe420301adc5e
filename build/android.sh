#!/usr/bin/env bash
# Android part of the Maven build (generate-sources): unpacks the AARs, compiles the resources with
# Debian's aapt into the R classes and target/resources.ap_, and writes Robolectric's
# test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
ANDROID_ALL="$HOME/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk

# 1. AARs: classes into the class folders, res kept for aapt
unpack() { # dir-of-aars classes-dir
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); out=$T/aar/$name
    if [ ! -e "$out/.done" ]; then
      rm -rf "$out"; mkdir -p "$out"; unzip -q -o "$aar" -d "$out"
      if [ -d "$out/res/values" ]; then
        find "$out/res" -name '*.xml' -path '*values*' -exec sed -i -E \
          -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
          -e 's#(<attr[^>]*name="android:[^"]*"[^>]*) format="[^"]*"#\1#g' \
          -e 's#(<attr[^>]*) format="[^"]*"([^>]*name="android:[^"]*")#\1\2#g' {} +
      fi
      touch "$out/.done"
    fi
    mkdir -p "$2"
    [ -e "$out/classes.jar" ] && unzip -q -o "$out/classes.jar" -d "$2" -x 'META-INF/*' 2>/dev/null || true
    for j in "$out"/libs/*.jar; do [ -e "$j" ] && unzip -q -o "$j" -d "$2" -x 'META-INF/*' 2>/dev/null || true; done
    echo "$name" >> $T/aar/.list.$(basename "$1")
  done
}
rm -rf $T/classes $T/test-classes  # no stale classes: kotlinc reads this folder too
mkdir -p $T/aar; rm -f $T/aar/.list.*
unpack $T/aars/main $T/classes
unpack $T/aars/test $T/test-classes
python3 build/jetify.py $T/classes/com/alibaba/android/arouter $T/classes/com/trello

# 2. resources
RES=(-S src/main/res)
[ -d stubs/res ] && RES+=(-S stubs/res)
PKGS=com.valneria.suspension.common:com.valneria.suspension.resources
for name in $(cat $T/aar/.list.main); do
  out=$T/aar/$name
  [ -d "$out/res" ] && [ -n "$(ls -A "$out/res")" ] && RES+=(-S "$out/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && PKGS="$PKGS:$pkg"
done
[ -d stubs/res ] && PKGS="$PKGS:$(cat stubs/res/packages.txt 2>/dev/null | tr '\n' ':' | sed 's/:$//')"
PKGS=${PKGS%:}
rm -rf $T/gen && mkdir -p $T/gen
ASSETS=(); [ -d src/main/assets ] && ASSETS=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${RES[@]}" "${ASSETS[@]}" \
  -I $FRAMEWORK --extra-packages "$PKGS" -J $T/gen -F $T/resources.ap_
javac -nowarn -d $T/classes -cp "$ANDROID_ALL" $(find $T/gen -name '*.java')

# 3. Robolectric's view of the app
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.valneria.suspension
PROPS
