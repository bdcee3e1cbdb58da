/*
 * Renders a TV channel's detail screen: a header with logo, title, category and description, then
 * a row of day chips and that day's broadcasts. TvChannelDetailScreen collects the view model's
 * state and forwards navigation results. TvChannelDetailScreenState turns the state into layout
 * and sends user intents back as TvChannelDetailAction values, with the router attached.
 * TvProgramList keeps its own selected day, which resets when the set of days changes, and also
 * reports each pick upward. While state.isLoading is set, skeleton placeholders stand in for the
 * logo, texts, chips and broadcast rows.
 */
@file:JvmName("TvChannelDetailScreenKt")
@file:OptIn(kotlin.time.ExperimentalTime::class)
package com.zenlera.mydomru.channels.ui.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import tvchannel2.TvBroadcast
import calendar.dayOfWeekName
import channelbutton.TvChannelButton
import com.zenlera.mydomru.ui.component.chip.Chip
import com.zenlera.mydomru.ui.component.chip.ChipRow
import coil3.compose.SubcomposeAsyncImage
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import com.zenlera.mydomru.ui.content.LocalDateTimeProvider
import com.zenlera.mydomru.ui.utils.skeleton
import dateformat.formatDateTime
import datetime.plusMillis
import datetime.toLocalDateTime
import description.DescriptionText
import kotlinx.collections.immutable.toImmutableList
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.ui.component.progress.ProgressBar
import resources.Res
import resources.channel_category
import resources.channel_description
import resources.channel_title
import resources.program_time
import resources.program_today
import resources.program_tomorrow
import resources.program_weekday
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.ui.component.text.Text
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import kotlin.time.Clock
import kotlin.time.Instant

@Composable
internal fun formatDayLabel(date: LocalDate): String {
	// Today is read from the system clock on every recomposition, so the label moves to the next
	// day once the date rolls over.
	val today = Clock.System.now().toLocalDateTime().date
	return when (date) {
		today -> stringResource(Res.string.program_today)
		// Example: if today is 11.09, a date of 12.09 gets the tomorrow string with "12.09". Any
		// other date, past ones included, falls to the weekday branch, with the day name's first
		// letter uppercased.
		today.plus(1, DateTimeUnit.DAY) -> stringResource(
			Res.string.program_tomorrow,
			formatDateTime("dd.MM", date.atTime(0, 0)).orEmpty(),
		)
		else -> stringResource(
			Res.string.program_weekday,
			dayOfWeekName(date).replaceFirstChar { it.uppercase() },
			formatDateTime("dd.MM", date.atTime(0, 0)).orEmpty(),
		)
	}
}

@Preview
@Composable
fun TvChannelDetailPreview() {
	// No arguments are passed, so the preview takes the koinViewModel and rememberRouter defaults
	// and needs both to resolve.
	TvChannelDetailScreen()
}

@Composable
internal fun TvChannelDetailScreen(
	viewModel: TvChannelDetailViewModel = koinViewModel(),
	router: Router = rememberRouter()
) {
	// collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED, so
	// updates pause when the screen is in the background.
	val state by viewModel.state.collectAsStateWithLifecycle()
	// Results that other destinations return to this screen go to the view model together with
	// their key.
	NavigationResultEffect { key, result ->
		viewModel.onNavigationResult(key, result)
	}
	TvChannelDetailScreenState(
		state = state,
		onAction = { action -> viewModel.onAction(action, router) },
	)
}

@Composable
fun TvChannelDetailScreenState(
	state: TvChannelDetailUiState,
	onAction: (TvChannelDetailAction) -> Unit,
) {
	// The error and refreshing flags come straight from state, and a refresh request is turned
	// into the Refresh action.
	Screen(
		topBar = { TvChannelDetailTopBar(state = state, onAction = onAction) },
		uiError = state.uiError,
		isRefreshing = state.isRefreshing,
		onRefresh = { onAction(TvChannelDetailAction.Refresh) },
		content = {
			Column(
				modifier = Modifier.padding(vertical = 16.dp),
				verticalArrangement = Arrangement.spacedBy(16.dp),
			) {
				TvChannelInfo(
					state = state,
					modifier = Modifier.padding(horizontal = 16.dp),
				)
				// Each day chosen in the list is also sent as SelectDay, so the view model learns
				// of the selection that the list already shows.
				TvProgramList(
					state = state,
					onDaySelected = { day -> onAction(TvChannelDetailAction.SelectDay(day)) },
					modifier = Modifier.fillMaxWidth(),
				)
			}
		},
	)
}

