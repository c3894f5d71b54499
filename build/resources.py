#!/usr/bin/env python3
"""Build step run by Maven in the initialize phase (see pom.xml).

1. target/src: the app's sources that the build compiles, linked from src/main/java, less what
   build/left-out.txt names (a package folder, or one file) and less the A.N pieces; and
   target/stubs, linked from stubs/ (entries in build/left-out.txt start with "stubs/").
2. The classes of each AAR (copied by Maven into target/aar-files, unpacked to target/aars) go into target/classes.
3. The parcelize compiler plugin is made to fit the compiler that kotlin-maven-plugin runs.
4. aapt links src/main/res with the AARs' resources: R.java for the app, for the R packages
   that the code imports and for every library, and target/resources.ap_, which Robolectric
   loads through com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "target")
JAVA = os.path.join(ROOT, "src/main/java")
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
# Debian's framework-res.apk is API 29 and lacks what material and core name from later APIs;
# aapt reads Robolectric's API 34 jar, which has them (pom.xml copies it to target/aapt).
FRAMEWORK = glob.glob(os.path.join(TARGET, "aapt/android-all-*.jar"))[0]
# R classes that the app's code imports besides com.dalbetra.app.R.
APP_R_PACKAGES = [l.strip() for l in open(os.path.join(ROOT, "build/r-packages.txt"))
                  if l.strip() and not l.startswith("#")]


def left_out():
    out = set()
    for line in open(os.environ.get("LEFT_OUT") or os.path.join(ROOT, "build/left-out.txt")):
        line = line.split("#")[0].strip()
        if line:
            out.add(line.rstrip("/"))
    return out


def link_sources(src, dest, prefix=""):
    shutil.rmtree(dest, ignore_errors=True)
    skip = left_out()
    for d, _, files in os.walk(src):
        rel = os.path.relpath(d, src)
        if os.path.normpath(prefix + rel) in skip:
            continue
        for f in files:
            relf = os.path.normpath(os.path.join(rel, f))
            if prefix + relf in skip or re.search(r"\.\d+\.(java|kt)$", f):
                continue
            os.makedirs(os.path.join(dest, rel), exist_ok=True)
            os.symlink(os.path.join(d, f), os.path.join(dest, relf))


def unpack_aars():
    for aar in glob.glob(os.path.join(TARGET, "aar-files/*.aar")):
        dest = os.path.join(TARGET, "aars", os.path.basename(aar)[:-4])
        if not os.path.isdir(dest):
            with zipfile.ZipFile(aar) as z:
                z.extractall(dest)


def unpack_classes():
    """The AARs' classes go into target/classes. javac's incremental build may wipe them, so the
    stamp names one of them, and a missing one means unpacking again."""
    classes = os.path.join(TARGET, "classes")
    stamp = os.path.join(TARGET, "aars", ".classes-unpacked")
    if os.path.exists(stamp) and os.path.exists(os.path.join(classes, open(stamp).read().strip())):
        return
    os.makedirs(classes, exist_ok=True)
    sentinel = ""
    for jar in sorted(glob.glob(os.path.join(TARGET, "aars/*/classes.jar")) +
                      glob.glob(os.path.join(TARGET, "aars/*/libs/*.jar"))):
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                if n.endswith(".class") and not n.startswith("META-INF/"):
                    z.extract(n, classes)
                    sentinel = sentinel or n
                elif n.startswith("META-INF/") and n.endswith(".kotlin_module"):
                    z.extract(n, classes)
    open(stamp, "w").write(sentinel)


def expand_macros(res_dirs):
    """aapt v1 doesn't know <macro>: put each macro's value where it is used."""
    macros = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*/*.xml")):
            s = open(f, encoding="utf-8").read()
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', s):
                macros[name] = value.strip()
            if "<macro" in s:
                open(f, "w", encoding="utf-8").write(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", s))
    if not macros:
        return
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "*/*.xml")):
            s = open(f, encoding="utf-8").read()
            if "@macro/" in s:
                for _ in range(3):
                    s = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), s)
                open(f, "w", encoding="utf-8").write(s)


def aapt2_forms(res_dirs):
    """Write what only aapt2 reads in aapt's form: <id name=x/> tags, a format on a framework
    attribute, a fraction written as <dimen>, an attribute named twice in one declare-styleable, and an id that a layout
    names before the view that declares it."""
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, "values*/*.xml")):
            s = open(f, encoding="utf-8").read()
            t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
            t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', t)
            t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)

            def dedupe(m):
                seen, out = set(), []
                for line in m.group(0).split("\n"):
                    a = re.search(r'<attr name="([^"]+)"\s*/>', line)
                    if a and a.group(1) in seen:
                        continue
                    if a:
                        seen.add(a.group(1))
                    out.append(line)
                return "\n".join(out)
            t = re.sub(r"<declare-styleable[^>]*>.*?</declare-styleable>", dedupe, t, flags=re.S)
            if t != s:
                open(f, "w", encoding="utf-8").write(t)
        for f in glob.glob(os.path.join(res, "layout*/*.xml")):
            s = open(f, encoding="utf-8").read()
            if '"@id/' in s:
                open(f, "w", encoding="utf-8").write(s.replace('"@id/', '"@+id/'))


def unshade(src, dest):
    """The parcelize compiler plugin on Maven Central is built for the embeddable compiler, whose
    IntelliJ classes live under org.jetbrains.kotlin.com.intellij; kotlin-maven-plugin runs the
    plain compiler (com.intellij). Rename that package in the plugin's class files."""
    if os.path.exists(dest) and os.path.getmtime(dest) >= os.path.getmtime(src):
        return
    old, new = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"

    def fix(data):
        out, i = bytearray(data[:10]), 10
        count = struct.unpack(">H", data[8:10])[0]
        k = 1
        while k < count:
            tag = data[i]
            if tag == 1:
                n = struct.unpack(">H", data[i + 1:i + 3])[0]
                text = data[i + 3:i + 3 + n].replace(old, new).replace(old.replace(b"/", b"."), new.replace(b"/", b"."))
                out += bytes([1]) + struct.pack(">H", len(text)) + text
                i += 3 + n
            else:
                size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
                out += data[i:i + size]
                i += size
                k += 1 if tag in (5, 6) else 0
            k += 1
        return bytes(out + data[i:])

    with zipfile.ZipFile(src) as zin, zipfile.ZipFile(dest, "w", zipfile.ZIP_DEFLATED) as zout:
        for item in zin.infolist():
            data = zin.read(item.filename)
            zout.writestr(item.filename, fix(data) if item.filename.endswith(".class") else data)


