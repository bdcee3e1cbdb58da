/*
 * A navigation destination holding optional steps, a contact id and a phone. The steps travel as a
 * nullable JSON string that the secondary constructor writes and the lazy steps property reads.
 */
package app.veldano

import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Destination с сериализованными шагами и контактом для Cart/Finish экрана.
 *
 * [steps] десериализуются лениво из [stepsJson].
 */
@Serializable
@SerialName("com.zenlera.mydomru.veldano.ui.navigation.VeldaNoScreens.VeldaNoFinishOrCart")
data class VeldaNoFinishOrCart(
    val stepsJson: String?,
    val contactId: Int?,
    val phone: String?,
) {
    val steps: List<ObneRio> by lazy {
        // A null stepsJson decodes to an empty list, so after decoding, absent steps look the same
        // as an empty list.
        stepsJson?.let { Json.decodeFromString(ListSerializer(ObneRio.serializer()), it) }
            ?: emptyList()
    }

    /**
     * Null steps stay null in stepsJson instead of being encoded as an empty JSON array.
     */
    constructor(
        steps: List<ObneRio>?,
        contactId: Int?,
        phone: String?
    ) : this(
        stepsJson = steps?.let { Json.encodeToString(ListSerializer(ObneRio.serializer()), it) },
        contactId = contactId,
        phone = phone
    )
}
