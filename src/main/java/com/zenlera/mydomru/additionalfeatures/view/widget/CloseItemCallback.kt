/*
 * When invoked, it sends CloseAction to the handler given at construction.
 */
package com.zenlera.mydomru.additionalfeatures.view.widget

internal class CloseItemCallback(
    private val onAction: (AdditionalFeaturesAction) -> Unit,
) : () -> Unit {

    override fun invoke(): Unit = onAction(CloseAction)
}
