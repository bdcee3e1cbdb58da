/*
 * Renders one image pager page by loading the URL at the page index with SubcomposeAsyncImage at
 * full width. A skeleton placeholder is shown while the image loads, and the shared errorContent
 * from AsyncImagesPagerSingletons is shown on failure. Tapping the page opens IMAGE_VIEWER through
 * the router. The interaction source is kept in the composer across recompositions.
 */
package com.zenlera.mydomru.feature.view

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.p_2
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.h_2
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope
import com.bumptech.glide.f_2
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import com.zenlera.mydomru.ui.utils.ModifierUtils
import interactions.createInteractionSource
import kotlin.jvm.internal.Lambda
import kotlin.Pair
import java.util.ArrayList
import lambdas.composableLambda
import app.navigation6.Router
internal class AsyncHorizontalPagerPageLambda(
    private val images: List<String>,
    private val router: Router,
    private val skeleton: Boolean,
) : Lambda<Unit>(4),
    Function4<PagerScope, Int, Composer, Int, Unit> {

    override fun invoke(p1: PagerScope, i: Int, composer: Composer, p4: Int) {
        // i must be a valid index into images; an index outside the list throws here.
        val url = images[i]
        // Remembered interaction source for the click handler
        composer.startReplaceableGroup(977215931)
        // On the first composition rememberedValue returns Composer.Empty, so a new source is
        // created; on later passes the remembered value is cast and reused.
        val remembered = composer.rememberedValue()
        val interactionSource =
            (if (remembered === Composer.Empty) createInteractionSource(composer) else remembered) as MutableInteractionSource
        composer.endReplaceableGroup()
        // indication = null gives the tap no visual feedback. The click pairs IMAGES with a new
        // ArrayList of every URL and PAGE_INDEX with i, so tapping the third of five images sends
        // all five URLs and index 2.
        SubcomposeAsyncImage(
            model = url,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        router.open(
                            fragmentType = FragmentType.IMAGE_VIEWER,
                            args = f_2.N(
                                Pair("IMAGES", ArrayList(images)),
                                Pair("PAGE_INDEX", i),
                            ),
                        )
                    },
                ),
            loading = composableLambda(
                composer,
                2104946061,
            ) { scope: SubcomposeAsyncImageScope, loading: Any, composer: Composer, int: Int ->
                if ((int and 641) == 128) {
                    // With the 641 mask, int = 128 stays 128 and the group may be skipped, while
                    // int = 129 gives 129 and the placeholder is drawn.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return@composableLambda
                    }
                }
                // The size matches the placeholder object: full width at a 1.5 aspect ratio. The
                // skeleton modifier is enabled only when the constructor's skeleton flag is true.
                p_2.a(
                    ModifierUtils.skeleton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.5f),
                        enabled = skeleton,
                    ),
                    composer,
                    0,
                )
            },
            error = AsyncImagesPagerSingletons.errorContent,
            contentScale = h_2.d,
            composer = composer,
            changed = 199728,
            changed1 = 6,
        )
    }
}
