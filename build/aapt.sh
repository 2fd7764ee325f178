#!/bin/bash
# Unpacks the AARs among the arguments onto the class path, then makes R.java and the
# resource apk that Robolectric loads.
set -e
mkdir -p target/aar target/generated-sources/r
res=()
for aar in "$@"; do
  [[ $aar == *.aar ]] || continue
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  classes=target/classes
  [[ $aar == */androidx/* ]] && classes=target/test-classes
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  [ -d "$dir/res" ] && res+=(-S "$dir/res")
done
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages android.support.v7.appcompat:android.support.compat:android.support.coordinatorlayout \
  -m -J target/generated-sources/r -F target/app.apk
