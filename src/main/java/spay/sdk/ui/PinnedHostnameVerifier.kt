/*
 * Accepts a TLS session only when the hostname is in allowedHosts and at least one peer
 * certificate yields a string listed in pinnedHashes.
 */
package spay.sdk.ui

import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSession

public class PinnedHostnameVerifier(
    private val allowedHosts: ArrayList<String>,
    tlsConfig: TlsConfig,
    private val pinnedHashes: ArrayList<String>,
    private val variant: Int
) : HostnameVerifier {

    override fun verify(hostname: String, session: SSLSession): Boolean {
        return when (variant) {
            0 -> {
                if (hostname !in allowedHosts) return false
                // Each certificate becomes "sha256/" followed by the base64 of what h0_2.X returns
                // for it. A single match is enough, and a certificate that is not X509 throws
                // ClassCastException.
                val pinned = session.peerCertificates.any { certificate ->
                    pinnedHashes.contains(
                        "sha256/" + androidx.work.h0_2.X(certificate as X509Certificate).base64()
                    )
                }
                pinned
            }
            else -> {
                if (hostname !in allowedHosts) return false
                val pinned = session.peerCertificates.any { certificate ->
                    pinnedHashes.contains(
                        "sha256/" + androidx.work.h0_2.X(certificate as X509Certificate).base64()
                    )
                }
                pinned
            }
        }
    }
}
