/*
 * Declares 18 shared CipherSpec constants: six provider-backed (J, K, L, P, Q and R) and twelve
 * not. Instances keep no fields and do not override equals, so constants differ only by identity.
 * All of them are created during class initialization, so the constructor work below runs at that
 * point, once per constant.
 */
package app.crypto3;

import algorithm.DigestAlgorithm;
import algorithm.KeyAlgorithm;
import algorithm.ProviderDigestAlgorithm;
import algorithm.ProviderKeyAlgorithm;

import cipher.CipherProviders;
import cipher.CipherSpec;

public final class CipherSuite implements CipherSpec {
    public static final CipherSuite SUITE_A = new CipherSuite(false);
    public static final CipherSuite SUITE_B = new CipherSuite(false);
    public static final CipherSuite SUITE_C = new CipherSuite(false);
    public static final CipherSuite SUITE_D = new CipherSuite(false);
    public static final CipherSuite SUITE_E = new CipherSuite(false);
    public static final CipherSuite SUITE_F = new CipherSuite(false);
    public static final CipherSuite SUITE_G = new CipherSuite(false);
    public static final CipherSuite SUITE_H = new CipherSuite(false);
    public static final CipherSuite SUITE_I = new CipherSuite(false);
    public static final CipherSuite SUITE_J = new CipherSuite(true);
    public static final CipherSuite SUITE_K = new CipherSuite(true);
    public static final CipherSuite SUITE_L = new CipherSuite(true);
    public static final CipherSuite SUITE_M = new CipherSuite(false);
    public static final CipherSuite SUITE_N = new CipherSuite(false);
    public static final CipherSuite SUITE_O = new CipherSuite(false);
    public static final CipherSuite SUITE_P = new CipherSuite(true);
    public static final CipherSuite SUITE_Q = new CipherSuite(true);
    public static final CipherSuite SUITE_R = new CipherSuite(true);

    /**
     * The provider-backed path builds ProviderKeyAlgorithm and ProviderDigestAlgorithm and calls
     * CipherProviders.provider.get(). The other path builds KeyAlgorithm(128) and DigestAlgorithm
     * with 256 and 512. None of the results are stored.
     */
    public CipherSuite(boolean providerBacked) {
        if (providerBacked) {
            new ProviderKeyAlgorithm();
            new ProviderDigestAlgorithm();
            CipherProviders.provider.get();
            return;
        }
        new KeyAlgorithm(128);
        new DigestAlgorithm(256);
        new DigestAlgorithm(512);
    }
}
