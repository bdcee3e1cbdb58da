/*
 * Declares the change-tariff screens' string resources as lazily built StringResource values. Each
 * one names its key and the offset and size of its entry inside the shared domrures.cvr file. The
 * opt-in is required because ResourceItem and this StringResource constructor belong to the
 * library's internal resource API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package changetariffresources

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `DomruRes` (texts in assets/composeResources/changetariffresources/values/domrures.cvr). */
object DomruRes {
    /**
     * by lazy builds each StringResource on its first read, so no value is created until a screen
     * asks for that key.
     */
    object strings {
        /**
         * Offsets must match the .cvr file: each entry begins just past the one before it (10 + 84
         * ends at 94, and the next begins at 95).
         */
        val change_tariff_cart_title: StringResource by lazy { StringResource("string:change_tariff_cart_title", "change_tariff_cart_title", setOf(ResourceItem(setOf(), "composeResources/changetariffresources/values/domrures.cvr", 10L, 84L))) }
        val change_tariff_to_main_screen: StringResource by lazy { StringResource("string:change_tariff_to_main_screen", "change_tariff_to_main_screen", setOf(ResourceItem(setOf(), "composeResources/changetariffresources/values/domrures.cvr", 95L, 64L))) }
        val change_tariff_try_again: StringResource by lazy { StringResource("string:change_tariff_try_again", "change_tariff_try_again", setOf(ResourceItem(setOf(), "composeResources/changetariffresources/values/domrures.cvr", 160L, 75L))) }
        val change_tariff_write_to_chat: StringResource by lazy { StringResource("string:change_tariff_write_to_chat", "change_tariff_write_to_chat", setOf(ResourceItem(setOf(), "composeResources/changetariffresources/values/domrures.cvr", 236L, 71L))) }
    }
}
