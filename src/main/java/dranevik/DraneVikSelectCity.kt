/*
 * Route arguments that carry a City as a JSON string, encoded and decoded with the default Json
 * instance on each use. A null City encodes to the text null, which city decodes back to null; a
 * null cityJson also gives null.
 */
package dranevik

import app.city.City
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

@Serializable
@SerialName("com.zenlera.mydomru.registration.ui.navigation.DraneVikScreens.DraneVikSelectCity")
data class DraneVikSelectCity(
    @SerialName("cityJson")
    val cityJson: String?,

    @SerialName("suggestCurrentCity")
    val suggestCurrentCity: Boolean?
) {
    constructor(city: City?, suggestCurrentCity: Boolean?) : this(
        cityJson = Json.encodeToString(City.serializer().nullable, city),
        suggestCurrentCity = suggestCurrentCity
    )

    val city: City?
        get() = cityJson?.let { Json.decodeFromString(City.serializer().nullable, it) }
}
