package androidx.compose.runtime

/** State under another R8 name (`focused: j0_2<Boolean>`, read through `.value`). */
typealias j0_2<T> = State<T>
