#!/usr/bin/env python3
"""Gives every R package the code and the libraries name the ids of the one merged resource table.

aapt writes R only for the manifest's package; here each other package (the AARs' and the app's own modules') gets
an R whose nested classes extend that R's, so R.string.x read through any package is the same id, at compile time
and in the libraries' compiled code alike (the JVM looks a static field up through the superclasses).
usage: make-r.py SRC_DIR MAIN_PACKAGE PACKAGES_FILE...
"""
import os, re, sys

src, main = sys.argv[1], sys.argv[2]
main_r = os.path.join(src, *main.split('.'), 'R.java')
text = open(main_r, encoding='utf-8').read()
types = re.findall(r'public static final class (\w+) \{', text)
with open(main_r, 'w', encoding='utf-8') as f:
    f.write(text.replace('public static final class ', 'public static class '))
packages = set()
for name in sys.argv[3:]:
    packages |= {p.strip() for p in re.split(r'[:\s]+', open(name).read()) if p.strip()}
packages.discard(main)
for package in sorted(packages):
    folder = os.path.join(src, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    body = ''.join(f'    public static final class {t} extends {main}.R.{t} {{ }}\n' for t in types)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write(f'/* Made by app/make-r.py: the ids of {main}.R. */\npackage {package};\n\npublic final class R {{\n{body}}}\n')
