#!/bin/bash
# build/check-part.sh 'OWNED_REGEX'  — run from your worktree's root.
# 1. Compiles the WHOLE tree (nothing left out but the reason sections of build/left-out.txt) and prints the Kotlin errors
#    in files whose path (relative to src/main/java) matches OWNED_REGEX.
# 2. Then leaves out, round after round, every Kotlin file that has errors (anyone's; from round 3 on
#    with the Kotlin files that refer to it), until Kotlin passes, so that javac runs; prints the javac errors in your files. Some of those come from
#    the left-out Kotlin files (a class javac can't find because its .kt file was left out): check
#    with `grep` before you chase one.
# Logs: /tmp/check-$USER-$(basename $PWD)-{kotlin,java}.log ; the final list: .check-left-out
OWNED="$1"; [ -z "$OWNED" ] && { echo "usage: build/check-part.sh 'regex' | PART[+PART...]"; exit 2; }
# A part's name (build/parts.txt), or several joined by +, stands for the files it holds.
[[ "$OWNED" =~ ^[A-Z+]+$ ]] && OWNED="($(for p in ${OWNED//+/ }; do python3 build/parts.py "$p"; done | sed 's/[.$]/\\&/g' | paste -sd'|'))(: |:\[)"
TAG=$(basename "$PWD"); LO="$PWD/.check-left-out"; KLOG=/tmp/check-$TAG-kotlin.log; JLOG=/tmp/check-$TAG-java.log
sed '/^# Not compiling yet/q' build/left-out.txt > "$LO"  # the reason sections only
fixstamp() { [ -f target/classes/androidx/core/app/ActivityCompat.class ] || rm -f target/classes/.aar-classes-unpacked target/aars/.classes-unpacked; }
norm() { sed -E 's#^\[ERROR\] .*/target/src/##; s#^\[ERROR\] .*/stubs/#stubs/#'; }
fixstamp; LEFT_OUT="$LO" mvn -B -q -o -Dstyle.color=never -Dmaven.compiler.useIncrementalCompilation=false compile 2>&1 | sed "s/\x1b\[[0-9;]*m//g" > "$KLOG"
echo "== Kotlin errors in your files (whole tree) =="
grep '^\[ERROR\] /.*\.kt: (' "$KLOG" | norm | grep -E "^($OWNED)" | sort -u
echo "== count: $(grep '^\[ERROR\] /.*\.kt: (' "$KLOG" | norm | grep -cE "^($OWNED)") in yours, $(grep -c '^\[ERROR\] /.*\.kt: (' "$KLOG") in all =="
cp "$KLOG" "$JLOG"
for round in $(seq 1 16); do
  bad=$(grep -E '^\[ERROR\] /.*\.kt(: \(|:\[)' "$JLOG" | sed -E 's#^\[ERROR\] .*/target/src/##; s#(: \(|:\[).*##' | sort -u)
  [ -z "$bad" ] && break
  [ "$round" -ge 3 ] && bad=$(echo "$bad" | python3 build/settle.py --kt-closure)
  echo "$bad" >> "$LO"
  fixstamp; LEFT_OUT="$LO" mvn -B -q -o -Dstyle.color=never -Dmaven.compiler.useIncrementalCompilation=false compile 2>&1 | sed "s/\x1b\[[0-9;]*m//g" > "$JLOG"
done
if grep -qE '^\[ERROR\] /.*\.kt(: \(|:\[)' "$JLOG"; then echo "Kotlin still fails after 16 rounds: see $JLOG"; exit 1; fi
echo "== javac errors in your files (with $(grep -vc '^#' "$LO") Kotlin files left out) =="
grep -A2 '^\[ERROR\] /.*\.java:\[' "$JLOG" | norm | grep -E -A2 "^($OWNED)" | grep -v '^--$' | head -400
echo "== count: $(grep '^\[ERROR\] /.*\.java:\[' "$JLOG" | norm | grep -cE "^($OWNED)") in yours, $(grep -c '^\[ERROR\] /.*\.java:\[' "$JLOG") in all =="
