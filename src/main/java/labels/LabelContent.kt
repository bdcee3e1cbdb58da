package labels

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import com.zenlera.mydomru.component.label.Label
import com.zenlera.mydomru.entity.label.LabelSize

/**
 * The status label called the compiled way (modifier, background colour, content colour, icon, text, size, type,
 * composer, changed, default mask) from Kotlin compiled-form code, which cannot call a @Composable with an explicit
 * composer: [text] and [icon] in [contentColor] on [backgroundColor], sized by [size] (component.label.Label). A null
 * [modifier] (bit 0 of [default]) is the empty Modifier; [type] is not drawn.
 */
fun LabelContent(
    modifier: Modifier?,
    backgroundColor: Color,
    contentColor: Color,
    icon: ImageVector?,
    text: String,
    size: LabelSize,
    @Suppress("UNUSED_PARAMETER") type: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val resolved = if ((default and 1) != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = {
        Label(text = text, modifier = resolved, backgroundColor = backgroundColor, contentColor = contentColor, size = size, icon = icon)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}

/** The same label with the colours as packed Color values (the palette's Long fields, e.g. app.colors.LabelColors). */
fun LabelContent(
    modifier: Modifier?,
    backgroundColor: Long,
    contentColor: Long,
    icon: ImageVector?,
    text: String,
    size: LabelSize,
    type: Any?,
    composer: Composer,
    changed: Int,
    default: Int,
) = LabelContent(modifier, Color(backgroundColor.toULong()), Color(contentColor.toULong()), icon, text, size, type, composer, changed, default)
