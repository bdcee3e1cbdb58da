/*
 * Click wrapper that forwards every call, unchanged, to the captured onAction.
 */
package com.zenlera.mydomru.component.dialog

@Suppress("LambdaClass")
internal class BottomChoiceDialogDefaultTitleValueAction11(
	private val onAction: () -> Unit,
) : Function0<Unit> {
	override operator fun invoke() {
		onAction()
	}
}
