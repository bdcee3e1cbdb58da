/*
 * Stacks an asynchronously loaded image under an optional advertising label in a Box. The modifier
 * sets the Box's size, which the image fills. The label is composed after the image, so it draws
 * on top.
 */
package components

import advertising.Advertising
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.zenlera.mydomru.ui.component.text.Text
import ru.norretra.mobile.domru.R
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * An image loaded from [model] (a URL) filling [modifier]. When [advertising] is given, the advertising mark with the
 * advertiser's name sits over its bottom start corner.
 */
@Composable
fun RemoteImage(
    model: String?,
    modifier: Modifier = Modifier,
    advertising: Advertising? = null,
) {
    Box(modifier = modifier) {
        // A null content description marks the image as decorative for accessibility.
        AsyncImage(model = model, contentDescription = null, modifier = Modifier.fillMaxSize())
        if (advertising != null) {
            // The advertiser's name fills the format argument of advertising_mark. The surface
            // background keeps the label readable over any picture, and it stays on one line.
            Text(
                text = stringResource(R.string.advertising_mark, advertising.companyName),
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .background(LocalAppColors.current.backgroundSurface)
                    .padding(horizontal = 4.dp),
                style = LocalAppTypography.current.caption,
                maxLines = 1,
            )
        }
    }
}
