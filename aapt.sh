# Run by Maven: unpacks the AARs and links target/app.apk with the ids of the committed R.java.
set -e
cd target
rm -rf gen res
mkdir -p gen res classes
awk '/class [a-z]+ \{/ { type = $5 }
    / int / { name = $5; if (type == "style") gsub("_", ".", name); sub(";", "", $7)
        printf "com.obdatix.simownershipcheckpak2022:%s/%s = 0x%x\n", type, name, $7 }' \
    ../src/main/java/com/obdatix/simownershipcheckpak2022/R.java > res/ids.txt
for aar in aar/*.aar; do
    dir=res/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$dir"
    [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
    [ ! -d "$dir/res" ] || { aapt2 compile --dir "$dir/res" -o "$dir.zip"; overlays="$overlays -R $dir.zip"; }
    [ ! -s "$dir/R.txt" ] || packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done
aapt2 compile --dir ../src/main/res -o res/app.zip
aapt2 link -o app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest ../src/main/AndroidManifest.xml --stable-ids res/ids.txt --auto-add-overlay \
    $overlays -R res/app.zip --java gen --extra-packages "${packages#:}"
rm -r gen/com/obdatix
