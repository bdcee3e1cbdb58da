/*
 * Applies one configuration action to the ConfigurationState: choosing an agreement, replacing
 * widget data, or opening the app and leaving.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.zenlera.mydomru.feature.base.ToastPresenter
import com.zenlera.mydomru.feature.base.UiMarker
import com.zenlera.mydomru.glance.preview.ConfigurationState
import entity.WidgetState

private suspend fun ConfigurationState.handleConfigAction(marker: UiMarker, action: WidgetConfigAction) {
    when (action) {
        is SetAgreementAction -> updateAgreement(this) { action.index }
        is SetDataAction -> {
            // Throws IllegalArgumentException when no state is loaded; the copy changes only data.
            requireNotNull(widgetState.value)
            widgetState.value = (widgetState.value as WidgetState).copy(data = action.data)
        }
        is OpenAppAction -> {
            val uri = Uri.parse("domru://com.zenlera.agent/")
            // The casts throw unless the marker is a ToastPresenter showing a Context.
            val context = (marker as ToastPresenter).visibleState.value as Context
            val newIntent = Intent(Intent.ACTION_VIEW, uri).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(newIntent)
            // After launching the app, reports a canceled result to the widget host and closes
            // this screen.
            activity.apply {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }
    }
}
