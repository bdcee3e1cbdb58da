/*
 * Immutable pair of a maximum file count and a maximum size, with equality and hashing over both
 * fields.
 */
package account.auth;

public final class FileLimits {
    public final int maxCount;

    public final long maxSize;

    public FileLimits(int maxCount, long maxSize) {
        this.maxCount = maxCount;
        this.maxSize = maxSize;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileLimits)) {
            return false;
        }
        FileLimits fileLimits = (FileLimits) obj;
        return this.maxCount == fileLimits.maxCount && this.maxSize == fileLimits.maxSize;
    }

    @Override
    public int hashCode() {
        // The count hash is multiplied by 31 and the size hash is added, so equal limits always
        // hash alike. For example, count 2 and size 10 give 2*31+10 = 72.
        return Long.hashCode(this.maxSize) + (Integer.hashCode(this.maxCount) * 31);
    }

    @Override
    public String toString() {
        return "FileLimits(maxCount=" + this.maxCount + ", maxSize=" + this.maxSize + ")";
    }
}
