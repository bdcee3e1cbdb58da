package sectionheader

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.header.Header

/**
 * A widget section's header: the kit's Header with [title] in [titleStyle], a skeleton while loading, and the
 * "show all" button when [showAllButton] (a click calls [onClick]).
 */
@Composable
fun SectionHeader(
    title: String,
    modifier: Modifier,
    skeleton: Boolean,
    showAllButton: Boolean,
    onClick: () -> Unit,
    titleStyle: TextStyle,
) = Header(
    title = title,
    modifier = modifier,
    skeleton = skeleton,
    isShowAllButton = showAllButton,
    onClickAction = onClick,
    titleStyle = titleStyle,
)
