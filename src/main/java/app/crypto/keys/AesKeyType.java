/*
 * Defines six fixed instances of an Algorithm implementation, two grouped under 128 and four under
 * 256, all created once in a static initializer when the class loads.
 */
package app.crypto.keys;

import algorithms.Algorithm;
import keysizes.KeySize;

public final class AesKeyType implements Algorithm {
    
    public static final AesKeyType aes128A;
    
    public static final AesKeyType aes128B;
    
    public static final AesKeyType aes256A;
    
    public static final AesKeyType aes256B;
    
    public static final AesKeyType aes256C;
    
    public static final AesKeyType aes256D;

    // Each instance is preceded by a key size object that is created but not kept
    static {
        new KeySize(128);
        // Every instance comes from the same implicit no-argument constructor and has no fields,
        // so the instances differ only by identity and do not record the preceding size.
        aes128A = new AesKeyType();
        new KeySize(128);
        aes128B = new AesKeyType();
        new KeySize(256);
        aes256A = new AesKeyType();
        new KeySize(256);
        aes256B = new AesKeyType();
        new KeySize(256);
        aes256C = new AesKeyType();
        new KeySize(256);
        aes256D = new AesKeyType();
    }
}
