/*
 * Represents an element of the binary field of degree 113 as two 64-bit words, with the low word
 * first. Addition XORs the words. Multiplication, and squaring repeated k times, are done by
 * Sect113Arithmetic; a single square widens the words with expandBitsArray and reduces them back
 * to two. Inversion raises the element to 2^113 - 2 through an addition chain, and divide
 * multiplies by that inverse. add and multiply cast their operand to Sect113FieldElement, so an
 * element of any other class throws ClassCastException.
 */
package security.ec.field;

import app.ui.widgets.ComposeHelper;
import ecbase.FieldElement;
import app.ui.common.ErrorFactory;
import app.ui.common.UiHelpersKt;
import app.common.util.AppUtils;
import app.common.util2.ComposeUtilsKt;

import java.math.BigInteger;

public final class Sect113FieldElement extends FieldElement
{
    /**
     * Two words: x[0] holds the low 64 bits and x[1] the higher bits, as toBigInteger lays them
     * out.
     */
    public final long[] x;

    public Sect113FieldElement(BigInteger x)
    {
        super(14);
        // Rejects null, negative values and values wider than 113 bits, so every value accepted
        // here fits the field.
        if (x == null || x.signum() < 0 || x.bitLength() > 113)
        {
            throw new IllegalArgumentException("x value invalid for SecT113FieldElement");
        }

        this.x = UiHelpersKt.bigIntegerToLongWords(113, x);
    }

    /**
     * Keeps the given array itself, without copying or checking it, so later changes to that array
     * change this element.
     */
    public Sect113FieldElement(long[] x)
    {
        super(14);
        this.x = x;
    }

    @Override
    public final ErrorFactory add(ErrorFactory b)
    {
        long[] z = new long[2];
        long[] other = ((Sect113FieldElement)b).x;

        // In characteristic 2, addition is XOR of the coefficients and never needs reduction, e.g.
        // 0b101 + 0b011 = 0b110.
        z[0] = x[0] ^ other[0];
        z[1] = x[1] ^ other[1];

        return new Sect113FieldElement(z);
    }

    @Override
    public final ErrorFactory divide(ErrorFactory b)
    {
        return multiply(b.invert());
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }

        if (!(obj instanceof Sect113FieldElement))
        {
            return false;
        }

        Sect113FieldElement o = (Sect113FieldElement)obj;

        // Compares both words, high word first; only two words are read, whatever the array
        // length.
        for (int i = 1; i >= 0; --i)
        {
            if (x[i] != o.x[i])
            {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same two words that equals compares, so equal elements get equal hashes.
        return 113009 ^ AppUtils.hashLongs(x, 2);
    }

    @Override
    public final ErrorFactory invert()
    {
        // Fermat's Little Theorem
        for (int i = 0; i < 2; ++i)
        {
            long aw = x[i];
            // The loop only checks for a nonzero word; as soon as one is found, the chain runs on
            // the whole element. An all-zero element falls through to the exception.
            if (aw != 0L)
            {
                long[] t0 = new long[2];
                long[] t1 = new long[2];

                long[] tt0 = new long[4];
                // Square, then multiply by x: t0 = x^3 = x^(2^2 - 1).
                ComposeHelper.expandBitsArray(x, 2, tt0);
                Sect113Arithmetic.reduce(tt0, t0);

                Sect113Arithmetic.multiply(t0, x, t0);

                long[] tt1 = new long[4];
                ComposeHelper.expandBitsArray(t0, 2, tt1);
                Sect113Arithmetic.reduce(tt1, t0);

                // A second square and multiply gives t0 = x^(2^3 - 1).
                Sect113Arithmetic.multiply(t0, x, t0);

                // Squaring 3 times multiplies the exponent by 2^3; multiplying by t0 then gives
                // x^(2^6 - 1).
                Sect113Arithmetic.squareN(t0, 3, t1);
                Sect113Arithmetic.multiply(t1, t0, t1);

                long[] tt2 = new long[4];
                ComposeHelper.expandBitsArray(t1, 2, tt2);
                Sect113Arithmetic.reduce(tt2, t1);

                // One more square and multiply by x gives t1 = x^(2^7 - 1).
                Sect113Arithmetic.multiply(t1, x, t1);

                // Each squareN by k followed by a multiply extends the run of one bits in the
                // exponent: 2^14 - 1, 2^28 - 1, 2^56 - 1 and finally 2^112 - 1 in t1.
                Sect113Arithmetic.squareN(t1, 7, t0);
                Sect113Arithmetic.multiply(t0, t1, t0);

                Sect113Arithmetic.squareN(t0, 14, t1);
                Sect113Arithmetic.multiply(t1, t0, t1);

                Sect113Arithmetic.squareN(t1, 28, t0);
                Sect113Arithmetic.multiply(t0, t1, t0);

                Sect113Arithmetic.squareN(t0, 56, t1);
                Sect113Arithmetic.multiply(t1, t0, t1);

                // A last squaring gives x^(2^113 - 2). This is x^-1, because every nonzero element
                // satisfies x^(2^113 - 1) = 1.
                long[] tt3 = new long[4];
                ComposeHelper.expandBitsArray(t1, 2, tt3);
                Sect113Arithmetic.reduce(tt3, t0);

                return new Sect113FieldElement(t0);
            }
        }

        // Should not be called on zero.
        throw new IllegalStateException();
    }

    @Override
    public final boolean isOne()
    {
        // One is the low word equal to 1 with the high word zero.
        return x[0] == 1L && x[1] == 0L;
    }

    @Override
    public final boolean isZero()
    {
        for (int i = 0; i < 2; ++i)
        {
            if (x[i] != 0L) return false;
        }

        return true;
    }

    @Override
    public final ErrorFactory multiply(ErrorFactory b)
    {
        long[] z = new long[2];
        Sect113Arithmetic.multiply(x, ((Sect113FieldElement) b).x, z);
        return new Sect113FieldElement(z);
    }

    @Override
    public final ErrorFactory square()
    {
        long[] wz = new long[2];
        long[] wt = new long[4];

        // Widens the two words into four; reduce then folds the double-length result back into two
        // words.
        ComposeHelper.expandBitsArray(x, 2, wt);

        Sect113Arithmetic.reduce(wt, wz);

        return new Sect113FieldElement(wz);
    }

    @Override
    public final BigInteger toBigInteger()
    {
        // Words are written most significant first into a 16-byte buffer.
        byte[] bs = new byte[16];
        for (int i = 0; i < 2; ++i)
        {
            // Offset (1 - i) << 3 puts x[1] at byte 0 and x[0] at byte 8. Zero words can be
            // skipped because a new buffer is already all zero.
            long w = x[i];
            if (w != 0L)
            {
                ComposeUtilsKt.longToBigEndian(w, (1 - i) << 3, bs);
            }
        }
        // Signum 1 reads the bytes as unsigned, so a set top bit never gives a negative result.
        return new BigInteger(1, bs);
    }
}
