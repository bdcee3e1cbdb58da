/*
 * Holds lazily built handles to the suspension screens' texts. Each handle is a StringResource
 * whose single ResourceItem points at an offset and byte length inside one .cvr file. Nothing is
 * read here: a handle is created the first time its Lazy's value is read, and the text is fetched
 * later by the Compose resources loader through that range. The ranges follow one another with a
 * one-byte gap. For example, successTitle covers bytes 10 to 85, so noticeWithCodesText starts at
 * 87.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package suspensionres

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** String resources of the screens that read them from `SuspensionStrings` (texts in assets/composeResources/suspensionres/values/suspensionstrings.cvr). */
object SuspensionStrings {
    @JvmField
    val successTitle: Lazy<StringResource> = lazy { StringResource("string:successTitle", "successTitle", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 10L, 76L))) }
    /**
     * 271 bytes from 87 end at 357; byte 358 is skipped, and noticeText starts at 359.
     */
    @JvmField
    val noticeWithCodesText: Lazy<StringResource> = lazy { StringResource("string:noticeWithCodesText", "noticeWithCodesText", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 87L, 271L))) }
    /**
     * 142 bytes from 359 end at 500, with 501 skipped before codesText at 502.
     */
    @JvmField
    val noticeText: Lazy<StringResource> = lazy { StringResource("string:noticeText", "noticeText", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 359L, 142L))) }
    /**
     * 502 plus 149 bytes ends at 650, leaving 651 as the gap before servicesTitle at 652.
     */
    @JvmField
    val codesText: Lazy<StringResource> = lazy { StringResource("string:codesText", "codesText", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 502L, 149L))) }
    /**
     * This is the shortest range in the object, 37 bytes, followed by activeSubtitle at 690 after
     * the gap at 689.
     */
    @JvmField
    val servicesTitle: Lazy<StringResource> = lazy { StringResource("string:servicesTitle", "servicesTitle", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 652L, 37L))) }
    @JvmField
    val activeSubtitle: Lazy<StringResource> = lazy { StringResource("string:activeSubtitle", "activeSubtitle", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 690L, 42L))) }
    /**
     * 733 plus 65 bytes reaches 797, and suspendWithPayment starts at 799 after the gap at 798.
     */
    @JvmField
    val suspendedSubtitle: Lazy<StringResource> = lazy { StringResource("string:suspendedSubtitle", "suspendedSubtitle", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 733L, 65L))) }
    /** The button of the suspension confirmation that pays what the suspension needs first (androidx.credentials.q_2.a). */
    @JvmField
    val suspendWithPayment: Lazy<StringResource> = lazy { StringResource("string:suspendWithPayment", "suspendWithPayment", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 799L, 86L))) }
    /** The title of the resumption dialog once the services are resumed (DeactivateSuspensionDialog). */
    @JvmField
    val resumedTitle: Lazy<StringResource> = lazy { StringResource("string:resumedTitle", "resumedTitle", setOf(ResourceItem(setOf(), "composeResources/suspensionres/values/suspensionstrings.cvr", 886L, 72L))) }
}
