#!/usr/bin/env python3
"""Gradle-like flattening of an Android (AAR + jar) dependency graph for Maven.

usage: flatten.py deps.txt > flat.txt
deps.txt lines:
  G:A:V            a root dependency
  pin G:A:V        force this version of G:A (like a Gradle strict constraint)
  exclude G:A      drop G:A (and do not follow it)
  nofollow G:A     keep G:A but do not follow its dependencies
Output lines: G:A:V:type   (type = aar | jar), every node of the graph, highest requested
version wins (Gradle semantics), compile+runtime scopes, optional deps skipped.
POMs are read from ~/.m2; missing ones are fetched in batches with Maven itself
(a throwaway pom listing them as type pom, `mvn dependency:resolve`).
"""
import os, re, sys, subprocess, xml.etree.ElementTree as ET

M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'

def vkey(v):
    # rough Maven/Gradle version ordering
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            q = p.lower()
            rank = {'alpha': -4, 'a': -4, 'beta': -3, 'b': -3, 'milestone': -2, 'm': -2, 'rc': -1, 'cr': -1,
                    'snapshot': -5, 'final': 0, 'ga': 0, 'release': 0, 'jre': 0, 'android': 0}.get(re.sub(r'\d+$', '', q), -0.5)
            num = re.search(r'(\d+)$', q)
            out.append((1 if rank == 0 else 0, rank, int(num.group(1)) if num else 0))
    return out

def pom_path(g, a, v):
    return os.path.join(M2, *g.split('.'), a, v, f'{a}-{v}.pom')

REPO = os.environ.get('MAVEN_REPO_URL', 'https://repo.maven.apache.org/maven2')

def _get(url, dest):
    """Download url to dest (atomically); False when the registry does not serve it."""
    os.makedirs(os.path.dirname(dest), exist_ok=True)
    tmp = dest + '.part'
    r = subprocess.run(['curl', '-sfL', '--retry', '3', '-o', tmp, url])
    if r.returncode == 0:
        os.replace(tmp, dest); return True
    if os.path.exists(tmp): os.remove(tmp)
    return False

def fetch_poms(gavs):
    """Fetch the missing POMs straight from the registry, many at a time."""
    from concurrent.futures import ThreadPoolExecutor
    gavs = [x for x in set(gavs) if not os.path.exists(pom_path(*x))]
    with ThreadPoolExecutor(16) as ex:
        list(ex.map(lambda x: _get(f"{REPO}/{x[0].replace('.', '/')}/{x[1]}/{x[2]}/{x[1]}-{x[2]}.pom", pom_path(*x)), gavs))

def txt(e, tag):
    x = e.find(NS + tag)
    if x is None: x = e.find(tag)
    return x.text.strip() if x is not None and x.text else None

def find(e, path):
    for p in path.split('/'):
        if e is None: return None
        n = e.find(NS + p)
        e = n if n is not None else e.find(p)
    return e

