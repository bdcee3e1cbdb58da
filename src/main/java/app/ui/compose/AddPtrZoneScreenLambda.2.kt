package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneAction
import com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneState
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableAction
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableLayerLambda
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableLayerType
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableScreenContent
import com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableUiState
import com.zenlera.mydomru.component.selector.PhoneNumberSelector
import com.zenlera.mydomru.ui.component.scaffold.BackdropContent
import com.zenlera.mydomru.ui.component.scaffold.BackdropScaffoldState
import components.Text
import hints.confirmedPhoneHint
import hints.newPhoneHint
import kotlinx.coroutines.launch
import messages.asString
import org.jetbrains.compose.resources.stringResource
import app.veldano.strings.StringResources
import theme.LocalColors
import theme.LocalShapes
import theme.LocalTypography
import validation.InvalidPhoneError

// Screen content for the check-phone and comparison-table screens; the fields hold
// the values captured by whichever screen is being built.
class AddPtrZoneScreenLambda(
    val state: Any,
    val action: Any,
    val onClickHandler: Any
) : (Any?, Any?, Any?) -> Any? {

    @Composable
    private fun ColumnScope.invokeCheckPhoneScreen() {
        // The fields are typed Any, so each screen casts them to what it expects; passing another
        // screen's values fails at this cast.
        val screenState = state as CheckPhoneState
        // In this screen the action field carries the BringIntoViewRequester, not an action; a
        // different type makes this cast throw ClassCastException.
        val bringIntoViewRequester = action as BringIntoViewRequester
        val onAction = onClickHandler as (CheckPhoneAction) -> Unit
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            val phoneInput = screenState.phoneInput
            // A null current phone is formatted as an empty string rather than the text "null".
            Text(
                text = stringResource(StringResources.checkPhoneDescription, screenState.currentPhone ?: ""),
                color = LocalColors.current.textPrimary,
                style = LocalTypography.current.body,
                skeleton = screenState.skeleton,
                skeletonLines = 3,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth()
            )
            // Remembered so the scope survives recomposition and is cancelled when this content
            // leaves composition, ending any pending bringIntoView.
            val coroutineScope = rememberCoroutineScope()
            val errorMessage = phoneInput.errorMessage
            val error = phoneInput.error
            PhoneNumberSelector(
                confirmedPhoneHint = confirmedPhoneHint(),
                confirmedPhone = phoneInput.confirmedPhone?.value,
                newPhone = phoneInput.newPhone,
                newPhoneHint = newPhoneHint(),
                // The error message takes precedence over the input error.
                errorText = when {
                    // An explicit message wins; otherwise the invalid-phone error gets its own
                    // string resource, and any other error shows its own text. With neither,
                    // orEmpty gives an empty error text.
                    errorMessage != null -> errorMessage.asString()
                    error == InvalidPhoneError -> stringResource(StringResources.invalidPhoneErrorText)
                    else -> error?.text()
                }.orEmpty(),
                skeleton = screenState.skeleton,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                onFocus = { coroutineScope.launch { bringIntoViewRequester.bringIntoView() } },
                onConfirmedPhoneInputClick = { onAction(CheckPhoneAction.OnSelectConfirmedPhoneNumber) },
                onInputNewPhone = { onAction(CheckPhoneAction.OnInputNewPhone(it)) }
            )
        }
    }

    @Composable
    private fun ColumnScope.invokeComparisonTableScreen() {
        // The three fields are reused by position: here state is the scaffold state and action is
        // the table UI state, the reverse of their names.
        val scaffoldState = state as BackdropScaffoldState
        val comparisonTableState = action as ComparisonTableUiState
        // Unchecked cast: a handler of another parameter type only fails when an action is sent.
        val onAction = onClickHandler as (ComparisonTableAction) -> Unit
        // Header and front layer share one state and action handler and differ only by layer type;
        // the back layer gets the scaffold state instead of the handler.
        BackdropContent(
            headerLayerContent = {
                ComparisonTableScreenContent(
                    state = comparisonTableState,
                    layerType = ComparisonTableLayerType.Header,
                    onAction = onAction
                )
            },
            backLayerContent = {
                ComparisonTableLayerLambda(
                    comparisonTableState = comparisonTableState,
                    scaffoldState = scaffoldState
                )
            },
            frontLayerContent = {
                ComparisonTableScreenContent(
                    state = comparisonTableState,
                    layerType = ComparisonTableLayerType.Table,
                    onAction = onAction
                )
            },
            scaffoldState = scaffoldState,
            frontLayerShape = LocalShapes.current.large
        )
    }
}
