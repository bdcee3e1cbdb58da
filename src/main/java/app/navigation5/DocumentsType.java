/*
 * A singleton DOCUMENTS destination with type-based equality, a constant hash and a serializer
 * supplied lazily by FragmentTypeFactory(4).
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class DocumentsType implements NavigationDestination {

    public static final DocumentsType INSTANCE = new DocumentsType();

    /**
     * Initialization waits for the first serializer() call; under PUBLICATION several threads may
     * compute it, but only one result is kept.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeFactory(4));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DocumentsType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed value, consistent with equals treating all instances alike.
        return 1566418634;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "DOCUMENTS";
    }
}
