/*
 * A navigation destination that carries ObneRio steps as a single JSON string, so the route itself
 * holds only a string. The secondary constructor encodes the list, and steps decodes it back on
 * first read.
 */
package app.veldano

import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Destination с сериализованными шагами для экрана проверки подписки при смене тарифа.
 *
 * Десериализация [steps] ленивая.
 */
@Serializable
@SerialName("com.zenlera.mydomru.veldano.ui.navigation.VeldaNoScreens.CheckSubscriptionTariff")
data class CheckSubscriptionTariff(
    val stepsJson: String,
) {
    val steps: List<ObneRio> by lazy {
        // Malformed JSON throws when steps is first read, not when the object is built.
        Json.decodeFromString(ListSerializer(ObneRio.serializer()), stepsJson)
    }

    constructor(steps: List<ObneRio>) : this(
        stepsJson = Json.encodeToString(ListSerializer(ObneRio.serializer()), steps)
    )
}
