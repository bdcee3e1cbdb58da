/*
 * Collects composable row builders for choice lists: two full-width branded buttons whose inner
 * text comes from ButtonContent, two list items built on IconListItem, and a plain clickable text
 * row. Each builder forwards its tap lambda and maps moduleId to the enabled flag. The button
 * builders also pass their colors down to ButtonContent, so the text color matches the button.
 */
package app.compose3

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.listitem.IconListItem
import com.zenlera.mydomru.ui.component.button.Button
import com.zenlera.mydomru.ui.component.button.BrandButtonColors

object TitledRows {

    @Composable
    fun LabeledValueRow(
        paddingModifier: Modifier = Modifier,
        textTitle: String,
        textValue: String,
        buttonColors: BrandButtonColors,
        moduleId: Boolean = true,
        onButtonClick: () -> Unit,
    ) {
        Button(
            onClick = { onButtonClick() },
            modifier = paddingModifier.fillMaxWidth(),
            enabled = moduleId,
            colors = buttonColors,
        ) {
            // A new ButtonContent is made on each composition. with() makes it the receiver, so
            // its RowScope extension Content can run inside the button's row.
            with(ButtonContent(button = buttonColors, label = textTitle, description = textValue, kind = 0)) {
                Content()
            }
        }
    }

    @Composable
    fun LabeledValueRowWithDefault(
        paddingModifier: Modifier = Modifier,
        textTitle: String,
        textValue: String,
        buttonColors: BrandButtonColors,
        moduleId: Boolean = true,
        onButtonClick: () -> Unit,
    ) {
        Button(
            onClick = { onButtonClick() },
            modifier = paddingModifier.fillMaxWidth(),
            enabled = moduleId,
            colors = buttonColors,
        ) {
            // This differs from LabeledValueRow only here: kind 1 switches the inner text to
            // TitleValueRow.
            with(ButtonContent(button = buttonColors, label = textTitle, description = textValue, kind = 1)) {
                Content()
            }
        }
    }

    @Composable
    fun IconButton(
        paddingModifier: Modifier = Modifier,
        textTitle: String,
        moduleId: Boolean = true,
        imageRef: ImageVector? = null,
        onButtonClick: () -> Unit,
    ) {
        IconListItem(
            modifier = paddingModifier.fillMaxWidth(),
            icon = imageRef,
            title = textTitle,
            onClick = { onButtonClick() },
            enabled = moduleId,
        )
    }

    @Composable
    fun TextButton(
        paddingModifier: Modifier = Modifier,
        textTitle: String,
        moduleId: Boolean = true,
        onButtonClick: () -> Unit,
    ) {
        // This is the same as IconButton except that no icon argument is passed, so IconListItem's
        // own default for icon applies.
        IconListItem(
            modifier = paddingModifier.fillMaxWidth(),
            title = textTitle,
            onClick = { onButtonClick() },
            enabled = moduleId,
        )
    }

    /**
     * A choice row of a bottom choice dialog: its [title], full width; a tap calls [onAction].
     */
    @Composable
    fun Action(title: String, onAction: () -> Unit) {
        // clickable comes before padding, so the touch target and its indication cover the padded
        // area and not only the text. The style is read from the LocalAppTypography composition
        // local.
        com.zenlera.mydomru.ui.component.text.AppText(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .then(Modifier.clickable(onClick = onAction))
                .padding(horizontal = 16.dp, vertical = 14.dp),
            style = theme.LocalAppTypography.current.body,
        )
    }
}
