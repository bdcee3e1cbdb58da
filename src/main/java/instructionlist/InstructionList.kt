package instructionlist

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.serialization5.Instruction
import com.zenlera.mydomru.ui.component.text.SkeletonText
import com.zenlera.mydomru.ui.theme.AppTheme

/**
 * A list of instruction documents: an optional [title] above, then one row per instruction with its
 * name (and its link below when [showSubtitle]); a tap on a row gives that instruction to [onClick].
 * While [skeleton] the rows are drawn as placeholders.
 */
@Composable
fun InstructionList(
    modifier: Modifier = Modifier,
    instructions: List<Instruction>,
    title: String,
    showSubtitle: Boolean,
    onClick: (Instruction) -> Unit,
    skeleton: Boolean,
) {
    Column(modifier = modifier) {
        if (title.isNotEmpty()) {
            SkeletonText(text = title, skeleton = skeleton, style = AppTheme.typography.title)
        }
        instructions.forEach { instruction ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = !skeleton) { onClick(instruction) }
                    .padding(vertical = 8.dp)
            ) {
                SkeletonText(text = instruction.name, skeleton = skeleton, style = AppTheme.typography.body)
                if (showSubtitle) {
                    SkeletonText(
                        text = instruction.documentUrl,
                        skeleton = skeleton,
                        color = AppTheme.colors.textSecondary,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }
    }
}
