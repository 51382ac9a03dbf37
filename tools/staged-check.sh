#!/bin/bash
# Usage: tools/staged-check.sh NAME [ROUNDS] [--test]   (from the project root; writes to $CHK_DIR, default /tmp/chk)
# Regenerates staged-excludes.txt: copies the tree (without target/.git) to $CHK_DIR/NAME/tree, works out which files compile
# (static guess, then compile rounds that drop files with errors and their dependents), and writes:
#   $CHK_DIR/NAME/excluded.tsv   file <TAB> why it is out (static reason, or its first compile error)
#   $CHK_DIR/NAME/errors.log     every compile error of every round
#   $CHK_DIR/NAME/staged-excludes.txt  the resulting exclude list
# With --test it then runs the whole test suite on what compiles (log: $CHK_DIR/NAME/test.log).
NAME=${1:?name}; ROUNDS=${2:-12}; TEST=$3
SRC=${SRC:-$(cd "$(dirname "$0")/.." && pwd)}
D=${CHK_DIR:-/tmp/chk}/$NAME
export MISSING_TSV=${MISSING_TSV:-$SRC/../shared/notes/missing-by-area.tsv}
mkdir -p $D
rsync -a --delete --exclude target --exclude .git --exclude 'target-*' $SRC/ $D/tree/
cd $D/tree || exit 1
python3 tools/stage.py src/main/java > $D/static.tsv
grep -v -e confuse/ -e telmeno/ -E -e '\.[0-9]+\.(java|kt)' $D/static.tsv > $D/excluded.tsv
: > $D/errors.log
mkexcl() {
  sed '/^# files that do not compile yet/,$d' staged-excludes.txt > $D/head.txt
  { cat $D/head.txt; echo '# files that do not compile yet (missing classes, resources or stand-ins)'; cut -f1 $D/excluded.tsv | sort -u | grep -vxF -f $D/head.txt; } > $D/se.txt
  cp $D/se.txt staged-excludes.txt
}
mkexcl
for i in $(seq 1 $ROUNDS); do
  # no stale classes from an earlier round: keep only the unpacked AARs
  [ -d target ] && find target -mindepth 1 -maxdepth 1 ! -name aar -exec rm -rf {} +
  if mvn -B -o -q -DskipTests test-compile > $D/round.log 2>&1; then
    echo "compiles after round $i: $(find target/staged-src -type f | wc -l) files in, $(wc -l < $D/excluded.tsv) out"
    cp staged-excludes.txt $D/staged-excludes.txt
    if [ "$TEST" = "--test" ]; then mvn -B -o test > $D/test.log 2>&1; grep -E 'Tests run:|FAIL' $D/test.log | tail -15; fi
    exit 0
  fi
  cat $D/round.log >> $D/errors.log
  python3 - "$D" <<'PY'
import re, sys, os
D = sys.argv[1]
log = open(D + '/round.log', errors='replace').read().splitlines()
first = {}
pat = re.compile(r'(?:file://)?' + re.escape(D) + r'/tree/target/staged-(?:src|test)/([^:\s]+\.(?:java|kt))(?::\[?(\d+))?[,:\]]*\s*(?:\d+[:\]]\s*)?(.*)')
for i, l in enumerate(log):
    m = pat.search(l)
    if m:
        f, msg = m.group(1), m.group(3).strip()
        if msg.startswith('error:'): msg = msg[6:].strip()
        if not msg and i + 1 < len(log): msg = log[i + 1]
        first.setdefault(f, 'error line %s: %s' % (m.group(2), msg[:200]))
with open(D + '/excluded.tsv', 'a') as o:
    for f, r in first.items():
        o.write(f + '\t' + r + '\n')
print(len(first))
PY
  n=$(tail -n +1 $D/excluded.tsv | wc -l)
  newn=$(grep -c 'error line' $D/excluded.tsv)
  echo "round $i: $newn files out for compile errors so far"
  # propagate to dependents
  cut -f1 $D/excluded.tsv | sort -u > $D/ex1.txt
  python3 tools/stage.py src/main/java $D/ex1.txt | grep -v -e confuse/ -e telmeno/ -E -e '\.[0-9]+\.(java|kt)' | while IFS=$'\t' read f r; do grep -q "^$f	" $D/excluded.tsv || printf '%s\t%s\n' "$f" "$r"; done >> $D/excluded.tsv
  if ! grep -qE 'staged-(src|test)' $D/round.log; then echo "build fails without a file error:"; grep ERROR $D/round.log | head -20; exit 1; fi
  mkexcl
done
echo "still not compiling after $ROUNDS rounds"; exit 1
