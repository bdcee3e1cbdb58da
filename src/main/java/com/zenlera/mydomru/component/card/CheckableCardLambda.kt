package com.zenlera.mydomru.component.card

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import com.zenlera.mydomru.ui.theme.AppTheme

/**
 * Карточка, которую можно скелетонить или сделать кликабельной.
 *
 * @param modifier модификатор
 * @param borderShape форма обводки
 * @param cardShape форма карточки
 * @param onClick клик на карточку
 * @param enabled активна ли карточка
 * @param checked компонент "помечен"
 * @param skeleton показывать скелетон
 * @param backgroundColor цвет фона карточки
 * @param content контент карточки
 */
@Composable
internal fun CheckableCard(
    modifier: Modifier = Modifier,
    borderShape: Shape = RoundedCornerShape(20),
    cardShape: Shape = AppTheme.shapes.card,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    checked: Boolean,
    skeleton: Boolean = false,
    backgroundColor: Color = AppTheme.colors.snow,
    content: @Composable () -> Unit,
) {
    // Checked cards get the same content wrapped in CheckedBoxWrapper, which takes borderShape for
    // the stroke and cardShape for the background. An unchecked card never uses borderShape. Both
    // branches pass identical arguments to CheckableCardContent, so a change to one branch has to
    // be made in the other too.
    when {
        checked -> CheckedBoxWrapper(
            modifier = modifier,
            strokeShape = borderShape,
            backgroundShape = cardShape,
            content = {
                CheckableCardContent(
                    skeleton = skeleton,
                    backgroundColor = backgroundColor,
                    onClick = onClick,
                    cardShape = cardShape,
                    enabled = enabled,
                    content = content,
                )
            },
        )

        else -> Box(modifier = modifier) {
            CheckableCardContent(
                skeleton = skeleton,
                backgroundColor = backgroundColor,
                onClick = onClick,
                cardShape = cardShape,
                enabled = enabled,
                content = content,
            )
        }
    }
}
