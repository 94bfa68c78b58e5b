#!/bin/sh -e
# Pin resources to R.java's ids
mkdir -p target/ids/values target/test-classes
awk '/class [a-z]/ { t = $5 } / int / { n = $4; if (t == "style") gsub("_", ".", n)
  sub(";", "", $6); print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\"/>" }
  BEGIN { print "<resources>" } END { print "</resources>" }' \
  src/main/java/com/cyvolor/safedrive/R.java > target/ids/values/public.xml
mvn -q dependency:copy-dependencies
# Maven skips an AAR's classes
unzip -p target/dependency/monitor-*.aar classes.jar | (cd target/test-classes && jar x)
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/ids --auto-add-overlay \
  -I target/dependency/android-all-*.jar -F target/res.apk
mvn test
