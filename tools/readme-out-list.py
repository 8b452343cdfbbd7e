#!/usr/bin/env python3
"""Writes out-of-build.txt into README.md between its out-of-build markers; with --check, only says whether they match."""
import re, sys

rows = [l.rstrip('\n').split(None, 1) for l in open('out-of-build.txt') if l.strip() and not l.startswith('#')]
table = '| path under src/main/java | why it is out |\n|---|---|\n' + ''.join(f'| `{r[0]}` | {r[1] if len(r) > 1 else ""} |\n' for r in rows)
readme = open('README.md').read()
new = re.sub(r'(<!-- out-of-build:begin -->\n).*?(<!-- out-of-build:end -->)', lambda m: m.group(1) + table + m.group(2), readme, flags=re.S)
if '--check' in sys.argv:
    if new != readme:
        sys.exit('README.md does not show out-of-build.txt: run python3 tools/readme-out-list.py')
else:
    open('README.md', 'w').write(new)
