#!/usr/bin/env python3
"""Makes the unpacked AARs' resources readable by Debian's aapt (aapt1, linked against an older framework).

aapt2-only syntax is rewritten to its aapt1 form, and what the older framework lacks is left out:
- folders qualified for API 30 and up are removed (but Glance's layouts for API 31 and 33);
- <id name="x"/> becomes <item type="id" name="x"/>;
- <macro name="m">v</macro> is removed and each @macro/m is replaced by v;
- a framework attribute redeclared with a format, or one the framework lacks (android:lStar), is trimmed;
- a dimen given as a percentage becomes an item of fraction format;
- ids named in layouts before any file declares them are declared where named (@id/ -> @+id/);
- androidx.media's notification layouts, which name core layouts that core 1.16 no longer has, are left out;
- a dotted style whose implied parent stands nowhere gets an empty parent (aapt1 would look for it, aapt2 does not).
"""
import os, re, shutil, sys

aars = sys.argv[1]
resdirs = [os.path.join(aars, a, 'res') for a in sorted(os.listdir(aars)) if os.path.isdir(os.path.join(aars, a, 'res'))]
for res in resdirs:
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        # Glance's layouts for API 31 and 33 stay: its generated layout table names them, and it draws with them there.
        if m and int(m.group(1)) >= 30 and not (res.endswith('/androidx.glance.glance-appwidget/res') and d.startswith('layout')) \
                or (res.endswith('/androidx.media.media/res') and d.startswith('layout')):
            shutil.rmtree(os.path.join(res, d))

files = [os.path.join(dp, f) for res in resdirs for dp, _, fs in os.walk(res) for f in fs if f.endswith('.xml')]
macros = {}
texts = {}
for path in files:
    with open(path, encoding='utf-8') as f:
        texts[path] = f.read()
    for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', texts[path]):
        macros[name] = value.strip()
styles = {n for t in texts.values() for n in re.findall(r'<style name="([^"]+)"', t)}
for path, text in texts.items():
    new = re.sub(r'<style name="([^"]+)"(?![^>]*parent=)',
                 lambda m: m.group(0) + ('' if '.' not in m.group(1) or m.group(1).rsplit('.', 1)[0] in styles
                                         else ' parent=""'), text)
    new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', new)
    for _ in range(3):  # a macro may name another macro
        new = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], new)
    if '/layout' in path:
        new = new.replace('"@id/', '"@+id/')
    new = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
    new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
    new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', new)
    new = re.sub(r'<attr name="android:lStar"\s*/>', '', new)
    if new != text:
        with open(path, 'w', encoding='utf-8') as f:
            f.write(new)
