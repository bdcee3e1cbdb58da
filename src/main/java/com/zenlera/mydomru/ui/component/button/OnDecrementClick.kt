/*
 * Runs the decrement callback; CounterButtonContent calls this from its remembered click lambda.
 */
package com.zenlera.mydomru.ui.component.button

internal fun onDecrementClick(onDecrement: () -> Unit) {
    onDecrement.invoke()
}
