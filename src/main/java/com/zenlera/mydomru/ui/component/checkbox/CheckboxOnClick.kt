/*
 * Calls onCheckedChange with the opposite of the captured checked value, so true passes false.
 */
package com.zenlera.mydomru.ui.component.checkbox

private class CheckboxOnClick(
    private val onCheckedChange: (Boolean) -> Unit,
    private val checked: Boolean,
) : Function0<Unit> {
    override operator fun invoke() {
        onCheckedChange(
            !checked,
        )
    }
}
