package ru.alneria.sdk

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Внутренний класс, загружающий стандартные сертификаты операционной системы Android для использования в SDK.
 */
internal object SslCertificatesHelper {
    /**
     * Загружает стандартные сертификаты операционной системы Android.
     *
     * @return Байтовый массив, содержащий системные сертификаты, закодированные в формате PEM, или null,
     * если произошла ошибка при загрузке.
     */
    @JvmStatic
    fun getCertificates(): ByteArray? {
        val begin = "-----BEGIN CERTIFICATE-----\n".toByteArray()
        val end = "\n-----END CERTIFICATE-----\n".toByteArray()
        val output = ByteArrayOutputStream()

        try {
            val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory use the platform's default trust store.
            tmf.init(null as KeyStore?)
            var count = 0
            // Only X509 trust managers expose issuer certificates, so other managers are skipped.
            tmf.trustManagers.forEach { trustManager ->
                if (trustManager is X509TrustManager) {
                    trustManager.acceptedIssuers.forEach { cert ->
                        output.write(begin)
                        // NO_WRAP keeps each certificate's Base64 body on one line between the PEM
                        // markers.
                        output.write(Base64.encode(cert.encoded, Base64.NO_WRAP))
                        output.write(end)
                        // Counted only for the log line below.
                        count++
                    }
                }
            }

            Logger.i("Loading $count system certificates")
            return output.toByteArray()
        } catch (e: Exception) {
            Logger.e("Failed to load system certificates", e)
            return null
        }
    }
}
