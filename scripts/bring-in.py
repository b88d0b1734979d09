#!/usr/bin/env python3
"""Bring files off build/not-compiling.txt as they compile.

usage: scripts/bring-in.py [PREFIX ...]   (paths relative to the checkout; default: the whole list)
Takes the listed files under the given prefixes off the list, compiles, and puts back, round by
round, those of them that fail, until the build compiles. A file that was already in the build and
now fails is only reported: the list only shrinks, so that is for the caller to mend.
Each round's Maven log: target/bring-in-N.log.
"""
import os, re, subprocess, sys

root = subprocess.run(['git', 'rev-parse', '--show-toplevel'], capture_output=True, text=True).stdout.strip()
os.chdir(root)
LIST = 'build/not-compiling.txt'
MS = os.path.join(root, 'target/main-sources') + '/'
listed = [l.strip() for l in open(LIST) if l.strip() and not l.startswith('#')]
prefixes = sys.argv[1:] or ['']
cand = {f for f in listed if any(f.startswith(p) for p in prefixes)}
out = sorted(set(listed) - cand)

def origin(rel):
    for r in ('src/main/java/', 'stubs/lib/'):
        if os.path.exists(r + rel): return r + rel
    return rel

def write(files):
    open(LIST, 'w').write(''.join(f + '\n' for f in sorted(files)))

back = set()
for rnd in range(60):
    write(set(out) | back)
    r = subprocess.run(['mvn', '-B', '-o', '-q', 'compile'], capture_output=True, text=True)
    log = r.stdout + r.stderr
    os.makedirs('target', exist_ok=True)
    open(f'target/bring-in-{rnd}.log', 'w').write(log)
    bad = {origin(m.group(1)) for m in re.finditer(
        r'^\[ERROR\] (?:file://)?' + re.escape(MS) + r'(\S+?\.(?:kt|java))[:\[]', log, re.M)}
    fail_c = bad & cand - back
    others = bad - cand
    if others:
        print('now failing, though already in the build:', *sorted(others), sep='\n  ')
    if r.returncode == 0 or not fail_c:
        brought = sorted(cand - back)
        print(f'round {rnd}: build {"ok" if r.returncode == 0 else "FAILS"}; {len(brought)} of {len(cand)} files brought in')
        for f in brought: print('  +', f)
        if r.returncode != 0 and not others: print(log[-4000:])
        sys.exit(0 if r.returncode == 0 else 1)
    back |= fail_c
    print(f'round {rnd}: {len(fail_c)} failing, {len(cand - back)} left to try', flush=True)
