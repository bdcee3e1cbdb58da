package androidx.compose.runtime

/** MutableState under another R8 name (`f0_2<Boolean>`, read and written through `.value`). */
typealias f0_2<T> = MutableState<T>
