/*
 * Wraps a callback so that invoking this object calls onClick once.
 */
package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

internal class DiagnosticWidgetClickForwarder(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
