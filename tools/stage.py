#!/usr/bin/env python3
"""Staged build helper: a static guess of which files of src/main/java can compile now. Prints each file judged
not to compile, with the first reason (a missing class per ../shared/notes/missing-by-area.tsv, a missing import, or
a file it needs that is out). Usage, from the project root: python3 tools/stage.py src/main/java [ALREADY_OUT_LIST]
tools/staged-check.sh runs it, then compile rounds, to regenerate staged-excludes.txt."""
import os, re, sys, collections
ROOT = sys.argv[1] if len(sys.argv) > 1 else 'src/main/java'
OWN = ('com.taltavan', 'com.telmeno', 'com.talratra', 'com.dordenia', 'com.songwu', 'logs', 'unnamed', 'wendu')
STUB_PKGS = tuple(l.strip() for l in open(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'stub-packages.txt')) if l.strip()) if os.path.exists(os.path.join(os.path.dirname(os.path.abspath(__file__)), 'stub-packages.txt')) else ()
STUBS_DIR = 'stubs'
files = []
for d, _, fs in os.walk(ROOT):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            files.append(os.path.join(d, f))
def pkg_of(text):
    m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    return m.group(1) if m else ''
info = {}
classes = collections.defaultdict(dict)  # pkg -> simple -> file
for p in files:
    rel = os.path.relpath(p, ROOT)
    t = open(p, encoding='utf-8', errors='replace').read()
    pk = pkg_of(t)
    name = os.path.basename(p).split('.')[0]
    info[rel] = (pk, name, t)
    if re.search(r'\.\d+\.(java|kt)$', p):
        continue
    classes[pk][name] = rel
    # kotlin files may declare several top-level classes
    if p.endswith('.kt'):
        for m in re.finditer(r'^(?:(?:public|internal|private|open|abstract|sealed|data|enum|annotation|inline|value)\s+)*(?:class|interface|object|typealias)\s+(\w+)', t, re.M):
            classes[pk].setdefault(m.group(1), rel)
        # top-level functions (imported by name)
        for m in re.finditer(r'^(?:(?:public|internal|inline)\s+)*(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?]+\.)?(\w+)\s*[(:=]', t, re.M):
            classes[pk].setdefault(m.group(1), rel)
# stubs and new own classes in stubs dir
stubclasses = set()
if os.path.isdir(STUBS_DIR):
    for d, _, fs in os.walk(STUBS_DIR):
        for f in fs:
            if f.endswith(('.java', '.kt')):
                t = open(os.path.join(d, f)).read()
                stubclasses.add(pkg_of(t) + '.' + f.split('.')[0])
def strip(t):
    t = re.sub(r'/\*.*?\*/', ' ', t, flags=re.S)
    t = re.sub(r'//[^\n]*', ' ', t)
    t = re.sub(r'"(?:\\.|[^"\\])*"', '""', t)
    return t
HAVE_RES = os.path.isdir(os.path.join(os.path.dirname(os.path.abspath(ROOT)), 'res', 'layout'))
excluded = set(l.strip() for l in open(sys.argv[2])) if len(sys.argv) > 2 else set()
deps = {}
reason = {}
tokens = {}
importmap = {}
for rel, (pk, name, t) in info.items():
    s = strip(t)
    toks = set(re.findall(r'\b[A-Z]\w*', s))
    d = set()
    bad = None
    imports = re.findall(r'^\s*import\s+([\w.]+)(\.\*)?', t, re.M)
    for imp, star in imports:
        if imp.startswith(OWN):
            if star:
                for n, f in classes.get(imp, {}).items():
                    if n in toks: d.add(f)
                continue
            parts = imp.split('.')
            # find the longest package prefix that has classes
            found = False
            for i in range(len(parts) - 1, 0, -1):
                pp = '.'.join(parts[:i]); cn = parts[i]
                if cn in classes.get(pp, {}):
                    d.add(classes[pp][cn]); found = True; break
            if not found and imp not in stubclasses and not imp.endswith('.R') and '.R.' not in imp and not any(imp.startswith(s2 + '.') for s2 in stubclasses):
                bad = bad or 'missing import ' + imp
            if not HAVE_RES and (imp.endswith('.R') or '.R.' in imp):
                bad = bad or 'R'
        elif imp.startswith('kotlinx.android.synthetic'):
            bad = bad or 'synthetic'
        elif STUB_PKGS and imp.startswith(STUB_PKGS) and imp not in stubclasses:
            bad = bad or 'stand-in ' + imp
    imported = set(i.rsplit('.', 1)[-1] for i, star in imports if not star)
    for n, f in classes.get(pk, {}).items():
        if n in toks and f != rel and n not in imported: d.add(f)
    if not HAVE_RES and re.search(r'\bR\.(id|layout|string|color|drawable|mipmap|dimen|style|anim|attr|styleable|raw|array|xml|integer|bool)\b', s):
        bad = bad or 'R'
    deps[rel] = d
    tokens[rel] = toks
    importmap[rel] = (imported, pk)
    if bad: reason[rel] = bad
# missing same-package classes: from notes
for line in open(os.environ.get('MISSING_TSV') or os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', '..', 'shared', 'notes', 'missing-by-area.tsv')).read().splitlines()[1:]:
    cols = line.split('\t')
    fq = cols[0]
    pk2, _, sn = fq.rpartition('.')
    if sn in classes.get(pk2, {}) or fq in stubclasses: continue
    if pk2.rpartition('.')[2][:1].isupper():
        opk, _, osn = pk2.rpartition('.')
        while opk.rpartition('.')[2][:1].isupper():  # nested more than one level: look for the top-level class
            opk, _, osn = opk.rpartition('.')
        if osn in classes.get(opk, {}) or pk2 in stubclasses: continue
    for u in cols[4].split(','):
        u = u.strip()
        key = pk2.rpartition('.')[2] if pk2.rpartition('.')[2][:1].isupper() else sn
        imp_u, pk_u = importmap.get(u, (set(), ''))
        elsewhere = (key in imp_u) or (pk_u != pk2 and key in classes.get(pk_u, {}))
        # a name used only qualified (Outer.Name) is a nested class of another, not the missing one
        if u in info and not re.search(r'(?<![\w.])' + key + r'\b', strip(info[u][2])):
            elsewhere = True
        if u in info and u not in reason and key in tokens.get(u, ()) and not elsewhere:
            reason[u] = 'missing ' + fq
changed = True
while changed:
    changed = False
    for rel, d in deps.items():
        if rel in reason: continue
        for x in d:
            if x in reason or x in excluded or re.search(r'\.\d+\.(java|kt)$', x):
                reason[rel] = 'needs ' + x; changed = True; break
for rel in sorted(info):
    if rel in reason:
        print(rel + '\t' + reason[rel])
