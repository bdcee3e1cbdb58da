/*
 * Builds and splits a Color's packed ARGB int with Android's color helpers.
 */
package ru.alneria.sdk.map

/**
 * For example, Color(255, 0, 0) uses alpha 0xFF and gives argb 0xFFFF0000.
 */
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(android.graphics.Color.argb(alpha, red, green, blue))

val Color.red: Int get() = android.graphics.Color.red(argb)
val Color.green: Int get() = android.graphics.Color.green(argb)
val Color.blue: Int get() = android.graphics.Color.blue(argb)
val Color.alpha: Int get() = android.graphics.Color.alpha(argb)
