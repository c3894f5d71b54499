#!/usr/bin/env python3
"""Works out the whole set of libraries the app needs, for pom.xml.

Android libraries are AARs whose POMs name their dependencies with the wrong type (jar for an
AAR) and with exact ranges that clash, which Maven's own resolution can't get past. This walks
the POMs itself, keeps the newest version asked for (or the one pinned here), takes the nearest
served version where one asked for is missing, and prints one <dependency> per library with its
real type and all transitive dependencies excluded, to paste between the markers in pom.xml.

  python3 build/closure.py build/libraries.txt > /tmp/deps.xml
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = "https://repo.maven.apache.org/maven2"
LOCAL = os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"


def path(g, a, v, ext):
    return f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"


def fetch(rel):
    local = os.path.join(LOCAL, rel)
    if os.path.exists(local):
        return open(local, "rb").read()
    try:
        data = urllib.request.urlopen(f"{REPO}/{rel}", timeout=30).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, "wb").write(data)
    return data


def exists(rel):
    if os.path.exists(os.path.join(LOCAL, rel)):
        return True
    try:
        urllib.request.urlopen(urllib.request.Request(f"{REPO}/{rel}", method="HEAD"), timeout=30)
        return True
    except Exception:
        return False


_meta = {}


def served(g, a):
    if (g, a) not in _meta:
        data = fetch(f"{g.replace('.', '/')}/{a}/maven-metadata.xml") or b""
        _meta[(g, a)] = re.findall(r"<version>([^<]+)</version>", data.decode())
    return _meta[(g, a)]


def key(v):
    parts = re.split(r"[.\-]", v)
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in parts]


def text(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None


_poms = {}


def pom(g, a, v):
    if (g, a, v) in _poms:
        return _poms[(g, a, v)]
    data = fetch(path(g, a, v, "pom"))
    if data is None:
        _poms[(g, a, v)] = None
        return None
    root = ET.fromstring(data)
    props = {"project.version": v, "project.groupId": g, "version": v, "pom.version": v}
    managed = {}
    parent = root.find(NS + "parent")
    if parent is not None:
        pp = pom(text(parent, "groupId"), text(parent, "artifactId"), text(parent, "version"))
        if pp:
            props.update(pp["props"])
            managed.update(pp["managed"])
        props["project.parent.version"] = text(parent, "version")
    pe = root.find(NS + "properties")
    if pe is not None:
        for c in pe:
            props[c.tag.replace(NS, "")] = (c.text or "").strip()

    def sub(s):
        for _ in range(5):
            if s and "${" in s:
                s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return s

    dm = root.find(NS + "dependencyManagement")
    if dm is not None:
        for d in dm.iter(NS + "dependency"):
            managed[(sub(text(d, "groupId")), text(d, "artifactId"))] = sub(text(d, "version"))
    deps = []
    de = root.find(NS + "dependencies")
    if de is not None:
        for d in de.findall(NS + "dependency"):
            scope = text(d, "scope") or "compile"
            if scope not in ("compile", "runtime") or text(d, "optional") == "true":
                continue
            dg, da = sub(text(d, "groupId")), sub(text(d, "artifactId"))
            dv = sub(text(d, "version")) or managed.get((dg, da))
            if dv:
                deps.append((dg, da, dv))
    res = {"packaging": text(root, "packaging") or "jar", "deps": deps, "props": props, "managed": managed}
    _poms[(g, a, v)] = res
    return res


def plain(v):
    m = re.match(r"^[\[(]([^,\]]*)", v)
    return m.group(1) if m else v


def pick(g, a, v):
    if pom(g, a, v) is not None:
        return v
    vs = [x for x in served(g, a) if pom(g, a, x) is not None] if served(g, a) else []
    higher = sorted([x for x in vs if key(x) >= key(v)], key=key)
    if higher:
        return higher[0]
    lower = sorted(vs, key=key)
    return lower[-1] if lower else None


def main():
    roots, pins, skip = [], {}, set()
    for line in open(sys.argv[1]):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("pin "):
            g, a, v = line[4:].split(":")
            pins[(g, a)] = v
        elif line.startswith("skip "):
            skip.add(tuple(line[5:].split(":")))
        else:
            g, a, v = line.split(":")
            roots.append((g, a, v))
    chosen = {}
    for _ in range(20):
        want = {}
        todo = list(roots)
        seen = set()
        while todo:
            g, a, v = todo.pop()
            if (g, a) in skip:
                continue
            v = pins.get((g, a)) or plain(v)
            if (g, a) in want and key(want[(g, a)]) >= key(v):
                v0 = want[(g, a)]
            else:
                want[(g, a)] = v
                v0 = v
            v1 = chosen.get((g, a), v0)
            if (g, a, v1) in seen:
                continue
            seen.add((g, a, v1))
            real = pick(g, a, v1)
            if real is None:
                print(f"<!-- not served: {g}:{a}:{v1} -->", file=sys.stderr)
                continue
            todo.extend(pom(g, a, real)["deps"])
        new = {k: pick(k[0], k[1], pins.get(k) or v) for k, v in want.items()}
        new = {k: v for k, v in new.items() if v}
        if new == chosen:
            break
        chosen = new
    for (g, a), v in sorted(chosen.items()):
        p = pom(g, a, v)["packaging"]
        ext = "aar" if p == "aar" else "jar"
        if not exists(path(g, a, v, ext)):
            other = "jar" if ext == "aar" else "aar"
            if exists(path(g, a, v, other)):
                ext = other
            else:
                continue
        t = "<type>aar</type>" if ext == "aar" else ""
        print(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
              f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")


main()
