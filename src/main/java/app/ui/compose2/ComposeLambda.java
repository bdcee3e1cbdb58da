/*
 * Implements a single Function2 that Compose calls with a Composer and an Integer of change flags,
 * choosing its body by the kind field and using first, second and flag as the captured inputs. The
 * simple kinds cast the two objects and forward them, with flag, to one screen composable. The
 * other kinds (0, 6, 9, 10, 11, 13, 18, 19, 20, 22, 24 and the default) check the flags for
 * skipping and then emit layout nodes or call child composables themselves. All of those except
 * kind 20 also record each child's arguments in a name-to-value map, compare it with remembered
 * history, and log the changed arguments under the tag RecomposeLogger. Every case casts first and
 * second without checking, so each construction must pair kind with the types its branch expects.
 */
package app.ui.compose2;

import theme.ColorBox;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.f0_2;
import androidx.compose.ui.layout.v0_2;
import androidx.compose.ui.Modifier;

import actions.ClickDispatcher;

import apptext.AppText;

import balancestrings.BalanceStrings;

import buttons.SecondaryButtons;

import charges.ChargeItem;
import charges.ChargesCategory;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.balancehistory.entity.BalanceHistoryType;
import com.zenlera.mydomru.common.ui.screen.DetailImageViewerScreenKt;
import com.zenlera.mydomru.component.text.TextComponents;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.component.view.ViewComponents;
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType;
import com.zenlera.mydomru.equipment.ui.entity.EquipmentLoanRequestStep;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail.AvailableEquipmentDetailFragmentV2Kt;
import com.zenlera.mydomru.faq.ui.urils.FaqListComposables;
import com.zenlera.mydomru.glance.theme.WidgetThemeType;
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenState;
import com.zenlera.mydomru.loyalty.ui.screen.info.RecomposeCounter;
import com.zenlera.mydomru.loyalty.ui.screen.payment.LoyaltyPaymentBonusKt;
import com.zenlera.mydomru.more.ui.screen.MoreScreenComposables;
import com.zenlera.mydomru.offers.ui.detail.CounterIncrementer;
import com.zenlera.mydomru.product.entity.AdditionalServiceType;
import com.zenlera.mydomru.product.ui.screen.ViewCounterIncrementer;
import com.zenlera.mydomru.promised.ui.screen.PromisedFlagSetter;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentScreenKt;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentUiState;
import com.zenlera.mydomru.reissue.ui.ReissueClickAction;
import com.zenlera.mydomru.reissue.ui.ReissueRecomposeCounter;
import com.zenlera.mydomru.reissue.ui.ReissueServicesFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayFragmentKt;
import com.zenlera.mydomru.service.ui.screen.ServiceScreensKt;
import com.zenlera.mydomru.service.ui.screen.vas.VasComponents;
import com.zenlera.mydomru.speedtest.ui.screen.test.EventDispatchLambda;
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelWidgetKt;
import com.zenlera.mydomru.ui.component.button.BrandButtonColors;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import com.zenlera.mydomru.ui.screens.StateToggleAction;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;
import com.zenlera.mydomru.updating.ui.dialog.UpdatingRecomposeCounter;

import commonstrings.ActionStrings;
import commonstrings.CommonStrings;
import commonstrings.PluralStrings;

import dates.DateFormats;

import diagnosticstrings.DiagnosticStrings;

import diagnosticui.DiagnosticRecomposeCounter;

import app.lambdas.HashCombiner;

import historystrings.HistoryStrings;

import html.ResourceUtils;

import app.singleton2.IconComposables;

import icons.BalanceInfoIcon;
import icons.CollapseIcon;
import icons.ExpandIcon;
import icons.InternetIcon;
import icons.ToggleOffIcon;
import icons.ToggleOnIcon;
import ui.icons.VectorIconOnyx;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.f2_2;
import k0.h_2;
import k0.j;
import k0.k1_2;
import k0.n1_2;
import k0.w_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import loandata.LoanVariant;

import loanui.LoanStepTexts;

import app.image.state.LoyaltyCards;

import loyaltydata.LoyaltyLevel;
import loyalty.PaymentLoyalty;

import loyaltyimages.LoyaltyImages;

import app.loyalty.strings.LoyaltyStrings;

import offers.model.SpecialProperties;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.v_2;

import payment.PaymentInfo;
import payment.PromisedPaymentInfo;

import increment.IncrementAction;

import promisedstrings.PromisedStrings;

import reissuedata.ReissueServicesState;
import app.equipment3.TotalCart;

import reissuereceipt.ReceiptRecomposeCounter;

import reissue.resources.ReissueStrings;

import state.LoadState;

import app.events.SurveyVariant;

import survey.ui.RecomposeReasonProvider;
import survey.ui.SurveyComposables;

import app.terms.Terms;

import theme.ThemeLocals;

import app.colors.BrandColors;

import themetypography.AppTypography;

import uikit.ButtonSizes;
import uikit.Buttons;
import uikit.ChargesViews;
import uikit.MenuItems;
import uikit.Palette;

import di2.r0_2;

import vas.VasActivateData;

import app.widget.WidgetThemeLocal;

import velbeza.WifiNetwork;

// Composable lambda whose body is chosen by kind; most bodies also log why a node recomposed.
public final class ComposeLambda implements Function2 {
    /**
     * Primary captured input. Its type depends on kind: ChargesCategory for 0, WidgetThemeType for
     * 1, PaddingValues for 6, PaymentInfo for 24 and TotalCart for the default body, among others.
     * It is cast only inside invoke, so a wrong type surfaces when the lambda first runs, not when
     * it is constructed. Kinds 0, 24 and the default handle a null value explicitly: an empty
     * group for 0, a zero balance for 24, and an empty amount for the default. Most other kinds
     * pass it on unchecked.
     */
    public final Object first;
    /**
     * Secondary captured input: a callback, a modifier, a state holder or a composable lambda,
     * depending on kind. Several bodies use it directly rather than only passing it on. Kind 20
     * reads it as a MutableState, kind 11 captures it in a remembered action, and the default body
     * invokes it as a Function2. A null or mistyped value there fails during composition. In kind
     * 0 it is the Function0 attached to the arrow icon's click.
     */
    public final Object second;
    /**
     * Single boolean whose meaning is fixed by kind. It is the expanded state in 0 and picks the
     * description text in 6. It is the skeleton argument in 9, 10, 24 and the default, and picks
     * which property rows show in 11. It is the loading state in 13, the htmlText skeleton in 18,
     * the placeholder argument in 19 and the enabled state in 22. The delegating kinds forward it
     * unchanged.
     */
    public final boolean flag;
    /**
     * Branch selector for invoke. Values 0 to 24 each have their own case. Any other int,
     * including negatives, runs the default body that renders a TotalCart total followed by the
     * captured content. It is final and assigned exactly once in every constructor.
     */
    public final int kind;

