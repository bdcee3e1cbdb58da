/*
 * Callback that hands the chosen Rating to the view model, then dismisses the dialog.
 */
package com.zenlera.mydomru.chat.ui2.screen

import chatmodel.Rating

private class ChatDialogsAction7(private val viewModel: ChatViewModel, 
		private val dialog: AddressVerificationResult) : Function1<Rating, Unit> {
	override fun invoke(it: Rating) {
		viewModel.setRating(it)
		viewModel.dismissDialog(dialog)
	}
}
