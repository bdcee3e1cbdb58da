package androidx.compose.runtime;

/**
 * Bridge to the runtime's updateChangedFlags (RecomposeScopeImplKt). The function is internal to Kotlin callers
 * outside the runtime module, but its JVM method is public, so Java can call it. The public Kotlin
 * updateChangedFlags in UpdateChangedFlags.kt calls the runtime through this class.
 */
public final class ChangedFlagsBridge {
    private ChangedFlagsBridge() {
    }

    /** The runtime's updateChangedFlags(flags): the changed flags handed on to a restarted call. */
    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
