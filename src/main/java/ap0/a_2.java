/*
 * Holds a required n_2 value plus an optional second element, and converts between that pair and a
 * sequence of one or two elements. k reads incoming objects into the pair, and c writes the pair
 * back out as a u0_2 sequence, leaving out the second element when it is null.
 */
package ap0;

import java.util.concurrent.ConcurrentHashMap;

import ro0.e_2;
import ro0.f_2;
import ro0.k_2;
import ro0.n_2;
import ro0.q_2;
import ro0.t_2;
import ro0.u0_2;

public final class a_2
        extends k_2 {
    public n_2 a;
    public e_2 b;

    public a_2(n_2 algorithm) {
        this.a = algorithm;
    }

    public a_2(n_2 algorithm, k_2 parameters) {
        this.a = algorithm;
        this.b = parameters;
    }

    public a_2() {}

    /**
     * Returns the argument itself if it is already an a_2, and null for null. Otherwise it reads
     * the argument as a t_2 sequence, and any size outside 1 to 2 throws IllegalArgumentException.
     */
    public static a_2 k(Object object) {
        if (object instanceof a_2) {
            return (a_2) object;
        }
        if (object != null) {
            t_2 sequence = t_2.x(object);
            a_2 identifier = new a_2();
            if (sequence.size() >= 1 && sequence.size() <= 2) {
                e_2 first = sequence.y(0);
                ConcurrentHashMap cache = n_2.c;
                n_2 oid;
                // A first element that is not an n_2 is reduced through c() and must then yield an
                // n_2, or the error names its class. A null first element is stored as null.
                if (first != null && !(first instanceof n_2)) {
                    q_2 primitive = first.c();
                    if (!(primitive instanceof n_2)) {
                        throw new IllegalArgumentException("illegal object in getInstance: ".concat(first.getClass().getName()));
                    }
                    oid = (n_2) primitive;
                } else {
                    oid = (n_2) first;
                }
                identifier.a = oid;
                // A size of 2 keeps the second element as it was read. A size of 1 sets b to null,
                // so the result carries no parameters.
                if (sequence.size() == 2) {
                    identifier.b = sequence.y(1);
                    return identifier;
                } else {
                    identifier.b = null;
                    return identifier;
                }
            }
            throw new IllegalArgumentException("Bad sequence size: " + sequence.size());
        }
        return null;
    }

    @Override
    public final q_2 c() {
        // b is appended only when it is non-null, so a one-element result read back through k
        // gives b as null again.
        f_2 vector = new f_2(2);
        vector.a(this.a);
        e_2 parameters = this.b;
        if (parameters != null) {
            vector.a(parameters);
        }
        u0_2 sequence = new u0_2(vector, 0);
        sequence.d = -1;
        return sequence;
    }
}
