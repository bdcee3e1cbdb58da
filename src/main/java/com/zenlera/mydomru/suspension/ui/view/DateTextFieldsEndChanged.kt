/*
 * Single shared (String) -> Unit that accepts any text and discards it.
 */
package com.zenlera.mydomru.suspension.ui.view

internal object DateTextFieldsEndChanged : (String) -> Unit {
    override fun invoke(text: String) {
    }
}
