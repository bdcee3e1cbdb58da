/*
 * Draws many separate app screens and widgets as Compose content from one Function3 class. The
 * constructor captures three values as state, action and extra, plus an Int kind, and invoke casts
 * those captures to whatever types the chosen block needs. Kinds 0 to 4, and any value outside 0
 * to 28, are drawn inline in invoke; kinds 5 to 28 go to invokeKindN helpers. The private render
 * methods and the two ColumnScope extensions hold further screen bodies that read the same fields.
 * Most blocks run in the same order: check the change flags through W, build layout nodes and
 * widgets, then walk a map of argument names and values through per-argument history slots, so
 * that arguments which changed are written under the RecomposeLogger tag while logging is enabled.
 * The casts depend on kind, so a caller must pair each kind with captures of the matching types,
 * or the first failing cast throws.
 */
package app.ui.compose

import androidx.compose.runtime.*
import androidx.compose.runtime.f1
import androidx.compose.runtime.k_2
import androidx.compose.runtime.n1_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.s_2
import androidx.compose.ui.autofill.q_2
import androidx.compose.ui.o_2
import buttons.ButtonSizes
import coil3.compose.AsyncImagePainter
import coil3.compose.i_2
import coil3.compose.m_2
import com.zenlera.mydomru.account.ui.AccountUiHelpers
import com.zenlera.mydomru.blocker.ui.dialog.DialogCounterIncrement
import com.zenlera.mydomru.veldano.ui.screen.AvailableTariffsUiState
import com.zenlera.mydomru.veldano.ui.screen.IntStateSetter
import com.zenlera.mydomru.ui.component.button.BrandButtonSize
import comparison.tabs.ComparisonTabsScreen
import layout.PaddingModifiers
import palette.ColorScheme
import recompose.logging.RecomposeLogFlag
import recompose.logging.RecomposeScope
import recompose.logging.ValueHistory
import tariff.TariffGroupsBlock
import theme.ThemeLocals
import androidx.compose.ui.*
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
import androidx.compose.foundation.i0_2
import androidx.compose.runtime.y0_2
import androidx.compose.ui.layout.o0_2
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers
import com.zenlera.mydomru.agreements.ui.screen.StateLambda
import com.zenlera.mydomru.contact.ui.screen.confirm.CounterLambda
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticComponents
import com.zenlera.mydomru.diagnostic.ui.screen.diagnostic.DiagnosticScreenState
import com.zenlera.mydomru.lottie.LottieAnimations
import composeutils.GroupEnds
import diagnosticresources.DiagnosticStrings
import functions.Function0
import functions.Function1
import functions.Function2
import functions.ScreenContent
import layouts.Arrangements
import layouts.BoxLayouts
import layouts.ColumnLayouts
import layouts.ColumnMeasurePolicy
import layouts.Paddings
import org.jetbrains.compose.resources.StringResource
import recomposelogger.RecomposeCounter
import recomposelogger.RecomposeLogging
import resultcard.DiagnosticResultCards
import textmodel.TextAppearance
import textstyle.TextAlignment
import themecolors.AppColors
import themetypography.AppTypography
import uitext.Texts
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.zenlera.mydomru.equipment.view.dialog.CounterIncrement
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetKt
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.ClientEquipmentWidgetViewModel
import com.zenlera.mydomru.equipment.view.widget.clientEquipmentWidget.EquipmentActionHandler
import com.zenlera.mydomru.faq.ui.urils.CounterIncrementAction
import com.zenlera.mydomru.internet.ui.dialog.add.AddPtrZoneDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.changeMac.ChangeMacAddressDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.login.ChangePPPoELoginDialogUiState
import com.zenlera.mydomru.internet.ui.dialog.password.ChangePPPoEPasswordDialogUiState
import common.ClientEquipmentWidgetState
import common.UiError
import navigation.Router
import org.jetbrains.compose.resources.c0_2
import strings.AppStrings
import app.textfield.TextFieldKt
import com.zenlera.mydomru.documents.impl.network.service.ActionDispatcher
import com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail.EquipmentDetailActionLambda
import com.zenlera.mydomru.internet.ui.screen.addPtrZone.InternetAddPtrZoneUiState
import com.zenlera.mydomru.loan.ui.dialog.ClickCounterAction
import com.zenlera.mydomru.loyalty.ui.dialog.payment.LoyaltyPaymentDialogState
import layout.AlignScope
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.ContentScope
import layout.ScreenScope
import loyalty.LoyaltyStrings
import recompose.ValueTracker
import androidx.compose.foundation.text.*
import androidx.compose.foundation.text.f2_2
import androidx.compose.material3.i7_2
import androidx.compose.runtime.g1_2
import chatitem.DownloadEntry
import app.chat.model.ReceivedFileItem
import app.chat.model.ReceivedImageItem
import app.chat.model.SendImageItem
import chatitem.SendState
import chatitem.SendingState
import chatitem.SentState
import chatview.ChatMediaViews
import chat.ui.IntIncrementerAlt
import chatview.ReceivedImageActions
import chatview.RecomposeCounterAction
import chatview.SendImageCounterAction
import chat.ui.StateActionCallback
import com.zenlera.mydomru.account.ui.RecomposeLogSteps
import com.zenlera.mydomru.chat.ui.entity.DownloadState
import com.zenlera.mydomru.entity.label.LabelSize
import com.zenlera.mydomru.equipment.ui.dialog.request.RequestDialogLambdas
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyFrontContent
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramUiState
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyRecomposeCounter
import com.zenlera.mydomru.ui.component.scaffold.CollapsingScaffold
import k0.k1_2
import k0.t_2
import k0.u_2
import labels.LabelViews
import ok0.l_2
import recompose.RecomposeReasons
import sendprogress.UpdateIconContent
import shapes.AppShapes

/**
 * Acts as a three-argument function. In each inline branch, arg2 is cast to the composer type,
 * arg1 to the scope or receiver of that block, and arg3, where it is read, to the Int change
 * flags. The four constructor values are vals and never change, so one instance always draws one
 * block with one fixed set of captures. Recomposition can call invoke again on the same instance
 * with fresh flags.
 */
