/*
 * Adapts a nullable onClick to a plain click action. When onClick is null, invoking does nothing.
 */
package com.zenlera.mydomru.suspension.ui.view

internal class RestoreServiceCardClick(
    private val onClick: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onClick?.invoke()
    }
}
