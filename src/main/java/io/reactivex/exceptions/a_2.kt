package io.reactivex.exceptions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import model.PublicNetwork
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * Minified outline holder of top-level functions of several files (its package name is the minifier's, not RxJava's).
 * Only the members the compiled callers use are written here.
 */
object a_2 {
    /**
     * Called by NetworkClientFactory's last case with a Context. Which function it stood for is lost. GUESS (lead,
     * 14:40): it does what the sibling case 28 does for a Context, the fixed scale 1.0f.
     */
    @JvmStatic
    fun n(context: Context): Float = 1.0f

    /**
     * The nearest public network card of the TalviNia widget (its caller's only use of f): the
     * network's name, address, opening hours and distance; a skeleton while it is looked up or
     * unknown. A tap calls [onClick].
     */
    @Composable
    fun f(modifier: Modifier, network: PublicNetwork?, isRefreshing: Boolean, onClick: () -> Unit) {
        val skeleton = isRefreshing || network == null
        Card(modifier = modifier.fillMaxWidth(), onClick = if (skeleton) null else onClick, skeleton = skeleton) {
            Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = network?.title.orEmpty(), skeleton = skeleton, maxLines = 1, style = LocalAppTypography.current.bodyBold)
                network?.address?.let {
                    Text(text = it, color = LocalAppColors.current.textSecondary, maxLines = 1, style = LocalAppTypography.current.caption)
                }
                network?.schedule?.let {
                    Text(text = it, color = LocalAppColors.current.textSecondary, maxLines = 1, style = LocalAppTypography.current.caption)
                }
                network?.distance?.let {
                    Text(text = stringResource(R.string.nearest_network_distance, it), style = LocalAppTypography.current.caption)
                }
            }
        }
    }
}
