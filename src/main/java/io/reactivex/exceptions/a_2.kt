package io.reactivex.exceptions

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import com.zenlera.mydomru.ui.component.image.SubcomposeUniversalImage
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
     * Called by NetworkClientFactory's last case with a Context. It does what the sibling case 28 does for a
     * Context, the fixed scale 1.0f.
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

    /**
     * The story card of the main screen's story row ("StoryWidget.kt:Stories:let:StoryCard"), called in the
     * compiled form with the composer: a 104x144 card with [image] filling it and [text] over it. The text is
     * drawn in [textColorDark] in the dark theme when given, else in [textColor]. An unviewed story
     * ([checked] false) gets an accent border. A tap calls [onClick]. The layout follows the story card
     * surface of story/view; [skeleton] is the caller's constant false.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun h(
        text: String?,
        modifier: Modifier,
        textColor: Color,
        textColorDark: Color?,
        image: Any?,
        checked: Boolean,
        skeleton: Boolean,
        onClick: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val content: @Composable () -> Unit = {
            StoryCard(text.orEmpty(), modifier, textColor, textColorDark, image, checked, skeleton) {
                onClick.invoke()
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Composable
    private fun StoryCard(
        text: String,
        modifier: Modifier,
        textColor: Color,
        textColorDark: Color?,
        image: Any?,
        checked: Boolean,
        skeleton: Boolean,
        onClick: () -> Unit,
    ) {
        val colors = LocalAppColors.current
        val border = BorderStroke(2.dp, if (checked) colors.strokeDefault else colors.borderAccent)
        Card(
            modifier = modifier.size(width = 104.dp, height = 144.dp),
            onClick = if (skeleton) null else onClick,
            shape = RoundedCornerShape(20),
            skeleton = skeleton,
        ) {
            Box(modifier = Modifier.fillMaxSize().then(Modifier.border(border, RoundedCornerShape(20)))) {
                SubcomposeUniversalImage(
                    model = image,
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop,
                )
                Text(
                    text = text,
                    modifier = Modifier.padding(8.dp),
                    color = if (isSystemInDarkTheme() && textColorDark != null) textColorDark else textColor,
                    style = LocalAppTypography.current.bodyBold,
                )
            }
        }
    }
}
