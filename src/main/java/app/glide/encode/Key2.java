/*
 * Contract for cache keys that write themselves into a MessageDigest and define value equality.
 */
package app.glide.encode;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key2
{
    /**
     * Option encodes its key string with this charset before updating a digest.
     */
    public static final Charset CHARSET = Charset.forName("UTF-8");

    void updateDigest(MessageDigest digest);
    
    boolean equals(Object other);
    
    int hashCode();
}
