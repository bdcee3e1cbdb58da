/*
 * Keeps the promo screen's become-client and talviNia texts as public static Lazy holders of
 * StringResource, read from the promoresources mod1_strings.cvr file even though this package is
 * promostrings.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package promostrings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The promo screen's texts (its become-client and public-networks rows), read lazily from
 * composeResources/promoresources/values/mod1_strings.cvr in the assets.
 */
object PromoStrings {
    @JvmField
    val becomeClientTitle: Lazy<StringResource> = lazy { StringResource("string:promo_become_client_title", "promo_become_client_title", setOf(ResourceItem(setOf(), "composeResources/promoresources/values/mod1_strings.cvr", 10L, 69L))) }

    @JvmField
    val becomeClientSubtitle: Lazy<StringResource> = lazy { StringResource("string:promo_become_client_subtitle", "promo_become_client_subtitle", setOf(ResourceItem(setOf(), "composeResources/promoresources/values/mod1_strings.cvr", 80L, 140L))) }

    @JvmField
    val talviNiaTitle: Lazy<StringResource> = lazy { StringResource("string:promo_talvi_nia_title", "promo_talvi_nia_title", setOf(ResourceItem(setOf(), "composeResources/promoresources/values/mod1_strings.cvr", 221L, 73L))) }

    @JvmField
    val talviNiaSubtitle: Lazy<StringResource> = lazy { StringResource("string:promo_talvi_nia_subtitle", "promo_talvi_nia_subtitle", setOf(ResourceItem(setOf(), "composeResources/promoresources/values/mod1_strings.cvr", 295L, 104L))) }
}
