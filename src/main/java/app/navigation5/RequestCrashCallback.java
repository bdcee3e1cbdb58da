package app.navigation5;

/**
 * Destination identified by productId alone; equality and hash depend only on that value.
 */
@gn0.f_2
public final class RequestCrashCallback implements NavigationDestination {
    public static final RequestCrashCallbackSerializerHolder Companion = new RequestCrashCallbackSerializerHolder();
    public final int productId;

    public RequestCrashCallback(int productId) {
        this.productId = productId;
    }

    // Deserialization constructor: the mask tells which fields were present in the input
    public RequestCrashCallback(int seenMask, int productId) {
        if (1 != (seenMask & 1)) {
            kn0.a2_2.b(seenMask, 1, RequestCrashCallbackSerializer.INSTANCE.getDescriptor());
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
        // Two callbacks for the same productId are equal, whatever else differs between the
        // objects.
        if (this.productId == ((RequestCrashCallback) obj).productId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.productId);
    }

    @Override
    public final String toString() {
        return a0.c_2.g(this.productId, "REQUEST_CRASH_CALLBACK(productId=", ")");
    }
}
