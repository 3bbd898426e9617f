#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources). Portable: needs only bash, unzip, Debian's aapt.
#  1. unzips every AAR (main scope -> classes into target/classes, test scope -> target/test-classes)
#  2. compiles app res + every AAR's res/ with aapt v1 into target/aapt/resources.ap_
#  3. writes R.java for the manifest package + every AAR package (+ extra app packages)
set -euo pipefail
BASEDIR="$1"; shift
APP_EXTRA_PACKAGES="$1"; shift      # e.g. com.ixnedor.app  (':'-separated)
COMMITTED_R="${1:-}"                 # optional: a committed R.java whose ids must be kept (-> public.xml);
                                     # the generated R.java of that package is then deleted
T="$BASEDIR/target"
FW=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$T/aar" "$T/aapt" "$T/generated-sources/aapt"
mkdir -p "$T/aar" "$T/aapt" "$T/generated-sources/aapt" "$T/classes" "$T/test-classes"

res_args=(); pkgs=(); rtxt=()
unpack() { # $1 = file listing aar paths (':'-separated, Maven classpath order), $2 = classes dir
  local list; list=$(cat "$1" 2>/dev/null || true)
  [ -n "$list" ] || return 0
  local IFS=':'
  for aar in $list; do
    [ -n "$aar" ] || continue
    local name; name=$(basename "$aar" .aar)
    local d="$T/aar/$name"
    [ -d "$d" ] && continue
    mkdir -p "$d"
    unzip -qq -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qq -o "$d/classes.jar" -d "$2"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qq -o "$j" -d "$2"; done
    if [ "$2" = "$T/classes" ]; then
      if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then res_args+=(-S "$d/res"); fi
      local p; p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      # a library needs its own R class only if its R.txt lists something
      if [ -n "$p" ] && [ -s "$d/R.txt" ]; then pkgs+=("$p"); rtxt+=("$d/R.txt"); fi
    fi
  done
}
unpack "$T/aar-main.txt" "$T/classes"
unpack "$T/aar-test.txt" "$T/test-classes"

# aapt v1 has no res/navigation type: compile graphs as res/xml/navigation_<name>.xml and alias
# <item type="navigation" name="<name>">@xml/navigation_<name></item> so R.navigation.<name> and @navigation/<name> work.
APPRES="$T/aapt/app-res"
cp -r "$BASEDIR/src/main/res" "$APPRES"
if [ -d "$APPRES/navigation" ]; then
  mkdir -p "$APPRES/xml" "$APPRES/values"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    for f in "$APPRES"/navigation/*.xml; do
      n=$(basename "$f" .xml); mv "$f" "$APPRES/xml/navigation_$n.xml"
      echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation_$n</item>"
    done
    echo '</resources>'; } > "$APPRES/values/zz_navigation_aliases.xml"
  rmdir "$APPRES/navigation"
fi

# aapt2-only syntax that aapt v1 rejects, fixed in the unpacked copies:
#  <id name="x"/>                      -> <item type="id" name="x"/>
#  <attr name="android:foo" format=".."/> inside declare-styleable -> format dropped (v1: "already been defined")
find "$APPRES" "$T/aar" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
  s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
  s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
  s{(<attr\b[^>]*?)\s+format="[^"]*"([^>]*?\bname="android:[^"]*")}{$1$2}g;
  s{(<attr\b[^>]*?\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"}{$1}g;'

# Fixed ids: every int field of the committed R (except styleable) whose resource res/ defines
# becomes <public type name id>; its ids are declared (they need no content). A first aapt pass
# tells which resources are defined (aapt fails on a public symbol with no resource).
if [ -n "$COMMITTED_R" ]; then
  awk '
    /static final class [a-z]+/ { for (i=1;i<=NF;i++) if ($i=="class") { t=$(i+1); sub(/[{].*/, "", t) } next }
    t != "styleable" && /static final int [A-Za-z0-9_]+ *= *(0x[0-9a-fA-F]+|[0-9]+) *;/ {
      line=$0; sub(/.*static final int */, "", line); split(line, kv, /[ =;]+/)
      v=kv[2]; if (v !~ /^0x/) v=sprintf("0x%08x", v+0)
      print t, kv[1], v }' "$COMMITTED_R" > "$T/aapt/committed.txt"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    awk '$1 == "id" { printf "  <item type=\"id\" name=\"%s\"/>\n", $2 }' "$T/aapt/committed.txt"
    echo '</resources>'; } > "$APPRES/values/zz_committed_ids.xml"
fi
# aapt v1 cannot resolve @id/x used before the @+id/x that declares it (aapt2 can): declare every
# @+id up front in a values file.
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  { grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$APPRES" || true
    for a in "${res_args[@]}"; do [ "$a" = -S ] || grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$a" || true; done
  } | sed 's|@+id/||' | sort -u | sed 's|.*|  <item type="id" name="&"/>|'
  echo '</resources>'; } > "$APPRES/values/zz_declared_ids.xml"


aapt_package() {
  aapt package -f -m --auto-add-overlay --no-version-vectors \
    --min-sdk-version 21 --target-sdk-version 34 \
    -M "$BASEDIR/src/main/AndroidManifest.xml" \
    -I "$FW" \
    -S "$APPRES" "${res_args[@]}" \
    --extra-packages "$APP_EXTRA_PACKAGES" "$@"
}
if [ -n "$COMMITTED_R" ]; then
  mkdir -p "$T/aapt/pass1"
  aapt_package -J "$T/aapt/pass1" --output-text-symbols "$T/aapt/pass1"
  { echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
    awk 'FNR==NR { have[$2" "$3]=1; next } ($1" "$2) in have { printf "  <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, $3 }' \
      "$T/aapt/pass1/R.txt" "$T/aapt/committed.txt"
    echo '</resources>'; } > "$APPRES/values/zz_public.xml"
fi
set -x
aapt_package -J "$T/generated-sources/aapt" --output-text-symbols "$T/aapt" -F "$T/aapt/resources.ap_"
set +x
# Library R classes: the library's own R.txt names, with the ids of the app's resource table
# (what AGP does), so each is small instead of a copy of the whole table.
for i in "${!pkgs[@]}"; do
  p="${pkgs[$i]}"; out="$T/generated-sources/aapt/${p//.//}/R.java"
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    FNR==NR { full[$2" "$3]=$0; next }
    { k=$2" "$3; if (!(k in full) || (k in seen)) next; seen[k]=1
      n=split(full[k], f, " "); t=f[2]
      if (f[1]=="int[]") { v=full[k]; sub(/^[^{]*/, "", v); decl="public static final int[] " f[3] " = " v ";" }
      else decl="public static final int " f[3] " = " f[4] ";"
      if (!(t in body)) order[++nt]=t
      body[t]=body[t] "    " decl "\n" }
    END { printf "package %s;\n\npublic final class R {\n  private R() {}\n", pkg
          for (i=1;i<=nt;i++) printf "  public static final class %s {\n    private %s() {}\n%s  }\n", order[i], order[i], body[order[i]]
          print "}" }' "$T/aapt/R.txt" "${rtxt[$i]}" > "$out"
done

if [ -n "$COMMITTED_R" ]; then
  p=$(sed -n 's/^ *package \([A-Za-z0-9_.]*\);.*/\1/p' "$COMMITTED_R" | head -1)
  rm -f "$T/generated-sources/aapt/${p//.//}/R.java"
fi
echo "aapt: $(find "$T/generated-sources/aapt" -name R.java | wc -l) R.java files, $(echo "${res_args[@]}" | grep -o -- '-S' | wc -l) library res dirs"
