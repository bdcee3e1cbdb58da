package app.coroutines;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class SuspendedMarker {
    /**
     * The suspended singleton wrapped by Result.constructor_impl, set once when the class loads.
     */
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED; // Result.constructor-impl is the identity (Result is an inline class)
}
