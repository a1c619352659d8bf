#!/usr/bin/env bash
# Run by Maven before compiling: puts the classes of every unpacked AAR into target/classes, makes R for the
# app and its libraries and the resource apk with Debian's aapt, and points Robolectric at them.
set -euo pipefail
cd "$(dirname "$0")"
t=target
mkdir -p $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
res=()
for aar in $t/aar/*.aar; do
  dir=${aar%.aar}
  [ -d "$dir" ] || unzip -qo "$aar" -d "$dir"
  if [ -f "$dir/classes.jar" ]; then unzip -qo "$dir/classes.jar" -d $t/classes; fi
  if [ -d "$dir/res" ]; then res+=(-S "$dir/res"); fi
done
packages=androidx.appcompat:androidx.appcompat.resources:androidx.cardview:androidx.coordinatorlayout:androidx.core
packages+=:androidx.drawerlayout:androidx.fragment:com.google.android.material:androidx.navigation.common
packages+=:androidx.navigation.fragment:androidx.navigation:androidx.navigation.ui:androidx.recyclerview
packages+=:androidx.transition:androidx.viewpager2
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages $packages -J $t/generated-sources/r \
  -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<END
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.elnetia.android.EnglishToArabic
END
