/*
 * Turns a string-to-string map into JSON text with one shared serializer and Json instance.
 */
package app.codec

import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

object MapCodec {
    private val mapSerializer =
        serializer<Map<String, String>>()

    private val json: Json = Json { ignoreUnknownKeys = true }

    fun encodeMap(map: Map<String, String>?): String? {
        // A null map gives null, not JSON text.
        return map?.let {
            json.encodeToString(mapSerializer, it)
        }
    }
}
