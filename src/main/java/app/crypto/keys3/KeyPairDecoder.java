package app.crypto.keys3;

import ro0.o_2;
import ro0.q_2;
import ro0.t_2;

public final class KeyPairDecoder
{

    public KeyPairDecoder(int version){
        this.version = version;
    }


    public final int version;


    /**
     * Builds key parameters from an encoded value. A sequence supplies two octet strings,
     * any other value a single octet string. If decoding fails, the raw encoding is used.
     */
    public static eq0.c_2 decodeKeyPair(eq0.a_2  SubjectPublicKeyInfo, ro0.b_2 des)
    {

        byte[] keyData;

        try {

            // A failure here or below falls through to the raw encoding.
            var seq = q_2.q(des.y());

            if (seq instanceof t_2) {
                // Elements 0 and 1 must be octet strings, otherwise the raw fallback is used.
                var rather = t_2.x(seq);
                var curve = o_2.u(rather.y(0));
                var seed = o_2.u(rather.y(1));

                return new eq0.c_2(SubjectPublicKeyInfo, curve.a_4, seed.a_4);
            } else {

                var curve = o_2.u(seq);
                keyData = curve.a_4;

                return new eq0.c_2(SubjectPublicKeyInfo, keyData);
            }
        }catch (Exception e){

            // fall back to the raw encoding
            keyData = des.y();

            return new eq0.c_2(SubjectPublicKeyInfo, keyData);
        }

    }



}
