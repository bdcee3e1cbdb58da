/*
 * The JvmName annotation fixes the JVM class of these functions as RegistrationTariffKt.
 * TariffLinesScreen connects TariffLinesViewModel's state and the flow's DraneVikView to
 * TariffLinesScreenContent. That content function is stateless: it draws a housing-type tab row
 * and a list from TariffLinesUiState, and reports back, refresh, tab choice and card taps through
 * lambdas. The private lines() helper picks which of data's two lists is shown. A tap on a card
 * becomes a route built from the state's providerId and the line's flags.
 */
@file:JvmName("RegistrationTariffKt")

package com.zenlera.mydomru.registration.ui.screen.tariff

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.registration.TariffLineCard
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.navigation.utils.TrackScreenEffect
import com.zenlera.mydomru.registration.ui.entity.TariffLineType
import com.zenlera.mydomru.registration.ui.widget.RegistrationTopBar
import com.zenlera.mydomru.ui.component.text.Text
import dranevik.DraneVikCallbackNoTariff
import dranevik.DraneVikTariffDetail
import dranevik.DraneVikView
import dranevik.LocalDraneVikView
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import resources.RegistrationTariffLinesStrings
import tariff2.TariffLine
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The full-buy flow's tariff lines of the chosen city (DraneVikSelectLine): for an apartment or a private
 * house (the tabs), one card per line; a tap opens the line's detail. Pull to refresh reloads. It stood
 * nowhere as source (only its compiled call, RegistrationTariffKt.TariffLinesScreen(viewModel, view)); written
 * from it and from its view model and state.
 */
@Composable
fun TariffLinesScreen(
    viewModel: TariffLinesViewModel = koinViewModel(),
    view: DraneVikView = LocalDraneVikView.current,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so a
    // screen in the background stops receiving updates.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // The screen event is tracked inside TrackScreenEffect with the literal label, not on every
    // recomposition of this function.
    TrackScreenEffect { trackTariffLinesScreen(viewModel, "Показ экрана") }
    // In onLineClick, a tap that comes while providerId is still null does nothing, because
    // return@ leaves the lambda before any route is built.
    TariffLinesScreenContent(
        state = state,
        onBack = { view.g() },
        onRefresh = { viewModel.load() },
        onTypeSelected = { viewModel.onTariffLineTypeSelected(it) },
        onLineClick = { line ->
            val providerId = state.providerId ?: return@TariffLinesScreenContent
            // As TariffActionHandler has it: a cottage line, or one not sold online, asks for a callback.
            view.v(if (line.isCottage || !line.availableOnlineRequest) DraneVikCallbackNoTariff(providerId)
                else DraneVikTariffDetail(providerId = providerId, alias = line.alias, isCottage = line.isCottage))
        },
    )
}

/**
 * Uses only its parameters and calls no view model, so all behaviour comes from state and the five
 * callbacks.
 */
@Composable
fun TariffLinesScreenContent(
    state: TariffLinesUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onTypeSelected: (TariffLineType) -> Unit,
    onLineClick: (TariffLine) -> Unit,
) {
    // lines() runs on every composition, even while the skeleton shows; its result is ignored in
    // that case.
    val lines = state.lines()
    Screen(
        topBar = { RegistrationTopBar(onBackClick = onBack, title = stringResource(RegistrationTariffLinesStrings.title)) },
        uiError = state.error,
        isRefreshing = state.refresh,
        onRefresh = onRefresh,
    ) {
        Column(Modifier.fillMaxSize()) {
            // Tabs appear in the enum's declaration order, and selectedTabIndex is the chosen
            // type's position in that same order. Only APARTMENT gets the apartment label; every
            // other type shows the private-sector label.
            val types = TariffLineType.entries
            TabRow(selectedTabIndex = types.indexOf(state.tariffLineType)) {
                types.forEach { type ->
                    Tab(
                        selected = type == state.tariffLineType,
                        onClick = { onTypeSelected(type) },
                        text = {
                            Text(
                                text = stringResource(
                                    if (type == TariffLineType.APARTMENT) RegistrationTariffLinesStrings.apartment
                                    else RegistrationTariffLinesStrings.privateSector
                                ),
                                style = LocalAppTypography.current.body,
                            )
                        },
                    )
                }
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The order of the checks matters: the skeleton wins even when lines exist, then
                // an empty result shows the not-found text, and only otherwise are the cards
                // drawn.
                if (state.skeleton) {
                    // Three placeholder cards with isLoading set and no onClick, so taps during
                    // loading go nowhere.
                    items(3) { TariffLineCard(tariff = placeholderLine, isLoading = true, modifier = Modifier.fillMaxWidth()) }
                } else if (lines.isEmpty()) {
                    item {
                        Text(
                            text = stringResource(RegistrationTariffLinesStrings.notFound),
                            modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp),
                            color = LocalAppColors.current.textSecondary,
                            style = LocalAppTypography.current.body,
                        )
                    }
                } else {
                    // alias is the LazyColumn key, and Compose rejects duplicate keys, so aliases
                    // must be unique within the shown type.
                    items(lines, key = { it.alias }) { line ->
                        TariffLineCard(tariff = line, isLoading = false, modifier = Modifier.fillMaxWidth(), onClick = { onLineClick(line) })
                    }
                }
            }
        }
    }
}

/** The lines of the chosen housing type. */
private fun TariffLinesUiState.lines(): List<TariffLine> {
    // Null data gives an empty list, which shows the not-found text once the skeleton is off.
    val data = data ?: return emptyList()
    // Any type other than APARTMENT reads privateSector.
    val list = if (tariffLineType == TariffLineType.APARTMENT) data.apartment else data.privateSector
    // filterIsInstance keeps only TariffLine elements, so the cards can be fewer than the source
    // list.
    return list.filterIsInstance<TariffLine>()
}

/** The card drawn as a skeleton while the lines load (its content is not shown). */
private val placeholderLine = TariffLine("", "", "", null, "", 0f, emptyList(), false, false)
