/*
 * Holds chosen option values keyed by Option and folds them into a cache-key digest. Lookups fall
 * back to each option's default, and equality and hashing defer to the backing map.
 */
package app.glide.encode;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

import java.security.MessageDigest;

public final class Options implements Key2
{
    public final CachedHashCodeArrayMap values = new CachedHashCodeArrayMap();

    @Override
    public void updateDigest(final MessageDigest messageDigest) {
        int i = 0;
        // Walks entries by map index, so the digest follows the map's internal order; an empty map
        // leaves the digest untouched.
        while (i < this.values.size()) {
            final Option option = (Option)this.values.keyAt(i);
            final Object value = this.values.valueAt(i);
            option.updateDiskCacheKey(value, messageDigest);
            ++i;
        }
    }

    public Object get(final Option option) {
        // containsKey, not a null check, decides the branch, so a stored null comes back as null
        // rather than the option's default.
        return this.values.containsKey(option) ? this.values.get(option) : option.getValue();
    }

    @Override
    public boolean equals(final Object o) {
        if (o instanceof Options) {
            final Options options = (Options)o;
            return this.values.equals(options.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + "}";
    }
}
