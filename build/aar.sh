#!/bin/bash
# Run by maven-antrun-plugin in generate-sources. Unzips the AARs that maven-dependency-plugin copied to
# target/aar/main and target/aar/test (classes.jar and libs/*.jar into target/classes or target/test-classes),
# then aapt makes R.java with final ids for the app and each main AAR package that has res
# (target/generated-sources/r) and target/resources.ap_ with the assets, for Robolectric.
set -e
cd "$(dirname "$0")/.."
res=(); pkgs=
for scope in main test; do
  out=target/classes; [ $scope = test ] && out=target/test-classes
  mkdir -p $out
  for a in target/aar/$scope/*.aar; do
    [ -f "$a" ] || continue
    d=target/aar/x/$(basename "$a" .aar)
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$j" ]; then unzip -qo "$j" -d $out; fi
    done
    if [ $scope = main ] && [ -d "$d/res" ]; then
      res+=(-S "$d/res")
      pkgs=$pkgs:$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    fi
  done
done
app=(); [ -d src/main/res ] && app=(-S src/main/res)
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${app[@]}" "${res[@]}" \
  --extra-packages "${pkgs#:}" -I /usr/share/android-framework-res/framework-res.apk \
  -J target/generated-sources/r -F target/resources.ap_ "${assets[@]}"
rm -f target/generated-sources/r/com/solsarex/ehouse/Manifest.java  # the code has its own
