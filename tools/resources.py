#!/usr/bin/env python3
"""Build step (generate-sources): unpacks the AARs that Maven listed, puts their classes beside the
app's, compiles all resources with Debian's aapt into R.java and target/resources.ap_, and writes
an R class for each library with the names of its own R.txt."""
import os
import re
import subprocess
import zipfile

T = 'target'
APP = 'by.melnefen.games.color_a_maze'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
GEN = os.path.join(T, 'generated-sources', 'r')


def listed(name):
    path = os.path.join(T, name)
    if not os.path.exists(path):
        return []
    return [a for a in open(path).read().strip().split(os.pathsep) if a]


def unpack(aar, classes):
    d = os.path.join(T, 'aar', os.path.basename(aar)[:-4])
    with zipfile.ZipFile(aar) as z:
        z.extractall(d)
    jars = [os.path.join(d, 'classes.jar')]
    if os.path.isdir(os.path.join(d, 'libs')):
        jars += [os.path.join(d, 'libs', j) for j in os.listdir(os.path.join(d, 'libs'))]
    for jar in filter(os.path.exists, jars):
        with zipfile.ZipFile(jar) as z:
            z.extractall(classes, [n for n in z.namelist() if not n.startswith('META-INF')])
    return d


def fix_values(res, ids):
    """aapt1 fix-ups: <id name=""/> items, no format on a redeclared android: attr, @+id names."""
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith('.xml'):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding='utf-8').read()
            ids.update(re.findall(r'@\+id/(\w+)', text))
            fixed = re.sub(r'<id name="(\w+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr ([^>]*?)format="[^"]*"([^>]*name="android:)', r'<attr \1\2', fixed)
            fixed = re.sub(r'(<attr [^>]*name="android:[^"]*"[^>]*?)\s*format="[^"]*"', r'\1', fixed)
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)


def symbols(path):
    table = {}
    for line in open(path):
        kind, type_, name, value = line.rstrip('\n').split(' ', 3)
        table[(type_, name)] = (kind, value)
    return table


def write_r(package, names, values):
    types = {}
    for type_, name in names:
        kind, value = values[(type_, name)]
        types.setdefault(type_, []).append('    public static %s %s = %s;' % (kind, name, value))
    body = ''.join('  public static final class %s {\n%s\n  }\n' % (t, '\n'.join(lines))
                   for t, lines in types.items())
    out = os.path.join(GEN, *package.split('.'))
    os.makedirs(out, exist_ok=True)
    open(os.path.join(out, 'R.java'), 'w').write(
        'package %s;\n\npublic final class R {\n%s}\n' % (package, body))


def main():
    os.makedirs(GEN, exist_ok=True)
    libraries = [unpack(a, os.path.join(T, 'classes')) for a in listed('aars.txt')]
    for a in listed('test-aars.txt'):
        unpack(a, os.path.join(T, 'test-classes'))
    ids = set()
    res = [os.path.join(d, 'res') for d in libraries if os.path.isdir(os.path.join(d, 'res'))]
    for r in res:
        fix_values(r, ids)
    ids_res = os.path.join(T, 'aar', 'ids', 'res', 'values')
    os.makedirs(ids_res, exist_ok=True)
    open(os.path.join(ids_res, 'ids.xml'), 'w').write('<resources>\n%s</resources>\n' % ''.join(
        '  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
               '-M', 'src/main/AndroidManifest.xml', '-S', 'src/main/res']
    for r in res + [os.path.dirname(ids_res)]:
        command += ['-S', r]
    command += ['-I', FRAMEWORK, '-J', GEN, '--output-text-symbols', T,
                '-F', os.path.join(T, 'resources.ap_')]
    subprocess.run(command, check=True)
    values = symbols(os.path.join(T, 'R.txt'))
    for d in libraries:
        r_txt = os.path.join(d, 'R.txt')
        if not os.path.exists(r_txt) or os.path.getsize(r_txt) == 0:
            continue
        package = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
        if package and package.group(1) != APP:
            names = [key for key in symbols(r_txt) if key in values]
            write_r(package.group(1), names, values)


if __name__ == '__main__':
    main()
