/*
 * Implements one two-argument function object that stands for thirty composable bodies. invoke
 * receives a Composer and an Integer of changed flags, switches on caseId, and casts the captured
 * first and second values to the types that branch needs. Twenty-four of the thirty branches only
 * cast the captures and forward them, with the Composer, to a screen or dialog function held
 * elsewhere. The other six emit their own layout: cases 6, 7, 16, 21 and 27 inline, and case 20
 * through renderNotAvailableCard. After emitting a text, image, switch, row, column or top bar,
 * they compare its recorded arguments with remembered values and log the differences when
 * RecomposeLogFlag is enabled. The three fields are final, and per-position state lives in the
 * Composer's remembered slots.
 */
package com.zenlera.mydomru.offers.ui.dialogs;

import theme.ColorBox;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;

import collectionutils.CollectionHelpers;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.text.TextComponents;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.onboarding.impl.network.service.StateActionLambda;
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingFragmentKt;
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingViewModel;
import com.zenlera.mydomru.onboarding.ui.screen.OnboardingCounterIncrement;
import com.zenlera.mydomru.password.ui.dialog.changePassword.ChangePasswordDialogViewModel;
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordScreenState;
import com.zenlera.mydomru.password.ui.screen.changePassword.ChangePasswordScreenState2;
import com.zenlera.mydomru.password.ui.screen.changePassword.PasswordChangeScreen;
import com.zenlera.mydomru.pay.sbp.ui.RecompositionCounterAction;
import com.zenlera.mydomru.pay.ui.dialog.PayDialogUiState;
import com.zenlera.mydomru.pay.ui.screen.PayScreen;
import com.zenlera.mydomru.pay.ui.screen.PayScreenState;
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogUiState;
import com.zenlera.mydomru.pay.ui.screen.loanPayment.dialog.LoanPaymentResultDialogViewModel;
import com.zenlera.mydomru.pay.ui.screen.renreTra.ActivateRenreTraDialogViewModel;
import com.zenlera.mydomru.pay.ui.screen.renreTra.DeactivateRenreTraDialogViewModel;
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogKt;
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialogViewModel;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillCounterIncrement;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillUiState;
import com.zenlera.mydomru.pay.ui.screen.payment.RefillViewModel;
import com.zenlera.mydomru.pay.ui.screen.split.SplitCounterIncrement;
import com.zenlera.mydomru.pay.ui.screen.status.PayStatusDialogState;
import com.zenlera.mydomru.payment.entity.PromisedPaymentState;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ActionEventLambda;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodResultViewModel;
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodScreenKt;
import com.zenlera.mydomru.paymentPeriod.ui.screen.CounterIncrementAction;
import com.zenlera.mydomru.personal.ui.dialog.PersonalDialogKt;
import com.zenlera.mydomru.personal.ui.dialog.PersonalDialogViewModel;
import com.zenlera.mydomru.product.ui.dialog.CreateNewProductRequestDialogViewModel;
import com.zenlera.mydomru.product.ui.screen.ViewCounterIncrementer;
import com.zenlera.mydomru.promised.ui.screen.ActivatePromisedPaymentDialogUiState;
import com.zenlera.mydomru.promised.ui.screen.ActivatePromisedPaymentDialogViewModel;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentScreenKt;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentUiState;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentViewModel;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import app.resources.strings4.GeneratedResources;
import commonstrings.PaymentStrings;

import dateformat.DateFormatter;

import app.network.ws.DateParser;

import dateutils.DateTimeUtils;

import divider.DividerHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.icons.IconHolder39;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import app.compose.lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.PaddingModifiers;
import layout.RowPolicies;
import layout.RowPolicy;

import lazyvalue.LazyValue;

import listutils.ListUtils;

import app.payment.LoanInfoDetail;

import app.loan.model.Equipment;
import app.loan.model.Loan;

import app.pay.strings.ResourceRegistry;

import app.navigation5.SpecialOfferPaymentPayload;

import app.ui.common.MessageBuilder;
import app.ui.common.ScreenSection;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import passwordstrings.LazyStrings;

import paydialog.PayDialogScreen;

import payscreens.AppHelpers;
import app.ui.compose5.UiComposeHelpers;

import app.serial.LazyFactories;

import app.charges.TextFieldImpl;

import payment.PromisedPaymentInfo;

import app.resources.strings3.ResourceKeys;

import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import routing.Router;

import shapes.AppThemeColors;

import text.ColorSetter;

import textstyle.AppTextStyle;

import theme.ThemeLocals;

import typography.AppTypography;

/**
 * Composable content lambdas of several screens; {@link #caseId} selects which body runs.
 */
public final class OffersDialogLambda implements Function2 {
    /**
     * Set at construction and read once per invoke. Values 0 to 28 select their own branch. Any
     * other value, negatives included, falls through to the default branch, which treats second as
     * a PromisedPaymentViewModel and first as a Router.
     */
    public final int caseId;
    /**
     * First captured value; its type depends on caseId. It is a Router in the branches that
     * forward a view model, payload or screen state. Otherwise it is a date, UI state, list, image
     * model, callback or view model. A mismatched type fails the cast in invoke with
     * ClassCastException, while null passes the cast and reaches the callee or the inline code.
     */
    public final Object first;
    /**
     * Second captured value, usually the view model, state, payload or callback being forwarded.
     * In cases 2, 7, 21 and 28 it is instead a Modifier, the text of a card, a MutableState or a
     * LocalDateTime. In case 7 it must be a String because it is drawn directly as the row's text.
     */
    public final Object second;

