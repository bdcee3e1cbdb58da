/*
 * Singleton settings action with no fields: any DeactivateRenreTra equals any other, hashCode is
 * constant and toString returns DEACTIVATE_OPT_DISC. Its serializer comes from
 * SerializerFactory(29), is created on the first serializer() call and is reused after that.
 */
package app.navigation5;

import app.serialization.SerializerFactory;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class DeactivateRenreTra implements SettingsAction {
    public static final DeactivateRenreTra INSTANCE = new DeactivateRenreTra();
    /**
     * Lazy in PUBLICATION mode: concurrent first calls may each build a serializer, but only the
     * first one stored is returned afterwards.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(29));

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeactivateRenreTra)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return 860998998;
    }

    @Override
    public String toString() {
        return "DEACTIVATE_OPT_DISC";
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }
}
