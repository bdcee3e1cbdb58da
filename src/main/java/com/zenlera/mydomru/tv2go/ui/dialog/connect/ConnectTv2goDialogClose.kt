/*
 * Close callback that first closes the router and then calls onDismiss, always in that order.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.connect

import kotlin.jvm.internal.Lambda
import app.navigation6.Router
internal class ConnectTv2goDialogClose(
	val router: Router,
	val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
	override fun invoke() {
		router.close()
		onDismiss()
	}
}
