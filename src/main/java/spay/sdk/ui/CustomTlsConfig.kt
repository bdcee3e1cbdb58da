/*
 * Exposes lateinit TLS pieces through TlsConfig; reading sslContext, trustManager or
 * hostnameVerifier before assignment throws UninitializedPropertyAccessException, while
 * trustManagers may stay null.
 */
package spay.sdk.ui

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

internal class CustomTlsConfig : TlsConfig {
    lateinit var customSSLContext: SSLContext
    var trustManagers: Array<TrustManager>? = null
    lateinit var customX509TrustManager: X509TrustManager
    override lateinit var hostnameVerifier: PinnedHostnameVerifier

    override val sslContext: SSLContext
        get() = customSSLContext

    override val trustManager: X509TrustManager
        get() = customX509TrustManager
}
