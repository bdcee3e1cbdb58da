/*
 * Callback that starts template removal by calling removeTemplate on the captured view model.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

internal class RemoveTemplateFunction(
    private val viewModel: RemoveTemplateBottomSheetViewModel
) : Function0<Unit> {
    override fun invoke() {
        viewModel.removeTemplate()
    }
}
