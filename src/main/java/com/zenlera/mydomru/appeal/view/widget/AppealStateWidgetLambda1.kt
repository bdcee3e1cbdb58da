package com.zenlera.mydomru.appeal.view.widget

// Default callback that does nothing.
internal object AppealStateWidgetLambda1 : () -> Unit {
    /**
     * Does nothing when invoked, for callers that must pass a no-op callback.
     */
    override fun invoke() = Unit
}
