package d2

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

/**
 * A text span drawn with a ShaderBrush (compose-ui-text's ShaderBrushSpan, internal there, under its R8 name): the
 * brush [a] and the size the span is laid out at ([c], unspecified until known). ActionDispatcher kind 4 is its
 * shader lambda.
 */
class b_2(@JvmField val a: ShaderBrush, @JvmField val c: MutableState<Size>)

/** ShaderBrush.createShader(size) for a packed size (R8's [b]). */
fun ShaderBrush.b(packedSize: Long): Shader = createShader(Size(packedSize))
