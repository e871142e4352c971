#!/usr/bin/env bash
# Maven puts no AAR on a class path: this unpacks each AAR that copy-dependencies left in
# target/aar, puts its classes into target/classes and links all resources with Debian's aapt
# into target/app.ap_, writing the libraries' R classes (the app keeps its committed R.java).
set -e
cd target
mkdir -p classes gen
res=() packages=()
for aar in aar/*.aar; do
    dir=aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes -x 'META-INF/*'
    [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
    packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | cut -d'"' -f2)")
done
aapt package -f --auto-add-overlay -m -M ../src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk -S ../src/main/res "${res[@]}" -J gen \
    --custom-package androidx.appcompat --extra-packages "$(IFS=:; echo "${packages[*]}")" -F app.ap_
javac -nowarn -d classes $(find gen -name R.java)
