package digests

import org.bouncycastle.crypto.Digest

/**
 * BouncyCastle's LMS digest wrapper (org.bouncycastle.pqc.crypto.lms.DigestUtil.WrapperDigest, package-private in the
 * library, so app code cannot construct it) with the argument order of its caller NotificationCardsKt
 * .createDigestCalculator: a digest cut to [length] bytes. Same behaviour as the library class (bcprov 1.78.1): the
 * name is "<inner name>/<length * 8>", the output is the first [length] bytes of the inner digest's output.
 */
class WrappedDigest(private val length: Int, private val digest: Digest) : Digest {
    override fun getAlgorithmName(): String = digest.algorithmName + "/" + length * 8

    override fun getDigestSize(): Int = length

    override fun update(input: Byte) {
        digest.update(input)
    }

    override fun update(input: ByteArray, inOff: Int, len: Int) {
        digest.update(input, inOff, len)
    }

    override fun doFinal(out: ByteArray, outOff: Int): Int {
        val buf = ByteArray(digest.digestSize)
        digest.doFinal(buf, 0)
        System.arraycopy(buf, 0, out, outOff, length)
        return length
    }

    override fun reset() {
        digest.reset()
    }
}
