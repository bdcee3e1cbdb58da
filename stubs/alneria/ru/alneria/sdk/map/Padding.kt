// Stand-in for the map SDK's Padding (map insets in pixels); the SDK is not served.
package ru.alneria.sdk.map

data class Padding(
    val left: Int = 0,
    val top: Int = 0,
    val right: Int = 0,
    val bottom: Int = 0,
)
