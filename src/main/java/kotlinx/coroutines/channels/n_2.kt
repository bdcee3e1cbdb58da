package kotlinx.coroutines.channels

/** ChannelKt (R8 name n_2): the Channel factory. */
object n_2 {
    /**
     * Channel(capacity, onBufferOverflow) with the default onUndeliveredElement; R8 put the default mask (4: no
     * onUndeliveredElement) before the overflow policy.
     */
    @JvmStatic
    fun <E> a(capacity: Int, mask: Int, onBufferOverflow: BufferOverflow): Channel<E> = Channel(capacity, onBufferOverflow)
}
