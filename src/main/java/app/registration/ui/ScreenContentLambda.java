/*
 * Implements a two-argument Compose content lambda whose `kind` field picks one of seven UI
 * fragments to emit into the Composer given as the first argument, all driven by the one Function0
 * held in `action`. Kinds 0, 1 and 5 hand the work to other renderers; kinds 2, 3 and 4 build a
 * registration button, a promotion card column and a speed-test error row; any other kind builds a
 * clickable box holding a card and dialog content. In kinds 2, 3 and 4 each child call is followed
 * by a recomposition trace that remembers the child's argument values, compares them with the
 * previous pass and, when logging is on, prints which ones changed. The group, node and remember
 * calls must keep the order shown, because the runtime matches them by position across
 * recompositions.
 */
package app.registration.ui;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import app.registration.OptionalAction;

import address.ScopeLambda;

import buttondefaults.ButtonColorDefaults;

import buttons.AppButtons;

import checks.InlineChecks;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.text.IconTexts;
import com.zenlera.mydomru.service.ui.dialog.VasDialogsKt;
import com.zenlera.mydomru.ui.component.button.BrandButtonColors;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import corners.DpCorner;
import corners.RoundedShape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import groups.GroupPairs;

import htmltext.HtmlTextViews;

import iconviews.IconViews;

import vectors.ErrorIconHolder;
import vectors.PromotionIconHolder;
import ui.icons.VectorIconPeak;

import java.util.Map;
import java.util.Set;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SurveyCardModifierFactory;
import layout.VerticalAlignModifier;
import layout.WeightModifier;

import kotlin.Pair;
import kotlin.Unit;

import lazy.Lazy;

import org.jetbrains.compose.resources.v_2;

import app.colors.BrandColors;

import reissue2.ReissueProvidersFactory;

import recompose.RecomposeLogging;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import shapes.AppThemeColors;

import speedtest.RecomposeLambda;
import app.ui.screen.SpeedTestViews;

import registration.strings.RegistrationStrings;

import com.zenlera.mydomru.component.text.TextComponents;

import theme.ThemeLocals;

import typography.ColorScheme;

import uistrings.UiStrings;

import units.DpValue;

import di2.TextStyle;

import widgets.ActionContent;

/**
 * Both fields are final, so one instance renders the same fragment with the same callback for its
 * whole life; the only state that persists between passes lives in the Composer's remembered
 * slots.
 */
