/*
 * Callback that starts taking a photo, then dismisses the dialog it was built with.
 */
package com.zenlera.mydomru.chat.ui2.screen

private class ChatDialogsAction2(private val viewModel: ChatViewModel, 
		private val dialog: AddressVerificationResult) : Function0<Unit> {
	override fun invoke() {
		viewModel.takePhoto()
		viewModel.dismissDialog(dialog)
	}
}
