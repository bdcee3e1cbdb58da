/*
 * Persisted state for the Wi-Fi connection flow, stored as JSON text, with the companion object
 * serving as the DataStore serializer in both directions.
 */
package app.network

import androidx.datastore.core.Serializer
import java.io.InputStream
import java.io.OutputStream
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

@Serializable
@SerialName("com.zenlera.mydomru.talviNia.impl.datastore.WifiConnectDS")
data class WifiConnectDS(
    val phone: String = "",
    val finishConfig: Boolean = false
) {

    companion object : Serializer<WifiConnectDS> {

        /**
         * DataStore returns this when nothing is stored: an empty phone and finishConfig false.
         */
        override val defaultValue: WifiConnectDS = WifiConnectDS()

        /**
         * Reads all bytes as UTF-8; a SerializationException from bad or unexpected JSON falls
         * back to defaultValue, while stream errors still propagate.
         */
        override suspend fun readFrom(input: InputStream): WifiConnectDS {
            return try {
                Json.decodeFromString(
                    deserializer = serializer(),
                    string = input.readBytes().decodeToString()
                )
            } catch (serialization: SerializationException) {
                defaultValue
            }
        }

        override suspend fun writeTo(t: WifiConnectDS, output: OutputStream) {
            output.write(
                Json.encodeToString(serializer(), t).encodeToByteArray()
            )
        }
    }

}
