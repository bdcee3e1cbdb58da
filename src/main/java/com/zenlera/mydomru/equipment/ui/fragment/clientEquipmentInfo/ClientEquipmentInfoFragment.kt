package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentState
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.feature.base.CollectEffects
import com.zenlera.mydomru.feature.base.ScreenScaffold
import com.zenlera.mydomru.navigation.utils.LaunchedOnceEffect
import com.zenlera.mydomru.navigation.utils.LocalSavedStateHandle
import com.zenlera.mydomru.ui.component.appbar.rememberAppBarScrollBehavior

import dateparsing.parseLocalDateTime
import app.navigation5.ClientEquipmentInfo
import equipment.model2.ClientEquipment
import equipment.model2.Provisioning
import equipment.model2.Rent
import instructionlist.InstructionList
import app.serialization5.Instruction
import navresult.ObserveNavigationResult
import resources.Res
import resources.equipment_instructions_title
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import skeleton.SkeletonBody
import com.zenlera.mydomru.ui.component.text.SkeletonText
import com.zenlera.mydomru.ui.theme.AppTheme
import timeconversion.toLocalDateTime
import uistate.LoadState

import kotlin.time.ExperimentalTime
import kotlin.time.Instant

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel

@OptIn(ExperimentalTime::class)
private val sampleEquipment = ClientEquipment(
    id = 103930L,
    equipmentTypeId = 213,
    equipmentType = EquipmentType.ROUTER,
    name = "TP-Link Archer EC220_G5",
    imageUrl = "https://storage.example/content/static/files/admin/shopItemImageMobile/image/40540_1651235438.png",
    isChargeable = true,
    state = ClientEquipmentState.RENT,
    warranty = null,
    rent = Rent(
        amountCharged = 40.0f,
        operationDate = parseLocalDateTime("12.07.2022")!!,
    ),
    provisioning = Provisioning(
        ip = 84327L,
        isPing = true,
    ),
    date = Instant.parse("2025-05-08T13:21:00.000Z").toLocalDateTime(),
    upgradeStatus = ClientEquipmentUpgradeStatus.SLOWER_THAN_TARIFF,
    macAddress = "0123456789",
    speed = 300,
    instructions = listOf(
        Instruction(
            "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 TP-Link Archer EC220_G5",
            "https://cdn.example/content/static/files/document/b167b7acc3ad7d352d5cf61215575913.pdf",
        ),
    ),
    documents = emptyList(),
    returnPeriodEndDate = null,
    replacementOffer = null,
)

@Composable
fun ClientEquipmentInfoScreen(
    viewModel: ClientEquipmentInfoViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // Runs the first load once, not on every recomposition, so returning to this screen does not
    // refetch by itself.
    LaunchedOnceEffect {
        viewModel.loadData()
    }
    // Reloads when another screen sends back a navigation result; with no saved state handle there
    // is nothing to observe, so no reload happens.
    LocalSavedStateHandle.current?.let { savedStateHandle ->
        ObserveNavigationResult(savedStateHandle) {
            viewModel.loadData()
        }
    }
    // One-off effects from the view model, such as navigation, are sent to the router instead of
    // being kept in state.
    CollectEffects(viewModel.effects) { effect ->
        router.handle(effect)
    }

    // The router is passed with each event so the view model can navigate directly while handling
    // it.
    ClientEquipmentInfoScreenState(
        state = viewState,
        onEvent = { event -> viewModel.onEvent(event, router) },
    )
}

@Composable
internal fun ClientEquipmentInfoScreenState(
    state: LoadState<ClientEquipmentInfo>,
    onEvent: (ClientEquipmentInfoEvent) -> Unit,
) {
    // The same scroll behavior feeds the nested scroll connection, so the app bar reacts to
    // scrolling in the content.
    val scrollBehavior = rememberAppBarScrollBehavior()
    ScreenScaffold(
        floatingActionButton = { ClientEquipmentInfoFab(state = state, onEvent = onEvent) },
        uiError = state.error,
        isRefreshing = state.isRefreshing,
        onRefresh = { onEvent(ClientEquipmentInfoEvent.Refresh) },
    ) {
        ClientEquipmentInfoContent(
            state = state,
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        )
    }
}

@Composable
private fun ClientEquipmentInfoContent(state: LoadState<ClientEquipmentInfo>, modifier: Modifier = Modifier) {
    // Data is null during the first load or after an error, so every field below falls back to
    // empty text or an empty list.
    val equipment = state.state
    Column(modifier = modifier) {
        val equipmentName = equipment?.name.orEmpty()
        SkeletonBody(
            text = equipmentName,
            modifier = Modifier.padding(top = 16.dp),
            skeleton = state.isLoading,
            style = AppTheme.typography.headline,
        )
        val subtitle = equipment?.upgradeState?.description
        // The subtitle row is left out when there is no description, but during loading it still
        // shows as a skeleton placeholder so the layout does not jump.
        if (subtitle != null || state.isLoading) {
            SkeletonText(
                text = subtitle.orEmpty(),
                modifier = Modifier.padding(top = 8.dp),
                skeleton = state.isLoading,
                textAlign = TextAlign.Justify,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
        }

        val instructions = equipment?.upgradeState?.instructions.orEmpty()
        // The whole instructions block, title included, is hidden for an empty list unless
        // loading, when it shows as a skeleton.
        if (instructions.isNotEmpty() || state.isLoading) {
            SkeletonBody(
                text = stringResource(Res.string.equipment_instructions_title),
                modifier = Modifier.padding(top = 24.dp),
                skeleton = state.isLoading,
                style = AppTheme.typography.title,
            )
            // The list gets an empty title and subtitles turned off because the heading above
            // already names the section; taps on items do nothing here.
            InstructionList(
                modifier = Modifier.padding(top = 12.dp),
                instructions = instructions,
                title = "",
                showSubtitle = false,
                onClick = {},
                skeleton = state.isLoading,
            )
        }
    }
}

@Preview
@Composable
private fun ClientEquipmentInfoScreenPreview() {
    ClientEquipmentInfoScreen()
}
