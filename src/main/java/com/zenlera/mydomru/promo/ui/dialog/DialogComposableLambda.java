/*
 * Acts as one Compose content lambda shared by many screens and dialogs. The constructor records a
 * case index and two captured objects; invoke casts its arguments to a Composer and an Integer and
 * runs the body for that index. Most cases cast the captured pair to one screen's arguments, such
 * as a view model and a host, or state and a callback, and call that composable once. Two cases
 * are written out inline: the promo terms column and the tariff slow list top bar. Both remember
 * their callbacks in the composition and, when recompose logging is enabled, log which tracked
 * values changed since the last pass.
 */
package com.zenlera.mydomru.promo.ui.dialog;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.node.g_2;

import charges.CartItemDefaultAction;
import app.charges.ChargesCardKt;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ScreenActionLambda;
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailState;
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.RecomposeCounterAction;
import com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackDialogViewModel;
import com.zenlera.mydomru.registration.ui.dialog.DraneVikRequestCallbackNoTariffDialogViewModel;
import com.zenlera.mydomru.registration.ui.dialog.HaveAgreementDialogViewModel;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel;
import com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityViewModel;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailViewModel;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListViewModel;
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.ActionsContentLambda;
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataUiKt;
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataViewModel;
import com.zenlera.mydomru.registration.ui.screen.request.DestinationDispatchAction;
import com.zenlera.mydomru.registration.ui.screen.tariff.IncrementCounterAction;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailUiState;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLineDetailViewModel;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffLinesViewModel;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListFragmentKt;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListUiState;
import com.zenlera.mydomru.registration.ui.screen.tariff.TariffSlowListViewModel;
import com.zenlera.mydomru.reissue.ui.dialog.result.ReissueResultDialogViewModel;
import com.zenlera.mydomru.relocation.ui.dialog.createCallbackResult.RelocationCreateCallbackRequestDialogViewModel;
import com.zenlera.mydomru.relocation.ui.dialog.planningResult.RelocationPlanningResultDialogViewModel;
import com.zenlera.mydomru.request.dialog.createcrashcallback.CreateCrashCallbackRequestDialogViewModel;
import com.zenlera.mydomru.request.dialog.createservice.CreateServiceRequestDialogViewModel;
import com.zenlera.mydomru.request.ui.dialog.cancelconnectionrequest.CancelConnectionRequestViewModel;
import com.zenlera.mydomru.request.ui.dialog.canceldelivery.CancelDeliveryViewModel;
import com.zenlera.mydomru.request.ui.dialog.cancelservicerequest.CancelServiceRequestViewModel;
import com.zenlera.mydomru.request.ui.dialog.createcallbackrequest.CreateCallbackRequestViewModel;
import com.zenlera.mydomru.request.ui.dialog.rescheduleconnection.RescheduleConnectionDialogViewModel;
import com.zenlera.mydomru.request.ui.dialog.rescheduleservice.RescheduleServiceDialogViewModel;
import com.zenlera.mydomru.ui.component.appbar.AppBarKt;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import common.AppUtils;

import dranevik.DraneVikView;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.util5.AppHelpers;

import relocation.ComposeHostView;

import html.ResourceUtils;

import ui.icons.IconHolder39;
import ui.icons.VectorIconMoss;

import kotlin.Pair;
import kotlin.Unit;

import app.compose.lambdas.ComposableLambdaFactory;

import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.LayoutArrangements;
import layout.PaddingModifiers;

import navigation.Router;

import org.jetbrains.compose.resources.v_2;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import tariff2.DayTimeSlot;
import tariff2.Equipment2;
import tariff2.TariffSlowListData;

import reissue2.ComposeViewWrapper;

import app.resources.strings4.EquipmentResources;

import registration.strings.RegistrationStrings;

import terms.PromoTerms;

import text.TextAppearance;

import theme.ThemeLocals;

import typography.AppTypography;

import java.util.Map;
import java.util.Set;

/**
 * A Function2 that takes a Composer and an Integer of change flags and returns Unit.INSTANCE in
 * every case. It is usable anywhere a two-argument composable content lambda is expected.
 */
