package kotlinx.coroutines.channels

/** Channel under its R8 name (the `resultChannel: e_2<Bundle>` handed to the app's fragment factories). */
typealias e_2<E> = Channel<E>
