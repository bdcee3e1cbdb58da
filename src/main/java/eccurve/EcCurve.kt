package eccurve

// Renamed BouncyCastle curve classes (app.ui.common2.toDomainParams builds them).
typealias EcCurve = org.bouncycastle.math.ec.ECCurve
typealias FpCurve = org.bouncycastle.math.ec.ECCurve.Fp
typealias F2mCurve = org.bouncycastle.math.ec.ECCurve.F2m
