package app.model2

import kotlinx.serialization.Serializable

/** A video of a service's detail: its name and link (the app form of network2.VideoResponse). */
@Serializable
data class Video(
    val name: String?,
    val url: String?,
)
