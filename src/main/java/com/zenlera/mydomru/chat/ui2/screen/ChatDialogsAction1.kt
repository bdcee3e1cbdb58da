/*
 * Callback that opens the gallery, then dismisses the dialog it was built with.
 */
package com.zenlera.mydomru.chat.ui2.screen

private class ChatDialogsAction1(private val viewModel: ChatViewModel, 
		private val dialog: AddressVerificationResult) : Function0<Unit> {
	override fun invoke() {
		viewModel.openGallery()
		viewModel.dismissDialog(dialog)
	}
}
