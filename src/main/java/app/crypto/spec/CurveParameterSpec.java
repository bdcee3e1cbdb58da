/*
 * Holds a curve and a seed as an AlgorithmParameterSpec, with equality and hashing built from both
 * fields.
 */
package app.crypto.spec;

import java.security.spec.AlgorithmParameterSpec;

import expr.b_2;
import expr.h_2;

public class CurveParameterSpec
    implements AlgorithmParameterSpec
{

    public b_2 curve;
    public h_2 seed;



    @Override
    public final boolean equals(
        Object  o)
    {
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(o instanceof CurveParameterSpec))
        {
            return false;
        }

        CurveParameterSpec other = (CurveParameterSpec)o;

        return this.curve.d(other.curve)
           && this.seed.a(other.seed);
    }

    @Override
    public final int hashCode()
    {
        // Both fields must be set, since a null field throws here and in equals.
        return curve.hashCode() ^ seed.hashCode();
    }

}
