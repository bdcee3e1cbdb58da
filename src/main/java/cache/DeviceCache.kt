package cache

import com.zenlera.mydomru.tv2go.entity.Tv2GoDevices
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * In-memory cache of the TV-to-go device lists, one entry per agreement, made on first use; an
 * entry holding null means "not loaded" (DeviceRepositoryImpl emits null to drop it).
 */
class DeviceCache {
    val store = Store()

    class Store {
        private val entries = ConcurrentHashMap<String, Entry>()

        fun get(agreement: String): Entry = entries.getOrPut(agreement) { Entry() }
    }

    class Entry {
        val flow = MutableStateFlow<Tv2GoDevices?>(null)
    }
}
