/*
 * Declares two plural string resources whose texts share one .cvr asset, each built lazily on its
 * first read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package loyaltyresources

import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.ResourceItem

/** String resources of the screens that read them from `LoyaltyPlurals` (texts in assets/composeResources/loyaltyresources/values/loyaltyplurals.cvr). */
object LoyaltyPlurals {
    /**
     * Reads 106 bytes from offset 10; bonusesBurning starts at 117, one byte past 10 + 106 = 116.
     */
    val bonuses: PluralStringResource by lazy { PluralStringResource("plurals:bonuses", "bonuses", setOf(ResourceItem(setOf(), "composeResources/loyaltyresources/values/loyaltyplurals.cvr", 10L, 106L))) }
    val bonusesBurning: PluralStringResource by lazy { PluralStringResource("plurals:bonusesBurning", "bonusesBurning", setOf(ResourceItem(setOf(), "composeResources/loyaltyresources/values/loyaltyplurals.cvr", 117L, 237L))) }
}
