package app.request.actions

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import com.zenlera.mydomru.ui.utils.placeholder

/**
 * Composables of the request cards. RequestImage is the image slot of a request's equipment thumbnail
 * (ui.lambdas.ComposeLambdaDispatcher cases 17 and 18: the loading and success slots of its SubcomposeAsyncImage).
 */
object RequestComponentsKt {

    /**
     * The loaded picture filling its slot, cropped; while there is no painter yet (the loading slot passes null) the
     * slot shows the skeleton placeholder instead.
     */
    @JvmStatic
    @Composable
    fun RequestImage(painter: Painter?, modifier: Modifier = Modifier) {
        if (painter != null) {
            Image(
                painter = painter,
                contentDescription = null,
                modifier = modifier.fillMaxSize(),
                contentScale = ContentScale.Crop,
            )
        } else {
            Box(modifier = modifier.fillMaxSize().placeholder(true))
        }
    }
}
