# sh res.sh AAR1:AAR2:... : unpack each aar (its classes into target/classes), aapt all res into target/res.apk, compile R classes
set -e; T=$PWD/target; mkdir -p $T/aar $T/classes $T/r; S=; P=
for f in $(echo "$1" | tr : ' '); do
  d=$T/aar/$(basename $f .aar)
  [ -d $d ] || (mkdir $d && cd $d && jar xf $f && cd $T/classes && jar xf $d/classes.jar)
  [ -d $d/res ] && S="$S -S $d/res"; P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)"
done
grep -rlE '<id name=|"android:lStar"' $T/aar | xargs -r sed -i -e 's/<id name=/<item type="id" name=/' \
  -e 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/'  # aapt1: no <id/>; API 29: no lStar
aapt package -fm --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/res.apk -J $T/r --extra-packages ${P#:}
javac -nowarn -d $T/classes $(find $T/r -name R.java)
