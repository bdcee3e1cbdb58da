package eccurves

import org.bouncycastle.asn1.x9.ECNamedCurveTable
import org.bouncycastle.crypto.ec.CustomNamedCurves
import org.bouncycastle.math.ec.ECCurve

/**
 * The registry of BouncyCastle's optimised curves keyed by their plain named curve, as BouncyCastle's
 * EC5Util builds it (its own map is private): a plain Fp curve equal to a key is replaced by the value.
 */
object CustomCurves {
    val registry: Map<ECCurve, ECCurve> by lazy {
        val map = HashMap<ECCurve, ECCurve>()
        val names = CustomNamedCurves.getNames()
        while (names.hasMoreElements()) {
            val name = names.nextElement() as String
            // A custom curve may have no plain counterpart; it is then not registered.
            val plain = ECNamedCurveTable.getByName(name) ?: continue
            map[plain.curve] = CustomNamedCurves.getByName(name).curve
        }
        val c25519 = CustomNamedCurves.getByName("Curve25519").curve
        map[ECCurve.Fp(c25519.field.characteristic, c25519.a.toBigInteger(), c25519.b.toBigInteger(), c25519.order, c25519.cofactor, true)] = c25519
        map
    }
}
