package image

/** A picture with its variants for the light and the dark theme (addresses). */
data class ThemedImage(val light: String, val dark: String)
