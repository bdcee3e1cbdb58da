// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/sharedresources/values/strings.cvr in the assets, drawables from composeResources/sharedresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package sharedresources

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
    fun getUri(path: String): String = getResourceUri("composeResources/sharedresources/" + path)
}

val Res.string.shared_action_save: StringResource get() = ResValues.shared_action_save
val Res.string.shared_agreement_title: StringResource get() = ResValues.shared_agreement_title
val Res.string.shared_agreement_title_with_nickname: StringResource get() = ResValues.shared_agreement_title_with_nickname

private object ResValues {
    val shared_action_save: StringResource by lazy { StringResource("string:shared_action_save", "shared_action_save", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/strings.cvr", 10, 50))) }
    val shared_agreement_title: StringResource by lazy { StringResource("string:shared_agreement_title", "shared_agreement_title", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/strings.cvr", 61, 54))) }
    val shared_agreement_title_with_nickname: StringResource by lazy { StringResource("string:shared_agreement_title_with_nickname", "shared_agreement_title_with_nickname", setOf(ResourceItem(setOf(), "composeResources/sharedresources/values/strings.cvr", 116, 100))) }
}
