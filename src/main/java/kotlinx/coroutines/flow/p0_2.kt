package kotlinx.coroutines.flow

/** MutableSharedFlow under its R8 name (`restart: p0_2<Unit>`, emitted to and collected). */
typealias p0_2<T> = MutableSharedFlow<T>
