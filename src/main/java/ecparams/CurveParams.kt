package ecparams

import org.bouncycastle.math.ec.ECCurve
import org.bouncycastle.math.ec.ECPoint

/** Elliptic-curve domain parameters as app.ui.common2.toDomainParams keeps them: the curve and its generator. */
class CurveParams {
    var curve: ECCurve? = null
    var g: ECPoint? = null
}
