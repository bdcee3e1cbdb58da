/*
 * Adds the autoconnect hint dialog when the repository says it is needed, then marks it as shown
 * there.
 */
package com.zenlera.mydomru.talviNia.ui

import com.zenlera.mydomru.talviNia.impl.TalviNiaRepositoryImpl

internal class CheckShowSdkAlert(
    private val viewModel: TalviNiaViewModel
) {
    suspend operator fun invoke() {
        (viewModel.talviNiaRepository as TalviNiaRepositoryImpl).apply {
            if (checkNeedShowSdkAlert()) {
                viewModel.updateState {
                    copy(dialogs = dialogs + AutoconnectHint)
                }
                // Runs only after the dialog has been queued.
                setShownSdkAlert()
            }
        }
    }
}
