package app.veldano

import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Destination of the equipment list screen of the tariff change, with the change steps serialized
 * in [stepsJson] (decoded lazily into [steps], as TariffStepsLoaderD does); its serializer is
 * EquipmentListVeldaNoSerializer.
 */
@Serializable(with = EquipmentListVeldaNoSerializer::class)
data class EquipmentListVeldaNo(
    @JvmField val stepsJson: String,
) {
    val steps: List<ObneRio> by lazy {
        Json.decodeFromString(ListSerializer(ObneRio.serializer()), stepsJson)
    }

    constructor(steps: List<ObneRio>) : this(
        stepsJson = Json.encodeToString(ListSerializer(ObneRio.serializer()), steps)
    )
}
