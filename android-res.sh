#!/usr/bin/env bash
# android-res.sh BASEDIR -- run by exec-maven-plugin in generate-sources, after
# maven-dependency-plugin:copy-dependencies put every AAR into target/aar/*.aar. It:
#  1. makes target/src-main (the pom's sourceDirectory): a symlink to src/main/java, or, if
#     excluded.txt exists, a symlink farm of every file of src/main/java that it does not list (one path
#     a line, relative to src/main/java, '#' starts a comment: the reason the file is not in the build yet)
#  2. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (on every Maven class path)
#  3. aapt: app res (+assets) + all AAR res -> target/resources.ap_ + R.java of the app package,
#     then R.java of each AAR package (names from its R.txt, values from the merged R.txt)
#  4. writes Robolectric's com/android/tools/test_config.properties into target/test-classes
set -euo pipefail
B=$(cd "${1:-.}" && pwd); T=$B/target
X=$T/aar-x GEN=$T/generated-sources/r CLS=$T/classes
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST=$B/src/main/AndroidManifest.xml
rm -rf "$GEN" "$X" "$T/src-main"; mkdir -p "$GEN" "$X" "$CLS" "$T/src-main" "$T/test-classes/com/android/tools"

if [ -f "$B/excluded.txt" ]; then
  (cd "$B/src/main/java" && find . -type f -printf '%P\n') | sort > "$T/all-sources.txt"
  sed -e 's/#.*//' -e 's/[[:space:]]*$//' -e '/^$/d' "$B/excluded.txt" | sort -u \
    | comm -23 "$T/all-sources.txt" - | while read -r f; do
      mkdir -p "$T/src-main/$(dirname "$f")"; ln -s "$B/src/main/java/$f" "$T/src-main/$f"; done
else
  ln -s "$B/src/main/java" "$T/src-main"
fi
# stand-ins for outside libraries (stubs/lib) are compiled with the app
[ -d "$B/stubs/lib" ] && cp -rs "$B/stubs/lib/." "$T/src-main/"
# protobuf schemas: Debian protoc writes Java next to the generated R classes
if compgen -G "$B/src/main/proto/*.proto" >/dev/null; then
  protoc --java_out="$GEN" -I "$B/src/main/proto" "$B"/src/main/proto/*.proto
fi

res=() libs=()
for a in "$T"/aar/*.aar; do
  d=$X/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d" classes.jar 'libs/*' 'res/*' AndroidManifest.xml R.txt 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLS"; done
  [ -d "$d/res" ] && res+=(-S "$d/res")
  [ -s "$d/R.txt" ] && libs+=("$d")      # only libraries with symbols use their own R class
done
# aapt v1 (API 29 framework) can't read: the <id name=".."/> shorthand; format="" on a framework
# attr inside <declare-styleable> ("already been defined"); android:lStar (API 31, core >= 1.7)
find "$X" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
  -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
  -e '/<attr name="android:lStar"\/>/d' {} +
find "$X" -path '*/res/color*' -name '*.xml' -exec sed -i -e 's/ android:lStar="[^"]*"//' {} +

assets=(); [ -d "$B/src/main/assets" ] && assets=(-A "$B/src/main/assets")
# R packages that the code imports besides the manifest's own; they all share the app's resources
EXTRA=com.live.libresource:com.angcyo.tablayout:dfrg.llf.zdaadfac:app:app.feature:dafa.app.main:common.lib.core:video.player.core:com.miratro.library.widget:lorbevia.oqwe.dfae
own=(-S "$B/src/main/res"); [ -d "$B/stubs/res" ] && own+=(-S "$B/stubs/res")
mkdir -p "$B/src/main/res"
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" "${own[@]}" "${res[@]}" --extra-packages "$EXTRA" \
  "${assets[@]}" -J "$GEN" -F "$T/resources.ap_" --output-text-symbols "$T"
for d in "${libs[@]}"; do
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  mkdir -p "$GEN/${p//.//}"
  awk -v pkg="$p" 'NR==FNR { k=$2" "$3; $1=$2=$3=""; v[k]=substr($0,4); next }
    { k=$2" "$3; if (!(k in v)) { a=k; sub(/_android_/, "_", a); k=a } }  # X_android_lStar -> X_lStar
    (k in v) { f[$2]=f[$2] "    public static " $1 " " $3 " = " v[k] ";\n" }
    END { print "package " pkg ";\npublic final class R {"
          for (t in f) printf "  public static final class %s {\n%s  }\n", t, f[t]; print "}" }' \
    "$T/R.txt" "$d/R.txt" > "$GEN/${p//.//}/R.java"
done

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$T/resources.ap_
android_merged_manifest=$MANIFEST
android_custom_package=$APP_PKG
PROPS
echo "android-res.sh: $((${#res[@]}/2)) AAR res dirs, R for $APP_PKG + ${#libs[@]} libraries"
