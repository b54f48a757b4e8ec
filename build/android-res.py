#!/usr/bin/env python3
"""Build step for the Android parts Maven can't do: unpacks the AARs onto the class path, links
src/main/res with the libraries' resources through Debian's aapt2 into the app's R (final ids) and
one R per library package, and writes BuildConfig."""
import os, re, shutil, subprocess, sys, zipfile

target, base, framework, role_stu = sys.argv[1:5]
aars = os.path.join(target, "aars")
classes = os.path.join(target, "classes")
work = os.path.join(target, "aar-x")
gen = os.path.join(target, "generated-sources", "r")
os.makedirs(classes, exist_ok=True)
os.makedirs(work, exist_ok=True)


def unzip_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n.endswith("module-info.class") or n.startswith("META-INF/versions/"):
                continue
            if n.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|MF)$", n):
                continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with z.open(n) as src, open(out, "wb") as dst:
                shutil.copyfileobj(src, dst)


lib_res = []  # (package, compiled zip, R.txt)
for aar in sorted(os.listdir(aars)):
    if not aar.endswith(".aar"):
        continue
    name = aar[:-4]
    d = os.path.join(work, name)
    stamp = os.path.join(d, ".done")
    if not os.path.exists(stamp):
        shutil.rmtree(d, ignore_errors=True)
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            z.extractall(d)
        for jar in [os.path.join(d, "classes.jar")] + [os.path.join(d, "libs", j) for j in
                                                       (os.listdir(os.path.join(d, "libs")) if os.path.isdir(os.path.join(d, "libs")) else [])]:
            if os.path.exists(jar) and jar.endswith(".jar"):
                unzip_jar(jar)
        res = os.path.join(d, "res")
        if os.path.isdir(res) and os.listdir(res):
            subprocess.check_call(["aapt2", "compile", "--dir", res, "-o", os.path.join(d, "res.zip")])
        open(stamp, "w").close()
    manifest = open(os.path.join(d, "AndroidManifest.xml"), encoding="utf-8").read()
    pkg = re.search(r'package="([^"]+)"', manifest).group(1)
    rz = os.path.join(d, "res.zip")
    rtxt = os.path.join(d, "R.txt")
    lib_res.append((pkg, rz if os.path.exists(rz) else None, rtxt if os.path.exists(rtxt) else None))

# The app's own resources
app_zip = os.path.join(target, "app-res.zip")
if os.path.exists(app_zip):
    os.remove(app_zip)
subprocess.check_call(["aapt2", "compile", "--dir", os.path.join(base, "src", "main", "res"), "-o", app_zip])
link = ["aapt2", "link", "-I", framework, "--manifest", os.path.join(base, "src", "main", "AndroidManifest.xml"),
        "--auto-add-overlay", "--no-version-vectors", "--min-sdk-version", "21", "--target-sdk-version", "34",
        "--java", gen, "--output-text-symbols", os.path.join(target, "R.txt"),
        "-o", os.path.join(target, "resources.ap_")]
for _, rz, _ in lib_res:
    if rz:
        link += ["-R", rz]
link += ["-R", app_zip]
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
subprocess.check_call(link)

# One R per library package: the app's final ids, filtered by the names that library declares.
app_syms = {}
for line in open(os.path.join(target, "R.txt"), encoding="utf-8"):
    parts = line.rstrip("\n").split(" ", 3)
    app_syms[(parts[1], parts[2])] = (parts[0], parts[3])
done = set()
app_pkg = "com.dalnenia.student"
for pkg, _, rtxt in lib_res:
    if not rtxt or pkg in done or pkg == app_pkg:
        continue
    done.add(pkg)
    by_type = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) < 4:
            continue
        key = (parts[1], parts[2])
        if key in app_syms:
            by_type.setdefault(parts[1], []).append((parts[2],) + app_syms[key])
    out = ["package %s;" % pkg, "", "public final class R {"]
    for t in sorted(by_type):
        out.append("  public static final class %s {" % t)
        for name, jtype, value in by_type[t]:
            if jtype == "int[]":
                out.append("    public static final int[] %s = %s;" % (name, value))
            else:
                out.append("    public static final int %s = %s;" % (name, value))
        out.append("  }")
    out.append("}")
    p = os.path.join(gen, *pkg.split("."))
    os.makedirs(p, exist_ok=True)
    with open(os.path.join(p, "R.java"), "w", encoding="utf-8") as f:
        f.write("\n".join(out) + "\n")

# BuildConfig: the student flavour unless the build says otherwise.
p = os.path.join(gen, *app_pkg.split("."))
with open(os.path.join(p, "BuildConfig.java"), "w", encoding="utf-8") as f:
    f.write("package %s;\n\npublic final class BuildConfig {\n"
            "  public static final boolean DEBUG = false;\n"
            "  public static final String APPLICATION_ID = \"%s\";\n"
            "  public static final String VERSION_NAME = \"1.0\";\n"
            "  public static final int VERSION_CODE = 1;\n"
            "  public static final boolean app_role_is_stu = %s;\n}\n" % (app_pkg, app_pkg, role_stu))
