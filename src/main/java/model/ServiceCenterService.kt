package model

/**
 * A service of the service center as its card shows it: the id reported on click, the title and
 * the image URL.
 */
data class ServiceCenterService(
    val id: Int,
    val title: String,
    val image: String?,
)
