/*
 * Adaptive binary decoder: subclasses refill the code and range state in normalize. decodeBit
 * splits range by an 11-bit probability and moves it a thirty-second toward the decoded bit, and
 * decodeBitTree reads bits most-significant first.
 */
package solvolor;

import java.io.IOException;
import java.util.Arrays;

public abstract class SolvoLor {
    public int range = 0;
    public int code = 0;

    public abstract void normalize() throws IOException;

    public final int decodeBit(short[] probs, int index) throws IOException {
        normalize();
        int prob = probs[index];
        // For example, range 0x80000000 with prob 1024 gives bound 0x40000000, and a 0 bit raises
        // prob to 1056.
        int bound = (range >>> 11) * prob;

        if (Integer.compareUnsigned(code, bound) < 0) {
            range = bound;
            probs[index] = (short)(prob + ((2048 - prob) >>> 5));
            return 0;
        } else {
            range -= bound;
            code -= bound;
            probs[index] = (short)(prob - (prob >>> 5));
            return 1;
        }
    }

    public final int decodeBitTree(short[] probs) throws IOException {
        int symbol = 1;

        do {
            symbol = (symbol << 1) | decodeBit(probs, symbol);
        } while (symbol < probs.length);

        return symbol - probs.length;
    }

    public static final void initProbs(short[] probs) {
        Arrays.fill(probs, (short)1024);
    }
}
