/*
 * Packs six untyped callbacks into one class. The mode decides how the captured value and the
 * argument are cast, and a wrong pairing throws ClassCastException. Modes 0 to 2 are reducers that
 * take a ProfileUiState and return a copy. Mode 3 navigates with a code, mode 4 checks web form
 * urls, and any other mode rebuilds the web form state with the captured url.
 */
package com.zenlera.mydomru.personal.ui.screen

import androidx.work.h0_2
import com.zenlera.mydomru.utils.kotlin.result.Result2
import app.navigation5.UpdatePassportData as ESignResult
import app.navigation6.Router
class ProfileActionWrapper(
    val captured: Any?,
    val mode: Int
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // Adds the dialog for adding a contact.
                val viewModel = captured as ProfileViewModel
                val state = p1 as ProfileUiState
                val emails = viewModel.state.value.loadState.data?.clientContacts?.emails
                // Each flag is true when its list is null or empty.
                val noEmails = emails.isNullOrEmpty()
                val phones = viewModel.state.value.loadState.data?.clientContacts?.phones
                val noPhones = phones.isNullOrEmpty()
                return state.copy(dialogs = state.dialogs + AddDialogState(noEmails, noPhones))
            }
            1 -> {
                // Removes a dialog.
                val dialog = captured as AddDialogStateBase
                val state = p1 as ProfileUiState
                // List minus removes only the first element equal to the dialog, using data class
                // equality.
                return state.copy(dialogs = state.dialogs - dialog)
            }
            2 -> {
                val result = captured as Result2<ClientData>
                val state = p1 as ProfileUiState
                // The result goes through withResult; the dialogs are kept unchanged.
                return state.copy(loadState = state.loadState.withResult(result))
            }
            3 -> {
                val router = captured as Router
                val code = p1 as String
                router.navigate(ESignResult(code))
                return Unit
            }
            4 -> {
                // Intercepts the e-sign finish redirect and passes its code on.
                val onCode = captured as (String) -> Any?
                val url = p1 as String
                // This is a prefix check against the e-sign finish address that ignores case.
                val isFinish = url.startsWith("https://provider.example/esignfinish", ignoreCase = true)
                if (isFinish) {
                    val code = h0_2.d(url).parameters.get("code")
                    // A missing code is passed on as an empty string.
                    onCode(code ?: "")
                }
                // Returns whether the url was the finish redirect, whether or not a code was
                // found.
                return isFinish
            }
            else -> {
                val url = captured as String?
                val title = (p1 as UpdatePassportDataWebFormUiState).title
                // Only the title is kept from the old state; the url is replaced and may be null.
                return UpdatePassportDataWebFormUiState(title, url)
            }
        }
    }
}
