/*
 * Callback that folds an option's key bytes and its value into a MessageDigest.
 */
package app.glide.encode;

import java.security.MessageDigest;

public interface CacheKeyUpdater
{
    void update(byte[] keyBytes, Object value, MessageDigest digest);
}
