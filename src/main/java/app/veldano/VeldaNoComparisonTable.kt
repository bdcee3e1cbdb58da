package app.veldano

import com.zenlera.mydomru.veldano.ui.entity.ObneRio
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/**
 * Destination of the tariff comparison table screen of the tariff change, with the change steps
 * serialized in [stepsJson] (decoded lazily into [steps], as TariffStepsLoaderA does).
 */
@Serializable
@SerialName("com.zenlera.mydomru.veldano.ui.navigation.VeldaNoScreens.VeldaNoComparisonTable")
data class VeldaNoComparisonTable(
    @JvmField val stepsJson: String,
) {
    val steps: List<ObneRio> by lazy {
        Json.decodeFromString(ListSerializer(ObneRio.serializer()), stepsJson)
    }

    constructor(steps: List<ObneRio>) : this(
        stepsJson = Json.encodeToString(ListSerializer(ObneRio.serializer()), steps)
    )
}
