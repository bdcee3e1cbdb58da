package kotlinx.coroutines.channels

/** SendChannel under its R8 name (`resultChannel: p_2<Bundle?>`, sent to with `s`). */
typealias p_2<E> = SendChannel<E>

/** send(element) (R8 name `s`). */
suspend fun <E> SendChannel<E>.s(element: E) = send(element)
