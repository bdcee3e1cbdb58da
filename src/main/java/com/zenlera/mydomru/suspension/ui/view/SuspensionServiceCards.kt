package com.zenlera.mydomru.suspension.ui.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.component.utils.formatShortPrice
import com.zenlera.mydomru.ui.component.text.Text
import dateformat.formatDate
import suspension.ServiceBase
import suspension.TvProgram
import suspension.Vas
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * One service of the suspension lists: a checkbox, its name, the monthly price of a base service and its
 * suspension period when it has one; a suspended service with a period has an edit button. [data] null with
 * [skeleton] draws a placeholder card.
 */
@Composable
fun SuspensionServiceCard(
    data: TvProgram?,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    onCheckedChange: ((Boolean) -> Unit)? = null,
    onEdit: (() -> Unit)? = null,
) {
    val colors = LocalAppColors.current
    if (data == null) {
        if (skeleton) Card(modifier = modifier.height(64.dp), skeleton = true) {}
        return
    }
    Card(modifier = modifier, skeleton = skeleton) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(checked = data.checked, onCheckedChange = onCheckedChange, enabled = !skeleton)
            Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(text = data.name, color = colors.textPrimary, style = LocalAppTypography.current.body)
                val price = (data as? ServiceBase)?.price
                if (price != null && price > 0f) {
                    Text(text = "${formatShortPrice(price)} ₽", color = colors.textSecondary, style = LocalAppTypography.current.caption)
                }
                suspensionPeriod(data)?.let {
                    Text(text = it, color = colors.textSecondary, style = LocalAppTypography.current.caption)
                }
            }
            if (onEdit != null && data.dateFrom != null) {
                IconButton(onClick = onEdit, enabled = !skeleton) {
                    Icon(Icons.Outlined.Edit, contentDescription = null, tint = colors.textPrimary)
                }
            }
        }
    }
}

/** "from – to" of a service's suspension; null when it has no dates (a service that is not suspended). */
internal fun suspensionPeriod(service: TvProgram): String? {
    val from = formatDate(service.dateFrom)
    val to = formatDate(service.dateTo)
    return when {
        from != null && to != null -> "$from – $to"
        from != null -> from
        to != null -> to
        else -> null
    }
}

/** The name of a service as the cost sheet lists it: an included or additional service keeps its own name. */
internal fun TvProgram.title(): String = when (this) {
    is ServiceBase -> name
    is Vas -> name
}
