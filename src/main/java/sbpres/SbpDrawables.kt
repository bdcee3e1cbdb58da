/*
 * Exposes two drawable resources of the SBP dialog. Each is built lazily on first access from a
 * resource key and an XML file under DIR.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package sbpres

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * The SBP bank-choice dialog's images (composeResources/domru.feature.pay.paytype.sbp.generated.resources): the SBP
 * brand mark and its text banner.
 */
object SbpDrawables {
    private const val DIR = "composeResources/domru.feature.pay.paytype.sbp.generated.resources/drawable/"

    /**
     * The empty qualifier set makes this single item apply to any configuration.
     */
    val logo: DrawableResource by lazy {
        DrawableResource("drawable:spb_dialog_icon_brand", setOf(ResourceItem(setOf(), DIR + "spb_dialog_icon_brand.xml", -1L, -1L)))
    }

    val banner: DrawableResource by lazy {
        DrawableResource("drawable:sbp_dialog_icon_text", setOf(ResourceItem(setOf(), DIR + "sbp_dialog_icon_text.xml", -1L, -1L)))
    }
}
