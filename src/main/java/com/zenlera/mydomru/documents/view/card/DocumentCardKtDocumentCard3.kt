/*
 * Composes the content of a document card as one padded row. A weighted column on the left shows
 * the title and, when the document has a date, a caption built from it. A fixed 20 dp slot on the
 * right shows a progress indicator while loading and a download icon otherwise.
 */
package com.zenlera.mydomru.documents.view.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.documents.R
import com.zenlera.mydomru.ui.component.icon.AppIcon
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme
import date.formatDate
import model.Document
import progress.AppProgressIndicator

internal class DocumentCardKtDocumentCard3(
    private val loading: Boolean,
    private val data: Document?,
) {
    @Composable
    operator fun invoke() {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column all width left after the 20 dp trailing slot and
            // the 16 dp gap, so a long title cannot push the icon out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // With no document the title falls back to an empty string instead of failing.
                AppText(
                    text = data?.title.orEmpty(),
                    style = AppTheme.LocalTypography.current.body,
                    color = AppTheme.LocalColors.current.textPrimary,
                )

                // The caption is left out entirely when either the document or its date is null.
                data?.date?.let { uploadedDate ->
                    val pattern = stringResource(
                        id = 0x7f130314,
                        uploadedDate
                            .formatDate("dd.MM.yyyy HH:mm", null)
                            .orEmpty()
                    )

                    AppText(
                        text = pattern,
                        style = AppTheme.LocalTypography.current.caption,
                        color = AppTheme.LocalColors.current.textSecondary,
                    )
                }
            }
            // Only the loading flag chooses between spinner and icon; both are sized 20 dp, so the
            // row layout stays the same when loading toggles.
            if (loading) {
                AppProgressIndicator(
                    modifier = Modifier.size(20.dp),
                    color = AppTheme.LocalColors.current.accent,
                    strokeWidth = 1.5.dp,
                )
            } else {
                val icon = ImageVector.vectorResource(id = R.drawable.ic_common_download_stroke)

                AppIcon(
                    source = icon,
                    modifier = Modifier.size(20.dp),
                )
            }
        }
    }
}