public final class ScreenContentLambda implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 5 map to explicit cases, and any other value, negative
     * ones included, falls through to the default branch.
     */
    public final int kind;
    /**
     * Callback from the caller. Depending on kind, it is forwarded to a delegate renderer, used as
     * a button's onClick or as the retry handler, or wrapped in the click handler of the outer
     * box.
     */
    public final Function0 action;

    /**
     * Stores both values as given; null is not checked here, so a null action is only met where a
     * branch uses it.
     */
    public ScreenContentLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * Alternate constructor with the action first. The middle int is discarded, so (a, 7, 2)
     * builds the same lambda as (2, a).
     */
    public ScreenContentLambda(Function0 action, int ignored, int kind) {
        this.kind = kind;
        this.action = action;
    }

    /**
     * The runtime calls this with the Composer as param1 and the boxed changed-flags Integer as
     * param2. Every branch returns Unit.INSTANCE, so the result carries no data. A param1 that is
     * not a Composer, or a param2 that is not an Integer, throws ClassCastException in whichever
     * branch runs.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {

            case 0:
                {
                    Composer composer4 = (Composer) param1;
                    ((Integer) param2).getClass();

                    // The incoming flags are unboxed only, which throws on null, and are not
                    // passed on. The content renderer instead gets a value built from the constant
                    // 1, together with this composer and the action.
                    RegistrationContent.renderContent(androidx.compose.runtime.k_2.K(1), composer4, this.action);

                    return Unit.INSTANCE;
                }

            case 1:
                {
                    Composer composer3 = (Composer) param1;
                    ((Integer) param2).getClass();

                    // Same delegation shape as kind 0, but aimed at the card renderer, so the
                    // caller's flags are again only checked for null.
                    RegistrationContent.renderCard(androidx.compose.runtime.k_2.K(1), composer3, this.action);

                    return Unit.INSTANCE;
                }

            case 2:
                {
                    Composer composer2 = (Composer) param1;
                    int changed = (Integer) param2;
                    // Skip test: the low two bits equal 2 only when the caller reports that no
                    // parameter changed. For example, changed=2 gives false, while 0, 1 and 3 give
                    // true. Bit 0 is passed separately as the force flag.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer2;

                    // When shouldExecute returns false the body is not run and skipToGroupEnd
                    // moves the composer past the content emitted last time, so the slot table
                    // keeps its earlier children.
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // Four trace slots, one per argument the button receives: text, onClick,
                        // modifier and addPaddingForMinSize.
                        Pair[] pairs = new Pair[4];

                        // The label is resolved through the composer from the registration string
                        // resource. The same String object then goes to both the button and the
                        // trace, so both always agree.
                        String buttonText = v_2.h(
                                (StringResource) RegistrationStrings.cardAddressAddress.getValue(),
                                composerImpl,
                                0
                        );

                        // Builds the button's modifier from a base modifier plus padding with 16
                        // in its second slot; the other numbers are forwarded as given. This is
                        // the value the trace records.
                        Modifier paddedModifier = PaddingModifiers.paddingDefault(
                                androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0F), 0.0F, 16, 0.0F, 4, 5);

                        // An extra element is chained only onto the copy given to the button. The
                        // trace logs paddedModifier without it.
                        Modifier finalModifier = paddedModifier.then(com.vk.recompose.highlighter.a_2.c);

                        Function0 onClick = this.action;

                        // Renders the button with the resolved label and the stored action. The
                        // integer flags and the four trailing false values are passed exactly as
                        // written.
                        AppButtons.AppButton(100663296, 760, null, composerImpl, finalModifier, null, null,
                                buttonText, onClick, false, false, false, false);

                        // Each pair names an argument and holds the value just used for it, so a
                        // change between passes can be reported by key.
                        pairs[0] = new Pair<>("text", buttonText);
                        pairs[1] = new Pair<>("onClick", onClick);
                        pairs[2] = new Pair<>("modifier", paddedModifier);
                        // Recorded as the same Boolean.FALSE on every pass, so this key's history
                        // always receives an identical value.
                        pairs[3] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);

                        // Kotlin's mapOf over an array of pairs keeps insertion order, so change
                        // lines appear in the order text, onClick, modifier, addPaddingForMinSize.
                        Map kvPairs = kotlin.collections.MapsKt.mapOf(pairs);

                        // Debug recomposition tracking: collects the arguments that changed since the last pass
                        Object sentinel = q_2.d(composerImpl, -182171574, 1849434622);
                        // Composer.Companion.getEmpty() is the marker for a remembered slot that
                        // was never written. Each comparison against it decides between reusing a
                        // stored object and creating a new one.
                        Object empty = Composer.Companion.getEmpty();
                        // The recompose scope is taken from the remembered slot when one is there.
                        // On the first pass the slot holds the empty marker and a fresh scope is
                        // obtained from the helper instead.
                        RecomposeScope scope = (RecomposeScope) (sentinel == empty ? q_2.t(composerImpl) : sentinel);

                        // A true result here, or an empty slot, makes the remembered lambda below
                        // get rebuilt, so it wraps the scope currently in use.
                        boolean scopeChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770, scope);
                        Object lambda1 = composerImpl.rememberedValue();
                        if (scopeChanged || lambda1 == empty) {
                            // Wraps the current scope. It is stored with updateRememberedValue, so
                            // later passes reuse it until the scope check above reports a change.
                            lambda1 = new ScopeLambda(scope, 21);
                            composerImpl.updateRememberedValue(lambda1);
                        }
                        // Collects this pass's change descriptions. The log call further down
                        // fires only if it is non-empty.
                        StringBuilder builder = q_2.o(composerImpl, false, (Function0) lambda1, composerImpl);

                        // Each tracked argument opens its own replace group with its own
                        // remembered ValueHistory. A history therefore stays tied to the same key
                        // across passes only while the map order stays fixed.
                        for (Map.Entry entry : (Set<Map.Entry>) kvPairs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object oldDependencies = composerImpl.rememberedValue();
                            // First pass for this key: no history is stored yet, so one is created
                            // from the current value.
                            if (oldDependencies == empty) {
                                oldDependencies = q_2.s(value, composerImpl);
                            }
                            ValueHistory valueHistory = (ValueHistory) oldDependencies;
                            // Only arguments that updateHistory reports as changed are described;
                            // unchanged ones add nothing to the builder.
                            if (AccountUiHelpers.updateHistory(composerImpl, false, valueHistory, value)) {
                                Object previousValue = valueHistory.previous;
                                Object currentValue = valueHistory.current;
                                // A null previous or current value gets hash 0, so hashCode is
                                // never called on null.
                                int prevHash = previousValue != null ? previousValue.hashCode() : 0;
                                int currentHash = currentValue != null ? currentValue.hashCode() : 0;
                                // The fragments passed to this call and the next two read, for a
                                // label going from "A" to "B", as "\n\t text changed:
                                // prev=[value=A, hashcode = 65], current=[value=B, hashcode =
                                // 66]", since those are the two strings' hashCode values.
                                StringBuilder sbChange = q_2.q("\n\t ", key, " changed: prev=[value=", previousValue,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbChange, prevHash, "], current=[value=",
                                        currentValue, ", hashcode = ");
                                q_2.z(sbChange, currentHash, "]", builder);
                            }
                        }
                        // The logging switch is read only after the loop, so histories are updated
                        // on every pass even while logging is off; only the output depends on it.
                        boolean logEnabled = RecomposeLogging.isEnabled();
                        // Logs only when at least one argument changed and logging is enabled. The
                        // message combines the scope's counter with the label naming the address
                        // card's secondary button.
                        if (builder.length() > 0 && logEnabled) {
                            AccountUiHelpers.logMessage(q_2.n(scope.counter,
                                    "AddressResultCard.kt:AddressResultCard:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                    } else {
                        composerImpl.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }

            case 3:
                {
                    Composer composer = (Composer) param1;
                    int changed1 = (Integer) param2;
                    // Top alignment is looked up once and reused for both icon rows and for their
                    // trace entries.
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
                    // Same skip test as the button branch: flags with low bits equal to 2 skip the
                    // whole column.
                    boolean shouldCompose = (changed1 & 3) != 2;
                    int forceFlag = changed1 & 1;
                    Composer composerImpl = (Composer) composer;

                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {

                        // The value 16 serves as both the spacing between items and the padding on
                        // every side of the column.
                        float maxWidth = 16;

                        SpacedArrangement spacingValue = Arrangements.spacedBy(maxWidth);
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // This padding modifier, without the extra element added next, is what the
                        // column trace records under "modifier".
                        Modifier padding = PaddingModifiers.paddingAll(modifierCompanion, maxWidth);

                        Modifier finalModifier1 = padding.then(com.vk.recompose.highlighter.a_2.c);

                        // Column measure policy with 16 spacing and start alignment. It is built
                        // before the node is started so it can be written to the node right after.
                        ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(
                                spacingValue,
                                androidx.compose.ui.Alignment.Companion.getStart(),
                                composerImpl,
                                6
                        );

                        // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its
                        // two halves; for example, a key of 0x100000001 yields 1 ^ 1 = 0. The int
                        // is written to the node along with the locals map.
                        int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());

                        // Captures the composition locals in effect here, so the node can carry
                        // the same locals its children read.
                        CompositionLocalMap currentComposition = composerImpl.getCurrentCompositionLocalMap();

                        // Materializing resolves composed modifier elements against this composer
                        // before the modifier is written to the node.
                        Modifier combinedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, finalModifier1);

                        androidx.compose.ui.node.g_2.U.getClass();

                        Function0 constructorLambda = androidx.compose.ui.node.f_2.b;

                        // On the first composition a node is created from the factory; on later
                        // passes the existing one is reused. The policy, locals, key hash and
                        // modifier below are written to it before any child is emitted.
                        composerImpl.startReusableNode();

                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructorLambda);
                        } else {
                            composerImpl.useNode();
                        }
                        // Each computed value is handed to the runtime together with a matching
                        // target from the node factory class, in the same order in every layout
                        // branch of this class.
                        androidx.compose.runtime.k_2.G(composerImpl, columnMeasurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, currentComposition, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, hashCode, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, combinedModifier, androidx.compose.ui.node.f_2.d);

                        // Two trace slots for the title: its text and its style.
                        Pair[] pairList0 = new Pair[2];
                        Lazy nameLazy = UiStrings.promotionTitle;
                        // The title string is resolved here for drawing and resolved again from
                        // the same resource for the trace entry.
                        String name = v_2.h((StringResource) nameLazy.getValue(), composerImpl, 0);

                        // The text styles come from a composition local. Reading it with consume
                        // ties this scope to that local, so a different provided theme changes the
                        // title's style.
                        ProvidableCompositionLocal promotionCardColors = ThemeLocals.localTextStyles;

                        // Draws the title with the headline style; every other parameter is zero,
                        // null or false, and the last three integers are forwarded as given.
                        TextComponents.text(name, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false,
                                0, 0, null, ((ColorScheme) composerImpl.consume(promotionCardColors)).headlineStyle, null,
                                composerImpl, 0, 0, 1572862);

                        pairList0[0] = new Pair<>("text", v_2.h((StringResource) nameLazy.getValue(), composerImpl, 0));
                        pairList0[1] = new Pair<>("style",
                                ((ColorScheme) composerImpl.consume(promotionCardColors)).headlineStyle);
                        Map kvMap0 = kotlin.collections.MapsKt.mapOf(pairList0);

                        // Trace for the title. It follows the same pattern as the button branch
                        // but remembers a RecomposeLambda for its scope.
                        Object state0 = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeScope scopeRecompose = (RecomposeScope) (state0 == empty ? q_2.t(composerImpl) : state0);

                        boolean scopeChanged0 = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeRecompose);
                        Object lambda0 = composerImpl.rememberedValue();
                        if (scopeChanged0 || lambda0 == empty) {
                            lambda0 = new RecomposeLambda(scopeRecompose, 1);
                            composerImpl.updateRememberedValue(lambda0);
                        }
                        // The builder for the title trace; only the text and style keys can add
                        // lines to it.
                        StringBuilder sbDebug = q_2.o(composerImpl, false, (Function0) lambda0, composerImpl);
                        for (Map.Entry entry0 : (Set<Map.Entry>) kvMap0.entrySet()) {
                            String key0 = (String) entry0.getKey();
                            Object value0 = entry0.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object scopeState0 = composerImpl.rememberedValue();
                            if (scopeState0 == empty) {
                                scopeState0 = q_2.s(value0, composerImpl);
                            }
                            ValueHistory history0 = (ValueHistory) scopeState0;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history0, value0)) {
                                Object prev0 = history0.previous;
                                Object curr0 = history0.current;
                                int oldHashCode0 = prev0 != null ? prev0.hashCode() : 0;
                                int newHashCode0 = curr0 != null ? curr0.hashCode() : 0;
                                StringBuilder sbEntry0 = q_2.q("\n\t ", key0, " changed: prev=[value=", prev0,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbEntry0, oldHashCode0, "], current=[value=", curr0,
                                        ", hashcode = ");
                                q_2.z(sbEntry0, newHashCode0, "]", sbDebug);
                            }
                        }

                        // Logs under the PromotionCard title label only when the title's text or
                        // style changed and logging is on.
                        boolean logEnabled0 = RecomposeLogging.isEnabled();
                        if (sbDebug.length() > 0 && logEnabled0) {
                            AccountUiHelpers.logMessage(q_2.n(scopeRecompose.counter,
                                    "PromotionView.kt:PromotionCard:Column:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", sbDebug), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // The first row's icon vector is fetched once for drawing and again for
                        // its trace entry.
                        androidx.compose.ui.graphics.vector.ImageVector imageVector = VectorIconPeak.getImageVector();
                        Pair[] pairList1 = new Pair[5];
                        Lazy firstItemLazy = UiStrings.promotionFirstItem;
                        String firstItemText = v_2.h((StringResource) firstItemLazy.getValue(), composerImpl, 0);
                        ProvidableCompositionLocal firstItemStyles = ThemeLocals.localTextStyles;
                        TextStyle firstItemStyle = ((ColorScheme) composerImpl.consume(firstItemStyles)).bodyStyle;
                        // Icon size 20 is shared by both rows. It is wrapped in DpValue for the
                        // trace because map values must be objects.
                        float iconSize = 20;
                        // First row: an icon next to body-styled text, vertically aligned to the
                        // top.
                        IconTexts.iconText(null, imageVector, iconSize, 0L, firstItemText, firstItemStyle, 0L, null,
                                alignment, composerImpl, 100663680, 201);
                        pairList1[0] = new Pair<>("imageVector", VectorIconPeak.getImageVector());
                        pairList1[1] = new Pair<>("iconSize", new DpValue(iconSize));
                        pairList1[2] = new Pair<>("text", v_2.h((StringResource) firstItemLazy.getValue(), composerImpl, 0));
                        pairList1[3] = new Pair<>("style", ((ColorScheme) composerImpl.consume(firstItemStyles)).bodyStyle);
                        pairList1[4] = new Pair<>("verticalAlignment", alignment);

                        Map kvMap1 = kotlin.collections.MapsKt.mapOf(pairList1);

                        // Trace for the first row with five keys. The `empty` marker taken for the
                        // title trace is reused, since it is the same marker.
                        Object state1 = q_2.d(composerImpl, -182171574, 1849434622);

                        RecomposeScope scopeRecompose1 = (RecomposeScope) (state1 == empty ? q_2.t(composerImpl) : state1);

                        boolean scopeChanged1 = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeRecompose1);
                        Object lambda1 = composerImpl.rememberedValue();
                        if (scopeChanged1 || lambda1 == empty) {
                            lambda1 = new RecomposeLambda(scopeRecompose1, 2);
                            composerImpl.updateRememberedValue(lambda1);
                        }
                        StringBuilder sbDebug1 = q_2.o(composerImpl, false, (Function0) lambda1, composerImpl);

                        for (Map.Entry entry1 : (Set<Map.Entry>) kvMap1.entrySet()) {
                            String key1 = (String) entry1.getKey();
                            Object value1 = entry1.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object scopeState1 = composerImpl.rememberedValue();
                            if (scopeState1 == empty) {
                                scopeState1 = q_2.s(value1, composerImpl);
                            }

                            ValueHistory history1 = (ValueHistory) scopeState1;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history1, value1)) {
                                Object prev1 = history1.previous;
                                Object curr1 = history1.current;
                                int oldHashCode1 = prev1 != null ? prev1.hashCode() : 0;
                                int newHashCode1 = curr1 != null ? curr1.hashCode() : 0;
                                StringBuilder sbEntry1 = q_2.q("\n\t ", key1, " changed: prev=[value=", prev1,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbEntry1, oldHashCode1, "], current=[value=", curr1,
                                        ", hashcode = ");
                                q_2.z(sbEntry1, newHashCode1, "]", sbDebug1);
                            }
                        }
                        boolean logEnabled1 = RecomposeLogging.isEnabled();
                        // Both icon rows log under the same IconText label. Only the listed keys
                        // and values show which row changed.
                        if (sbDebug1.length() > 0 && logEnabled1) {
                            AccountUiHelpers.logMessage(q_2.n(scopeRecompose1.counter,
                                    "PromotionView.kt:PromotionCard:Column:IconText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sbDebug1), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        Pair[] pairList2 = new Pair[5];
                        // The second row's vector is read through getValue of a Lazy holder, once
                        // for drawing and once for the trace.
                        Object icon = PromotionIconHolder.icon;
                        androidx.compose.ui.graphics.vector.ImageVector tvIconVector =
                                (androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) icon).getValue();
                        Lazy secondItemLazy = UiStrings.promotionSecondItem;
                        String secondItemText = v_2.h((StringResource) secondItemLazy.getValue(), composerImpl, 0);
                        ProvidableCompositionLocal secondItemStyles = ThemeLocals.localTextStyles;
                        // The second row mirrors the first with its own vector and string, but the
                        // same size, style source and alignment.
                        IconTexts.iconText(null, tvIconVector, iconSize, 0L, secondItemText,
                                ((ColorScheme) composerImpl.consume(secondItemStyles)).bodyStyle, 0L, null, alignment,
                                composerImpl, 100663680, 201);
                        pairList2[0] = new Pair<>("imageVector",
                                (androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) icon).getValue());
                        pairList2[1] = new Pair<>("iconSize", new DpValue(iconSize));
                        pairList2[2] = new Pair<>("text", v_2.h((StringResource) secondItemLazy.getValue(), composerImpl, 0));
                        pairList2[3] = new Pair<>("style", ((ColorScheme) composerImpl.consume(secondItemStyles)).bodyStyle);
                        pairList2[4] = new Pair<>("verticalAlignment", alignment);
                        Map kvMap2 = kotlin.collections.MapsKt.mapOf(pairList2);

                        // Trace for the second row. Its histories come from separate replace
                        // groups, so they do not mix with the first row's even though the keys
                        // match.
                        Object state2 = q_2.d(composerImpl, -182171574, 1849434622);

                        RecomposeScope scopeRecompose2 = (RecomposeScope) (state2 == empty ? q_2.t(composerImpl) : state2);

                        boolean scopeChanged2 = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeRecompose2);
                        Object lambda2 = composerImpl.rememberedValue();
                        if (scopeChanged2 || lambda2 == empty) {
                            lambda2 = new RecomposeLambda(scopeRecompose2, 3);
                            composerImpl.updateRememberedValue(lambda2);
                        }
                        StringBuilder sbDebug2 = q_2.o(composerImpl, false, (Function0) lambda2, composerImpl);

                        for (Map.Entry entry2 : (Set<Map.Entry>) kvMap2.entrySet()) {
                            String key2 = (String) entry2.getKey();
                            Object value2 = entry2.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object scopeState2 = composerImpl.rememberedValue();
                            if (scopeState2 == empty) {
                                scopeState2 = q_2.s(value2, composerImpl);
                            }

                            ValueHistory history2 = (ValueHistory) scopeState2;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history2, value2)) {
                                Object prev2 = history2.previous;
                                Object curr2 = history2.current;
                                int oldHashCode2 = prev2 != null ? prev2.hashCode() : 0;
                                int newHashCode2 = curr2 != null ? curr2.hashCode() : 0;
                                StringBuilder sbEntry2 = q_2.q("\n\t ", key2, " changed: prev=[value=", prev2,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbEntry2, oldHashCode2, "], current=[value=", curr2,
                                        ", hashcode = ");
                                q_2.z(sbEntry2, newHashCode2, "]", sbDebug2);
                            }
                        }

                        boolean logEnabled2 = RecomposeLogging.isEnabled();
                        if (sbDebug2.length() > 0 && logEnabled2) {
                            AccountUiHelpers.logMessage(q_2.n(scopeRecompose2.counter,
                                    "PromotionView.kt:PromotionCard:Column:IconText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sbDebug2), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // Four trace slots for the promotion button, with the same keys as the
                        // registration button.
                        Pair[] pairList3 = new Pair[4];
                        // The button's modifier starts from the bare companion, not from the
                        // padded column modifier.
                        Modifier growModifier2 = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);

                        // The button label comes from the promotion string resource, resolved
                        // through the composer.
                        String secondaryButtonText = v_2.h(
                                (StringResource) UiStrings.promotionButton.getValue(),
                                composerImpl,
                                0
                        );

                        Modifier modifier3 = growModifier2.then(com.vk.recompose.highlighter.a_2.c);

                        Function0 onClick0 = this.action;

                        // Same button call as in the registration branch, here with the promotion
                        // label. Both branches invoke this instance's action on click.
                        AppButtons.AppButton(100663296, 760, null, composerImpl, modifier3, null, null,
                                secondaryButtonText, onClick0, false, false, false, false);

                        pairList3[0] = new Pair<>("text", secondaryButtonText);
                        pairList3[1] = new Pair<>("onClick", onClick0);
                        pairList3[2] = new Pair<>("modifier", growModifier2);
                        pairList3[3] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map kvMap3 = kotlin.collections.MapsKt.mapOf(pairList3);

                        // Trace for the promotion button, set up the same way as the earlier
                        // traces in this column.
                        Object sentinel = q_2.d(composerImpl, -182171574, 1849434622);

                        RecomposeScope scopeRecompose3 = (RecomposeScope) (sentinel == empty ? q_2.t(composerImpl) : sentinel);

                        boolean scopeChanged3 = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeRecompose3);
                        Object lambda3 = composerImpl.rememberedValue();
                        if (scopeChanged3 || lambda3 == empty) {
                            lambda3 = new RecomposeLambda(scopeRecompose3, 4);
                            composerImpl.updateRememberedValue(lambda3);
                        }
                        StringBuilder sbDebug3 = q_2.o(composerImpl, false, (Function0) lambda3, composerImpl);

                        for (Map.Entry entry3 : (Set<Map.Entry>) kvMap3.entrySet()) {
                            String key3 = (String) entry3.getKey();
                            Object value3 = entry3.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object scopeState3 = composerImpl.rememberedValue();
                            if (scopeState3 == empty) {
                                scopeState3 = q_2.s(value3, composerImpl);
                            }

                            ValueHistory history3 = (ValueHistory) scopeState3;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history3, value3)) {
                                Object prev3 = history3.previous;
                                Object curr3 = history3.current;
                                int oldHashCode3 = prev3 != null ? prev3.hashCode() : 0;
                                int newHashCode3 = curr3 != null ? curr3.hashCode() : 0;
                                StringBuilder sbEntry3 = q_2.q("\n\t ", key3, " changed: prev=[value=", prev3,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbEntry3, oldHashCode3, "], current=[value=", curr3,
                                        ", hashcode = ");
                                q_2.z(sbEntry3, newHashCode3, "]", sbDebug3);
                            }
                        }

                        boolean logEnabled3 = RecomposeLogging.isEnabled();
                        if (sbDebug3.length() > 0 && logEnabled3) {
                            // Logged under the PromotionCard SecondaryButton label when any of the
                            // four button arguments changed.
                            AccountUiHelpers.logMessage(q_2.n(scopeRecompose3.counter,
                                    "PromotionView.kt:PromotionCard:Column:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sbDebug3), "\n", "RecomposeLogger");
                        }
                        // Column-level trace. The first pair, key "modifier" holding the 16
                        // padding, comes from a helper that also receives the composer; the second
                        // records the 16 spacing arrangement.
                        Pair[] pairList4 = new Pair[2];
                        pairList4[0] = GroupPairs.endGroupsWithPair(composerImpl, false, true, "modifier", padding);
                        pairList4[1] = new Pair<>("verticalArrangement", spacingValue);
                        Map kvMap4 = kotlin.collections.MapsKt.mapOf(pairList4);

                        Object state4 = q_2.d(composerImpl, -182171574, 1849434622);
                        // Scope for the column as a whole, taken or created the same way as for
                        // its children.
                        RecomposeScope scopeRecompose4 = (RecomposeScope) (state4 == empty ? q_2.t(composerImpl) : state4);
                        boolean scopeChanged4 = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeRecompose4);
                        Object lambda4 = composerImpl.rememberedValue();
                        if (scopeChanged4 || lambda4 == empty) {
                            lambda4 = new RecomposeLambda(scopeRecompose4, 0);
                            composerImpl.updateRememberedValue(lambda4);
                        }
                        StringBuilder sbDebug4 = q_2.o(composerImpl, false, (Function0) lambda4, composerImpl);

                        for (Map.Entry entry4 : (Set<Map.Entry>) kvMap4.entrySet()) {
                            String key4 = (String) entry4.getKey();
                            Object value4 = entry4.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object scopeState4 = composerImpl.rememberedValue();
                            if (scopeState4 == empty) {
                                scopeState4 = q_2.s(value4, composerImpl);
                            }
                            ValueHistory history4 = (ValueHistory) scopeState4;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history4, value4)) {
                                Object prev4 = history4.previous;
                                Object curr4 = history4.current;
                                int oldHashCode4 = prev4 != null ? prev4.hashCode() : 0;
                                int newHashCode4 = curr4 != null ? curr4.hashCode() : 0;
                                StringBuilder sbEntry4 = q_2.q("\n\t ", key4, " changed: prev=[value=", prev4,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbEntry4, oldHashCode4, "], current=[value=", curr4,
                                        ", hashcode = ");
                                q_2.z(sbEntry4, newHashCode4, "]", sbDebug4);
                            }
                        }

                        boolean logEnabled4 = RecomposeLogging.isEnabled();
                        if (sbDebug4.length() > 0 && logEnabled4) {
                            // The column's own log line. It can only fire when the padding or
                            // spacing object differs from the previous pass.
                            AccountUiHelpers.logMessage(q_2.n(scopeRecompose4.counter,
                                    "PromotionView.kt:PromotionCard:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", sbDebug4), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 4:
                {
                    Composer composer5 = (Composer) param1;
                    int changed2 = (Integer) param2;
                    boolean shouldCompose = (changed2 & 3) != 2;
                    int forceFlag = changed2 & 1;
                    Composer composerImpl = (Composer) composer5;

                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {

                        // Row layout with start arrangement and top alignment. It holds the error
                        // icon, the message and the retry button.
                        RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start,
                                androidx.compose.ui.Alignment.Companion.getTop(), composerImpl, 0);
                        int hash2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());

                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();

                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // The row itself gets a bare modifier; the extra element is chained only
                        // onto its children.
                        Modifier errorRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);

                        androidx.compose.ui.node.g_2.U.getClass();

                        Function0 layoutNodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(layoutNodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, rowMeasurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, compositionLocals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, hash2, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, errorRowModifier, androidx.compose.ui.node.f_2.d);

                        Pair[] pairList = new Pair[3];
                        androidx.compose.ui.graphics.vector.ImageVector errorIcon =
                                (androidx.compose.ui.graphics.vector.ImageVector) ((Lazy) ErrorIconHolder.icon).getValue();
                        // The icon tint comes from the theme colors local as a packed long color
                        // value.
                        long iconColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).iconTint;
                        float smallPadding = 16;
                        // Padding around the error icon: 16 in three slots and 8 in the third.
                        Modifier errorIconPadding = PaddingModifiers.padding(modifierCompanion, smallPadding, smallPadding, 8,
                                smallPadding);
                        float largePadding = 20;
                        // The value 20 is applied to the padded icon modifier. It is also reused
                        // as the first dimension of the retry button's size.
                        Modifier sizedModifier = androidx.compose.foundation.layout.b_2.p(errorIconPadding, largePadding);
                        // Draws the tinted error icon; the trace below records sizedModifier
                        // without the extra element.
                        IconViews.tintedIcon(0, 4, iconColor, composerImpl,
                                sizedModifier.then(com.vk.recompose.highlighter.a_2.c), errorIcon, null);

                        pairList[0] = new Pair<>("imageVector", errorIcon);
                        pairList[1] = new Pair<>("modifier", sizedModifier);
                        // The long tint is boxed into ColorBox so it can sit in the map, whose
                        // values are objects.
                        pairList[2] = new Pair<>("tint", ColorBox.box(iconColor));
                        Map kvMap = kotlin.collections.MapsKt.mapOf(pairList);
                        // Trace for the error icon, covering its vector, modifier and boxed tint.
                        Object state = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        RecomposeScope scopeRecompose = (RecomposeScope) (state == empty ? q_2.t(composerImpl) : state);
                        boolean scopeChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeRecompose);
                        Object lambda = composerImpl.rememberedValue();
                        if (scopeChanged || lambda == empty) {
                            lambda = new RecomposeLambda(scopeRecompose, 17);
                            composerImpl.updateRememberedValue(lambda);
                        }
                        StringBuilder sb = q_2.o(composerImpl, false, (Function0) lambda, composerImpl);

                        for (Map.Entry entry : (Set<Map.Entry>) kvMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object localState = composerImpl.rememberedValue();
                            if (localState == empty) {
                                localState = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) localState;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int prevHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder changeMsg = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(changeMsg, prevHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(changeMsg, currentHash, "]", sb);
                            }
                        }
                        boolean logEnabled = RecomposeLogging.isEnabled();
                        if (sb.length() > 0 && logEnabled) {
                            // Logged under the SpeedTestError Row Icon label when the icon's
                            // vector, modifier or tint changed.
                            AccountUiHelpers.logMessage(q_2.n(scopeRecompose.counter,
                                    "SpeedTestError.kt:SpeedTestError:Row:Icon recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", sb), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // The error message is resolved from its string resource and rendered as
                        // HTML text with the body style.
                        String errorText = v_2.h((StringResource) UiStrings.speedTestErrorText.getValue(), composerImpl, 0);
                        TextStyle style = ((ColorScheme) composerImpl.consume(ThemeLocals.localTextStyles)).bodyStyle;
                        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

                        // Vertical centering is its own modifier element placed before weight and
                        // padding, so the message is centered while the row's alignment stays top.
                        Modifier weightedModifier = new VerticalAlignModifier(centerVertically);
                        // weight must be positive
                        if (!(1.0F > 0.0)) {
                            InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        Pair[] pairsTextMap = new Pair[3];
                        // A weight of 1.0 with its fill flag set is chained after the centering
                        // element, then padding with 16 in the second and fourth slots.
                        Modifier paddedModifier = PaddingModifiers.paddingDefault(
                                weightedModifier.then(new WeightModifier(1.0F, true)), 0.0F, smallPadding, 0.0F,
                                smallPadding, 5);
                        // Draws the message with the extra element appended. The trace records
                        // paddedModifier without it.
                        HtmlTextViews.htmlText(errorText, paddedModifier.then(com.vk.recompose.highlighter.a_2.c), false,
                                0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, null, null,
                                composerImpl, 0, 0, 7864316);

                        pairsTextMap[0] = new Pair<>("text", errorText);
                        pairsTextMap[1] = new Pair<>("modifier", paddedModifier);
                        pairsTextMap[2] = new Pair<>("style", style);
                        Map kvTextMap = kotlin.collections.MapsKt.mapOf(pairsTextMap);

                        // Trace for the message, with three keys: text, modifier and style.
                        Object stateText = q_2.d(composerImpl, -182171574, 1849434622);

                        RecomposeScope scopeText = (RecomposeScope) (stateText == empty ? q_2.t(composerImpl) : stateText);
                        boolean scopeTextChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeText);
                        Object lambdaText = composerImpl.rememberedValue();
                        if (scopeTextChanged || lambdaText == empty) {
                            lambdaText = new RecomposeLambda(scopeText, 18);
                            composerImpl.updateRememberedValue(lambdaText);
                        }
                        StringBuilder sbText = q_2.o(composerImpl, false, (Function0) lambdaText, composerImpl);

                        for (Map.Entry entryText : (Set<Map.Entry>) kvTextMap.entrySet()) {
                            String keyText = (String) entryText.getKey();
                            Object valueText = entryText.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object localStateText = composerImpl.rememberedValue();
                            if (localStateText == empty) {
                                localStateText = q_2.s(valueText, composerImpl);
                            }

                            ValueHistory historyText = (ValueHistory) localStateText;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, historyText, valueText)) {
                                Object previousText = historyText.previous;
                                Object currentText = historyText.current;
                                int prevHashText = previousText != null ? previousText.hashCode() : 0;
                                int currentHashText = currentText != null ? currentText.hashCode() : 0;
                                StringBuilder sbChange = q_2.q("\n\t ", keyText, " changed: prev=[value=", previousText,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbChange, prevHashText, "], current=[value=",
                                        currentText, ", hashcode = ");
                                q_2.z(sbChange, currentHashText, "]", sbText);
                            }
                        }
                        boolean logEnabledText = RecomposeLogging.isEnabled();
                        if (sbText.length() > 0 && logEnabledText) {
                            AccountUiHelpers.logMessage(q_2.n(scopeText.counter,
                                    "SpeedTestError.kt:SpeedTestError:Row:HtmlText recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sbText), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // Four trace slots for the retry button: onClick, size, colors and
                        // content.
                        Pair[] pairsButtonMap = new Pair[4];
                        // Icon button colors come from the defaults helper, with zero passed for
                        // both color values and 15 forwarded as given.
                        BrandButtonColors buttonColors = ButtonColorDefaults.iconButtonColors(0L, 0L, composerImpl, 15);
                        float buttonSide = 36;
                        // The button size is built from the 20 value and 36 for both remaining
                        // dimensions.
                        BrandIconButtonSize buttonSize = new BrandIconButtonSize(largePadding, buttonSide, buttonSide);
                        // The button's inner content is a shared composable lambda held by
                        // SpeedTestViews.
                        androidx.compose.runtime.internal.ComposableLambdaImpl buttonContent = SpeedTestViews.iconButtonContent;

                        // This instance's action is the retry click handler.
                        Function0 onRetry = this.action;

                        com.bumptech.glide.e_2.e(onRetry, null, false, false, null, null, buttonSize, buttonColors, false,
                                buttonContent, composerImpl, 0, 48, 1406);

                        pairsButtonMap[0] = new Pair<>("onClick", onRetry);
                        pairsButtonMap[1] = new Pair<>("size", buttonSize);
                        pairsButtonMap[2] = new Pair<>("colors", buttonColors);
                        pairsButtonMap[3] = new Pair<>("content", buttonContent);
                        Map kvButtonMap = kotlin.collections.MapsKt.mapOf(pairsButtonMap);
                        // Trace for the retry button, scoped the same way as the icon and message
                        // traces.
                        Object stateButton = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope scopeButton = (RecomposeScope) (stateButton == empty ? q_2.t(composerImpl) : stateButton);
                        boolean scopeButtonChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeButton);
                        Object lambdaButton = composerImpl.rememberedValue();
                        if (scopeButtonChanged || lambdaButton == empty) {
                            lambdaButton = new RecomposeLambda(scopeButton, 19);
                            composerImpl.updateRememberedValue(lambdaButton);
                        }

                        StringBuilder sbButton = q_2.o(composerImpl, false, (Function0) lambdaButton, composerImpl);

                        for (Map.Entry entryButton : (Set<Map.Entry>) kvButtonMap.entrySet()) {
                            String keyButton = (String) entryButton.getKey();
                            Object valueButton = entryButton.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object localStateButton = composerImpl.rememberedValue();
                            if (localStateButton == empty) {
                                localStateButton = q_2.s(valueButton, composerImpl);
                            }
                            ValueHistory historyButton = (ValueHistory) localStateButton;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, historyButton, valueButton)) {
                                Object previousButton = historyButton.previous;
                                Object currentButton = historyButton.current;
                                int prevHashButton = previousButton != null ? previousButton.hashCode() : 0;
                                int currentHashButton = currentButton != null ? currentButton.hashCode() : 0;
                                StringBuilder sbChange = q_2.q("\n\t ", keyButton, " changed: prev=[value=",
                                        previousButton, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbChange, prevHashButton, "], current=[value=",
                                        currentButton, ", hashcode = ");
                                q_2.z(sbChange, currentHashButton, "]", sbButton);
                            }
                        }

                        boolean logEnabledButton = RecomposeLogging.isEnabled();
                        if (sbButton.length() > 0 && logEnabledButton) {
                            AccountUiHelpers.logMessage(q_2.n(scopeButton.counter,
                                    "SpeedTestError.kt:SpeedTestError:Row:IconButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", sbButton), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the row node started above; the icon, message and button emitted
                        // since startReusableNode are its children.
                        composerImpl.endNode();

                        // The row-level trace has no arguments, so the loop below never runs and
                        // nothing is appended by it. The scope and remembered lambda are still set
                        // up on every pass.
                        Map emptyMap = kotlin.collections.MapsKt.mapOf();

                        Object stateRow = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope scopeRow = (RecomposeScope) (stateRow == empty ? q_2.t(composerImpl) : stateRow);
                        boolean scopeRowChanged = AccountUiHelpers.endGroupAndChanged(composerImpl, false, 5004770,
                                scopeRow);
                        Object lambdaRow = composerImpl.rememberedValue();
                        if (scopeRowChanged || lambdaRow == empty) {
                            lambdaRow = new RecomposeLambda(scopeRow, 16);
                            composerImpl.updateRememberedValue(lambdaRow);
                        }
                        StringBuilder sbRow = q_2.o(composerImpl, false, (Function0) lambdaRow, composerImpl);

                        for (Map.Entry entryRow : (Set<Map.Entry>) emptyMap.entrySet()) {
                            String keyRow = (String) entryRow.getKey();
                            Object valueRow = entryRow.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object localStateRow = composerImpl.rememberedValue();
                            if (localStateRow == empty) {
                                localStateRow = q_2.s(valueRow, composerImpl);
                            }
                            ValueHistory historyRow = (ValueHistory) localStateRow;
                            if (AccountUiHelpers.updateHistory(composerImpl, false, historyRow, valueRow)) {
                                Object previousRow = historyRow.previous;
                                Object currentRow = historyRow.current;
                                int prevHashRow = previousRow != null ? previousRow.hashCode() : 0;
                                int currentHashRow = currentRow != null ? currentRow.hashCode() : 0;
                                StringBuilder sbChange = q_2.q("\n\t ", keyRow, " changed: prev=[value=", previousRow,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(sbChange, prevHashRow, "], current=[value=",
                                        currentRow, ", hashcode = ");
                                q_2.z(sbChange, currentHashRow, "]", sbRow);
                            }
                        }
                        boolean logEnabledRow = RecomposeLogging.isEnabled();
                        if (sbRow.length() > 0 && logEnabledRow) {
                            AccountUiHelpers.logMessage(q_2.n(scopeRow.counter,
                                    "SpeedTestError.kt:SpeedTestError:Row recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", sbRow), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }

            case 5:
                {
                    Composer composer6 = (Composer) param1;
                    ((Integer) param2).getClass();

                    ActionContent.render(androidx.compose.runtime.k_2.K(1), composer6, this.action);

                    return Unit.INSTANCE;
                }

            default:
                {
                    // The dialog content lambda is fetched up front and invoked as the last child
                    // of the box.
                    androidx.compose.runtime.internal.ComposableLambdaImpl surveyContent = VasDialogsKt.dialogContent;
                    Composer composer7 = (Composer) param1;
                    int changed3 = (Integer) param2;
                    boolean shouldCompose = (changed3 & 3) != 2;
                    int forceFlag = changed3 & 1;
                    Composer composerImpl = (Composer) composer7;

                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {

                        // The box centers its content, and its modifier starts from a height
                        // request using the intrinsic minimum.
                        androidx.compose.ui.Alignment boxAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
                        IntrinsicSize minHeight = IntrinsicSize.Min;
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        Modifier heightModifier = androidx.compose.ui.a_2.a(androidx.compose.foundation.layout.b_2.g(
                                PaddingModifiers.height(modifierCompanion, minHeight), 1.0F), 1.0F);
                        Function0 onClick = this.action;
                        // The click wrapper is keyed on the action. When the action differs from
                        // the one seen last pass, changed returns true and a new OptionalAction is
                        // remembered; otherwise the stored wrapper is reused.
                        boolean changed3InComposer = composerImpl.changed(onClick);
                        Object clickLambda = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed3InComposer || clickLambda == empty) {
                            clickLambda = new OptionalAction(19, onClick);
                            composerImpl.updateRememberedValue(clickLambda);
                        }
                        // The outer box becomes clickable with the remembered wrapper. This
                        // happens before materializing, so the click handling is part of the
                        // node's modifier.
                        Modifier clickableFillMaxWidth = ComposeUtilsKt.clickable(heightModifier, (Function0) clickLambda);
                        // Box measure policy with center alignment; the false flag is passed as
                        // given.
                        MeasurePolicy boxOf = BoxLayouts.boxMeasurePolicy(boxAlignment, false);
                        int hash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocals = composerImpl.getCurrentCompositionLocalMap();
                        // Materializes the clickable modifier for the box node, as in the other
                        // layout branches.
                        Modifier chainedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, clickableFillMaxWidth);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Same node sequence as the column and row branches: create on insert,
                        // otherwise reuse, then write the policy, locals, key hash and modifier.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, boxOf, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, compositionLocals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, hash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, chainedModifier, androidx.compose.ui.node.f_2.d);

                        // The card modifier is aligned to the bottom center of the box, then sized
                        // further, before the background is applied.
                        Modifier outerModifier = androidx.compose.foundation.layout.b_2.g(
                                androidx.compose.foundation.layout.b_2.c(SurveyCardModifierFactory.INSTANCE.align(
                                        modifierCompanion, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.5F), 1.0F);
                        // The card's background color and base shape both come from theme
                        // composition locals.
                        long backgroundTone = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).surface;
                        RoundedShape cardShape = ((AppThemeColors) composerImpl.consume(ThemeLocals.localShapes)).cardShape;
                        float cornerRadius = 0;
                        // The card shape copies the theme's card shape with null for two corner
                        // arguments and zero-radius corners for the last two slots, so those two
                        // corners are square.
                        Modifier borderedModifier = androidx.compose.foundation.j.f(outerModifier, backgroundTone,
                                RoundedShape.copy(cardShape, null, null, new DpCorner(cornerRadius),
                                        new DpCorner(cornerRadius), 3));
                        // Remembered without any key, so this handler is created on the first pass
                        // and kept for as long as this slot exists.
                        Object emptyLambdaProvider = composerImpl.rememberedValue();
                        if (emptyLambdaProvider == empty) {
                            emptyLambdaProvider = new ReissueProvidersFactory(4);
                            composerImpl.updateRememberedValue(emptyLambdaProvider);
                        }
                        // The card is a spacer carrying the background, the shape and its own
                        // click handler; it has no children of its own.
                        PaddingModifiers.spacer(composerImpl,
                                ComposeUtilsKt.clickable(borderedModifier, (Function0) emptyLambdaProvider));

                        // Dialog content is emitted inside the box after the card, with 0 passed
                        // as its changed flags.
                        surveyContent.invoke(composerImpl, Integer.valueOf(0));
                        // Closes the box node opened above, ending the card and dialog content as
                        // its children.
                        composerImpl.endNode();

                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }

    }

}
