/*
 * Scales a length j by a multiplier j2 and returns the value packed by s2.d_2.U. The multiplier j2
 * must pass n_2.d, or IllegalArgumentException is thrown. If j also passes n_2.d,
 * IllegalStateException asks for Sp units instead.
 */
package app.text.layout;

import f2.n_2;

public abstract class EmConversions {
    public static final long DefaultFontSize = s2.d_2.P(14);

    public static final long convertEmToPx(long j, long j2) {
        if (n_2.d(j2)) {
            if (n_2.d(j)) {
                throw new IllegalStateException("Cannot convert Em to Px when style.fontSize is Em (" + ((Object) n_2.e(j2)) + "). Please declare the style.fontSize with Sp units instead.");
            } else if ((j & 1095216660480L) != 0) {
                float c11 = n_2.c(j2);
                s2.d_2.m(j);
                return s2.d_2.U(j & 1095216660480L, n_2.c(j) * c11);
            } else {
                float c12 = n_2.c(j2);
                s2.d_2.m(DefaultFontSize);
                return s2.d_2.U(1095216660480L & DefaultFontSize, n_2.c(DefaultFontSize) * c12);
            }
        }
        throw new IllegalArgumentException("The multiplier must be in em, but was " + ((Object) n_2.e(j2)) + ".");
    }
}
