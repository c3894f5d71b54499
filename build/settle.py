#!/usr/bin/env python3
"""settle.py: leave out (build/left-out.txt, under "Not compiling yet") each file that doesn't compile,
and with it every file that refers to it (found by the names it uses), round after round, on a clean
target/classes, until the build compiles. Run from the repository root after bringing work in.
  PROTECT=FILE  paths (one a line) that go only when they fail themselves, e.g. what compiled before.
  python3 build/settle.py --kt-closure < failing.kt.list   prints those .kt files and the .kt files that refer to them.
"""
import os, re, subprocess, sys
SRC = 'src/main/java'
files, pkgof = {}, {}
for root, _, fs in os.walk(SRC):
    for f in fs:
        if not f.endswith(('.java', '.kt')):
            continue
        rel = os.path.relpath(os.path.join(root, f), SRC)
        txt = open(os.path.join(root, f), errors='replace').read()
        m = re.search(r'^\s*package\s+([\w.]+)', txt, re.M)
        pkg = m.group(1) if m else ''
        pkgof[rel] = pkg
        name = f.rsplit('.', 1)[0]
        if re.search(r'\.\d+$', name):
            continue
        files.setdefault((pkg + '.' if pkg else '') + name, rel)
        if f.endswith('.kt'):
            for c in re.findall(r'^(?:[\w ]*\s)?(?:class|object|interface)\s+(\w+)', txt, re.M):
                files.setdefault((pkg + '.' if pkg else '') + c, rel)


def refs(rel):
    txt = open(os.path.join(SRC, rel), errors='replace').read()
    pkg, out = pkgof[rel], set()
    for t in set(re.findall(r'\b[A-Za-z_]\w*(?:\.[A-Za-z_]\w*)*', txt)):
        parts = t.split('.')
        for i in range(1, len(parts) + 1):
            cand = '.'.join(parts[:i])
            for c in (cand, (pkg + '.' if pkg else '') + cand):
                if c in files:
                    out.add(files[c])
    out.discard(rel)
    return out


rdeps = {}
for rel in pkgof:
    for r in refs(rel):
        rdeps.setdefault(r, set()).add(rel)


def closure(bad, keep=lambda d: True):
    clos, stack = set(bad), list(bad)
    while stack:
        for d in rdeps.get(stack.pop(), ()):
            if d not in clos and keep(d):
                clos.add(d)
                stack.append(d)
    return clos


if sys.argv[1:] == ['--kt-closure']:
    print('\n'.join(sorted(closure({l.strip() for l in sys.stdin if l.strip()}, lambda d: d.endswith('.kt')))))
    sys.exit(0)
LO = 'build/left-out.txt'
if not any(l.startswith('# Not compiling yet') for l in open(LO)):
    open(LO, 'a').write('# Not compiling yet: these files wait on classes that are still missing or fail (or on each other).\n')
PROTECT = set(open(os.environ['PROTECT']).read().split()) if os.environ.get('PROTECT') else set()
for rnd in range(1, 30):
    lo = {l.split('#')[0].strip().rstrip('/') for l in open(LO) if l.strip() and not l.startswith('#')}
    subprocess.run('rm -rf target/classes target/src', shell=True)
    log = subprocess.run('mvn -B -q -o -Dstyle.color=never compile 2>&1', shell=True, capture_output=True, text=True).stdout
    open('/tmp/settle.log', 'w').write(log)
    bad = set(re.findall(r'^\[ERROR\] .*/target/src/(\S+\.(?:kt|java))(?:: \(|:\[)', log, re.M))
    if not bad:
        if 'ERROR' in log:
            sys.exit('fails otherwise: see /tmp/settle.log')
        print('compiles after', rnd, 'rounds')
        sys.exit(0)
    open('/tmp/settle-round%d.txt' % rnd, 'w').write('\n'.join(sorted(bad)) + '\n')
    out = closure(bad, lambda d: d not in PROTECT and d not in lo and ('/' not in d or d.rsplit('/', 1)[0] not in lo))
    print('round', rnd, len(bad), 'failing, leaving out', len(out), flush=True)
    open(LO, 'a').write('\n'.join(sorted(out)) + '\n')
