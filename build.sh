set -e
C=node_modules/@capacitor/android/capacitor/src/main
npm ci
mvn -q clean dependency:copy-dependencies
mkdir target/src
P=com.getcapacitor.android
for a in target/dependency/*.aar; do
  d=${a%.aar}
  unzip -q $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(grep -Po 'package="\K[^"]*' $d/AndroidManifest.xml)
done
sed -i 's/<id /<item type="id" /' target/dependency/*/res/values/values.xml
aapt package -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S $C/res $S -I target/dependency/android-all-* -A src/main/assets -A $C/assets -F target/res.apk -J target/src --extra-packages $P
cp -r $C/java/. src/main/java/. target/src
mvn -q test
