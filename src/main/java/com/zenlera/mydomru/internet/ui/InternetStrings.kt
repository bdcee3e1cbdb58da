/*
 * Declares the StringResource handles that the internet screens read. Each handle names a key and
 * a byte range inside one compose resources .cvr file, and it is built on first access. Most
 * handles point into the feature's own strings file, while delete and cancel point into the shared
 * components file. Offsets and sizes must match those files exactly, or the wrong text or a broken
 * string is read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package com.zenlera.mydomru.internet.ui

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Strings of the internet feature's compose resources (composeResources/domru.feature.internet.ui.generated.resources)
 * that its source screens read, under the keys, offsets and sizes app.strings.InternetStringSupplier and
 * reissue.resources.ReissueDependencyProvider give them.
 */
object InternetStrings {
    private const val PATH = "composeResources/domru.feature.internet.ui.generated.resources/values/strings.commonMain.cvr"

    /**
     * The id is "string:" plus the key. There is a single ResourceItem with an empty qualifier
     * set, so the same byte range serves every locale and configuration.
     */
    private fun string(key: String, offset: Long, size: Long) =
        StringResource("string:$key", key, setOf(ResourceItem(setOf(), PATH, offset, size)))

    /**
     * Through lazy, each handle is built once, on its first read, and then reused.
     */
    val internet_ptr_zone: StringResource by lazy { string("internet_ptr_zone", 3957, 61) }
    val internet_add_ptr_zone: StringResource by lazy { string("internet_add_ptr_zone", 10, 85) }
    val internet_create_zone: StringResource by lazy { string("internet_create_zone", 2015, 60) }
    val internet_domain_zones_managing: StringResource by lazy { string("internet_domain_zones_managing", 2146, 110) }
    val internet_maximum_ptr_zones: StringResource by lazy { string("internet_maximum_ptr_zones", 2899, 230) }
    val internet_statistic_title: StringResource by lazy { string("internet_statistic_title", 5011, 72) }
    val internet_statistic_month_selector_confirm: StringResource by lazy { string("internet_statistic_month_selector_confirm", 4472, 89) }

    /**
     * This second file holds the shared strings. Its two entries build their StringResource
     * inline, because string() only reads from PATH.
     */
    private const val COMPONENTS = "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr"

    /** The components' shared_action_delete and shared_action_cancel (the zone delete confirmation's buttons). */
    val shared_action_delete: StringResource by lazy {
        StringResource("string:shared_action_delete", "shared_action_delete", setOf(ResourceItem(setOf(), COMPONENTS, 5260, 48)))
    }
    val shared_action_cancel: StringResource by lazy {
        StringResource("string:shared_action_cancel", "shared_action_cancel", setOf(ResourceItem(setOf(), COMPONENTS, 4775, 44)))
    }
}
