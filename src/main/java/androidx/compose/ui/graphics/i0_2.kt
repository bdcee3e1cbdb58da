package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size

/**
 * Stand-in for the minified name i0_2 (R8) of LinearGradient as Java code types it (the library
 * class has no constructor Java can call): a ShaderBrush that draws exactly as [gradient] does.
 */
class i0_2(private val gradient: LinearGradient) : ShaderBrush() {
    override val intrinsicSize: Size
        get() = gradient.intrinsicSize

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is i0_2 && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()

    override fun toString(): String = gradient.toString()
}
