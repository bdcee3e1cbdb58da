/*
 * A second do-nothing callback that behaves exactly like ConnectTv2goDialogStateNoOp1.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.connect

import kotlin.jvm.internal.Lambda

internal object ConnectTv2goDialogStateNoOp2 : Lambda<Unit>(0), () -> Unit {
	override fun invoke() = Unit
}
