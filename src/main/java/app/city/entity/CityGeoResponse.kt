package app.city.entity

@kotlinx.serialization.Serializable(with = CityGeoResponseSerializer::class)
data class CityGeoResponse(
    val cityId: Int
) {
    // Used by the serializer; seen is the bitmask of decoded fields, all of which are required.
    constructor(seen: Int, cityId: Int) : this(cityId) {
        // Bit 1 records that city_id was decoded.
        if (1 != (seen and 1)) {
            kn0.a2_2.b(seen, 1, CityGeoResponseSerializer.descriptor)
        }
    }
}
