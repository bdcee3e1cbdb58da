package app.documents.network

/**
 * The status may be null but the key must be present.
 */
@gn0.f_2
data class CheckSignMarkResponse(
    val status: Int?,
)
