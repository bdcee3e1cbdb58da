/*
 * Serializable record of a personalization setting, holding a BackgroundType that may be null. The
 * lazy child serializer is taken from BackgroundType's own companion. Equality, hashing and the
 * mask constructor follow the same pattern as NightModeDs.
 */
package app.personalization2;

import com.zenlera.mydomru.personalization.entity.BackgroundType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.Serializable;

@Serializable
public final class SettingDs {
    public static final SettingDsCompanion Companion = new SettingDsCompanion();
    /**
     * Slot 0 matches backgroundType, and the serializer is fetched once and then cached.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BackgroundType.Companion.serializer())};
    public final BackgroundType backgroundType;

    /**
     * Bit 0 of i marks backgroundType as read, so i=0 yields null whatever is passed.
     */
    public SettingDs(int i, BackgroundType backgroundType) {
        if ((i & 1) == 0) {
            this.backgroundType = null;
        } else {
            this.backgroundType = backgroundType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingDs)) {
            return false;
        }
        return this.backgroundType == ((SettingDs) obj).backgroundType;
    }

    @Override
    public final int hashCode() {
        BackgroundType backgroundType = this.backgroundType;
        // A null background hashes to 0, which matches equals treating two null values as equal.
        if (backgroundType == null) {
            return 0;
        }
        return backgroundType.hashCode();
    }

    @Override
    public final String toString() {
        // Log output spells the name as SettingDS, which differs from the class name.
        return "SettingDS(backgroundType=" + this.backgroundType + ")";
    }

    public SettingDs(BackgroundType backgroundType) {
        this.backgroundType = backgroundType;
    }
}
