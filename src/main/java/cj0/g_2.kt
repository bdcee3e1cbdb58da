package cj0

import io.ktor.network.tls.extensions.HashAndSign
import io.ktor.network.tls.extensions.SupportedSignatureAlgorithms

/** Ktor TLS's SignatureAlgorithmKt under its R8 name: [a] = SupportedSignatureAlgorithms. */
object g_2 {
    @JvmField
    val a: List<HashAndSign> = SupportedSignatureAlgorithms
}
