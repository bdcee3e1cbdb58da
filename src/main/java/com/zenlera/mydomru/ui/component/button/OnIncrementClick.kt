/*
 * Runs the increment callback; CounterButtonContent calls this from its remembered click lambda.
 */
package com.zenlera.mydomru.ui.component.button

internal fun onIncrementClick(onIncrement: () -> Unit) {
    onIncrement.invoke()
}
