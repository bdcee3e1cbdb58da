package kotlinx.coroutines.channels

/** A channel implementation under its R8 name (cast to before sending), seen as the Channel it is. */
typealias r = Channel<Any?>
