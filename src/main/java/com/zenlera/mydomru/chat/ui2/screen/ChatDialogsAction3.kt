/*
 * Callback that does nothing but dismiss the dialog it was built with.
 */
package com.zenlera.mydomru.chat.ui2.screen

private class ChatDialogsAction3(private val viewModel: ChatViewModel, private val dialog: AddressVerificationResult) : Function0<Unit> {
	override fun invoke() {
		viewModel.dismissDialog(dialog)
	}
}