    /**
     * Takes second already typed as zj0.e_2 and stores it in the Object field. invoke still casts
     * it to whatever type the branch for kind expects, so the value must also be an instance of
     * that type.
     */
    public ComposeLambda(int kind, Object first, zj0.e_2 second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * The overloads differ only in parameter order and in trailing ints. Here the order is first,
     * second, flag, kind. first and second are both Object, so swapping them compiles and only
     * fails at the cast inside invoke.
     */
    public ComposeLambda(Object first, Object second, boolean flag, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * Assigns the same four fields as the four-argument form. The int placed before kind is
     * accepted but stored nowhere, so it has no effect on which body runs or what it receives.
     */
    public ComposeLambda(Object first, Object second, boolean flag, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    /**
     * In this overload flag comes before second, and kind is again the last parameter. The extra
     * int is not assigned to any field.
     */
    public ComposeLambda(Object first, boolean flag, Object second, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    /**
     * Fixes kind to 4. That branch casts both first and second to ComposableLambdaImpl and passes
     * them, with flag, to DetailInfoTabs. Taking the typed parameters here means the compiler
     * checks those types at construction instead of deferring the failure to invoke. The trailing
     * int is not stored.
     */
    public ComposeLambda(boolean flag, androidx.compose.runtime.internal.ComposableLambdaImpl first,
            androidx.compose.runtime.internal.ComposableLambdaImpl second, int unused) {
        this.kind = 4;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Boolean-first overload with kind last. It writes the same fields as the others and adds no
     * checks, so kind still has to match the types of first and second.
     */
    public ComposeLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * o1 must be the Composer and o2 a non-null Integer carrying change bits. The delegating
     * branches call getClass on the cast Integer only to force the cast, and a null o2 throws
     * there. The inline branches mask o2 to decide whether the body may be skipped. Every branch
     * returns Unit.INSTANCE when it completes. Kind 22 throws instead if its DiagnosticType is
     * neither TV nor INTERNET.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each case returns on its own, so there is no fall-through between bodies. A kind outside
        // 0 to 24 silently takes the default branch rather than failing.
        switch (kind) {
            case 0: {
                // A null category is allowed here and handled below with an empty group. onToggle,
                // by contrast, is passed into the clickable modifier without a check.
                final var category = (ChargesCategory) first;
                final var onToggle = (kotlin.jvm.functions.Function0) second;
                final var composerArg = (Composer) o1;
                final int flags = (Integer) o2;
                // Sentinel that rememberedValue returns for a slot that has never been written.
                // Every remember-style block in this body compares against it to decide whether to
                // create and store a new value.
                final Object empty = Composer.Companion.getEmpty();
                // Drives two things: the Collapse or Expand arrow icon, and whether the
                // subcategory list is emitted at all.
                final boolean expanded = flag;
                Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                // Uses the low two bits of the flags. With flags 6, 6 & 3 is 2, so shouldCompose
                // is false and shouldExecute may let the composer skip this body. With flags 4, 4
                // & 3 is 0, so the body must run. Bit 1 is passed separately as the second
                // argument.
                boolean shouldCompose = (flags & 3) != 2;
                Composer composer = (Composer) composerArg;
                // When shouldExecute returns false, the else branch calls skipToGroupEnd so the
                // output already in the composition is kept. Everything inside this block assumes
                // the composer is executing.
                if (composer.shouldExecute(shouldCompose, flags & 1)) {
                    // A null category still opens and closes a replace group. Its key differs from
                    // the non-null branch's key, so switching between the two states replaces the
                    // group instead of misreading the other branch's remembered slots.
                    if (category == null) {
                        composer.startReplaceGroup(-1142858124);
                        composer.endReplaceGroup();
                    } else {
                        // Copies oldAmount and type once. oldAmount is later compared with
                        // category.amount(), and type selects the chart dot color.
                        float oldAmount = category.oldAmount;
                        BalanceHistoryType type = category.type;
                        composer.startReplaceGroup(-1142858123);
                        // This 16 serves three uses: the card padding, the arrow icon size, and
                        // one padding argument of the expanded subcategory list.
                        float padding = 16;
                        Modifier.Companion modifierRoot = Modifier.Companion;
                        Modifier cardModifier = androidx.compose.animation.q_2.a(k1_2.r(modifierRoot, padding), null, 3);
                        // The highlighter is appended to the modifiers actually rendered but left
                        // out of the modifiers stored in the logging maps. A logged modifier
                        // change therefore reflects the chain without the highlighter.
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedCard = cardModifier.then(highlighter);
                        float spacing = 12;
                        // The outer row gets 12 units of spacing between the dot and the content
                        // column, with top alignment.
                        MeasurePolicy cardPolicy = c2_2.a(j.h(spacing), rowAlignment, composer, 6);
                        // The composite key hash, the current CompositionLocal map and the
                        // materialized modifier are all read before the node starts. They are then
                        // written onto the node in the setter calls that follow.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedCard);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        // createNode runs only while the composer is inserting, that is, the first
                        // time this position is composed. On later recompositions useNode
                        // reattaches the existing node, so its state survives.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Writes the measure policy, locals, key hash and modifier onto the node
                        // through the setters held in androidx.compose.ui.node.f_2. The same
                        // sequence recurs in every inline node block in this file.
                        k_2.G(composer, cardPolicy, androidx.compose.ui.node.f_2.f);
                        k_2.G(composer, locals, androidx.compose.ui.node.f_2.e);
                        k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
                        k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        k_2.G(composer, nodeModifier, androidx.compose.ui.node.f_2.d);
                        // One entry, because only the modifier of the dot is tracked for this
                        // child.
                        Pair[] pairs = new Pair[1];
                        float dotSize = 20;
                        Modifier dotModifier = androidx.compose.foundation.layout.b_2.p(modifierRoot, dotSize);
                        // The dot color comes from Palette.chartColor for the category's
                        // BalanceHistoryType. It is computed again below for the logged modifier,
                        // so both read the same type.
                        long dotColor = Palette.chartColor(type);
                        n0.e_2 circle = n0.f_2.a;
                        k1_2.d(composer, androidx.compose.foundation.j.f(dotModifier, dotColor, circle).f(highlighter));
                        // Rebuilds the dot modifier from the same size, color and circle inputs
                        // but without the highlighter. This is the value the history compares on
                        // each pass.
                        Modifier spacerModifier = androidx.compose.foundation.j.f(
                                androidx.compose.foundation.layout.b_2.p(modifierRoot, dotSize),
                                Palette.chartColor(type), circle);
                        pairs[0] = new Pair<>("modifier", spacerModifier);
                        // Kotlin mapOf with several pairs keeps insertion order, so any change
                        // lines for this child appear in the same order as the pairs were filled.
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterSlot = q_2.d(composer, -182171574, 1849434622);
                        // Reuses the counter object stored in the slot. Only when the slot still
                        // holds the empty sentinel is a new one taken from q_2.t.
                        ue0.c_2 counter = (ue0.c_2) (counterSlot == empty ? q_2.t(composer) : counterSlot);
                        // The reason lambda is rebuilt whenever the counter differs from the
                        // remembered one, or on first use. This keeps the lambda bound to the
                        // counter that is currently stored.
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                        Object reasonSlot = composer.rememberedValue();
                        if (counterChanged || reasonSlot == empty) {
                            // ChartRecomposeCounter receives the counter and the fixed int 7. Each
                            // child in this card passes a different int to its own counter.
                            reasonSlot = new ChartRecomposeCounter(counter, 7);
                            composer.updateRememberedValue(reasonSlot);
                        }
                        // Starts this child's log builder, handing it the remembered reason
                        // lambda. The loop below appends one line per changed argument.
                        StringBuilder log = q_2.o(composer, false, (kotlin.jvm.functions.Function0) reasonSlot, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Opens a replace group per map entry before reading the remembered
                            // slot. Each argument name therefore gets its own history slot in a
                            // stable position, as long as the map's order stays the same.
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            // The first time an argument is seen, its history is created from the
                            // current value through q_2.s. On later passes the stored history is
                            // reused and compared.
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            // Only when this reports a change is a line built. previous is read
                            // from the history's b field and current from its a field.
                            if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // A null value contributes hash 0 instead of calling hashCode. For
                                // example, a previous null and a current "Rent" log hashcode 0
                                // against "Rent".hashCode().
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The literal fragments passed here and in the next two calls
                                // surround key, previous, previousHash, current and currentHash.
                                // For key "text" the pieces read "\n\t text changed:
                                // prev=[value=…, hashcode = …], current=[value=…, hashcode = …]".
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", log);
                            }
                        }
                        // Both conditions must hold before anything is written: the builder is
                        // non-empty and ue0.b_2.a() returns true. A change seen while logging is
                        // off is not logged, and it is not queued for later either.
                        boolean logging = ue0.b_2.a();
                        if (log.length() > 0 && logging) {
                            // counter.a is passed between the prefix ending in "recomposed " and
                            // the text " times. Reason for now:". The path-like prefix names the
                            // file and child node so this line can be told apart from the other
                            // children's.
                            AccountUiHelpers.logDebug(q_2.n(counter.a,
                                    "ChargesChartCard.kt:ChargesChartCardState:Spacer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", log), "\n", "RecomposeLogger");
                        }
                        // Closes the group for the dot child before the content column starts.
                        composer.endReplaceGroup();
                        // The content column uses the arrangement in j.c with start alignment, and
                        // its modifier is the bare Modifier.Companion.
                        MeasurePolicy columnPolicy = w_2.a(j.c, columnAlignment, composer, 0);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier1 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 factory1 = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory1);
                        } else {
                            composer.useNode();
                        }
                        // Node setup for the column goes through InvokeComposable4 and
                        // HashCombiner helpers instead of the inline k_2 setter calls used for the
                        // outer row. The inputs are the same: policy, locals, hash and
                        // materialized modifier.
                        InvokeComposable4.finishNode(composer,
                                HashCombiner.applyPolicyAndLocals(composer, columnPolicy, composer, locals1, hashCode1),
                                composer, composer, nodeModifier1);
                        // The header row holds the title-and-amounts row and the arrow icon side
                        // by side, top aligned.
                        MeasurePolicy headerPolicy = c2_2.a(j.a, rowAlignment, composer, 0);
                        int hashCode2 = Long.hashCode(k_2.t(composer));
                        androidx.compose.runtime.CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierRoot);
                        kotlin.jvm.functions.Function0 factory2 = androidx.compose.ui.node.f_2.b();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory2);
                        } else {
                            composer.useNode();
                        }
                        InvokeComposable4.finishNode(composer,
                                InvokeComposable4.applyPolicyAndLocals(composer, headerPolicy, composer, locals2, hashCode2),
                                composer, composer, nodeModifier2);
                        // gap (4) is used twice: as the spacing between the title and amount
                        // texts, and as one padding argument of the amounts modifier.
                        float gap = 4;
                        h_2 amountsArrangement = j.h(gap);
                        k0.g2_2 rowScope = k0.g2_2.a;
                        // The amounts modifier goes through f2_2.a on rowScope with fraction 1.0F,
                        // then rowScope.c with vertical centering, before the padding. It is the
                        // un-highlighted version that the logging map records.
                        Modifier amountsModifier = k1_2.v(rowScope.c(f2_2.a(rowScope, modifierRoot, 1.0F), androidx.compose.ui.Alignment.Companion.getCenterVertically()),
                                0.0F, 0.0F, gap, 0.0F, 11);
                        com.vk.recompose.highlighter.a_2 highlighter1 = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedAmounts = amountsModifier.then(highlighter1);
                        MeasurePolicy amountsPolicy = c2_2.a(amountsArrangement, rowAlignment, composer, 6);
                        int hashCode3 = Long.hashCode(k_2.t(composer));
                        androidx.compose.runtime.CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier nodeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedAmounts);
                        kotlin.jvm.functions.Function0 factory3 = androidx.compose.ui.node.f_2.b();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory3);
                        } else {
                            composer.useNode();
                        }
                        InvokeComposable4.finishNode(composer,
                                InvokeComposable4.applyPolicyAndLocals(composer, amountsPolicy, composer, locals3, hashCode3),
                                composer, composer, nodeModifier3);
                        Pair[] pairs1 = new Pair[3];
                        String title = category.title;
                        // The typography comes from the ThemeLocals.typography CompositionLocal,
                        // so a theme change alters titleStyle and is reported as a "style" change.
                        r0_2 titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body();
                        Modifier titleModifier = f2_2.a(rowScope, modifierRoot, 1.0F);
                        // The title is laid out with titleModifier plus the highlighter. The map
                        // below records titleModifier without it.
                        AppText.text(title, titleModifier.then(highlighter1), false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                                0, false, 0, 0, null, titleStyle, null, composer, 0, 0, 1572860);
                        pairs1[0] = new Pair<>("text", title);
                        pairs1[1] = new Pair<>("modifier", titleModifier);
                        pairs1[2] = new Pair<>("style", titleStyle);
                        Map map1 = kotlin.collections.MapsKt.mapOf(pairs1);
                        Object counterSlot1 = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter1 = (ue0.c_2) (counterSlot1 == empty ? q_2.t(composer) : counterSlot1);
                        boolean counterChanged1 = InvokeComposable4.isChangedWithKey(composer, 5004770, counter1);
                        Object reasonSlot1 = composer.rememberedValue();
                        if (counterChanged1 || reasonSlot1 == empty) {
                            reasonSlot1 = new ChartRecomposeCounter(counter1, 12);
                            composer.updateRememberedValue(reasonSlot1);
                        }
                        StringBuilder log1 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) reasonSlot1, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map1.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (InvokeComposable4.isChangedValue(composer, history, value)) {
                                Object previous = history.b();
                                Object current = history.a();
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", log1);
                            }
                        }
                        boolean logging1 = ue0.b_2.a();
                        if (log1.length() > 0 && logging1) {
                            AccountUiHelpers.logDebug(q_2.n(counter1.a(),
                                    "ChargesChartCard.kt:ChargesChartCardState:Row:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", log1), "\n", "RecomposeLogger");
                        }
                        composer.endNode();
                        // The old amount line is shown only when oldAmount differs exactly from
                        // amount(), using float equality. For example, 100.0 against 100.0 shows
                        // nothing, while 120.0 against 100.0 adds a line. Each outcome opens its
                        // own replace group key, and one endReplaceGroup after the if closes
                        // whichever was opened.
                        if (oldAmount == category.amount()) {
                            composer.startReplaceGroup(-33575392);
                        } else {
                            composer.startReplaceGroup(-29558505);
                            // The old amount's absolute value is formatted with formatMoney, so
                            // -250 appears as 250 inside the sumFormat string. It is always drawn
                            // in the theme's danger color.
                            Object[] oldArgs = {ComposeHelpers.formatMoney(Math.abs(oldAmount))};
                            String oldText = v_2.i(CommonStrings.sumFormat(), oldArgs, composer);
                            r0_2 oldStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).bodyMedium();
                            AppText.text(oldText, null, false, 0.0F, 0, ((BrandColors) composer.consume(ThemeLocals.colors)).danger(),
                                    0L, null, null, 0L, e2.k_2.d, 0, 0L, 0, false, 0, 0, null, oldStyle, null, composer, 0, 48,
                                    1570782);
                        }
                        composer.endReplaceGroup();
                        String amountText;
                        // A positive amount uses incomeFormat with the raw value. Zero or negative
                        // uses sumFormat with the absolute value. For example, 300 gives
                        // incomeFormat of 300, and -300 gives sumFormat of 300.
                        if (category.amount() > 0.0F) {
                            composer.startReplaceGroup(-29113872);
                            amountText = v_2.i((StringResource) HistoryStrings.incomeFormat.getValue(),
                                    new Object[]{ComposeHelpers.formatMoney(category.amount())}, composer);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-28965847);
                            Object[] amountArgs = {ComposeHelpers.formatMoney(Math.abs(category.amount()))};
                            amountText = v_2.i(CommonStrings.sumFormat(), amountArgs, composer);
                            composer.endReplaceGroup();
                        }
                        r0_2 amountStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).body();
                        long amountColor;
                        // The same sign test picks the color: positive amounts use success, and
                        // zero or negative amounts use regularText. An amount of exactly 0 takes
                        // the regularText branch.
                        if (category.amount() > 0.0F) {
                            composer.startReplaceGroup(-28639944);
                            amountColor = ((BrandColors) composer.consume(ThemeLocals.colors)).success;
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-832203859);
                            amountColor = ((BrandColors) composer.consume(ThemeLocals.colors)).regularText();
                            composer.endReplaceGroup();
                        }
                        AppText.text(amountText, null, false, 0.0F, 0, amountColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                                0, null, amountStyle, null, composer, 0, 0, 1572830);
                        Pair[] pairs2 = new Pair[3];
                        pairs2[0] = new Pair<>("text", amountText);
                        // The packed color long is boxed into a Color object so it can sit in the
                        // Object-valued map and be compared by the history.
                        androidx.compose.ui.graphics.Color amountColorValue = ColorBox.box(amountColor);
                        pairs2[1] = new Pair<>("color", amountColorValue);
                        pairs2[2] = new Pair<>("style", amountStyle);
                        // Tracks the amount text, color and style. If any of them changes between
                        // passes, a line naming that argument is logged under the Row:Text tag.
                        Map map2 = kotlin.collections.MapsKt.mapOf(pairs2);
                        Object counterSlot2 = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter2 = (ue0.c_2) (counterSlot2 == empty ? q_2.t(composer) : counterSlot2);
                        boolean counterChanged2 = InvokeComposable4.isChangedWithKey(composer, 5004770, counter2);
                        Object reasonSlot2 = composer.rememberedValue();
                        if (counterChanged2 || reasonSlot2 == empty) {
                            reasonSlot2 = new ChartRecomposeCounter(counter2, 13);
                            composer.updateRememberedValue(reasonSlot2);
                        }
                        StringBuilder log2 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) reasonSlot2, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (InvokeComposable4.isChangedValue(composer, history, value)) {
                                Object previous = history.b();
                                Object current = history.a();
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", log2);
                            }
                        }
                        boolean logging2 = ue0.b_2.a();
                        if (log2.length() > 0 && logging2) {
                            AccountUiHelpers.logDebug(q_2.n(counter2.a(),
                                    "ChargesChartCard.kt:ChargesChartCardState:Row:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", log2), "\n", "RecomposeLogger");
                        }
                        // Row-level map for the amounts row: its modifier, produced through
                        // kotlinx.coroutines.selects.c_2.o, and its arrangement. Because the
                        // amounts row's log line uses the Column:Row:Row path, this map is what
                        // reports spacing or modifier changes for that row.
                        Map map3 = kotlin.collections.MapsKt.mapOf(kotlinx.coroutines.selects.c_2.o(composer, "modifier", amountsModifier),
                                new Pair<>("horizontalArrangement", amountsArrangement));
                        Object counterSlot3 = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter3 = (ue0.c_2) (counterSlot3 == empty ? q_2.t(composer) : counterSlot3);
                        boolean counterChanged3 = InvokeComposable4.isChangedWithKey(composer, 5004770, counter3);
                        Object reasonSlot3 = composer.rememberedValue();
                        if (counterChanged3 || reasonSlot3 == empty) {
                            reasonSlot3 = new ChartRecomposeCounter(counter3, 10);
                            composer.updateRememberedValue(reasonSlot3);
                        }
                        StringBuilder log3 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) reasonSlot3, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map3.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (InvokeComposable4.isChangedValue(composer, history, value)) {
                                Object previous = history.b();
                                Object current = history.a();
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", log3);
                            }
                        }
                        boolean logging3 = ue0.b_2.a();
                        if (log3.length() > 0 && logging3) {
                            AccountUiHelpers.logDebug(q_2.n(counter3.a(),
                                    "ChargesChartCard.kt:ChargesChartCardState:Column:Row:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", log3), "\n", "RecomposeLogger");
                        }
                        // Closes the amounts row node, so the arrow icon that follows becomes a
                        // sibling in the header row.
                        composer.endNode();
                        // Chooses CollapseIcon while expanded and ExpandIcon while collapsed.
                        // Tapping the icon calls onToggle, and the new state only comes back
                        // through flag when the owner rebuilds this lambda.
                        androidx.compose.ui.graphics.vector.ImageVector arrowIcon = expanded ? CollapseIcon.get() : ExpandIcon.get();
                        // The click handler is attached to the icon itself, so only the icon area
                        // reacts to taps, not the whole header. The chain is then padded by 2 and
                        // sized with padding (16).
                        Modifier clickableModifier = ComposeUtilsKt.clickable(modifierRoot, onToggle);
                        float iconPadding = 2;
                        IconComposables.icon(0, 12, 0L, composer,
                                androidx.compose.foundation.layout.b_2.p(k1_2.r(clickableModifier, iconPadding), padding)
                                        .f(com.vk.recompose.highlighter.a_2.c), arrowIcon, null);
                        // The icon is chosen again for the logging map with the same expanded
                        // test, so the map stores the same choice that was drawn.
                        androidx.compose.ui.graphics.vector.ImageVector arrowIcon1 = expanded ? CollapseIcon.get() : ExpandIcon.get();
                        Pair[] pairs3 = new Pair[2];
                        pairs3[0] = new Pair<>("imageVector", arrowIcon1);
                        // The clickable modifier is rebuilt for the map without the highlighter.
                        // It wraps a fresh clickable around onToggle, mirroring the drawn chain.
                        Modifier arrowModifier = androidx.compose.foundation.layout.b_2.p(
                                k1_2.r(ComposeUtilsKt.clickable(modifierRoot, onToggle), iconPadding), padding);
                        pairs3[1] = new Pair<>("modifier", arrowModifier);
                        Map map4 = kotlin.collections.MapsKt.mapOf(pairs3);
                        Object counterSlot4 = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter4 = (ue0.c_2) (counterSlot4 == empty ? q_2.t(composer) : counterSlot4);
                        boolean counterChanged4 = InvokeComposable4.isChangedWithKey(composer, 5004770, counter4);
                        Object reasonSlot4 = composer.rememberedValue();
                        if (counterChanged4 || reasonSlot4 == empty) {
                            reasonSlot4 = new ChartRecomposeCounter(counter4, 11);
                            composer.updateRememberedValue(reasonSlot4);
                        }
                        StringBuilder log4 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) reasonSlot4, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (InvokeComposable4.isChangedValue(composer, history, value)) {
                                Object previous = history.b();
                                Object current = history.a();
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", log4);
                            }
                        }
                        boolean logging4 = ue0.b_2.a();
                        if (log4.length() > 0 && logging4) {
                            AccountUiHelpers.logDebug(q_2.n(counter4.a(),
                                    "ChargesChartCard.kt:ChargesChartCardState:Column:Row:Icon recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", log4), "\n", "RecomposeLogger");
                        }
                        // Closes the header row node. The group close after it balances a group
                        // opened during this header section.
                        composer.endNode();
                        composer.endReplaceGroup();
                        // Empty map: the loop adds nothing, so whether the Column:Row line is
                        // logged depends only on what q_2.o placed in the builder.
                        Map map5 = kotlin.collections.MapsKt.mapOf();
                        Object counterSlot5 = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter5 = (ue0.c_2) (counterSlot5 == empty ? q_2.t(composer) : counterSlot5);
                        boolean counterChanged5 = InvokeComposable4.isChangedWithKey(composer, 5004770, counter5);
                        Object reasonSlot5 = composer.rememberedValue();
                        if (counterChanged5 || reasonSlot5 == empty) {
                            reasonSlot5 = new ChartRecomposeCounter(counter5, 9);
                            composer.updateRememberedValue(reasonSlot5);
                        }
                        StringBuilder log5 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) reasonSlot5, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map5.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (InvokeComposable4.isChangedValue(composer, history, value)) {
                                Object previous = history.b();
                                Object current = history.a();
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", log5);
                            }
                        }
                        boolean logging5 = ue0.b_2.a();
                        if (log5.length() > 0 && logging5) {
                            AccountUiHelpers.logDebug(q_2.n(counter5.a(),
                                    "ChargesChartCard.kt:ChargesChartCardState:Column:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", log5), "\n", "RecomposeLogger");
                        }
                        composer.endNode();
                        // The expanded branch emits an extra column of subcategories. The
                        // collapsed branch opens an empty group with a different key, so toggling
                        // swaps groups instead of reusing mismatched slots.
                        if (expanded) {
                            composer.startReplaceGroup(-1744420993);
                            // Passes padding (16) as the second of the four padding values, then
                            // the highlighter. The list column gets 8 units of spacing between
                            // items.
                            Modifier listModifier = k1_2.v(modifierRoot, 0.0F, padding, 0.0F, 0.0F, 13)
                                    .f(com.vk.recompose.highlighter.a_2.c);
                            MeasurePolicy listPolicy = w_2.a(j.h(8), columnAlignment, composer, 6);
                            int hashCode4 = Long.hashCode(k_2.t(composer));
                            androidx.compose.runtime.CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                            Modifier nodeModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, listModifier);
                            // Node start for the list column comes from
                            // InvokeComposable4.startNode, and the returned factory is used only
                            // on first insertion.
                            kotlin.jvm.functions.Function0 factory4 = InvokeComposable4.startNode(androidx.compose.ui.node.g_2.U, composer);
                            if (composer.getInserting()) {
                                composer.createNode(factory4);
                            } else {
                                composer.useNode();
                            }
                            InvokeComposable4.finishNode(composer,
                                    HashCombiner.applyPolicyAndLocals(composer, listPolicy, composer, locals4, hashCode4),
                                    composer, composer, nodeModifier4);
                            composer.startReplaceGroup(1499738690);
                            // subCategories must be non-null, because size() is called on it
                            // directly. An empty list still emits the list column but no items.
                            List subCategories = category.subCategories;
                            int size = ((Collection) subCategories).size();
                            // Iterates by index rather than with an iterator, so the list is read
                            // in order once per pass.
                            for (int index = 0; index < size; index++) {
                                Pair[] itemPairs = new Pair[1];
                                ChargeItem item = (ChargeItem) subCategories.get(index);
                                // Each ChargeItem is drawn through chargesSubCategory, with only
                                // the highlighter as its modifier.
                                ChargesViews.chargesSubCategory(com.vk.recompose.highlighter.a_2.c, item, false, composer, 0, 4);
                                itemPairs[0] = new Pair<>("data", item);
                                Map itemMap = kotlin.collections.MapsKt.mapOf(itemPairs);
                                // These slots are positional inside the loop with no key per item.
                                // If the list is reordered, each index compares against whatever
                                // item previously sat at that position, so the log reports a "data
                                // changed" line for every moved index.
                                Object itemCounterSlot = q_2.d(composer, -182171574, 1849434622);
                                if (itemCounterSlot == empty) {
                                    itemCounterSlot = q_2.t(composer);
                                }
                                ue0.c_2 itemCounter = (ue0.c_2) itemCounterSlot;
                                boolean itemCounterChanged = InvokeComposable4.isChangedWithKey(composer, 5004770, itemCounter);
                                Object itemReasonSlot = composer.rememberedValue();
                                if (itemCounterChanged || itemReasonSlot == empty) {
                                    // Every item's reason lambda shares the fixed int 14. Items
                                    // are told apart only by their position in the slot table.
                                    itemReasonSlot = new ChartRecomposeCounter(itemCounter, 14);
                                    composer.updateRememberedValue(itemReasonSlot);
                                }
                                StringBuilder itemLog = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) itemReasonSlot, composer);
                                for (Map.Entry entry : (Set<Map.Entry>) itemMap.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    composer.startReplaceGroup(1849434622);
                                    Object historySlot = composer.rememberedValue();
                                    if (historySlot == empty) {
                                        historySlot = q_2.s(value, composer);
                                    }
                                    ue0.a_2 history = (ue0.a_2) historySlot;
                                    if (InvokeComposable4.isChangedValue(composer, history, value)) {
                                        Object previous = history.b();
                                        Object current = history.a();
                                        int previousHash = previous != null ? previous.hashCode() : 0;
                                        int currentHash = current != null ? current.hashCode() : 0;
                                        StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                                ", hashcode = ");
                                        AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=",
                                                current, ", hashcode = ");
                                        q_2.z(line, currentHash, "]", itemLog);
                                    }
                                }
                                boolean itemLogging = ue0.b_2.a();
                                if (itemLog.length() > 0 && itemLogging) {
                                    // All items log under the same ChargesSubCategory prefix, each
                                    // with its own counter value.
                                    AccountUiHelpers.logDebug(q_2.n(itemCounter.a(),
                                            "ChargesChartCard.kt:ChargesChartCardState:ChargesSubCategory recomposed ",
                                            " times. Reason for now:", "RecomposeLogger", itemLog), "\n",
                                            "RecomposeLogger");
                                }
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                            composer.endReplaceGroup();
                        } else {
                            // Collapsed state: only an empty replace group is opened here. The
                            // shared endReplaceGroup that follows closes it.
                            composer.startReplaceGroup(-1749984904);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                        // Empty map again: the Column line's output depends only on the builder
                        // returned by q_2.o.
                        Map map6 = kotlin.collections.MapsKt.mapOf();
                        Object counterSlot6 = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter6 = (ue0.c_2) (counterSlot6 == empty ? q_2.t(composer) : counterSlot6);
                        boolean counterChanged6 = InvokeComposable4.isChangedWithKey(composer, 5004770, counter6);
                        Object reasonSlot6 = composer.rememberedValue();
                        if (counterChanged6 || reasonSlot6 == empty) {
                            reasonSlot6 = new ChartRecomposeCounter(counter6, 8);
                            composer.updateRememberedValue(reasonSlot6);
                        }
                        StringBuilder log6 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) reasonSlot6, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map6.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (InvokeComposable4.isChangedValue(composer, history, value)) {
                                Object previous = history.b();
                                Object current = history.a();
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", log6);
                            }
                        }
                        boolean logging6 = ue0.b_2.a();
                        if (log6.length() > 0 && logging6) {
                            AccountUiHelpers.logDebug(q_2.n(counter6.a(),
                                    "ChargesChartCard.kt:ChargesChartCardState:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", log6), "\n", "RecomposeLogger");
                        }
                        composer.endNode();
                        composer.endReplaceGroup();
                        Pair[] pairs4 = new Pair[2];
                        // Rebuilds the outer row's modifier as it was before the highlighter was
                        // appended, along with its 12-unit arrangement, for the top-level row log.
                        Modifier rowModifier = androidx.compose.animation.q_2.a(k1_2.r(modifierRoot, padding), null, 3);
                        pairs4[0] = new Pair<>("modifier", rowModifier);
                        h_2 rowArrangement = j.h(spacing);
                        pairs4[1] = new Pair<>("horizontalArrangement", rowArrangement);
                        Map map7 = kotlin.collections.MapsKt.mapOf(pairs4);
                        Object counterSlot7 = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 counter7 = (ue0.c_2) (counterSlot7 == empty ? q_2.t(composer) : counterSlot7);
                        boolean counterChanged7 = InvokeComposable4.isChangedWithKey(composer, 5004770, counter7);
                        Object reasonSlot7 = composer.rememberedValue();
                        if (counterChanged7 || reasonSlot7 == empty) {
                            reasonSlot7 = new ChartRecomposeCounter(counter7, 6);
                            composer.updateRememberedValue(reasonSlot7);
                        }
                        StringBuilder log7 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) reasonSlot7, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map7.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (InvokeComposable4.isChangedValue(composer, history, value)) {
                                Object previous = history.b();
                                Object current = history.a();
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                                q_2.z(line, currentHash, "]", log7);
                            }
                        }
                        boolean logging7 = ue0.b_2.a();
                        if (log7.length() > 0 && logging7) {
                            AccountUiHelpers.logDebug(q_2.n(counter7.a(),
                                    "ChargesChartCard.kt:ChargesChartCardState:let:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", log7), "\n", "RecomposeLogger");
                        }
                        composer.endNode();
                        Unit unit = Unit.INSTANCE;
                        composer.endReplaceGroup();
                    }
                } else {
                    // Skipped: the composer keeps the previous output of this card group, and
                    // nothing is read from category.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final var theme = (WidgetThemeType) first;
                final var lambda = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                // The dispatching kinds cast o2 and discard it. The child receives the result of
                // k_2.K(385) instead of the incoming flags.
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // theme and flag go straight to provideTheme together with the composable content
                // lambda. Any skipping decision is left to that callee.
                WidgetThemeLocal.provideTheme(theme, flag, lambda, composer, k_2.K(385));
                return Unit.INSTANCE;
            }
            case 2: {
                final var url = (String) first;
                final var back = (kotlin.jvm.functions.Function0) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Forwards the image url, flag and back callback to detailImageViewerScreen. Only
                // the cast of o2 is checked, and null values in first or second are passed through
                // unchecked.
                DetailImageViewerScreenKt.detailImageViewerScreen(url, flag, back, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 3: {
                final var mod = (Modifier) first;
                final var label = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Passes the modifier, flag and label lambda to viewContent, with k_2.K(3073) as
                // the last argument.
                ViewComponents.viewContent(mod, flag, label, composer, k_2.K(3073));
                return Unit.INSTANCE;
            }
            case 4: {
                final var rvSpecImageItemInternetDetail = (androidx.compose.runtime.internal.ComposableLambdaImpl) first;
                final var content = (androidx.compose.runtime.internal.ComposableLambdaImpl) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Both inputs are composable lambdas. The first goes into DetailInfoTabs ahead of
                // the second, in that order.
                AvailableEquipmentDetailFragmentV2Kt.DetailInfoTabs(flag, rvSpecImageItemInternetDetail, content, composer,
                        k_2.K(433));
                return Unit.INSTANCE;
            }
            case 5: {
                final var state = (LazyListState) first;
                final var itemClicked = (kotlin.jvm.functions.Function0) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The LazyListState and the click callback go to faqList. The scroll state object
                // is shared with whoever constructed this lambda.
                FaqListComposables.faqList(state, flag, itemClicked, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 6: {
                // The local named state holds PaddingValues. The layout uses it to pad the column;
                // the screen state itself is in infoState.
                PaddingValues state = (PaddingValues) first;
                InfoScreenState infoState = (InfoScreenState) second;
                Composer composerArg = (Composer) o1;
                int n = (Integer) o2;
                // Same skip test as kind 0: flags with low bits equal to 2 let shouldExecute skip.
                // The else branch then keeps the earlier output.
                boolean shouldCompose = (n & 3) != 2;
                int skipFlag = n & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    h_2 arrangement = j.h(12);
                    Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    Modifier.Companion modifierRoot = Modifier.Companion;
                    // Applies the incoming PaddingValues through k1_2.q, after b_2.g with fraction
                    // 1.0F. Inset changes from the caller therefore move this column.
                    Modifier paddingMod = k1_2.q(androidx.compose.foundation.layout.b_2.g(modifierRoot, 1.0F), state);
                    float pad = 16;
                    // pad (16) is passed twice and 56 once, along with 0.0F and the flag value 2.
                    // The highlighted version is rendered, while paddingMod2 alone is logged.
                    Modifier paddingMod2 = k1_2.v(paddingMod, pad, 0.0F, pad, 56, 2);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier highlightedModifier = paddingMod2.then(highlighter);
                    // The column uses 12 units of spacing and horizontal centering. The 54 passed
                    // to w_2.a is a change-flag argument, not a size.
                    MeasurePolicy policy = w_2.a(arrangement, alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, policy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composer, locals, androidx.compose.ui.node.f_2.e);
                    k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
                    k_2.D(composer, androidx.compose.ui.node.f_2.h);
                    k_2.G(composer, modifier4, androidx.compose.ui.node.f_2.d);
                    Pair[] iconKeysToDefaults = new Pair[4];
                    // The back image resource is read from the lazy LoyaltyImages.backLayerImage
                    // through the resources library, which may produce a new f0_2 when the
                    // resource or environment changes.
                    f0_2 backImage = org.jetbrains.compose.resources.j.a(
                            (org.jetbrains.compose.resources.DrawableResource) LoyaltyImages.backLayerImage.getValue(), composer);
                    // The image shows a placeholder while infoState.isSkeleton() is true. Its
                    // modifier gets padding with 4, then b_2.i with 30.
                    Modifier imageSizedModifier = androidx.compose.foundation.layout.b_2.i(k1_2.v(
                            PlaceholderKt.placeholder(modifierRoot, infoState.isSkeleton(), null, composer, 6, 126),
                            0.0F, 0.0F, 0.0F, 4, 7), 30);
                    Modifier imageSizedBackColoredModifier = imageSizedModifier.then(highlighter);
                    v0_2 contentScale = androidx.compose.ui.layout.h_2.c;
                    androidx.compose.foundation.j.c(backImage, null, imageSizedBackColoredModifier, null, contentScale, 0.0F, 0,
                            composer, 24624, 232);
                    // The map records the image inputs, including a null contentDescription, so
                    // that key's history simply holds null. Its hash is 0 when compared.
                    iconKeysToDefaults[0] = new Pair<>("bitmap", backImage);
                    iconKeysToDefaults[1] = new Pair<>("contentDescription", null);
                    iconKeysToDefaults[2] = new Pair<>("modifier", imageSizedModifier);
                    iconKeysToDefaults[3] = new Pair<>("contentScale", contentScale);
                    Map iconKeysToDefaultsMap = kotlin.collections.MapsKt.mapOf(iconKeysToDefaults);
                    Object counterSlot = q_2.d(composer, -182171574, 1849434622);
                    // The sentinel is read once here and reused by every later slot check in this
                    // branch.
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 recomposeScope = (ue0.c_2) (counterSlot == empty ? q_2.t(composer) : counterSlot);
                    boolean changed = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope);
                    Object valueBuf = composer.rememberedValue();
                    if (changed || valueBuf == empty) {
                        // RecomposeCounter gets the fixed int 1 here, 2 for the text and 0 for the
                        // column, one for each child being tracked.
                        valueBuf = new RecomposeCounter(recomposeScope, 1);
                        composer.updateRememberedValue(valueBuf);
                    }
                    StringBuilder recomposeLog = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) iconKeysToDefaultsMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", recomposeLog);
                        }
                    }
                    boolean isLoggingEnabled = ue0.b_2.a();
                    if (recomposeLog.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.a,
                                "LoyaltyProgramFragment.kt:BackLayer:Column:Image recomposed ", " times. Reason for now:",
                                "RecomposeLogger", recomposeLog), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // Reads loaded loyalty data from infoState.loyaltyState. When it is not loaded
                    // yet, points falls back to 0.
                    PaymentLoyalty loyaltyInfo = (PaymentLoyalty) infoState.loyaltyState.data;
                    int points;
                    if (loyaltyInfo != null) {
                        points = loyaltyInfo.balance;
                    } else {
                        points = 0;
                    }
                    boolean skeleton = flag;
                    String descriptionsValue;
                    // flag (held in the local skeleton) chooses between three strings. If flag is
                    // true and points non-zero, balanceText is used with a plural points phrase.
                    // If flag is true and points is 0, emptyBalanceText is used. If flag is false,
                    // defaultText is used. For example, true with 120 gives balanceText containing
                    // the plural form for 120.
                    if (skeleton && points != 0) {
                        composer.startReplaceGroup(542239656);
                        // The points value is passed twice, as the plural quantity and as the
                        // format argument, so the phrase can both select a form and print the
                        // number.
                        descriptionsValue = v_2.i((StringResource) LoyaltyStrings.balanceText.getValue(),
                                new Object[]{org.jetbrains.compose.resources.m_2.d((PluralStringResource) PluralStrings.points.getValue(), points,
                                        new Object[]{points}, composer, 0)}, composer);
                        composer.endReplaceGroup();
                    } else if (skeleton && points == 0) {
                        composer.startReplaceGroup(542244652);
                        descriptionsValue = v_2.h((StringResource) LoyaltyStrings.emptyBalanceText.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(542247110);
                        descriptionsValue = v_2.h((StringResource) LoyaltyStrings.defaultText.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    Pair[] anyContentKeysToDefaults = new Pair[5];
                    // Description text uses body style in the hintText color from the theme
                    // CompositionLocals.
                    r0_2 textStyle2 = ((AppTypography) composer.consume(ThemeLocals.typography)).body;
                    long color2 = ((BrandColors) composer.consume(ThemeLocals.colors)).hintText;
                    // The text's placeholder state follows infoState.isSkeleton(), while its
                    // wording follows flag. The two can differ, for example a real description
                    // shown under a skeleton overlay.
                    boolean skeleton2 = infoState.isSkeleton();
                    AppText.text(descriptionsValue, null, skeleton2, 0.0F, 0, color2, 0L, null, null, 0L, null, 3, 0L, 0, false,
                            0, 0, null, textStyle2, null, composer, 0, 0, 1568730);
                    anyContentKeysToDefaults[0] = new Pair<>("text", descriptionsValue);
                    anyContentKeysToDefaults[1] = new Pair<>("skeleton", skeleton2);
                    anyContentKeysToDefaults[2] = new Pair<>("color", ColorBox.box(color2));
                    // The map records the text alignment as e2.j(3), which matches the 3 passed to
                    // AppText.
                    anyContentKeysToDefaults[3] = new Pair<>("textAlign", new e2.j(3));
                    anyContentKeysToDefaults[4] = new Pair<>("style", textStyle2);
                    Map anyContentKeysToDefaultsMap = kotlin.collections.MapsKt.mapOf(anyContentKeysToDefaults);
                    Object counterSlot2 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope2 = (ue0.c_2) (counterSlot2 == empty ? q_2.t(composer) : counterSlot2);
                    boolean changed2 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope2);
                    Object valueBuf3 = composer.rememberedValue();
                    if (changed2 || valueBuf3 == empty) {
                        valueBuf3 = new RecomposeCounter(recomposeScope2, 2);
                        composer.updateRememberedValue(valueBuf3);
                    }
                    StringBuilder recomposeLog3 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf3, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) anyContentKeysToDefaultsMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", recomposeLog3);
                        }
                    }
                    boolean isLoggingEnabled2 = ue0.b_2.a();
                    if (recomposeLog3.length() > 0 && isLoggingEnabled2) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope2.a,
                                "LoyaltyProgramFragment.kt:BackLayer:Column:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", recomposeLog3), "\n", "RecomposeLogger");
                    }
                    // The column's map holds paddingMod2, built through
                    // InvokeComposable4.withUpToTwoModifiers, plus the arrangement and alignment
                    // that shaped the column.
                    Map columnMap = kotlin.collections.MapsKt.mapOf(
                            InvokeComposable4.withUpToTwoModifiers(composer, false, true, "modifier", paddingMod2),
                            new Pair<>("verticalArrangement", arrangement), new Pair<>("horizontalAlignment", alignment));
                    Object counterSlot3 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope3 = (ue0.c_2) (counterSlot3 == empty ? q_2.t(composer) : counterSlot3);
                    boolean changed3 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope3);
                    Object valueBuf4 = composer.rememberedValue();
                    if (changed3 || valueBuf4 == empty) {
                        valueBuf4 = new RecomposeCounter(recomposeScope3, 0);
                        composer.updateRememberedValue(valueBuf4);
                    }
                    StringBuilder recomposeLogForBackgroundColumn = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf4, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", recomposeLogForBackgroundColumn);
                        }
                    }
                    boolean isLoggingEnabledForBackgroundColumn = ue0.b_2.a();
                    if (recomposeLogForBackgroundColumn.length() > 0 && isLoggingEnabledForBackgroundColumn) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope3.a,
                                "LoyaltyProgramFragment.kt:BackLayer:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", recomposeLogForBackgroundColumn), "\n", "RecomposeLogger");
                    }
                    // Closes this body's last open group before returning.
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                final var payment = (PaymentLoyalty) first;
                final var modifier = (Modifier) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Forwards the loyalty payment data, flag and modifier to loyaltyPaymentBonus. No
                // skip test is done here.
                LoyaltyPaymentBonusKt.loyaltyPaymentBonus(payment, flag, modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 8: {
                final var onSmsClicked = (kotlin.jvm.functions.Function1) first;
                final var termsState = (LoadState) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // The SMS callback and the terms LoadState go to moreSection along with flag.
                MoreScreenComposables.moreSection(onSmsClicked, termsState, flag, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final var wrapper = (SpecialProperties) first;
                final var onClick = (kotlin.jvm.functions.Function0) second;
                final var composerArg = (Composer) o1;
                final int intVal = (Integer) o2;
                // Same two-bit test as the other inline bodies. A false result with the skip bit
                // set allows skipToGroupEnd.
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    Pair[] pairs = new Pair[6];
                    String title = wrapper.title;
                    // Title color and caption style are read from theme CompositionLocals on each
                    // execution, so theme changes are picked up without new constructor arguments.
                    long color = ((BrandColors) composer.consume(ThemeLocals.colors)).primaryText;
                    r0_2 textStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                    boolean boolValue = flag;
                    // Draws a menu item with no icon, the offer title, primaryText color, caption
                    // style and onClick. flag fills the argument the map labels "skeleton".
                    MenuItems.itemMenuSheet(null, title, null, null, color, 0L, textStyle, null, 0L, onClick, boolValue, null,
                            null, composer, 6, 0, 13228);
                    // The icon is recorded as null so the map covers every argument actually
                    // passed, and null compares with hash 0.
                    pairs[0] = new Pair<>("imageVector", null);
                    pairs[1] = new Pair<>("title", title);
                    pairs[2] = new Pair<>("titleColor", ColorBox.box(color));
                    pairs[3] = new Pair<>("titleStyle", textStyle);
                    pairs[4] = new Pair<>("onClick", onClick);
                    pairs[5] = new Pair<>("skeleton", boolValue);
                    // Six tracked arguments. A new onClick instance from the caller on each pass
                    // shows up as an "onClick changed" line.
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object counterSlot = q_2.d(composer, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 counter = (ue0.c_2) (counterSlot == empty ? q_2.t(composer) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, counter);
                    Object reasonSlot = composer.rememberedValue();
                    if (counterChanged || reasonSlot == empty) {
                        // CounterIncrementer gets the fixed int 3. Kind 10 uses 5 for its
                        // otherwise identical menu item.
                        reasonSlot = new CounterIncrementer(counter, 3);
                        composer.updateRememberedValue(reasonSlot);
                    }
                    StringBuilder log = q_2.o(composer, false, (kotlin.jvm.functions.Function0) reasonSlot, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", log);
                        }
                    }
                    boolean logging = ue0.b_2.a();
                    if (log.length() > 0 && logging) {
                        // Kinds 9 and 10 use the same log prefix, so the prefix alone does not say
                        // which of the two produced a line.
                        AccountUiHelpers.logDebug(q_2.n(counter.a,
                                "SpecialOffersDetailFragmentV2.kt:FrontLayer:let:ItemMenuSheet recomposed ",
                                " times. Reason for now:", "RecomposeLogger", log), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final var payDetailState = (Terms) first;
                final var navigateInternet = (kotlin.jvm.functions.Function0) second;
                final var composerArg = (Composer) o1;
                final int intVal = (Integer) o2;
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composerH = (Composer) composerArg;
                if (composerH.shouldExecute(shouldCompose, skipFlag)) {
                    Pair[] pairs = new Pair[6];
                    // Same menu item layout as kind 9, but the title comes from Terms.pdfTitle and
                    // the click runs the navigateInternet callback.
                    String title = payDetailState.pdfTitle;
                    long color = ((BrandColors) composerH.consume(ThemeLocals.colors)).primaryText;
                    r0_2 textStyle = ((AppTypography) composerH.consume(ThemeLocals.typography)).caption;
                    boolean boolValue = flag;
                    // flag again fills the argument labeled "skeleton". The remaining arguments
                    // match kind 9 exactly, including the bitmask values.
                    MenuItems.itemMenuSheet(null, title, null, null, color, 0L, textStyle, null, 0L, navigateInternet,
                            boolValue, null, null, composerH, 6, 0, 13228);
                    pairs[0] = new Pair<>("imageVector", null);
                    pairs[1] = new Pair<>("title", title);
                    pairs[2] = new Pair<>("titleColor", ColorBox.box(color));
                    pairs[3] = new Pair<>("titleStyle", textStyle);
                    pairs[4] = new Pair<>("onClick", navigateInternet);
                    pairs[5] = new Pair<>("skeleton", boolValue);
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    Object counterSlot = q_2.d(composerH, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 counter = (ue0.c_2) (counterSlot == empty ? q_2.t(composerH) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerH, false, 5004770, counter);
                    Object reasonSlot = composerH.rememberedValue();
                    if (counterChanged || reasonSlot == empty) {
                        // Passes 5 where kind 9 passes 3. Otherwise this reason lambda is created
                        // the same way.
                        reasonSlot = new CounterIncrementer(counter, 5);
                        composerH.updateRememberedValue(reasonSlot);
                    }
                    StringBuilder log = q_2.o(composerH, false, (kotlin.jvm.functions.Function0) reasonSlot, composerH);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerH.startReplaceGroup(1849434622);
                        Object historySlot = composerH.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerH);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerH, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", log);
                        }
                    }
                    boolean logging = ue0.b_2.a();
                    if (log.length() > 0 && logging) {
                        AccountUiHelpers.logDebug(q_2.n(counter.a,
                                "SpecialOffersDetailFragmentV2.kt:FrontLayer:let:ItemMenuSheet recomposed ",
                                " times. Reason for now:", "RecomposeLogger", log), "\n", "RecomposeLogger");
                    }
                    composerH.endReplaceGroup();
                } else {
                    composerH.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final var state = (PromisedPaymentUiState) first;
                final var scrollState = (MutableState) second;
                final var composerArg = (Composer) o1;
                int n = (Integer) o2;
                // The start alignment is read before the skip test and used by both columns in
                // this body.
                Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                boolean shouldCompose = (n & 3) != 2;
                int skipFlag = n & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    float pad = 16;
                    Modifier.Companion modifier = Modifier.Companion;
                    // The outer column gets padding 16 and then b_2.e with 1.0F. The highlighted
                    // variant is rendered, and the same chain is rebuilt at the end for logging.
                    Modifier weightModifier = androidx.compose.foundation.layout.b_2.e(k1_2.r(modifier, pad), 1.0F);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier highlightedModifier = weightModifier.then(highlighter);
                    MeasurePolicy columnMeasurePolicy = w_2.a(j.c, start, composer, 0);
                    int v = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier newModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composer, compositionLocalMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composer, v, androidx.compose.ui.node.f_2.g);
                    k_2.D(composer, androidx.compose.ui.node.f_2.h);
                    k_2.G(composer, newModifier, androidx.compose.ui.node.f_2.d);
                    Pair[] pairsKeysToDefaults = new Pair[4];
                    // The header is the propertiesTitle string in subtitle style, drawn in
                    // primaryText color.
                    String headerText = v_2.h((StringResource) PromisedStrings.propertiesTitle.getValue(), composer, 0);
                    r0_2 headerStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).subtitle;
                    long headerColor = ((BrandColors) composer.consume(ThemeLocals.colors)).primaryText;
                    Modifier headerModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                    AppText.text(headerText, headerModifier.then(highlighter), false, 0.0F, 0, headerColor, 0L, null, null, 0L,
                            null, 0, 0L, 0, false, 0, 0, null, headerStyle, null, composer, 0, 0, 1572828);
                    pairsKeysToDefaults[0] = new Pair<>("text", headerText);
                    pairsKeysToDefaults[1] = new Pair<>("modifier", headerModifier);
                    androidx.compose.ui.graphics.Color headerColorValue = ColorBox.box(headerColor);
                    pairsKeysToDefaults[2] = new Pair<>("color", headerColorValue);
                    pairsKeysToDefaults[3] = new Pair<>("style", headerStyle);
                    Map pairsKeysToDefaultsMap = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults);
                    Object counterSlot = q_2.d(composer, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 recomposeScope = (ue0.c_2) (counterSlot == empty ? q_2.t(composer) : counterSlot);
                    // As elsewhere, the reason lambda is rebuilt only when the counter changed or
                    // on first use. The fixed int here is 18.
                    boolean booo = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope);
                    Object valueBuf2 = composer.rememberedValue();
                    if (booo || valueBuf2 == empty) {
                        valueBuf2 = new ViewCounterIncrementer(recomposeScope, 18);
                        composer.updateRememberedValue(valueBuf2);
                    }
                    StringBuilder recomposeLog2 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf2, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", recomposeLog2);
                        }
                    }
                    boolean isLog = ue0.b_2.a();
                    if (recomposeLog2.length() > 0 && isLog) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.a,
                                "PromisedPaymentFragment.kt:Properties:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", recomposeLog2), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    float f8 = 8;
                    // Inner column for the property rows: the second padding value is 8 and the
                    // modifier is then widened with 1.0F. Children are spaced 16 apart.
                    Modifier modifier50 = androidx.compose.foundation.layout.b_2.g(k1_2.v(modifier, 0.0F, f8, 0.0F, 0.0F, 13), 1.0F);
                    com.vk.recompose.highlighter.a_2 highlighter2 = com.vk.recompose.highlighter.a_2.c;
                    Modifier highlightedModifier2 = modifier50.then(highlighter2);
                    MeasurePolicy columnMeasurePolicy2 = w_2.a(j.h(pad), start, composer, 6);
                    int v2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier newModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedModifier2);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, columnMeasurePolicy2, androidx.compose.ui.node.f_2.f);
                    k_2.G(composer, compositionLocalMap2, androidx.compose.ui.node.f_2.e);
                    k_2.v(composer, v2, androidx.compose.ui.node.f_2.g);
                    k_2.D(composer, androidx.compose.ui.node.f_2.h);
                    k_2.G(composer, newModifier2, androidx.compose.ui.node.f_2.d);
                    boolean boolArg = flag;
                    // Fallback used when a formatted date is null.
                    String emptyText = "";
                    // When flag is true, the static propertyTitle and propertyValue row appears,
                    // followed by an activeFrom row if the loaded data has a date. When flag is
                    // false, only a cost row appears.
                    if (boolArg) {
                        composer.startReplaceGroup(-468382025);
                        PromisedPaymentScreenKt.propertyItem(v_2.h((StringResource) CommonStrings.propertyTitle.getValue(), composer, 0),
                                v_2.h((StringResource) CommonStrings.propertyValue.getValue(), composer, 0),
                                androidx.compose.foundation.layout.b_2.g(modifier, 1.0F).then(highlighter2), composer, 0);
                        // Reads the loaded promised-payment info. While loading, data is null and
                        // activeFrom becomes null, so only the first row shows.
                        PromisedPaymentInfo info = (PromisedPaymentInfo) state.loadState.data;
                        LocalDateTime activeFrom;
                        if (info != null) {
                            activeFrom = info.activeFrom;
                        } else {
                            activeFrom = null;
                        }
                        // A missing date gives an empty group with its own key. The date row's
                        // group uses a neighbouring key, so the two cases never share slots.
                        if (activeFrom == null) {
                            composer.startReplaceGroup(-468087681);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-468087680);
                            kotlin.Lazy activeFromTitle = PromisedStrings.activeFromTitle;
                            String title = v_2.h((StringResource) activeFromTitle.getValue(), composer, 0);
                            // DateFormats.format may return null; in that case the row shows an
                            // empty value instead of failing.
                            String rusTime = DateFormats.format(activeFrom);
                            PromisedPaymentScreenKt.propertyItem(title, rusTime == null ? "" : rusTime,
                                    androidx.compose.foundation.layout.b_2.g(modifier, 1.0F).then(highlighter2), composer, 0);
                            // The title and date are read a second time to fill the logging map.
                            // These are the same inputs, so they produce the same strings that
                            // were drawn.
                            String title2 = v_2.h((StringResource) activeFromTitle.getValue(), composer, 0);
                            Pair pair = new Pair<>("title", title2);
                            String rusTime2 = DateFormats.format(activeFrom);
                            String activeFromValue = rusTime2 != null ? rusTime2 : emptyText;
                            Pair[] pairsKeysToDefaults2 = new Pair[3];
                            pairsKeysToDefaults2[0] = pair;
                            pairsKeysToDefaults2[1] = new Pair<>("value", activeFromValue);
                            Modifier itemModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                            pairsKeysToDefaults2[2] = new Pair<>("modifier", itemModifier);
                            Map pairsKeysToDefaultsMap2 = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults2);
                            Object counterSlot2 = q_2.d(composer, -182171574, 1849434622);
                            ue0.c_2 recomposeScope2 = (ue0.c_2) (counterSlot2 == empty ? q_2.t(composer) : counterSlot2);
                            boolean h = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope2);
                            Object valueBuf15 = composer.rememberedValue();
                            if (h || valueBuf15 == empty) {
                                // ViewCounterIncrementer gets 20 for the date row, 18 for the
                                // header, 19 and 17 for the two column entries.
                                valueBuf15 = new ViewCounterIncrementer(recomposeScope2, 20);
                                composer.updateRememberedValue(valueBuf15);
                            }
                            StringBuilder recomposeLog15 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf15, composer);
                            for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap2.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object historySlot = composer.rememberedValue();
                                if (historySlot == empty) {
                                    historySlot = q_2.s(value, composer);
                                }
                                ue0.a_2 history = (ue0.a_2) historySlot;
                                if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                            ", hashcode = ");
                                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", recomposeLog15);
                                }
                            }
                            boolean isLog15 = ue0.b_2.a();
                            if (recomposeLog15.length() > 0 && isLog15) {
                                AccountUiHelpers.logDebug(q_2.n(recomposeScope2.a,
                                        "PromisedPaymentFragment.kt:Properties:let:PropertyItem recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", recomposeLog15), "\n",
                                        "RecomposeLogger");
                            }
                            composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-467723833);
                        String title = v_2.h((StringResource) CommonStrings.propertyTitle.getValue(), composer, 0);
                        PromisedPaymentInfo info = (PromisedPaymentInfo) state.loadState.data;
                        // Boxes cost only when info exists. A null cost then formats as an empty
                        // string inside costFormat.
                        Float cost = info != null ? Float.valueOf(info.cost) : null;
                        StringResource costFormat = (StringResource) CommonStrings.costFormat.getValue();
                        String costText;
                        if (cost != null) {
                            // Formats the cost with formatDecimal and 2 as the second argument.
                            // The result is inserted into the costFormat string resource.
                            costText = ComposeHelpers.formatDecimal(cost, 2);
                        } else {
                            costText = null;
                        }
                        PromisedPaymentScreenKt.propertyItem(title,
                                v_2.i(costFormat, new Object[]{costText == null ? "" : costText}, composer),
                                androidx.compose.foundation.layout.b_2.g(modifier, 1.0F).then(highlighter2), composer, 0);
                        composer.endReplaceGroup();
                        Unit unit = Unit.INSTANCE;
                    }
                    PromisedPaymentInfo offerInfo = (PromisedPaymentInfo) state.loadState.data;
                    String offerUrl;
                    // The offer button appears only when info is loaded and offerUrl is non-null
                    // and not blank. A URL of only spaces counts as blank and hides the button.
                    if (offerInfo != null && (offerUrl = offerInfo.offerUrl) != null && !kotlin.text.StringsKt.isBlank(offerUrl)) {
                        composer.startReplaceGroup(-467318632);
                        String text8 = v_2.h((StringResource) PromisedStrings.offerButton.getValue(), composer, 0);
                        BrandButtonSize size = ButtonSizes.large(composer);
                        Modifier modifier8 = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        Object valueBuf = composer.rememberedValue();
                        // The click action is remembered with no keys. The scrollState captured on
                        // first composition stays inside PromisedFlagSetter for as long as this
                        // slot lives, even if a different state object is passed later.
                        if (valueBuf == empty) {
                            valueBuf = new PromisedFlagSetter(scrollState, 3);
                            composer.updateRememberedValue(valueBuf);
                        }
                        kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) valueBuf;
                        // Secondary button in large size at widened width with the highlighter.
                        // The click runs the remembered action.
                        SecondaryButtons.secondaryButton(100663344, 632, null, composer,
                                modifier8.then(com.vk.recompose.highlighter.a_2.c), null, size, text8, action1, false, false,
                                false, false);
                    } else {
                        // No button: an empty group with a distinct key, closed by the shared
                        // endReplaceGroup below.
                        composer.startReplaceGroup(-481557676);
                    }
                    composer.endReplaceGroup();
                    // Ends the property-rows column before the two column-level log entries run.
                    composer.endNode();
                    Pair[] pairsKeysToDefaults4 = new Pair[2];
                    // Rebuilds the inner column's modifier and arrangement exactly as drawn, minus
                    // the highlighter, for the Properties:Column entry.
                    Modifier modifier10 = androidx.compose.foundation.layout.b_2.g(k1_2.v(modifier, 0.0F, f8, 0.0F, 0.0F, 13), 1.0F);
                    pairsKeysToDefaults4[0] = new Pair<>("modifier", modifier10);
                    h_2 arrangement2 = j.h(pad);
                    pairsKeysToDefaults4[1] = new Pair<>("verticalArrangement", arrangement2);
                    Map pairsKeysToDefaultsMap4 = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults4);
                    Object counterSlot3 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope3 = (ue0.c_2) (counterSlot3 == empty ? q_2.t(composer) : counterSlot3);
                    boolean k = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope3);
                    Object valueBuf19 = composer.rememberedValue();
                    if (k || valueBuf19 == empty) {
                        valueBuf19 = new ViewCounterIncrementer(recomposeScope3, 19);
                        composer.updateRememberedValue(valueBuf19);
                    }
                    StringBuilder recomposeLog19 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf19, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap4.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", recomposeLog19);
                        }
                    }
                    boolean isLog19 = ue0.b_2.a();
                    if (recomposeLog19.length() > 0 && isLog19) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope3.a,
                                "PromisedPaymentFragment.kt:Properties:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", recomposeLog19), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Pair[] pairsKeysToDefaults6 = new Pair[1];
                    // Rebuilds the outer column's modifier (padding 16, then b_2.e with 1.0F) for
                    // the second Properties:Column entry. The local's name aside, it holds a
                    // Modifier.
                    Modifier pairsKeysToDefaultsMap5 = androidx.compose.foundation.layout.b_2.e(k1_2.r(modifier, pad), 1.0F);
                    pairsKeysToDefaults6[0] = new Pair<>("modifier", pairsKeysToDefaultsMap5);
                    Map pairsKeysToDefaultsMap6 = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults6);
                    Object counterSlot6 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope6 = (ue0.c_2) (counterSlot6 == empty ? q_2.t(composer) : counterSlot6);
                    boolean k2 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope6);
                    Object valueBuf21 = composer.rememberedValue();
                    if (k2 || valueBuf21 == empty) {
                        valueBuf21 = new ViewCounterIncrementer(recomposeScope6, 17);
                        composer.updateRememberedValue(valueBuf21);
                    }
                    StringBuilder recomposeLog21 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf21, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap6.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", recomposeLog21);
                        }
                    }
                    boolean isLog21 = ue0.b_2.a();
                    if (recomposeLog21.length() > 0 && isLog21) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope6.a,
                                "PromisedPaymentFragment.kt:Properties:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", recomposeLog21), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final var state = (LoadState) first;
                final var modifier = (Modifier) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Forwards the load state, flag and modifier to ServicesInfo. Skipping is left to
                // that function.
                ReissueServicesFragmentKt.ServicesInfo(state, flag, modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 13: {
                final var onSendRequestClick = (kotlin.jvm.functions.Function1) first;
                final var servicesState = (ReissueServicesState) second;
                final var composerArg = (Composer) o1;
                final int intVal = (Integer) o2;
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composerS = (Composer) composerArg;
                if (composerS.shouldExecute(shouldCompose, skipFlag)) {
                    String name = v_2.h((StringResource) ReissueStrings.statusButton.getValue(), composerS, 0);
                    // The button modifier is widened with 1.0F and given 16 as its second padding
                    // value.
                    Modifier buttonModifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13);
                    // Uses the non-short-circuit | so changed is called for both inputs on every
                    // pass. Compose records each changed call in a slot, and skipping the second
                    // call would shift slot positions.
                    boolean clickChanged = composerS.changed(onSendRequestClick) | composerS.changed(servicesState);
                    Object clickSlot = composerS.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickChanged || clickSlot == empty) {
                        // The click action captures both the callback and the current
                        // ReissueServicesState. It is rebuilt whenever either changes, so the
                        // request always sees the latest state.
                        clickSlot = new ReissueClickAction(onSendRequestClick, servicesState);
                        composerS.updateRememberedValue(clickSlot);
                    }
                    Pair[] pairsKeysToDefaults = new Pair[5];
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
                    Modifier highlightedButton = buttonModifier.then(com.vk.recompose.highlighter.a_2.c);
                    boolean loading = flag;
                    // flag goes into the loading position of the secondary button; the map below
                    // records it under "loading".
                    SecondaryButtons.secondaryButton(100663296, 744, null, composerS, highlightedButton, null, null, name,
                            onClick, false, loading, false, false);
                    pairsKeysToDefaults[0] = new Pair<>("text", name);
                    pairsKeysToDefaults[1] = new Pair<>("onClick", onClick);
                    pairsKeysToDefaults[2] = new Pair<>("modifier", buttonModifier);
                    pairsKeysToDefaults[3] = new Pair<>("loading", loading);
                    // addPaddingForMinSize is recorded as the literal false, so its history never
                    // reports a change.
                    pairsKeysToDefaults[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    Map pairsKeysToDefaultsMap = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults);
                    Object counterSlot = q_2.d(composerS, -182171574, 1849434622);
                    ue0.c_2 recomposeScope2 = (ue0.c_2) (counterSlot == empty ? q_2.t(composerS) : counterSlot);
                    boolean changedResult = AccountUiHelpers.isChangedWithKey(composerS, false, 5004770, recomposeScope2);
                    Object valueBuf = composerS.rememberedValue();
                    if (changedResult || valueBuf == empty) {
                        // ReissueRecomposeCounter gets the fixed int 20 for this button's log.
                        valueBuf = new ReissueRecomposeCounter(recomposeScope2, 20);
                        composerS.updateRememberedValue(valueBuf);
                    }
                    StringBuilder debugMsg = q_2.o(composerS, false, (kotlin.jvm.functions.Function0) valueBuf, composerS);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerS.startReplaceGroup(1849434622);
                        Object historySlot = composerS.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerS);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerS, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMsg);
                        }
                    }
                    boolean isLoggingEnabled = ue0.b_2.a();
                    if (debugMsg.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope2.a,
                                "ReissueServicesFragment.kt:EquipmentGroupStatus:StatusCard:SecondaryButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugMsg), "\n", "RecomposeLogger");
                    }
                    composerS.endReplaceGroup();
                } else {
                    composerS.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final var onClick = (String) first;
                final var feature = (kotlin.jvm.functions.Function1) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Forwards the String input (held in the local onClick), flag and the Function1 to
                // settingDay.
                SettingDayFragmentKt.settingDay(onClick, flag, feature, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 15: {
                final var type = (AdditionalServiceType) first;
                final var modifier = (Modifier) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Passes the service type, flag and modifier to additionalServiceCard.
                ServiceScreensKt.additionalServiceCard(type, flag, modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 16: {
                final var data = (VasActivateData) first;
                final var modifier = (Modifier) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Passes the activation data, flag and modifier to vasActivate.
                VasComponents.vasActivate(data, flag, modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 17: {
                final var wifi = (WifiNetwork) first;
                final var onConnect = (kotlin.jvm.functions.Function0) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Passes the WifiNetwork, flag and connect callback to recommendationChannel.
                RecommendationChannelWidgetKt.recommendationChannel(wifi, flag, onConnect, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 18: {
                final var step = (EquipmentLoanRequestStep) first;
                final var hintData = (LoanVariant) second;
                final var composerArg = (Composer) o1;
                final int intVal = (Integer) o2;
                // Always true. It is combined with hintData.approved below to produce isHintBold.
                boolean approvedValue = true;
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composerS = (Composer) composerArg;
                if (composerS.shouldExecute(shouldCompose, skipFlag)) {
                    // approved is true only when hintData exists and its approved field is true. A
                    // null hintData counts as not approved. The step and that flag choose the
                    // text.
                    String hintText = LoanStepTexts.stepText(step, hintData != null && hintData.approved, composerS);
                    boolean hintParam = flag;
                    // Renders the hint as HTML text with flag as the skeleton argument and 3 as
                    // the skeleton line count, matching the map entry.
                    ResourceUtils.htmlText(hintText, null, hintParam, 0.0F, 3, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            null, null, null, null, composerS, 24576, 0, 8388586);
                    // Yields the same boolean as the inline expression above: false for a null or
                    // unapproved hintData, otherwise approvedValue (true). The text is then looked
                    // up again for the map.
                    boolean isHintBold = hintData == null || !hintData.approved ? false : approvedValue;
                    Pair[] hintKeysToDefaults = new Pair[3];
                    String hint4 = LoanStepTexts.stepText(step, isHintBold, composerS);
                    hintKeysToDefaults[0] = new Pair<>("text", hint4);
                    Boolean skeletonValue = hintParam;
                    hintKeysToDefaults[1] = new Pair<>("skeleton", skeletonValue);
                    Integer skeletonLines = 3;
                    hintKeysToDefaults[2] = new Pair<>("skeletonLines", skeletonLines);
                    Map pairsKeysToDefaultsMap = kotlin.collections.MapsKt.mapOf(hintKeysToDefaults);
                    Object counterSlot = q_2.d(composerS, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 recomposeScope = (ue0.c_2) (counterSlot == empty ? q_2.t(composerS) : counterSlot);
                    boolean shouldInvalidate = AccountUiHelpers.isChangedWithKey(composerS, false, 5004770, recomposeScope);
                    Object reasonSlot = composerS.rememberedValue();
                    if (shouldInvalidate || reasonSlot == empty) {
                        // UpdatingRecomposeCounter gets the fixed int 28 for this HtmlText entry.
                        reasonSlot = new UpdatingRecomposeCounter(recomposeScope, 28);
                        composerS.updateRememberedValue(reasonSlot);
                    }
                    StringBuilder recomposeLog3 = q_2.o(composerS, false, (kotlin.jvm.functions.Function0) reasonSlot, composerS);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerS.startReplaceGroup(1849434622);
                        Object historySlot = composerS.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerS);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerS, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", recomposeLog3);
                        }
                    }
                    boolean isLoggingEnabled = ue0.b_2.a();
                    if (recomposeLog3.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.a,
                                "EquipmentLoanRequestCheckListItem.kt:EquipmentLoanRequestCheckListItem:HtmlText recomposed ",
                                " times. Reason for now:", "RecomposeLogger", recomposeLog3), "\n", "RecomposeLogger");
                    }
                    composerS.endReplaceGroup();
                } else {
                    composerS.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                final var imageVector = (androidx.compose.ui.graphics.vector.ImageVector) first;
                final var cardBackColorFilter = (androidx.compose.ui.graphics.BlendModeColorFilter) second;
                final var composerArg = (Composer) o1;
                final int intVal = (Integer) o2;
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composerS = (Composer) composerArg;
                if (composerS.shouldExecute(shouldCompose, skipFlag)) {
                    Pair[] pairsKeysToDefaults = new Pair[4];
                    // Padding 4, then a placeholder driven by flag, then b_2.e with 1.0F. The
                    // placeholder call matches kind 6, which passes infoState.isSkeleton() in the
                    // same position.
                    Modifier imageModifier = androidx.compose.foundation.layout.b_2.e(
                            PlaceholderKt.placeholder(k1_2.r(Modifier.Companion, 4), flag, null, composerS, 6, 126), 1.0F);
                    // Draws the vector with an empty content description and the captured
                    // BlendModeColorFilter. The filter instance comes from the constructor, so a
                    // new filter object is logged as a change.
                    androidx.compose.foundation.j.b(imageVector, "", imageModifier.then(com.vk.recompose.highlighter.a_2.c), null,
                            null, 0.0F, cardBackColorFilter, composerS, 48, 56);
                    pairsKeysToDefaults[0] = new Pair<>("imageVector", imageVector);
                    pairsKeysToDefaults[1] = new Pair<>("contentDescription", "");
                    pairsKeysToDefaults[2] = new Pair<>("modifier", imageModifier);
                    pairsKeysToDefaults[3] = new Pair<>("colorFilter", cardBackColorFilter);
                    Map pairsKeysToDefaultsMap8 = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults);
                    Object counterSlot = q_2.d(composerS, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 recomposeScope2 = (ue0.c_2) (counterSlot == empty ? q_2.t(composerS) : counterSlot);
                    boolean isChanged = AccountUiHelpers.isChangedWithKey(composerS, false, 5004770, recomposeScope2);
                    Object valueBuf = composerS.rememberedValue();
                    if (isChanged || valueBuf == empty) {
                        // IncrementAction gets the fixed int 18 for this image's log.
                        valueBuf = new IncrementAction(recomposeScope2, 18);
                        composerS.updateRememberedValue(valueBuf);
                    }
                    StringBuilder debugMsg = q_2.o(composerS, false, (kotlin.jvm.functions.Function0) valueBuf, composerS);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap8.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerS.startReplaceGroup(1849434622);
                        Object historySlot = composerS.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerS);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composerS, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMsg);
                        }
                    }
                    boolean isLoggingEnabled = ue0.b_2.a();
                    if (debugMsg.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope2.a,
                                "PaymentVariantCard.kt:PaymentVariantCard:Column:Image recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMsg), "\n", "RecomposeLogger");
                    }
                    composerS.endReplaceGroup();
                } else {
                    composerS.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final var content = (kotlin.jvm.functions.Function3) first;
                final var currentHolder = (MutableState) second;
                final var composerArg = (Composer) o1;
                final int intVal = (Integer) o2;
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    // A row with default arrangement and top alignment, holding a toggle icon
                    // control followed by the caller's content. This body does no change logging.
                    MeasurePolicy rowPolicy = c2_2.a(j.a, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier nodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, rowPolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composer, locals, androidx.compose.ui.node.f_2.e);
                    k_2.v(composer, hashCode, androidx.compose.ui.node.f_2.g);
                    k_2.D(composer, androidx.compose.ui.node.f_2.h);
                    k_2.G(composer, nodeModifier, androidx.compose.ui.node.f_2.d);
                    // The icon follows the current value of currentHolder. Reading MutableState
                    // during composition subscribes this scope, so toggling the state recomposes
                    // it.
                    androidx.compose.ui.graphics.vector.ImageVector painter = ((Boolean) currentHolder.getValue()).booleanValue()
                            ? (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) ToggleOnIcon.icon).getValue()
                            : (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) ToggleOffIcon.icon).getValue();
                    Object toggleSlot = composer.rememberedValue();
                    // The toggle action is remembered once, with no keys. It keeps the first
                    // MutableState it saw even if a different holder is passed later.
                    if (toggleSlot == Composer.Companion.getEmpty()) {
                        toggleSlot = new StateToggleAction(currentHolder, 2);
                        composer.updateRememberedValue(toggleSlot);
                    }
                    // Passes the remembered toggle action, flag and the chosen icon to
                    // com.bumptech.glide.d_2.h, together with fixed change-flag values.
                    com.bumptech.glide.d_2.h((kotlin.jvm.functions.Function0) toggleSlot, null, flag, false, 0L, null, null, false, painter, composer,
                            6, 506);
                    Integer changedFlags = 6;
                    // Runs the captured Function3 with k0.g2_2.a (the same object the other bodies
                    // use as rowScope), the composer and flags 6. The content is therefore emitted
                    // inside this row.
                    content.invoke(k0.g2_2.a, composer, changedFlags);
                    // Closes the row node after the content, so anything the content emitted
                    // becomes a child of the row.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final var channel = (LoyaltyLevel) first;
                final var modifier = (Modifier) second;
                final var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Passes the LoyaltyLevel, modifier and flag to levelCard. The argument order
                // differs from the other delegating cases: flag comes after the modifier.
                LoyaltyCards.levelCard(channel, modifier, flag, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 22: {
                final var type = (DiagnosticType) first;
                final var onClick = (kotlin.jvm.functions.Function1) second;
                final var composerArg = (Composer) o1;
                final int intVal = (Integer) o2;
                // Vertical centering for the inner row, also recorded in that row's log map.
                androidx.compose.ui.Alignment.Vertical k = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    float p = 16;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddingModifier = k1_2.r(modifier, p);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier highlightedModifier = paddingModifier.then(highlighter);
                    // The outer column is padded by 16, highlighted, and uses j.c arrangement with
                    // start alignment.
                    MeasurePolicy columnMeasurePolicy = w_2.a(j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.f_2.f;
                    k_2.G(composer, columnMeasurePolicy, setPolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    k_2.G(composer, compositionLocalMap, setLocals);
                    Integer hashKey = hashCode;
                    Function2 setHash = androidx.compose.ui.node.f_2.g;
                    k_2.v(composer, hashKey, setHash);
                    kotlin.jvm.functions.Function1 reuse = androidx.compose.ui.node.f_2.h;
                    k_2.D(composer, reuse);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    k_2.G(composer, modifier2, setModifier);
                    // The inner row centers the icon and title vertically. 48 is a change-flag
                    // argument passed with the policy.
                    MeasurePolicy rowPolicy = c2_2.a(j.a, k, composer, 48);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, rowPolicy, setPolicy);
                    k_2.G(composer, compositionLocalMap2, setLocals);
                    // Receives the same hash, hash setter and reuse function that the outer column
                    // passes to k_2.v and k_2.D, so it finishes the row's node setup in one call.
                    com.huawei.hms.donation.agc.a_2.l(hashCode1, composer, setHash, composer, reuse);
                    k_2.G(composer, modifier3, setModifier);
                    Modifier modifier21 = androidx.compose.foundation.layout.b_2.p(modifier, 24);
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // Java switch on an enum: a null type throws NullPointerException. A constant
                    // other than TV or INTERNET throws NoWhenBranchMatchedException here, before
                    // any title or button is built.
                    switch (type) {
                        case TV:
                            icon = VectorIconOnyx.get();
                            break;
                        case INTERNET:
                            icon = (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) InternetIcon.icon).getValue();
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    IconComposables.icon(0, 12, 0L, composer, modifier21.then(highlighter), icon, null);
                    Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("imageVector", icon), new Pair<>("modifier", modifier21));
                    Object counterSlot = q_2.d(composer, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 recomposeScope2 = (ue0.c_2) (counterSlot == empty ? q_2.t(composer) : counterSlot);
                    boolean isChanged = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope2);
                    Object valueBuf = composer.rememberedValue();
                    if (isChanged || valueBuf == empty) {
                        valueBuf = new DiagnosticRecomposeCounter(recomposeScope2, 23);
                        composer.updateRememberedValue(valueBuf);
                    }
                    StringBuilder debugMsg = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMsg);
                        }
                    }
                    boolean isLoggingEnabled = ue0.b_2.a();
                    if (debugMsg.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope2.a,
                                "DiagnosticVariantCard.kt:DiagnosticVariantCard:Icon recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMsg), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // The weight must be greater than zero, or l0.a_2.a is given the error
                    // message. With the literal 1.0F the check passes and n1_2 receives 1.0F.
                    if (!(1.0F > 0.0)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    n1_2 n1Weight = new n1_2(1.0F, true);
                    float textPadding = 8;
                    // The title text gets the n1_2 element, so it takes the remaining row width
                    // after the icon. It also gets 8 as its first padding value.
                    Modifier weightedModifier = k1_2.v(n1Weight, textPadding, 0.0F, 0.0F, 0.0F, 14);
                    String weightedText;
                    // Each title lookup opens its own replace group key. Any other type ends in
                    // HashCombiner.branchError, which is thrown.
                    switch (type) {
                        case TV:
                            composer.startReplaceGroup(847392828);
                            weightedText = v_2.h((StringResource) DiagnosticStrings.tvTitle.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case INTERNET:
                            composer.startReplaceGroup(847395586);
                            weightedText = v_2.h((StringResource) DiagnosticStrings.internetTitle.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw HashCombiner.branchError(composer, 847391713, false);
                    }
                    Pair[] pairsKeysToDefaults41 = new Pair[4];
                    r0_2 titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).bodyMedium;
                    long titleColor = ((BrandColors) composer.consume(ThemeLocals.colors)).primaryText;
                    // The title is drawn in bodyMedium style and primaryText color. The logged
                    // modifier is the weighted one without the highlighter.
                    AppText.text(weightedText, weightedModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0,
                            titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composer, 0,
                            0, 1572828);
                    pairsKeysToDefaults41[0] = new Pair<>("text", weightedText);
                    pairsKeysToDefaults41[1] = new Pair<>("modifier", weightedModifier);
                    pairsKeysToDefaults41[2] = new Pair<>("color", ColorBox.box(titleColor));
                    pairsKeysToDefaults41[3] = new Pair<>("style", titleStyle);
                    Map pairsKeysToDefaultsMap = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults41);
                    Object counterSlot4 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope4 = (ue0.c_2) (counterSlot4 == empty ? q_2.t(composer) : counterSlot4);
                    boolean x42 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope4);
                    Object valueBuf4 = composer.rememberedValue();
                    if (x42 || valueBuf4 == empty) {
                        valueBuf4 = new DiagnosticRecomposeCounter(recomposeScope4, 24);
                        composer.updateRememberedValue(valueBuf4);
                    }
                    StringBuilder debugMsg4 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf4, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMsg4);
                        }
                    }
                    boolean isLoggingEnabled4 = ue0.b_2.a();
                    if (debugMsg4.length() > 0 && isLoggingEnabled4) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope4.a,
                                "DiagnosticVariantCard.kt:DiagnosticVariantCard:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMsg4), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // Ends the icon-and-title row. The description and button that follow are
                    // direct children of the outer column.
                    composer.endNode();
                    Map map4 = kotlin.collections.MapsKt.mapOf(new Pair<>("verticalAlignment", k));
                    Object counterSlot5 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope5 = (ue0.c_2) (counterSlot5 == empty ? q_2.t(composer) : counterSlot5);
                    boolean x5 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope5);
                    Object valueBuf53 = composer.rememberedValue();
                    if (x5 || valueBuf53 == empty) {
                        valueBuf53 = new DiagnosticRecomposeCounter(recomposeScope5, 20);
                        composer.updateRememberedValue(valueBuf53);
                    }
                    StringBuilder debugMessage5a = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf53, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) map4.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage5a);
                        }
                    }
                    boolean debugMessageEnabled5a = ue0.b_2.a();
                    if (debugMessage5a.length() > 0 && debugMessageEnabled5a) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope5.a,
                                "DiagnosticVariantCard.kt:DiagnosticVariantCard:Row recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage5a), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    String secondaryLabel;
                    switch (type) {
                        case TV:
                            composer.startReplaceGroup(-259127138);
                            // The description resource depends on type in the same way as the
                            // title. The branch keys keep the two lookups in separate groups.
                            secondaryLabel = v_2.h((StringResource) DiagnosticStrings.tvDescription.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case INTERNET:
                            composer.startReplaceGroup(-259124188);
                            secondaryLabel = v_2.h((StringResource) DiagnosticStrings.internetDescription.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw HashCombiner.branchError(composer, -259128247, false);
                    }
                    Pair[] pairsKeysToDefaults6 = new Pair[5];
                    r0_2 labelStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).caption;
                    long labelColor = ((BrandColors) composer.consume(ThemeLocals.colors)).primaryText;
                    // The description fills the width with the values 6 and 8 in its padding. It
                    // is rendered as HTML text in caption style and primaryText color, with 3
                    // skeleton lines recorded.
                    Modifier labelModifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(modifier, 1.0F), 6, textPadding, 0.0F,
                            0.0F, 12);
                    ResourceUtils.htmlText(secondaryLabel, labelModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 3,
                            labelColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, labelStyle, null, null, null, composer,
                            24576, 0, 7864268);
                    pairsKeysToDefaults6[0] = new Pair<>("text", secondaryLabel);
                    pairsKeysToDefaults6[1] = new Pair<>("modifier", labelModifier);
                    pairsKeysToDefaults6[2] = new Pair<>("skeletonLines", 3);
                    pairsKeysToDefaults6[3] = new Pair<>("color", ColorBox.box(labelColor));
                    pairsKeysToDefaults6[4] = new Pair<>("style", labelStyle);
                    Map pairsKeysToDefaultsMap6 = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults6);
                    Object counterSlot6 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope6 = (ue0.c_2) (counterSlot6 == empty ? q_2.t(composer) : counterSlot6);
                    boolean x6 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope6);
                    Object valueBuf6 = composer.rememberedValue();
                    if (x6 || valueBuf6 == empty) {
                        valueBuf6 = new DiagnosticRecomposeCounter(recomposeScope6, 21);
                        composer.updateRememberedValue(valueBuf6);
                    }
                    StringBuilder debugMessage6 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf6, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap6.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage6);
                        }
                    }
                    boolean debugMessageEnabled6 = ue0.b_2.a();
                    if (debugMessage6.length() > 0 && debugMessageEnabled6) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope6.a,
                                "DiagnosticVariantCard.kt:DiagnosticVariantCard:HtmlText recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugMessage6), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    String text;
                    switch (type) {
                        case TV:
                            composer.startReplaceGroup(-285765256);
                            text = v_2.h((StringResource) DiagnosticStrings.tvButton.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        case INTERNET:
                            composer.startReplaceGroup(-285762306);
                            text = v_2.h((StringResource) DiagnosticStrings.internetButton.getValue(), composer, 0);
                            composer.endReplaceGroup();
                            break;
                        default:
                            throw HashCombiner.branchError(composer, -285766365, false);
                    }
                    // The button is widened with 1.0F and gets 20 as its second padding value.
                    Modifier buttonModifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(modifier, 1.0F), 0.0F, 20, 0.0F, 0.0F, 13);
                    // Keys the click action on the callback and on the type's ordinal, using the
                    // non-short-circuit | so both changed calls always record their slots.
                    boolean x7 = composer.changed(onClick) | composer.changed(type.ordinal());
                    Object valueBuf7 = composer.rememberedValue();
                    if (x7 || valueBuf7 == empty) {
                        // ClickDispatcher captures the current type and onClick along with the
                        // fixed int 28. A new type or callback replaces it on the next pass.
                        valueBuf7 = new ClickDispatcher(28, type, onClick);
                        composer.updateRememberedValue(valueBuf7);
                    }
                    Pair[] pairsKeysToDefaults7 = new Pair[5];
                    kotlin.jvm.functions.Function0 uiClickAction = (kotlin.jvm.functions.Function0) valueBuf7;
                    Modifier highlightedButton = buttonModifier.then(com.vk.recompose.highlighter.a_2.c);
                    boolean enabled = flag;
                    // flag is the enabled argument. A false flag disables the button while the
                    // text and action stay the same.
                    SecondaryButtons.secondaryButton(100663296, 752, null, composer, highlightedButton, null, null, text,
                            uiClickAction, enabled, false, false, false);
                    pairsKeysToDefaults7[0] = new Pair<>("text", text);
                    pairsKeysToDefaults7[1] = new Pair<>("onClick", uiClickAction);
                    pairsKeysToDefaults7[2] = new Pair<>("modifier", buttonModifier);
                    pairsKeysToDefaults7[3] = new Pair<>("enabled", enabled);
                    pairsKeysToDefaults7[4] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                    Map pairsKeysToDefaultsMap7 = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults7);
                    Object counterSlot8 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope8 = (ue0.c_2) (counterSlot8 == empty ? q_2.t(composer) : counterSlot8);
                    boolean x8 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope8);
                    Object valueBuf8 = composer.rememberedValue();
                    if (x8 || valueBuf8 == empty) {
                        valueBuf8 = new DiagnosticRecomposeCounter(recomposeScope8, 22);
                        composer.updateRememberedValue(valueBuf8);
                    }
                    StringBuilder debugMessage8 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf8, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap7.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage8);
                        }
                    }
                    boolean debugMessageEnabled8 = ue0.b_2.a();
                    if (debugMessage8.length() > 0 && debugMessageEnabled8) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope8.a,
                                "DiagnosticVariantCard.kt:DiagnosticVariantCard:SecondaryButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugMessage8), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Records the outer column's padding modifier, rebuilt without the
                    // highlighter, for the Column log line.
                    Map map9 = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", k1_2.r(modifier, p)));
                    Object counterSlot9 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope9 = (ue0.c_2) (counterSlot9 == empty ? q_2.t(composer) : counterSlot9);
                    boolean x9 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope9);
                    Object valueBuf9 = composer.rememberedValue();
                    if (x9 || valueBuf9 == empty) {
                        valueBuf9 = new DiagnosticRecomposeCounter(recomposeScope9, 19);
                        composer.updateRememberedValue(valueBuf9);
                    }
                    StringBuilder debugMessage9 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf9, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) map9.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage9);
                        }
                    }
                    boolean debugMessageEnabled9 = ue0.b_2.a();
                    if (debugMessage9.length() > 0 && debugMessageEnabled9) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope9.a,
                                "DiagnosticVariantCard.kt:DiagnosticVariantCard:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage9), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                var survey = (SurveyVariant) first;
                var modifier = (Modifier) second;
                var composer = (Composer) o1;
                ((Integer) o2).getClass();
                // Forwards the SurveyVariant, flag and modifier to surveyCard.
                SurveyComposables.surveyCard(survey, flag, modifier, composer, k_2.K(1));
                return Unit.INSTANCE;
            }
            case 24: {
                var paymentInfo = (PaymentInfo) first;
                var onTopUpClick = (kotlin.jvm.functions.Function1) second;
                var composerArg = (Composer) o1;
                int intVal = (Integer) o2;
                // Vertical centering shared by the outer row, the title row and the outer row's
                // log entry.
                androidx.compose.ui.Alignment.Vertical vertAlign = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composer = (Composer) composerArg;
                if (composer.shouldExecute(shouldCompose, skipFlag)) {
                    float p = 16;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddingModifier = k1_2.r(modifier, p);
                    com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                    Modifier paddingUsesModifier = paddingModifier.then(highlighter);
                    // top and start are reused for both the outer and inner columns so the two
                    // columns share the same arrangement and alignment.
                    k0.d_2 top = j.c;
                    Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
                    MeasurePolicy columnMeasurePolicy = w_2.a(top, start, composer, 0);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, paddingUsesModifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.f_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = androidx.compose.ui.node.f_2.f;
                    k_2.G(composer, columnMeasurePolicy, setPolicy);
                    Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    k_2.G(composer, compositionLocalMap, setLocals);
                    Integer hashKey = hashCode;
                    Function2 setHash = androidx.compose.ui.node.f_2.g;
                    k_2.v(composer, hashKey, setHash);
                    kotlin.jvm.functions.Function1 reuse = androidx.compose.ui.node.f_2.h;
                    k_2.D(composer, reuse);
                    Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    k_2.G(composer, modifier2, setModifier);
                    // The outer row uses the arrangement in j.g with vertical centering. It puts
                    // the balance block, a spacer and the top-up button side by side.
                    k0.e_2 spaceBetween = j.g;
                    Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                    Modifier highlightedRow = rowModifier.then(highlighter);
                    MeasurePolicy rowPolicy = c2_2.a(spaceBetween, vertAlign, composer, 54);
                    int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier20 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedRow);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, rowPolicy, setPolicy);
                    k_2.G(composer, compositionLocalMap1, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(hashCode1, composer, setHash, composer, reuse);
                    k_2.G(composer, modifier20, setModifier);
                    MeasurePolicy innerColumnPolicy = w_2.a(top, start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier30 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, innerColumnPolicy, setPolicy);
                    k_2.G(composer, compositionLocalMap2, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(hashCode2, composer, setHash, composer, reuse);
                    k_2.G(composer, modifier30, setModifier);
                    // The title row sets the balance title beside the info icon, vertically
                    // centered.
                    MeasurePolicy titleRowPolicy = c2_2.a(j.a, vertAlign, composer, 48);
                    int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier40 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    k_2.G(composer, titleRowPolicy, setPolicy);
                    k_2.G(composer, compositionLocalMap3, setLocals);
                    com.huawei.hms.donation.agc.a_2.l(hashCode3, composer, setHash, composer, reuse);
                    k_2.G(composer, modifier40, setModifier);
                    Pair[] titlePairs = new Pair[3];
                    String title = v_2.h((StringResource) BalanceStrings.balanceTitle.getValue(), composer, 0);
                    r0_2 titleStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).label;
                    // flag is the skeleton argument for the title, the balance text and the
                    // button. It also suppresses the message line below.
                    boolean skeleton = flag;
                    AppText.text(title, null, skeleton, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            titleStyle, null, composer, 0, 0, 1572858);
                    titlePairs[0] = new Pair<>("text", title);
                    Boolean titleSkeleton = skeleton;
                    titlePairs[1] = new Pair<>("skeleton", titleSkeleton);
                    titlePairs[2] = new Pair<>("style", titleStyle);
                    Map titleMap = kotlin.collections.MapsKt.mapOf(titlePairs);
                    Object counterSlot = q_2.d(composer, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 recomposeScope = (ue0.c_2) (counterSlot == empty ? q_2.t(composer) : counterSlot);
                    boolean changedResult = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope);
                    Object valueBuf = composer.rememberedValue();
                    if (changedResult || valueBuf == empty) {
                        valueBuf = new RecomposeReasonProvider(recomposeScope, 26);
                        composer.updateRememberedValue(valueBuf);
                    }
                    StringBuilder debugMessage = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) titleMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage);
                        }
                    }
                    boolean isLoggingEnabled = ue0.b_2.a();
                    if (debugMessage.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.a,
                                "BalanceCard.kt:BalanceCard:Row:Column:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // The info icon is 10 units wide and tinted with the theme's secondaryText
                    // color. It is rebuilt for the map in the same way.
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon = BalanceInfoIcon.get();
                    Pair[] iconPairs = new Pair[3];
                    float iconSize = 10;
                    Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(modifier, iconSize)
                            .f(com.vk.recompose.highlighter.a_2.c);
                    ProvidableCompositionLocal colorsLocal = ThemeLocals.colors;
                    IconComposables.icon(0, 4, ((BrandColors) composer.consume(colorsLocal)).secondaryText, composer, iconModifier,
                            infoIcon, null);
                    androidx.compose.ui.graphics.vector.ImageVector infoIcon1 = BalanceInfoIcon.get();
                    iconPairs[0] = new Pair<>("imageVector", infoIcon1);
                    Modifier iconModifier1 = androidx.compose.foundation.layout.b_2.p(modifier, iconSize);
                    iconPairs[1] = new Pair<>("modifier", iconModifier1);
                    long tint = ((BrandColors) composer.consume(colorsLocal)).secondaryText;
                    androidx.compose.ui.graphics.Color tintColor = ColorBox.box(tint);
                    iconPairs[2] = new Pair<>("tint", tintColor);
                    Map iconMap = kotlin.collections.MapsKt.mapOf(iconPairs);
                    Object counterSlot1 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope1 = (ue0.c_2) (counterSlot1 == empty ? q_2.t(composer) : counterSlot1);
                    boolean changedResult1 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope1);
                    Object valueBuf1 = composer.rememberedValue();
                    if (changedResult1 || valueBuf1 == empty) {
                        valueBuf1 = new RecomposeReasonProvider(recomposeScope1, 27);
                        composer.updateRememberedValue(valueBuf1);
                    }
                    StringBuilder debugMessage1 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf1, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) iconMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage1);
                        }
                    }
                    boolean isLoggingEnabled1 = ue0.b_2.a();
                    if (debugMessage1.length() > 0 && isLoggingEnabled1) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope1.a,
                                "BalanceCard.kt:BalanceCard:Row:Column:Icon recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage1), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    Pair[] rowPairs = new Pair[1];
                    rowPairs[0] = new Pair<>("verticalAlignment", vertAlign);
                    Map rowMap = kotlin.collections.MapsKt.mapOf(rowPairs);
                    Object counterSlot2 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope2 = (ue0.c_2) (counterSlot2 == empty ? q_2.t(composer) : counterSlot2);
                    boolean changedResult2 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope2);
                    Object valueBuf2 = composer.rememberedValue();
                    if (changedResult2 || valueBuf2 == empty) {
                        valueBuf2 = new RecomposeReasonProvider(recomposeScope2, 24);
                        composer.updateRememberedValue(valueBuf2);
                    }
                    StringBuilder debugMessage2 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf2, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) rowMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage2);
                        }
                    }
                    boolean isLoggingEnabled2 = ue0.b_2.a();
                    if (debugMessage2.length() > 0 && isLoggingEnabled2) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope2.a,
                                "BalanceCard.kt:BalanceCard:Row:Column:Row recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage2), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // A null paymentInfo shows balance 0.0, formatted with formatDecimal and 2 as
                    // the second argument inside sumFormat. For example, balance 1234.5 is passed
                    // to sumFormat after formatDecimal(1234.5, 2).
                    float balance = paymentInfo != null ? paymentInfo.balance : 0.0F;
                    Pair[] balancePairs = new Pair[3];
                    String balanceText = v_2.i(CommonStrings.sumFormat(),
                            new Object[]{ComposeHelpers.formatDecimal(balance, 2)}, composer);
                    // The balance uses the headline style from the theme typography.
                    r0_2 balanceStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).headline;
                    AppText.text(balanceText, null, skeleton, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                            null, balanceStyle, null, composer, 0, 0, 1572858);
                    balancePairs[0] = new Pair<>("text", balanceText);
                    Boolean balanceSkeleton = skeleton;
                    balancePairs[1] = new Pair<>("skeleton", balanceSkeleton);
                    balancePairs[2] = new Pair<>("style", balanceStyle);
                    Map balanceMap = kotlin.collections.MapsKt.mapOf(balancePairs);
                    Object counterSlot3 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope3 = (ue0.c_2) (counterSlot3 == empty ? q_2.t(composer) : counterSlot3);
                    boolean changedResult3 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope3);
                    Object valueBuf3 = composer.rememberedValue();
                    if (changedResult3 || valueBuf3 == empty) {
                        valueBuf3 = new RecomposeReasonProvider(recomposeScope3, 25);
                        composer.updateRememberedValue(valueBuf3);
                    }
                    StringBuilder debugMessage3 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf3, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) balanceMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage3);
                        }
                    }
                    boolean isLoggingEnabled3 = ue0.b_2.a();
                    if (debugMessage3.length() > 0 && isLoggingEnabled3) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope3.a,
                                "BalanceCard.kt:BalanceCard:Row:Column:Text recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage3), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Empty map for the inner column: its log line depends only on the builder
                    // q_2.o returns.
                    Map innerColumnMap = kotlin.collections.MapsKt.mapOf();
                    Object counterSlot4 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope4 = (ue0.c_2) (counterSlot4 == empty ? q_2.t(composer) : counterSlot4);
                    boolean changedResult4 = AccountUiHelpers.isChangedWithKey(composer, false, 5004770, recomposeScope4);
                    Object valueBuf4 = composer.rememberedValue();
                    if (changedResult4 || valueBuf4 == empty) {
                        valueBuf4 = new RecomposeReasonProvider(recomposeScope4, 21);
                        composer.updateRememberedValue(valueBuf4);
                    }
                    StringBuilder debugMessage4 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) valueBuf4, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) innerColumnMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (InvokeComposable4.isChangedValue(composer, history, value)) {
                            Object previous = history.b();
                            Object current = history.a();
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage4);
                        }
                    }
                    boolean isLoggingEnabled4 = ue0.b_2.a();
                    if (debugMessage4.length() > 0 && isLoggingEnabled4) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope4.a(),
                                "BalanceCard.kt:BalanceCard:Row:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage4), "\n", "RecomposeLogger");
                    }
                    composer.endNode();
                    Pair[] spacerPairs = new Pair[1];
                    k0.g2_2 rowScope = k0.g2_2.a;
                    // The spacer between the balance block and the button takes f2_2.a with
                    // fraction 1.0F on rowScope, filling the row's free space.
                    k1_2.d(composer, f2_2.a(rowScope, modifier, 1.0F).f(com.vk.recompose.highlighter.a_2.c));
                    Modifier spacerModifier = f2_2.a(rowScope, modifier, 1.0F);
                    spacerPairs[0] = new Pair<>("modifier", spacerModifier);
                    Map spacerMap = kotlin.collections.MapsKt.mapOf(spacerPairs);
                    Object counterSlot5 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope5 = (ue0.c_2) (counterSlot5 == empty ? q_2.t(composer) : counterSlot5);
                    boolean changedResult5 = InvokeComposable4.isChangedWithKey(composer, 5004770, recomposeScope5);
                    Object valueBuf5 = composer.rememberedValue();
                    if (changedResult5 || valueBuf5 == empty) {
                        valueBuf5 = new RecomposeReasonProvider(recomposeScope5, 22);
                        composer.updateRememberedValue(valueBuf5);
                    }
                    StringBuilder debugMessage5 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) valueBuf5, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) spacerMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (InvokeComposable4.isChangedValue(composer, history, value)) {
                            Object previous = history.b();
                            Object current = history.a();
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage5);
                        }
                    }
                    boolean isLoggingEnabled5 = ue0.b_2.a();
                    if (debugMessage5.length() > 0 && isLoggingEnabled5) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope5.a(),
                                "BalanceCard.kt:BalanceCard:Row:Spacer recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage5), "\n", "RecomposeLogger");
                    }
                    composer.endNode();
                    String topUpText = v_2.h((StringResource) ActionStrings.topUp.getValue(), composer, 0);
                    // The top-up button uses the small size. Its colors are chosen just below from
                    // the payment state.
                    BrandButtonSize size = ButtonSizes.small(composer);
                    BrandButtonColors buttonColors;
                    // Accent colors when there is a pending notice or the balance is below the payment sum.
                    if (paymentInfo != null && paymentInfo.paymentNotice != null
                            || (paymentInfo != null ? paymentInfo.balance : 0.0F) < (paymentInfo != null ? paymentInfo.paySum : 0.0F)) {
                        composer.startReplaceGroup(-1951443827);
                        buttonColors = Palette.accentButtonColors(composer);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1951396180);
                        buttonColors = Palette.defaultButtonColors(composer);
                        composer.endReplaceGroup();
                    }
                    // The click wrapper is keyed only on onTopUpClick. It is rebuilt when the
                    // caller supplies a new callback and otherwise reused.
                    boolean checkEnableButton6 = composer.changed(onTopUpClick);
                    Object valueBuf20 = composer.rememberedValue();
                    if (checkEnableButton6 || valueBuf20 == empty) {
                        valueBuf20 = new EventDispatchLambda(onTopUpClick, 20);
                        composer.updateRememberedValue(valueBuf20);
                    }
                    Pair[] d_rusMap9 = new Pair[6];
                    kotlin.jvm.functions.Function0 checkEnabledAction = (kotlin.jvm.functions.Function0) valueBuf20;
                    // The skeleton state, size, chosen colors and text all go to Buttons.button.
                    // The map below records the same six values.
                    Buttons.button(checkEnabledAction, null, false, false, skeleton, null, null, size, buttonColors, false,
                            topUpText, null, composer, 0, 6, 4462);
                    Pair checkEnabledAction2 = new Pair<>("onClick", checkEnabledAction);
                    Boolean buttonSkeleton = skeleton;
                    Pair checkEnabledSkeleton = new Pair<>("skeleton", buttonSkeleton);
                    Pair checkEnabledBrandButtonSize = new Pair<>("size", size);
                    Pair checkEnabledColors = new Pair<>("colors", buttonColors);
                    Boolean noPadding = Boolean.FALSE;
                    Pair checkEnabledAddPadding = new Pair<>("addPaddingForMinSize", noPadding);
                    Pair checkEnabledText = new Pair<>("text", topUpText);
                    d_rusMap9[0] = checkEnabledAction2;
                    d_rusMap9[1] = checkEnabledSkeleton;
                    d_rusMap9[2] = checkEnabledBrandButtonSize;
                    d_rusMap9[3] = checkEnabledColors;
                    d_rusMap9[4] = checkEnabledAddPadding;
                    d_rusMap9[5] = checkEnabledText;
                    Map checkEnabledTopUp = kotlin.collections.MapsKt.mapOf(d_rusMap9);
                    Object counterSlot12 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope12 = (ue0.c_2) (counterSlot12 == empty ? q_2.t(composer) : counterSlot12);
                    boolean x12 = InvokeComposable4.isChangedWithKey(composer, 5004770, recomposeScope12);
                    Object recomposeCount10Lazy = composer.rememberedValue();
                    if (x12 || recomposeCount10Lazy == empty) {
                        recomposeCount10Lazy = new RecomposeReasonProvider(recomposeScope12, 23);
                        composer.updateRememberedValue(recomposeCount10Lazy);
                    }
                    StringBuilder debugMessage12 = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) recomposeCount10Lazy, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) checkEnabledTopUp.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (InvokeComposable4.isChangedValue(composer, history, value)) {
                            Object previous = history.b();
                            Object current = history.a();
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMessage12);
                        }
                    }
                    boolean debugMessageEnableOrInit11 = ue0.b_2.a();
                    if (debugMessage12.length() > 0 && debugMessageEnableOrInit11) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope12.a(),
                                "BalanceCard.kt:BalanceCard:Row:Button recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMessage12), "\n", "RecomposeLogger");
                    }
                    // Row-level map for the outer row: its modifier, produced through
                    // kotlinx.coroutines.selects.c_2.o, its arrangement and its alignment.
                    Map outerRowMap = kotlin.collections.MapsKt.mapOf(kotlinx.coroutines.selects.c_2.o(composer, "modifier", rowModifier),
                            new Pair<>("horizontalArrangement", spaceBetween), new Pair<>("verticalAlignment", vertAlign));
                    Object counterSlot13 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope13 = (ue0.c_2) (counterSlot13 == empty ? q_2.t(composer) : counterSlot13);
                    boolean x13 = InvokeComposable4.isChangedWithKey(composer, 5004770, recomposeScope13);
                    Object recomposeCount13Lazy = composer.rememberedValue();
                    if (x13 || recomposeCount13Lazy == empty) {
                        recomposeCount13Lazy = new RecomposeReasonProvider(recomposeScope13, 20);
                        composer.updateRememberedValue(recomposeCount13Lazy);
                    }
                    StringBuilder elvisDebugMessage = InvokeComposable4.startLog(composer, (kotlin.jvm.functions.Function0) recomposeCount13Lazy, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) outerRowMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (InvokeComposable4.isChangedValue(composer, history, value)) {
                            Object previous = history.b();
                            Object current = history.a();
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", elvisDebugMessage);
                        }
                    }
                    boolean debugMessageEnabled13 = ue0.b_2.a();
                    if (elvisDebugMessage.length() > 0 && debugMessageEnabled13) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope13.a(), "BalanceCard.kt:BalanceCard:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", elvisDebugMessage), "\n", "RecomposeLogger");
                    }
                    composer.endNode();
                    String message;
                    if (paymentInfo != null) {
                        message = paymentInfo.message;
                    } else {
                        message = null;
                    }
                    // A missing message becomes "", which counts as blank, so null and empty
                    // messages take the same hidden branch.
                    if (message == null) {
                        message = "";
                    }
                    // The message line shows only when the text is not blank and flag is false. A
                    // message of only spaces is hidden, and so is any message while skeleton is
                    // true.
                    if (!kotlin.text.StringsKt.isBlank(message) && !skeleton) {
                        composer.startReplaceGroup(1266437973);
                        // The message gets 8 as its second padding value, is wrapped by b_2.h, and
                        // is drawn as HTML in small style with mutedText color.
                        Modifier messageModifier = androidx.compose.foundation.layout.b_2.h(k1_2.v(modifier, 0.0F, 8, 0.0F, 0.0F, 13));
                        r0_2 messageStyle = ((AppTypography) composer.consume(ThemeLocals.typography)).small();
                        long messageColor = ((BrandColors) composer.consume(ThemeLocals.colors)).mutedText();
                        ResourceUtils.htmlText(message, messageModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0,
                                messageColor, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, messageStyle, null, null, null,
                                composer, 0, 0, 7864284);
                    } else {
                        // No message: an empty group with its own key, closed by the shared
                        // endReplaceGroup that follows.
                        composer.startReplaceGroup(1262732388);
                    }
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                    Pair[] columnPairs = new Pair[1];
                    // Rebuilds the outer column's 16 padding without the highlighter for the
                    // BalanceCard:Column log entry.
                    Modifier columnModifier = k1_2.r(modifier, p);
                    columnPairs[0] = new Pair<>("modifier", columnModifier);
                    Map columnMap = kotlin.collections.MapsKt.mapOf(columnPairs);
                    Object counterSlot14 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 recomposeScope14 = (ue0.c_2) (counterSlot14 == empty ? q_2.t(composer) : counterSlot14);
                    boolean x14 = InvokeComposable4.isChangedWithKey(composer, 5004770, recomposeScope14);
                    Object titleValuePairsElem13Map2 = composer.rememberedValue();
                    if (x14 || titleValuePairsElem13Map2 == empty) {
                        titleValuePairsElem13Map2 = new RecomposeReasonProvider(recomposeScope14, 19);
                        composer.updateRememberedValue(titleValuePairsElem13Map2);
                    }
                    StringBuilder elvisDebugMessageAppended3 = InvokeComposable4.startLog(composer,
                            (kotlin.jvm.functions.Function0) titleValuePairsElem13Map2, composer);
                    for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object historySlot = composer.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (InvokeComposable4.isChangedValue(composer, history, value)) {
                            Object previous = history.b();
                            Object current = history.a();
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", elvisDebugMessageAppended3);
                        }
                    }
                    boolean debugMessageEnabled15Done = ue0.b_2.a();
                    if (elvisDebugMessageAppended3.length() > 0 && debugMessageEnabled15Done) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope14.a(), "BalanceCard.kt:BalanceCard:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", elvisDebugMessageAppended3), "\n",
                                "RecomposeLogger");
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                var currentRecord = (TotalCart) first;
                // second is a composable Function2 called after the total row inside the same
                // column. The local named emptyCart holds it.
                var emptyCart = (Function2) second;
                Composer composerArg = (Composer) o1;
                int intVal = (Integer) o2;
                boolean shouldCompose = (intVal & 3) != 2;
                int skipFlag = intVal & 1;
                Composer composer2 = (Composer) composerArg;
                if (composer2.shouldExecute(shouldCompose, skipFlag)) {
                    // A plain column with j.c arrangement and start alignment, with no padding.
                    MeasurePolicy columnPolicy = w_2.a(j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier boxedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifier);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 fragmentFactory = androidx.compose.ui.node.f_2.b;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(fragmentFactory);
                    } else {
                        composer2.useNode();
                    }
                    k_2.G(composer2, columnPolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composer2, compositionLocalMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composer2, hashCode, androidx.compose.ui.node.f_2.g);
                    k_2.D(composer2, androidx.compose.ui.node.f_2.h);
                    k_2.G(composer2, boxedModifier, androidx.compose.ui.node.f_2.d);
                    kotlin.Lazy cartSubtitle = ReissueStrings.totalTitle;
                    String salePriceText = v_2.h((StringResource) cartSubtitle.getValue(), composer2, 0);
                    Float exactAmount;
                    // A null TotalCart and a null totalSum both lead to an empty amount string
                    // inside sumFormat, so the row still renders.
                    if (currentRecord != null) {
                        exactAmount = currentRecord.totalSum;
                    } else {
                        exactAmount = null;
                    }
                    StringResource sumFormat = CommonStrings.sumFormat();
                    String amountText;
                    if (exactAmount != null) {
                        // Formats the total with formatDecimal and 2 as the second argument. For
                        // example, totalSum 990.0 is passed as formatDecimal(990.0, 2) and then
                        // inserted into the sumFormat resource.
                        amountText = ComposeHelpers.formatDecimal(exactAmount, 2);
                    } else {
                        amountText = null;
                    }
                    String emptyText = "";
                    String daysText = v_2.i(sumFormat, new Object[]{amountText == null ? "" : amountText}, composer2);
                    Modifier modifier6 = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F)
                            .f(com.vk.recompose.highlighter.a_2.c);
                    boolean skeleton = flag;
                    // Draws the title and value pair across the full width with the highlighter.
                    // flag is the skeleton argument.
                    TextComponents.titleValueText(salePriceText, daysText, modifier6, null, 0L, null, 0L, null, skeleton,
                            composer2, 0, 248);
                    // Repeats the title, amount and format lookups for the logging map. The same
                    // inputs give the same strings as the drawn row.
                    String salePriceText2 = v_2.h((StringResource) cartSubtitle.getValue(), composer2, 0);
                    Pair pair = new Pair<>("title", salePriceText2);
                    Float exactAmount2;
                    if (currentRecord != null) {
                        exactAmount2 = currentRecord.totalSum;
                    } else {
                        exactAmount2 = null;
                    }
                    StringResource sumFormat2 = CommonStrings.sumFormat();
                    String amountText2;
                    if (exactAmount2 != null) {
                        amountText2 = ComposeHelpers.formatDecimal(exactAmount2, 2);
                    } else {
                        amountText2 = null;
                    }
                    String amountValue = amountText2 != null ? amountText2 : emptyText;
                    Pair[] pairsKeysToDefaults = new Pair[4];
                    pairsKeysToDefaults[0] = pair;
                    String daysText2 = v_2.i(sumFormat2, new Object[]{amountValue}, composer2);
                    pairsKeysToDefaults[1] = new Pair<>("value", daysText2);
                    Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                    pairsKeysToDefaults[2] = new Pair<>("modifier", fullWidth);
                    Boolean skeletonValue = skeleton;
                    pairsKeysToDefaults[3] = new Pair<>("skeleton", skeletonValue);
                    Map pairsKeysToDefaultsMap = kotlin.collections.MapsKt.mapOf(pairsKeysToDefaults);
                    Object counterSlot = q_2.d(composer2, -182171574, 1849434622);
                    Object empty = Composer.Companion.getEmpty();
                    ue0.c_2 recomposeScope = (ue0.c_2) (counterSlot == empty ? q_2.t(composer2) : counterSlot);
                    boolean v8 = AccountUiHelpers.isChangedWithKey(composer2, false, 5004770, recomposeScope);
                    Object reasonSlot = composer2.rememberedValue();
                    if (v8 || reasonSlot == empty) {
                        // ReceiptRecomposeCounter gets 17 for the TitleValueText entry and 16 for
                        // the column entry.
                        reasonSlot = new ReceiptRecomposeCounter(recomposeScope, 17);
                        composer2.updateRememberedValue(reasonSlot);
                    }
                    StringBuilder debugMsg = q_2.o(composer2, false, (kotlin.jvm.functions.Function0) reasonSlot, composer2);
                    for (Map.Entry entry : (Set<Map.Entry>) pairsKeysToDefaultsMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer2.startReplaceGroup(1849434622);
                        Object historySlot = composer2.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer2);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer2, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMsg);
                        }
                    }
                    boolean isLoggingEnabled = ue0.b_2.a();
                    if (debugMsg.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope.a,
                                "ReissueReceipt.kt:ReissueReceipt:Column:TitleValueText recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugMsg), "\n", "RecomposeLogger");
                    }
                    composer2.endReplaceGroup();
                    // Runs the captured content with this composer and flags 0 while the column
                    // node is still open, so anything it emits is placed below the total inside
                    // the same column.
                    emptyCart.invoke(composer2, 0);
                    composer2.endNode();
                    // Empty map: the column's log line depends only on what q_2.o placed in the
                    // builder.
                    Map keyToDefaultsMap5 = kotlin.collections.MapsKt.mapOf();
                    Object counterSlot5 = q_2.d(composer2, -182171574, 1849434622);
                    ue0.c_2 recomposeScope4 = (ue0.c_2) (counterSlot5 == empty ? q_2.t(composer2) : counterSlot5);
                    boolean changedResult5 = AccountUiHelpers.isChangedWithKey(composer2, false, 5004770, recomposeScope4);
                    Object valueBuf5 = composer2.rememberedValue();
                    if (changedResult5 || valueBuf5 == empty) {
                        valueBuf5 = new ReceiptRecomposeCounter(recomposeScope4, 16);
                        composer2.updateRememberedValue(valueBuf5);
                    }
                    StringBuilder debugMsg5 = q_2.o(composer2, false, (kotlin.jvm.functions.Function0) valueBuf5, composer2);
                    for (Map.Entry entry : (Set<Map.Entry>) keyToDefaultsMap5.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer2.startReplaceGroup(1849434622);
                        Object historySlot = composer2.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composer2);
                        }
                        ue0.a_2 history = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.isChangedValue(composer2, false, history, value)) {
                            Object previous = history.b;
                            Object current = history.a;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(line, currentHash, "]", debugMsg5);
                        }
                    }
                    boolean isLoggingEnabled5 = ue0.b_2.a();
                    if (debugMsg5.length() > 0 && isLoggingEnabled5) {
                        AccountUiHelpers.logDebug(q_2.n(recomposeScope4.a,
                                "ReissueReceipt.kt:ReissueReceipt:Column recomposed ", " times. Reason for now:",
                                "RecomposeLogger", debugMsg5), "\n", "RecomposeLogger");
                    }
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
