/*
 * Looks up the agreement stored in each home-screen widget's config and changes it, converting
 * numeric app widget ids to Glance ids. All methods share one GlanceAppWidgetManager. setAgreement
 * saves the state first and starts the worker only after that write succeeds.
 */
package com.zenlera.mydomru.androidwidget.ui.service

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetManager
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget
import com.zenlera.mydomru.androidwidget.ui.worker.Companion as Worker
import domain.Clock
import androidx.glance.appwidget.state.updateAppWidgetState
import com.zenlera.mydomru.androidwidget.ui.widget.WidgetStateDefinition

class DomruWidgetServiceImpl(internal val context: Context) :
    Clock {

    /**
     * Created on first use, then reused by every method.
     */
    private val glanceManager by lazy { GlanceAppWidgetManager(context) }

    override suspend fun getAgreementByWidgetId(widgetId: Int): String? {
        return try {
            val glanceId = glanceManager.getGlanceIdBy(widgetId)
            WidgetUtils.getConfig(context, glanceId).agreement
        } catch (e: Exception) {
            // Any failure, including an unknown widget id, gives null instead of an exception.
            null
        }
    }

    override suspend fun getAllWidgetAgreements(): List<String> {
        return glanceManager.getGlanceIds(DomruWidget::class.java)
            .map { WidgetUtils.getConfig(context, it).agreement }
            .filter { it.isNotEmpty() }
            .toList()
    }

    override suspend fun setAgreement(widgetId: Int, agreement: String) {
        try {
            val glanceId = glanceManager.getGlanceIdBy(widgetId)
            updateAppWidgetState(context, WidgetStateDefinition, glanceId) {
                // The copy keeps all other config and state fields unchanged.
                it.copy(config = it.config.copy(agreement = agreement))
            }
        } catch (e: Exception) {
            // Returning here skips the worker, so nothing is started for a widget whose state was
            // not saved.
            return
        }
        // Failures while starting the worker are ignored.
        try {
            Worker.enqueueDefault(context, agreement)
        } catch (ignore: Exception) {
            return
        }
    }
}
