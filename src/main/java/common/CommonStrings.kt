/*
 * Builds the common texts as Compose resource handles by hand, which needs this opt-in. Each
 * handle is created on first read and then cached.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package common

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Common dialog button texts (texts in assets/composeResources/common/values/common.cvr). */
object CommonStrings {
    /**
     * No qualifiers means every locale gets this entry. Each item names an offset and length in
     * one file, and the ranges don't overlap: 10+38 ends before 49, and 49+38 ends before 88.
     */
    val positiveButtonText: StringResource by lazy { StringResource("string:common_positive_button", "common_positive_button", setOf(ResourceItem(setOf(), "composeResources/common/values/common.cvr", 10L, 38L))) }
    val negativeButtonText: StringResource by lazy { StringResource("string:common_negative_button", "common_negative_button", setOf(ResourceItem(setOf(), "composeResources/common/values/common.cvr", 49L, 38L))) }
    val continueButton: StringResource by lazy { StringResource("string:common_continue", "common_continue", setOf(ResourceItem(setOf(), "composeResources/common/values/common.cvr", 88L, 51L))) }
    val price: StringResource by lazy { StringResource("string:common_price", "common_price", setOf(ResourceItem(setOf(), "composeResources/common/values/common.cvr", 140L, 32L))) }
}
