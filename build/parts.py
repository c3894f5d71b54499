#!/usr/bin/env python3
"""parts.py [PART]: with PART, the files it holds (paths under src/main/java); without, counts per part."""
import collections, os, sys
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
rules = [l.split() for l in open(os.path.join(ROOT, "build/parts.txt")) if l.strip() and not l.startswith("#")]


def part(p):
    best = ("", "CORE")
    for pre, o in rules:
        if (p == pre or p.startswith(pre + "/")) and len(pre) > len(best[0]):
            best = (pre, o)
    return best[1]


java = os.path.join(ROOT, "src/main/java")
files = [os.path.relpath(os.path.join(d, f), java) for d, _, fs in os.walk(java) for f in fs]
if len(sys.argv) > 1:
    print("\n".join(sorted(f for f in files if part(f) == sys.argv[1])))
else:
    print(collections.Counter(part(f) for f in files))
