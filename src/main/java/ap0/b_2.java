/*
 * Pairs an a_2 identifier with key bytes held as a j0_2 value, and converts to and from a sequence
 * of exactly two elements. k reads the identifier first and the key second, c writes them in that
 * same order, and l parses the held bytes back into a q_2.
 */
package ap0;

import java.io.IOException;
import java.util.Enumeration;

import ro0.f_2;
import ro0.j0_2;
import ro0.k_2;
import ro0.q_2;
import ro0.t_2;
import ro0.u0_2;

public final class b_2 extends k_2 {
    public ro0.b_2 b;
    public a_2 a;

    /**
     * Encodes the given key with c().j() before wrapping the bytes, and that encoding step is
     * where an IOException can come from.
     */
    public b_2(a_2 algorithm, k_2 key) throws IOException {
        this.b = new j0_2(0, key.c().j());
        this.a = algorithm;
    }

    public b_2(a_2 algorithm, byte[] keyBytes) {
        this.b = new j0_2(0, keyBytes);
        this.a = algorithm;
    }

    public b_2() {}

    public static b_2 k(Object object) {
        if (object instanceof b_2) {
            return (b_2) object;
        }
        if (object != null) {
            t_2 sequence = t_2.x(object);
            // Any size other than 2 is rejected, so the element order stays fixed: identifier
            // first, then key.
            if (sequence.size() != 2) {
                throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
            }
            Enumeration elements = sequence.z();
            b_2 keyInfo = new b_2();
            keyInfo.a = a_2.k(elements.nextElement());
            keyInfo.b = ro0.b_2.x(elements.nextElement());
            return keyInfo;
        }
        return null;
    }

    @Override
    public final q_2 c() {
        f_2 vector = new f_2(2);
        vector.a(this.a);
        vector.a(this.b);
        u0_2 sequence = new u0_2(vector, 0);
        sequence.d = -1;
        return sequence;
    }

    public final q_2 l()
            throws IOException {
        return q_2.q(this.b.y());
    }
}
