/*
 * Glance app widget that shows an agreement's balance from a per-widget WidgetState, styled by the
 * configured theme and laid out for one of two size classes. provideGlance composes WidgetBody,
 * which reads the state, decides preview mode and size, then hands off to WidgetContent. Deleting
 * an instance lets the base class clean up first, then cancels that agreement's one-time update
 * work and recomputes the shared periodic schedule.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalGlanceId
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.provideContent
import androidx.glance.appwidget.SizeMode
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxWidth
import androidx.glance.state.GlanceStateDefinition
import app.widget.state.BalanceInfo
import app.widget.state.WidgetState
import com.zenlera.mydomru.androidwidget.ui.worker.Companion
import com.zenlera.mydomru.androidwidget.ui.worker.WidgetUpdateAllWorkerCompanion
import theme.WidgetTheme

object DomruWidget : GlanceAppWidget() {
    /**
     * Every instance stores its state through WidgetStateDefinition, so currentState in WidgetBody
     * yields a WidgetState.
     */
    override val stateDefinition: GlanceStateDefinition<*> = WidgetStateDefinition

    /**
     * Exact mode gives LocalSize the host's actual size, which WidgetBody compares against the big
     * variant's width.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)
        // Runs before updateConfig so the per-agreement work is dropped first; updateConfig then
        // rebuilds or cancels the periodic schedule from the widgets left.
        Companion.cancel(context, glanceId)
        WidgetUpdateAllWorkerCompanion.updateConfig(context)
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent { WidgetBody() }
    }

    @Composable
    fun SizedContent(
        balance: BalanceInfo,
        size: WidgetSize,
        modifier: GlanceModifier = GlanceModifier
    ) {
        Box(
            modifier = modifier,
            content = {
                WidgetVariantContent(size, balance)
            }
        )
    }

    @Composable
    fun TextContent(
        text: String,
        showActions: Boolean,
        isReadOnly: Boolean,
        balance: BalanceInfo,
        modifier: GlanceModifier = GlanceModifier
    ) {
        // The showActions flag reaches AgreementNumberRow as showNumber.
        Column(
            modifier = modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                AgreementNumberRow(
                    agreementNumber = text,
                    state = balance,
                    showNumber = showActions,
                    isReadOnly = isReadOnly
                )
            }
        )
    }

    @Composable
    fun WidgetBody() {
        // A negative app widget id means the widget is not bound to a real host id
        val isPreview = GlanceAppWidgetManager(LocalContext.current).getAppWidgetId(LocalGlanceId.current) < 0
        val widgetState = currentState<WidgetState>()
        // Any width below the big variant's width picks SMALL; an equal or wider one picks BIG.
        val size = if (LocalSize.current.width < WidgetSize.BIG.size.width) WidgetSize.SMALL else WidgetSize.BIG
        WidgetTheme(widgetState.config.theme, size.isSmall()) {
            WidgetContent(widgetState, isPreview, size)
        }
    }
}
