package dranevik;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@Serializable
public final class DraneVikCheckAddress {
    /**
     * Set in the static block before the lazy serializer so the object exists when the serializer
     * first reads INSTANCE.
     */
    public static final DraneVikCheckAddress INSTANCE;
    public static final Object lazySerializer$delegate;

    static {
        DraneVikCheckAddress draneVikCheckAddress = new DraneVikCheckAddress();
        INSTANCE = draneVikCheckAddress;
        // Index 0 selects the DraneVikCheckAddress object serializer in ScreenDescriptorFactory;
        // changing it pairs this class with another screen's serializer.
        lazySerializer$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ScreenDescriptorFactory(0));
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "DraneVikCheckAddress";
    }

    @Override
    public final int hashCode() {
        return -564821132;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any DraneVikCheckAddress counts as equal, since the type holds no state.
        if (!(obj instanceof DraneVikCheckAddress)) {
            return false;
        }
        return true;
    }
}
