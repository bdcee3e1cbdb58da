/*
 * Hands client checks, server checks and the accepted-issuer list to the platform's default X509
 * trust manager. A chain is rejected exactly when that manager rejects it by throwing. Every
 * variant value leads to the same delegate call.
 */
package spay.sdk.ui

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Менеджер доверия, который проверяет сертификаты через системное хранилище
 */
public class TrustAllManager(
    private val variant: Int
) : X509TrustManager {

    /**
     * Built on first use from the default-algorithm factory, which uses the system trust store
     * when initialised with a null KeyStore. The first X509TrustManager it returns is kept, and if
     * there is none, first() throws NoSuchElementException.
     */
    private val platformTrustManager: X509TrustManager by lazy {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        factory.trustManagers.filterIsInstance<X509TrustManager>().first()
    }

    override fun checkClientTrusted(chain: Array<out X509Certificate>, authType: String) {
        when (variant) {
            0 -> platformTrustManager.checkClientTrusted(chain, authType)
            1 -> platformTrustManager.checkClientTrusted(chain, authType)
            else -> platformTrustManager.checkClientTrusted(chain, authType)
        }
    }

    /**
     * Any CertificateException from the delegate reaches the caller, since nothing here catches
     * it.
     */
    override fun checkServerTrusted(chain: Array<out X509Certificate>, authType: String) {
        when (variant) {
            0 -> platformTrustManager.checkServerTrusted(chain, authType)
            1 -> platformTrustManager.checkServerTrusted(chain, authType)
            else -> platformTrustManager.checkServerTrusted(chain, authType)
        }
    }

    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return when (variant) {
            0 -> platformTrustManager.acceptedIssuers
            1 -> platformTrustManager.acceptedIssuers
            else -> platformTrustManager.acceptedIssuers
        }
    }
}
