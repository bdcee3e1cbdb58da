package relocation;

import androidx.compose.runtime.g3_2;
import app.registration.SerializersFactory;

public abstract class AccountService {
    /**
     * Built once when the class loads, wrapping a factory created with the argument 5.
     */
    public static final g3_2 localSerializersFactory;

    static {
        SerializersFactory serializersFactory = new SerializersFactory(5);
        localSerializersFactory = new g3_2(serializersFactory);
    }
}
