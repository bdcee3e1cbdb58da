@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.component.selector

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** The core components' phone field hints (their compose resources, as the components' string loaders give them). */
internal object PhoneSelectorStrings {
    private const val COMPONENT_STRINGS = "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr"

    /** The hint of the confirmed (contact) phone field. */
    val contactPhone: StringResource by lazy {
        StringResource("string:shared_contact_phone", "shared_contact_phone", setOf(ResourceItem(setOf(), COMPONENT_STRINGS, 7919, 72)))
    }

    /** The hint of the new phone field. */
    val inputNewPhone: StringResource by lazy {
        StringResource("string:input_new_phone", "input_new_phone", setOf(ResourceItem(setOf(), COMPONENT_STRINGS, 3895, 71)))
    }
}
