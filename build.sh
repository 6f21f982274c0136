set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar
aapt package -f -m -J src/main/java -M src/main/AndroidManifest.xml -S src/main/res \
    -I /usr/share/android-framework-res/framework-res.apk
mkdir -p target/classes
for a in target/dependency/*.aar; do unzip -p "$a" classes.jar | (cd target/classes && jar x); done
mvn "$@"
