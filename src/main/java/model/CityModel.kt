package model

/** The city whose public networks are shown: its provider id and name. */
data class CityModel(
    val id: Int,
    val name: String,
)
