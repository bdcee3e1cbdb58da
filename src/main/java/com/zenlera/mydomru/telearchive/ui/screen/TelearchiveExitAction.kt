/*
 * Back callback that asks the router to exit, passing null.
 */
package com.zenlera.mydomru.telearchive.ui.screen

import app.navigation6.Router
internal class TelearchiveExitAction(
	private val router: Router
) : () -> Unit {
	override fun invoke() {
		router.exit(null)
	}
}
