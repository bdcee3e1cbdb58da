package encoding

import org.bouncycastle.util.Pack

/** Writes [n] big-endian into [bs] at [off] (BouncyCastle's Pack.intToBigEndian, argument order of its outlined caller). */
fun writeIntBigEndian(bs: ByteArray, n: Int, off: Int) = Pack.intToBigEndian(n, bs, off)

/** Writes [n] big-endian into [bs] at [off] (BouncyCastle's Pack.longToBigEndian, argument order of its outlined caller). */
fun writeLongBigEndian(n: Long, off: Int, bs: ByteArray) = Pack.longToBigEndian(n, bs, off)
