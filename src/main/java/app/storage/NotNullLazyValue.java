/*
 * Lazy value that takes its result from the superclass and rejects null, so a computation yielding
 * null surfaces as an exception rather than as a null value.
 */
package app.storage;

import kotlin.jvm.functions.Function0;

public class NotNullLazyValue extends kotlin.reflect.jvm.internal.impl.storage.a_2 implements Thunk {

    public NotNullLazyValue(final StorageManager storageManager, final Function0 action) {
        super(storageManager, action);
    }

    @Override
    public final Object invoke() {
        final Object invoke = super.invoke();
        // A null result throws IllegalStateException instead of being returned.
        if (invoke == null) {
            final String message = String.format("@NotNull method %s.%s must not return null",
                    "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$LockBasedNotNullLazyValue",
                    "invoke");
            throw new IllegalStateException(message);
        }
        return invoke;
    }
}
