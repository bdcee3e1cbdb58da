/*
 * Publishes a static composition local whose default is produced by a SerializersFactory created
 * once when the class loads.
 */
package relocation;

import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.registration.SerializersFactory;

public abstract class AccountService {
    public static final ProvidableCompositionLocal localSerializersFactory;

    static {
        SerializersFactory serializersFactory = new SerializersFactory(5);
        // A static local recomposes the whole subtree under a provider when its value changes,
        // rather than tracking individual reads.
        localSerializersFactory = new StaticProvidableCompositionLocal(serializersFactory);
    }
}
