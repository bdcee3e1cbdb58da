package com.zenlera.mydomru.documents.view.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.Card
import com.zenlera.mydomru.ui.component.text.Text
import data.models.Document
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * A document card: its name and upload date on the left, a spinner while [loading] or a download
 * icon on the right. A tap passes the document id (a card without a document ignores taps).
 */
@Composable
fun DocumentCard(
    modifier: Modifier,
    data: Document?,
    skeleton: Boolean,
    loading: Boolean,
    onClick: (Int) -> Unit,
) {
    Card(
        modifier = modifier,
        onClick = { data?.let { onClick(it.id) } },
        skeleton = skeleton,
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Weight 1 lets the text column take all width the fixed 20dp icon leaves.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = data?.name.orEmpty(),
                    style = LocalAppTypography.current.body,
                    color = LocalAppColors.current.textPrimary,
                )
                // The date line appears only when a date exists, as 05.03.2024 14:30.
                data?.date?.let { date ->
                    val formatted = "%02d.%02d.%04d %02d:%02d".format(
                        date.day, date.month.ordinal + 1, date.year, date.hour, date.minute,
                    )
                    Text(
                        text = stringResource(0x7f130314, formatted),
                        style = LocalAppTypography.current.caption,
                        color = LocalAppColors.current.textSecondary,
                    )
                }
            }
            // Spinner and icon share the same 20dp size so the row does not shift.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = LocalAppColors.current.accent,
                    strokeWidth = 1.5.dp,
                )
            } else {
                Icon(
                    imageVector = Icons.Outlined.Download,
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                )
            }
        }
    }
}
