#!/bin/sh
set -e
awk '/ class /{t=$5} / int [A-Za-z_]+ = /&&t!="styleable"{n=$5;if(t=="style")gsub("_",".",n);printf "androidx.cardview:%s/%s = 0x%x\n",t,n,$7}' \
    src/main/java/androidx/cardview/R.java >target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml \
    --stable-ids target/ids.txt -o target/cardview.ap_ target/res.zip
unzip -p ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
