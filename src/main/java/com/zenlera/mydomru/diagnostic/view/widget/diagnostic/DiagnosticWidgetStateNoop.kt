package com.zenlera.mydomru.diagnostic.view.widget.diagnostic

// Default click handler that does nothing
internal object DiagnosticWidgetStateNoop : () -> Unit {
    /**
     * Empty on purpose so callers without a handler still pass a non-null lambda.
     */
    override fun invoke() {
    }
}
