package kotlinx.coroutines.channels

/** SendChannel under another R8 name, named without type arguments; `n(element)` = trySend(element). */
typealias i_2 = SendChannel<Any?>

/** trySend(element) (R8 name `n`). */
fun SendChannel<Any?>.n(element: Any?): ChannelResult<Unit> = trySend(element)
