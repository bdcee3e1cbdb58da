package faq2

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * In-memory cache of the FAQ repository (FaqRepositoryImpl): one replaying slot per Int key (the
 * repository builds the key from the hashes of its request arguments); a slot is created on first use.
 */
class FaqCache {
    private val slots = ConcurrentHashMap<Int, MutableSharedFlow<Any?>>()

    fun get(key: Int): MutableSharedFlow<Any?> = slots.getOrPut(key) { MutableSharedFlow(replay = 1) }
}
