/*
 * Renders the client equipment info screen: a headline with the equipment name, an optional
 * justified description, and an instruction list, each drawn as a skeleton while loading.
 * ClientEquipmentInfoScreen wires the view model to the UI. It starts a load once, reloads when a
 * navigation result arrives, sends view-model effects to the router, and passes the collected
 * state down to a scaffold with pull-to-refresh and error display. ClientEquipmentInfoContent
 * reads only `loadState`, so the same tree serves loading, loaded and failed states.
 */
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

import equipment.model2.ClientEquipment
import equipment.model2.Provisioning
import equipment.model2.Rent
import instructionlist.InstructionList
import app.serialization5.Instruction
import com.zenlera.mydomru.navigation.utils.NavigationResultEffect
import resources.Res
import resources.equipment_instructions_title
import app.navigation6.Router
import app.navigation6.currentRouter as rememberRouter
import com.zenlera.mydomru.ui.component.text.SkeletonText as SkeletonBody
import com.zenlera.mydomru.ui.component.text.SkeletonText
import com.zenlera.mydomru.ui.theme.AppTheme
import kotlinx.datetime.LocalDateTime

import kotlin.time.ExperimentalTime

import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import com.zenlera.mydomru.pay.ui.screen.split.uiError

/**
 * Fixed rented-router equipment value with one instruction entry, built from literal fields.
 */
@OptIn(ExperimentalTime::class)
private val sampleEquipment = ClientEquipment(
    id = 103930L,
    ensId = 213,
    type = EquipmentType.ROUTER,
    name = "TP-Link Archer EC220_G5",
    imageUrl = "https://storage.example/content/static/files/admin/shopItemImageMobile/image/40540_1651235438.png",
    detailAvailable = true,
    state = ClientEquipmentState.RENT,
    rent = Rent(
        sum = 40.0f,
        dateFrom = LocalDateTime(2022, 7, 12, 0, 0),
    ),
    provisioning = Provisioning(
        84327L,
        true,
    ),
    guaranteeTo = LocalDateTime.parse("2025-05-08T13:21:00"),
    upgradeStatus = ClientEquipmentUpgradeStatus.SLOWER_THAN_TARIFF,
    serialNumber = "0123456789",
    speed = 300,
    instructions = listOf(
        Instruction(
            "\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0430 TP-Link Archer EC220_G5",
            "https://cdn.example/content/static/files/document/b167b7acc3ad7d352d5cf61215575913.pdf",
        ),
    ),
    needUpgrade = true,
)

@Composable
fun ClientEquipmentInfoScreen(
    viewModel: ClientEquipmentInfoViewModel = koinViewModel(),
    router: Router = rememberRouter(),
) {
    // Collection follows the lifecycle, so state updates stop while the screen is below the
    // started state.
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // The initial load runs once rather than on every recomposition.
    LaunchedOnceEffect {
        viewModel.loadData()
    }
    // Without a saved-state handle no result listener is set up, so returning from another screen
    // does not reload.
    LocalSavedStateHandle.current?.let { savedStateHandle ->
        NavigationResultEffect(onResult = { _: Any? ->
            viewModel.loadData()
        })
    }
    // Every effect from the view model is handed to the router as a navigation target, with no
    // filtering.
    CollectEffects(viewModel.effects) { effect ->
        router.navigate(effect)
    }

    ClientEquipmentInfoScreenState(
        state = viewState,
        onEvent = { event -> viewModel.onEvent(event, router) },
    )
}

@Composable
internal fun ClientEquipmentInfoScreenState(
    state: ClientEquipmentInfoUiState,
    onEvent: (ClientEquipmentInfoEvent) -> Unit,
) {
    val scrollBehavior = rememberAppBarScrollBehavior()
    // Pull-to-refresh only emits a Refresh event; the refreshing and error flags come back through
    // `loadState`.
    ScreenScaffold(
        floatingActionButton = { ClientEquipmentInfoFab(state = state, onEvent = onEvent) },
        uiError = state.loadState.uiError,
        isRefreshing = state.loadState.isRefreshing,
        onRefresh = { onEvent(ClientEquipmentInfoEvent.Refresh) },
    ) {
        // Scroll events from the content are passed to the scroll behavior's nested scroll
        // connection.
        ClientEquipmentInfoContent(
            state = state,
            modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        )
    }
}

@Composable
private fun ClientEquipmentInfoContent(state: ClientEquipmentInfoUiState, modifier: Modifier = Modifier) {
    val equipment = state.loadState.data
    Column(modifier = modifier) {
        // With no data yet the name is empty, and the skeleton flag decides what is drawn.
        val equipmentName = equipment?.item?.name.orEmpty()
        SkeletonBody(
            text = equipmentName,
            modifier = Modifier.padding(top = 16.dp),
            skeleton = state.loadState.isLoading,
            style = AppTheme.typography.headline,
        )
        // A blank description becomes null, so an empty string hides the block once loading ends,
        // just like a missing one.
        val subtitle = equipment?.item?.text?.ifEmpty { null }
        // While loading, the block is kept so its skeleton holds the layout; for example, data
        // with text "" and isLoading false draws nothing.
        if (subtitle != null || state.loadState.isLoading) {
            SkeletonText(
                text = subtitle.orEmpty(),
                modifier = Modifier.padding(top = 8.dp),
                skeleton = state.loadState.isLoading,
                textAlign = TextAlign.Justify,
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.body,
            )
        }

        // Instructions are read from the detail part, so equipment without detail shows no
        // instruction section after loading.
        val instructions = equipment?.detail?.instructions.orEmpty()
        // The section title and list appear together: both skeletons while loading, otherwise only
        // when at least one instruction exists.
        if (instructions.isNotEmpty() || state.loadState.isLoading) {
            SkeletonBody(
                text = stringResource(Res.string.equipment_instructions_title),
                modifier = Modifier.padding(top = 24.dp),
                skeleton = state.loadState.isLoading,
                style = AppTheme.typography.title,
            )
            // The heading above already names the section, so the list gets an empty title, no
            // subtitle and a click handler that does nothing.
            InstructionList(
                modifier = Modifier.padding(top = 12.dp),
                instructions = instructions,
                title = "",
                showSubtitle = false,
                onClick = {},
                skeleton = state.loadState.isLoading,
            )
        }
    }
}

@Preview
@Composable
private fun ClientEquipmentInfoScreenPreview() {
    // Uses the default arguments, so the view model and router come from `koinViewModel()` and
    // `rememberRouter()`.
    ClientEquipmentInfoScreen()
}
