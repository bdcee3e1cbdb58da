package storage

import accesscontrol.BlockedInfo
import accesscontrol.Template
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The access-control caches of one agreement, keyed by device id: the device's control data and
 * its scheduler templates. An entry holding null means "not loaded"; emitting null resets it.
 */
class CacheAccessor {
    private val devices = Entries<BlockedInfo>()
    private val schedulers = Entries<List<Template>>()

    fun deviceCache(): Entries<BlockedInfo> = devices

    fun schedulerCache(): Entries<List<Template>> = schedulers

    class Entries<T> {
        private val map = ConcurrentHashMap<String, Entry<T>>()

        fun get(deviceId: String): Entry<T> = map.getOrPut(deviceId) { Entry() }
    }

    class Entry<T> {
        private val state = MutableStateFlow<T?>(null)

        fun flow(): MutableStateFlow<T?> = state
    }
}
