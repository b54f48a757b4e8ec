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


# What Jetifier does for an app build: the one support-library AAR served here
# (com.yanzhenjie.permission:support) names android.support.v4.app.Fragment(Activity), which
# AndroidX has as androidx.fragment.app.*; unrewritten, the JVM can't verify AndPermission.
SUPPORT, ANDROIDX = b"android/support/v4/app/Fragment", b"androidx/fragment/app/Fragment"
CP_SIZES = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}


def jetify(data):
    """The class file with SUPPORT renamed to ANDROIDX in its constant pool's strings."""
    if SUPPORT not in data:
        return data
    count = int.from_bytes(data[8:10], "big")
    out, i, n = bytearray(data[:10]), 10, 1
    while n < count:
        tag = data[i]
        if tag == 1:
            ln = int.from_bytes(data[i + 1:i + 3], "big")
            text = data[i + 3:i + 3 + ln].replace(SUPPORT, ANDROIDX)
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + ln
        else:
            out += data[i:i + CP_SIZES[tag]]
            i += CP_SIZES[tag]
            n += 1 if tag in (5, 6) else 0
        n += 1
    return bytes(out + data[i:])


def unzip_jar(jar):
    with zipfile.ZipFile(jar) as z:
        for n in z.namelist():
            if n.endswith("/") or n.endswith("module-info.class") or n.startswith("META-INF/versions/"):
                continue
            if n.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|MF)$", n):
                continue
            out = os.path.join(classes, n)
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, "wb") as dst:
                dst.write(jetify(z.read(n)) if n.endswith(".class") else z.read(n))


lib_res = []  # (package, compiled zip, R.txt)
for aar in sorted(os.listdir(aars)):
    if not aar.endswith(".aar"):
        continue
    name = aar[:-4]
    d = os.path.join(work, name)
    stamp = os.path.join(d, ".done-jetified")  # unpacked by this version (jetify), not an older one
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
