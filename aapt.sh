#!/bin/bash
# Android resources for a Maven build: aapt 1 links src/main/res + every AAR's res/,
# generates the AARs' R classes, and puts AAR classes on the class paths.
set -euo pipefail
T=target FW=/usr/share/android-framework-res/framework-res.apk
S=(-S src/main/res -S stubs/android/res) P=(com.zenritra.multiimagepicker)
[ -f $T/resources.ap_ ] && [ -z "$(find pom.xml $0 src/main stubs/android/res -newer $T/resources.ap_ ! -name '*.java')" ] && exit 0
rm -rf $T/r $T/aars && mkdir -p $T/r $T/aars $T/classes $T/test-classes/com/android/tools
for a in $T/aar/*.aar; do
  d=$T/aars/$(basename $a .aar); unzip -qo $a -d $d
  # aapt2-isms that aapt 1 rejects: <id name=..>, format= on android: attrs, forward @id/ refs
  [ ! -d $d/res ] || find $d/res -name '*.xml' -exec sed -i -e 's#<id name=#<item type="id" name=#' \
    -e 's#<attr format="[a-z|]*" name="android:#<attr name="android:#' -e 's#"@id/#"@+id/#g' {} +
  [ ! -d $d/res ] || S+=(-S $d/res)
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml))
  for j in $d/classes.jar $d/libs/*.jar; do [ ! -f $j ] || unzip -qo $j -d $T/classes; done
done
for a in $T/aar-test/*.aar; do unzip -p $a classes.jar > $T/t.jar; unzip -qo $T/t.jar -d $T/test-classes; done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" -I $FW \
  -J $T/r -F $T/resources.ap_ --extra-packages $(IFS=:; echo "${P[*]}")
rm $T/r/com/example/lms/R.java   # the committed R.java is used instead
javac -nowarn -d $T/classes $(find $T/r -name R.java)
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.example.lms
P
