package com.zenlera.mydomru.service.ui.screen.vas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalAppColors
import theme.LocalAppTypography

// What the Vas lists' compiled item lambdas (VasListItemContent) call: the variants screen's information banner and
// the empty tab's text, in compiled form, and the skeleton card's click.

/** The click of a placeholder card (VasListItemContent's skeleton equipment card): a placeholder opens nothing. */
class VasItemCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = Unit
}

/** The information banner in compiled form (bit 2 of [default]: no icon, bit 3: no action). */
object InformationBanners {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun InformationBanner(
        text: String,
        modifier: Modifier,
        icon: String?,
        action: Function0<*>?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val content: @Composable () -> Unit = {
            InformationBanner(
                text = text,
                modifier = modifier,
                icon = if ((default and 4) != 0) null else icon,
                action = if ((default and 8) != 0) null else action?.let { { it.invoke(); Unit } },
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** An empty list's text, centred in the space it is given, in compiled form. */
object EmptyStates {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun EmptyState(changed: Int, composer: Composer, modifier: Modifier, text: String) {
        val content: @Composable () -> Unit = {
            Box(modifier = modifier.padding(24.dp), contentAlignment = Alignment.Center) {
                Text(
                    text = text,
                    color = LocalAppColors.current.textSecondary,
                    style = LocalAppTypography.current.body,
                    textAlign = TextAlign.Center,
                )
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
