#!/usr/bin/env bash
# generate-sources, after copy-dependencies put the AARs in target/aar/{main,test}: AAR classes onto the
# class paths, aapt v1 link -> R.java (app + every library package) + resources.apk, Robolectric config
set -euo pipefail
BASE=$(cd "${1:?basedir}" && pwd)
T="${2:-$BASE/target}"; mkdir -p "$T"; T=$(cd "$T" && pwd)
FW=/usr/share/android-framework-res/framework-res.apk
MANIFEST="$BASE/src/main/AndroidManifest.xml"
command -v aapt >/dev/null && [ -f "$FW" ] || {
  echo "missing aapt: apt-get install -y aapt android-framework-res" >&2; exit 1; }
pkg_of() { grep -o '[[:space:]]package="[^"]*"' "$1" | head -1 | sed 's/.*package="\([^"]*\)"/\1/'; }

main_dirs=()
for scope in main test; do
  out="$T/classes"; [ "$scope" = test ] && out="$T/test-classes"; mkdir -p "$out"
  for a in "$T/aar/$scope"/*.aar; do
    [ -f "$a" ] || continue
    d="${a%.aar}/"; rm -rf "$d"; unzip -qo "$a" -d "$d"
    # aapt v1 can't read <id name="x"/> (wants <item type="id" .../>) nor a format= on an android: attr
    [ -d "${d}res" ] && find "${d}res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    [ "$scope" = main ] && main_dirs+=("$d")
    for j in "$d"classes.jar "$d"libs/*.jar; do [ -f "$j" ] && unzip -qqo "$j" -d "$out"; done
  done
done

APP_PKG=$(pkg_of "$MANIFEST")
res=(-S "$BASE/src/main/res"); dirs=("$BASE/src/main/res"); extra=()
for d in "${main_dirs[@]}"; do
  [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ] && res+=(-S "${d}res") && dirs+=("${d}res")
  p=$(pkg_of "${d}AndroidManifest.xml"); [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && extra+=("$p")
done
# aapt v1 rejects @id/x used before its @+id/x (material's layouts do that): declare every id up front
IDS="$T/android/ids-res/values"; rm -rf "$IDS"; mkdir -p "$IDS"
{ echo '<resources>'
  { grep -rhoE --include='*.xml' '@\+?id/[A-Za-z0-9_]+' "${dirs[@]}" || true; } \
    | sed 's#.*/##' | sort -u | sed 's#.*#<item type="id" name="&"/>#'
  echo '</resources>'; } > "$IDS/ids.xml"
res+=(-S "$T/android/ids-res")
GEN="$T/generated-sources/r"; OUT="$T/android"; rm -rf "$GEN"; mkdir -p "$GEN" "$OUT"
assets=(); [ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$MANIFEST" -I "$FW" "${res[@]}" "${assets[@]}" \
  -J "$GEN" --extra-packages "$(printf '%s\n' "${extra[@]}" | sort -u | paste -sd: -)" \
  -F "$OUT/resources.apk"

mkdir -p "$T/test-classes/com/android/tools"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
  "$MANIFEST" "$OUT/resources.apk" "$APP_PKG" > "$T/test-classes/com/android/tools/test_config.properties"
echo "android-resources: linked $(( ${#res[@]} / 2 )) res dirs; R for $APP_PKG and ${#extra[@]} library packages"
