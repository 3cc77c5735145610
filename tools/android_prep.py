#!/usr/bin/env python3
"""Build step (called by pom.xml): unpack AARs, link resources with Debian's aapt, write R.java and Robolectric's test config.

usage: android_prep.py <basedir> <build-dir>   (AARs are read from <build-dir>/aar-dl)
"""
import os, re, shutil, struct, subprocess, sys, zipfile

base, target = sys.argv[1], sys.argv[2]
dl = os.path.join(target, 'aar-dl')
jars = os.path.join(target, 'aar-jars')
resroot = os.path.join(target, 'aar-res')
gen = os.path.join(target, 'generated-sources', 'r')
cfg = os.path.join(target, 'test-config', 'com', 'android', 'tools')
framework = '/usr/share/android-framework-res/framework-res.apk'
for d in (jars, resroot, gen, cfg):
    shutil.rmtree(d, ignore_errors=True)
    os.makedirs(d)

# SmartRefreshLayout 2.1.0 is built on android.support: rename those classes to androidx in its constant pools (a jetifier)
JETIFY = {'refresh-layout-kernel', 'refresh-header-radar'}
SUPPORT = [('android/support/annotation/', 'androidx/annotation/'),
           ('android/support/design/widget/AppBarLayout', 'com/google/android/material/appbar/AppBarLayout'),
           ('android/support/design/widget/CoordinatorLayout', 'androidx/coordinatorlayout/widget/CoordinatorLayout'),
           ('android/support/v4/content/', 'androidx/core/content/'),
           ('android/support/v4/view/ViewPager', 'androidx/viewpager/widget/ViewPager'),
           ('android/support/v4/view/', 'androidx/core/view/'),
           ('android/support/v4/widget/', 'androidx/core/widget/'),
           ('android/support/v7/widget/RecyclerView', 'androidx/recyclerview/widget/RecyclerView')]


def jetify_class(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n = [data[:10]], 10, 1
    sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length]
            for old, new in SUPPORT:
                text = text.replace(old.encode(), new.encode())
            out.append(bytes([1]) + struct.pack('>H', len(text)) + text)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + sizes[tag]])
            i += 1 + sizes[tag]
        n += 2 if tag in (5, 6) else 1
    out.append(data[i:])
    return b''.join(out)


def jetify_jar(path):
    with zipfile.ZipFile(path) as z:
        entries = [(e, z.read(e)) for e in z.namelist()]
    with zipfile.ZipFile(path, 'w', zipfile.ZIP_DEFLATED) as z:
        for e, data in entries:
            z.writestr(e, jetify_class(data) if e.endswith('.class') else data)


packages, res_dirs = ['com.zaaach.citypicker'], []
for name in sorted(os.listdir(dl)):
    if not name.endswith('.aar'):
        continue
    stem = name[:-4]
    with zipfile.ZipFile(os.path.join(dl, name)) as z:
        for entry in z.namelist():
            if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                out = os.path.join(jars, stem + ('' if entry == 'classes.jar' else '-' + os.path.basename(entry)[:-4]) + '.jar')
                with open(out, 'wb') as f:
                    f.write(z.read(entry))
                if any(stem.startswith(j) for j in JETIFY):
                    jetify_jar(out)
        res = [e for e in z.namelist() if e.startswith('res/') and not e.endswith('/')]
        if res:
            z.extractall(os.path.join(resroot, stem), res)
            res_dirs.append(os.path.join(resroot, stem, 'res'))
            pkg = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode('utf-8')).group(1)
            if pkg not in packages:
                packages.append(pkg)

# one manifest-only jar naming every AAR jar, for the test class path (surefire)
names = sorted(os.listdir(jars))
with zipfile.ZipFile(os.path.join(target, 'aar-classpath.jar'), 'w') as z:
    cp = ' '.join('aar-jars/' + n for n in names)
    lines = ['Manifest-Version: 1.0']
    text = 'Class-Path: ' + cp
    lines.append(text[:70])
    lines += [' ' + text[i:i + 69] for i in range(70, len(text), 69)]
    z.writestr('META-INF/MANIFEST.MF', '\r\n'.join(lines) + '\r\n\r\n')

main = os.path.join(base, 'src', 'main')
apk = os.path.join(target, 'resources.ap_')
flat = os.path.join(target, 'aar-flat')
shutil.rmtree(flat, ignore_errors=True)
os.makedirs(flat)
links = []
for i, d in enumerate([os.path.join(main, 'res')] + res_dirs):
    out = os.path.join(flat, '%02d.zip' % i)
    subprocess.run(['aapt2', 'compile', '--dir', d, '-o', out], check=True)
    links.append(out)
cmd = ['aapt2', 'link', '--auto-add-overlay', '--manifest', os.path.join(main, 'AndroidManifest.xml'),
       '-I', framework, '--java', gen, '-o', apk, '--extra-packages', ':'.join(packages)]
for z in reversed(links):
    cmd += ['-R', z]
if os.path.isdir(os.path.join(main, 'assets')):
    cmd += ['-A', os.path.join(main, 'assets')]
subprocess.run(cmd, check=True)

with open(os.path.join(cfg, 'test_config.properties'), 'w') as f:
    f.write('android_merged_manifest=%s\n' % os.path.join(main, 'AndroidManifest.xml'))
    f.write('android_resource_apk=%s\n' % apk)
    f.write('android_merged_assets=%s\n' % os.path.join(main, 'assets'))
    f.write('android_custom_package=com.lantavan.myhome\n')
