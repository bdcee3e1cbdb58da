package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import blockerres.Res
import blockerres.block_info_copy
import blockerres.block_info_datetime
import blockerres.block_info_id
import blockerres.block_info_ip
import com.zenlera.mydomru.ui.component.text.Text
import lormelix.BlockData
import org.jetbrains.compose.resources.stringResource
import theme.LocalColors
import theme.LocalTypography

/**
 * The block data the backend sent (id, ip, time; null fields are left out) and a "copy" action
 * that hands the same lines to [onActionCopy], so the user can pass them to support.
 */
@Composable
fun LormelixErrorInfo(data: BlockData, modifier: Modifier, onActionCopy: (String) -> Unit) {
    val lines = listOfNotNull(
        data.id?.let { stringResource(Res.string.block_info_id, it) },
        data.ip?.let { stringResource(Res.string.block_info_ip, it) },
        data.datetime?.let { stringResource(Res.string.block_info_datetime, it) },
    )
    val info = lines.joinToString("\n")
    Column(modifier = modifier) {
        Text(
            text = info,
            style = LocalTypography.current.body,
            color = LocalColors.current.textSecondary,
        )
        Text(
            modifier = Modifier.padding(top = 8.dp).clickable { onActionCopy(info) },
            text = stringResource(Res.string.block_info_copy),
            style = LocalTypography.current.body,
            color = LocalColors.current.textLink,
        )
    }
}
