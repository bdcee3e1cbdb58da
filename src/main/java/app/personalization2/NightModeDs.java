/*
 * Serializable record of the chosen night mode, holding one NightModeType that may be null. The
 * enum serializer is built lazily from the enum's values. Two constructors exist: a plain one, and
 * a generated one whose mask marks whether the field was read.
 */
package app.personalization2;

import com.zenlera.mydomru.personalization.entity.NightModeType;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

import kotlinx.serialization.Serializable;

@Serializable
public final class NightModeDs {
    public static final NightModeDsCompanion Companion = new NightModeDsCompanion();
    /**
     * Slot 0 matches the type property. PUBLICATION mode lets racing threads each build the
     * serializer, but all see the one stored result.
     */
    public static final Lazy[] childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.personalization.entity.NightModeType", NightModeType.values()))};
    public final NightModeType type;

    /**
     * Bit 0 of i records whether type was present, so i=0 gives null even when a value is passed,
     * while i=1 keeps it.
     */
    public NightModeDs(int i, NightModeType nightModeType) {
        if ((i & 1) == 0) {
            this.type = null;
        } else {
            this.type = nightModeType;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightModeDs)) {
            return false;
        }
        // Enum constants are compared by identity, and two null types count as equal.
        return this.type == ((NightModeDs) obj).type;
    }

    @Override
    public final int hashCode() {
        NightModeType nightModeType = this.type;
        if (nightModeType == null) {
            // A null type hashes to 0, which keeps hashCode consistent with equals.
            return 0;
        }
        return nightModeType.hashCode();
    }

    @Override
    public final String toString() {
        return "NightModeDs(type=" + this.type + ")";
    }

    public NightModeDs(NightModeType nightModeType) {
        this.type = nightModeType;
    }
}
