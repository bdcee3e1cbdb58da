/*
 * Zero-argument callback that dismisses the captured ConnectTv2goDialogFragment each time it runs.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.connect

import kotlin.jvm.internal.Lambda

internal class ConnectTv2goDialogFragmentCreateDismiss(
	val fragment: ConnectTv2goDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() = fragment.dismiss()
}
