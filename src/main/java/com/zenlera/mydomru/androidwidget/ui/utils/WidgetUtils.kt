package com.zenlera.mydomru.androidwidget.ui.utils

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import app.ui.common.loadGlanceState
import app.ui.common.updateGlanceState
import com.zenlera.mydomru.androidwidget.ui.entity.WidgetState
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget
import domain.DomainModel

object WidgetUtils {

    /**
     * Reads one widget's stored config. Throws IllegalStateException when the widget declares no
     * state definition.
     */
    suspend fun getConfig(context: Context, glanceId: GlanceId) = run {
        // Uses the application context so loading state does not keep a shorter-lived context
        // alive.
        val context = context.applicationContext
        val stateDefinition = DomruWidget.state ?: error("No state defined in this provider")
        context.loadGlanceState(stateDefinition, glanceId).config
    }

    suspend fun updateData(
        listGlanceIds: List<GlanceId>,
        context: Context,
        domain: DomainModel
    ): List<WidgetState> {
        // Replaces each widget's state with a fresh WidgetState built from the same domain model.
        // Returns the new states in input order; an empty list updates nothing.
        return listGlanceIds.map {
            context.updateGlanceState(
                definition = DomruWidget.state,
                glanceId = it,
                updateStateBlock = { WidgetState(domainModel = domain) }
            )
        }
    }

    suspend fun updateWidget(
        context: Context,
        widgetId: String
    ) {
        val widget = DomruWidget
        val context = context.applicationContext
        val stateDefinition = requireNotNull(widget.state) {
            "GlanceAppWidget.updateIf cannot be used if no state is defined."
        }
        val glanceManager = GlanceAppWidgetManager(context)
        val glanceIds = glanceManager.getGlanceIds(DomruWidget::class.java)
        // Only widgets whose stored providerFilterId equals widgetId are redrawn; the others keep
        // their current content.
        glanceIds.forEach {
            val secondState = context.loadGlanceState(stateDefinition, it) as WidgetState
            if (secondState.config.providerFilterId == widgetId) {
                widget.update(context, it)
            }
        }
    }
}
