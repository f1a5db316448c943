#!/usr/bin/env python3
"""Android build steps that Maven has no plugin for here (run by exec-maven-plugin).

main: copy the app sources less build/excluded-sources.txt into target/app-src; unpack the AARs
      (classes into target/classes, res rewritten for Debian's aapt 1); link src/main/res with them
      into target/resources.ap_; write an R class for the manifest package and one per library.
test: unpack the test-only AARs' classes into target/test-aar-classes.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(BASE, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def copy_sources():
    src, dst = os.path.join(BASE, 'src/main/java'), os.path.join(T, 'app-src')
    pats = [l.strip() for l in open(os.path.join(BASE, 'build/excluded-sources.txt'))
            if l.strip() and not l.startswith('#')]
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            if any(fnmatch.fnmatch(rel, p) for p in pats):
                continue
            os.makedirs(os.path.join(dst, os.path.dirname(rel)), exist_ok=True)
            shutil.copy2(os.path.join(root, f), os.path.join(dst, rel))


def unpack_classes(aar, out):
    with zipfile.ZipFile(aar) as z:
        for n in z.namelist():
            if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                with zipfile.ZipFile(z.open(n)) as j:
                    for m in j.namelist():
                        if m.endswith(('.class', '.kotlin_module')) or (not m.endswith('/') and not m.startswith('META-INF/')):
                            j.extract(m, out)


def rewrite_values(text):
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr ([^>]*)>', lambda m: '<attr %s>' % re.sub(r'\s*format="[^"]*"', '', m.group(1))
                  if 'name="android:' in m.group(1) else m.group(0), text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+%)</dimen>', r'<item type="dimen" name="\1">\2</item>', text)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)</dimen>',
                  r'<item type="dimen" name="\1" format="float">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    return text, macros


def unpack_res(aar, out):
    """Copies an AAR's res for aapt 1; returns (package, R.txt path)."""
    macros, pkg = {}, None
    with zipfile.ZipFile(aar) as z:
        names = z.namelist()
        if 'AndroidManifest.xml' in names:
            m = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())
            pkg = m and m.group(1)
        if 'R.txt' in names:
            z.extract('R.txt', out)
        files = {}
        for n in names:
            if not n.startswith('res/') or n.endswith('/'):
                continue
            folder = n.split('/')[1]
            v = re.search(r'-v(\d+)', folder)
            if v and int(v.group(1)) > 29:
                continue
            data = z.read(n)
            if n.endswith('.xml'):
                text = data.decode('utf-8')
                if folder.startswith('values'):
                    text, mm = rewrite_values(text)
                    macros.update(mm)
                files[n] = text
            else:
                files[n] = data
    ids = set()
    for n, d in files.items():
        if isinstance(d, str):
            ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', d))
    declared = set()
    for n, d in files.items():
        if isinstance(d, str) and n.split('/')[1].startswith('values'):
            declared.update(re.findall(r'<item type="id" name="([^"]+)"', d))
    for n, d in files.items():
        if isinstance(d, str):
            for k, v in macros.items():
                d = d.replace('@macro/' + k, v)
            d = d.replace('@+id/', '@id/')
        path = os.path.join(out, n)
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, 'w' if isinstance(d, str) else 'wb') as f:
            f.write(d)
    if any(True for n in files):
        os.makedirs(os.path.join(out, 'res/values'), exist_ok=True)
        with open(os.path.join(out, 'res/values/aapt1_ids.xml'), 'w') as f:
            f.write('<resources>\n' + ''.join('  <item type="id" name="%s"/>\n' % i
                                               for i in sorted(ids - declared)) + '</resources>\n')
    return pkg


def app_res():
    """src/main/res with the navigation graphs under the 'transition' type, which aapt 1 knows."""
    src, dst = os.path.join(BASE, 'src/main/res'), os.path.join(T, 'app-res')
    shutil.rmtree(dst, ignore_errors=True)
    for root, _, files in os.walk(src):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), src)
            out = os.path.join(dst, re.sub(r'^navigation', 'transition', rel))
            os.makedirs(os.path.dirname(out), exist_ok=True)
            if f.endswith('.xml'):
                text = open(os.path.join(root, f), encoding='utf-8').read()
                text = text.replace('@navigation/', '@transition/').replace('type="navigation"', 'type="transition"')
                open(out, 'w', encoding='utf-8').write(text)
            else:
                shutil.copy2(os.path.join(root, f), out)
    return dst


