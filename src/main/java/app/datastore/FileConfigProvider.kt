/*
 * Backs each store with a DataStore over one JSON file in the directory, named from the
 * serializer's serial name, so serializers that share a serial name also share a file.
 * JsonFileSerializer converts bytes to the value and back with one shared Json that ignores
 * unknown keys, so files with extra keys still read.
 */
package app.datastore

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

/**
 * Keeps each store as a JSON file in [file] (a directory), named after the value's serial name.
 * An absent file reads as the value decoded from an empty JSON object.
 */
class FileConfigProvider(val file: File) : ConfigProvider {

    override fun <T> create(serializer: KSerializer<T>): DataStore<T> =
        DataStoreFactory.create(
            serializer = JsonFileSerializer(serializer),
            produceFile = { File(file, serializer.descriptor.serialName + ".json") },
        )

    private class JsonFileSerializer<T>(private val serializer: KSerializer<T>) : Serializer<T> {

        // Decoding "{}" succeeds only when every property has a default; otherwise it throws.
        override val defaultValue: T
            get() = json.decodeFromString(serializer, "{}")

        override suspend fun readFrom(input: InputStream): T =
            try {
                json.decodeFromString(serializer, input.readBytes().decodeToString())
            } catch (e: SerializationException) {
                // Malformed JSON is reported as CorruptionException, which DataStore treats as a
                // corrupt file. I/O errors pass through unchanged.
                throw CorruptionException("Cannot read " + serializer.descriptor.serialName, e)
            }

        override suspend fun writeTo(t: T, output: OutputStream) {
            output.write(json.encodeToString(serializer, t).encodeToByteArray())
        }
    }

    private companion object {
        val json = Json { ignoreUnknownKeys = true }
    }
}