public final class DialogComposableLambda implements Function2 {

    /**
     * Selects the branch in invoke. The values 0 through 28 have explicit cases. Every other
     * value, including 29 and any negative or larger number, falls to the default branch and opens
     * the reschedule-service dialog.
     */
    public final int switchIndex;
    /**
     * Its expected type depends on switchIndex, and a wrong type only fails with
     * ClassCastException when invoke runs, not at construction. Most cases expect a view model or
     * state object here; case 17 expects a callback.
     */
    public final Object capturedFirst;
    /**
     * Usually the host that the screen reports to (a DraneVikView, ComposeHostView,
     * ComposeViewWrapper or Router) or a callback. Its type, like capturedFirst's, is checked only
     * by the cast in the chosen branch.
     */
    public final Object capturedSecond;

    /**
     * Stores all three values exactly as given, with no validation of the index against the cases
     * in invoke.
     */
    public DialogComposableLambda(int switchIndex, Object capturedFirst, Object capturedSecond) {
        this.switchIndex = switchIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * The third int is never read. The index comes last in this overload, so callers must not
     * confuse it with the first constructor.
     */
    public DialogComposableLambda(Object capturedFirst, Object capturedSecond, int ignored, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Fixes the index at 2 and stores the state in capturedFirst and the router in capturedSecond,
     * the reverse of the parameter order. Case 2 reads them back in that same arrangement, so
     * swapping these assignments would make its casts fail.
     */
    public DialogComposableLambda(Router router, PromoBannerDetailState state, int ignored) {
        this.switchIndex = 2;
        this.capturedSecond = router;
        this.capturedFirst = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        int changedFlags;
        switch (this.switchIndex) {
            case 0:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = k_2.K(1);
                ChargesCardKt.PromoDialog((ComposableLambdas) this.capturedFirst, (Router) this.capturedSecond, composer, changedFlags);
                return Unit.INSTANCE;

            // Renders the promo terms: an HTML text of the description, plus a button that opens
            // the PDF when one exists, inside a column.
            case 1: {
                PromoTerms promoTerms = (PromoTerms) this.capturedFirst;
                Function1 onOpen = (Function1) this.capturedSecond;
                Composer outerComposer = (Composer) p1;
                int dirty = (Integer) p2;
                // Example: dirty = 2 gives changed false and skipFlag 0, so shouldExecute may let
                // the body be skipped. dirty = 3 gives changed true and skipFlag 1, and dirty = 0
                // also gives changed true, since 0 != 2.
                boolean changed = (dirty & 3) != 2;
                int skipFlag = dirty & 1;
                Composer composerImpl = (Composer) outerComposer;
                // When the composer says the body need not run, the else branch calls
                // skipToGroupEnd, so the column and its children from the previous pass are kept
                // untouched.
                if (composerImpl.shouldExecute(changed, skipFlag)) {
                    // The measure policy stacks children vertically with the default vertical
                    // arrangement and start alignment.
                    ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(LayoutArrangements.defaultVertical, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);

                    // The key hash, composition locals and materialized modifier are all gathered
                    // before the node is opened and applied to it right after.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);

                    g_2.U.getClass();
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // Opens the column's node, which endNode closes further down. Everything
                    // composed in between becomes a child of this column, so the text and the
                    // optional button must stay inside that span.
                    composerImpl.startReusableNode();
                    // On the first composition at this spot the composer is inserting, so a new
                    // node is built from the factory. On later passes the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These calls pass the policy, locals, key hash and modifier for the
                    // just-opened node. They must stay between opening the node and composing its
                    // first child.
                    k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);

                    // A null promoTerms or a null description both end up as the empty string, so
                    // HtmlText never receives null.
                    String promoTermsText = promoTerms != null ? promoTerms.description : null;
                    String terms = promoTermsText == null ? "" : promoTermsText;
                    Pair[] pairArr = new Pair[4];
                    TextAppearance style = ((AppTypography) composerImpl.consume(ThemeLocals.LocalTypography)).textStyle;
                    long color = ((BrandColors) composerImpl.consume(ThemeLocals.LocalColors)).textColor;
                    // The same 8 is reused as the PDF button's top padding, so the text and button
                    // keep an equal gap.
                    float topPadding = 8;
                    Modifier htmlMod = PaddingModifiers.padding(modifierCompanion, 12, topPadding, 0.0F, 0.0F, 12);
                    // Style and color come from the theme locals read just above. Reading them
                    // with consume makes this scope recompose when the theme locals change.
                    ResourceUtils.HtmlText(terms, htmlMod.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, color, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, null, null, composerImpl, 0, 0, 7864284);
                    // The tracked map holds the same values handed to HtmlText, so the log
                    // compares what was drawn. Note it records htmlMod without the highlighter
                    // modifier chained onto it.
                    pairArr[0] = new Pair<>("text", terms);
                    pairArr[1] = new Pair<>("modifier", htmlMod);
                    pairArr[2] = new Pair<>("color", ColorBox.box(color));
                    pairArr[3] = new Pair<>("style", style);
                    Map trackedValues = kotlin.collections.MapsKt.mapOf(pairArr);

                    // Recompose logging: remembered counter and the change reasons of the tracked values
                    Object rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    // The counter is created only when its slot is still empty and is reused
                    // afterwards, so its count keeps accumulating across recompositions.
                    RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == empty ? q_2.t(composerImpl) : rememberedCounter);
                    boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, counter);

                    // The usual remember pattern: the logging action is rebuilt only when the
                    // counter instance changed or nothing is stored yet. Otherwise the stored
                    // instance is reused.
                    Object logAction = composerImpl.rememberedValue();
                    if (counterChanged || logAction == empty) {
                        logAction = new RecomposeCounterAction(counter, 12);
                        composerImpl.updateRememberedValue(logAction);
                    }

                    StringBuilder reasons = q_2.o(composerImpl, false, (Function0) logAction, composerImpl);

                    // Kotlin's mapOf keeps insertion order, so changes are checked and reported in
                    // the order text, modifier, color, style.
                    for (Map.Entry entry : (Set<Map.Entry>) trackedValues.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();

                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue = composerImpl.rememberedValue();
                        // On the first pass no history exists yet, so one is created from the
                        // current value.
                        if (rememberedValue == empty) {
                            rememberedValue = q_2.s(value, composerImpl);
                        }
                        ValueHistory lastValue = (ValueHistory) rememberedValue;
                        // A changed entry is described by its key, its previous value and hash,
                        // and its current value and hash. Unchanged entries add nothing.
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, lastValue, value)) {
                            Object previous = lastValue.previous;
                            Object current = lastValue.current;
                            // A null value reports hash 0 instead of throwing. For example, a text
                            // going from "A" to "B" reports hashes 65 and 66.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(change, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logging needs both conditions: no line is written when no entry changed or
                    // when the flag is off. The message carries counter.count and a fixed location
                    // label under the RecomposeLogger tag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        String formatted = q_2.n(counter.count, "PromoBannerDetailFragment.kt:PromoTermsView:Column:HtmlText recomposed ", " times. Reason for now:", "RecomposeLogger", reasons);
                        AccountUiHelpers.logDebug(formatted, "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();

                    // The button appears only for a PDF link that is non-null and not blank. For
                    // example, a pdf of "  " is blank, so no button is drawn.
                    String promoTermsPdf = promoTerms != null ? promoTerms.pdf : null;
                    if (promoTermsPdf != null && !kotlin.text.StringsKt.isBlank(promoTermsPdf)) {
                        // The two branches open replace groups with different keys so the composer
                        // can tell the button appearing from it vanishing. Both branches are
                        // closed by the same endReplaceGroup after the if.
                        composerImpl.startReplaceGroup(-1912090746);
                        String text = v_2.h((StringResource) EquipmentResources.termsButtonLabel.getValue(), composerImpl, 0);
                        androidx.compose.ui.graphics.vector.ImageVector iconVector = VectorIconMoss.getImageVector();
                        BrandButtonSize size = CartItemDefaultAction.defaultSize(composerImpl);
                        float horizontalPadding = 4;
                        // The modifier fills the full width, then pads 4 on the sides and 8 on
                        // top.
                        Modifier pdfButtonModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), horizontalPadding, topPadding, horizontalPadding, 0.0F, 8);
                        // A bitwise OR is used so both changed calls always run. With || the
                        // second call would be skipped whenever the first returned true, and the
                        // composer's stored slots would fall out of step on the next pass.
                        boolean callbackChanged = composerImpl.changed(onOpen) | composerImpl.changed(promoTerms);
                        Object onClick = composerImpl.rememberedValue();
                        if (callbackChanged || onClick == empty) {
                            // The click action captures both onOpen and promoTerms. It is rebuilt
                            // whenever either changes, so a click never acts on stale terms.
                            onClick = new ScreenActionLambda(4, onOpen, promoTerms);
                            composerImpl.updateRememberedValue(onClick);
                        }
                        AppHelpers.AppButton(0, 376, null, composerImpl, pdfButtonModifier.then(com.vk.recompose.highlighter.a_2.c), iconVector, size, text, (Function0) onClick, false, false, false, false);
                    } else {
                        composerImpl.startReplaceGroup(-1925036222);
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the column node opened by startReusableNode. The column-level logging
                    // below runs after the column's children.
                    composerImpl.endNode();

                    // The column tracks no values of its own. With this empty map the loop below
                    // adds no change lines, and whether a message is logged depends only on what
                    // reasons2 already holds.
                    Map columnValues = kotlin.collections.MapsKt.mapOf();
                    Object rememberedCounter2 = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter counter2 = (RecomposeCounter) (rememberedCounter2 == empty ? q_2.t(composerImpl) : rememberedCounter2);
                    boolean counterChanged2 = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, counter2);

                    Object logAction2 = composerImpl.rememberedValue();
                    if (counterChanged2 || logAction2 == empty) {
                        // The column has its own counter and action, separate from the HTML
                        // text's, so the two logs count recompositions independently.
                        logAction2 = new RecomposeCounterAction(counter2, 11);
                        composerImpl.updateRememberedValue(logAction2);
                    }

                    StringBuilder reasons2 = q_2.o(composerImpl, false, (Function0) logAction2, composerImpl);

                    for (Map.Entry entry : (Set<Map.Entry>) columnValues.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();

                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedValue = composerImpl.rememberedValue();
                        if (rememberedValue == empty) {
                            rememberedValue = q_2.s(value, composerImpl);
                        }
                        ValueHistory lastValue = (ValueHistory) rememberedValue;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, lastValue, value)) {
                            Object previous = lastValue.previous;
                            Object current = lastValue.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(change, currentHash, "]", reasons2);
                        }
                    }
                    boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();
                    if (reasons2.length() > 0 && loggingEnabled2) {
                        // The label names the column instead of the HTML text, so the two log
                        // lines can be told apart.
                        String formatted2 = q_2.n(counter2.count, "PromoBannerDetailFragment.kt:PromoTermsView:Column recomposed ", " times. Reason for now:", "RecomposeLogger", reasons2);
                        AccountUiHelpers.logDebug(formatted2, "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            // Opens the promo banner detail screen. The router is read from capturedSecond and the
            // state from capturedFirst, which is the layout the third constructor stores.
            case 2:
                composer = (Composer) p1;
                ((Integer) p2).getClass();
                changedFlags = k_2.K(1);
                com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailFragmentKt.PromoBannerDetailScreen((Router) this.capturedSecond, (PromoBannerDetailState) this.capturedFirst, composer, changedFlags);
                return Unit.INSTANCE;

            // From case 3 onward, each branch hands the Composer and the unboxed flags to a helper
            // method; each helper reads the two captured objects itself.
            case 3:
                return invokeDayTime((Composer) p1, ((Integer) p2).intValue());
            case 4:
                return invokeViewModel((Composer) p1, ((Integer) p2).intValue());
            case 5:
                return invokeViewModelProgress((Composer) p1, ((Integer) p2).intValue());
            case 6:
                return invokeCart((Composer) p1, ((Integer) p2).intValue());
            case 7:
                return invokeHaveAgreement((Composer) p1, ((Integer) p2).intValue());
            case 8:
                return invokeCheckClientData((Composer) p1, ((Integer) p2).intValue());
            case 9:
                return invokeBecomeClientCity((Composer) p1, ((Integer) p2).intValue());
            case 10:
                return invokeEquipmentDetail((Composer) p1, ((Integer) p2).intValue());
            case 11:
                return invokeEquipmentList((Composer) p1, ((Integer) p2).intValue());
            case 12:
                return invokeNewCheckClientData((Composer) p1, ((Integer) p2).intValue());
            case 13:
                return invokeTariffLineDetail((Composer) p1, ((Integer) p2).intValue());
            case 14:
                return invokeTariffLineDetailContent((Composer) p1, ((Integer) p2).intValue());
            case 15:
                return invokeRegistrationTariff((Composer) p1, ((Integer) p2).intValue());
            case 16:
                return invokeTariffSlowList((Composer) p1, ((Integer) p2).intValue());
            case 17:
                return invokeTariffSlowListState((Composer) p1, ((Integer) p2).intValue());
            case 18:
                return invokeSummaryEquipment((Composer) p1, ((Integer) p2).intValue());
            case 19:
                return invokeReissueResult((Composer) p1, ((Integer) p2).intValue());
            case 20:
                return invokeCreateCallbackResult((Composer) p1, ((Integer) p2).intValue());
            case 21:
                return invokePlanningResult((Composer) p1, ((Integer) p2).intValue());
            case 22:
                return invokeCreateCrashCallback((Composer) p1, ((Integer) p2).intValue());
            case 23:
                return invokeCreateService((Composer) p1, ((Integer) p2).intValue());
            case 24:
                return invokeCancelConnectionRequest((Composer) p1, ((Integer) p2).intValue());
            case 25:
                return invokeCancelDelivery((Composer) p1, ((Integer) p2).intValue());
            case 26:
                return invokeCancelServiceRequest((Composer) p1, ((Integer) p2).intValue());
            case 27:
                return invokeCreateCallbackRequest((Composer) p1, ((Integer) p2).intValue());
            case 28:
                return invokeRescheduleConnection((Composer) p1, ((Integer) p2).intValue());
            // Also reached by any index without its own case, not only 29.
            default:
                return invokeRescheduleService((Composer) p1, ((Integer) p2).intValue());
        }
    }

