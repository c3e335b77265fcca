#!/usr/bin/env python3
"""Build step: R classes for the library and own packages that import R.

aapt writes the app's R (com.torberex.b2b.R) only.  Every other package whose
code reads R gets a small R whose nested classes extend the app's, so that the
fields (all ids live in one resource table) resolve through the superclass.
Usage: r_stubs.py <generated-src-dir> <app-package> <aar-dir> <extra-package>...
"""
import os, re, sys

out, app, aar_dir, extra = sys.argv[1], sys.argv[2], sys.argv[3], sys.argv[4:]
app_r = os.path.join(out, *app.split("."), "R.java")
src = open(app_r, encoding="utf-8").read()
# nested classes must be open for the stubs to extend them; fields stay final
src = src.replace("public static final class", "public static class")
open(app_r, "w", encoding="utf-8").write(src)
kinds = re.findall(r"public static class (\w+)", src)

packages = set(extra)
for lib in sorted(os.listdir(aar_dir)):
    rtxt = os.path.join(aar_dir, lib, "R.txt")
    man = os.path.join(aar_dir, lib, "AndroidManifest.xml")
    if os.path.isfile(rtxt) and os.path.getsize(rtxt) > 0 and os.path.isfile(man):
        m = re.search(r'package="([^"]+)"', open(man, encoding="utf-8").read())
        if m:
            packages.add(m.group(1))
packages.discard(app)
for pkg in sorted(packages):
    d = os.path.join(out, *pkg.split("."))
    os.makedirs(d, exist_ok=True)
    body = "".join(f"    public static final class {k} extends {app}.R.{k} {{}}\n" for k in kinds)
    with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
        f.write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")
