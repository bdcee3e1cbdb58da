package androidx.compose.material3

import androidx.compose.runtime.MutableFloatState

/**
 * TopAppBarScrollBehavior under the R8 name of the behaviour the app remembers (x0_2, material3's
 * ExitUntilCollapsedScrollBehavior, which is internal to the library, so its public interface stands for it here),
 * with the members the compiled-form code reads: [a] = the behaviour's TopAppBarState. On that state, `b(offset)` is
 * setHeightOffset and `c` its private height-offset state (read reflectively; its `h()` is floatValue).
 * SuspensionUpdateLambda kind 11 drags the app bar with them.
 */
typealias x0_2 = TopAppBarScrollBehavior

/** The behaviour's state. */
val TopAppBarScrollBehavior.a: TopAppBarState
    get() = state

/** setHeightOffset: the library keeps it between its limit and zero. */
fun TopAppBarState.b(offset: Float) {
    heightOffset = offset
}

/** The state holding the height offset (the library's private `_heightOffset`). */
val TopAppBarState.c: MutableFloatState
    get() = TopAppBarState::class.java.getDeclaredField("_heightOffset")
        .also { it.isAccessible = true }
        .get(this) as MutableFloatState
