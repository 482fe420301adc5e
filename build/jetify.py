#!/usr/bin/env python3
"""Jetifier for the unpacked ARouter and RxLifecycle classes, as an Android build does: rewrites the
support-library class names in each class file's constant pool to their androidx names."""
import os, struct, sys

MAP = [(b'android/support/v4/app/Fragment', b'androidx/fragment/app/Fragment'),
       (b'android/support/v4/app/ActivityCompat', b'androidx/core/app/ActivityCompat'),
       (b'android/arch/lifecycle/', b'androidx/lifecycle/')]
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}

def jetify(data):
    out, i = bytearray(data[:10]), 10
    count = struct.unpack('>H', data[8:10])[0]
    k, changed = 1, False
    while k < count:
        tag = data[i]
        if tag == 1:
            n = struct.unpack('>H', data[i + 1:i + 3])[0]
            s = data[i + 3:i + 3 + n]
            for a, b in MAP:
                if a in s:
                    s, changed = s.replace(a, b), True
            out += bytes([1]) + struct.pack('>H', len(s)) + s
            i += 3 + n
        else:
            out += data[i:i + 1 + SIZES[tag]]
            i += 1 + SIZES[tag]
        k += 2 if tag in (5, 6) else 1
    return bytes(out + data[i:]) if changed else None

for root, _, names in (w for d in sys.argv[1:] for w in os.walk(d)):
    for name in names:
        if name.endswith('.class'):
            path = os.path.join(root, name)
            new = jetify(open(path, 'rb').read())
            if new:
                open(path, 'wb').write(new)
