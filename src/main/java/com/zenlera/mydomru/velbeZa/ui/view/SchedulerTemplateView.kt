package com.zenlera.mydomru.velbeza.ui.view

import accesscontrol.Template
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.switch_.BrandSwitch
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.DeleteTemplate
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.DisableTemplate
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.EditTemplate
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAction
import schedule.scheduleText
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One access-schedule template of the device: its name and schedule, a switch showing whether it is the one active
 * on the device (switching it on asks to apply it, off disables it) and a delete button; a tap on the card opens the
 * template for editing. Without a template (while loading) the card is a skeleton; while [isProgress] (the device is
 * being updated) the switch can't be used.
 */
@Composable
internal fun SchedulerTemplateView(
    modifier: Modifier = Modifier,
    template: Template? = null,
    skeleton: Boolean = false,
    isProgress: Boolean = false,
    onAction: (SchedulerAction) -> Unit = {},
) {
    Card(
        modifier = modifier,
        onClick = template?.let { { onAction(EditTemplate(it)) } },
        skeleton = skeleton || template == null,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text = template?.name.orEmpty(), style = LocalAppTypography.current.bodyBold, skeleton = skeleton)
                Text(
                    text = scheduleText(template?.attributes),
                    style = LocalAppTypography.current.caption,
                    color = LocalAppColors.current.textSecondary,
                    skeleton = skeleton,
                )
            }
            if (template != null) {
                BrandSwitch(
                    checked = template.isActive,
                    onCheckedChange = if (isProgress) null else { on ->
                        onAction(if (on) SchedulerAction.Apply(template) else DisableTemplate(template))
                    },
                )
                IconButton(onClick = { onAction(DeleteTemplate(template)) }, enabled = !isProgress) {
                    Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
                }
            }
        }
    }
}
