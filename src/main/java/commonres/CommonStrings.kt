/*
 * Keeps the shared button labels as Compose string resources built on first read, each pointing at
 * its own byte slice of common.cvr with no qualifiers. confirmButton wraps confirm in a second
 * Lazy. Its first .value read builds confirm, and both then give the same instance.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package commonres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Common button labels (texts in assets/composeResources/commonres/values/common.cvr). */
object CommonStrings {
    /**
     * Slices run in order with one byte between them: 10 + 41 = 51, so cancelLabel starts at 52.
     */
    val selectLabel: StringResource by lazy { StringResource("string:common_select", "common_select", setOf(ResourceItem(setOf(), "composeResources/commonres/values/common.cvr", 10L, 41L))) }
    val cancelLabel: StringResource by lazy { StringResource("string:common_cancel_label", "common_cancel_label", setOf(ResourceItem(setOf(), "composeResources/commonres/values/common.cvr", 52L, 43L))) }
    val confirmLabel: StringResource by lazy { StringResource("string:common_confirm_label", "common_confirm_label", setOf(ResourceItem(setOf(), "composeResources/commonres/values/common.cvr", 96L, 60L))) }
    val backLabel: StringResource by lazy { StringResource("string:common_back", "common_back", setOf(ResourceItem(setOf(), "composeResources/commonres/values/common.cvr", 157L, 35L))) }
    val deleteLabel: StringResource by lazy { StringResource("string:common_delete", "common_delete", setOf(ResourceItem(setOf(), "composeResources/commonres/values/common.cvr", 193L, 41L))) }
    /**
     * confirm and confirmLabel, like cancel and cancelLabel, are separate keys with their own
     * slices, so editing one text leaves the other as it was.
     */
    val confirm: StringResource by lazy { StringResource("string:common_confirm", "common_confirm", setOf(ResourceItem(setOf(), "composeResources/commonres/values/common.cvr", 235L, 54L))) }
    val cancel: StringResource by lazy { StringResource("string:common_cancel", "common_cancel", setOf(ResourceItem(setOf(), "composeResources/commonres/values/common.cvr", 290L, 37L))) }
    val no: StringResource by lazy { StringResource("string:common_no", "common_no", setOf(ResourceItem(setOf(), "composeResources/commonres/values/common.cvr", 328L, 25L))) }
    /** The confirm button's label (common_confirm), as a lazy for the compiled-form callers that read `.value`. */
    @JvmField
    val confirmButton: Lazy<StringResource> = lazy { confirm }
}
