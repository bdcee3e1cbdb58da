package androidx.compose.foundation.text.contextmenu.provider

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The compiled-form call of app.ui.cards.BalanceManageItem that ComposeSlotLambda d_2 kind 6 (the balance card) makes:
 * the source parameters, then the caller's composer, its changed flags and the defaults mask ([default] bit 4 =
 * `contentAlignment`, bits 6-10 = `showSwitch`, `checked`, `enabled`, `showProgress`, `action` left at their
 * defaults). A null [contentAlignment] stands for the default, centre.
 */
@Suppress("UNCHECKED_CAST")
fun BalanceManageItem(
    icon: ImageVector?,
    title: String,
    subTitle: String,
    modifier: Modifier,
    contentAlignment: Alignment?,
    skeleton: Boolean,
    showSwitch: Boolean,
    checked: Boolean,
    enabled: Boolean,
    showProgress: Boolean,
    action: Function0<*>?,
    composer: Composer,
    changed: Int,
    default: Int,
) {
    val item: @Composable () -> Unit = {
        app.ui.cards.BalanceManageItem(
            icon = icon,
            title = title,
            subTitle = subTitle,
            modifier = modifier,
            contentAlignment = contentAlignment ?: Alignment.Center,
            skeleton = skeleton,
            showSwitch = showSwitch,
            checked = checked,
            enabled = enabled,
            showProgress = showProgress,
            action = action as (() -> Unit)?,
        )
    }
    (item as Function2<Composer, Int, Unit>).invoke(composer, 1)
}
