#!/usr/bin/env python3
"""Links src/main/java into target/src-in, less the paths that out-of-build.txt names.
Each line of out-of-build.txt: a path under src/main/java (a folder ends in /), then why it is out."""
import os, shutil, sys

base = os.path.realpath(sys.argv[1] if len(sys.argv) > 1 else '.')
src, dst = os.path.join(base, 'src/main/java'), os.path.join(base, 'target/src-in')
out = [l.split()[0] for l in open(os.path.join(base, 'out-of-build.txt'))
       if l.strip() and not l.startswith('#')]
shutil.rmtree(dst, ignore_errors=True)
kept = 0
for root, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(root, f), src)
        if any(rel == p or (p.endswith('/') and rel.startswith(p)) for p in out):
            continue
        os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
        os.link(os.path.join(src, rel), os.path.join(dst, rel))
        kept += 1
print(f'select-sources: {kept} sources in the build, {len(out)} paths out (out-of-build.txt)')
