/*
 * Shows notification settings as one scrolling column: an HTML explanation, a permission card and
 * a card-shaped list of notification items. While `state.loadState.isLoading` is true, each part
 * draws skeleton placeholders instead of content. Tapping a loaded item passes it to
 * `onItemClick`.
 */
package com.zenlera.mydomru.notification.ui.screen.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.text.HtmlText
import notifications.Notification
import org.jetbrains.compose.resources.stringResource
import permission.NotificationPermissionCard
import app.ui.strings.StringResources
import theme.LocalAppShapes
import theme.LocalAppTypography

class NotificationScreenContent(
	private val state: NotificationScreenState,
	private val onItemClick: (Notification) -> Unit,
) {
	/**
	 * Declared as a `ColumnScope` extension, so callers must invoke it from inside a `Column`.
	 */
	@Composable
	operator fun ColumnScope.invoke() {
		val loadState = state.loadState

		Column(modifier = Modifier
			.fillMaxSize()
			.verticalScroll(rememberScrollState())
			.padding(horizontal = 16.dp)
		) {
			HtmlText(
				text = stringResource(StringResources.notificationChannelChat),
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 16.dp),
				skeleton = loadState.isLoading,
				skeletonLines = 4,
				style = LocalAppTypography.current.body
			)
			NotificationPermissionCard(
				modifier = Modifier
					.fillMaxWidth()
					.padding(top = 16.dp),
				skeleton = loadState.isLoading
			)
			// Clipping to the card shape gives the rows shared rounded corners.
			Column(modifier = Modifier
				.padding(top = 24.dp)
				.clip(LocalAppShapes.current.card)
			) {
				if (loadState.isLoading) {
					// Placeholder rows shown while the items are loading
					repeat(6) {
						// Skeleton rows have no dividers.
						ItemMenuSheet(skeleton = true, setDivider = false)
					}
				} else {
					// If `items` is null, nothing is drawn. Every row but the last gets a divider:
					// with 3 items, indices 0 and 1 get one and index 2 does not.
					loadState.items?.forEachIndexed { index, item ->
						ItemMenuSheet(
							item = item,
							setDivider = index != loadState.items?.lastIndex,
							onClick = { onItemClick(it) }
						)
					}
				}
			}
		}
	}
}
