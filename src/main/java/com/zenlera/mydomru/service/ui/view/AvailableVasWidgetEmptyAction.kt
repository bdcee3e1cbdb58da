/*
 * A callback that does nothing, passed as onAction to the loading AdditionalFeatureCard.
 */
package com.zenlera.mydomru.service.ui.view

private object AvailableVasWidgetEmptyAction : Function0<Unit> {
    override fun invoke() {
    }
}