    /**
     * Like most helpers below, it ignores the incoming flags and passes a fixed k_2.K value. This
     * one uses 49, while most use 1.
     */
    private Object invokeDayTime(Composer composer, int changed) {
        com.zenlera.mydomru.registration.ui.dialog.DialogScreensKt.DayTimeSlotDialog((DayTimeSlot) this.capturedFirst, (Function0) this.capturedSecond, composer, k_2.K(49));
        return Unit.INSTANCE;
    }

    /**
     * Cases 4, 5, 7 to 13, 15 and 16 all pair a view model in capturedFirst with a DraneVikView
     * host in capturedSecond.
     */
    private Object invokeViewModel(Composer composer, int changed) {
        com.zenlera.mydomru.registration.ui.dialog.DialogScreensKt.ViewModelDialog((DraneVikRequestCallbackDialogViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeViewModelProgress(Composer composer, int changed) {
        com.zenlera.mydomru.registration.ui.dialog.DialogScreensKt.ViewModelProgressDialog((DraneVikRequestCallbackNoTariffDialogViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCart(Composer composer, int changed) {
        // Expects the cart data first and a no-argument callback second, the same shape as the
        // day-time slot dialog.
        com.zenlera.mydomru.registration.ui.dialog.DialogScreensKt.CartDialog((TariffSlowListData) this.capturedFirst, (Function0) this.capturedSecond, composer, k_2.K(49));
        return Unit.INSTANCE;
    }

    private Object invokeHaveAgreement(Composer composer, int changed) {
        com.zenlera.mydomru.registration.ui.dialog.DialogScreensKt.HaveAgreementDialog((HaveAgreementDialogViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCheckClientData(Composer composer, int changed) {
        com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataSections.CheckClientDataScreen((CheckClientDataViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeBecomeClientCity(Composer composer, int changed) {
        com.zenlera.mydomru.registration.ui.screen.city.BecomeClientCityFragmentKt.BecomeClientCityScreen((BecomeClientCityViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeEquipmentDetail(Composer composer, int changed) {
        com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentDetailFragmentKt.EquipmentDetailScreen((EquipmentDetailViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeEquipmentList(Composer composer, int changed) {
        EquipmentListFragmentKt.EquipmentListScreen((EquipmentListViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeNewCheckClientData(Composer composer, int changed) {
        NewCheckClientDataUiKt.NewCheckClientDataScreen((NewCheckClientDataViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeTariffLineDetail(Composer composer, int changed) {
        TariffLineDetailFragmentKt.TariffLineDetailScreen((TariffLineDetailViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeTariffLineDetailContent(Composer composer, int changed) {
        // Expects UI state first and a one-argument callback second, not a view model and host.
        TariffLineDetailFragmentKt.TariffLineDetailScreenContent((TariffLineDetailUiState) this.capturedFirst, (Function1) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeRegistrationTariff(Composer composer, int changed) {
        com.zenlera.mydomru.registration.ui.screen.tariff.RegistrationTariffKt.TariffLinesScreen((TariffLinesViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeTariffSlowList(Composer composer, int changed) {
        TariffSlowListFragmentKt.TariffSlowListScreen((TariffSlowListViewModel) this.capturedFirst, (DraneVikView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    /**
     * The captured order is reversed compared with most cases: the callback sits in capturedFirst
     * and the UI state in capturedSecond.
     */
    private Object invokeTariffSlowListState(Composer composer, int dirty) {
        Function1 onAction = (Function1) this.capturedFirst;
        TariffSlowListUiState state = (TariffSlowListUiState) this.capturedSecond;
        // Same skip check as the promo terms column. For example, dirty = 2 lets the top bar be
        // skipped, and any other low-bit pattern forces it to run.
        boolean changed = (dirty & 3) != 2;
        int skipFlag = dirty & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changed, skipFlag)) {
            boolean actionChanged = composerImpl.changed(onAction);
            Object onNavigate = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The navigation click wraps onAction. It is rebuilt only when onAction changes, so
            // the top bar gets a stable click instance across passes.
            if (actionChanged || onNavigate == empty) {
                onNavigate = new DestinationDispatchAction(onAction, 16);
                composerImpl.updateRememberedValue(onNavigate);
            }

            Pair[] pairArr = new Pair[5];
            Function0 navigationOnClick = (Function0) onNavigate;
            // Builds the actions content from the UI state under a fixed key, so the same lambda
            // slot is reused on each pass.
            androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.create(-32887535, new ActionsContentLambda(state, 2), composerImpl);
            String title = v_2.h(RegistrationStrings.title(), composerImpl, 0);
            RegistrationSteps step = RegistrationSteps.CHECK_ADDRESS;
            // The top bar shows the registration title, the subtitle for the CHECK_ADDRESS step,
            // an icon with the navigation click, and the actions content.
            AppBarKt.AppTopBar(title, null, AppUtils.stepTitle(step, composerImpl), IconHolder39.getIcon(), navigationOnClick, actions, null, null, false, composerImpl, 196608, 962);
            // The title, subtitle and icon are read again for the log map instead of reusing the
            // values passed to the top bar. The click and actions entries are the same instances.
            pairArr[0] = new Pair<>("title", v_2.h(RegistrationStrings.title(), composerImpl, 0));
            pairArr[1] = new Pair<>("subTitle", AppUtils.stepTitle(step, composerImpl));
            pairArr[2] = new Pair<>("navigationIcon", IconHolder39.getIcon());
            pairArr[3] = new Pair<>("navigationOnClick", navigationOnClick);
            pairArr[4] = new Pair<>("actions", actions);
            Map map = kotlin.collections.MapsKt.mapOf(pairArr);

            // Recompose logging: remembered counter and the change reasons of the tracked values
            Object rememberedCounter = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter = (RecomposeCounter) (rememberedCounter == empty ? q_2.t(composerImpl) : rememberedCounter);
            boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, counter);

            Object logAction = composerImpl.rememberedValue();
            if (counterChanged || logAction == empty) {
                // This screen uses IncrementCounterAction, a different action type from the promo
                // column's, built around the remembered counter.
                logAction = new IncrementCounterAction(counter, 22);
                composerImpl.updateRememberedValue(logAction);
            }

            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) logAction, composerImpl);

            // Uses the same change detection as the promo column; changes are reported in the
            // order title, subTitle, navigationIcon, navigationOnClick, actions.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();

                composerImpl.startReplaceGroup(1849434622);
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = q_2.s(value, composerImpl);
                }
                ValueHistory lastValue = (ValueHistory) rememberedValue;
                if (AccountUiHelpers.isChangedValue(composerImpl, false, lastValue, value)) {
                    Object previous = lastValue.previous;
                    Object current = lastValue.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(change, currentHash, "]", reasons);
                }
            }
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The label names the tariff slow list top bar, so these lines can be told apart
                // from the promo terms logs.
                String formatted = q_2.n(counter.count, "TariffSlowListFragment.kt:TariffSlowListScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons);
                AccountUiHelpers.logDebug(formatted, "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private Object invokeSummaryEquipment(Composer composer, int changed) {
        // Here capturedSecond is a Modifier applied to the equipment summary rather than a host or
        // callback.
        com.zenlera.mydomru.registration.ui.widget.CartChequeWidgetKt.SummaryEquipment((Equipment2) this.capturedFirst, (Modifier) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeReissueResult(Composer composer, int changed) {
        // Expects the reissue result view model first and a ComposeViewWrapper second; a different
        // host type would fail the cast.
        com.bumptech.glide.c_2.c((ReissueResultDialogViewModel) this.capturedFirst, (ComposeViewWrapper) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCreateCallbackResult(Composer composer, int changed) {
        // Cases 20 and 21 both expect a relocation view model first and a ComposeHostView second.
        com.bumptech.glide.f_2.h((RelocationCreateCallbackRequestDialogViewModel) this.capturedFirst, (ComposeHostView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokePlanningResult(Composer composer, int changed) {
        AppHelpers.PlanningResultDialogScreen((RelocationPlanningResultDialogViewModel) this.capturedFirst, (ComposeHostView) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCreateCrashCallback(Composer composer, int changed) {
        // Cases 22 through 29 all pair a request dialog view model in capturedFirst with a Router
        // in capturedSecond.
        io.sentry.config.a_2.b((CreateCrashCallbackRequestDialogViewModel) this.capturedFirst, (Router) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCreateService(Composer composer, int changed) {
        createservice.CreateServiceRequestDialogKt.CreateServiceRequestDialog((CreateServiceRequestDialogViewModel) this.capturedFirst, (Router) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCancelConnectionRequest(Composer composer, int changed) {
        app.util7.CancelConnectionDialog.CancelConnectionDialog((CancelConnectionRequestViewModel) this.capturedFirst, (Router) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCancelDelivery(Composer composer, int changed) {
        cancellation.CancelDeliveryDialogKt.CancelDeliveryDialog((CancelDeliveryViewModel) this.capturedFirst, (Router) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCancelServiceRequest(Composer composer, int changed) {
        servicerequest.CancelServiceRequestDialogKt.CancelServiceRequestDialog((CancelServiceRequestViewModel) this.capturedFirst, (Router) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeCreateCallbackRequest(Composer composer, int changed) {
        requestdialogs.CreateCallbackRequestDialogKt.CreateCallbackRequestDialog((CreateCallbackRequestViewModel) this.capturedFirst, (Router) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeRescheduleConnection(Composer composer, int changed) {
        app.ui.common.UiHelpersKt.RescheduleDialog((RescheduleConnectionDialogViewModel) this.capturedFirst, (Router) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }

    private Object invokeRescheduleService(Composer composer, int changed) {
        // Reached for index 29 and any index without an explicit case, so an unexpected index
        // still opens this dialog. It then fails the casts unless the captured objects are a
        // RescheduleServiceDialogViewModel and a Router.
        app.ui.common.RescheduleServiceDialog.RescheduleServiceDialog((RescheduleServiceDialogViewModel) this.capturedFirst, (Router) this.capturedSecond, composer, k_2.K(1));
        return Unit.INSTANCE;
    }
}
