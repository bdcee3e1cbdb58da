/*
 * A singleton UI_SETTING destination, equal by type, hashed by a constant and serialized through a
 * serializer built on first use.
 */
package app.navigation5;

import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class UiSettingType implements NavigationDestination {

    public static final UiSettingType INSTANCE = new UiSettingType();

    /**
     * Here the initializer is a FragmentTypeSupplier with argument 11, and PUBLICATION keeps the
     * first published serializer if threads race.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new FragmentTypeSupplier(11));


    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiSettingType)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // Consistent with type-only equality.
        return -207570541;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override 
    public final String toString() {
        return "UI_SETTING";
    }
}
