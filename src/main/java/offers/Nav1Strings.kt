// Compose string resources used by this package's screens (texts in assets/composeResources/offers/values/nav1.cvr).
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package offers

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource


/**
 * Each resource is created on first read and then reused. The object is private, so callers reach
 * it only through the top-level getters below.
 */
private object Nav1Strings {
    /**
     * The entries are packed in order, and each offset is one byte past the previous offset plus
     * its length: for example, 10 + 97 = 107, so the next entry starts at 108.
     */
    val offerConfirmationInfo: StringResource by lazy { StringResource("string:offerConfirmationInfo", "offerConfirmationInfo", setOf(ResourceItem(setOf(), "composeResources/offers/values/nav1.cvr", 10, 97))) }
    val offerConfirmationButton: StringResource by lazy { StringResource("string:offerConfirmationButton", "offerConfirmationButton", setOf(ResourceItem(setOf(), "composeResources/offers/values/nav1.cvr", 108, 43))) }
    /**
     * 152 follows 108 + 43 = 151, and 200 follows 152 + 47 = 199. Resizing an earlier text shifts
     * every later offset.
     */
    val offerConfirmedPhoneHint: StringResource by lazy { StringResource("string:offerConfirmedPhoneHint", "offerConfirmedPhoneHint", setOf(ResourceItem(setOf(), "composeResources/offers/values/nav1.cvr", 152, 47))) }
    val offerNewPhoneHint: StringResource by lazy { StringResource("string:offerNewPhoneHint", "offerNewPhoneHint", setOf(ResourceItem(setOf(), "composeResources/offers/values/nav1.cvr", 200, 49))) }
    /**
     * This is the last entry: 250 follows 200 + 49 = 249, and the entry spans 39 bytes.
     */
    val offerPhoneChooserCancel: StringResource by lazy { StringResource("string:offerPhoneChooserCancel", "offerPhoneChooserCancel", setOf(ResourceItem(setOf(), "composeResources/offers/values/nav1.cvr", 250, 39))) }
}
val offerConfirmationInfo: StringResource get() = Nav1Strings.offerConfirmationInfo
val offerConfirmationButton: StringResource get() = Nav1Strings.offerConfirmationButton
val offerConfirmedPhoneHint: StringResource get() = Nav1Strings.offerConfirmedPhoneHint
val offerNewPhoneHint: StringResource get() = Nav1Strings.offerNewPhoneHint
val offerPhoneChooserCancel: StringResource get() = Nav1Strings.offerPhoneChooserCancel
