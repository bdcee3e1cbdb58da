package androidx.compose.runtime

/**
 * The float state implementation (SnapshotMutableFloatStateImpl, internal to the runtime) under its R8 name: built
 * as `m1_2(0.0f)` and read with `h()`. Kotlin sees it as the public MutableFloatState it implements.
 */
typealias m1_2 = MutableFloatState

/** mutableFloatStateOf(value): a new float state. */
fun m1_2(value: Float): MutableFloatState = mutableFloatStateOf(value)

/** floatValue (R8 name of the getter). */
fun FloatState.h(): Float = floatValue
