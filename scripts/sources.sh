#!/usr/bin/env bash
# Called by Maven (generate-sources): links src/main/java into target/src-included, leaving out
# the files and folders that build-excludes.txt lists (paths under src/main/java; '#' comments).
set -euo pipefail
BASEDIR="$1"; SRC="$BASEDIR/src/main/java"; OUT="$BASEDIR/target/src-included"
rm -rf "$OUT"; mkdir -p "$OUT"
excl=$(sed -e 's/#.*//' -e 's/[[:space:]]*$//' "$BASEDIR/build-excludes.txt" | grep -v '^$' || true)
cd "$SRC"
find . -type f \( -name '*.kt' -o -name '*.java' \) | sed 's|^\./||' | while read -r f; do
  skip=
  while read -r e; do
    [ -n "$e" ] || continue
    case "$f" in "$e"|"$e"/*) skip=1; break;; esac
  done <<< "$excl"
  [ -n "$skip" ] && continue
  mkdir -p "$OUT/$(dirname "$f")"; ln -s "$SRC/$f" "$OUT/$f"
done
echo "sources: $(find "$OUT" -type l | wc -l) files in the build"
