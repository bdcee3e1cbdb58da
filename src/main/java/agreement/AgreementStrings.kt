/*
 * Holds one agreement-selection title as a Compose string resource.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package agreement

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Agreement selection texts (texts in assets/composeResources/agreement/values/agreement.cvr). */
object AgreementStrings {
    /**
     * The resource is built on first read and reused; its entry spans 102 bytes from offset 10 of
     * the .cvr file.
     */
    val confirmSelectAgreementTitle: StringResource by lazy { StringResource("string:agreement_confirm_select_title", "agreement_confirm_select_title", setOf(ResourceItem(setOf(), "composeResources/agreement/values/agreement.cvr", 10L, 102L))) }
}
