/*
 * Declares three compose-resource string handles that point into the core components' generated
 * string file. Each handle is built lazily on first access. The file-level opt-in is needed
 * because ResourceItem belongs to the resources library's internal API.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.agreements.dialog

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

// Texts of the core components' compose resources (app/resources/strings4 ComponentStringLoader, GeneralStringSupplier,
// SharedStringSupplier).
internal object PaymentPeriodAgreementStrings {
    /**
     * All three handles read from this one file, so changing the path moves every text at once.
     */
    private const val COMPONENT_STRINGS = "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr"

    val acceptUserAgreement: StringResource by lazy {
        // Each handle has a single item with an empty qualifier set, so every locale and
        // configuration resolves to the same entry.
        StringResource("string:i_accept_user_agreement", "i_accept_user_agreement", setOf(ResourceItem(setOf(), COMPONENT_STRINGS, 3523, 267)))
    }

    val fullTerms: StringResource by lazy {
        StringResource("string:shared_full_terms", "shared_full_terms", setOf(ResourceItem(setOf(), COMPONENT_STRINGS, 9053, 61)))
    }

    val offerTerms: StringResource by lazy {
        StringResource("string:shared_offer_terms", "shared_offer_terms", setOf(ResourceItem(setOf(), COMPONENT_STRINGS, 10391, 70)))
    }
}
