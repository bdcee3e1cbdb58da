/*
 * Describes a named option with a default value and a CacheKeyUpdater, which folds the key bytes
 * and a chosen value into a disk-cache digest. Equality and hashing rest on the key alone.
 */
package app.glide.encode;

import android.text.TextUtils;

import callbacks.IndexedCallback;

import java.security.MessageDigest;

public final class Option
{
    /**
     * Set once in the static block; of() gives every option it creates this updater.
     */
    public static final IndexedCallback DEFAULT_UPDATER;
    public final Object value;
    public final CacheKeyUpdater updater;
    public final String key;
    /**
     * Encoded on the first digest update and then reused. It is volatile so other threads see the
     * array, and a race only recomputes equal bytes.
     */
    public volatile byte[] keyBytes;

    public Option(final String key, final Object value, final CacheKeyUpdater updater) {
        // TextUtils.isEmpty rejects both null and "", so key is never null afterward; equals,
        // hashCode and getBytes rely on that.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.updater = updater;
    }

    /**
     * Argument order differs from the constructor: the value comes first and the key second.
     */
    public static Option of(final Object o, final String s) {
        return new Option(s, o, Option.DEFAULT_UPDATER);
    }

    public Object getValue() {
        return this.value;
    }

    public void updateDiskCacheKey(final Object o, final MessageDigest messageDigest) {
        final CacheKeyUpdater updater = this.updater;
        if (this.keyBytes == null) {
            this.keyBytes = this.key.getBytes(Key2.CHARSET);
        }
        updater.update(this.keyBytes, o, messageDigest);
    }

    /**
     * Value and updater are ignored, so two options with the same key but different defaults
     * compare equal.
     */
    public boolean equals(final Object o) {
        if (o instanceof Option) {
            final Option option = (Option)o;
            return this.key.equals(option.key);
        }
        return false;
    }

    public int hashCode() {
        return this.key.hashCode();
    }

    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Option{key='");
        sb.append(this.key);
        sb.append('\'');
        sb.append('}');
        return sb.toString();
    }

    static {
        DEFAULT_UPDATER = new IndexedCallback(21);
    }
}
