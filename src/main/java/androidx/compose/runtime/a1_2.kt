package androidx.compose.runtime

/** State under another R8 name (`stateDelegate: a1_2<TelearchiveState>`, read through `.value`). */
typealias a1_2<T> = State<T>
