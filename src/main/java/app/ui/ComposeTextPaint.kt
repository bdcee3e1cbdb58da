package app.ui

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.ui.graphics.AndroidPaint
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import colors.applyAlpha
import drawstyle.DrawStyle
import drawstyle.Fill
import drawstyle.Stroke
import geometry.Size
import kotlin.NoWhenBranchMatchedException
import textstyle.TextDecoration

/**
 * A [TextPaint] that remembers the Compose color, brush, shadow, text decoration and draw style
 * it was last given and applies them to the platform paint.
 */
class ComposeTextPaint(flags: Int) : TextPaint(flags) {
    /**
     * Created on first use of composePaint and then reused. Changes made through it act on this
     * same paint.
     */
    private var backingComposePaint: AndroidPaint? = null
    private var textDecoration: TextDecoration? = null
    /**
     * Starts at -1, which is no blend mode, so the first setBlendMode call is always applied.
     */
    private var backingBlendMode = -1
    private var shadow: Shadow? = null
    private var solidColor: Color? = null
    private var brush: Brush? = null
    private var shaderState: State<Shader?>? = null
    private var shaderSize: Size? = null
    private var drawStyle: DrawStyle? = null

    /**
     * Returns an [AndroidPaint] which wraps this [TextPaint], creating it on first use.
     */
    val composePaint
        get() =
            this.backingComposePaint ?: AndroidPaint(this).also {
                this.backingComposePaint = it
            }

    /**
     * Sets the blend mode on the wrapping paint if it differs from the current one.
     *
     * @param [blendMode] The blend mode value to set
     */
    fun setBlendMode(blendMode: Int) {
        if (blendMode == this.backingBlendMode) return
        composePaint.d(blendMode)
        this.backingBlendMode = blendMode
    }

    /**
     * Sets a [Brush] as the Paint's source color(s). A null [Brush] clears the brush and shader.
     *
     * @param [brush] The [Brush] to set as the current brush
     * @param [size] The size of the object that the shader will be applied to.
     * @param [alpha] The opacity to be applied to the [Brush].
     */
    fun setBrush(brush: Brush?, size: Size, alpha: Float) {
        if (brush == null) {
            this.brush = null
            shaderSize = null
            shaderState = null
            setShader(null)
        } else {
            when (brush) {
                is SolidColor -> {
                    // A solid brush goes through setColorValue, which also clears brush and
                    // shader. The early return skips the shader path.
                    setColorValue(brush.value.applyAlpha(alpha))
                    return
                }
                is ShaderBrush -> {
                    // The shader is rebuilt only when the brush or size changes. derivedStateOf
                    // caches the result between calls.
                    if (this.brush != brush || shaderSize != size) {
                        // The packed value of (NaN, NaN) marks an unspecified size.
                        if (size.packedValue != 9205357640488583168L) {
                            this.brush = brush
                            shaderSize = size

                            shaderState = derivedStateOf {
                                brush.createShader(size)
                            }
                        }
                    }

                    // With an unspecified size and no earlier shader state, this sets a null
                    // shader.
                    composePaint.shader = shaderState?.value
                    // Clearing solidColor makes the next setColorValue apply even a color equal to
                    // the last one.
                    solidColor = null
                    applyAlphaTo(this, alpha)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    /**
     * Sets the underlying color value of the Paint object. If solid color is different than
     * [color], then set it on the platform paint and reset the [Brush] value.
     *
     * @param [color] The color value to set on the Paint object
     */
    fun setColorValue(color: Color) {
        // Only a specified color that differs from the current one is applied; it replaces any brush.
        if ((solidColor == null || !solidColor!!.equals(color)) &&
            color != Color.Unspecified
        ) {
            solidColor = color
            setColor(color.toArgb())

            brush = null
            shaderSize = null
            shaderState = null
            setShader(null)
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        // A null style, or one equal to the current style, leaves the paint unchanged.
        if (style != null && drawStyle != style) {
            drawStyle = style

            when (style) {
                Fill -> {
                    this.style = Paint.Style.FILL
                }
                is Stroke -> {
                    composePaint.m(androidx.compose.ui.graphics.PaintingStyle.Stroke)
                    composePaint.l(style.width)
                    composePaint.a.setStrokeMiter(style.miter)
                    composePaint.k(style.join)
                    composePaint.j(style.cap)
                    composePaint.h(style.pathEffect)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
    }

    fun setShadow(shadow: Shadow?) {
        // A null shadow is ignored, and the last shadow applied stays in place.
        if (shadow != null && this.shadow != shadow) {
            this.shadow = shadow

            if (shadow == Shadow.None) {
                clearShadowLayer()
            } else {
                // A radius of 0 makes setShadowLayer remove the shadow. Float.MIN_VALUE keeps a
                // sharp shadow instead.
                val blurRadius = if (shadow.blurRadius == 0f) {
                    Float.MIN_VALUE
                } else {
                    shadow.blurRadius
                }

                setShadowLayer(
                    blurRadius,
                    shadow.offset.x,
                    shadow.offset.y,
                    shadow.color.toArgb()
                )
            }
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        // A null decoration keeps the current underline and strike-through flags.
        if (textDecoration != null && this.textDecoration != textDecoration) {
            this.textDecoration = textDecoration

            // Bit 1 means underline and bit 2 means strike-through. For example, mask 3 turns on
            // both and mask 0 turns off both.
            isUnderlineText =
                (textDecoration.mask or 1) == textDecoration.mask
            isStrikeThruText =
                (textDecoration.mask or 2) == textDecoration.mask
        }
    }
}