def aar_packages():
    pkgs = []
    for m in sorted(glob.glob(os.path.join(TARGET, "aars/*/AndroidManifest.xml"))):
        found = re.search(r'package="([^"]+)"', open(m, encoding="utf-8").read())
        if found and os.path.isdir(os.path.join(os.path.dirname(m), "res")):
            pkgs.append(found.group(1))
    return pkgs


def merge_manifests():
    """The app's manifest with the libraries' application entries (providers, services, receivers,
    activities, meta-data) merged in, as Android's manifest merger does: entries of one name are
    joined, their meta-data added; tools:node="remove" drops one. Written to target/AndroidManifest.xml."""
    A, T = "{http://schemas.android.com/apk/res/android}", "{http://schemas.android.com/tools}"
    ET.register_namespace("android", A[1:-1])
    ET.register_namespace("tools", T[1:-1])
    tree = ET.parse(MANIFEST)
    app = tree.getroot().find("application")
    have = {(e.tag, e.get(A + "name")): e for e in app}
    libs = []
    for m in sorted(glob.glob(os.path.join(TARGET, "aars/*/AndroidManifest.xml"))):
        lib = ET.fromstring(open(m).read().replace("${applicationId}", "com.dalbetra.app")).find("application")
        libs += list(lib) if lib is not None else []
    removed = {(e.tag, e.get(A + "name")) for e in libs if e.get(T + "node") == "remove"}
    removed |= {(c.tag, c.get(A + "name")) for e in libs for c in e if c.get(T + "node") == "remove"}
    for e in libs:
        key = (e.tag, e.get(A + "name"))
        if key in removed:
            continue
        if key not in have:
            have[key] = ET.SubElement(app, e.tag, dict(e.attrib))
        names = {c.get(A + "name") for c in have[key]}
        for c in e:
            if (c.tag, c.get(A + "name")) not in removed and (c.tag != "meta-data" or c.get(A + "name") not in names):
                have[key].append(c)
    out = os.path.join(TARGET, "AndroidManifest.xml")
    tree.write(out, encoding="utf-8", xml_declaration=True)
    return out


def link_resources():
    aar_res = sorted(d for d in glob.glob(os.path.join(TARGET, "aars/*/res")) if os.listdir(d))
    # Each AAR's resources are prepared once (a stamp in its folder), so a library added later
    # is prepared too; macros are looked up in all of them.
    fresh = [r for r in aar_res if not os.path.exists(os.path.join(os.path.dirname(r), ".res-prepared"))]
    if fresh:
        expand_macros(aar_res)
        aapt2_forms(fresh)
        for r in fresh:
            open(os.path.join(os.path.dirname(r), ".res-prepared"), "w").close()
    gen = os.path.join(TARGET, "generated-sources/r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "resources.ap_")
    manifest = merge_manifests()
    extra = [p for p in aar_packages() + APP_R_PACKAGES if p != "com.dalbetra.app"]
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest, "-I", FRAMEWORK, "-J", gen, "-F", apk,
           "-S", os.path.join(ROOT, "src/main/res")]
    for r in aar_res:
        cmd += ["-S", r]
    cmd += ["--extra-packages", ":".join(sorted(set(extra)))]
    assets = os.path.join(ROOT, "src/main/assets")
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    subprocess.run(cmd, check=True)
    cfg = os.path.join(TARGET, "generated-test-resources/com/android/tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % manifest)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=com.dalbetra.app\n")
        if os.path.isdir(assets):
            f.write("android_merged_assets=%s\n" % assets)


link_sources(JAVA, os.path.join(TARGET, "src"))
link_sources(os.path.join(ROOT, "stubs"), os.path.join(TARGET, "stubs"), "stubs/")
unshade(os.path.join(TARGET, "kotlin-plugins/parcelize.jar"), os.path.join(TARGET, "kotlin-plugins/parcelize-plain.jar"))
unpack_aars()
unpack_classes()
link_resources()
