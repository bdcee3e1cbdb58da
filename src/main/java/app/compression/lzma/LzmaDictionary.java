/*
 * Holds a fixed-size circular buffer for LZMA output and copies back-references into it; copyMatch
 * checks the distance against fullLength, writes only up to limit and leaves the rest in
 * pendingLength.
 */
package app.compression.lzma;

import org.tukaani.xz.ArrayCache;

import org.tukaani.xz.CorruptedInputException;

public final class LzmaDictionary {
    public final byte[] buffer;
    public final int dictSize;
    public int readPos = 0;
    public int writePos = 0;
    public int fullLength = 0;
    public int limit = 0;
    public int pendingLength = 0;
    public int lastDistance = 0;

    public LzmaDictionary(int dictSize, ArrayCache allocator) {
        this.dictSize = dictSize;
        this.buffer = allocator.getByteArray(dictSize, false);
    }

    // Repeats bytes from distance + 1 back in the circular buffer; the part beyond the limit stays pending
    public final void copyMatch(int distance, int length) throws CorruptedInputException {
        if (distance < 0 || distance >= this.fullLength) {
            throw new CorruptedInputException();
        }
        int min = Math.min(this.limit - this.writePos, length);
        this.pendingLength = length - min;
        this.lastDistance = distance;
        // Source start; negative means the match starts in the wrapped tail: dictSize 16, writePos
        // 2, distance 4 gives -3, so bytes 13 to 15 go first.
        int i10 = (this.writePos - distance) - 1;
        byte[] bArr = this.buffer;
        if (i10 < 0) {
            int size = this.dictSize;
            int length2 = size + i10;
            int min2 = Math.min(size - length2, min);
            System.arraycopy(bArr, length2, bArr, this.writePos, min2);
            this.writePos += min2;
            min -= min2;
            if (min == 0) {
                return;
            } else {
                i10 = 0;
            }
        }
        do {
            // Chunks never exceed the source-to-write gap, so overlapping copies repeat the
            // pattern: writePos 10, distance 0, length 4 copies 1, 2, then 1 byte.
            int min3 = Math.min(min, this.writePos - i10);
            System.arraycopy(bArr, i10, bArr, this.writePos, min3);
            this.writePos += min3;
            min -= min3;
        } while (min > 0);
        int i11 = this.fullLength;
        int i12 = this.writePos;
        if (i11 < i12) {
            this.fullLength = i12;
        }
    }
}
