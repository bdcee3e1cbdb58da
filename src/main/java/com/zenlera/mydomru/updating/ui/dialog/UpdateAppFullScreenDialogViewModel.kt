/*
 * Fetches update information once, when the view model is created, and publishes its title,
 * message and link as the dialog state. All three start null and stay null if the fetch throws.
 */
package com.zenlera.mydomru.updating.ui.dialog

import com.bumptech.glide.e_2
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.launch
import timber.log.Timber
import updateapp.UpdateAppRepository

class UpdateAppFullScreenDialogViewModel(
    private val repository: UpdateAppRepository
) : BaseViewModel<UpdateAppFullScreenDialogState>() {

    init {
        e_2.O(this).launch {
            // Any exception is logged and becomes null, so the state is still updated, with every
            // field null.
            val info = try {
                repository.getInfoUpdateLink()
            } catch (e: Exception) {
                Timber.a.c(e)
                null
            }

            updateState {
                UpdateAppFullScreenDialogState(
                    title = info?.title,
                    message = info?.message,
                    infoLink = info?.link
                )
            }
        }
    }

    override fun createInitialState() = UpdateAppFullScreenDialogState(
        title = null,
        message = null,
        infoLink = null
    )
}
