#!/bin/bash
# settle.sh: leave out (build/left-out.txt, under one heading) each file that doesn't compile yet,
# round after round, until the build compiles. Run after bringing a part's work in.
cd "$(dirname "$0")/.."
grep -q '^# Not compiling yet' build/left-out.txt || printf '# Not compiling yet: these files wait on classes in the packages above (or on each other).\n' >> build/left-out.txt
for round in $(seq 1 15); do
  mvn -B -q -o -Dstyle.color=never compile 2>&1 | sed "s/\x1b\[[0-9;]*m//g" > /tmp/settle.log
  bad=$(grep -E '^\[ERROR\] /.*\.(kt|java)(: \(|:\[)' /tmp/settle.log | sed -E 's#^\[ERROR\] .*/target/src/##; s#^\[ERROR\] .*/target/stubs/#stubs/#; s#(: \(|:\[).*##' | sort -u)
  if [ -z "$bad" ]; then grep -q "BUILD FAILURE\|ERROR" /tmp/settle.log && { echo "fails otherwise: see /tmp/settle.log"; exit 1; }; echo "compiles after $round rounds"; exit 0; fi
  echo "round $round: $(echo "$bad" | wc -l) files"
  echo "$bad" >> build/left-out.txt
done
