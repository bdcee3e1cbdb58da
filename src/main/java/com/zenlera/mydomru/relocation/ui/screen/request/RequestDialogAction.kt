/*
 * These are dialog button actions for the relocation request screen, each bound to a view model
 * and the dialog it closes. Invoking any variant removes that dialog through CloseDialog.
 * ExitScreen first sends an exit analytics event and calls exit on the view model.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

internal sealed class RequestDialogAction(
    val viewModel: RelocationRequestSuccessViewModel,
    val dialog: RequestDialog
): () -> Unit {
    class ExitScreen(viewModel: RelocationRequestSuccessViewModel, dialog: RequestDialog) :
        RequestDialogAction(viewModel, dialog)
    class Close(viewModel: RelocationRequestSuccessViewModel, dialog: RequestDialog) :
        RequestDialogAction(viewModel, dialog)
    class Dismiss(viewModel: RelocationRequestSuccessViewModel, dialog: RequestDialog) :
        RequestDialogAction(viewModel, dialog)
    override fun invoke() {
        when (this){
            is ExitScreen -> {
                viewModel.sendAnalyticsEvent("tap_to_exit_order_planning")
                viewModel.exit()
                // The dialog is removed only after exit has been requested, so exit runs while the
                // dialog is still in state.
                viewModel.updateState(RequestActionHandler2.CloseDialog(dialog))
            }
            is Close -> viewModel.updateState(RequestActionHandler2.CloseDialog(dialog))
            is Dismiss -> viewModel.updateState(RequestActionHandler2.CloseDialog(dialog))
        }
    }

}