class AddPtrZoneScreenLambda(state: Any?, kind: Int, action: Any?, extra: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * First capture, whose type is set by kind. Kind 0 reads it as the attachment list, kind 1 as
     * a g1_2 holder, kinds 2 and 3 as the received or sent image item, kind 4 as the base
     * modifier, and the fallback branch as the i7_2 scroll value. Each render method casts it
     * again to its own screen state, so a mismatched capture fails only when that method runs.
     */
    @JvmField
    val state: Any? = state

    /**
     * Picks the branch in invoke. 0 through 4 are drawn inline, 5 through 28 go to their
     * invokeKindN helpers, and every other value, negative ones included, reaches the loyalty
     * CollapsingContent branch. For example, kind 29 and kind -1 both land there. The secondary
     * constructor always passes 0. No other shown code reads this field.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Second capture. Kind 0 reads it as the list handed to Labels, kind 1 as the
     * ReceivedFileItem, kinds 2 and 3 as a g1_2 holder, kind 4 as the SendState used as the
     * crossfade target, and the fallback branch as the LoyaltyProgramUiState. The dialog render
     * methods read it as the close callback.
     */
    @JvmField
    val action: Any? = action

    /**
     * Third capture. Kind 0 reads it as the nullable pager state; when that is null, a single
     * image is drawn instead of a pager. Kind 4 reads it as the lambda handed to
     * UpdateIconContent. The dialog render methods read it as the other click action, chosen when
     * progress has not succeeded. onClickHandler below holds this same reference.
     */
    @JvmField
    val extra: Any? = extra

    // The third capture under the name the bodies moved from AddPtrZoneScreenLambda.2 use.
    @JvmField
    val onClickHandler: Any? = extra

    // Shows the slot for the current image state, or the default image content when that slot is missing.
    private fun renderImageState(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The three nullable slot functions come from the captures in order: state for Loading,
        // action for Success and extra for Error. Each may be null. A null slot makes that painter
        // state draw the default i_2.c content instead of custom content. Each slot receives the
        // scope, the concrete state object, the composer and the masked flags, in that order.
        val loadingSlot = state as ((Any?, Any?, Any?, Any?) -> Any?)?
        val successSlot = action as ((Any?, Any?, Any?, Any?) -> Any?)?
        val failureSlot = extra as ((Any?, Any?, Any?, Any?) -> Any?)?
        val scope = scopeArg as m_2
        val composer = composerArg as n_2
        var changed = changedArg as Int
        // Bits 1 and 2 of changed are filled in only when both are clear. The code ORs in 4 when
        // f(scope) returns true and 2 otherwise, so afterwards at least one of the two bits is
        // set. Example: changed 0 with f false becomes 2, and changed 1 with f true becomes 5. A
        // caller that already set either bit skips the f call entirely.
        if ((changed and 6) == 0) {
            changed = changed or (if ((composer as s_2).f(scope)) 4 else 2)
        }
        // The mask 0x13 keeps bits 0, 1 and 4, and only the masked value 18 (bits 1 and 4 set, bit
        // 0 clear) yields false. Examples: changed 18 gives false, while 19 (masked 19) and 20
        // (masked 16) both give true. That Boolean goes to W together with bit 0.
        val shouldRender = (changed and 0x13) != 18
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        // Everything up to the final q(false) runs only when W returns true. Otherwise the method
        // calls Z and returns Unit without reading the painter state or invoking any slot.
        if (composerImpl.W(skipFlag, shouldRender)) {
            // The painter state is read from scope.b.v through k_2.n, and its value is cast to
            // e_2. The when below dispatches on the concrete class of that value, so each
            // recomposition can switch between Loading, Success, Error and the d_2 state.
            val currentState = k_2.n(scope.b.v, composerImpl).value as coil3.compose.e_2
            when (currentState) {
                is AsyncImagePainter.State.Loading -> {
                    // In all three painter states, the no-slot path calls g0(1611065525), then
                    // q(false), then g0(1576407562) before the default content. The slot path
                    // calls its own key first, invokes the slot, calls q(false) and ends with
                    // g0(1611065525). Either way, the branch makes one more g0 call than q calls,
                    // and the q(false) after the when matches that count.
                    if (loadingSlot == null) {
                        composerImpl.g0(1611065525)
                        composerImpl.q(false)
                        composerImpl.g0(1576407562)
                        i_2.c(scope, null, null, null, null, 0.0f, null, false, composerImpl, changed and 0xe)
                    } else {
                        composerImpl.g0(1576397282)
                        // Only bits 1 to 3 of changed are passed on, because of the 0xe mask.
                        // Example: changed 0x13 passes 2, and changed 6 passes 6. The Loading slot
                        // thus gets the scope-related flags, but not bit 0 or bit 4.
                        loadingSlot.invoke(scope, currentState, composerImpl, changed and 0xe)
                        composerImpl.q(false)
                        composerImpl.g0(1611065525)
                    }
                }
                is AsyncImagePainter.State.Success -> {
                    if (successSlot == null) {
                        composerImpl.g0(1611065525)
                        composerImpl.q(false)
                        composerImpl.g0(1576407562)
                        i_2.c(scope, null, null, null, null, 0.0f, null, false, composerImpl, changed and 0xe)
                    } else {
                        // The Success slot uses key 1576400290 here, and the Error slot below uses
                        // 1576403106. Each painter state keeps its own key, so the three
                        // custom-content paths stay distinct from one another and from the default
                        // key 1576407562.
                        composerImpl.g0(1576400290)
                        successSlot.invoke(scope, currentState, composerImpl, changed and 0xe)
                        composerImpl.q(false)
                        composerImpl.g0(1611065525)
                    }
                }
                is AsyncImagePainter.State.Error -> {
                    if (failureSlot == null) {
                        composerImpl.g0(1611065525)
                        composerImpl.q(false)
                        composerImpl.g0(1576407562)
                        i_2.c(scope, null, null, null, null, 0.0f, null, false, composerImpl, changed and 0xe)
                    } else {
                        // Same sequence as the other slots, with key 1576403106. The Error slot
                        // receives the Error state object itself, so custom failure content can
                        // read whatever that state carries.
                        composerImpl.g0(1576403106)
                        failureSlot.invoke(scope, currentState, composerImpl, changed and 0xe)
                        composerImpl.q(false)
                        composerImpl.g0(1611065525)
                    }
                }
                is coil3.compose.d_2 -> {
                    composerImpl.g0(1576407562)
                    i_2.c(scope, null, null, null, null, 0.0f, null, false, composerImpl, changed and 0xe)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Tab row of the tariff groups; also logs which of its arguments caused a recomposition.
    private fun renderTabRowItem(itemScopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // state holds the TariffGroupsBlock list, action holds the AvailableTariffsUiState, and
        // extra holds the f1 holder whose n1_2.h value is the selected tab. The same holder is
        // passed to IntStateSetter, so reading the index and handling tab taps go through one
        // object.
        val tariffGroups = state as List<TariffGroupsBlock>
        val uiState = action as AvailableTariffsUiState
        val selectedTabState = extra as f1
        // The lazy item scope is only type-checked by this cast and is not used afterwards. The
        // tab row needs no item-scope modifier.
        itemScopeArg as androidx.compose.foundation.lazy.d_2
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // The mask 0x11 keeps bits 0 and 4, and only the masked value 16 skips the body. Examples:
        // changed 16 skips, while 17 or 0 compose. This item receives no scope bits to fill in,
        // unlike the image-state method above.
        val shouldRender = (changed and 0x11) != 16
        val skipFlag = changed and 1
        val composerImpl = composer as s_2
        if (composerImpl.W(skipFlag, shouldRender)) {
            // Titles keep list order, so tab index i always matches tariffGroups[i]. An empty
            // group list gives a tab row with no titles, while selectedTabIndex still comes from
            // the holder.
            val tabTitles = tariffGroups.map { group -> group.title }
            val selectedTabIndex = (selectedTabState as n1_2).h()
            // The tariffs state's skeleton flag is passed as the row's shimmer argument and logged
            // under the name skeleton, so a loading placeholder that turns on or off shows up as a
            // logged change.
            val shimmer = uiState.tariffsState.skeleton
            // BrandButtonSize copies content padding, height, icon size, icon spacing and shape
            // from ButtonSizes.defaultSize. Only the text style is swapped, for the colour
            // scheme's buttonTextStyle, so a theme change alters the tab text while keeping the
            // default geometry.
            val baseSize = ButtonSizes.defaultSize(composerImpl)
            val textStyle = (composerImpl.j(ThemeLocals.colorScheme) as ColorScheme).buttonTextStyle
            val size = BrandButtonSize(
                baseSize.contentPadding,
                baseSize.height,
                baseSize.iconSize,
                baseSize.iconSpacing,
                baseSize.shape,
                textStyle
            )
            // The modifier gets 16 in the second padding position. The trailing 13 is passed
            // through to paddingWithDefaults exactly as given, and this plain modifier, without
            // the highlighter element, is the one logged below.
            val modifier = PaddingModifiers.paddingWithDefaults(o_2.b, 0.0f, 16f, 0.0f, 0.0f, 13)
            // The setter is built only when R yields the empty marker, and no change check is
            // made. Later passes therefore keep reusing the first IntStateSetter built around
            // selectedTabState.
            var rememberedSetter = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (rememberedSetter == empty) {
                rememberedSetter = IntStateSetter(selectedTabState, 0)
                composerImpl.r0(rememberedSetter)
            }
            val onSelectedTab = rememberedSetter as (Int) -> Unit
            // The row gets the modifier with the highlighter element appended through f, while the
            // pairs below log the plain modifier. Logged modifier values therefore never include
            // that element. The numbers 3072 and 224 are passed to ComparisonTabRow as given.
            ComparisonTabsScreen.ComparisonTabRow(
                tabTitles,
                modifier.f(com.vk.recompose.highlighter.a_2.c),
                selectedTabIndex,
                onSelectedTab,
                size,
                null,
                null,
                false,
                shimmer,
                composerImpl,
                3072,
                224
            )
            // Argument names mirror the row's parameters, and these names show up in the reason
            // text. Adding a row argument means adding a pair here if its changes should be
            // logged.
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair("tabTitles", tabTitles),
                Pair("modifier", modifier),
                Pair("selectedTabIndex", selectedTabIndex),
                Pair("onSelectedTab", onSelectedTab),
                Pair("size", size),
                Pair("skeleton", shimmer)
            )
            val trackedArguments = kotlin.collections.a_2.j0(pairs)
            // A RecomposeScope comes from q_2.d, or from q_2.t when that read equals the empty
            // marker. Its recompositionCount goes into the log header, so the message states how
            // many times this tab row has recomposed.
            val rememberedScope = q_2.d(composerImpl, -182171574, 1849434622)
            val recomposeScope = (if (rememberedScope == empty) q_2.t(composerImpl) else rememberedScope) as RecomposeScope
            // The count action is rebuilt when endGroupAndChanged reports that the scope changed,
            // or when R yields the empty marker. The 22 passed to DialogCounterIncrement is fixed
            // for this block.
            val scopeChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, recomposeScope)
            var countAction = composerImpl.R()
            if (scopeChanged || countAction == empty) {
                countAction = DialogCounterIncrement(recomposeScope, 22)
                composerImpl.r0(countAction)
            }
            // builder gathers the reason text for this pass. It starts from q_2.o with the count
            // action, and each changed argument appends to it inside the loop.
            val builder = q_2.o(composerImpl, false, countAction as () -> Unit, composerImpl)
            // Each tracked argument gets its own history slot. On first sight, q_2.s seeds the
            // slot with the current value. After that, endGroupAndValueChanged decides whether
            // this pass counts as a change, and only then are previous and current read back.
            for (entry in trackedArguments.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var rememberedHistory = composerImpl.R()
                if (rememberedHistory == empty) {
                    rememberedHistory = q_2.s(value, composerImpl)
                }
                val valueHistory = rememberedHistory as ValueHistory
                if (AccountUiHelpers.endGroupAndValueChanged(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    // Null values hash to 0. Example: selectedTabIndex moving from 0 to 2 logs
                    // previous hash 0 and current hash 2, since an Int hashes to its own value. A
                    // null skeleton would likewise log hash 0.
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    // The reason text is built from fixed pieces: the key, the previous value and
                    // its hash, then the current value and its hash, closed by ] and appended to
                    // builder. Every entry starts with a newline and a tab.
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", builder)
                }
            }
            // A message is written only when builder is non-empty and RecomposeLogFlag reports
            // enabled. With the flag off, the per-argument checks still run on each composed pass.
            // Only the output is suppressed.
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logLines(
                    q_2.n(
                        recomposeScope.recompositionCount,
                        "AvailableTariffsFragment.kt:AvailableTariffsScreenFrontLayer:item:RoundedTabRow recomposed ",
                        " times. Reason for now:",
                        "RecomposeLogger",
                        builder
                    ),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Screen content for the check-phone and comparison-table screens; the fields hold
    // the values captured by whichever screen is being built.
    @Composable
    private fun ColumnScope.invokeCheckPhoneScreen() {
        // The screen state comes from state, the BringIntoViewRequester from action, and the
        // CheckPhoneAction handler from onClickHandler, which holds the same reference as extra.
        // This body sends no events itself; all of them go through onAction.
        val screenState = state as CheckPhoneState
        val bringIntoViewRequester = action as BringIntoViewRequester
        val onAction = onClickHandler as (CheckPhoneAction) -> Unit
        // The whole column fills its size and scrolls vertically with a freshly remembered scroll
        // state. The description and the selector each keep 16 of horizontal padding, with 16 and
        // 24 above them.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
        ) {
            val phoneInput = screenState.phoneInput
            // A null currentPhone passes an empty argument to the description string. The skeleton
            // flag and the three skeleton lines are handed to Text as they are, so loading is
            // rendered inside Text.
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
            // rememberCoroutineScope gives a scope bound to this composition. The focus callback
            // launches bringIntoView in it, because bringIntoView suspends and the callback cannot
            // wait for it directly.
            val coroutineScope = rememberCoroutineScope()
            val errorMessage = phoneInput.errorMessage
            val error = phoneInput.error
            // Tapping the confirmed phone sends OnSelectConfirmedPhoneNumber, and each edit of the
            // new phone sends OnInputNewPhone with the text typed. The selector holds no state of
            // its own here; the new-phone text comes back through phoneInput.newPhone.
            PhoneNumberSelector(
                confirmedPhoneHint = confirmedPhoneHint(),
                confirmedPhone = phoneInput.confirmedPhone?.value,
                newPhone = phoneInput.newPhone,
                newPhoneHint = newPhoneHint(),
                // The error message takes precedence over the input error.
                errorText = when {
                    errorMessage != null -> errorMessage.asString()
                    // Example: with errorMessage null and error InvalidPhoneError, the
                    // invalid-phone resource is shown. With both null, the when yields null and
                    // orEmpty turns it into empty text. Any other error uses its own text().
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
        // The scaffold state comes from state, the comparison table state from action, and the
        // handler from onClickHandler. The same handler serves both the header layer and the table
        // layer.
        val scaffoldState = state as BackdropScaffoldState
        val comparisonTableState = action as ComparisonTableUiState
        val onAction = onClickHandler as (ComparisonTableAction) -> Unit
        // The header and front layers both draw ComparisonTableScreenContent, differing only in
        // layerType, Header or Table. The back layer gets the scaffold state instead of the
        // handler. The front layer uses the large shape from LocalShapes.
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

    /*
     * Draws the diagnostic screen content: the result card, then either the
     * progress animation, text and progress bar card or the status text.
     * Each call is followed by a recomposition log of the arguments that changed.
     */
    private fun diagnosticScreenContent(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        // The state field is read as DiagnosticScreenState, action as the tryAgain callback and
        // extra as the navigateToResult callback, matching the names logged below. These locals
        // shadow the fields of the same name for the rest of the method.
        val state = this.state as DiagnosticScreenState
        val action = this.action as Function1
        val extra = this.extra as Function0
        scopeArg as ColumnScope
        val rawComposer = composerArg as n_2
        val changed = changedArg as Int
        // This alignment is set up before the skip check. It is used only by the inner column of
        // the progress block, where it is also the single argument logged for that column.
        val horizontalAlignment: androidx.compose.ui.i_2 = androidx.compose.ui.d_2.n
        // The mask 0x11 means only changed 16 skips the body. For example, changed 17 or 1
        // composes it, and the else branch calls Z.
        val hasChanges = (changed and 0x11) != 16
        val changedFlag = changed and 1
        val composer = rawComposer as s_2
        if (composer.W(changedFlag, hasChanges)) {
            val baseModifier = o_2.b
            // The outer column's modifier is i0_2.j over b_2.e with 1.0 and i0_2.i(composer),
            // followed by Paddings.padding with 16, 16, 16 and 24. The same chain is rebuilt for
            // the last log entry, so a change here must be made there too, or the log reports a
            // modifier the column does not use.
            val scrollModifier: androidx.compose.ui.r = i0_2.j(
                androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composer), true
            )
            val padding16 = 16f
            val padding24 = 24f
            val columnModifier: androidx.compose.ui.r =
                Paddings.padding(scrollModifier, padding16, padding16, padding16, padding24)
            // Column policy built from Arrangements.top and d_2.m, with 0 as the last argument.
            // The inner column below uses the captured horizontalAlignment instead.
            val columnPolicy: ColumnMeasurePolicy =
                ColumnLayouts.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.d_2.m, composer, 0)
            // Every layout node here follows one order: take the key hash from T and the locals
            // from l, combine the modifier through n_2.c, call k0, then call k with the factory
            // when S is true or u0 otherwise, and finally hand policy, locals, hash, f_2.h and
            // modifier to the f_2 setters. New nodes should keep this exact order.
            val keyHash = composer.T.hashCode()
            val localMap = composer.l()
            val columnMaterialized = androidx.compose.ui.n_2.c(composer, columnModifier)
            val nodeFactory: Function0 = androidx.compose.ui.node.f_2.b
            composer.k0()
            if (composer.S) {
                composer.k(nodeFactory)
            } else {
                composer.u0()
            }
            k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f)
            k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e)
            k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
            k_2.D(composer, androidx.compose.ui.node.f_2.h)
            k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d)
            val result = state.result
            val empty: y0_2 = androidx.compose.runtime.m_2.a
            // A null result calls only g0(-800377843) and q(false), and draws no card. A present
            // result uses key -800377842 for the card and its log.
            if (result == null) {
                composer.g0(-800377843)
                composer.q(false)
            } else {
                composer.g0(-800377842)
                // The card gets padding with 16 in the fourth position and flag 7, plus the
                // highlighter element. It receives extra and action in that order, so the
                // callbacks must stay in these positions.
                DiagnosticResultCards.DiagnosticResultCard(
                    result,
                    extra,
                    action,
                    Paddings.paddingDefault(baseModifier, 0.0f, 0.0f, 0.0f, padding16, 7)
                        .f(com.vk.recompose.highlighter.a_2.c),
                    composer,
                    0
                )
                // The logged names follow the card's parameters: extra is logged as
                // navigateToResult and action as tryAgain. The modifier is rebuilt without the
                // highlighter element.
                val pairs = arrayOf<Pair<String, Any?>>(
                    Pair("result", result),
                    Pair("navigateToResult", extra),
                    Pair("tryAgain", action),
                    Pair("modifier", Paddings.paddingDefault(baseModifier, 0.0f, 0.0f, 0.0f, padding16, 7)),
                )
                val map = kotlin.collections.a_2.j0(*pairs)
                // Collects the arguments whose values changed since the previous composition.
                val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                // The RecomposeCounter comes from q_2.d, or from q_2.t when that read is the empty
                // marker. Its count heads the message, so each child block reports its own count.
                val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
                val counterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, counter)
                var increment = composer.R()
                if (counterChanged || increment === empty) {
                    // Each CounterLambda in this method has its own number: 6 for the outer
                    // column, 7 for the result card, 8 for the inner column, 9 for the animation,
                    // 10 for the text and 11 for the progress bar. A new logged child should get
                    // its own number.
                    increment = CounterLambda(counter, 7)
                    composer.r0(increment)
                }
                val builder = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Function0, composer)
                for (entry in map.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    // endGroupAndUpdated decides whether this argument changed since its history
                    // was last seen. Only then are previous and current read, hashed and appended,
                    // so an unchanged argument adds nothing.
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        // Null values hash to 0 so that a missing value still logs. Example: a
                        // result that was null on a tracked pass and is now present logs previous
                        // value null with hash 0, next to the result's own hash.
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                    }
                }
                val loggingEnabled = RecomposeLogging.isEnabled()
                // Both conditions must hold. When no argument changed, or RecomposeLogging reports
                // disabled, logLines is not called, even though the counter and histories were
                // still consulted.
                if (builder.length > 0 && loggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            counter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:let:DiagnosticResultCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", builder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                composer.q(false)
            }
            // The ?. chain treats a missing result, or a result without a state, as not in
            // progress. Such a screen goes to DiagnosticStatusText in the else branch. Only
            // isProgress() returning true shows the animation block.
            val progress = state.result?.state?.isProgress() == true
            if (progress) {
                composer.g0(112740875)
                // The box is built on b_2.e with 1.0, with padding arguments 0, 62, 0 and 16 and
                // flag 5. It holds one inner column that stacks the animation, the text and the
                // progress bar card, in that order.
                val boxPadding: androidx.compose.ui.r = Paddings.paddingDefault(
                    androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), 0.0f, 62f, 0.0f, padding16, 5
                )
                val highlighter = com.vk.recompose.highlighter.a_2.c
                val boxModifier = boxPadding.f(highlighter)
                // Box policy with d_2.b and false. The same setter references (setMeasurePolicy
                // and the rest) are reused for the inner column below.
                val boxPolicy: o0_2 = BoxLayouts.boxMeasurePolicy(androidx.compose.ui.d_2.b, false)
                val boxKeyHash = composer.T.hashCode()
                val boxLocalMap = composer.l()
                val boxMaterialized = androidx.compose.ui.n_2.c(composer, boxModifier)
                val factory: Function0 = androidx.compose.ui.node.f_2.b
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.u0()
                }
                val setMeasurePolicy: Function2 = androidx.compose.ui.node.f_2.f
                k_2.G(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap: Function2 = androidx.compose.ui.node.f_2.e
                k_2.G(composer, boxLocalMap, setLocalMap)
                val setKeyHash: Function2 = androidx.compose.ui.node.f_2.g
                k_2.v(composer, boxKeyHash, setKeyHash)
                val applyAfter: Function1 = androidx.compose.ui.node.f_2.h
                k_2.D(composer, applyAfter)
                val setModifier: Function2 = androidx.compose.ui.node.f_2.d
                k_2.G(composer, boxMaterialized, setModifier)
                // The inner column uses horizontalAlignment from the start of the method and
                // passes 48 as the last argument. Its modifier is the bare base modifier, so
                // sizing comes from the box around it.
                val innerPolicy: ColumnMeasurePolicy =
                    ColumnLayouts.columnMeasurePolicy(Arrangements.top, horizontalAlignment, composer, 48)
                val innerKeyHash = composer.T.hashCode()
                val innerLocalMap = composer.l()
                val innerMaterialized = androidx.compose.ui.n_2.c(composer, baseModifier)
                composer.k0()
                if (composer.S) {
                    composer.k(factory)
                } else {
                    composer.u0()
                }
                k_2.G(composer, innerPolicy, setMeasurePolicy)
                k_2.G(composer, innerLocalMap, setLocalMap)
                com.huawei.hms.donation.agc.a_2.l(innerKeyHash, composer, setKeyHash, composer, applyAfter)
                k_2.G(composer, innerMaterialized, setModifier)
                // isPlaying is rebuilt when h(state) reports a change or nothing is stored yet.
                // StateLambda(state, 23) therefore wraps the state seen at the latest rebuild, not
                // one from an earlier pass.
                val stateChanged = composer.h(state)
                var isPlaying = composer.R()
                if (stateChanged || isPlaying === empty) {
                    isPlaying = StateLambda(state, 23)
                    composer.r0(isPlaying)
                }
                val isPlayingAction = isPlaying as Function0
                // The animation fills the width through b_2.g with 1.0 plus the highlighter
                // element. It receives the isPlaying callback rather than a Boolean, so the
                // animation can read the state each time it asks.
                LottieAnimations.DiagnosticProgressAnimation(
                    0, composer, androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f).f(highlighter), isPlayingAction
                )
                val animationPairs = arrayOf<Pair<String, Any?>>(
                    Pair("modifier", androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f)),
                    Pair("isPlaying", isPlayingAction),
                )
                val animationMap = kotlin.collections.a_2.j0(*animationPairs)
                val animationCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val animationCounter = (if (animationCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else animationCounterSlot) as RecomposeCounter
                val animationCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, animationCounter)
                var animationIncrement = composer.R()
                if (animationCounterChanged || animationIncrement === empty) {
                    animationIncrement = CounterLambda(animationCounter, 9)
                    composer.r0(animationIncrement)
                }
                val animationBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, animationIncrement as Function0, composer)
                for (entry in animationMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", animationBuilder)
                    }
                }
                val animationLoggingEnabled = RecomposeLogging.isEnabled()
                if (animationBuilder.length > 0 && animationLoggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            animationCounter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:DiagnosticProgressAnimation recomposed ",
                            " times. Reason for now:", "RecomposeLogger", animationBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                // The text modifier is b_2.g with 1.0, with padding arguments 0, 24, 0 and 12 and
                // flag 5. The 3 logged as textAlign matches the 3 passed to Texts.Text.
                val textModifier: androidx.compose.ui.r = Paddings.paddingDefault(
                    androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0f), 0.0f, padding24, 0.0f, 12f, 5
                )
                val text = org.jetbrains.compose.resources.v_2.h(
                    DiagnosticStrings.progressText.value as StringResource, composer, 0
                )
                // Style and colour come from the theme locals and are both logged. A theme change
                // therefore appears as a style or color change in the reason text.
                val textStyle: TextAppearance = (composer.j(ThemeLocals.localTypography) as AppTypography).bodyText
                val textColor = (composer.j(ThemeLocals.localColors) as AppColors).primaryText
                Texts.Text(
                    text, textModifier.f(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, textColor, 0L, null, null,
                    0L, null, 3, 0L, 0, false, 0, 0, null, textStyle, null, composer, 0, 0, 1568732
                )
                val textPairs = arrayOf<Pair<String, Any?>>(
                    Pair("text", text),
                    Pair("modifier", textModifier),
                    Pair("color", androidx.compose.ui.graphics.w_2(textColor)),
                    Pair("textAlign", TextAlignment(3)),
                    Pair("style", textStyle),
                )
                val textMap = kotlin.collections.a_2.j0(*textPairs)
                val textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val textCounter = (if (textCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else textCounterSlot) as RecomposeCounter
                val textCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, textCounter)
                var textIncrement = composer.R()
                if (textCounterChanged || textIncrement === empty) {
                    textIncrement = CounterLambda(textCounter, 10)
                    composer.r0(textIncrement)
                }
                val textBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, textIncrement as Function0, composer)
                for (entry in textMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textBuilder)
                    }
                }
                val textLoggingEnabled = RecomposeLogging.isEnabled()
                if (textBuilder.length > 0 && textLoggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            textCounter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:Text recomposed ", " times. Reason for now:",
                            "RecomposeLogger", textBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                // The progress bar receives only the highlighter element. Its argument map is
                // empty, so the loop below adds no entries and a message could appear only if
                // builder already held text.
                DiagnosticComponents.ProgressBarCard(com.vk.recompose.highlighter.a_2.c, composer, 0)
                val barMap = kotlin.collections.a_2.j0()
                val barCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val barCounter = (if (barCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else barCounterSlot) as RecomposeCounter
                val barCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, barCounter)
                var barIncrement = composer.R()
                if (barCounterChanged || barIncrement === empty) {
                    barIncrement = CounterLambda(barCounter, 11)
                    composer.r0(barIncrement)
                }
                val barBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, barIncrement as Function0, composer)
                for (entry in barMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", barBuilder)
                    }
                }
                val barLoggingEnabled = RecomposeLogging.isEnabled()
                if (barBuilder.length > 0 && barLoggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            barCounter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:ProgressBarCard recomposed ",
                            " times. Reason for now:", "RecomposeLogger", barBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                composer.q(false)
                composer.q(true)
                // The inner column is logged after its children, with horizontalAlignment as its
                // single tracked argument. Its counter uses CounterLambda number 8.
                val columnMap = kotlin.collections.a_2.j0(Pair("horizontalAlignment", horizontalAlignment))
                val columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
                val columnCounter = (if (columnCounterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else columnCounterSlot) as RecomposeCounter
                val columnCounterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, columnCounter)
                var columnIncrement = composer.R()
                if (columnCounterChanged || columnIncrement === empty) {
                    columnIncrement = CounterLambda(columnCounter, 8)
                    composer.r0(columnIncrement)
                }
                val columnBuilder = androidx.compose.ui.autofill.q_2.o(composer, false, columnIncrement as Function0, composer)
                for (entry in columnMap.entries) {
                    val key = entry.key as String
                    val value = entry.value
                    composer.h0(1849434622)
                    var historySlot = composer.R()
                    if (historySlot === empty) {
                        historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                    }
                    val history = historySlot as ValueHistory
                    if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                        val previous = history.previous
                        val current = history.current
                        val previousHash = previous?.hashCode() ?: 0
                        val currentHash = current?.hashCode() ?: 0
                        val line = androidx.compose.ui.autofill.q_2.q(
                            "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                        )
                        RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnBuilder)
                    }
                }
                val columnLoggingEnabled = RecomposeLogging.isEnabled()
                if (columnBuilder.length > 0 && columnLoggingEnabled) {
                    RecomposeLogHelpers.logLines(
                        androidx.compose.ui.autofill.q_2.n(
                            columnCounter.count,
                            "DiagnosticFragment.kt:DiagnosticScreenState:Column recomposed ", " times. Reason for now:",
                            "RecomposeLogger", columnBuilder
                        ), "\n", "RecomposeLogger"
                    )
                }
                GroupEnds.endGroups(composer, false, true, false)
            } else {
                // When not in progress, only DiagnosticStatusText is drawn. It receives the whole
                // state and the tryAgain callback, but not navigateToResult.
                composer.g0(112775839)
                DiagnosticComponents.DiagnosticStatusText(state, action, com.vk.recompose.highlighter.a_2.c, composer, 0)
                composer.q(false)
            }
            composer.q(true)
            // The outer column's modifier is rebuilt here for logging and calls i0_2.i(composer) a
            // second time. The logged value and the value used can differ if that call returns a
            // new object.
            val pairs = arrayOf<Pair<String, Any?>>(
                Pair(
                    "modifier",
                    Paddings.padding(
                        i0_2.j(androidx.compose.foundation.layout.b_2.e(baseModifier, 1.0f), i0_2.i(composer), true),
                        padding16, padding16, padding16, padding24
                    )
                ),
            )
            val map = kotlin.collections.a_2.j0(*pairs)
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composer) else counterSlot) as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.endGroupAndChanged(composer, false, 5004770, counter)
            var increment = composer.R()
            if (counterChanged || increment === empty) {
                increment = CounterLambda(counter, 6)
                composer.r0(increment)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composer, false, increment as Function0, composer)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composer.h0(1849434622)
                var historySlot = composer.R()
                if (historySlot === empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer)
                }
                val history = historySlot as ValueHistory
                if (RecomposeLogHelpers.endGroupAndUpdated(composer, false, history, value)) {
                    val previous = history.previous
                    val current = history.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q(
                        "\n\t ", key, " changed: prev=[value=", previous, ", hashcode = "
                    )
                    RecomposeLogHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    androidx.compose.ui.autofill.q_2.n(
                        counter.count,
                        "DiagnosticFragment.kt:DiagnosticScreenState:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", builder
                    ), "\n", "RecomposeLogger"
                )
            }
            composer.q(false)
        } else {
            composer.Z()
        }
        return Unit
    }

    /**
     * Composable lambda bodies for the client equipment widget and for the accent buttons
     * of the add PTR zone, MAC address and PPPoE dialogs. Each body reports to the recompose
     * logger which of its arguments changed.
     */
    private fun renderClientEquipmentWidget(
        stateArg: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // viewModel comes from state, router from action and the parent modifier from extra. The
        // widget state arrives as the first invoke argument instead, which is why it feeds the
        // change flags below.
        val viewModel = state as ClientEquipmentWidgetViewModel
        val router = action as Router
        val parentModifier = extra as Modifier
        val widgetState = stateArg as ClientEquipmentWidgetState
        val composer = composerArg as Composer
        var changed = changedArg as Int
        // Bits 1 and 2 are filled from f(widgetState): 4 when true, 2 otherwise. Example: changed
        // 1 with f true becomes 5, and 5 masked with 0x13 is 1, not 18, so the body composes.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as ComposerImpl).f(widgetState)) 4 else 2
        }
        val shouldRun = (changed and 0x13) != 18
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            // The handler is rebuilt when h(viewModel) or f(router) returns true, or when none is
            // stored. The non-short-circuit or evaluates both calls on every pass.
            // EquipmentActionHandler therefore always pairs the latest viewModel with the latest
            // router.
            val handlerChanged = composerImpl.h(viewModel) or composerImpl.f(router)
            var actionHandler = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (handlerChanged || actionHandler === empty) {
                actionHandler = EquipmentActionHandler(viewModel, router)
                composerImpl.r0(actionHandler)
            }
            // The array of three is filled only after the widget call, and j0 receives it with
            // every slot set.
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val onAction = actionHandler as (Any?) -> Unit
            // The widget gets bits 1 to 3 of changed, then the composer. The modifier is
            // q_2.a(parentModifier, null, 3) from the animation package plus the highlighter
            // element. The argument order differs from the names logged below.
            ClientEquipmentWidgetKt.ClientEquipmentWidget(
                changed and 0xe,
                composerImpl,
                androidx.compose.animation.q_2.a(parentModifier, null, 3).then(com.vk.recompose.highlighter.a_2.c),
                onAction,
                widgetState
            )
            pairs[0] = Pair("state", widgetState)
            // The modifier is rebuilt for the log without the highlighter element, by a second
            // q_2.a call with the same arguments.
            pairs[1] = Pair("modifier", androidx.compose.animation.q_2.a(parentModifier, null, 3))
            pairs[2] = Pair("onAction", onAction)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                // CounterIncrement is used here with 25. The dialog buttons below use
                // CounterIncrementAction with their own numbers instead.
                reportAction = CounterIncrement(counter, 25)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            // This block is gated by RecomposeLogFlag and logs through logWithSuffix, while the
            // diagnostic blocks use RecomposeLogging and logLines.
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "ClientEquipmentWidget.kt:ClientEquipmentWidget:ClientEquipmentWidgetState recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderAddPtrZoneDialog(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // uiState comes from state, the close action from action and the default click from extra.
        // onClick is a var because the checks below may switch it to the close action before the
        // button is drawn.
        val uiState = state as AddPtrZoneDialogUiState
        val onCloseAction = action as () -> Unit
        var onClick = extra as () -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The mask 0x11 means only changed 16 skips. Example: changed 17 composes the button and
        // its log.
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            // The primary action is used after success or once the PTR zone limit was reached
            if (!uiState.progressState.isSuccess) {
                val error = uiState.error
                // Only a UiError whose message is exactly PTR_MAX_PTR_REACHED switches to close.
                // Examples: isSuccess false with that UiError gives onCloseAction; isSuccess false
                // with any other message, another error type or a null error keeps extra.
                if (error is UiError && error.message == "PTR_MAX_PTR_REACHED") {
                    onClick = onCloseAction
                }
            } else {
                // After success, the close action is used whatever error the state still holds.
                onClick = onCloseAction
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            // AppStrings.buttonText is shared by all four dialog buttons in this class, so
            // changing this resource changes every one of them.
            val text = org.jetbrains.compose.resources.v_2.h(AppStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            // The button call passes 0, 892, null, the composer, the full-width modifier with the
            // highlighter element, two nulls, the text and the chosen onClick, then four false
            // flags. The MAC, login and password buttons use the same call.
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composerImpl,
                modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClick,
                false, false, false, false)
            // The logged onClick is the value after the switch. A pass where the choice flips
            // between extra and close is reported as an onClick change.
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                // CounterIncrementAction numbers differ per dialog: 14 here, 15 for MAC, 17 for
                // login and 18 for password. Each dialog keeps its own number.
                reportAction = CounterIncrementAction(counter, 14)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "AddPtrZoneDialogFragment.kt:AddPtrZoneDialogScreenState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderChangeMacDialog(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        val uiState = state as ChangeMacAddressDialogUiState
        // onClose starts as action and is replaced by extra whenever progress has not succeeded.
        // There is no error check here, unlike the PTR dialog. Example: isSuccess true keeps
        // action; false, with any error, uses extra.
        var onClose = action as () -> Unit
        val onForceClose = extra as () -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            if (!uiState.progressState.isSuccess) {
                onClose = onForceClose
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = org.jetbrains.compose.resources.v_2.h(AppStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composerImpl,
                modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClose,
                false, false, false, false)
            pairs[0] = Pair("onClick", onClose)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                // Number 15 marks the MAC dialog's counter action. The header text below names the
                // MAC address dialog.
                reportAction = CounterIncrementAction(counter, 15)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "ChangeMacAddressDialogFragment.kt:ChangeMacAddressDialogScreenState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderChangePppoeLoginDialog(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // Same rule as the MAC dialog: the login button uses action after success and extra
        // otherwise, with no error check.
        val uiState = state as ChangePPPoELoginDialogUiState
        var onClose = action as () -> Unit
        val onForceClose = extra as () -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            if (!uiState.progressState.isSuccess) {
                onClose = onForceClose
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = org.jetbrains.compose.resources.v_2.h(AppStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composerImpl,
                modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClose,
                false, false, false, false)
            pairs[0] = Pair("onClick", onClose)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                // Number 17 marks the PPPoE login dialog's counter action.
                reportAction = CounterIncrementAction(counter, 17)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "ChangePPPoELoginDialogFragment.kt:ChangePPPoELoginDialogScreenState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    private fun renderChangePppoePasswordDialog(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?,
    ): Any {
        // Same rule again for the password dialog: action after success, extra before it. The same
        // shared button text resource is used.
        val uiState = state as ChangePPPoEPasswordDialogUiState
        var onClose = action as () -> Unit
        val onForceClose = extra as () -> Unit
        val composer = composerArg as Composer
        val changed = changedArg as Int
        val shouldRun = (changed and 0x11) != 16
        val forceFlag = changed and 1
        val composerImpl = composer as ComposerImpl
        if (composerImpl.W(forceFlag, shouldRun)) {
            if (!uiState.progressState.isSuccess) {
                onClose = onForceClose
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val text = org.jetbrains.compose.resources.v_2.h(AppStrings.buttonText.value as c0_2, composerImpl, 0)
            val modifier = androidx.compose.foundation.layout.b_2.g(o_2.b, 1.0f)
            androidx.glance.appwidget.protobuf.v1_2.a(0, 892, null, composerImpl,
                modifier.then(com.vk.recompose.highlighter.a_2.c), null, null, text, onClose,
                false, false, false, false)
            pairs[0] = Pair("onClick", onClose)
            pairs[1] = Pair("modifier", modifier)
            pairs[2] = Pair("text", text)
            val map = kotlin.collections.a_2.j0(pairs)

            // Collect the arguments that changed since the previous composition
            val counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            val counter = (if (counterSlot === empty) androidx.compose.ui.autofill.q_2.t(composerImpl) else counterSlot) as RecomposeCounter
            val counterChanged = AccountUiHelpers.endGroupAndCheckChanged(composerImpl, false, 5004770, counter)
            var reportAction = composerImpl.R()
            if (counterChanged || reportAction === empty) {
                // Number 18 marks the PPPoE password dialog's counter action.
                reportAction = CounterIncrementAction(counter, 18)
                composerImpl.r0(reportAction)
            }
            val builder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, reportAction as () -> Unit, composerImpl)
            for (entry in map.entries) {
                val key = entry.key as String
                val value = entry.value
                composerImpl.h0(1849434622)
                var history = composerImpl.R()
                if (history === empty) {
                    history = androidx.compose.ui.autofill.q_2.s(value, composerImpl)
                }
                val valueHistory = history as ValueHistory
                if (AccountUiHelpers.endGroupAndUpdateHistory(composerImpl, false, valueHistory, value)) {
                    val previous = valueHistory.previous
                    val current = valueHistory.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                        previous, ", hashcode = ")
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", builder)
                }
            }
            val loggingEnabled = RecomposeLogFlag.isEnabled()
            if (builder.length > 0 && loggingEnabled) {
                AccountUiHelpers.logWithSuffix(androidx.compose.ui.autofill.q_2.n(counter.count,
                    "ChangePPPoEPasswordDialogFragment.kt:ChangePPPoEPasswordDialogScreenState:AccentButton recomposed ",
                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger")
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }


    /**
     * Holds the three values captured by one screen lambda and casts them to their concrete types when
     * it runs. kind is stored but never read in the code shown here.
     */
    // Add PTR zone screen: a box holding a scrollable column with the zone text field and an accent button,
    // each block logging the reasons it recomposed.
    private fun renderAddPtrZoneScreen(scopeArg: Any? , composerArg: Any? , changedArg: Any? ): Any {
        // onEvent from action receives screen events through the done and click handlers.
        // onValueChange from extra receives each new text of the zone field directly.
        val uiState = this.state as InternetAddPtrZoneUiState
        val onEvent = this.action as Function1<Any?, Unit>
        val onValueChange = this.extra as Function1<String, Unit>
        val scope = scopeArg as ScreenScope
        val composer = composerArg as n_2
        val changed = changedArg as Int
        // The infix and binds tighter than !=, so this is (changed and 17) != 16. Only 16 skips;
        // for example 17 and 1 compose. In the next line, the cast applies to the 1 before the
        // and.
        val hasChanges = changed and 17 != 16
        val forceFlag = changed and 1 as Int
        val composerImpl = composer as s_2
        if (composerImpl.W(forceFlag, hasChanges)) {
            // The outer box uses d_2.a with false. It holds the scrolling column and then the
            // button, which is aligned inside the same box.
            val boxPolicy = BoxPolicies.boxPolicy(
                androidx.compose.ui.d_2.a,
                false
            )
            val boxHash = java.lang.Long.hashCode(composerImpl.T)
            val boxLocals = composerImpl.l()
            val modifier = androidx.compose.ui.o_2.b
            val boxModifier = androidx.compose.ui.n_2.c(composerImpl, modifier)
            val nodeConstructor = f_2.b
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.u0()
            }
            val setMeasurePolicy = f_2.f
            k_2.G(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocals = f_2.e
            k_2.G(composerImpl, boxLocals, setLocals)
            val boxHashValue = boxHash
            val setHash = f_2.g
            k_2.v(composerImpl, boxHashValue, setHash)
            val applyHash = f_2.h
            k_2.D(composerImpl, applyHash)
            val setModifier = f_2.d
            k_2.G(composerImpl, boxModifier, setModifier)
            // The column's chain is i0_2.j over b_2.e(modifier, 1.0) with i0_2.i(composerImpl),
            // then 16 of symmetric padding (flag 2), then 80 in the fourth position (flag 7), then
            // the highlighter element. The logged modifier rebuilds the same chain without the
            // element.
            val scrolledModifier = androidx.compose.foundation.i0_2.j(
                androidx.compose.foundation.layout.b_2.e(modifier, 1.0f),
                androidx.compose.foundation.i0_2.i(composerImpl),
                true
            )
            val horizontalPadding = 16f
            val paddedModifier = PaddingModifiers.paddingSymmetric(scrolledModifier, horizontalPadding, 0.0f, 2)
            val bottomPadding = 80f
            val columnModifier = PaddingModifiers.paddingSides(paddedModifier, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
            val highlighter = com.vk.recompose.highlighter.a_2.c
            val highlightedColumnModifier = columnModifier.f(highlighter)
            val columnPolicy = ColumnPolicies.columnPolicy(
                Arrangements.vertical,
                androidx.compose.ui.d_2.m,
                composerImpl,
                0
            )
            val columnHash = java.lang.Long.hashCode(composerImpl.T)
            val columnLocals = composerImpl.l()
            val materializedColumnModifier = androidx.compose.ui.n_2.c(
                composerImpl,
                highlightedColumnModifier
            )
            composerImpl.k0()
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor)
            } else {
                composerImpl.u0()
            }
            k_2.G(composerImpl, columnPolicy, setMeasurePolicy)
            k_2.G(composerImpl, columnLocals, setLocals)
            com.huawei.hms.donation.agc.a_2.l(columnHash, composerImpl, setHash, composerImpl, applyHash)
            k_2.G(composerImpl, materializedColumnModifier, setModifier)
            // The field's padding puts 8 in the second position with flag 13. The logged modifier
            // is this value without the highlighter element.
            val fieldModifier = PaddingModifiers.paddingSides(modifier, 0.0f, 8f, 0.0f, 0.0f, 13)
            val zoneField = uiState.zoneField
            // A null field value is turned into empty text, so outlinedTextField gets a non-null
            // value and the log records that empty text, not null.
            var fieldValue = zoneField.value
            if (fieldValue == null) {
                fieldValue = ""
            }
            // isError is true exactly when an error exists. errorText is resolved through asString
            // only then, under key 1715771533; with no error, key 1649309972 wraps nothing and
            // errorText stays null.
            val error = zoneField.error
            val isError = error != null
            val errorText: String?
            if (error == null) {
                composerImpl.g0(1649309972)
                composerImpl.q(false)
                errorText = null
            } else {
                composerImpl.g0(1715771533)
                errorText = error.asString(composerImpl)
                composerImpl.q(false)
            }
            val hint = v_2.h(
                (StringResources.ptrZoneHint.value as c0_2),
                composerImpl,
                0
            )
            val placeholder = v_2.h(
                (StringResources.ptrZonePlaceholder.value as c0_2),
                composerImpl,
                0
            )
            val keyboardOptions = androidx.compose.foundation.text.f1.a(
                androidx.compose.foundation.text.f1.e,
                0,
                7,
                119
            )
            // The done handler is keyed on onEvent and uiState. A new state object or callback
            // builds a new ActionDispatcher(9, onEvent, uiState), and otherwise the stored one is
            // reused.
            val doneChanged = composerImpl.f(onEvent) or composerImpl.f(uiState)
            var doneHandler = composerImpl.R()
            val empty = androidx.compose.runtime.m_2.a
            if (doneChanged || doneHandler == empty) {
                doneHandler = ActionDispatcher(9, onEvent, uiState)
                composerImpl.r0(doneHandler)
            }
            // The array holds nine pairs, and requireNoNulls throws if any slot is left unset. A
            // new logged argument needs a larger array and its own index.
            val fieldPairs = arrayOfNulls<Pair<String, Any?>>(9)
            val onDone = doneHandler as Function1<Any?, Unit>
            // keyboardActions wraps onDone with null and 62. It is the same object passed to the
            // field and logged as keyboardActions.
            val keyboardActions = androidx.compose.foundation.text.e1_2(onDone, null, 62)
            // The field gets the raw onValueChange from extra, so each edit goes straight to the
            // caller and not through onEvent. 497784 is the last flag value passed.
            TextFieldKt.outlinedTextField(fieldValue, onValueChange, fieldModifier.f(highlighter), false, false, false, null, hint, placeholder, isError, errorText, null, null, keyboardOptions, keyboardActions, false, 0, null, null, composerImpl, 0, 0, 497784)
            fieldPairs[0] = Pair("value", fieldValue)
            val valueChangePair = Pair("onValueChange", onValueChange)
            val modifierPair = Pair("modifier", fieldModifier)
            val hintPair = Pair("hint", hint)
            val placeholderPair = Pair("placeholder", placeholder)
            val isErrorPair = Pair("isError", isError)
            val errorTextPair = Pair("errorText", errorText)
            val keyboardOptionsPair = Pair("keyboardOptions", keyboardOptions)
            val keyboardActionsPair = Pair("keyboardActions", keyboardActions)
            fieldPairs[1] = valueChangePair
            fieldPairs[2] = modifierPair
            fieldPairs[3] = hintPair
            fieldPairs[4] = placeholderPair
            fieldPairs[5] = isErrorPair
            fieldPairs[6] = errorTextPair
            fieldPairs[7] = keyboardOptionsPair
            fieldPairs[8] = keyboardActionsPair
            val fieldArgs = mapOf(*fieldPairs.requireNoNulls())
            var fieldCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            if (fieldCounterSlot == empty) {
                fieldCounterSlot = q_2.t(composerImpl)
            }
            val fieldCounter = fieldCounterSlot as RecomposeCounter
            val fieldCounterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, fieldCounter)
            var fieldCountAction = composerImpl.R()
            if (fieldCounterChanged || fieldCountAction == empty) {
                // This screen's CounterIncrementAction numbers are 25 for the field, 23 for the
                // column, 24 for the button and 22 for the box.
                fieldCountAction = CounterIncrementAction(fieldCounter, 25)
                composerImpl.r0(fieldCountAction)
            }
            val fieldReasons = q_2.o(composerImpl, false, fieldCountAction as Function0<Unit>, composerImpl)
            for (entry in fieldArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", fieldReasons)
                }
            }
            val fieldLoggingEnabled = RecomposeLogging.isEnabled()
            if (fieldReasons.length > 0 && fieldLoggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(fieldCounter.count, "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:OutlinedTextField recomposed ", " times. Reason for now:", "RecomposeLogger", fieldReasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
            val columnPairs = arrayOfNulls<Pair<String, Any?>>(1)
            // The column's modifier is rebuilt for logging from the same pieces, horizontalPadding
            // 16 and bottomPadding 80, without the highlighter element. The two chains must change
            // together.
            columnPairs[0] = Pair("modifier", PaddingModifiers.paddingSides(PaddingModifiers.paddingSymmetric(androidx.compose.foundation.i0_2.j(androidx.compose.foundation.layout.b_2.e(modifier, 1.0f), androidx.compose.foundation.i0_2.i(composerImpl), true), horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, bottomPadding, 7))
            val columnArgs = mapOf(*columnPairs.requireNoNulls())
            var columnCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            if (columnCounterSlot == empty) {
                columnCounterSlot = q_2.t(composerImpl)
            }
            val columnCounter = columnCounterSlot as RecomposeCounter
            val columnCounterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, columnCounter)
            var columnCountAction = composerImpl.R()
            if (columnCounterChanged || columnCountAction == empty) {
                columnCountAction = CounterIncrementAction(columnCounter, 23)
                composerImpl.r0(columnCountAction)
            }
            val columnReasons = q_2.o(composerImpl, false, columnCountAction as Function0<Unit>, composerImpl)
            for (entry in columnArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", columnReasons)
                }
            }
            val columnLoggingEnabled = RecomposeLogging.isEnabled()
            if (columnReasons.length > 0 && columnLoggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(columnCounter.count, "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:Box:Column recomposed ", " times. Reason for now:", "RecomposeLogger", columnReasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            val buttonAlignment = androidx.compose.ui.d_2.h
            // The button is placed through AlignScope.INSTANCE.align with d_2.h inside the box, is
            // made full width by b_2.g, and gets padding arguments 16, 0, 16 and 24 with flag 2.
            val buttonModifier = PaddingModifiers.paddingSides(androidx.compose.foundation.layout.b_2.g(AlignScope.INSTANCE.align(modifier, buttonAlignment), 1.0f), horizontalPadding, 0.0f, horizontalPadding, 24f, 2)
            // The enabled flag comes straight from uiState.isButtonEnabled, so it changes only
            // when a new state arrives.
            val buttonEnabled = uiState.isButtonEnabled
            val buttonText = v_2.h(
                (StringResources.ptrZoneButton.value as c0_2),
                composerImpl,
                0
            )
            // The click handler is keyed like the done handler: a change of onEvent or uiState
            // builds a new EquipmentDetailActionLambda(6, onEvent, uiState).
            val clickChanged = composerImpl.f(onEvent) or composerImpl.f(uiState)
            var clickHandler = composerImpl.R()
            if (clickChanged || clickHandler == empty) {
                clickHandler = EquipmentDetailActionLambda(6, onEvent, uiState)
                composerImpl.r0(clickHandler)
            }
            val buttonPairs = arrayOfNulls<Pair<String, Any?>>(4)
            val onClick = clickHandler as Function0<Unit>
            // This call passes 888 where the dialogs pass 892. buttonEnabled sits where the dialog
            // buttons pass false.
            v1_2.a(
                0,
                888,
                null,
                composerImpl,
                buttonModifier.f(com.vk.recompose.highlighter.a_2.c),
                null,
                null,
                buttonText,
                onClick,
                buttonEnabled,
                false,
                false,
                false
            )
            buttonPairs[0] = Pair("onClick", onClick)
            buttonPairs[1] = Pair("modifier", buttonModifier)
            buttonPairs[2] = Pair("enabled", buttonEnabled)
            buttonPairs[3] = Pair("text", buttonText)
            val buttonArgs = mapOf(*buttonPairs.requireNoNulls())
            var buttonCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            if (buttonCounterSlot == empty) {
                buttonCounterSlot = q_2.t(composerImpl)
            }
            val buttonCounter = buttonCounterSlot as RecomposeCounter
            val buttonCounterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, buttonCounter)
            var buttonCountAction = composerImpl.R()
            if (buttonCounterChanged || buttonCountAction == empty) {
                buttonCountAction = CounterIncrementAction(buttonCounter, 24)
                composerImpl.r0(buttonCountAction)
            }
            val buttonReasons = q_2.o(composerImpl, false, buttonCountAction as Function0<Unit>, composerImpl)
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", buttonReasons)
                }
            }
            val buttonLoggingEnabled = RecomposeLogging.isEnabled()
            if (buttonReasons.length > 0 && buttonLoggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(buttonCounter.count, "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:Box:AccentButton recomposed ", " times. Reason for now:", "RecomposeLogger", buttonReasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
            composerImpl.q(true)
            // The box has no tracked arguments. Its map is empty, so the loop below adds no
            // entries.
            val boxArgs = mapOf<String, Any?>()
            var boxCounterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            if (boxCounterSlot == empty) {
                boxCounterSlot = q_2.t(composerImpl)
            }
            val boxCounter = boxCounterSlot as RecomposeCounter
            val boxCounterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, boxCounter)
            var boxCountAction = composerImpl.R()
            if (boxCounterChanged || boxCountAction == empty) {
                boxCountAction = CounterIncrementAction(boxCounter, 22)
                composerImpl.r0(boxCountAction)
            }
            val boxReasons = q_2.o(composerImpl, false, boxCountAction as Function0<Unit>, composerImpl)
            for (entry in boxArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", boxReasons)
                }
            }
            val boxLoggingEnabled = RecomposeLogging.isEnabled()
            if (boxReasons.length > 0 && boxLoggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(boxCounter.count, "InternetAddPtrZoneFragment.kt:InternetAddPtrZoneScreenState:Box recomposed ", " times. Reason for now:", "RecomposeLogger", boxReasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    // Accent button of the loyalty payment dialog; its click action depends on whether the payment succeeded.
    private fun renderPaymentAccentButton(scopeArg: Any? , composerArg: Any? , changedArg: Any? ): Any {
        // The dialog state comes from state, the success click from action and the failure click
        // from extra.
        val dialogState = this.state as LoyaltyPaymentDialogState
        val onSuccessClick = this.action as Function0<Unit>
        val onFailureClick = this.extra as Function0<Unit>
        val scope = scopeArg as ContentScope
        val composer = composerArg as n_2
        val changed = changedArg as Int
        val hasChanges = changed and 17 != 16
        val forceFlag = changed and 1 as Int
        val composerImpl = composer as s_2
        // onClick is set to onSuccessClick before the skip check. The switch to onFailureClick
        // happens only inside the composed branch.
        var onClick = onSuccessClick
        if (composerImpl.W(forceFlag, hasChanges)) {
            // Example: paymentResult.isSuccess() false gives onFailureClick, and true keeps
            // onSuccessClick. The logged onClick is the chosen one.
            if (!dialogState.paymentResult.isSuccess()) {
                onClick = onFailureClick
            }
            val pairs = arrayOfNulls<Pair<String, Any?>>(3)
            val buttonText = v_2.h(
                (LoyaltyStrings.paymentButton.value as c0_2),
                composerImpl,
                0
            )
            val buttonModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.ui.o_2.b, 1.0f)
            // Same button call as the internet dialogs (0, 892 and four false flags), but with the
            // LoyaltyStrings payment text.
            v1_2.a(0, 892, null, composerImpl, buttonModifier.f(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onClick, false, false, false, false)
            pairs[0] = Pair("onClick", onClick)
            pairs[1] = Pair("modifier", buttonModifier)
            pairs[2] = Pair("text", buttonText)
            val buttonArgs = mapOf(*pairs.requireNoNulls())
            var counterSlot = q_2.d(composerImpl, -182171574, 1849434622)
            val empty = androidx.compose.runtime.m_2.a
            if (counterSlot == empty) {
                counterSlot = q_2.t(composerImpl)
            }
            val counter = counterSlot as RecomposeCounter
            val counterChanged = RecomposeLogHelpers.checkCounterChanged(composerImpl, false, 5004770, counter)
            var countAction = composerImpl.R()
            if (counterChanged || countAction == empty) {
                // ClickCounterAction with 12 marks this payment button's counter.
                countAction = ClickCounterAction(counter, 12)
                composerImpl.r0(countAction)
            }
            val reasons = q_2.o(composerImpl, false, countAction as Function0<Unit>, composerImpl)
            for (entry in buttonArgs.entries) {
                val key = entry.key as String
                val argValue = entry.value
                composerImpl.h0(1849434622)
                var trackerSlot = composerImpl.R()
                if (trackerSlot == empty) {
                    trackerSlot = q_2.s(argValue, composerImpl)
                }
                val tracker = trackerSlot as ValueTracker
                if (RecomposeLogHelpers.checkValueChanged(composerImpl, false, tracker, argValue)) {
                    val previous = tracker.previous
                    val current = tracker.current
                    val previousHash = previous?.hashCode() ?: 0
                    val currentHash = current?.hashCode() ?: 0
                    val line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ")
                    RecomposeLogHelpers.appendChange(line, previousHash, "], current=[value=", current, ", hashcode = ")
                    q_2.z(line, currentHash, "]", reasons)
                }
            }
            val loggingEnabled = RecomposeLogging.isEnabled()
            if (reasons.length > 0 && loggingEnabled) {
                RecomposeLogHelpers.logLines(
                    q_2.n(counter.count, "LoyaltyProgramPaymentDialogFragment.kt:LoyaltyProgramPaymentDialogState:AccentButton recomposed ", " times. Reason for now:", "RecomposeLogger", reasons),
                    "\n",
                    "RecomposeLogger"
                )
            }
            composerImpl.q(false)
        } else {
            composerImpl.Z()
        }
        return Unit
    }

    /**
     * The parameters are state, extra, action, in a different order from the primary constructor.
     * The pager state lands in extra and the second list in action, with kind 0, which is the
     * branch that reads them in exactly that way.
     */
    constructor(state: List<*>, extra: androidx.compose.foundation.pager.g0_2?, action: List<*>) : this(state, 0, action, extra)

    // Holds several composable lambda bodies; [kind] selects which one runs.
    // The bodies also report to the recompose logger which of their arguments changed.
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? {
        // fillMax is o_2.b, the base of most modifier chains below. empty is the marker that the R
        // reads are compared against.
        val fillMax = androidx.compose.ui.o_2.b
        val empty = androidx.compose.runtime.m_2.a
        when (kind) {
            0 -> {
                    // Kind 0: attachments from state, the nullable pager state from extra and the
                    // label list from action.
                    val attachments = state as List<*>
                    val pagerState = extra as androidx.compose.foundation.pager.g0_2?
                    val actions = action as List<*>
                    val bp = arg1 as k0.v_2
                    val composer = arg2 as s_2
                    var flags = arg3 as Int
                    // Bits 1 and 2 are filled from f(bp), 4 or 2, before the 0x13 mask check.
                    // Example: flags 0 with f false becomes 2, which masks to 2 and composes.
                    if ((flags and 6) == 0) {
                        flags = flags or (if (composer.f(bp)) 4 else 2)
                    }
                    if (composer.W(flags and 1, (flags and 0x13) != 18)) {
                        // The box modifier depends on f2.f_2.b(bp.b(), 155f): a result above 0
                        // picks k0.c_2.d(fillMax, 0.75), and 0 or below picks b_2.i(fillMax, 210).
                        // Everything inside the box shares this choice.
                        val horizontalMargin = if (f2.f_2.b(bp.b(), 155f) > 0)
                            k0.c_2.d(fillMax, 0.75f)
                        else
                            androidx.compose.foundation.layout.b_2.i(fillMax, 210f)
                        // The box uses d_2.a with false, and the image or pager, then the labels,
                        // are drawn inside it.
                        val boxPolicy = k0.p_2.d(androidx.compose.ui.d_2.a, false)
                        val currentKey = composer.T
                        val keyHash = java.lang.Long.hashCode(currentKey)
                        val compositionLocal = composer.l()
                        val boxModifier = androidx.compose.ui.n_2.c(composer, horizontalMargin)
                        val factory = androidx.compose.ui.node.f_2.b
                        composer.k0()
                        if (composer.S) {
                            composer.k(factory)
                        } else {
                            composer.u0()
                        }
                        k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                        k_2.G(composer, compositionLocal, androidx.compose.ui.node.f_2.e)
                        k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g)
                        k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                        // With an empty attachment list, no image is drawn: only g0(-325547574)
                        // runs before the shared q(false), and the labels may still appear.
                        if (!attachments.isEmpty()) {
                            composer.g0(-320693997)
                            val unit: Unit?
                            if (pagerState == null) {
                                composer.g0(-320694618)
                                composer.q(false)
                                unit = null
                            } else {
                                composer.g0(-320694617)
                                val pagerModifier = androidx.compose.foundation.layout.b_2.e(fillMax, 1.0f)
                                // The page key is rebuilt when h(attachments) reports a change or
                                // none is stored. AttachmentPageKey and AttachmentPageContent both
                                // capture the same list with 0.
                                val visibilityGate = composer.h(attachments)
                                var visibleRange = composer.R()
                                if (visibilityGate || visibleRange === empty) {
                                    visibleRange = AttachmentPageKey(attachments, 0)
                                    composer.r0(visibleRange)
                                }
                                // The pager fills its size through b_2.e with 1.0. Its page
                                // content is built by a1.i_2.f with key 1095490514 around
                                // AttachmentPageContent.
                                androidx.compose.foundation.pager.g_2.a(
                                    pagerState, pagerModifier, null, null, 0, 0.0f, null, null, false,
                                    false, visibleRange as l_2<*, *>, null, null, null,
                                    a1.i_2.f(1095490514, AttachmentPageContent(attachments, 0), composer),
                                    composer, 24624, 24576, 15340
                                )
                                composer.q(false)
                                unit = Unit
                            }
                            // The single-image path runs only when no pager state was supplied.
                            // With a pager, g0(-1395818289) and q(false) run instead.
                            if (unit == null) {
                                // Without a pager only the first attachment is shown.
                                composer.g0(-319783930)
                                // The element taken from the list is cast to String, so a
                                // non-String element throws here. The image gets a background in
                                // the theme's imageBackground colour with c0_2.b, then b_2.e with
                                // 1.0.
                                coil3.network.g_2.E(
                                    ak0.u_2.z0(attachments) as String,
                                    androidx.compose.foundation.layout.b_2.e(
                                        androidx.compose.foundation.j.f(
                                            fillMax,
                                            (composer.j(ThemeLocals.colors) as AppColors).imageBackground,
                                            androidx.compose.ui.graphics.c0_2.b
                                        ),
                                        1.0f
                                    ),
                                    androidx.compose.ui.layout.h_2.a,
                                    composer,
                                    1572912,
                                    1976
                                )
                                composer.q(false)
                            } else {
                                composer.g0(-1395818289)
                                composer.q(false)
                            }
                        } else {
                            composer.g0(-325547574)
                        }
                        composer.q(false)
                        // Labels are drawn for any non-empty action list, whether or not an image
                        // was drawn. They use LabelSize.NEW, 4 of padding from k1_2.r, and d_2.g
                        // placed through u_2.a.a.
                        if (!actions.isEmpty()) {
                            composer.g0(-319309847)
                            val size = LabelSize.NEW
                            val labelPadding = k1_2.r(fillMax, 4f)
                            val labelAlignment = androidx.compose.ui.d_2.g
                            LabelViews.Labels(
                                actions, u_2.a.a(labelPadding, labelAlignment), false, size, 0.0f, 0.0f,
                                composer, 3072, 52
                            )
                        } else {
                            composer.g0(-325547574)
                        }
                        composer.q(false)
                        composer.q(true)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
            1 -> {
                    // Kind 1: the two g1_2 holders and the ReceivedFileItem are used only inside
                    // the card's content provider.
                    val spinnerState = state as g1_2<*>
                    val createEvent = action as ReceivedFileItem
                    val transitionState = extra as g1_2<*>
                    val bp = arg1 as t_2
                    val composer = arg2 as s_2
                    val flags = arg3 as Int
                    if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                        val colorsLocal = ThemeLocals.colors
                        // Card colours and shape come from the theme locals. The colours are
                        // wrapped with graphics.w_2 only when logged.
                        val cardBackground = (composer.j(colorsLocal) as AppColors).cardBackground
                        val cardContent = (composer.j(colorsLocal) as AppColors).cardContent
                        val cardShape = (composer.j(ThemeLocals.shapes) as AppShapes).cardShape
                        // The content provider is built by a1.i_2.f with key 1890767666 around
                        // v1_2(spinnerState, 7, createEvent, transitionState). The provider itself
                        // is logged as content.
                        val provider = a1.i_2.f(
                            1890767666, v1_2(spinnerState, 7, createEvent, transitionState), composer
                        )
                        vt0.n_2.b(
                            null, cardShape, cardBackground, cardContent, false, null, 0.0f, provider,
                            composer, 12582912, 113
                        )
                        // Four arguments are tracked: shape, backgroundColor, contentColor and
                        // content. The card's null first argument and its numeric flags are not
                        // tracked.
                        val args = kotlin.collections.a_2.j0(
                            "shape" to cardShape,
                            "backgroundColor" to androidx.compose.ui.graphics.w_2(cardBackground),
                            "contentColor" to androidx.compose.ui.graphics.w_2(cardContent),
                            "content" to provider
                        )
                        val counterSlot = q_2.d(composer, -182171574, 1849434622)
                        // The counter here is ue0.c_2, with its count read as counter.a. The
                        // render methods use RecomposeCounter and ValueHistory instead.
                        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                        val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                        var countAction = composer.R()
                        if (counterChanged || countAction === empty) {
                            countAction = RecomposeCounterAction(counter, 22)
                            composer.r0(countAction)
                        }
                        val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                        args.forEach { (key, value) ->
                            composer.h0(1849434622)
                            var slot = composer.R()
                            if (slot === empty) {
                                slot = q_2.s(value, composer)
                            }
                            val tracked = slot as ue0.a_2
                            if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                // tracked.b holds the previous value and tracked.a the current
                                // one, as the order of the text pieces shows.
                                val prev = tracked.b
                                val current = tracked.a
                                val prevHash = prev?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currHash, "]", reasons)
                            }
                        }
                        // ue0.b_2.a() gates the message the way the logging flags do elsewhere,
                        // and logSplit writes it under the RecomposeLogger tag.
                        val isLoggable = ue0.b_2.a()
                        if (reasons.length > 0 && isLoggable) {
                            RecomposeLogSteps.logSplit(
                                q_2.n(
                                    counter.a,
                                    "ReceivedFileView.kt:ReceivedFileView:Card recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
            2 -> {
                    // Kind 2: the received image item from state and two g1_2 holders, one from
                    // action for the tap handlers and one from extra for the download lookup.
                    val event = state as ReceivedImageItem
                    val progressBarBar = action as g1_2<*>
                    val attachHandler = extra as g1_2<*>
                    val bp = arg1 as t_2
                    val composer = arg2 as s_2
                    val flags = arg3 as Int
                    if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                        // The box uses d_2.d with false and fills fillMax. contentAlignment is the
                        // only argument logged for it.
                        val boxAlignment = androidx.compose.ui.d_2.d
                        val boxMinimumTapTarget = k0.p_2.d(boxAlignment, false)
                        val boxKeyHash = java.lang.Long.hashCode(composer.T)
                        val boxCompositionLocal = composer.l()
                        val boxModifier = androidx.compose.ui.n_2.c(composer, fillMax)
                        val boxFactory = androidx.compose.ui.node.f_2.b
                        composer.k0()
                        if (composer.S) {
                            composer.k(boxFactory)
                        } else {
                            composer.u0()
                        }
                        k_2.G(composer, boxMinimumTapTarget, androidx.compose.ui.node.f_2.f)
                        k_2.G(composer, boxCompositionLocal, androidx.compose.ui.node.f_2.e)
                        k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                        k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                        val attachment = event.attachment
                        // The download path runs only for a downloadable attachment with an id.
                        // Anything else shows the attachment's own URL without a progress view.
                        if (attachment.isDownloadable() && attachment.getId() != null) {
                            composer.g0(737312962)
                            // attachHandler's value is used as a function from id to
                            // DownloadEntry. The id was checked just before, so the empty fallback
                            // only guards the type.
                            val source = attachHandler.value as l_2<String, *>
                            val url = attachment.getId()
                            val send = source.invoke(url ?: "") as DownloadEntry?
                            val downloadState =
                                if (attachment.isDownloadable() && attachment.getId() != null) {
                                    // When the entry is missing, or its state is null, NOT_STARTED
                                    // is used. Example: no entry gives NOT_STARTED; an entry with
                                    // null state gives NOT_STARTED; an entry with a set state uses
                                    // that state.
                                    send?.let { it.downloadState() ?: DownloadState.NOT_STARTED }
                                        ?: DownloadState.NOT_STARTED
                                } else {
                                    DownloadState.SUCCESS
                                }
                            val attachment1 = send?.attachment
                            // The URL comes from the entry's attachment. With no entry, the image
                            // gets an empty URL while the progress view still shows NOT_STARTED.
                            val sendUrl = attachment1?.getUrl() ?: ""
                            val contentColor = (composer.j(ThemeLocals.colors) as AppColors).cardBackground
                            // Both handlers here are keyed on progressBarBar and event.
                            // ReceivedImageActions uses index 0 for the image tap and 1 for the
                            // progress view, and the fallback path uses index 2.
                            val imageChangedHandler = composer.f(progressBarBar) or composer.f(event)
                            var imageTapHandler = composer.R()
                            if (imageChangedHandler || imageTapHandler === empty) {
                                imageTapHandler = ReceivedImageActions(event, progressBarBar, 0)
                                composer.r0(imageTapHandler)
                            }
                            val clickModifier = androidx.compose.foundation.j.j(
                                fillMax, null, false, imageTapHandler as ok0.a_2<*>, 15
                            )
                            val highlighter = com.vk.recompose.highlighter.a_2.c
                            ChatMediaViews.ChatImage(sendUrl, contentColor, clickModifier.f(highlighter), composer, 0)
                            val progressAlignment = androidx.compose.ui.d_2.e
                            // The progress view is aligned with d_2.e over the image through
                            // u_2.a.a. It gets 3072 and 16 as its flags.
                            val content = u_2.a.a(fillMax, progressAlignment)
                            val progressEventKey = composer.f(progressBarBar) or composer.f(event)
                            var progressEventHandler = composer.R()
                            if (progressEventKey || progressEventHandler === empty) {
                                progressEventHandler = ReceivedImageActions(event, progressBarBar, 1)
                                composer.r0(progressEventHandler)
                            }
                            ChatMediaViews.DownloadProgressView(
                                downloadState,
                                progressEventHandler as ok0.a_2<*>,
                                content.f(highlighter),
                                false,
                                null,
                                composer,
                                3072,
                                16
                            )
                            composer.q(false)
                        } else {
                            // Without a download entry, the image shows event.attachment's URL, or
                            // empty text when that is null, and has its own tap handler but no
                            // progress view.
                            composer.g0(738155480)
                            val attachment1 = event.attachment.getUrl()
                            val sendUrl = attachment1 ?: ""
                            val contentColor = (composer.j(ThemeLocals.colors) as AppColors).cardBackground
                            val imageChangedHandler = composer.f(progressBarBar) or composer.f(event)
                            var imageTapHandler = composer.R()
                            if (imageChangedHandler || imageTapHandler === empty) {
                                imageTapHandler = ReceivedImageActions(event, progressBarBar, 2)
                                composer.r0(imageTapHandler)
                            }
                            ChatMediaViews.ChatImage(
                                sendUrl,
                                contentColor,
                                androidx.compose.foundation.j.j(fillMax, null, false, imageTapHandler as ok0.a_2<*>, 15)
                                    .f(com.vk.recompose.highlighter.a_2.c),
                                composer,
                                0
                            )
                            composer.q(false)
                        }
                        composer.q(true)
                        val args = kotlin.collections.a_2.j0("contentAlignment" to boxAlignment)
                        val counterSlot = q_2.d(composer, -182171574, 1849434622)
                        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                        val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                        var countAction = composer.R()
                        if (counterChanged || countAction === empty) {
                            // RecomposeCounterAction 28 is used for the received-image box, and 22
                            // for the received-file card.
                            countAction = RecomposeCounterAction(counter, 28)
                            composer.r0(countAction)
                        }
                        val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                        args.forEach { (key, value) ->
                            composer.h0(1849434622)
                            var slot = composer.R()
                            if (slot === empty) {
                                slot = q_2.s(value, composer)
                            }
                            val tracked = slot as ue0.a_2
                            if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                val prev = tracked.b
                                val current = tracked.a
                                val prevHash = prev?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currHash, "]", reasons)
                            }
                        }
                        val isLoggable = ue0.b_2.a()
                        if (reasons.length > 0 && isLoggable) {
                            RecomposeLogSteps.logSplit(
                                q_2.n(
                                    counter.a,
                                    "ReceivedImageView.kt:ReceivedImageView:Box recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
            3 -> {
                    // Kind 3: the sent image item from state, the tap handler holder from action
                    // and the download lookup holder from extra.
                    val event = state as SendImageItem
                    val spinnerState = action as g1_2<*>
                    val transitionState = extra as g1_2<*>
                    val bp = arg1 as t_2
                    val composer = arg2 as s_2
                    val flags = arg3 as Int
                    // Both alignments are read before the skip check: e for the progress view and
                    // f for the box.
                    val progressAlignment = androidx.compose.ui.d_2.e
                    val boxAlignment = androidx.compose.ui.d_2.f
                    if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                        val boxPolicy = k0.p_2.d(boxAlignment, false)
                        val boxKeyHash = java.lang.Long.hashCode(composer.T)
                        val boxCompositionLocal = composer.l()
                        val boxModifier = androidx.compose.ui.n_2.c(composer, fillMax)
                        val node = androidx.compose.ui.node.f_2.b
                        composer.k0()
                        if (composer.S) {
                            composer.k(node)
                        } else {
                            composer.u0()
                        }
                        k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                        k_2.G(composer, boxCompositionLocal, androidx.compose.ui.node.f_2.e)
                        k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                        k_2.D(composer, androidx.compose.ui.node.f_2.h)
                        k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                        val attachment = event.attachment
                        val attachmentState = event.sendState
                        val downloadable = attachment.isDownloadable()
                        val boxScope = u_2.a
                        // The download path runs only for a downloadable attachment with an id.
                        // The other path covers images still being sent or already sent.
                        if (downloadable && attachment.getId() != null) {
                            composer.g0(264380881)
                            // The entry is looked up by attachment id in the function held by
                            // transitionState's value. A missing entry gives an empty URL and no
                            // progress view.
                            val source = transitionState.value as l_2<String, *>
                            val url = attachment.getId()
                            val send = source.invoke(url ?: "") as DownloadEntry?
                            val attachment1 = send?.attachment
                            val sendUrl = attachment1?.getUrl() ?: ""
                            // Downloadable images use sendImageTint, while the sending path below
                            // uses cardBackground.
                            val contentColor = (composer.j(ThemeLocals.colors) as AppColors).sendImageTint
                            val imageChangedHandler = composer.f(spinnerState) or composer.f(event)
                            var imageTapHandler = composer.R()
                            if (imageChangedHandler || imageTapHandler === empty) {
                                // StateActionCallback indices: 0 for the download image tap, 1 for
                                // its progress view, 2 for the sending image tap and 3 for the
                                // sending progress view.
                                imageTapHandler = StateActionCallback(event, spinnerState, 0)
                                composer.r0(imageTapHandler)
                            }
                            val clickModifier = androidx.compose.foundation.j.j(
                                fillMax, null, false, imageTapHandler as ok0.a_2<*>, 15
                            )
                            val highlighter = com.vk.recompose.highlighter.a_2.c
                            ChatMediaViews.ChatImage(sendUrl, contentColor, clickModifier.f(highlighter), composer, 0)
                            // A missing entry, or one with null downloadState, draws no progress
                            // view and no log for it (key 264754151). Only a set state uses key
                            // 264754152.
                            val downloadState = send?.downloadState()
                            if (downloadState == null) {
                                composer.g0(264754151)
                                composer.q(false)
                            } else {
                                composer.g0(264754152)
                                val content = boxScope.a(fillMax, progressAlignment)
                                val progressEventKey = composer.f(spinnerState) or composer.f(event)
                                var progressEventHandler = composer.R()
                                if (progressEventKey || progressEventHandler === empty) {
                                    progressEventHandler = StateActionCallback(event, spinnerState, 1)
                                    composer.r0(progressEventHandler)
                                }
                                val onProgressClick = progressEventHandler as ok0.a_2<*>
                                ChatMediaViews.DownloadProgressView(
                                    downloadState,
                                    onProgressClick,
                                    content.f(highlighter),
                                    false,
                                    null,
                                    composer,
                                    3072,
                                    16
                                )
                                // showSuccess is logged as false, matching the false passed to
                                // DownloadProgressView.
                                val args = kotlin.collections.a_2.j0(
                                    "state" to downloadState,
                                    "onClick" to onProgressClick,
                                    "modifier" to content,
                                    "showSuccess" to java.lang.Boolean.FALSE
                                )
                                val counterSlot = q_2.d(composer, -182171574, 1849434622)
                                val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                                val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                                var countAction = composer.R()
                                if (counterChanged || countAction === empty) {
                                    // SendImageCounterAction 20 marks this progress view, and 19
                                    // marks the sent-image box.
                                    countAction = SendImageCounterAction(counter, 20)
                                    composer.r0(countAction)
                                }
                                val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                                args.forEach { (key, value) ->
                                    composer.h0(1849434622)
                                    var slot = composer.R()
                                    if (slot === empty) {
                                        slot = q_2.s(value, composer)
                                    }
                                    val tracked = slot as ue0.a_2
                                    if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                        val prev = tracked.b
                                        val current = tracked.a
                                        val prevHash = prev?.hashCode() ?: 0
                                        val currHash = current?.hashCode() ?: 0
                                        val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                        RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                        q_2.z(line, currHash, "]", reasons)
                                    }
                                }
                                val isLoggable = ue0.b_2.a()
                                if (reasons.length > 0 && isLoggable) {
                                    RecomposeLogSteps.logSplit(
                                        q_2.n(
                                            counter.a,
                                            "SendImageView.kt:SendImageView:let:DownloadProgressView recomposed ",
                                            " times. Reason for now:",
                                            "RecomposeLogger",
                                            reasons
                                        ),
                                        "\n",
                                        "RecomposeLogger"
                                    )
                                }
                                composer.q(false)
                                composer.q(false)
                            }
                            composer.q(false)
                        } else {
                            composer.g0(265110404)
                            // Without a download entry, the URL comes from event.attachment and
                            // falls back to empty text when null.
                            val attachment1 = event.attachment.getUrl()
                            val sendUrl = attachment1 ?: ""
                            val contentColor = (composer.j(ThemeLocals.colors) as AppColors).cardBackground
                            val imageShape = (composer.j(ThemeLocals.shapes) as AppShapes).imageShape
                            // The image is blurred until it has been sent.
                            val shadowCollapsing = androidx.compose.ui.draw.h_2.a(fillMax, imageShape)
                                .f(
                                    if (!attachmentState.equals(SentState.INSTANCE))
                                        androidx.compose.ui.draw.a_2.b(fillMax, 16f)
                                    else
                                        fillMax
                                )
                            // Tap handler index 2, keyed on spinnerState and event like the
                            // others. The image modifier starts from the shaped chain above.
                            val imageChangedHandler = composer.f(spinnerState) or composer.f(event)
                            var imageTapHandler = composer.R()
                            if (imageChangedHandler || imageTapHandler === empty) {
                                imageTapHandler = StateActionCallback(event, spinnerState, 2)
                                composer.r0(imageTapHandler)
                            }
                            val clickModifier = androidx.compose.foundation.j.j(
                                shadowCollapsing, null, false, imageTapHandler as ok0.a_2<*>, 15
                            )
                            val highlighter = com.vk.recompose.highlighter.a_2.c
                            ChatMediaViews.ChatImage(sendUrl, contentColor, clickModifier.f(highlighter), composer, 0)
                            // PROGRESS is shown only while sendState is a SendingState. Any other
                            // state draws just the image (key 262776135).
                            if (attachmentState is SendingState) {
                                composer.g0(265620137)
                                val downloadState = DownloadState.PROGRESS
                                val progressEventKey = composer.f(spinnerState) or composer.f(event)
                                var progressEventHandler = composer.R()
                                if (progressEventKey || progressEventHandler === empty) {
                                    progressEventHandler = StateActionCallback(event, spinnerState, 3)
                                    composer.r0(progressEventHandler)
                                }
                                ChatMediaViews.DownloadProgressView(
                                    downloadState,
                                    progressEventHandler as ok0.a_2<*>,
                                    boxScope.a(fillMax, progressAlignment).f(highlighter),
                                    false,
                                    null,
                                    composer,
                                    6,
                                    24
                                )
                            } else {
                                composer.g0(262776135)
                            }
                            composer.q(false)
                            composer.q(false)
                        }
                        composer.q(true)
                        // The box logs only contentAlignment, as in kind 2.
                        val args = kotlin.collections.a_2.j0("contentAlignment" to boxAlignment)
                        val counterSlot = q_2.d(composer, -182171574, 1849434622)
                        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                        val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                        var countAction = composer.R()
                        if (counterChanged || countAction === empty) {
                            countAction = SendImageCounterAction(counter, 19)
                            composer.r0(countAction)
                        }
                        val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                        args.forEach { (key, value) ->
                            composer.h0(1849434622)
                            var slot = composer.R()
                            if (slot === empty) {
                                slot = q_2.s(value, composer)
                            }
                            val tracked = slot as ue0.a_2
                            if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                val prev = tracked.b
                                val current = tracked.a
                                val prevHash = prev?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currHash, "]", reasons)
                            }
                        }
                        val isLoggable = ue0.b_2.a()
                        if (reasons.length > 0 && isLoggable) {
                            RecomposeLogSteps.logSplit(
                                q_2.n(
                                    counter.a,
                                    "SendImageView.kt:SendImageView:Box recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
            4 -> {
                    // Kind 4 reads the modifier from state, the SendState target from action and
                    // the icon lambda from extra. arg3 is never read and there is no W check, so
                    // the whole body runs on each call.
                    val modifier = state as androidx.compose.ui.r
                    val targetState = action as SendState
                    val lambda = extra as ok0.a_2<*>
                    val bp = arg1 as androidx.compose.animation.o_2
                    val composer = arg2 as s_2
                    // The box is sized with 20 through b_2.p, and the same size is used again for
                    // the logged modifier.
                    val size = 20f
                    val sizedModifier = androidx.compose.foundation.layout.b_2.p(modifier, size)
                    val highlighter = com.vk.recompose.highlighter.a_2.c
                    val layoutFactory = sizedModifier.f(highlighter)
                    val boxAlignment = androidx.compose.ui.d_2.e
                    val boxPolicy = k0.p_2.d(boxAlignment, false)
                    val boxKeyHash = java.lang.Long.hashCode(composer.T)
                    val boxCompositionLocal = composer.l()
                    val boxModifier = androidx.compose.ui.n_2.c(composer, layoutFactory)
                    val node = androidx.compose.ui.node.f_2.b
                    composer.k0()
                    if (composer.S) {
                        composer.k(node)
                    } else {
                        composer.u0()
                    }
                    k_2.G(composer, boxPolicy, androidx.compose.ui.node.f_2.f)
                    k_2.G(composer, boxCompositionLocal, androidx.compose.ui.node.f_2.e)
                    k_2.v(composer, boxKeyHash, androidx.compose.ui.node.f_2.g)
                    k_2.D(composer, androidx.compose.ui.node.f_2.h)
                    k_2.G(composer, boxModifier, androidx.compose.ui.node.f_2.d)
                    val crossfadeModifier = androidx.compose.foundation.layout.b_2.e(fillMax, 1.0f)
                    // The icon content is built by a1.i_2.f with key 918287368 around
                    // UpdateIconContent(3, lambda). It is logged as content.
                    val iconContent = a1.i_2.f(918287368, UpdateIconContent(3, lambda), composer)
                    // The crossfade gets targetState, the full-size modifier plus the highlighter
                    // element, null, the label updateIcon and the icon content. A change of
                    // SendState is what switches the icon.
                    androidx.compose.animation.v_2.b(
                        targetState, crossfadeModifier.f(highlighter), null, "updateIcon", iconContent,
                        composer, 27648, 4
                    )
                    val args = kotlin.collections.a_2.j0(
                        "targetState" to targetState,
                        "modifier" to crossfadeModifier,
                        "label" to "updateIcon",
                        "content" to iconContent
                    )
                    val counterSlot = q_2.d(composer, -182171574, 1849434622)
                    val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                    val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                    var countAction = composer.R()
                    if (counterChanged || countAction === empty) {
                        // IntIncrementerAlt uses 2 for the crossfade and 1 for the box.
                        countAction = IntIncrementerAlt(counter, 2)
                        composer.r0(countAction)
                    }
                    // The reasons for this branch start from RecomposeReasons.beginReasons, where
                    // the other branches use q_2.o.
                    val reasons = RecomposeReasons.beginReasons(composer, false, countAction as ok0.a_2<*>, composer)
                    args.forEach { (key, value) ->
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as ue0.a_2
                        if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                            val prev = tracked.b
                            val current = tracked.a
                            val prevHash = prev?.hashCode() ?: 0
                            val currHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                            RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currHash, "]", reasons)
                        }
                    }
                    val isLoggable = ue0.b_2.a()
                    if (reasons.length > 0 && isLoggable) {
                        RecomposeLogSteps.logSplit(
                            q_2.n(
                                counter.a,
                                "SendProgressView.kt:SendMessageProgressView:Crossfade recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                reasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    composer.q(true)
                    // The box logs its sized modifier without the highlighter element, together
                    // with contentAlignment d_2.e.
                    val boxArgs = kotlin.collections.a_2.j0(
                        "modifier" to androidx.compose.foundation.layout.b_2.p(modifier, size),
                        "contentAlignment" to boxAlignment
                    )
                    val boxCounterSlot = q_2.d(composer, -182171574, 1849434622)
                    val boxCounter = (if (boxCounterSlot === empty) q_2.t(composer) else boxCounterSlot) as ue0.c_2
                    val boxCounterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, boxCounter)
                    var boxCountAction = composer.R()
                    if (boxCounterChanged || boxCountAction === empty) {
                        boxCountAction = IntIncrementerAlt(boxCounter, 1)
                        composer.r0(boxCountAction)
                    }
                    val boxReasons = RecomposeReasons.beginReasons(composer, false, boxCountAction as ok0.a_2<*>, composer)
                    boxArgs.forEach { (key, value) ->
                        composer.h0(1849434622)
                        var slot = composer.R()
                        if (slot === empty) {
                            slot = q_2.s(value, composer)
                        }
                        val tracked = slot as ue0.a_2
                        if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                            val prev = tracked.b
                            val current = tracked.a
                            val prevHash = prev?.hashCode() ?: 0
                            val currHash = current?.hashCode() ?: 0
                            val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                            RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                            q_2.z(line, currHash, "]", boxReasons)
                        }
                    }
                    val boxLoggable = ue0.b_2.a()
                    if (boxReasons.length > 0 && boxLoggable) {
                        RecomposeLogSteps.logSplit(
                            q_2.n(
                                boxCounter.a,
                                "SendProgressView.kt:SendMessageProgressView:Box recomposed ",
                                " times. Reason for now:",
                                "RecomposeLogger",
                                boxReasons
                            ),
                            "\n",
                            "RecomposeLogger"
                        )
                    }
                    composer.q(false)
                    return Unit
                }
            // Kinds 5 through 28 pass all three arguments to their helpers and return whatever
            // those return.
            5 -> return invokeKind5(arg1, arg2, arg3)
            6 -> return invokeKind6(arg1, arg2, arg3)
            7 -> return invokeKind7(arg1, arg2, arg3)
            8 -> return invokeKind8(arg1, arg2, arg3)
            9 -> return invokeKind9(arg1, arg2, arg3)
            10 -> return invokeKind10(arg1, arg2, arg3)
            11 -> return invokeKind11(arg1, arg2, arg3)
            12 -> return invokeKind12(arg1, arg2, arg3)
            13 -> return invokeKind13(arg1, arg2, arg3)
            14 -> return invokeKind14(arg1, arg2, arg3)
            15 -> return invokeKind15(arg1, arg2, arg3)
            16 -> return invokeKind16(arg1, arg2, arg3)
            17 -> return invokeKind17(arg1, arg2, arg3)
            18 -> return invokeKind18(arg1, arg2, arg3)
            19 -> return invokeKind19(arg1, arg2, arg3)
            20 -> return invokeKind20(arg1, arg2, arg3)
            21 -> return invokeKind21(arg1, arg2, arg3)
            22 -> return invokeKind22(arg1, arg2, arg3)
            23 -> return invokeKind23(arg1, arg2, arg3)
            24 -> return invokeKind24(arg1, arg2, arg3)
            25 -> return invokeKind25(arg1, arg2, arg3)
            26 -> return invokeKind26(arg1, arg2, arg3)
            27 -> return invokeKind27(arg1, arg2, arg3)
            28 -> return invokeKind28(arg1, arg2, arg3)
            else -> {
                    // Reached for any kind outside 0 to 28: scrollState from the i7_2 capture,
                    // logoutHandler as the LoyaltyProgramUiState and anchorManager as an l_2
                    // function.
                    val scrollState = state as i7_2
                    val logoutHandler = action as LoyaltyProgramUiState
                    val anchorManager = extra as l_2<*, *>
                    val bp = arg1 as t_2
                    val composer = arg2 as s_2
                    val flags = arg3 as Int
                    // The mask 0x11 means only flags 16 skips. Example: flags 17 draws
                    // CollapsingContent.
                    if (composer.W(flags and 1, (flags and 0x11) != 16)) {
                        val cardShape = (composer.j(ThemeLocals.shapes) as AppShapes).cardShape
                        val zeroCorner = 0f
                        // The shape is built by n0.e_2.b from the card shape, with n0.b_2(0) in
                        // its fourth and fifth arguments and flag 3. It is passed as the front
                        // layer shape.
                        val roundedCornerShape = n0.e_2.b(
                            cardShape, null, null, n0.b_2(zeroCorner), n0.b_2(zeroCorner), 3
                        )
                        // frontContent, backContent and footerTabRow are logged as topAppBar, back
                        // and front. The variable names do not match the slots they fill.
                        val frontContent = a1.i_2.f(
                            -904706097,
                            RequestDialogLambdas(logoutHandler, 18, anchorManager, scrollState),
                            composer
                        )
                        // The back content is built by a1.i_2.f with key -383682883 around
                        // f2_2(logoutHandler, 24).
                        val backContent = a1.i_2.f(-383682883, f2_2(logoutHandler, 24), composer)
                        // LoyaltyFrontContent receives the ui state, anchorManager, 0 and a zero
                        // byte. It becomes the third slot, which is logged as front.
                        val compositeClipShape = LoyaltyFrontContent(logoutHandler, anchorManager, 0, 0.toByte())
                        val footerTabRow = a1.i_2.f(809911078, compositeClipShape, composer)
                        // scrollState is the fifth argument and is logged as scrollBehavior. 438,
                        // 0 and 4008 are passed as given.
                        CollapsingScaffold.CollapsingContent(
                            frontContent, backContent, footerTabRow, null, scrollState, false, roundedCornerShape,
                            0.0f, 0L, false, 0.0f, composer, 438, 0, 4008
                        )
                        val args = kotlin.collections.a_2.j0(
                            "topAppBar" to frontContent,
                            "back" to backContent,
                            "front" to footerTabRow,
                            "scrollBehavior" to scrollState,
                            "frontLayerShape" to roundedCornerShape
                        )
                        val counterSlot = q_2.d(composer, -182171574, 1849434622)
                        val counter = (if (counterSlot === empty) q_2.t(composer) else counterSlot) as ue0.c_2
                        val counterChanged = RecomposeLogSteps.closeGroupAndCheck(composer, false, 5004770, counter)
                        var countAction = composer.R()
                        if (counterChanged || countAction === empty) {
                            // LoyaltyRecomposeCounter with 10 marks this block's counter.
                            countAction = LoyaltyRecomposeCounter(counter, 10)
                            composer.r0(countAction)
                        }
                        val reasons = q_2.o(composer, false, countAction as ok0.a_2<*>, composer)
                        args.forEach { (key, value) ->
                            composer.h0(1849434622)
                            var slot = composer.R()
                            if (slot === empty) {
                                slot = q_2.s(value, composer)
                            }
                            val tracked = slot as ue0.a_2
                            if (RecomposeLogSteps.closeGroupAndUpdate(composer, false, tracked, value)) {
                                val prev = tracked.b
                                val current = tracked.a
                                val prevHash = prev?.hashCode() ?: 0
                                val currHash = current?.hashCode() ?: 0
                                val line = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ")
                                RecomposeLogSteps.appendPart(line, prevHash, "], current=[value=", current, ", hashcode = ")
                                q_2.z(line, currHash, "]", reasons)
                            }
                        }
                        val isLoggable = ue0.b_2.a()
                        if (reasons.length > 0 && isLoggable) {
                            RecomposeLogSteps.logSplit(
                                q_2.n(
                                    counter.a,
                                    "LoyaltyProgramFragment.kt:LoyaltyProgramScreenState:CollapsingContent recomposed ",
                                    " times. Reason for now:",
                                    "RecomposeLogger",
                                    reasons
                                ),
                                "\n",
                                "RecomposeLogger"
                            )
                        }
                        composer.q(false)
                    } else {
                        composer.Z()
                    }
                    return Unit
                }
        }
    }
}
