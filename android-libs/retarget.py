#!/usr/bin/env python3
"""Marks the unpacked library classes that were compiled for a Java newer than 17 as Java 17 class files.

The tests run on JDK 17, and the only served Android build of FileKit (filekit-core 0.16.0) is Java 21 bytecode, which
JDK 17 refuses to load. It is Kotlin code that uses nothing of Java 18 to 21, so only the class file's major version
(bytes 6-7) is changed.
"""
import os, sys

for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        if name.endswith('.class'):
            path = os.path.join(root, name)
            with open(path, 'r+b') as f:
                head = f.read(8)
                if head[:4] == b'\xca\xfe\xba\xbe' and int.from_bytes(head[6:8], 'big') > 61:
                    f.seek(6)
                    f.write((61).to_bytes(2, 'big'))
