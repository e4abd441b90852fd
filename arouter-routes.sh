#!/bin/bash
# ARouter's route tables, as the app's build makes them: arouter-compiler (the library's annotation
# processor) runs over the compiled classes that carry @Route, Kotlin ones included, and the tables it
# writes (ARouter$$Root$$app, ARouter$$Group$$app, ...) are compiled into target/classes.
# arouter-compiler 1.5.2 still looks up the support library's Fragment, which Jetifier maps to AndroidX
# in an Android build; an empty class of that name, on the processor's class path only, answers it.
# usage: arouter-routes.sh <basedir> <compile classpath>
set -e
t=$1/target; cp=$2
out=$t/generated-sources/arouter; shim=$t/arouter-shim
rm -rf "$out" "$shim"; mkdir -p "$out" "$shim/src/android/support/v4/app"
echo 'package android.support.v4.app; public class Fragment {}' > "$shim/src/android/support/v4/app/Fragment.java"
javac -d "$shim" "$shim/src/android/support/v4/app/Fragment.java"
cls=$(grep -rl "Lcom/alibaba/android/arouter/facade/annotation/Route;" "$t/classes" --include='*.class' \
      | grep -v '\$' | sed "s|^$t/classes/||; s|\.class\$||; s|/|.|g" | grep -v '^com\.alibaba\.')
ap=$(ls "$t"/arouter-compiler/*.jar | tr '\n' ':')
javac -proc:only -processorpath "$ap" -AAROUTER_MODULE_NAME=app -cp "$t/classes:$shim:$cp" -s "$out" -d "$out" $cls \
      2>&1 | grep -v '^Note: ' || true
javac -nowarn -cp "$t/classes:$cp" -d "$t/classes" $(find "$out" -name '*.java')
echo "arouter-routes.sh: $(echo $cls | wc -w) routes in $(find "$out" -name '*.java' | wc -l) tables"