def read_symbols(path):
    syms = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(pkg, names, final):
    lines = ['package %s;' % pkg, '', 'public final class R {']
    by_type = {}
    for typ, name in names:
        if (typ, name) in final:
            by_type.setdefault(typ, []).append((name,) + final[(typ, name)])
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for name, jtype, value in sorted(by_type[typ]):
            lines.append('    public static final %s %s = %s;' % (jtype, name, value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(T, 'generated-sources/r', pkg.replace('.', '/'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


def aapt(res_dirs, out_dir, apk=None):
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '--no-version-transitions', '--max-res-version', '29',
           '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-I', FRAMEWORK]
    for d in res_dirs:
        cmd += ['-S', d]
    cmd += ['-J', out_dir, '--output-text-symbols', out_dir] + (['-F', apk] if apk else [])
    os.makedirs(out_dir, exist_ok=True)
    subprocess.run(cmd, check=True)
    return read_symbols(os.path.join(out_dir, 'R.txt'))


def pin_types(res, lib_res):
    """aapt 1 aborts unless type 0x01 is attr or empty, and fills empty type slots from 0x01 up
    with unpinned types. So every type gets a pinned id: the app's from public.xml (R.java), each
    library-only type one of its own, and anim (0x01 in R.java, read by no code) a free one."""
    public = os.path.join(res, 'values/public.xml')
    text = open(public).read()
    attr = re.search(r'type="attr" name="([^"]+)"', text).group(1)
    open(public, 'w').write('<resources><public type="attr" name="%s" id="0x7f010000"/></resources>' % attr)
    first = aapt([res] + lib_res, os.path.join(T, 'aapt-pass1'))
    pinned = {t: int(i, 16) >> 16 & 0xff for t, i in re.findall(r'type="(\w+)"[^>]*id="(0x[0-9a-f]+)"', text)}
    free = [i for i in range(2, 0x100) if i not in pinned.values()]
    moved = free.pop(0)
    text = re.sub(r'(type="anim"[^>]*id="0x7f)01', r'\g<1>%02x' % moved, text)
    extra = ''
    for typ in sorted({t for t, _ in first} - set(pinned) - {'styleable'}):
        name = min(n for t, n in first if t == typ)
        extra += '    <public type="%s" name="%s" id="0x7f%02x0000"/>\n' % (typ, name, free.pop(0))
    open(public, 'w').write(text.replace('</resources>', extra + '</resources>'))


def main_step():
    copy_sources()
    classes = os.path.join(T, 'classes')
    libs = []
    for aar in sorted(os.listdir(os.path.join(T, 'aars'))):
        out = os.path.join(T, 'aar-res', aar[:-4])
        stamp = os.path.join(out, '.done')
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            os.makedirs(out)
            pkg = unpack_res(os.path.join(T, 'aars', aar), out)
            unpack_classes(os.path.join(T, 'aars', aar), classes)
            open(stamp, 'w').write(pkg or '')
        libs.append((out, open(stamp).read()))
    res = app_res()
    lib_res = [os.path.join(o, 'res') for o, _ in libs if os.path.isdir(os.path.join(o, 'res'))]
    pin_types(res, lib_res)
    gen = os.path.join(T, 'generated-sources/r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    final = aapt([res] + lib_res, gen, os.path.join(T, 'resources.ap_'))
    for out, pkg in libs:
        rtxt = os.path.join(out, 'R.txt')
        if pkg and os.path.exists(rtxt):
            write_r(pkg, read_symbols(rtxt).keys(), final)


def test_step():
    main = set(os.listdir(os.path.join(T, 'aars')))
    out = os.path.join(T, 'test-aar-classes')
    for aar in sorted(os.listdir(os.path.join(T, 'test-aars'))):
        if aar not in main:
            unpack_classes(os.path.join(T, 'test-aars', aar), out)


if __name__ == '__main__':
    main_step() if sys.argv[1] == 'main' else test_step()
