// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/speedtestresources/values/strings.cvr in the assets, drawables from composeResources/speedtestresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package speedtestresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/speedtestresources/" + path)
}

val Res.string.speedTestRecommendationRouters: StringResource get() = ResValues.speedTestRecommendationRouters

private object ResValues {
    val speedTestRecommendationRouters: StringResource by lazy { StringResource("string:speedTestRecommendationRouters", "speedTestRecommendationRouters", setOf(ResourceItem(setOf(), "composeResources/speedtestresources/values/strings.cvr", 10, 82))) }
}
