package androidx.compose.runtime

/** MutableFloatState under its R8 name (the slider's remembered drag offset and position). */
typealias e1_2 = MutableFloatState
