/*
 * Turns flat calls into Compose library calls. Each static method takes plain arguments, sometimes
 * a raw Long colour or a mask of left-out arguments, and runs the matching composable or
 * expression. Composable bodies are wrapped in a lambda and cast to Function2<Composer, Int, …> so
 * they can be run with the caller's composer. This relies on a composable lambda taking the
 * composer and changed flags as its last two arguments. The methods share no state: e must keep
 * its group start and end paired, and b reads the bits of default.
 */
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.Modifier
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

// Minified outline holder (scheme X): call sequences R8 outlined from the compiled code.
object o_2 {
    /** startReplaceableGroup(key); painterResource(id); endReplaceableGroup(). */
    @JvmStatic
    fun e(composer: Composer, key: Int, id: Int, groupComposer: Composer, isNode: Boolean): Painter {
        // The group opened here is closed on groupComposer below, so callers must pass the same
        // composer twice or the group nesting breaks.
        composer.startReplaceableGroup(key)
        // painterResource is composable, so the lambda puts off the call until it is run inside
        // the open group with groupComposer.
        val block: @Composable () -> Painter = { painterResource(id) }
        // The cast is unchecked at compile time. It holds at run time because the composable
        // lambda takes the composer and changed int as its extra arguments.
        @Suppress("UNCHECKED_CAST")
        val painter = (block as Function2<Composer, Int, Painter>).invoke(groupComposer, 0)
        // Ending the group only after the painter is produced keeps the start and end around the
        // one resource read.
        groupComposer.endReplaceableGroup()
        return painter
    }

    /** local provides Color(color): the colour arrives as the raw Long the compiled code passes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(color: Long, local: ProvidableCompositionLocal<*>): ProvidedValue<Color> =
        (local as ProvidableCompositionLocal<Color>) provides Color(color.toULong())

    /** String concatenation: prefix + value. */
    @JvmStatic
    fun p(prefix: String, value: Any?): String = prefix + value

    /** BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation,
     *  onTextLayout, interactionSource, cursorBrush, decorationBox), then the composer, three
     *  changed/mask words; a set bit of the last = that argument left out. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        value: String,
        onValueChange: Function1<*, *>,
        modifier: Modifier?,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: TextStyle?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        visualTransformation: VisualTransformation?,
        onTextLayout: Function1<*, *>?,
        interactionSource: MutableInteractionSource?,
        cursorBrush: Brush?,
        decorationBox: Function3<*, *, *, *>?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        // Worked out before the body because the maxLines default depends on it. With default =
        // 512 and singleLine = true, maxLines becomes 1. With default = 768 (bits 256 and 512),
        // singleLine is false and maxLines is Int.MAX_VALUE.
        val single = if (default and 256 != 0) false else singleLine
        // Bit 4 and each higher bit stands for one argument in parameter order, up to 32768 for
        // decorationBox. Bits 1 and 2 (value, onValueChange) are never read. A null optional
        // object also falls back to its default even when its bit is clear.
        val body: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = onValueChange as (String) -> Unit,
                modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
                enabled = if (default and 8 != 0) true else enabled,
                readOnly = if (default and 16 != 0) false else readOnly,
                textStyle = if (default and 32 != 0 || textStyle == null) TextStyle.Default else textStyle,
                keyboardOptions = if (default and 64 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                keyboardActions = if (default and 128 != 0 || keyboardActions == null) KeyboardActions.Default else keyboardActions,
                singleLine = single,
                maxLines = if (default and 512 != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (default and 1024 != 0) 1 else minLines,
                visualTransformation = if (default and 2048 != 0 || visualTransformation == null) VisualTransformation.None else visualTransformation,
                onTextLayout = if (default and 4096 != 0 || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                interactionSource = if (default and 8192 != 0) null else interactionSource,
                cursorBrush = if (default and 16384 != 0 || cursorBrush == null) SolidColor(Color.Black) else cursorBrush,
                decorationBox = if (default and 32768 != 0 || decorationBox == null) {
                    { innerTextField -> innerTextField() }
                } else {
                    // The caller's lambda gets the inner text field and places it. Without one,
                    // the default above just draws innerTextField with no decoration.
                    decorationBox as @Composable (@Composable () -> Unit) -> Unit
                },
            )
        }
        (body as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
