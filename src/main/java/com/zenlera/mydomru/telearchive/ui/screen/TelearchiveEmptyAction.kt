/*
 * A stateless no-op callback, shared as one object and handed to PropertiesView.
 */
package com.zenlera.mydomru.telearchive.ui.screen

internal object TelearchiveEmptyAction : () -> Unit {
	override fun invoke() {
	}
}
