#!/usr/bin/env python3
"""Staged build: writes the manifest that Robolectric reads, less the own components whose classes are not in the
build yet (src/main/java less staged-excludes.txt, plus stubs/). Usage: stage-manifest.py IN OUT STAGED_DIR STUBS_DIR"""
import os
import re
import sys

OWN = ('com.taltavan.', 'com.talratra.', 'com.dordenia.', 'com.songwu.', 'com.telmeno.', 'logs.', 'unnamed.', 'wendu.')
src, out, staged, stubs = sys.argv[1:5]
declared = set()
for root in (staged, stubs):
    for d, _, files in os.walk(root):
        for f in files:
            if not f.endswith(('.java', '.kt')):
                continue
            text = open(os.path.join(d, f), encoding='utf-8', errors='replace').read()
            m = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
            pkg = m.group(1) + '.' if m else ''
            declared.add(pkg + f.split('.')[0])
            for c in re.findall(r'\b(?:class|object|interface)\s+(\w+)', text):
                declared.add(pkg + c)


def built(name):
    return not name.startswith(OWN) or name in declared


text = open(src, encoding='utf-8').read()
# components (with their bodies) whose class is not built
pattern = re.compile(r'<(activity|receiver|service|provider|activity-alias)\b[^>]*?android:name="([^"]+)"[^>]*?(/>|>.*?</\1>)', re.S)
text = pattern.sub(lambda m: m.group(0) if built(m.group(2)) else '', text)
text = re.sub(r'<meta-data\b[^>]*?android:name="([^"]+)"[^>]*?/>', lambda m: m.group(0) if built(m.group(1)) else '', text)
m = re.search(r'<application\b[^>]*?\sandroid:name="([^"]+)"', text, re.S)
if m and not built(m.group(1)):
    text = text.replace(m.group(0), m.group(0).replace('android:name="%s"' % m.group(1), ''))
open(out, 'w', encoding='utf-8').write(text)