@Composable
fun TvChannelInfo(
	state: TvChannelDetailUiState,
	modifier: Modifier,
) {
	val data = state.data
	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(16.dp),
	) {

		// The loading and error slots draw nothing, so only the secondary background shows behind
		// the clipped box until the logo arrives. The skeleton modifier covers the box while
		// loading.
		SubcomposeAsyncImage(
			model = data?.logo.orEmpty(),
			contentDescription = null,
			modifier = Modifier
				.size(90.dp, 68.dp)
				.clip(LocalShapes.current.large)
				.background(LocalColors.current.backgroundSecondary)
				.skeleton(state.isLoading, LocalShapes.current.large),
			loading = {
			},
			error = {
			},
			contentScale = ContentScale.Fit,
		)

		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.spacedBy(4.dp),
		) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.spacedBy(6.dp),
			) {
				Text(
					text = stringResource(Res.string.channel_title),
					style = LocalTypography.current.body,
					color = LocalColors.current.textPrimary,
					skeleton = state.isLoading,
				)

				// The channel button appears only after data exists and has no skeleton form, so
				// it is absent while loading.
				data?.let { TvChannelButton(it.button, it.quality) }
			}

			Text(
				text = stringResource(Res.string.channel_category, data?.category.orEmpty()),
				style = LocalTypography.current.body,
				color = LocalColors.current.textPrimary,
				skeleton = state.isLoading,
			)

			val description = data?.description
			// While loading, a skeleton description is shown even without text. After loading, a
			// null or blank description removes the row.
			if (state.isLoading || !description.isNullOrBlank()) {
				DescriptionText(
					text = stringResource(Res.string.channel_description, description.orEmpty()),
					style = LocalTypography.current.body,
					color = LocalColors.current.textPrimary,
					skeleton = state.isLoading,
				)
			}
		}
	}
}

@Composable
fun TvProgram(
	data: TvBroadcast?,
	modifier: Modifier,
	isCurrent: Boolean = false,
	skeleton: Boolean = false,
) {
	val dateTimeProvider = LocalDateTimeProvider.current
	// now is captured once and kept for as long as this row stays composed, so the progress bar
	// does not advance on its own.
	val now = remember { dateTimeProvider.now() }
	val startTime = remember(data) { data?.startTime }
	// The end is the start plus the duration in milliseconds, for example 14:00 plus 3_600_000
	// gives 15:00. A missing duration counts as 0, so the end equals the start.
	val endTime = remember(data) { startTime?.plusMillis(data?.duration ?: 0L) }

	Row(
		modifier = modifier,
		horizontalArrangement = Arrangement.spacedBy(12.dp),
		verticalAlignment = Alignment.CenterVertically,
	) {

		SubcomposeAsyncImage(
			modifier = Modifier
				.size(84.dp, 48.dp)
				.clip(LocalShapes.current.medium)
				.skeleton(skeleton, LocalShapes.current.medium),
			model = data?.image.orEmpty(),
			loading = {
			},
			error = {
			},
			contentScale = ContentScale.Crop,
			contentDescription = null,
		)

		Column(
			modifier = Modifier.weight(1f),
			verticalArrangement = Arrangement.spacedBy(4.dp),
		) {
			Text(
				text = data?.title.orEmpty(),
				style = LocalTypography.current.subtitle,
				color = LocalColors.current.textPrimary,
				skeleton = skeleton,
				maxLines = 2
			)

			Text(
				text = stringResource(
					Res.string.program_time,
					formatDateTime("HH:mm", startTime).orEmpty(),
					formatDateTime("HH:mm", endTime).orEmpty(),
				),
				style = LocalTypography.current.caption,
				color = LocalColors.current.textSecondary,
				skeleton = skeleton,
			)

			// The progress bar shows only for a row flagged as current that also has a start time.
			// Skeleton rows never show it because their data is null.
			if (startTime != null && isCurrent) {
				// Example: now 14:15, start 14:00, duration 3_600_000 gives 900_000 / 3_600_000 =
				// 0.25. Both times are converted in the same zone, so only their difference
				// matters.
				ProgressBar(
					// Share of the broadcast that has already passed
					progress = {
						val timeZone = TimeZone.currentSystemDefault()
						val elapsed = now.toInstant(timeZone) - startTime.toInstant(timeZone)
						elapsed.inWholeMilliseconds.toFloat() / (data?.duration ?: 0L)
					},
					modifier = Modifier
						.padding(top = 4.dp)
						.fillMaxWidth(),
					color = if (skeleton) LocalColors.current.skeleton else LocalColors.current.progress,
					trackColor = if (skeleton) LocalColors.current.skeleton else LocalColors.current.progressTrack,
				)
			}
		}
	}
}