_model = {}
def model(g, a, v):
    """effective-ish model: packaging, props, depMgmt, deps (with parent chain)."""
    key = (g, a, v)
    if key in _model: return _model[key]
    p = pom_path(g, a, v)
    if not os.path.exists(p): fetch_poms([key])
    if not os.path.exists(p):
        _model[key] = None; return None
    raw = open(p, encoding='utf-8', errors='replace').read()
    gradle = 'published-with-gradle-metadata' in raw
    root = ET.parse(p).getroot()
    props, dm, deps = {}, {}, []
    own_dm = {}
    par = find(root, 'parent')
    if par is not None:
        pm = model(txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version'))
        if pm:
            props.update(pm['props']); dm.update(pm['dm'])
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v, 'version': v,
                  'project.parent.version': txt(par, 'version') if par is not None else v})
    pr = find(root, 'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if s and '${' in s: s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dmn = find(root, 'dependencyManagement/dependencies')
    if dmn is not None:
        for d in dmn:
            dg, da, dv = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId')), sub(txt(d, 'version'))
            if txt(d, 'scope') == 'import' and txt(d, 'type') == 'pom':
                im = model(dg, da, dv)
                if im: dm.update({k: x for k, x in im['dm'].items() if k not in dm})
            else:
                dm[(dg, da)] = dv
                own_dm[(dg, da)] = dv
    dn = find(root, 'dependencies')
    if dn is not None:
        for d in dn:
            dg, da = sub(txt(d, 'groupId')), sub(txt(d, 'artifactId'))
            dv = sub(txt(d, 'version')) or dm.get((dg, da))
            excl = set()
            en = find(d, 'exclusions')
            if en is not None:
                for x in en: excl.add((txt(x, 'groupId'), txt(x, 'artifactId')))
            deps.append(dict(g=dg, a=da, v=dv, scope=txt(d, 'scope') or 'compile', type=txt(d, 'type') or 'jar',
                             classifier=txt(d, 'classifier'), optional=(txt(d, 'optional') == 'true'), excl=excl))
    m = dict(packaging=txt(root, 'packaging') or 'jar', props=props, dm=dm, deps=deps, gradle=gradle,
             constraints=own_dm if gradle else {})
    _model[key] = m
    return m

def served_versions(g, a):
    f = os.path.join(M2, *g.split('.'), a, 'maven-metadata-central.xml')
    if not os.path.exists(f):
        _get(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml", f)
    if not os.path.exists(f): return []
    return re.findall(r'<version>([^<]+)</version>', open(f).read())

SUBST = {}
def available(g, a, v):
    """v if its POM is served, else the lowest served version above v, else the highest below."""
    if (g, a, v) in SUBST: return SUBST[(g, a, v)]
    r = v
    if not os.path.exists(pom_path(g, a, v)): fetch_poms([(g, a, v)])
    if not os.path.exists(pom_path(g, a, v)):
        vs = [x for x in served_versions(g, a) if not re.search(r'(?i)alpha|beta|rc|dev|snapshot', x)]
        up = sorted([x for x in vs if vkey(x) > vkey(v)], key=vkey)
        down = sorted([x for x in vs if vkey(x) < vkey(v)], key=vkey)
        for cand in up + down[::-1]:
            if os.path.exists(pom_path(g, a, cand)) or (fetch_poms([(g, a, cand)]) or os.path.exists(pom_path(g, a, cand))):
                r = cand; break
        print(f'# {g}:{a}:{v} not served -> {r}', file=sys.stderr)
    SUBST[(g, a, v)] = r
    return r

def norm_version(v):
    if v is None: return None
    v = v.strip()
    m = re.fullmatch(r'\[([^,\]]+)\]', v)
    if m: return m.group(1)
    m = re.fullmatch(r'[\[(]([^,]*),([^\])]*)[\])]', v)
    if m: return m.group(1) or m.group(2)   # lower bound (Gradle would pick highest; we take lower, max() fixes it)
    return v

def main():
    roots, pins, excludes, nofollow = [], {}, set(), set()
    for line in open(sys.argv[1]):
        line = line.split('#')[0].strip()
        if not line: continue
        w = line.split()
        if w[0] == 'pin': g, a, v = w[1].split(':'); pins[(g, a)] = v
        elif w[0] == 'exclude': excludes.add(tuple(w[1].split(':')))
        elif w[0] == 'nofollow': nofollow.add(tuple(w[1].split(':')))
        else: g, a, v = w[0].split(':')[:3]; roots.append((g, a, v))
    selected = {}
    req = {}   # accumulated over iterations: selection only grows, so the loop converges
    for g, a, v in roots: req.setdefault((g, a), set()).add(v)
    for it in range(30):
        # BFS using current selection
        seen, frontier = set(), [(g, a) for g, a, v in roots]
        def sel(ga):
            if ga in pins: return pins[ga]
            return available(ga[0], ga[1], max(req[ga], key=vkey))
        while frontier:
            # prefetch POMs of this level in one Maven run
            fetch_poms([(ga[0], ga[1], sel(ga)) for ga in frontier])
            nxt = []
            for ga in frontier:
                if ga in seen: continue
                seen.add(ga)
                if ga in nofollow: continue
                m = model(ga[0], ga[1], sel(ga))
                if not m: continue
                # Gradle-published POMs carry version constraints (aligned sibling modules) in
                # <dependencyManagement>: they raise versions of modules in the graph, add none
                for cga, cv in m['constraints'].items():
                    if cv and cga not in excludes: req.setdefault(cga, set()).add(norm_version(cv))
                for d in m['deps']:
                    dga = (d['g'], d['a'])
                    if d['optional'] or d['scope'] not in ('compile', 'runtime') or d['classifier']: continue
                    if dga in excludes or d['v'] is None: continue
                    req.setdefault(dga, set()).add(norm_version(d['v']))
                    if dga not in seen: nxt.append(dga)
            frontier = nxt
        new = {ga: sel(ga) for ga in seen}
        # (constraints on modules not in the graph are ignored)
        if new == selected: break
        selected = new
    out = []
    for (g, a), v in sorted(selected.items()):
        m = model(g, a, v)
        if m is None: out.append(f'{g}:{a}:{v}:MISSING-POM'); continue
        pk = m['packaging']
        t = 'aar' if pk == 'aar' else ('pom' if pk == 'pom' else 'jar')
        if any(d['g'] == g and d['a'] in (a + '-android', a + '-jvm') for d in m['deps']):
            t = 'pom'   # KMP root module: its classes live in the -android / -jvm module
        out.append(f'{g}:{a}:{v}:{t}')
    print('\n'.join(out))

main()
