/*
 * Defines the three Kyber variants and their K values; the private key constructor accepts only K
 * of 2, 3 or 4.
 */
package app.crypto.kyber;

import org.bouncycastle.pqc.crypto.KEMParameters;

public final class KyberVariant implements KEMParameters {

    public static final KyberVariant KYBER512 = new KyberVariant("kyber512", 2);
    public static final KyberVariant KYBER768 = new KyberVariant("kyber768", 3);
    public static final KyberVariant KYBER1024 = new KyberVariant("kyber1024", 4);
    public final String algorithmName;
    public final int parameterK;

    public KyberVariant(String algorithmName, int parameterK) {
        this.algorithmName = algorithmName;
        this.parameterK = parameterK;
    }
}
