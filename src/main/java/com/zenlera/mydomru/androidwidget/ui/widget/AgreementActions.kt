/*
 * Draws the widget's top row: the logo on the left and, when showNumber is set, the agreement
 * number pushed to the right edge. Outside read-only mode, tapping the number runs
 * AgreementListAction with the agreement and the state's name as parameters. In read-only mode the
 * number is plain text.
 */
package com.zenlera.mydomru.androidwidget.ui.widget

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.width
import androidx.glance.text.Text
import com.zenlera.agent.R
import com.zenlera.mydomru.androidwidget.ui.utils.AgreementListAction
import com.zenlera.mydomru.androidwidget.ui.utils.WidgetUtils
import theme.MRURTheme
import app.widget.state.BalanceInfo
@Composable
internal fun AgreementNumberRow(
    agreementNumber: String,
    showNumber: Boolean,
    isReadOnly: Boolean,
    state: BalanceInfo,
) {
    Row {
        Image(
            provider = ImageProvider(R.drawable.widget_logo),
            contentDescription = null,
            modifier = GlanceModifier.width(27.dp),
        )
        // The weighted spacer takes all free width, so the number lands at the far right. When
        // showNumber is false the row holds only the logo.
        Spacer(GlanceModifier.defaultWeight())
        if (showNumber) {
            // The body2 style is recoloured with the primary text colour before it goes through
            // scaledForWidget.
            val numberStyle = scaledForWidget(
                MRURTheme.typographyGlance.body2.copy(
                    color = com.bumptech.glide.f_2.A(MRURTheme.colors.textPrimary, currentComposer),
                ),
            )
            Text(
                text = agreementNumber,
                modifier = if (!isReadOnly) {
                    // The link carries the row's agreement; the state's name (an empty string when it has
                    // none) goes with it as the tap's type.
                    GlanceModifier.clickable(
                        actionRunCallback<AgreementListAction>(
                            actionParametersOf(WidgetUtils.agreementKey to agreementNumber, WidgetUtils.typeKey to (WidgetUtils.stateToName(state) ?: "")),
                        ),
                    )
                } else {
                    // Read-only rows get a bare modifier, so the number still shows but a tap does
                    // nothing.
                    GlanceModifier
                },
                style = numberStyle,
                maxLines = 1,
            )
        }
    }
}
