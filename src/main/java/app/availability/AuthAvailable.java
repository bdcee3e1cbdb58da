/*
 * Immutable pair of flags telling whether password sign-in and SDK sign-in can be offered,
 * compared and hashed by value.
 */
package app.availability;

public final class AuthAvailable {
    public final boolean isPasswordAuthAvailable;
    public final boolean isSdkAuthAvailable;

    public AuthAvailable(boolean isPasswordAuthAvailable, boolean isSdkAuthAvailable) {
        this.isPasswordAuthAvailable = isPasswordAuthAvailable;
        this.isSdkAuthAvailable = isSdkAuthAvailable;
    }

    /**
     * Equal only to another AuthAvailable whose two flags both match; the class is final, so the
     * instanceof check cannot admit a subclass.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthAvailable)) {
            return false;
        }
        AuthAvailable authAvailable = (AuthAvailable) obj;
        if (this.isPasswordAuthAvailable != authAvailable.isPasswordAuthAvailable) {
            return false;
        }
        return this.isSdkAuthAvailable == authAvailable.isSdkAuthAvailable;
    }

    public final int hashCode() {
        // 31 times the password flag's hash plus the SDK flag's hash, so equal objects hash alike.
        return Boolean.hashCode(this.isSdkAuthAvailable) + (Boolean.hashCode(this.isPasswordAuthAvailable) * 31);
    }

    public final String toString() {
        return "AuthAvailable(password=" + this.isPasswordAuthAvailable + ", sdk=" + this.isSdkAuthAvailable + ")";
    }
}
