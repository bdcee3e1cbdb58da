package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose4.ComposeComponents

/**
 * ComposeComponents.MessageBanner called the compiled way (kind, icon resource, title, text, click action, enabled,
 * composer, changed, default mask) from Kotlin compiled-form code, which cannot call a @Composable with an explicit
 * composer. Bits 1 to 4 of [default] leave the icon, title, text and click action at their defaults (no icon, empty
 * texts, no action), as they are when null.
 */
fun MessageBanner(
    kind: Int,
    iconRes: Int?,
    title: String?,
    text: String?,
    onClick: ((Boolean) -> Unit)?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val icon = if ((default and 2) != 0) null else iconRes
    val titleText = if ((default and 4) != 0) "" else title.orEmpty()
    val bodyText = if ((default and 8) != 0) "" else text.orEmpty()
    val action: (Boolean) -> Unit = if ((default and 16) != 0 || onClick == null) ({}) else onClick
    val content: @Composable () -> Unit = {
        ComposeComponents.MessageBanner(kind, icon, titleText, bodyText, action, enabled)
    }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed and 1)
}
