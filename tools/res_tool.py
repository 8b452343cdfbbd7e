#!/usr/bin/env python3
"""Helpers around Debian's aapt (aapt1, linked against API 29 framework-res).
  sanitize <fw-attrs.txt> <res-dir>...   rewrite AAR res so aapt1 accepts it
  genr <merged R.txt> <out-dir> <app-pkgs,comma> [<aar-dir>...]  write R.java files"""
import os, re, sys

def sanitize(fw_attrs, dirs):
    fw = set(open(fw_attrs).read().split())  # 'type/name' of every framework resource (API 29)
    known = {x[5:] for x in fw if x.startswith('attr/')}
    unknown_attr = lambda n: n not in known
    macros = {}  # aapt2 <macro> (material 1.12): collect, then inline @macro/x references
    for d in dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if f.endswith('.xml') and '/values' in root:
                    for m in re.finditer(r'<macro name="([^"]+)">(.*?)</macro>', open(os.path.join(root, f), encoding='utf-8').read(), re.S):
                        macros[m.group(1)] = m.group(2).strip()
    def inline(s):
        for _ in range(5):
            s2 = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    for d in dirs:
        for root, _, files in os.walk(d):
            for f in files:
                if not f.endswith('.xml'): continue
                p = os.path.join(root, f); s = open(p, encoding='utf-8').read(); o = s
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)  # aapt2 shorthand
                s = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', '', s, flags=re.S)
                if '@macro/' in s: s = inline(s)
                # API 31+ framework colors (@android:color/system_accent1_600 ...) -> a fixed grey
                s = re.sub(r'@android:color/(\w+)', lambda m: m.group(0) if 'color/' + m.group(1) in fw else '#ff808080', s)
                if '/values' not in root: s = s.replace('"@id/', '"@+id/')  # aapt1 wants ids declared before use
                s = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', s)  # fraction dimen
                s = re.sub(r'<attr format="[^"]*" name="(android:\w+)"', r'<attr name="\1"', s)  # no format on framework attrs
                # values: style items / styleable attrs naming framework attrs newer than API 29
                s = re.sub(r'\s*<item name="android:(\w+)"[^>]*>.*?</item>',
                           lambda m: '' if unknown_attr(m.group(1)) else m.group(0), s, flags=re.S)
                s = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>',
                           lambda m: '' if unknown_attr(m.group(1)) else m.group(0), s)
                s = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                           lambda m: '' if unknown_attr(m.group(1)) else m.group(0), s)
                # other XML: attributes in the android namespace that API 29 lacks
                s = re.sub(r'\s+android:(\w+)="[^"]*"',
                           lambda m: '' if unknown_attr(m.group(1)) else m.group(0), s)
                if s != o: open(p, 'w', encoding='utf-8').write(s)

def parse_rtxt(p):
    out = []
    for line in open(p):
        m = re.match(r'(int\[\]|int) (\w+) (\w+) (.*)', line.strip())
        if m: out.append(m.groups())
    return out

def write_r(path, pkg, entries, final, cls='R'):
    by = {}
    for jt, typ, name, val in entries: by.setdefault(typ, []).append((jt, name, val))
    mod = 'public static final' if final else 'public static'
    lines = [f'package {pkg};', '', f'public final class {cls} {{', f'  private {cls}() {{}}']
    for typ in sorted(by):
        lines.append(f'  public static final class {typ} {{')
        lines.append(f'    private {typ}() {{}}')
        for jt, name, val in by[typ]:
            lines.append(f'    {mod} {jt} {name} = {"new int[]" + val if jt == "int[]" else val};')
        lines.append('  }')
    lines.append('}')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')

def genr(merged_p, out, app_pkgs, aar_dirs):
    merged = parse_rtxt(merged_p)
    table = {(t, n): (jt, v) for jt, t, n, v in merged}
    for pkg in filter(None, app_pkgs.split(',')):
        write_r(f'{out}/{pkg.replace(".", "/")}/R.java', pkg, merged, True)
    for pkg in filter(None, os.environ.get('R2_PKGS', '').split(',')):  # ButterKnife's R2: a constant copy of R
        write_r(f'{out}/{pkg.replace(".", "/")}/R2.java', pkg, merged, True, 'R2')
    missing, done = 0, set()
    own_r = os.environ.get('OWN_R_PKGS', '').split(',')  # packages whose R.java the tree ships itself
    for d in aar_dirs:
        man, rt = f'{d}/AndroidManifest.xml', f'{d}/R.txt'
        if not (os.path.exists(man) and os.path.exists(rt)): continue
        m = re.search(r'package="([^"]+)"', open(man).read())
        if not m or m.group(1) in done or m.group(1) in app_pkgs.split(',') or m.group(1) in own_r: continue
        pkg = m.group(1); done.add(pkg); ents = []
        for jt, t, n, v in parse_rtxt(rt):
            if (t, n) in table: ents.append((jt, t, n, table[(t, n)][1])); continue
            missing += 1  # e.g. styleable index of an attr dropped by sanitize (android:lStar)
            alt = re.sub(r'_android_(\w+)$', r'_\1', n)
            if jt == 'int' and t == 'styleable' and (t, alt) in table: ents.append((jt, t, n, table[(t, alt)][1]))
            else: ents.append((jt, t, n, '{ }' if jt == 'int[]' else ('-1' if t == 'styleable' else '0')))
        if ents: write_r(f'{out}/{pkg.replace(".", "/")}/R.java', pkg, ents, False)
    print(f'genr: {len(done)} library R classes, {missing} symbols not in merged R.txt', file=sys.stderr)

if __name__ == '__main__':
    if sys.argv[1] == 'sanitize': sanitize(sys.argv[2], sys.argv[3:])
    else: genr(sys.argv[2], sys.argv[3], sys.argv[4], sys.argv[5:])
