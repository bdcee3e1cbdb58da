/*
 * Stateless dialog destination kept as one shared INSTANCE. Its serializer is created on the first
 * request and reused, and equality depends only on the runtime type.
 */
package app.navigation5;

import java.lang.annotation.Annotation;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class AddPayCardResultDialog implements Destination {
    public static final AddPayCardResultDialog INSTANCE = new AddPayCardResultDialog();
    /**
     * An inline lambda builds an ObjectSerializer with no class annotations. It writes the object
     * under its serial name, and on decoding it returns INSTANCE rather than a new object.
     */
    public static final Object cacheAddress$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.ADD_PAY_CARD_RESULT_DIALOG", INSTANCE, new Annotation[0]));

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cacheAddress$delegate).getValue();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddPayCardResultDialog)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return -1004503578;
    }

    public String toString() {
        return "ADD_PAY_CARD_RESULT_DIALOG";
    }
}
