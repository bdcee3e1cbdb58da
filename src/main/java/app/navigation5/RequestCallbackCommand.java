/*
 * Stateless navigation destination used through its single INSTANCE. Its serializer comes lazily
 * from FragmentTypeSupplier variant 1 and is kept after the first call.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class RequestCallbackCommand implements NavigationDestination {
    public static final RequestCallbackCommand INSTANCE = new RequestCallbackCommand();
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(1));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RequestCallbackCommand)) {
            return false;
        }

        // Every instance of this class counts as equal, matching the constant hashCode and the
        // fixed REQUEST_CALLBACK text.
        return true;
    }

    @Override
    public final int hashCode() {
        return -296710237;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy)RequestCallbackCommand.lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "REQUEST_CALLBACK";
    }
}
