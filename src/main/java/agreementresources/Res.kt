// The compose-resources accessors of this package (what the Compose resources plugin generates as `Res`):
// strings and plurals are read from composeResources/agreementresources/values/strings.cvr in the assets, drawables from composeResources/agreementresources/drawable/.
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class, org.jetbrains.compose.resources.ExperimentalResourceApi::class)

package agreementresources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.getResourceUri

/**
 * Namespace for this package's resources; strings come from the extension properties below, and
 * getUri builds a URI under the same composeResources/agreementresources/ prefix.
 */
object Res {
    object string

    object plurals

    object drawable

    /** The URI of the file at [path] (e.g. "files/x.lottie") among this package's resources. */
    fun getUri(path: String): String = getResourceUri("composeResources/agreementresources/" + path)
}

/**
 * Like its siblings, this getter returns the single instance held in ResValues rather than
 * building one per read.
 */
val Res.string.component_request_create_agreement_step_fighting: StringResource get() = ResValues.component_request_create_agreement_step_fighting
val Res.string.component_request_create_agreement_step_looking: StringResource get() = ResValues.component_request_create_agreement_step_looking
val Res.string.rename_agreement_title: StringResource get() = ResValues.rename_agreement_title

/**
 * Private holder of the lazily built resources; each value is constructed on its first read and
 * then reused.
 */
private object ResValues {
    /**
     * The two numbers are the entry's offset and length in strings.cvr: 10 plus 120 gives 130, so
     * the next entry starts at 131, and 131 plus 119 puts rename_agreement_title at 251.
     */
    val component_request_create_agreement_step_fighting: StringResource by lazy { StringResource("string:component_request_create_agreement_step_fighting", "component_request_create_agreement_step_fighting", setOf(ResourceItem(setOf(), "composeResources/agreementresources/values/strings.cvr", 10, 120))) }
    val component_request_create_agreement_step_looking: StringResource by lazy { StringResource("string:component_request_create_agreement_step_looking", "component_request_create_agreement_step_looking", setOf(ResourceItem(setOf(), "composeResources/agreementresources/values/strings.cvr", 131, 119))) }
    /**
     * Its 54 bytes start at 251, after the two request-step texts above.
     */
    val rename_agreement_title: StringResource by lazy { StringResource("string:rename_agreement_title", "rename_agreement_title", setOf(ResourceItem(setOf(), "composeResources/agreementresources/values/strings.cvr", 251, 54))) }
}