    /**
     * Arguments arrive in field order with caseId first, unlike the two later constructors, which
     * take caseId last.
     */
    public OffersDialogLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Body of case 20: a padded column holding a title text and a message text that embeds two
     * formatted dates, taken from first and second as LocalDateTime. The text of each date is
     * cached in a remembered slot. It is formatted again only on first composition or when
     * Composer.changed reports a different date. The clock is therefore read on each executed pass
     * but affects output only when a date is re-formatted. The method returns Unit, matching what
     * invoke must return.
     */
    private final Object renderNotAvailableCard(Object composerArg, Object changedArg) {
        LocalDateTime firstDate = (LocalDateTime) first;
        LocalDateTime secondDate = (LocalDateTime) this.second;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // False only when the low two bits of changed equal 2, for example changed 2 or 6. Values
        // such as 0, 1 or 3 give true. shouldExecute receives this together with the low bit. When
        // it answers false, the body is replaced by skipToGroupEnd, and the composer keeps what it
        // emitted earlier.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
            // The current instant from ClockHolder is converted to a LocalDateTime. Only its year
            // is used, to choose between the two formatter methods for each date.
            LocalDateTime now = DateTimeUtils.toLocalDateTime(app.time.ClockHolder.clock.now());
            boolean firstDateChanged = composerImpl.changed(firstDate);
            Object firstDateSlot = composerImpl.rememberedValue();
            // Starts empty and is replaced only when a formatter returns a non-null string for the
            // second date, so a null result is shown as empty text.
            String secondDateValue = "";
            Object empty = Composer.Companion.getEmpty();
            // The changed call must come before rememberedValue, and both must run on each
            // executed pass so the slot positions read by later code stay aligned. The slot holds
            // the Composer's empty sentinel on first composition, which forces formatting then
            // even though the date has not changed.
            if (firstDateChanged || firstDateSlot == empty) {
                String formatted;
                // Dates of the current year are shown without the year
                if (firstDate != null && now.getYear() == firstDate.getYear()) {
                    formatted = DateFormatter.formatWithoutYear(firstDate);
                    if (formatted != null) {
                        firstDateSlot = formatted;
                    } else {
                        firstDateSlot = "";
                    }
                } else {
                    // A null firstDate also lands here, because the same-year test needs a
                    // non-null date. Whatever formatWithYear returns for it, a null result is
                    // turned into an empty string, so the cast to String below cannot meet null.
                    formatted = DateFormatter.formatWithYear(firstDate);
                    if (formatted != null) {
                        firstDateSlot = formatted;
                    } else {
                        firstDateSlot = "";
                    }
                }
                // Writes the new text into the slot that rememberedValue read, so a later pass
                // with the same firstDate reuses it without calling a formatter or reading the
                // year again.
                composerImpl.updateRememberedValue(firstDateSlot);
            }
            String firstDateText = (String) firstDateSlot;
            boolean secondDateChanged = composerImpl.changed(secondDate);
            Object secondDateSlot = composerImpl.rememberedValue();
            // Same rule as the first date: same year as now gives formatWithoutYear, while a
            // different year or a null date gives formatWithYear. After storing, the local slot
            // variable is replaced so that the cast below sees the fresh text rather than the
            // empty sentinel.
            if (secondDateChanged || secondDateSlot == empty) {
                String formatted;
                if (secondDate != null && now.getYear() == secondDate.getYear()) {
                    formatted = DateFormatter.formatWithoutYear(secondDate);
                    if (formatted != null) {
                        secondDateValue = formatted;
                    }
                } else {
                    formatted = DateFormatter.formatWithYear(secondDate);
                    if (formatted != null) {
                        secondDateValue = formatted;
                    }
                }
                composerImpl.updateRememberedValue(secondDateValue);
                secondDateSlot = secondDateValue;
            }
            String secondDateText = (String) secondDateSlot;
            // 16 is the padding used for the column. The same value rebuilds the modifier that is
            // recorded for logging after the column node closes.
            float padding = 16;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The rendered modifier has the shared a_2.c instance appended through f. The modifier
            // recorded in columnParams is the padding alone, so the logged modifier is not the
            // same object that was given to the layout.
            Modifier columnModifier = PaddingModifiers.paddingAll(modifierCompanion, padding).f(com.vk.recompose.highlighter.a_2.c);
            // Measure policy with top arrangement and start alignment. It is handed to the node
            // below together with the composition-local map, the folded compound key and the
            // materialized modifier.
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
            // The composer's 64-bit composite key is folded to an int by Long.hashCode, which XORs
            // its high and low halves.
            int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Emits the layout node by hand. On the inserting pass a new node is built from
            // nodeFactory, and otherwise the node already at this position is reused. Everything
            // emitted before endNode becomes its child, so the title and message texts below are
            // laid out inside this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The five k_2 calls, four of them carrying the policy, local map, compound key and
            // materialized modifier gathered above, must follow createNode or useNode and come
            // before any child is emitted.
            k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
            k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
            k_2.v(composerImpl, compoundKey, androidx.compose.ui.node.f_2.g);
            k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
            k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
            Pair[] titlePairs = new Pair[2];
            // The LazyValue supplies the title StringResource. getValue is called again when the
            // title is recorded, rather than reusing the local title string.
            LazyValue titleResource = LazyFactories.notAvailableTitle;
            String title = v_2.h((StringResource) titleResource.getValue(), composerImpl, 0);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.colorScheme;
            // The title is drawn with labelStyle, read from the ThemeLocals.colorScheme local cast
            // to AppTypography. Most other arguments are zeros, nulls or false, and the trailing
            // numbers are passed through unchanged.
            ColorSetter.renderText(title, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(typographyLocal)).labelStyle, null, composerImpl, 0, 0, 1572862);
            // Records the title text's arguments under their parameter names, text and style. The
            // string is resolved again and the style read again instead of reusing the shown
            // values.
            titlePairs[0] = new Pair<>("text", v_2.h((StringResource) titleResource.getValue(), composerImpl, 0));
            titlePairs[1] = new Pair<>("style", ((AppTypography) composerImpl.consume(typographyLocal)).labelStyle);
            Map titleParams = kotlin.collections.MapsKt.mapOf(titlePairs);
            // Recomposition logging
            Object titleCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            // Reuses the counter held in the slot that q_2.d returns. When that slot still holds
            // the empty sentinel, a new RecomposeCounter comes from q_2.t instead. The counter's
            // count field is the number printed in the log line for this element.
            RecomposeCounter titleCounter = (RecomposeCounter) (titleCounterSlot == empty ? q_2.t(composerImpl) : titleCounterSlot);
            boolean titleCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, titleCounter);
            Object titleIncrement = composerImpl.rememberedValue();
            // The CounterIncrementAction bound to this counter is rebuilt only on first
            // composition or when checkCounterChanged reports a change. The integers handed to it
            // differ between the title (18), message (19) and column (17) actions, and are
            // forwarded unchanged.
            if (titleCounterChanged || titleIncrement == empty) {
                titleIncrement = new CounterIncrementAction(titleCounter, 18);
                composerImpl.updateRememberedValue(titleIncrement);
            }
            // The StringBuilder returned here collects one entry per changed argument. If it is
            // still empty after the loop, nothing is logged for this element.
            StringBuilder titleReasons = q_2.o(composerImpl, false, (Function0) titleIncrement, composerImpl);
            // Visits the recorded arguments in the order they were paired, because Kotlin's mapOf
            // keeps insertion order. For each key a replace group is opened and a ValueHistory is
            // remembered in it. On first composition that history is created from the current
            // value by q_2.s.
            for (Map.Entry entry : (Set<Map.Entry>) titleParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // When checkValueChanged reports a change, the previous and current values of the
                // history and their hash codes go into one entry. A null value is given hash 0, so
                // a null and an object whose hashCode is 0 print the same code.
                if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    // q_2.q receives the key, the previous value and the literal labels. The
                    // resulting builder then goes to appendHash with the previous hash and the
                    // current value. Finally q_2.z receives it with the current hash, the closing
                    // bracket and titleReasons.
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", titleReasons);
                }
            }
            // Logging needs both a non-empty reasons builder and RecomposeLogFlag.isEnabled(). The
            // flag is read only after the comparison loop, so the counters, histories and
            // comparisons run whether or not logging is on.
            boolean titleLogging = RecomposeLogFlag.isEnabled();
            if (titleReasons.length() > 0 && titleLogging) {
                // The label string names the card and the element kind, and the counter's count is
                // placed between the label pieces. The collected reasons go to logLines together
                // with a newline separator and the RecomposeLogger tag.
                AccountUiHelpers.logLines(q_2.n(titleCounter.count,
                        "ChangePaymentPeriodFragment.kt:NotAvailableCard:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
            }
            // Closes the group for the title's logging. The message logging below repeats the same
            // steps with its own counter, its own increment action and its own history slots.
            composerImpl.endReplaceGroup();
            Pair[] messagePairs = new Pair[4];
            // The format arguments are secondDateText then firstDateText, so the first placeholder
            // of the message receives the date captured in second.
            String message = v_2.i((StringResource) LazyFactories.notAvailableText.getValue(), new Object[]{secondDateText, firstDateText}, composerImpl);
            AppTextStyle messageStyle = ((AppTypography) composerImpl.consume(ThemeLocals.colorScheme)).titleStyle;
            // Secondary color from the brandColors local. It is recorded boxed through
            // ColorBox.box, so the params map holds an object rather than a raw long.
            long messageColor = ((BrandColors) composerImpl.consume(ThemeLocals.brandColors)).secondaryColor;
            // Padding of 4 is passed in the second edge position with the other edges 0.0F. The
            // trailing 13 is forwarded as is, and the recorded modifier again lacks the appended
            // a_2.c instance.
            Modifier messageModifier = PaddingModifiers.paddingEdges(modifierCompanion, 0.0F, 4, 0.0F, 0.0F, 13);
            ColorSetter.renderText(message, messageModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, messageColor, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, messageStyle, null, composerImpl, 0, 0, 1572828);
            messagePairs[0] = new Pair<>("text", message);
            messagePairs[1] = new Pair<>("modifier", messageModifier);
            messagePairs[2] = new Pair<>("color", ColorBox.box(messageColor));
            messagePairs[3] = new Pair<>("style", messageStyle);
            Map messageParams = kotlin.collections.MapsKt.mapOf(messagePairs);
            Object messageCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter messageCounter = (RecomposeCounter) (messageCounterSlot == empty ? q_2.t(composerImpl) : messageCounterSlot);
            boolean messageCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, messageCounter);
            Object messageIncrement = composerImpl.rememberedValue();
            if (messageCounterChanged || messageIncrement == empty) {
                messageIncrement = new CounterIncrementAction(messageCounter, 19);
                composerImpl.updateRememberedValue(messageIncrement);
            }
            StringBuilder messageReasons = q_2.o(composerImpl, false, (Function0) messageIncrement, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) messageParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", messageReasons);
                }
            }
            boolean messageLogging = RecomposeLogFlag.isEnabled();
            if (messageReasons.length() > 0 && messageLogging) {
                AccountUiHelpers.logLines(q_2.n(messageCounter.count,
                        "ChangePaymentPeriodFragment.kt:NotAvailableCard:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", messageReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // Ends the column node that holds both texts. The column's own comparison and logging
            // run after it closes, against the modifier rebuilt on the next line.
            composerImpl.endNode();
            Map columnParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", PaddingModifiers.paddingAll(modifierCompanion, padding)));
            Object columnCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == empty ? q_2.t(composerImpl) : columnCounterSlot);
            boolean columnCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, columnCounter);
            Object columnIncrement = composerImpl.rememberedValue();
            if (columnCounterChanged || columnIncrement == empty) {
                columnIncrement = new CounterIncrementAction(columnCounter, 17);
                composerImpl.updateRememberedValue(columnIncrement);
            }
            StringBuilder columnReasons = q_2.o(composerImpl, false, (Function0) columnIncrement, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", columnReasons);
                }
            }
            boolean columnLogging = RecomposeLogFlag.isEnabled();
            if (columnReasons.length() > 0 && columnLogging) {
                AccountUiHelpers.logLines(q_2.n(columnCounter.count,
                        "ChangePaymentPeriodFragment.kt:NotAvailableCard:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            // Taken when shouldExecute allows skipping. No clock read, date formatting, node
            // emission or logging happens, and the composer keeps its earlier output for this
            // group.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point called with the Composer and the changed flags boxed as an Integer. Only the six
     * inline bodies unbox changedArg, so a null there throws NullPointerException. The forwarding
     * branches ignore it and give their callee k_2.K(1), or k_2.K(49) in case 15. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = caseId;
        // The Composer's empty sentinel, fetched once per call and compared by identity with
        // remembered slots to detect first composition.
        Object empty = Composer.Companion.getEmpty();
        // Read only in case 27, where it stands in for true in the test that decides whether to
        // log.
        int loggedFlag = 1;
        Object firstValue = first;
        Object secondValue = this.second;
        switch (id) {
            // Forwarding branches cast first and second to the callee's types and pass them with
            // the Composer. Argument order follows the callee: here the Router comes before the
            // view model, while most other branches pass the view model or state first.
            case 0:
                {
                    Router router = (Router) firstValue;
                    DeactivateSpecialOfferDialogViewModel viewModel = (DeactivateSpecialOfferDialogViewModel) secondValue;
                    Composer composer = (Composer) composerArg;
                    ScreenSection.DeactivateSpecialOfferDialog(router, viewModel, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The payload is read from second and the Router from first, then passed to
                    // the dialog with the payload first.
                    SpecialOfferPaymentPayload paymentPayload = (SpecialOfferPaymentPayload) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    MessageBuilder.SpecialOfferPaymentDialog(paymentPayload, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // first is passed uncast, so any object reaches imageOnboarding, while second
                    // must be a Modifier.
                    Modifier modifier = (Modifier) secondValue;
                    Composer composer = (Composer) composerArg;
                    OnBoardingFragmentKt.imageOnboarding(firstValue, modifier, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OnBoardingViewModel viewModel = (OnBoardingViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    OnBoardingFragmentKt.onboardingScreen(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ChangePasswordDialogViewModel viewModel = (ChangePasswordDialogViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    DateTimeUtils.ChangePasswordDialog(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ChangePasswordScreenState changePasswordScreenState = (ChangePasswordScreenState) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    PasswordChangeScreen.renderScreen(changePasswordScreenState, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Top bar for the password screen. The title resource and the navigation icon
                    // depend on state.isChangeMode, and the action slot holds a composable lambda
                    // that captures both state and onBackClicked.
                    ChangePasswordScreenState2 state = (ChangePasswordScreenState2) firstValue;
                    Function0 onBackClicked = (Function0) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        // ComposableLambdaFactory.create receives a fixed integer key, the w1_2
                        // instance and the composer. The 24 handed to w1_2 is forwarded as is.
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.create(1719053782,
                                new androidx.compose.foundation.text.w1_2(24, state, onBackClicked), composerImpl);
                        // When isChangeMode is true, the titleAlt resource and a null navigation
                        // icon are used; when false, the title resource and IconHolder39's icon
                        // are used. The recorded params repeat the same choice for both.
                        boolean changeMode = state.isChangeMode;
                        TopAppBarKt2.TopAppBarWithTitle(v_2.h(changeMode ? (StringResource) LazyStrings.titleAlt.getValue()
                                : (StringResource) LazyStrings.title.getValue(), composerImpl, 0), null, null, changeMode ? null : IconHolder39.getIcon(), onBackClicked, actions,
                                null, null, false, composerImpl, 196608, 966);
                        // The title is resolved a second time for the record instead of reusing
                        // the string passed to the top bar.
                        String title = v_2.h(changeMode ? (StringResource) LazyStrings.titleAlt.getValue() : (StringResource) LazyStrings.title.getValue(), composerImpl, 0);
                        Pair titlePair = new Pair<>("title", title);
                        androidx.compose.ui.graphics.vector.ImageVector icon = changeMode ? null : IconHolder39.getIcon();
                        // Four arguments are compared: title, navigationIcon, navigationOnClick
                        // and actions. The top bar's other arguments are not recorded.
                        Map params = kotlin.collections.MapsKt.mapOf(titlePair, new Pair<>("navigationIcon", icon),
                                new Pair<>("navigationOnClick", onBackClicked), new Pair<>("actions", actions));
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        if (counterChanged || increment == empty) {
                            // OnboardingCounterIncrement plays the same role here as
                            // CounterIncrementAction in the date card, and its 12 is forwarded
                            // unchanged.
                            increment = new OnboardingCounterIncrement(counter, 12);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "ChangePasswordFragment.kt:ChangePasswordScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Card row: first is the image model and second the text shown beside it,
                    // which must be a String.
                    String bankName = (String) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Fetched once and used both for the row policy and for the verticalAlignment
                    // value recorded in rowParams.
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        float padding = 4;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Padding 4 on all sides is passed with 1.0F to b_2.g. The a_2.c instance
                        // is appended for rendering only, and rowParams later records the modifier
                        // rebuilt without it.
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingAll(modifierCompanion, padding), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedRowModifier = rowModifier.then(highlighter);
                        // Row policy with start arrangement and the vertical center alignment
                        // fetched above. The 48 is passed through unchanged.
                        RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.start, centerVertically, composerImpl, 48);
                        int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, compoundKey, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        Pair[] imagePairs = new Pair[3];
                        // 48 is the image dimension handed to b_2.p. The same value is used when
                        // the modifier is rebuilt for the record.
                        float imageSize = 48;
                        Modifier sizedModifier = androidx.compose.foundation.layout.b_2.p(modifierCompanion, imageSize);
                        ProvidableCompositionLocal shapesLocal = ThemeLocals.appThemeColors;
                        // cornerShape comes from the appThemeColors local cast to AppThemeColors,
                        // and surfaceColor from brandColors. The record repeats both reads instead
                        // of reusing the rendered modifier.
                        Modifier clippedModifier = androidx.compose.ui.draw.h_2.a(sizedModifier, ((AppThemeColors) composerImpl.consume(shapesLocal)).cornerShape);
                        ProvidableCompositionLocal colorsLocal = ThemeLocals.brandColors;
                        long surfaceColor = ((BrandColors) composerImpl.consume(colorsLocal)).surfaceColor;
                        Shape rectangleShape = androidx.compose.ui.graphics.c0_2.b;
                        Modifier imageModifier = androidx.compose.foundation.j.f(clippedModifier, surfaceColor, rectangleShape).f(highlighter);
                        Object model = first;
                        // model is the uncast first field, so its type is decided by whoever built
                        // this instance. The content description argument is null and is recorded
                        // as null.
                        coil3.network.g_2.E(model, imageModifier, null, composerImpl, 48, 2040);
                        imagePairs[0] = new Pair<>("model", model);
                        imagePairs[1] = new Pair<>("contentDescription", null);
                        Modifier plainImageModifier = androidx.compose.foundation.j.f(androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.p(modifierCompanion,
                                imageSize), ((AppThemeColors) composerImpl.consume(shapesLocal)).cornerShape), ((BrandColors) composerImpl.consume(colorsLocal)).surfaceColor, rectangleShape);
                        imagePairs[2] = new Pair<>("modifier", plainImageModifier);
                        Map imageParams = kotlin.collections.MapsKt.mapOf(imagePairs);
                        Object imageCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter imageCounter = (RecomposeCounter) (imageCounterSlot == empty ? q_2.t(composerImpl) : imageCounterSlot);
                        boolean imageCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, imageCounter);
                        Object imageIncrement = composerImpl.rememberedValue();
                        if (imageCounterChanged || imageIncrement == empty) {
                            // RecompositionCounterAction receives 6 for the image, 7 for the text
                            // and 5 for the row, each forwarded unchanged.
                            imageIncrement = new RecompositionCounterAction(imageCounter, 6);
                            composerImpl.updateRememberedValue(imageIncrement);
                        }
                        StringBuilder imageReasons = q_2.o(composerImpl, false, (Function0) imageIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) imageParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", imageReasons);
                            }
                        }
                        boolean imageLogging = RecomposeLogFlag.isEnabled();
                        if (imageReasons.length() > 0 && imageLogging) {
                            AccountUiHelpers.logLines(q_2.n(imageCounter.count,
                                    "SbpDialogFragment.kt:SpbBankCard:AsyncImage recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Pair[] textPairs = new Pair[3];
                        AppTextStyle bodyStyle = ((AppTypography) composerImpl.consume(ThemeLocals.colorScheme)).bodyStyle;
                        // The text modifier passes 1.0F to b_2.g and then 16 as the first padding
                        // value of paddingSymmetric. The 0.0F and 2 are forwarded unchanged, and
                        // bodyStyle comes from the colorScheme local.
                        Modifier textModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F), 16, 0.0F, 2);
                        ColorSetter.renderText(bankName, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, 0L, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, bodyStyle, null, composerImpl, 0, 0, 1572860);
                        textPairs[0] = new Pair<>("text", bankName);
                        textPairs[1] = new Pair<>("modifier", textModifier);
                        textPairs[2] = new Pair<>("style", bodyStyle);
                        Map textParams = kotlin.collections.MapsKt.mapOf(textPairs);
                        Object textCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter textCounter = (RecomposeCounter) (textCounterSlot == empty ? q_2.t(composerImpl) : textCounterSlot);
                        boolean textCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, textCounter);
                        Object textIncrement = composerImpl.rememberedValue();
                        if (textCounterChanged || textIncrement == empty) {
                            textIncrement = new RecompositionCounterAction(textCounter, 7);
                            composerImpl.updateRememberedValue(textIncrement);
                        }
                        StringBuilder textReasons = q_2.o(composerImpl, false, (Function0) textIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        boolean textLogging = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLogging) {
                            AccountUiHelpers.logLines(q_2.n(textCounter.count,
                                    "SbpDialogFragment.kt:SpbBankCard:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the row node holding the image and the text. After that, the row
                        // itself is compared and logged with its modifier and vertical alignment.
                        composerImpl.endNode();
                        Pair[] rowPairs = new Pair[2];
                        Modifier plainRowModifier = androidx.compose.foundation.layout.b_2.g(PaddingModifiers.paddingAll(modifierCompanion, padding), 1.0F);
                        rowPairs[0] = new Pair<>("modifier", plainRowModifier);
                        rowPairs[1] = new Pair<>("verticalAlignment", centerVertically);
                        Map rowParams = kotlin.collections.MapsKt.mapOf(rowPairs);
                        Object rowCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter rowCounter = (RecomposeCounter) (rowCounterSlot == empty ? q_2.t(composerImpl) : rowCounterSlot);
                        boolean rowCounterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, rowCounter);
                        Object rowIncrement = composerImpl.rememberedValue();
                        if (rowCounterChanged || rowIncrement == empty) {
                            rowIncrement = new RecompositionCounterAction(rowCounter, 5);
                            composerImpl.updateRememberedValue(rowIncrement);
                        }
                        StringBuilder rowReasons = q_2.o(composerImpl, false, (Function0) rowIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogging = RecomposeLogFlag.isEnabled();
                        if (rowReasons.length() > 0 && rowLogging) {
                            AccountUiHelpers.logLines(q_2.n(rowCounter.count,
                                    "SbpDialogFragment.kt:SpbBankCard:Row recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    PayDialogUiState payDialogUiState = (PayDialogUiState) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    PayDialogScreen.PayDialog(payDialogUiState, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    PayScreenState payScreenState = (PayScreenState) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    PayScreen.renderPayScreen(payScreenState, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LoanPaymentResultDialogViewModel viewModel = (LoanPaymentResultDialogViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    AppHelpers.LoanPaymentDialog(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    LoanPaymentResultDialogUiState state = (LoanPaymentResultDialogUiState) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Composer composer = (Composer) composerArg;
                    AppHelpers.LoanPaymentDialogContent(state, onClick, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    ActivateRenreTraDialogViewModel viewModel = (ActivateRenreTraDialogViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    ManageRenreTraDialogKt.ManageRenreTraDialog(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DeactivateRenreTraDialogViewModel viewModel = (DeactivateRenreTraDialogViewModel) firstValue;
                    Function0 onDismiss = (Function0) secondValue;
                    Composer composer = (Composer) composerArg;
                    ManageRenreTraDialogKt.ManageRenreTraLoadingDialog(viewModel, onDismiss, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    ManageRenreTraDialogViewModel viewModel = (ManageRenreTraDialogViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    ManageRenreTraDialogKt.ManageRenreTraScreen(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    List breakdownList = (List) firstValue;
                    Function0 onButtonSwitcherClicked = (Function0) secondValue;
                    Composer composer = (Composer) composerArg;
                    RefillFragmentKt.breakdownList(breakdownList, onButtonSwitcherClicked, composer, k_2.K(49));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    RefillUiState refillUiState = (RefillUiState) firstValue;
                    Function1 onStateChanged = (Function1) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        float horizontalPadding = 16;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // Padding 16 is passed as the first value of paddingSymmetric for the
                        // column. The column modifier recorded after the node closes omits the
                        // appended a_2.c instance.
                        Modifier columnModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0F, 2).f(com.vk.recompose.highlighter.a_2.c);
                        ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int compoundKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        k_2.v(composerImpl, compoundKey, androidx.compose.ui.node.f_2.g);
                        k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        List loans = refillUiState.loanState.items;
                        // A null list emits an empty replace group whose key differs from the
                        // non-null branch, so the composer treats the two shapes as different
                        // groups and the column stays empty.
                        if (loans == null) {
                            composerImpl.startReplaceGroup(-438428514);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-438428513);
                            int size = ((Collection) loans).size();
                            // Iterates by index up to the size read once before the loop. An empty
                            // list emits no switches and no dividers.
                            for (int index = 0; index < size; index++) {
                                LoanInfoDetail loanInfoDetail = (LoanInfoDetail) loans.get(index);
                                Loan loan = loanInfoDetail.loanInfo.loan;
                                // Full-width base with 56 handed to b_2.b and 12 as the second
                                // value of paddingSymmetric. The trailing flags are forwarded
                                // unchanged, and this same modifier is recorded for the switch.
                                Modifier itemModifier = PaddingModifiers.paddingSymmetric(androidx.compose.foundation.layout.b_2.b(androidx.compose.foundation.layout.b_2.g(modifierCompanion,
                                        1.0F), 0.0F, 56, 1), 0.0F, 12, 1);
                                List equipmentList = loanInfoDetail.loanInfo.equipment;
                                // A list of any other size, zero included, is dropped here. Those
                                // loans then reach the defaultLoanTitle resource below.
                                if (equipmentList.size() != 1) {
                                    equipmentList = null;
                                }
                                Equipment singleEquipment;
                                String title;
                                // A loan for exactly one item is titled by that item
                                if (equipmentList != null && (singleEquipment = (Equipment) CollectionHelpers.firstItemOrNull(equipmentList)) != null) {
                                    title = singleEquipment.name;
                                } else {
                                    title = null;
                                }
                                // A single equipment entry whose name is null also reaches the
                                // default title. Each branch opens its own keyed replace group, so
                                // the resource lookup sits in a group separate from the named
                                // case.
                                if (title == null) {
                                    composerImpl.startReplaceGroup(-79580722);
                                    title = v_2.h((StringResource) ResourceRegistry.defaultLoanTitle.getValue(), composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-79583853);
                                    composerImpl.endReplaceGroup();
                                }
                                // payment goes to formatDecimal with 2. The end date is
                                // requestDate moved forward by loan.period and printed with the
                                // dd.MM.yy pattern. Without a requestDate, null is handed to
                                // DateParser.format, and a null result becomes an empty string.
                                float payment = loan.payment;
                                LocalDateTime requestDate = loan.requestDate;
                                String endDate = DateParser.format("dd.MM.yy", requestDate != null ? DateTimeUtils.plusPeriod(loan.period, requestDate) : null);
                                if (endDate == null) {
                                    endDate = "";
                                }
                                String subTitle = v_2.i((StringResource) PaymentStrings.loanSubtitle.getValue(),
                                        new Object[]{ComposeHelpers.formatDecimal(payment, 2), endDate}, composerImpl);
                                boolean checked = loanInfoDetail.checked;
                                // Bitwise | instead of || makes both Composer.changed calls run on
                                // each pass. Short-circuiting would skip the second call and shift
                                // later slot reads. The callback is rebuilt when either the
                                // listener or the loan detail differs from the last pass.
                                boolean callbackChanged = composerImpl.changed(onStateChanged) | composerImpl.changed(loanInfoDetail);
                                Object callback = composerImpl.rememberedValue();
                                if (callbackChanged || callback == empty) {
                                    // StateActionLambda with 5 binds onStateChanged to this
                                    // loanInfoDetail. The same object is given to SwitchText as
                                    // onCheckedChange and recorded under that name.
                                    callback = new StateActionLambda(5, onStateChanged, loanInfoDetail);
                                    composerImpl.updateRememberedValue(callback);
                                }
                                Pair[] switchPairs = new Pair[5];
                                Function1 onCheckedChange = (Function1) callback;
                                // Receives the title, the checked flag, the remembered callback,
                                // the item modifier with a_2.c appended and the subtitle. The 3824
                                // and the other trailing numbers are forwarded as is.
                                TextComponents.SwitchText(title, checked, onCheckedChange,
                                        itemModifier.then(com.vk.recompose.highlighter.a_2.c), false, null, 0L, subTitle, null, 0L, null,
                                        composerImpl, 0, 3824);
                                switchPairs[0] = new Pair<>("title", title);
                                Boolean checkedValue = checked;
                                switchPairs[1] = new Pair<>("checked", checkedValue);
                                switchPairs[2] = new Pair<>("onCheckedChange", onCheckedChange);
                                switchPairs[3] = new Pair<>("modifier", itemModifier);
                                switchPairs[4] = new Pair<>("subTitle", subTitle);
                                Map switchParams = kotlin.collections.MapsKt.mapOf(switchPairs);
                                Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                                if (counterSlot == empty) {
                                    counterSlot = q_2.t(composerImpl);
                                }
                                RecomposeCounter counter = (RecomposeCounter) counterSlot;
                                boolean counterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, counter);
                                Object increment = composerImpl.rememberedValue();
                                if (counterChanged || increment == empty) {
                                    increment = new RefillCounterIncrement(counter, 7);
                                    composerImpl.updateRememberedValue(increment);
                                }
                                StringBuilder reasons = q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                                for (Map.Entry entry : (Set<Map.Entry>) switchParams.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    composerImpl.startReplaceGroup(1849434622);
                                    Object historySlot = composerImpl.rememberedValue();
                                    if (historySlot == empty) {
                                        historySlot = q_2.s(value, composerImpl);
                                    }
                                    ValueHistory history = (ValueHistory) historySlot;
                                    if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                        Object previous = history.previous;
                                        Object current = history.current;
                                        int previousHash = previous != null ? previous.hashCode() : 0;
                                        int currentHash;
                                        if (current != null) {
                                            currentHash = current.hashCode();
                                        } else {
                                            currentHash = 0;
                                        }
                                        StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                                ", hashcode = ");
                                        AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                                ", hashcode = ");
                                        q_2.z(line, currentHash, "]", reasons);
                                    }
                                }
                                boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                                if (reasons.length() > 0 && loggingEnabled) {
                                    AccountUiHelpers.logLines(q_2.n(counter.count,
                                            "RefillFragment.kt:CreditOptions:fastForEachIndexed:SwitchText recomposed ",
                                            " times. Reason for now:", "RecomposeLogger", reasons), "\n",
                                            "RecomposeLogger");
                                }
                                composerImpl.endReplaceGroup();
                                // Divider between items, none after the last one
                                if (index != ListUtils.lastIndex(loans)) {
                                    // Both outcomes open a replace group with distinct keys, and
                                    // the single endReplaceGroup after the if closes whichever was
                                    // opened. With three loans, dividers follow indices 0 and 1
                                    // but not 2.
                                    composerImpl.startReplaceGroup(-79562710);
                                    DividerHelpers.Divider(0.0F, 0, 7, 0L, composerImpl, null);
                                } else {
                                    composerImpl.startReplaceGroup(1807582571);
                                }
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        // Ends the column node after the loans. The column is then compared and
                        // logged with the modifier rebuilt without a_2.c.
                        composerImpl.endNode();
                        Pair[] columnPairs = new Pair[1];
                        Modifier plainColumnModifier = PaddingModifiers.paddingSymmetric(modifierCompanion, horizontalPadding, 0.0F, 2);
                        columnPairs[0] = new Pair<>("modifier", plainColumnModifier);
                        Map columnParams = kotlin.collections.MapsKt.mapOf(columnPairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        if (counterChanged || increment == empty) {
                            increment = new RefillCounterIncrement(counter, 6);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "RefillFragment.kt:CreditOptions:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    RefillUiState state = (RefillUiState) firstValue;
                    Function0 onPayClicked = (Function0) secondValue;
                    Composer composer = (Composer) composerArg;
                    RefillFragmentKt.PayActions(state, onPayClicked, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    RefillViewModel viewModel = (RefillViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    RefillFragmentKt.RefillScreen(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    PayStatusDialogState payStatusDialogState = (PayStatusDialogState) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    UiComposeHelpers.PayStatusDialog(payStatusDialogState, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 20:
                return renderNotAvailableCard(composerArg, changedArg);
            case 21:
                {
                    // Top bar for the payment-period screen. first is the back callback, and
                    // second is a MutableState captured by the ActionEventLambda that fills the
                    // action slot.
                    Function0 onBackClicked = (Function0) firstValue;
                    MutableState state = (MutableState) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        Pair[] pairs = new Pair[4];
                        androidx.compose.runtime.internal.ComposableLambdaImpl actions = ComposableLambdaFactory.create(-902391304,
                                new ActionEventLambda(state), composerImpl);
                        LazyValue titleResource = LazyFactories.screenTitle;
                        // The title from LazyFactories.screenTitle and IconHolder39's icon do not
                        // vary here. The record lists title, navigationIcon, navigationOnClick and
                        // actions in that order, and SplitCounterIncrement receives 29 unchanged.
                        TopAppBarKt2.TopAppBarWithTitle(v_2.h((StringResource) titleResource.getValue(), composerImpl, 0), null, null,
                                IconHolder39.getIcon(), onBackClicked, actions, null, null, false, composerImpl, 196608, 966);
                        String title = v_2.h((StringResource) titleResource.getValue(), composerImpl, 0);
                        pairs[0] = new Pair<>("title", title);
                        androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onBackClicked);
                        pairs[3] = new Pair<>("actions", actions);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        if (counterChanged || increment == empty) {
                            increment = new SplitCounterIncrement(counter, 29);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "ChangePaymentPeriodFragment.kt:ChangePaymentPeriodScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    ChangePaymentPeriodResultViewModel viewModel = (ChangePaymentPeriodResultViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    ChangePaymentPeriodScreenKt.ChangePaymentPeriodRoute(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    PersonalDialogViewModel viewModel = (PersonalDialogViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    PersonalDialogKt.PersonalDialog(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    CreateNewProductRequestDialogViewModel viewModel = (CreateNewProductRequestDialogViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    TextFieldImpl.renderCreateProductDialog(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    ActivatePromisedPaymentDialogViewModel viewModel = (ActivatePromisedPaymentDialogViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    PromisedPaymentScreenKt.ProgressDialogWithViewModel(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    ActivatePromisedPaymentDialogUiState activatePromisedPaymentDialogState = (ActivatePromisedPaymentDialogUiState) firstValue;
                    Function0 onClick = (Function0) secondValue;
                    Composer composer = (Composer) composerArg;
                    PromisedPaymentScreenKt.ProgressDialogContent(activatePromisedPaymentDialogState, onClick, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PromisedPaymentUiState uiState = (PromisedPaymentUiState) firstValue;
                    Function0 onBackClicked = (Function0) secondValue;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        // promisedInfo may be null. Each later read checks it, so a missing info
                        // leads to the third title.
                        PromisedPaymentInfo promisedInfo = (PromisedPaymentInfo) uiState.loadState.promisedInfo;
                        String title;
                        // First match wins. An ACTIVE state gives promisedActive. Otherwise a
                        // positive maxDays gives supportCallRequest filled with the daysPlural
                        // text for that count, and anything else gives supportServiceSerializer.
                        // For example, an inactive state with maxDays 3 passes 3 as both plural
                        // quantity and argument, while maxDays 0 falls to the last branch.
                        if ((promisedInfo != null ? promisedInfo.getPromisedState() : null) == PromisedPaymentState.ACTIVE) {
                            // Each title branch uses its own replace-group key, so moving between
                            // branches replaces the group's content instead of reusing it.
                            composerImpl.startReplaceGroup(1795065083);
                            title = v_2.h((StringResource) ResourceKeys.promisedActive.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if ((promisedInfo != null ? promisedInfo.maxDays : 0) > 0) {
                            composerImpl.startReplaceGroup(1795068579);
                            StringResource format = (StringResource) ResourceKeys.supportCallRequest.getValue();
                            int maxDays;
                            if (promisedInfo != null) {
                                maxDays = promisedInfo.maxDays;
                            } else {
                                maxDays = 0;
                            }
                            title = v_2.i(format,
                                    new Object[]{org.jetbrains.compose.resources.m_2.d((org.jetbrains.compose.resources.PluralStringResource) GeneratedResources.daysPlural.getValue(),
                                    maxDays, new Object[]{maxDays}, composerImpl, 0)}, composerImpl);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1795073730);
                            title = v_2.h((StringResource) ResourceKeys.supportServiceSerializer.getValue(), composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        Pair[] pairs = new Pair[4];
                        androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder39.getIcon();
                        // The load state's skeleton flag is passed to the top bar and recorded
                        // boxed as a Boolean. No actions lambda is passed here, so four arguments
                        // are recorded and ViewCounterIncrementer receives 12 unchanged.
                        boolean skeleton = uiState.loadState.skeleton;
                        TopAppBarKt2.TopAppBarWithTitle(title, null, null, icon, onBackClicked, null, null, null, skeleton, composerImpl,
                                0, 486);
                        pairs[0] = new Pair<>("title", title);
                        pairs[1] = new Pair<>("navigationIcon", icon);
                        pairs[2] = new Pair<>("navigationOnClick", onBackClicked);
                        Boolean skeletonValue = skeleton;
                        pairs[3] = new Pair<>("skeleton", skeletonValue);
                        Map params = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
                        boolean counterChanged = AccountUiHelpers.checkCounterChanged(composerImpl, false, 5004770, counter);
                        Object increment = composerImpl.rememberedValue();
                        if (counterChanged || increment == empty) {
                            increment = new ViewCounterIncrementer(counter, 12);
                            composerImpl.updateRememberedValue(increment);
                        }
                        StringBuilder reasons = q_2.o(composerImpl, false, (Function0) increment, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) params.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (AccountUiHelpers.checkValueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        // Because loggedFlag is 1, this is the same rule as the other branches: a
                        // non-empty reasons builder together with the enabled flag.
                        if ((reasons.length() <= 0 ? 0 : loggedFlag) != 0 && loggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "PromisedPaymentFragment.kt:PromisedPaymentScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    // first must be the promised-payment UI state. second is a LocalDateTime
                    // forwarded as the month argument.
                    PromisedPaymentUiState uiState = (PromisedPaymentUiState) firstValue;
                    LocalDateTime currentMonth = (LocalDateTime) secondValue;
                    Composer composer = (Composer) composerArg;
                    PromisedPaymentScreenKt.ScreenDescription(uiState, currentMonth, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Catch-all for any caseId outside 0 to 28, including 29 and negatives. It
                    // forwards a PromisedPaymentViewModel from second and a Router from first.
                    PromisedPaymentViewModel viewModel = (PromisedPaymentViewModel) secondValue;
                    Router router = (Router) firstValue;
                    Composer composer = (Composer) composerArg;
                    PromisedPaymentScreenKt.PromisedPaymentScreen(viewModel, router, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Takes caseId last. first and second keep their positions, so the value given first ends up
     * where the branch for that caseId casts it.
     */
    public OffersDialogLambda(Object first, Object second, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds instances for the branches that cast first to Router. The router argument is stored
     * in first, the other value in second, and caseId is taken last.
     */
    public OffersDialogLambda(Object second, Router router, int unusedFlags, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.first = router;
    }
}
