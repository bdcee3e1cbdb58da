/*
 * Builds three string records lazily from the more-screens .cvr file and forwards three offer
 * button texts to Fern2Strings on each read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package app.resources.more

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `MoreStringResources` (texts in assets/composeResources/app.resources.more/values/morestringresources.cvr). */
object MoreStringResources {
    /**
     * The key and resource name repeat the property name exactly, unlike the snake_case keys
     * elsewhere. The empty qualifier set makes this item apply to every locale.
     */
    val editMultibsub: StringResource by lazy { StringResource("string:editMultibsub", "editMultibsub", setOf(ResourceItem(setOf(), "composeResources/app.resources.more/values/morestringresources.cvr", 10L, 65L))) }
    val connectionRequest: StringResource by lazy { StringResource("string:connectionRequest", "connectionRequest", setOf(ResourceItem(setOf(), "composeResources/app.resources.more/values/morestringresources.cvr", 76L, 81L))) }
    val comparison: StringResource by lazy { StringResource("string:comparison", "comparison", setOf(ResourceItem(setOf(), "composeResources/app.resources.more/values/morestringresources.cvr", 158L, 58L))) }
    // The offer button texts getSpecialOfferButtonText (UtilsKt2) reads: the offers feature's own records.
    val requestEquipment: StringResource get() = fern2res.Fern2Strings.offersRequestEquipment
    /**
     * These are plain getters with no cached copy here: each read asks Fern2Strings, so changing
     * those records changes these.
     */
    val chooseSubscriptions: StringResource get() = fern2res.Fern2Strings.offersChooseSubscriptions
    val connectSpeedBonus: StringResource get() = fern2res.Fern2Strings.offersConnectSpeedBonus
}
