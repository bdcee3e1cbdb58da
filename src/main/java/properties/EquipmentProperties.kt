/*
 * Draws an equipment's properties block as one column: the title, then the property texts or a
 * placeholder, then an optional instructions button.
 */
package properties

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.SecondaryButton
import com.zenlera.mydomru.ui.component.text.HtmlText
import com.zenlera.mydomru.ui.component.text.Text
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.equipment_instruction_title
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * An equipment's properties block: [title], then each of [properties] (texts that may carry HTML), and, when
 * [hasInstruction], the button that opens the instructions ([onInstructionClick]). While [skeleton], placeholders.
 */
@Composable
fun EquipmentProperties(
    modifier: Modifier,
    properties: List<String>,
    title: String,
    hasInstruction: Boolean,
    onInstructionClick: () -> Unit,
    skeleton: Boolean,
) {
    Column(modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(text = title, skeleton = skeleton, color = LocalAppColors.current.textPrimary, style = LocalAppTypography.current.title)
        // While skeleton is true, properties is ignored, and a single three-line placeholder
        // stands in, so even an empty list shows placeholder height.
        if (skeleton) {
            Text(text = "", modifier = Modifier.fillMaxWidth(), skeleton = true, skeletonLines = 3, style = LocalAppTypography.current.body)
        } else {
            // With an empty list and no skeleton, only the title and possibly the button appear.
            properties.forEach { property ->
                HtmlText(text = property, color = LocalAppColors.current.textSecondary, style = LocalAppTypography.current.body)
            }
        }
        // The button is hidden during skeleton even when hasInstruction is true, so
        // onInstructionClick cannot fire before the data arrives; its label comes from
        // resources.Res and is not passed in.
        if (hasInstruction && !skeleton) {
            SecondaryButton(
                text = stringResource(Res.string.equipment_instruction_title),
                onClick = onInstructionClick,
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
