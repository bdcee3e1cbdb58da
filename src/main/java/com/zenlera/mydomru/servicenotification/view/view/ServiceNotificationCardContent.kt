/*
 * Lays out the body of a service notification card as one padded vertical stack: optional labels,
 * the title, the message, then an optional block of action buttons supplied by the caller. The
 * caller controls the actions by passing a ColumnScope lambda, or null to leave the block out. The
 * outer column adds 16dp padding and 8dp between items. The actions block adds its own 8dp top
 * padding, so it sits 16dp below the message, and its buttons are 12dp apart.
 */
package com.zenlera.mydomru.servicenotification.view.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zenlera.mydomru.component.label.Labels
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.ui.component.text.AppMessageText
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

import model.Label

@Composable
internal fun ServiceNotificationCardContent(
    labels: List<Label>,
    title: String,
    message: String,
    actions: (@Composable ColumnScope.() -> Unit)?,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Skipping the labels when the list is empty emits no child at all, so spacedBy adds no
        // empty 8dp gap above the title.
        if (labels.isNotEmpty()) {
            Labels(
                labels = labels,
                size = LabelSize.SMALL,
                modifier = Modifier.fillMaxWidth(1F),
            )
        }

        AppText(
            modifier = Modifier.fillMaxWidth(1F),
            text = title,
            color = AppTheme.colors.onSurface,
            style = AppTheme.typography.textL400,
        )

        AppMessageText(
            modifier = Modifier.fillMaxWidth(1F),
            text = message,
            color = AppTheme.colors.onSurfaceHigh,
            style = AppTheme.typography.textS400,
            tip = null,
        )

        if (actions != null) {
            // The actions lambda runs with this nested column as its ColumnScope receiver, so its
            // buttons use the 12dp spacing rather than the outer 8dp.
            Column(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(1F),
                verticalArrangement = Arrangement.spacedBy(space = 12.dp),
                content = actions,
            )
        }
    }
}
