/*
 * Persisted state for the TalviNia store, kept as JSON text, whose companion object is also the
 * DataStore serializer converting between stored bytes and instances.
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
@SerialName("com.zenlera.mydomru.talviNia.impl.datastore.TalviNiaDs")
data class TalviNiaDs(
    val providerId: Int? = null,
    val cityName: String? = null,
    val needSetupSdk: Boolean = true,
    val unconfirmedProviderId: Int? = null
) {

    companion object : Serializer<TalviNiaDs> {

        /**
         * DataStore returns this when nothing is stored yet: needSetupSdk starts true and the
         * other three fields are null.
         */
        override val defaultValue: TalviNiaDs = TalviNiaDs()

        /**
         * The whole stream is decoded as UTF-8; malformed JSON, or an unknown key under default
         * Json settings, yields defaultValue rather than failing the read.
         */
        override suspend fun readFrom(input: InputStream): TalviNiaDs {
            return try {
                Json.decodeFromString(
                    deserializer = serializer(),
                    string = input.readBytes().decodeToString()
                )
            } catch (serialization: SerializationException) {
                defaultValue
            }
        }

        override suspend fun writeTo(t: TalviNiaDs, output: OutputStream) {
            output.write(
                Json.encodeToString(serializer(), t).encodeToByteArray()
            )
        }
    }

}
