/*
 * A navigation destination carrying a product id. It is built directly from an id or through the
 * deserialization constructor, which demands that the id was present. Equality, hashing and
 * toString all use that one field.
 */
package app.navigation5;

@kotlinx.serialization.Serializable
public final class RequestCrashCallback implements NavigationDestination {
    /**
     * The companion supplies RequestCrashCallbackSerializer.INSTANCE through its serializer()
     * method.
     */
    public static final RequestCrashCallbackSerializerHolder Companion = new RequestCrashCallbackSerializerHolder();
    public final int productId;

    /**
     * Direct construction does no checks; any int, including 0 or negative values, is stored as
     * given.
     */
    public RequestCrashCallback(int productId) {
        this.productId = productId;
    }

    // Deserialization constructor: the mask tells which fields were present in the input
    public RequestCrashCallback(int seenMask, int productId) {
        // Bit 0 records whether productId was read. For example, mask 2 gives 2 & 1 = 0 and raises
        // the missing-field exception against expected mask 1, while mask 1 stores the id.
        if (1 != (seenMask & 1)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 1, RequestCrashCallbackSerializer.INSTANCE.getDescriptor());
            // The preceding call always throws, so this statement never executes.
            throw null;
        }
        this.productId = productId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequestCrashCallback)) {
            return false;
        }
        // Instances built by either constructor compare equal when their product ids match.
        if (this.productId == ((RequestCrashCallback) obj).productId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode gives the id itself, for example 7 for productId 7, consistent with
        // equals.
        return Integer.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return "REQUEST_CRASH_CALLBACK(productId=" + this.productId + ")";
    }
}
