#!/bin/sh
# Compiles the app, then links its resources under the ids of R.java.
set -e
mvn -q compile
awk '/class [a-z]+ \{/ { t = $5 } /= 0x/ { sub(";", ""); print "com.pritavo.books13167:" t "/" $4 " = " $6 }' \
    src/main/java/com/pritavo/books13167/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -o target/app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml -A src/main/assets --stable-ids target/ids.txt target/res.zip
