package app.city.entity

@kotlinx.serialization.Serializable(with = CityPropertyResponseSerializer::class)
data class CityPropertyResponse(
    val publicNetworkAuth: Int?,

    val publicNetworkSdk: Int?
) {
    // Used by the serializer; seen is the bitmask of decoded fields, all of which are required.
    constructor(seen: Int, publicNetworkAuth: Int?, publicNetworkSdk: Int?) : this(publicNetworkAuth, publicNetworkSdk) {
        // E.g. only the auth key gives seen 1, which fails; both keys give 3.
        if (3 != (seen and 3)) {
            kn0.a2_2.b(seen, 3, CityPropertyResponseSerializer.descriptor)
        }
    }
}
