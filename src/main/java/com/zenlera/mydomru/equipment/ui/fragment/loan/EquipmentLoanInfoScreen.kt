/*
 * Shows the steps of buying equipment on a bank loan. The default-argument screen collects the
 * view model's state and hands it to Screen, which lays out every step through
 * EquipmentLoanInfoScreenContent. Titles and descriptions come from stepTitle and stepDescription,
 * which map each step to an index read from EquipmentLoanStringSupplier. The overload that takes a
 * composer and changed flags runs the default screen as a Function2. JvmName with
 * JvmMultifileClass puts these functions into the EquipmentLoanInfoFragmentKt facade class.
 */
@file:JvmName("EquipmentLoanInfoFragmentKt")
@file:JvmMultifileClass

package com.zenlera.mydomru.equipment.ui.fragment.loan

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.core.strings.EquipmentLoanStringSupplier
import app.navigation6.Router
import app.navigation6.currentRouter
import com.zenlera.mydomru.component.view.CheckListViewState
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep
import com.zenlera.mydomru.feature.base.Screen
import com.zenlera.mydomru.ui.component.appbar.AppBar
import com.zenlera.mydomru.ui.component.text.Text
import equipment.model.EquipmentLoanRequestStepData
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import theme.LocalAppColors
import theme.LocalAppTypography

/**
 * The equipment loan info (route app.navigation5.EquipmentLoanInfo): the steps of buying the item on a bank loan,
 * the current one marked, as the view model lays them out.
 */
@Composable
fun EquipmentLoanInfoScreen(
    viewModel: EquipmentLoanInfoViewModel = koinViewModel(),
    router: Router = currentRouter(),
) {
    // The lifecycle-aware collection stops while the screen is below STARTED. Because state is
    // read through `by`, any new state value recomposes the readers.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The app bar title is always the CHOOSE_LOAN_VARIANT title, so it changes only with
    // needCreateRequest. Screen gets the error and refresh flag from the same state.
    Screen(
        topBar = {
            AppBar(
                title = stringResource(stepTitle(EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT, state.needCreateRequest)),
                navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                onNavigationClick = { router.back() },
                skeleton = state.skeleton,
            )
        },
        uiError = state.error,
        isRefreshing = state.refresh,
    ) {
        // `it` is the inner padding Screen supplies; applying it keeps the steps clear of the top
        // bar.
        EquipmentLoanInfoScreenContent(state, Modifier.padding(it))
    }
}

/** The loan steps in order: each step's title and description, the current one in the primary colour. */
@Composable
fun EquipmentLoanInfoScreenContent(state: EquipmentLoanInfoUiState, modifier: Modifier = Modifier) {
    val colors = LocalAppColors.current
    val typography = LocalAppTypography.current
    // verticalScroll comes before padding, so the padding sits inside the scrolled area and
    // scrolls with the steps.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // One block per step, in list order. An empty list leaves only the app bar.
        state.loanRequestSteps.forEach { item: EquipmentLoanRequestStepData ->
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // Only NEXT steps are dimmed to the secondary colour; CURRENT and every other
                // state keep the primary colour. The skeleton flag turns the text into
                // placeholders while loading.
                Text(
                    text = stringResource(stepTitle(item.step, state.needCreateRequest)),
                    skeleton = state.skeleton,
                    style = typography.bodyBold,
                    color = if (item.state == CheckListViewState.NEXT) colors.textSecondary else colors.textPrimary,
                )
                // Only the current step shows its description; every other step shows its title
                // alone.
                if (item.state == CheckListViewState.CURRENT) {
                    Text(
                        text = stringResource(stepDescription(item.step)),
                        skeleton = state.skeleton,
                        style = typography.body,
                        color = colors.textSecondary,
                    )
                }
            }
        }
    }
}

/** The step's title (EquipmentLoanStringSupplier); choosing the variant has its own title when a request is needed. */
@Composable
private fun stepTitle(step: EquipmentLoanRequestStep, needCreateRequest: Boolean): StringResource {
    // The when is an expression with no else, so it covers every step, and an added step must be
    // mapped here before the code compiles.
    val index = when (step) {
        // With needCreateRequest true the index is 13, otherwise 12; this is the only step whose
        // title depends on the flag.
        EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT -> if (needCreateRequest) 13 else 12
        EquipmentLoanRequestStep.CREATE_REQUEST -> 16
        EquipmentLoanRequestStep.FILL_FORM -> 19
        EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL -> 9
        EquipmentLoanRequestStep.RECEIVE_ORDER -> 23
        EquipmentLoanRequestStep.PAY_OFF_LOAN -> 21
    }
    // Keyed by index, the supplier runs once for each index and its result is reused across
    // recompositions. A change of needCreateRequest changes the index and reads the string again.
    return remember(index) { EquipmentLoanStringSupplier(index).invoke() as StringResource }
}

/** The step's description (EquipmentLoanStringSupplier). */
@Composable
private fun stepDescription(step: EquipmentLoanRequestStep): StringResource {
    // Unlike the title, the description ignores needCreateRequest, so each step has exactly one
    // description index.
    val index = when (step) {
        EquipmentLoanRequestStep.CHOOSE_LOAN_VARIANT -> 11
        EquipmentLoanRequestStep.CREATE_REQUEST -> 14
        EquipmentLoanRequestStep.FILL_FORM -> 17
        EquipmentLoanRequestStep.WAIT_FOR_BANK_APPROVAL -> 8
        EquipmentLoanRequestStep.RECEIVE_ORDER -> 22
        EquipmentLoanRequestStep.PAY_OFF_LOAN -> 20
    }
    // Remembered per index, as in stepTitle.
    return remember(index) { EquipmentLoanStringSupplier(index).invoke() as StringResource }
}

/**
 * The loan info screen with its defaults, as the compiled navigation entry calls it with an explicit composer and
 * changed flags (ComposableScreenDispatcher); Java cannot call a @Composable that way.
 */
fun EquipmentLoanInfoScreen(composer: Composer, changed: Int) {
    // The lambda calls the screen with defaults, so the view model comes from Koin and the router
    // from currentRouter. The cast works because the Compose compiler gives a composable lambda
    // the extra Composer and changed parameters.
    val content: @Composable () -> Unit = { EquipmentLoanInfoScreen() }
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
}
