/*
 * Declares the agreement list's string records, each pointing at its entry in agreements.cvr by
 * offset and size. A by lazy delegate builds each record on the first read.
 */
@file:OptIn(org.jetbrains.compose.resources.InternalResourceApi::class)

package strings

import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/** Agreement list: hints and progress dialog titles (texts in assets/composeResources/strings/values/agreements.cvr). */
object AgreementStrings {
    val ENTER_EXISTING_AGREEMBENT_ID: StringResource by lazy { StringResource("string:agreements_enter_existing_agreement_id", "agreements_enter_existing_agreement_id", setOf(ResourceItem(setOf(), "composeResources/strings/values/agreements.cvr", 10L, 138L))) }
    /**
     * Offsets follow the chain offset plus size plus one: 10 + 138 + 1 = 149 is where this entry
     * starts.
     */
    val AUTHORIZE_TIP: StringResource by lazy { StringResource("string:agreements_authorize_tip", "agreements_authorize_tip", setOf(ResourceItem(setOf(), "composeResources/strings/values/agreements.cvr", 149L, 84L))) }
    /**
     * by lazy uses Kotlin's default synchronized mode, so concurrent first reads still share one
     * record.
     */
    val PROGRESS_DIALOG_TITLE: StringResource by lazy { StringResource("string:agreements_progress_dialog_title", "agreements_progress_dialog_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/agreements.cvr", 234L, 68L))) }
    val ERROR_DIALOG_TITLE: StringResource by lazy { StringResource("string:agreements_error_dialog_title", "agreements_error_dialog_title", setOf(ResourceItem(setOf(), "composeResources/strings/values/agreements.cvr", 303L, 113L))) }
}
