package io.grpc.okhttp.internal

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.okio.OkioSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import okio.BufferedSink
import okio.BufferedSource

/**
 * Not gRPC: R8 merged the app's JSON data-store serializers into this name (the files build it with the store's
 * default value: `e_2(defaultValue)`). The value is kept as JSON of its @Serializable class, the default value's
 * class; an empty file reads as [defaultValue], a file that isn't that JSON as a CorruptionException.
 */
class e_2<T : Any>(private val default: T) : OkioSerializer<T> {

    @Suppress("UNCHECKED_CAST")
    private val serializer: KSerializer<T> by lazy { json.serializersModule.serializer(default.javaClass) as KSerializer<T> }

    override val defaultValue: T
        get() = default

    override suspend fun readFrom(source: BufferedSource): T {
        val text = source.readUtf8()
        if (text.isEmpty()) {
            return default
        }
        return try {
            json.decodeFromString(serializer, text)
        } catch (e: SerializationException) {
            throw CorruptionException("Cannot read " + default.javaClass.name, e)
        }
    }

    override suspend fun writeTo(t: T, sink: BufferedSink) {
        sink.writeUtf8(json.encodeToString(serializer, t))
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
