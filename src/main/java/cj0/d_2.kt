package cj0

import io.ktor.network.tls.extensions.NamedCurve
import io.ktor.network.tls.extensions.SupportedNamedCurves

/** Ktor TLS's NamedCurvesKt under its R8 name: [a] = SupportedNamedCurves. */
object d_2 {
    @JvmField
    val a: List<NamedCurve> = SupportedNamedCurves
}
