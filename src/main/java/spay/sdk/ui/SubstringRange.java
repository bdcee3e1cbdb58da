/*
 * A value pair of first and last index, compared field by field and printed with the label
 * SubstringIndexes.
 */
package spay.sdk.ui;

import app.util.Utils;

public final class SubstringRange {

    public final int firstIndex;

    public final int lastIndex;

    public SubstringRange(int firstIndex, int lastIndex) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SubstringRange)) {
                return false;
            }
            SubstringRange substringRange = (SubstringRange) obj;
            if (this.firstIndex != substringRange.firstIndex || this.lastIndex != substringRange.lastIndex) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is 31 times firstIndex plus
        // lastIndex; (2, 5) hashes to 67. Large indexes wrap around silently in int arithmetic.
        return Integer.hashCode(this.lastIndex) + ((Integer.hashCode(this.firstIndex) + 0) * 31);
    }

    public final String toString() {
        return Utils.concatMixed("SubstringIndexes(firstIndex=", this.firstIndex, ", lastIndex=", this.lastIndex, ")");
    }
}
