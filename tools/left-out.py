#!/usr/bin/env python3
"""Recomputes the pom's LEFT-OUT list (and the README's copy): starting from no file left out, compiles (mvn -o compile), leaves
out each first-commit file that the compilers report an error in, and repeats until the build compiles.
Prints the files that were in the build before and fail now (regressions to mend, not to leave out).
An error outside src/main/java (stubs/) stops it: mend it by hand."""
import re, subprocess, sys

POM = 'pom.xml'
README = 'README.md'
MARK = '<!-- left-out list: tools/left-out.py writes it from the pom -->'
BEGIN, END = '                  <excludes>\n', '                  </excludes>\n'

def read():
    p = open(POM).read()
    s = p.index(BEGIN) + len(BEGIN); e = p.index(END, s)
    return p, s, e, set(re.findall(r'<exclude>(.*?)</exclude>', p[s:e]))

def write(files):
    p, s, e, _ = read()
    body = ''.join('                    <exclude>%s</exclude>\n' % f for f in sorted(files))
    open(POM, 'w').write(p[:s] + body + p[e:])
    r = open(README).read()
    s = r.index(MARK) + len(MARK); e = r.index('\n\n', s)
    open(README, 'w').write(r[:s] + ''.join('\n- `%s`' % f for f in sorted(files)) + r[e:])

before = read()[3]
out = set()
while True:
    write(out)
    r = subprocess.run(['mvn', '-B', '-o', 'compile'], capture_output=True, text=True)
    if r.returncode == 0:
        break
    errs = set(re.findall(r'^\[ERROR\] \S*target/app-src/(\S+?\.(?:java|kt))', r.stdout, re.M))
    if not errs:
        sys.stdout.write(r.stdout[-6000:]); sys.exit('left-out: errors outside the first commit\'s files')
    out |= errs
    print('left-out: %d files out (+%d)' % (len(out), len(errs)), flush=True)
print('left-out: %d files left out' % len(out))
for f in sorted(out - before):
    if before: print('  newly failing:', f)
