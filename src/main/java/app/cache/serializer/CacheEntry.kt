package app.cache.serializer

import kotlinx.serialization.Serializable

// The serialization plugin generates the companion's serializer(typeSerial0) factory,
// which builds a CacheEntrySerializer for the given element serializer.
@Serializable(with = CacheEntrySerializer::class)
data class CacheEntry<T>(
    val data: T,
    val refreshAttempt: Int = 1
)
