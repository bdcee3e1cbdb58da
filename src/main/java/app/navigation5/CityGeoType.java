/*
 * A SettingsAction singleton printed as CITY_GEO, whose serializer is an ObjectSerializer for
 * INSTANCE under a fixed serial name, built lazily.
 */
package app.navigation5;

import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.LazyThreadSafetyMode;

@kotlinx.serialization.Serializable
public final class CityGeoType implements SettingsAction {

    public static final CityGeoType INSTANCE = new CityGeoType();

    /**
     * The lambda builds an ObjectSerializer over the single INSTANCE with no annotations, so
     * decoding gives back INSTANCE rather than a new object.
     */
    public static final Object lazySerializer = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.CITY_GEO", CityGeoType.INSTANCE, new java.lang.annotation.Annotation[0]));


    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CityGeoType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed, matching type-only equality.
        return 1040905843;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ((kotlin.Lazy) lazySerializer).getValue();
    }

    @Override
    public final String toString() {
        return "CITY_GEO";
    }
}
