package kotlinx.coroutines.flow

/** A flow under its R8 name (`private val flow: f1<*>`, collected with a lifecycle); typed as the Flow it is read as. */
typealias f1<T> = Flow<T>
