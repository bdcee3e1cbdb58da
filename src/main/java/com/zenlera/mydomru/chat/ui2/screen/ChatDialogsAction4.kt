/*
 * Callback that resends the message whose id the dialog carries, then dismisses it.
 */
package com.zenlera.mydomru.chat.ui2.screen

private class ChatDialogsAction4(private val viewModel: ChatViewModel, 
		private val dialog: AddressVerificationResult) : Function0<Unit> {
	override fun invoke() {
		// Throws ClassCastException if the dialog is not a DeviceControlAction.
		val id = (dialog as DeviceControlAction).sendMessageId
		viewModel.repeatSendMessage(id)
		viewModel.dismissDialog(dialog)
	}
}
