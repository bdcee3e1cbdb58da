package cj0

import io.ktor.network.tls.extensions.PointFormat
import io.ktor.network.tls.extensions.SupportedPointFormats

/** Ktor TLS's PointFormatKt under its R8 name: [a] = SupportedPointFormats. */
object e_2 {
    @JvmField
    val a: List<PointFormat> = SupportedPointFormats
}
