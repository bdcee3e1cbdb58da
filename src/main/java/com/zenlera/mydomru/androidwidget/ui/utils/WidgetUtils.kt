@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.androidwidget.ui.utils

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.getAppWidgetState
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.state.GlanceStateDefinition
import app.widget.state.WidgetState
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget
import com.zenlera.mydomru.androidwidget.ui.widget.WidgetStateDefinition
import androidwidget.entity.WidgetData as DomainModel

object WidgetUtils {

    /**
     * Reads one widget's stored config. Throws IllegalStateException when the widget declares no
     * state definition.
     */
    suspend fun getConfig(context: Context, glanceId: GlanceId) = run {
        // Uses the application context so loading state does not keep a shorter-lived context
        // alive.
        val context = context.applicationContext
        val stateDefinition = DomruWidget.stateDefinition ?: error("No state defined in this provider")
        getAppWidgetState(context, stateDefinition as GlanceStateDefinition<WidgetState>, glanceId).config
    }

    suspend fun updateData(
        listGlanceIds: List<GlanceId>,
        context: Context,
        domain: DomainModel
    ): List<WidgetState> {
        // Replaces each widget's state with a fresh WidgetState built from the same domain model.
        // Returns the new states in input order; an empty list updates nothing.
        return listGlanceIds.map {
            updateAppWidgetState(
                context = context,
                definition = WidgetStateDefinition,
                glanceId = it,
                updateState = { state -> state.copy(data = domain) }
            )
        }
    }

    suspend fun updateWidget(
        context: Context,
        widgetId: String
    ) {
        val widget = DomruWidget
        val context = context.applicationContext
        val stateDefinition = requireNotNull(widget.stateDefinition) {
            "GlanceAppWidget.updateIf cannot be used if no state is defined."
        }
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(DomruWidget::class.java)
        // Only widgets whose stored providerFilterId equals widgetId are redrawn; the others keep
        // their current content.
        glanceIds.forEach {
            val secondState = getAppWidgetState(context, stateDefinition as GlanceStateDefinition<WidgetState>, it) as WidgetState
            if (secondState.config.agreement == widgetId) {
                widget.update(context, it)
            }
        }
    }
}
