/*
 * Reruns RecommendChangePasswordDialog with the captured view model, router, close callback, flags
 * and defaults, as a two-argument function for a Composer.
 */
package com.zenlera.mydomru.password.ui.dialog.recommend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.navigation6.Router
internal class RecommendChangePasswordDialogContent(
    private val viewModel: RecommendChangePasswordViewModel,
    private val router: Router,
    private val onClose: () -> kotlin.Unit,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer?, Int, kotlin.Unit> {

    override fun invoke(
        composer: Composer?,
        force: Int,
    ) = RecommendChangePasswordDialog(
        viewModel,
        router,
        onClose,
        composer,
        updateChangedFlags(
            flags = changed or 1,
        ),
        defaults,
    )
}
