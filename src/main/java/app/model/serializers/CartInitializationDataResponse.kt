package app.model.serializers

import kn0.a2_2

@gn0.f_2
data class CartInitializationDataResponse(
    val id: String
) {
    // Used when decoding: reports a missing "id" before the value is taken.
    constructor(seen: Int, id: String?) : this(run {
        // Bit 0 clear means "id" never appeared, so the error fires before the !! below.
        if (1 != (seen and 1)) {
            a2_2.b(seen, 1, CartInitializationDataResponseSerializer.descriptor)
        }
        id!!
    })

    companion object
}
