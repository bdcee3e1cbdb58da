package pagecontent

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import banner.Banner
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import components.RemoteImage
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One page of HelperMessageContent's banner pager (variant 2), [pageWidth] dp wide: the banner's
 * image, title and description in a card; a tap hands the banner to [pageAction] when [enabled].
 * The pages are promo banners (the pager shows "new" labels over them); a page that is no banner
 * shows an empty card.
 */
class PagerPageContent(
    private val pageWidth: Float,
    private val enabled: Boolean,
    private val pages: List<*>,
    private val pageAction: Function1<*, *>,
) : Function4<PagerScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: PagerScope, page: Int, composer: Composer, changed: Int) {
        val banner = pages.getOrNull(page) as? Banner
        @Suppress("UNCHECKED_CAST")
        val onClick = pageAction as (Any?) -> Any?
        val content: @Composable () -> Unit = {
            Card(
                modifier = Modifier.width(pageWidth.dp),
                onClick = if (enabled && banner != null) ({ onClick(banner); Unit }) else null,
            ) {
                Column {
                    RemoteImage(model = banner?.imageUrl, modifier = Modifier.fillMaxWidth().height(160.dp))
                    Column(modifier = Modifier.padding(16.dp)) {
                        Text(text = banner?.title.orEmpty(), style = LocalAppTypography.current.bodyBold)
                        Text(
                            text = banner?.description.orEmpty(),
                            color = LocalAppColors.current.textSecondary,
                            style = LocalAppTypography.current.body,
                        )
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
