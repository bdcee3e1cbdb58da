@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

// Minified holder of ProvideTextStyle as the compiled files call it (content is the compiled
// composable lambda).
object w6_2 {
    /** ProvideTextStyle(value, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { ProvideTextStyle(value, content as @Composable () -> Unit) }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     *  softWrap, maxLines, minLines, style): fontStyle, fontWeight, fontFamily, textDecoration and
     *  onTextLayout are always left out here. Colours and TextUnits arrive as raw Longs, overflow as
     *  its raw Int; a set mask bit = that argument left out (Text's declaration order). */
    @JvmStatic
    fun b(
        text: String,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        letterSpacing: Long,
        textAlign: Any?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
                color = if (default and 4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (default and 8 != 0) TextUnit.Unspecified else TextUnit(fontSize),
                letterSpacing = if (default and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
                textAlign = if (default and 512 != 0) null else textAlign as? TextAlign,
                lineHeight = if (default and 1024 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
                overflow = if (default and 2048 != 0) TextOverflow.Clip else when (overflow) {
                    2 -> TextOverflow.Ellipsis
                    3 -> TextOverflow.Visible
                    4 -> TextOverflow.StartEllipsis
                    5 -> TextOverflow.MiddleEllipsis
                    else -> TextOverflow.Clip
                },
                softWrap = if (default and 4096 != 0) true else softWrap,
                maxLines = if (default and 8192 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (default and 16384 != 0) 1 else minLines,
                style = if (default and 65536 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
