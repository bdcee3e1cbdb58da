package wificonfig

import android.net.wifi.WifiEnterpriseConfig
import android.os.Build
import android.util.Base64
import android.util.Log
import network.passpoint.Wpa2EapNetwork
import java.io.ByteArrayInputStream
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

/**
 * The WPA2 Enterprise settings of the SDK's network: EAP-TTLS with MSCHAPv2 inside, the login and password, the
 * outer identity, and (except on Huawei devices before Android 11) the first trusted domain and the CA certificate
 * (base64 DER). A certificate that can't be read is logged and left out.
 */
fun Wpa2EapNetwork.toEnterpriseConfig(): WifiEnterpriseConfig {
    val config = WifiEnterpriseConfig()
    config.eapMethod = WifiEnterpriseConfig.Eap.TTLS
    config.phase2Method = WifiEnterpriseConfig.Phase2.MSCHAPV2
    config.identity = login
    config.password = password
    config.anonymousIdentity = outerIdentity
    if ("huawei".equals(Build.MANUFACTURER, ignoreCase = true) && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        return config
    }
    if (trustedDomain.isNotEmpty()) {
        config.domainSuffixMatch = trustedDomain.first()
    }
    val certificate = caCertificate
    if (!certificate.isNullOrEmpty()) {
        try {
            val data = Base64.decode(certificate, Base64.NO_WRAP)
            config.caCertificate = ByteArrayInputStream(data).use {
                CertificateFactory.getInstance("X.509").generateCertificate(it) as? X509Certificate
            }
        } catch (e: CertificateException) {
            Log.e("WifiSdk", "Invalid certificate string: $certificate")
        } catch (e: IllegalArgumentException) {
            Log.e("WifiSdk", "Invalid certificate string: $certificate")
        }
    }
    return config
}
