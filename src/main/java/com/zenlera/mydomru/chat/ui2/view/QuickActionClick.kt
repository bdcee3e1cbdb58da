/*
 * Binds a fixed text to a click callback, so invoking it passes that text on.
 */
package com.zenlera.mydomru.chat.ui2.view

internal class QuickActionClick(private val onClick: (String) -> Unit, private val text: String) : () -> Unit {
    override fun invoke() = onClick(text)
}