@Composable
fun TvProgramList(
	state: TvChannelDetailUiState,
	onDaySelected: (LocalDate) -> Unit,
	modifier: Modifier,
) {
	val data = state.data
	// The days are the schedule map's keys in the map's own order and are rebuilt only when the
	// map changes.
	val days = remember(data?.tvProgram) {
		(data?.tvProgram?.keys ?: emptySet()).toImmutableList()
	}
	// Keying on days resets the selection to the first day whenever the day list changes. With no
	// days the selection is null and no broadcasts are shown.
	val selectedDay = remember(days) { mutableStateOf(days.firstOrNull()) }

	Column(
		modifier = modifier,
		verticalArrangement = Arrangement.spacedBy(12.dp),
	) {
		// While loading, the chip row is shown as a skeleton even though no days are known yet.
		if (days.isNotEmpty() || state.isLoading) {
			ChipRow(skeleton = state.isLoading) {
				// A click updates the local selection at once, so the chip highlights before the
				// view model reacts, and then notifies the caller.
				items(days) { day ->
					Chip(
						text = formatDayLabel(day),
						selected = day == selectedDay.value,
						onClick = {
							selectedDay.value = day
							onDaySelected(day)
						},
					)
				}
			}
		}

		if (state.isLoading) {
			// Four placeholder rows keyed by index give the loading list a fixed height.
			repeat(4) { index ->
				key(index) {
					TvProgram(
						data = null,
						modifier = Modifier
							.padding(horizontal = 16.dp)
							.fillMaxWidth(),
						skeleton = true,
					)
				}
			}
		} else {
			// A selected day missing from the map, or mapped to an empty list, shows no rows below
			// the chips. Real rows are keyed by start time so each keeps its remembered values
			// across recompositions.
			selectedDay.value?.let { day ->
				data?.tvProgram?.get(day)?.forEach { program ->
					key(program.startTime) {
						TvProgram(
							data = program,
							modifier = Modifier
								.padding(horizontal = 16.dp)
								.fillMaxWidth(),
						)
					}
				}
			}
		}
	}
}

/**
 * A fixed schedule of four days. Only the first has broadcasts: four one-hour programmes starting
 * at 14:00, 15:00, 16:00 and 17:00 UTC, converted to local date-times. The other three days map to
 * empty lists.
 */
internal val mockSchedule: Map<LocalDate, List<TvBroadcast>> = mapOf(
	Instant.parse("2023-09-11T00:00:00.000Z").toLocalDateTime().date to
		listOf(
			TvBroadcast("Программа 2 [3+]", "", Instant.parse("2023-09-11T14:00:00.000Z").toLocalDateTime(), 3_600_000L),
			TvBroadcast("Программа 3 [6+]", "", Instant.parse("2023-09-11T15:00:00.000Z").toLocalDateTime(), 3_600_000L),
			TvBroadcast("Программа 4 [6+]", "", Instant.parse("2023-09-11T16:00:00.000Z").toLocalDateTime(), 3_600_000L),
			TvBroadcast("Программа 5 [12+]", "", Instant.parse("2023-09-11T17:00:00.000Z").toLocalDateTime(), 3_600_000L)
		),
	Instant.parse("2023-09-12T00:00:00.000Z").toLocalDateTime().date to emptyList(),
	Instant.parse("2023-09-13T00:00:00.000Z").toLocalDateTime().date to emptyList(),
	Instant.parse("2023-09-14T00:00:00.000Z").toLocalDateTime().date to emptyList()
)
