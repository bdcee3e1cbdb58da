package app.model.serializers

import kn0.a2_2

@gn0.f_2
data class ErrorResponse(
    val status: Int?,
    val message: String?
) {
    // Used when decoding: every property must have been read.
    constructor(seen: Int, status: Int?, message: String?) : this(status, message) {
        // 3 means both keys were read; either missing gives 1 or 2 and fails.
        if (3 != (seen and 3)) {
            a2_2.b(seen, 3, ErrorResponseSerializer.descriptor)
        }
    }

    companion object
}
