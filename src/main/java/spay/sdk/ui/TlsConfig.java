/*
 * Supplies a hostname verifier, an SSL context and an X509 trust manager for TLS connections.
 */
package spay.sdk.ui;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

public interface TlsConfig {
    HostnameVerifier getHostnameVerifier();

    SSLContext getSslContext();

    X509TrustManager getX509TrustManager();
}
