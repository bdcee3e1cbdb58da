/*
 * Draws one of nineteen Compose UI branches, picked by caseIndex, from three captured values whose
 * types depend on that index; invoke takes a Composer and boxed change flags. Most branches
 * forward their values to another composable, while case 0, case 17 and three of the private
 * methods also create layout nodes themselves. The more involved branches remember lambdas in
 * composer slots and, after each child, put the arguments they passed into a name-to-value map so
 * that changed arguments can be logged under the tag RecomposeLogger when RecomposeLogFlag is
 * enabled. Slots and groups match by position, so call order must stay fixed across passes.
 */
package app.ui.screen;

import actions.ActionLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.glance.appwidget.protobuf.v1_2;

import bannermodel.Banner;
import bannerui.Banners;
import buttons.SecondaryButtons;
import cards.ActionCards;
import cardsui.CardLists;
import cardsui.NavTransitionLambda;
import app.util6.Preconditions;
import clicks.ClickLambda;
import colors.ColorScheme;

import com.zenlera.mydomru.account.ui.RecomposeLogHelpers;
import com.zenlera.mydomru.diagnostic.entity.StateDiagnostic;
import com.zenlera.mydomru.entity.product.ProductType;
import com.zenlera.mydomru.entity.suspension.SuspensionPage;
import com.zenlera.mydomru.faq.ui.entity.LikeState;
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetHosts;
import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetNavigator;
import com.zenlera.mydomru.product.entity.InactiveStatus;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfig;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder;
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys;
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage;
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestType;
import com.zenlera.mydomru.ui.utils.ModifierUtils;

import commonres.CommonStrings;
import content.ContentItem;
import core.ActionHandler;
import core.Lazy;
import dates.DateFormats;
import devicecontrolnav.DeviceControlRoute;
import diagnostic.DiagnosticState;
import diagnosticlog.DiagnosticLogLambda;
import diagnosticres.DiagnosticStrings;
import diagnosticui.DiagnosticCards;
import faqui.LikeBars;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.singleton2.IconComposables;
import icons.DismissIcon;
import icons.FailureIcon;
import icons.SuccessIcon;
import items.ListItem;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeImpl;
import layout.HorizontalArrangement;
import layout.LayoutModifiers;
import layout.LayoutTransitionLambda;
import layout.PaddingValues;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowWeight;
import layout.SpacedArrangement;
import layout.WeightElement;
import model.DeviceControlParams;
import model.ReissueParams;
import model.SuspensionParams;
import model.VasDetailParams;
import nav.NavController;
import navlog.NavHostLogLambda;
import offermodel.Offer;
import offers.OfferCards;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.v_2;

import outlines.ComposeOutlines;
import productres.ProductStrings;
import productswitch.ProductTypeMappings;
import promo.PromoItem;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import reissuenav.NavGraphLambda;
import reissuenav.ReissueRoute;
import resultui.ResultContentLambda;
import app.settings.resources.SpeedTestStrings;
import speedtest.SpeedTestResult;
import suspensionlog.SuspensionLogLambda;
import suspensionnav.SuspensionRoute;
import tariff.ServicesInfo;
import tariff.TariffCardState;
import tariffres.TariffPlurals;
import tariffres.TariffStrings;
import tariffui.TariffCards;
import tariffui.TariffLogLambda;
import tariffui.TariffTextLogLambda;
import text.TextStyleSpec;
import theme.ThemeLocals;
import transitions.TransitionLambda;
import typography.Typography;
import units.TextUnits;
import vasnav.VasDetailRoute;
import widgets.ContentCards;
import widgets.ItemCards;

/**
 * Each instance is fixed to one branch at construction and holds only the four final fields, so
 * the same object can be invoked on every pass. A caller must store values of the types the chosen
 * branch casts to; a value of another type makes invoke fail with ClassCastException at the first
 * cast in that branch.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 17 each have a case, and any other value, negative
     * ones included, falls to the default banner branch. Values 8, 10, 13, 15 and 16 are handled
     * by the private methods below rather than inline in the switch.
     */
    public final int caseIndex;
    /**
     * First captured value, read as first in invoke. Its type is set by caseIndex: a
     * SpeedTestStage in case 0, a NavController in the navigation cases 1, 7, 15 and 16, a
     * Modifier in cases 3, 9 and 11, the subtitle String in case 13 and a Banner in the default
     * branch.
     */
    public final Object dataA;
    /**
     * Third captured value, declared before dataB but read as third in invoke. Most often a
     * callback such as onClick, onContinue or onConnect; in the navigation cases it is the
     * BottomSheetNavigator, in case 5 a PaddingValues, in case 11 an InactiveStatus and in case 17
     * the content lambda.
     */
    public final Object dataC;
    /**
     * Second captured value. It holds, for example, the nullable SpeedTestResult in case 0, the
     * route parameters in the navigation cases, the close or retry callback in cases 2, 4, 8 and
     * 10, and the optional subheader lambda in case 17.
     */
    public final Object dataB;

    /**
     * Takes the callback as dataC and the ActionHandler as dataB, so the argument order differs
     * from the field order. In branches that read dataB as a Function1 or Function0, the stored
     * ActionHandler is cast to that type only when invoke runs.
     */
    public ScreenContentLambda(int caseIndex, Object dataA, Function0 dataC, ActionHandler dataB) {
        this.caseIndex = caseIndex;
        this.dataA = dataA;
        this.dataC = dataC;
        this.dataB = dataB;
    }

    /**
     * Case 8: draws a column padded and spaced by 16 that holds a row with a status icon and a
     * status text, followed by a button whose label and callback depend on diagnostic.state. dataA
     * is the DiagnosticState, dataC the Function0 used when the state is a success, and dataB the
     * Function1 wrapped together with the diagnostic into the retry click. Each child is followed
     * by its own logging block with a distinct label.
     */
    private final Object diagnosticResultCardContent(Object composerArg, Object changedArg) {
        DiagnosticState diagnostic = (DiagnosticState) this.dataA;
        Function0 onContinue = (Function0) dataC;
        // onRetry is read from dataB and onContinue from dataC; when this object was built with
        // the first constructor, its ActionHandler argument is what gets cast to Function1 here.
        Function1 onRetry = (Function1) this.dataB;
        Composer composerIn = (Composer) composerArg;
        int changed = (Integer) changedArg;
        androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getTop();
        // Bits 0 and 1 of changed decide skipping: changed 2 (binary 10) or 6 (binary 110) leaves
        // a low pair of 2, so notSkipped is false and the composer may skip; changed 0, 1 or 3
        // keeps notSkipped true. forceBit is bit 0 on its own.
        boolean notSkipped = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerIn;
        // When the composer decides the body can be skipped, the else branch calls skipToGroupEnd
        // so the nodes emitted on the previous pass stay in place unchanged.
        if (composer.shouldExecute(notSkipped, forceBit)) {
            // The value 16 serves both as the padding on every side and as the gap spacedBy places
            // between the row and the button.
            float cardPadding = 16;
            SpacedArrangement spacing = Arrangements.spacedBy(cardPadding);
            Modifier.Companion base = Modifier.Companion;
            Modifier paddedModifier = LayoutModifiers.paddingAll(base, cardPadding);
            // The same highlighter object is chained onto each modifier handed to a drawing call,
            // while every modifier put into a logged map in this method leaves it off, so it does
            // not appear among the tracked arguments.
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier columnModifier = paddedModifier.then(highlighter);
            // The measure policy is built from the 16 spacing and start alignment before the node
            // exists, because it is handed to the node right after the node is created or reused.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(spacing, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
            // Long.hashCode folds the 64-bit composite key into an int by XOR of its two halves; a
            // key of 0x0000000100000002 becomes 1 ^ 2 = 3. This int is stored on the node together
            // with the locals and the modifier.
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // Materializes columnModifier against this composer so that any composed modifier
            // parts are resolved before the chain is set on the node.
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // Opens the column node. On the first pass getInserting is true and nodeFactory builds
            // a new node; on later passes useNode takes the node already at this position, which
            // is why the settings below are applied on both paths.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The five settings go in this order: measure policy, composition locals, key hash,
            // the applyOnAttach step and finally the materialized modifier. The row below repeats
            // the same order with its own values.
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composer, boxedKeyHash, setKeyHash);
            Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, applyOnAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
            // The row is opened while the column is still open, so it becomes the column's first
            // child; it uses the start arrangement and the alignment held in centerVertically.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
            // Opens the row with the same insert-or-reuse choice as the column, sharing
            // nodeFactory and the setter functions fetched for the column.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals);
            // rowKeyHash, setKeyHash and applyOnAttach are passed together in this single call,
            // covering the two steps the column performed as separate calls.
            com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(base, 24);
            // state is read once and reused for the icon, the text and the button choice, so all
            // three reflect the same StateDiagnostic within one pass.
            StateDiagnostic state = diagnostic.state;
            // A successful state takes the success icon through Lazy.getValue; any other state,
            // failed or otherwise, gets the failure icon.
            ImageVector icon = state.isSuccess()
                    ? (ImageVector) ((Lazy) SuccessIcon.lazyIcon).getValue() : FailureIcon.get();
            // Draws the chosen icon with a null content description, using iconModifier with the
            // highlighter chained on.
            androidx.compose.foundation.j.b(icon, null, iconModifier.then(highlighter), null, null, 0.0F, null, composer, 48, 120);
            // Records the three image arguments under the names imageVector, contentDescription
            // and modifier; contentDescription is the literal null in both the drawing call and
            // this map.
            Map imageParams = kotlin.collections.MapsKt.mapOf(new Pair<>("imageVector", icon), new Pair<>("contentDescription", null),
                    new Pair<>("modifier", iconModifier));
            // scopeSlot is compared with the Composer empty sentinel: when it matches, the other
            // helper call supplies the RecomposeScope, otherwise the stored object is cast to one.
            Object scopeSlot = q_2.d(composer, -182171574, 1849434622);
            Object empty = Composer.Companion.getEmpty();
            RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composer) : scopeSlot);
            // A new DiagnosticLogLambda around scope is created and remembered when scopeChanged
            // is true or nothing is stored yet; otherwise the stored lambda is reused as the
            // counter.
            boolean scopeChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope);
            Object counter = composer.rememberedValue();
            if (scopeChanged || counter == empty) {
                // DiagnosticLogLambda receives 9 as its int argument here; the text, row and
                // column blocks below pass 10, 8 and 7 to the same class.
                counter = new DiagnosticLogLambda(scope, 9);
                composer.updateRememberedValue(counter);
            }
            // reasons collects one line per tracked argument that reports a change; its length
            // decides after the loop whether anything is logged.
            StringBuilder reasons = q_2.o(composer, false, (Function0) counter, composer);
            // Kotlin mapOf keeps insertion order, so lines are added in the order imageVector,
            // contentDescription, modifier.
            for (Map.Entry entry : (Set<Map.Entry>) imageParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Each entry gets a replace group with the same key and its own remembered
                // ValueHistory; since groups match by position, adding, removing or reordering map
                // entries would shift which history each key meets on the next pass.
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                // On the first pass for an entry the history is created from the current value;
                // later passes reuse the stored one.
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // endGroupAndTrack receives the history and the current value and closes the entry
                // group; only when it returns true is a change line built from history.previous
                // and history.current.
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null value is given hash 0 so the line still carries a number: a null
                    // previous value and a current value hashing to 12345 yield hashcode = 0 and
                    // hashcode = 12345.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    // The fragments passed here spell out a line of the form newline, tab, key
                    // changed: prev=[value=…, hashcode = …], current=[value=…, hashcode = …], with
                    // reasons handed to the last call of the three.
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            // Logging needs both a non-empty reasons builder and RecomposeLogFlag enabled; the
            // flag is read after tracking, so the histories are updated even when nothing is
            // printed.
            boolean loggingOn = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingOn) {
                // The message combines scope.count with the label for the Image under Column in
                // DiagnosticResultCard, and is passed with a newline separator and the
                // RecomposeLogger tag.
                RecomposeLogHelpers.logLines(q_2.n(scope.count,
                        "DiagnosticResultCard.kt:DiagnosticResultCard:Column:Image recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // A precondition on the weight literal: with 1.0F the comparison holds and nothing is
            // thrown, whereas a weight of 0 or below would reach throwIllegalArgument with the
            // message shown.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The text takes the remaining row width through a WeightElement with weight 1.0 and
            // fill true, and paddingEach gives it 8 on its first side and 0 on the other three.
            Modifier textModifier = LayoutModifiers.paddingEach(new WeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14);
            boolean success = state.isSuccess();
            // text starts as the empty literal and keeps it when the state is neither success nor
            // failed, in which case only an empty replace group is emitted.
            String text = "";
            // Each outcome uses a replace group with its own key, so switching state between
            // passes replaces that group's slots instead of matching them against the other
            // branch's resource lookups.
            if (success) {
                composer.startReplaceGroup(-916009108);
                // The check date is formatted and used as the single format argument of
                // successText; if DateFormats.format returns null, the argument is the initial
                // text instead.
                String date = DateFormats.format(diagnostic.checkedAt);
                if (date != null) {
                    text = date;
                }
                text = v_2.i((StringResource) DiagnosticStrings.successText.getValue(), new Object[]{text}, composer);
                composer.endReplaceGroup();
            } else if (state.isFailed()) {
                composer.startReplaceGroup(-1137920789);
                // A failed state uses the failedText resource with no format arguments.
                text = v_2.h((StringResource) DiagnosticStrings.failedText.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-915737271);
                composer.endReplaceGroup();
            }
            // The four text arguments are logged as text, modifier, color and style; color is
            // boxed into a Color object so it can be held in the map like the other values.
            Pair[] textParams = new Pair[4];
            // Style and color are read from the theme locals with consume, so a change of theme
            // reaches this text through these reads.
            TextStyleSpec bodyStyle = ((Typography) composer.consume(ThemeLocals.typography)).body;
            long textColor = ((ColorScheme) composer.consume(ThemeLocals.colors)).primaryText;
            AppTexts.text(text, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 0, null, bodyStyle, null, composer, 0, 0, 1572828);
            // textParams is filled after the drawing call from the same locals, so the logged
            // values are those passed, except that the modifier is logged without the highlighter.
            textParams[0] = new Pair<>("text", text);
            textParams[1] = new Pair<>("modifier", textModifier);
            textParams[2] = new Pair<>("color", new Color(textColor));
            textParams[3] = new Pair<>("style", bodyStyle);
            Map textParamMap = kotlin.collections.MapsKt.mapOf(textParams);
            // Second logging block, for the text: DiagnosticLogLambda with 10, label for the Text
            // under Column; it reuses the empty sentinel read in the first block.
            Object scopeSlot2 = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope2 = (RecomposeScope) (scopeSlot2 == empty ? q_2.t(composer) : scopeSlot2);
            boolean scopeChanged2 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope2);
            Object counter2 = composer.rememberedValue();
            if (scopeChanged2 || counter2 == empty) {
                counter2 = new DiagnosticLogLambda(scope2, 10);
                composer.updateRememberedValue(counter2);
            }
            StringBuilder reasons2 = q_2.o(composer, false, (Function0) counter2, composer);
            for (Map.Entry entry : (Set<Map.Entry>) textParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons2);
                }
            }
            boolean loggingOn2 = RecomposeLogFlag.isEnabled();
            if (reasons2.length() > 0 && loggingOn2) {
                RecomposeLogHelpers.logLines(q_2.n(scope2.count,
                        "DiagnosticResultCard.kt:DiagnosticResultCard:Column:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // Closes the row node, so the button that follows is added to the column, the only
            // node still open.
            composer.endNode();
            // The row block tracks only verticalAlignment, using the value held in
            // centerVertically.
            Map rowParams = kotlin.collections.MapsKt.mapOf(new Pair<>("verticalAlignment", centerVertically));
            Object scopeSlot3 = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope3 = (RecomposeScope) (scopeSlot3 == empty ? q_2.t(composer) : scopeSlot3);
            boolean scopeChanged3 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope3);
            Object counter3 = composer.rememberedValue();
            if (scopeChanged3 || counter3 == empty) {
                // Row block: DiagnosticLogLambda with 8, label for the Row under Column.
                counter3 = new DiagnosticLogLambda(scope3, 8);
                composer.updateRememberedValue(counter3);
            }
            StringBuilder reasons3 = q_2.o(composer, false, (Function0) counter3, composer);
            for (Map.Entry entry : (Set<Map.Entry>) rowParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons3);
                }
            }
            boolean loggingOn3 = RecomposeLogFlag.isEnabled();
            if (reasons3.length() > 0 && loggingOn3) {
                RecomposeLogHelpers.logLines(q_2.n(scope3.count,
                        "DiagnosticResultCard.kt:DiagnosticResultCard:Column:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // A successful state shows the done button wired straight to onContinue; every other
            // state, including one that is neither success nor failed, shows the repeat button.
            if (state.isSuccess()) {
                composer.startReplaceGroup(-1644049010);
                // The done label comes from the shared CommonStrings resources, while the repeat
                // label comes from DiagnosticStrings.
                String buttonText = v_2.h((StringResource) CommonStrings.doneText.getValue(), composer, 0);
                // The done button receives a modifier built from base with 1.0 plus the
                // highlighter, and onContinue is passed unwrapped, so this branch remembers
                // nothing.
                com.bumptech.glide.f_2.f(onContinue,
                        androidx.compose.foundation.layout.b_2.g(base, 1.0F).then(com.vk.recompose.highlighter.a_2.c), false,
                        false, null, null, false, buttonText, null, composer, 12582912, 636);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1643749364);
                String buttonText = v_2.h((StringResource) DiagnosticStrings.repeatText.getValue(), composer, 0);
                // buttonModifier is kept without the highlighter and chained with it only at the
                // call.
                Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0F);
                // The non-short-circuit | makes both changed calls run on every pass, so the
                // composer compares both onRetry and diagnostic each time; with || a true first
                // result would skip the second comparison and shift the slots that follow.
                boolean callbacksChanged = composer.changed(onRetry) | composer.changed(diagnostic);
                Object retrySlot = composer.rememberedValue();
                if (callbacksChanged || retrySlot == empty) {
                    // The retry click is an ActionLambda given 26, diagnostic and onRetry; it is
                    // rebuilt only when either of them changed, so the same Function0 reaches the
                    // button otherwise.
                    retrySlot = new ActionLambda(26, diagnostic, onRetry);
                    composer.updateRememberedValue(retrySlot);
                }
                Function0 onRetryClick = (Function0) retrySlot;
                // The repeat button receives buttonModifier plus the highlighter, the repeatText
                // label and onRetryClick.
                v1_2.a(805306368, 380, null, composer, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onRetryClick, false,
                        false, false, false);
                composer.endReplaceGroup();
            }
            // Two nodes were opened in this method and only the row was closed with an explicit
            // endNode, so the column's closing rests on endNodeAndPair here, whose result is also
            // the logged modifier pair.
            Map columnParams = kotlin.collections.MapsKt.mapOf(ComposeOutlines.endNodeAndPair(composer, true, "modifier", paddedModifier),
                    new Pair<>("verticalArrangement", spacing));
            Object scopeSlot4 = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope4 = (RecomposeScope) (scopeSlot4 == empty ? q_2.t(composer) : scopeSlot4);
            boolean scopeChanged4 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope4);
            Object counter4 = composer.rememberedValue();
            if (scopeChanged4 || counter4 == empty) {
                // Column block: DiagnosticLogLambda with 7, label for the Column under Card; it
                // tracks the padded modifier without the highlighter and the spacedBy arrangement.
                counter4 = new DiagnosticLogLambda(scope4, 7);
                composer.updateRememberedValue(counter4);
            }
            StringBuilder reasons4 = q_2.o(composer, false, (Function0) counter4, composer);
            for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons4);
                }
            }
            boolean loggingOn4 = RecomposeLogFlag.isEnabled();
            if (reasons4.length() > 0 && loggingOn4) {
                RecomposeLogHelpers.logLines(q_2.n(scope4.count,
                        "DiagnosticResultCard.kt:DiagnosticResultCard:Card:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons4), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Both the drawn and the skipped path return Unit.INSTANCE, the value a Kotlin Function2
        // returning Unit yields.
        return Unit.INSTANCE;
    }

    /**
     * Case 10: draws a padded column with the tariff title, a subtitle that may show as a
     * skeleton, and one of a connect button, a retry button or the services summary. dataA is the
     * TariffCardState, dataC the connect callback and dataB the retry callback; tariff.services is
     * read without a null check, so it must be non-null.
     */
    private final Object tariffAndServicesCardContent(Object composerArg, Object changedArg) {
        TariffCardState tariff = (TariffCardState) this.dataA;
        Function0 onConnect = (Function0) dataC;
        Function0 onRetry = (Function0) this.dataB;
        Composer composerIn = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The boxed 2 is logged as maxLines for both the title and the subtitle, matching the 2
        // passed in the same position to each text call.
        Integer maxLines = 2;
        boolean notSkipped = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(notSkipped, forceBit)) {
            float cardPadding = 16;
            Modifier.Companion base = Modifier.Companion;
            // The highlighter is chained here with the modifier's f method rather than then, while
            // the logged column modifier at the end leaves it off.
            Modifier columnModifier = LayoutModifiers.paddingAll(base, cardPadding).f(com.vk.recompose.highlighter.a_2.c);
            // A top arrangement with start alignment stacks the children with no gap; the 16
            // between the subtitle and the button or summary comes from the 16 passed to their
            // paddingEach calls.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f);
            androidx.compose.runtime.k_2.G(composer, locals, androidx.compose.ui.node.f_2.e);
            androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
            androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
            androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
            Pair[] titleParams = new Pair[3];
            // The title resource is looked up once for drawing and again for the log, and the
            // headline style is copied twice with TextUnits.sp(18), so the drawn and logged values
            // are built the same way within a pass.
            Lazy titleResource = TariffStrings.title;
            String title = v_2.h((StringResource) titleResource.getValue(), composer, 0);
            ProvidableCompositionLocal typographyLocal = ThemeLocals.typography;
            // The title is drawn with no modifier, the copied headline style and 2 in the maxLines
            // position.
            AppTexts.text(title, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 2, null,
                    TextStyleSpec.copy(((Typography) composer.consume(typographyLocal)).headline, 0L, 0L, null, null, 0L, TextUnits.sp(18), null, 12451839), null, composer, 0,
                    12582912, 1441790);
            titleParams[0] = new Pair<>("text", v_2.h((StringResource) titleResource.getValue(), composer, 0));
            titleParams[1] = new Pair<>("maxLines", maxLines);
            titleParams[2] = new Pair<>("style",
                    TextStyleSpec.copy(((Typography) composer.consume(typographyLocal)).headline, 0L, 0L, null, null, 0L, TextUnits.sp(18), null, 12451839));
            Map titleParamMap = kotlin.collections.MapsKt.mapOf(titleParams);
            Object scopeSlot = q_2.d(composer, -182171574, 1849434622);
            // empty is read here, after the title is drawn, and reused by every later remember and
            // logging block in this method.
            Object empty = Composer.Companion.getEmpty();
            RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composer) : scopeSlot);
            boolean scopeChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope);
            Object counter = composer.rememberedValue();
            if (scopeChanged || counter == empty) {
                // The title block uses TariffLogLambda with 29 and logs under the Text label of
                // TariffAndServicesCard.
                counter = new TariffLogLambda(scope, 29);
                composer.updateRememberedValue(counter);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counter, composer);
            for (Map.Entry entry : (Set<Map.Entry>) titleParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingOn = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingOn) {
                RecomposeLogHelpers.logLines(q_2.n(scope.count,
                        "TariffAndServicesCard.kt:TariffAndServicesCard:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            boolean loading = tariff.loading;
            // loading and loadingAgain both hold tariff.loading; the subtitle decision reads
            // loading, while the skeleton flag and the button choice read loadingAgain.
            boolean loadingAgain = tariff.loading;
            ServicesInfo services = tariff.services;
            // unavailable is 1 only when not loading and services.unavailable is set; while
            // loading, an unavailable services value does not select the no-services text.
            int unavailable = !loading && services.unavailable ? 1 : 0;
            boolean refreshing = tariff.refreshing;
            boolean error = tariff.error;
            String subtitle;
            // Subtitle precedence: unavailable, then error, then no services at all while not
            // refreshing, then a plural count, and otherwise the empty text. For example, 3 of 5
            // connected gives the plural form for 3.
            if (unavailable != 0) {
                composer.startReplaceGroup(-146016187);
                subtitle = v_2.h((StringResource) TariffStrings.noServicesText.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else if (error) {
                composer.startReplaceGroup(-146014073);
                subtitle = v_2.h((StringResource) TariffStrings.errorText.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else if (!refreshing && services.totalCount == 0) {
                composer.startReplaceGroup(-146011419);
                subtitle = v_2.h((StringResource) TariffStrings.noServicesText.getValue(), composer, 0);
                composer.endReplaceGroup();
            } else if (services.connectedCount > 0) {
                composer.startReplaceGroup(-146008702);
                PluralStringResource countsResource = (PluralStringResource) TariffPlurals.servicesCount.getValue();
                Object[] formatArgs = new Object[1];
                int connected = services.connectedCount;
                formatArgs[0] = connected;
                subtitle = org.jetbrains.compose.resources.m_2.d(countsResource, connected, formatArgs, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-146003869);
                // Reached, for example, when refreshing with totalCount 0 and connectedCount 0, or
                // when not refreshing with totalCount 4 and connectedCount 0.
                subtitle = v_2.h((StringResource) TariffStrings.emptyText.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // The skeleton shows while loading or refreshing, never with an error, and during a
            // refresh that is not a load only if services are not unavailable. Examples: loading
            // true and error false give true; refreshing true, loading false and unavailable true
            // give false.
            boolean skeleton = (loadingAgain || refreshing) && !error && (loadingAgain || !services.unavailable);
            Pair[] subtitleParams = new Pair[6];
            TextStyleSpec bodyStyle = ((Typography) composer.consume(ThemeLocals.typography)).body;
            // paddingEach receives 2 in its second position and 0 in the others, the same position
            // that carries 16 for the buttons and summary below.
            Modifier subtitleModifier = LayoutModifiers.paddingEach(base, 0.0F, 2, 0.0F, 0.0F, 13);
            // The subtitle is drawn with the skeleton flag and the 0.45 figure that the log names
            // skeletonPercent, with body style and 2 in the maxLines position.
            AppTexts.text(subtitle, subtitleModifier.then(com.vk.recompose.highlighter.a_2.c), skeleton, 0.45F, 0, 0L, 0L, null, null, 0L, null, 0, 0L,
                    0, false, 0, 2, null, bodyStyle, null, composer, 3072, 12582912, 1441776);
            Pair textPair = new Pair<>("text", subtitle);
            Pair modifierPair = new Pair<>("modifier", subtitleModifier);
            Pair skeletonPair = new Pair<>("skeleton", skeleton);
            // The array slots are filled out of creation order, but by index they read text,
            // modifier, skeleton, skeletonPercent, maxLines, style, which is the order the change
            // lines follow.
            subtitleParams[0] = textPair;
            subtitleParams[1] = modifierPair;
            Pair skeletonPercentPair = new Pair<>("skeletonPercent", 0.45F);
            subtitleParams[2] = skeletonPair;
            Pair maxLinesPair = new Pair<>("maxLines", maxLines);
            Pair stylePair = new Pair<>("style", bodyStyle);
            subtitleParams[3] = skeletonPercentPair;
            subtitleParams[4] = maxLinesPair;
            subtitleParams[5] = stylePair;
            Map subtitleParamMap = kotlin.collections.MapsKt.mapOf(subtitleParams);
            Object scopeSlot2 = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope2 = (RecomposeScope) (scopeSlot2 == empty ? q_2.t(composer) : scopeSlot2);
            boolean scopeChanged2 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope2);
            Object counter2 = composer.rememberedValue();
            if (scopeChanged2 || counter2 == empty) {
                // The subtitle block uses TariffTextLogLambda with 0, while the title and column
                // blocks use TariffLogLambda with 29 and 28; both text blocks log under the same
                // Text label.
                counter2 = new TariffTextLogLambda(scope2, 0);
                composer.updateRememberedValue(counter2);
            }
            StringBuilder reasons2 = q_2.o(composer, false, (Function0) counter2, composer);
            for (Map.Entry entry : (Set<Map.Entry>) subtitleParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons2);
                }
            }
            boolean loggingOn2 = RecomposeLogFlag.isEnabled();
            if (reasons2.length() > 0 && loggingOn2) {
                RecomposeLogHelpers.logLines(q_2.n(scope2.count,
                        "TariffAndServicesCard.kt:TariffAndServicesCard:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // Button precedence: not loading with unavailable services shows the connect button
            // calling onConnect; otherwise an error shows the retry secondary button calling
            // onRetry; otherwise the services summary is drawn. When unavailable and error both
            // hold while not loading, the connect button wins.
            if (!loadingAgain && services.unavailable) {
                composer.startReplaceGroup(-1554903190);
                String buttonText = v_2.h((StringResource) CommonStrings.connectText.getValue(), composer, 0);
                // onConnect is passed unwrapped, so this branch remembers nothing; the button's
                // modifier is built from base with 1.0, then the 16 offset, then the highlighter.
                v1_2.a(805306368, 380, null, composer,
                        LayoutModifiers.paddingEach(androidx.compose.foundation.layout.b_2.g(base, 1.0F), 0.0F, cardPadding, 0.0F, 0.0F, 13)
                        .f(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onConnect, false, false, false, false);
                composer.endReplaceGroup();
            } else if (error) {
                composer.startReplaceGroup(-1554463145);
                String buttonText = v_2.h((StringResource) TariffStrings.retryText.getValue(), composer, 0);
                // The retry button is a secondary button with its own flag values, and onRetry is
                // passed unwrapped.
                SecondaryButtons.secondaryButton(100663296, 760, null, composer,
                        LayoutModifiers.paddingEach(androidx.compose.foundation.layout.b_2.g(base, 1.0F), 0.0F, cardPadding, 0.0F, 0.0F, 13)
                        .f(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onRetry, false, false, false, false);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1554042103);
                // The summary receives the whole TariffCardState rather than only its services,
                // offset by the same 16 as the buttons.
                TariffCards.servicesSummary(tariff, LayoutModifiers.paddingEach(base, 0.0F, cardPadding, 0.0F, 0.0F, 13).f(com.vk.recompose.highlighter.a_2.c), composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the column node opened at the start; nothing in this method is drawn after
            // it.
            composer.endNode();
            // The logged column modifier is rebuilt from base with the 16 padding, matching the
            // drawn one without the highlighter.
            Map columnParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", LayoutModifiers.paddingAll(base, cardPadding)));
            Object scopeSlot3 = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope3 = (RecomposeScope) (scopeSlot3 == empty ? q_2.t(composer) : scopeSlot3);
            boolean scopeChanged3 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope3);
            Object counter3 = composer.rememberedValue();
            if (scopeChanged3 || counter3 == empty) {
                // Column block: TariffLogLambda with 28, label for the Column of
                // TariffAndServicesCard.
                counter3 = new TariffLogLambda(scope3, 28);
                composer.updateRememberedValue(counter3);
            }
            StringBuilder reasons3 = q_2.o(composer, false, (Function0) counter3, composer);
            for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons3);
                }
            }
            boolean loggingOn3 = RecomposeLogFlag.isEnabled();
            if (reasons3.length() > 0 && loggingOn3) {
                RecomposeLogHelpers.logLines(q_2.n(scope3.count,
                        "TariffAndServicesCard.kt:TariffAndServicesCard:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 13: draws a column padded by 8 that holds a header row, a weighted spacer and an
     * optional caption. dataA is the subtitle text, dataB an optional title composable and dataC
     * an optional dismiss callback; either optional value may be null, and the row then omits that
     * part.
     */
    private final Object shortActionCardContent(Object composerArg, Object changedArg) {
        String subtitle = (String) this.dataA;
        Function2 titleContent = (Function2) this.dataB;
        Function0 onDismiss = (Function0) dataC;
        Composer composerIn = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean notSkipped = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(notSkipped, forceBit)) {
            float cardPadding = 8;
            Modifier.Companion base = Modifier.Companion;
            Modifier paddedModifier = LayoutModifiers.paddingAll(base, cardPadding);
            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
            Modifier columnModifier = paddedModifier.then(highlighter);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
            Integer boxedKeyHash = columnKeyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composer, boxedKeyHash, setKeyHash);
            Function1 applyOnAttach = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, applyOnAttach);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
            // spaceBetween pushes the title content and the dismiss icon to opposite ends of the
            // row, which is built from base with 1.0.
            HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
            Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(base, 1.0F);
            Modifier rowModifier = fillWidth.then(highlighter);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(spaceBetween, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals);
            com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyOnAttach);
            androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier);
            // A null titleContent still opens and closes a replace group, with a key one lower
            // than the filled case, so switching between null and non-null replaces the group
            // instead of mismatching its slots.
            if (titleContent == null) {
                composer.startReplaceGroup(1608206475);
            } else {
                composer.startReplaceGroup(1608206476);
                // The title composable is invoked with change flags 0 inside its own group.
                titleContent.invoke(composer, 0);
                Unit unit = Unit.INSTANCE;
            }
            composer.endReplaceGroup();
            // empty is read after the title content, so the dismiss remember and all logging
            // blocks below compare against it.
            Object empty = Composer.Companion.getEmpty();
            // A null onDismiss emits an empty group; otherwise the icon, its click wrapper and its
            // logging block all sit inside one group that is closed at the end of the else branch.
            if (onDismiss == null) {
                composer.startReplaceGroup(1608303257);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1608303258);
                ImageVector icon = DismissIcon.get();
                // The icon tint is the theme's secondaryIcon color, and paddingEach adds 4 on two
                // sides before the size modifier with 16 is applied.
                long tint = ((ColorScheme) composer.consume(ThemeLocals.colors)).secondaryIcon;
                float iconPadding = 4;
                Modifier iconSize = androidx.compose.foundation.layout.b_2.p(LayoutModifiers.paddingEach(base, 0.0F, iconPadding, iconPadding, 0.0F, 9), 16);
                boolean dismissChanged = composer.changed(onDismiss);
                Object clickSlot = composer.rememberedValue();
                // ClickLambda with 16 is remembered and rebuilt only when onDismiss changes, so
                // clickable receives the same Function0 across passes otherwise.
                if (dismissChanged || clickSlot == empty) {
                    clickSlot = new ClickLambda(16, onDismiss);
                    composer.updateRememberedValue(clickSlot);
                }
                Pair[] iconParams = new Pair[3];
                // clickable wraps iconSize, so the tappable area includes the 4 padding; this
                // iconModifier, without the highlighter, is what the log records.
                Modifier iconModifier = ModifierUtils.clickable(iconSize, (Function0) clickSlot);
                IconComposables.icon(0, 4, tint, composer, iconModifier.then(highlighter), icon, null);
                iconParams[0] = new Pair<>("imageVector", icon);
                iconParams[1] = new Pair<>("modifier", iconModifier);
                iconParams[2] = new Pair<>("tint", new Color(tint));
                // The icon's image, modifier and tint are tracked, with tint boxed into a Color
                // object.
                Map iconParamMap = kotlin.collections.MapsKt.mapOf(iconParams);
                Object scopeSlot = q_2.d(composer, -182171574, 1849434622);
                RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composer) : scopeSlot);
                boolean scopeChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope);
                Object counter = composer.rememberedValue();
                if (scopeChanged || counter == empty) {
                    // ShortActionLogLambda receives 3, 1, 2 and 0 for the icon, row, spacer and
                    // column blocks, in that order of appearance.
                    counter = new ShortActionLogLambda(scope, 3);
                    composer.updateRememberedValue(counter);
                }
                StringBuilder reasons = q_2.o(composer, false, (Function0) counter, composer);
                for (Map.Entry entry : (Set<Map.Entry>) iconParamMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composer.startReplaceGroup(1849434622);
                    Object historySlot = composer.rememberedValue();
                    if (historySlot == empty) {
                        historySlot = q_2.s(value, composer);
                    }
                    ValueHistory history = (ValueHistory) historySlot;
                    if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                        RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                        q_2.z(line, currentHash, "]", reasons);
                    }
                }
                boolean loggingOn = RecomposeLogFlag.isEnabled();
                if (reasons.length() > 0 && loggingOn) {
                    RecomposeLogHelpers.logLines(q_2.n(scope.count,
                            "ShortActionCard.kt:ShortActionCard:Row:let:Icon recomposed ", " times. Reason for now:",
                            "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                }
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
                // Closes the non-null onDismiss group opened before the icon.
                composer.endReplaceGroup();
            }
            // Two nodes are open at this point and no explicit endNode has run, so the row's
            // closing rests on endNodeAndPair here; its result is the logged modifier pair, and
            // the spacer and subtitle that follow go into the column.
            Map rowParams = kotlin.collections.MapsKt.mapOf(ComposeOutlines.endNodeAndPair(composer, true, "modifier", fillWidth),
                    new Pair<>("horizontalArrangement", spaceBetween));
            Object scopeSlot2 = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope2 = (RecomposeScope) (scopeSlot2 == empty ? q_2.t(composer) : scopeSlot2);
            boolean scopeChanged2 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope2);
            Object counter2 = composer.rememberedValue();
            if (scopeChanged2 || counter2 == empty) {
                counter2 = new ShortActionLogLambda(scope2, 1);
                composer.updateRememberedValue(counter2);
            }
            StringBuilder reasons2 = q_2.o(composer, false, (Function0) counter2, composer);
            for (Map.Entry entry : (Set<Map.Entry>) rowParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons2);
                }
            }
            boolean loggingOn2 = RecomposeLogFlag.isEnabled();
            if (reasons2.length() > 0 && loggingOn2) {
                RecomposeLogHelpers.logLines(q_2.n(scope2.count, "ShortActionCard.kt:ShortActionCard:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            Pair[] spacerParams = new Pair[1];
            // The spacer gets a weight of 1.0 through RowWeight plus the highlighter; the logged
            // modifier is a fresh weight modifier without it.
            LayoutModifiers.spacer(composer, RowWeight.weight(base, 1.0F).f(com.vk.recompose.highlighter.a_2.c));
            spacerParams[0] = new Pair<>("modifier", RowWeight.weight(base, 1.0F));
            Map spacerParamMap = kotlin.collections.MapsKt.mapOf(spacerParams);
            Object scopeSlot3 = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope3 = (RecomposeScope) (scopeSlot3 == empty ? q_2.t(composer) : scopeSlot3);
            boolean scopeChanged3 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope3);
            Object counter3 = composer.rememberedValue();
            if (scopeChanged3 || counter3 == empty) {
                counter3 = new ShortActionLogLambda(scope3, 2);
                composer.updateRememberedValue(counter3);
            }
            StringBuilder reasons3 = q_2.o(composer, false, (Function0) counter3, composer);
            for (Map.Entry entry : (Set<Map.Entry>) spacerParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons3);
                }
            }
            boolean loggingOn3 = RecomposeLogFlag.isEnabled();
            if (reasons3.length() > 0 && loggingOn3) {
                RecomposeLogHelpers.logLines(q_2.n(scope3.count,
                        "ShortActionCard.kt:ShortActionCard:Spacer recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // The caption shows only for a non-null subtitle that is not blank; a subtitle of
            // spaces only emits the empty group with the other key instead.
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-914041862);
                TextStyleSpec captionStyle = TextStyleSpec.copy(((Typography) composer.consume(ThemeLocals.typography)).caption, 0L, 0L, null, null, 0L, 0L, null, 12582911);
                // The subtitle is drawn with 4 of padding on all sides, the copied caption style
                // and 2 in the maxLines position; unlike the other children it has no logging
                // block.
                AppTexts.text(subtitle, LayoutModifiers.paddingAll(base, 4).f(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, 0L, 0L, null, null,
                        0L, null, 0, 0L, 0, false, 0, 2, null, captionStyle, null, composer, 0, 12582912, 1441788);
            } else {
                composer.startReplaceGroup(-918129336);
            }
            composer.endReplaceGroup();
            // Closes the column node opened at the start of the method.
            composer.endNode();
            // The column block tracks only the 8-padded modifier, without the highlighter.
            Map columnParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", LayoutModifiers.paddingAll(base, cardPadding)));
            Object scopeSlot4 = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope4 = (RecomposeScope) (scopeSlot4 == empty ? q_2.t(composer) : scopeSlot4);
            boolean scopeChanged4 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope4);
            Object counter4 = composer.rememberedValue();
            if (scopeChanged4 || counter4 == empty) {
                counter4 = new ShortActionLogLambda(scope4, 0);
                composer.updateRememberedValue(counter4);
            }
            StringBuilder reasons4 = q_2.o(composer, false, (Function0) counter4, composer);
            for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons4);
                }
            }
            boolean loggingOn4 = RecomposeLogFlag.isEnabled();
            if (reasons4.length() > 0 && loggingOn4) {
                RecomposeLogHelpers.logLines(q_2.n(scope4.count,
                        "ShortActionCard.kt:ShortActionCard:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons4), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 15: hosts the reissue navigation graph with a start route built from the optional
     * ReissueParams, then shows the bottom sheet host for dataC. dataA is the NavController and
     * dataB the params; a null params gives a route with a null reissueId.
     */
    private final Object reissueNavHost(Object composerArg, Object changedArg) {
        NavController navController = (NavController) this.dataA;
        ReissueParams params = (ReissueParams) this.dataB;
        BottomSheetNavigator bottomSheet = (BottomSheetNavigator) dataC;
        Composer composerIn = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean notSkipped = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(notSkipped, forceBit)) {
            // The four transitions and the graph builder are remembered with no key, so they are
            // created on the first pass and the same instances are passed later; their five slots
            // are read in a fixed order, and moving one read would hand it another slot's stored
            // object.
            Object enterSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterSlot == empty) {
                enterSlot = new TransitionLambda(27);
                composer.updateRememberedValue(enterSlot);
            }
            Function1 enterTransition = (Function1) enterSlot;
            Object exitSlot = composer.rememberedValue();
            if (exitSlot == empty) {
                exitSlot = new TransitionLambda(28);
                composer.updateRememberedValue(exitSlot);
            }
            Function1 exitTransition = (Function1) exitSlot;
            Object popEnterSlot = composer.rememberedValue();
            if (popEnterSlot == empty) {
                popEnterSlot = new TransitionLambda(29);
                composer.updateRememberedValue(popEnterSlot);
            }
            Function1 popEnterTransition = (Function1) popEnterSlot;
            Object popExitSlot = composer.rememberedValue();
            if (popExitSlot == empty) {
                // The pop-exit transition and the builder come from NavGraphLambda with 0 and 1,
                // while the first three come from TransitionLambda with 27, 28 and 29.
                popExitSlot = new NavGraphLambda(0);
                composer.updateRememberedValue(popExitSlot);
            }
            Function1 popExitTransition = (Function1) popExitSlot;
            Object builderSlot = composer.rememberedValue();
            if (builderSlot == empty) {
                builderSlot = new NavGraphLambda(1);
                composer.updateRememberedValue(builderSlot);
            }
            Function1 graphBuilder = (Function1) builderSlot;
            String reissueId = params != null ? params.reissueId : null;
            ReissueRoute startRoute = new ReissueRoute(reissueId);
            Modifier.Companion base = Modifier.Companion;
            // The nav host receives the controller, the start route, a modifier built from base
            // with 1.0 plus the highlighter, the four transitions and the builder, with two null
            // arguments left in between.
            androidx.navigation.compose.o_2.d(navController, startRoute,
                    androidx.compose.foundation.layout.b_2.e(base, 1.0F).then(com.vk.recompose.highlighter.a_2.c), null,
                    null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 920125440, 48);
            Pair controllerPair = new Pair<>("navController", navController);
            // The logged start destination is a fresh ReissueRoute from the same reissueId, so it
            // carries the same input as the drawn route without being the same instance.
            String loggedReissueId = params != null ? params.reissueId : null;
            Pair[] navParams = new Pair[8];
            ReissueRoute loggedRoute = new ReissueRoute(loggedReissueId);
            Pair routePair = new Pair<>("startDestination", loggedRoute);
            Modifier fillSize = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
            Pair modifierPair = new Pair<>("modifier", fillSize);
            Pair enterPair = new Pair<>("enterTransition", enterTransition);
            Pair exitPair = new Pair<>("exitTransition", exitTransition);
            Pair popEnterPair = new Pair<>("popEnterTransition", popEnterTransition);
            Pair popExitPair = new Pair<>("popExitTransition", popExitTransition);
            Pair builderPair = new Pair<>("builder", graphBuilder);
            navParams[0] = controllerPair;
            navParams[1] = routePair;
            navParams[2] = modifierPair;
            navParams[3] = enterPair;
            navParams[4] = exitPair;
            navParams[5] = popEnterPair;
            navParams[6] = popExitPair;
            navParams[7] = builderPair;
            Map navParamMap = kotlin.collections.MapsKt.mapOf(navParams);
            Object scopeSlot = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composer) : scopeSlot);
            boolean scopeChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope);
            Object counter = composer.rememberedValue();
            if (scopeChanged || counter == empty) {
                // The reissue host logs through NavHostLogLambda with 2 under the NavHost label of
                // ReissueFragment, tracking all eight nav host arguments.
                counter = new NavHostLogLambda(scope, 2);
                composer.updateRememberedValue(counter);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counter, composer);
            for (Map.Entry entry : (Set<Map.Entry>) navParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingOn = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingOn) {
                RecomposeLogHelpers.logLines(q_2.n(scope.count,
                        "ReissueFragment.kt:ReissueFragment:NavHost recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            // The bottom sheet host is drawn after the nav host and its log block, whether or not
            // anything was logged.
            BottomSheetHosts.bottomSheetHost(bottomSheet, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 16: hosts the device-control navigation graph with a DeviceControlRoute built from the
     * optional DeviceControlParams, then the bottom sheet host. A null params and a null field
     * both become the empty literal, so the route receives two non-null strings.
     */
    private final Object deviceControlNavHost(Object composerArg, Object changedArg) {
        NavController navController = (NavController) this.dataA;
        DeviceControlParams params = (DeviceControlParams) this.dataB;
        BottomSheetNavigator bottomSheet = (BottomSheetNavigator) dataC;
        Composer composerIn = (Composer) composerArg;
        int changed = (Integer) changedArg;
        boolean notSkipped = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composer = (Composer) composerIn;
        if (composer.shouldExecute(notSkipped, forceBit)) {
            Object enterSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (enterSlot == empty) {
                // All five remembered values here come from NavGraphLambda with 2 to 6, each
                // created once on the first pass and reused.
                enterSlot = new NavGraphLambda(2);
                composer.updateRememberedValue(enterSlot);
            }
            Function1 enterTransition = (Function1) enterSlot;
            Object exitSlot = composer.rememberedValue();
            if (exitSlot == empty) {
                exitSlot = new NavGraphLambda(3);
                composer.updateRememberedValue(exitSlot);
            }
            Function1 exitTransition = (Function1) exitSlot;
            Object popEnterSlot = composer.rememberedValue();
            if (popEnterSlot == empty) {
                popEnterSlot = new NavGraphLambda(4);
                composer.updateRememberedValue(popEnterSlot);
            }
            Function1 popEnterTransition = (Function1) popEnterSlot;
            Object popExitSlot = composer.rememberedValue();
            if (popExitSlot == empty) {
                popExitSlot = new NavGraphLambda(5);
                composer.updateRememberedValue(popExitSlot);
            }
            Function1 popExitTransition = (Function1) popExitSlot;
            Object builderSlot = composer.rememberedValue();
            if (builderSlot == empty) {
                builderSlot = new NavGraphLambda(6);
                composer.updateRememberedValue(builderSlot);
            }
            Function1 graphBuilder = (Function1) builderSlot;
            // loggedType starts null and is filled only when params is present, the same way
            // deviceType is read below.
            String loggedType = null;
            String deviceId;
            if (params != null) {
                deviceId = params.deviceId;
            } else {
                deviceId = null;
            }
            // Example: params with a null deviceId and a set deviceType gives a route of the empty
            // literal and that type; a null params gives the empty literal for both parts.
            if (deviceId == null) {
                deviceId = "";
            }
            String deviceType;
            if (params != null) {
                deviceType = params.deviceType;
            } else {
                deviceType = null;
            }
            String typeOrEmpty = deviceType == null ? "" : deviceType;
            DeviceControlRoute startRoute = new DeviceControlRoute(deviceId, typeOrEmpty);
            Modifier.Companion base = Modifier.Companion;
            androidx.navigation.compose.o_2.d(navController, startRoute,
                    androidx.compose.foundation.layout.b_2.e(base, 1.0F).then(com.vk.recompose.highlighter.a_2.c), null,
                    null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 920125440, 48);
            Pair controllerPair = new Pair<>("navController", navController);
            String loggedDeviceId;
            if (params != null) {
                loggedDeviceId = params.deviceId;
            } else {
                loggedDeviceId = null;
            }
            // The logged route repeats the null-to-empty defaulting, so it is built from the same
            // inputs as the route passed to the nav host.
            if (loggedDeviceId == null) {
                loggedDeviceId = "";
            }
            if (params != null) {
                loggedType = params.deviceType;
            }
            String loggedTypeOrEmpty = loggedType == null ? "" : loggedType;
            Pair[] navParams = new Pair[8];
            DeviceControlRoute loggedRoute = new DeviceControlRoute(loggedDeviceId, loggedTypeOrEmpty);
            Pair routePair = new Pair<>("startDestination", loggedRoute);
            Modifier fillSize = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
            Pair modifierPair = new Pair<>("modifier", fillSize);
            Pair enterPair = new Pair<>("enterTransition", enterTransition);
            Pair exitPair = new Pair<>("exitTransition", exitTransition);
            Pair popEnterPair = new Pair<>("popEnterTransition", popEnterTransition);
            Pair popExitPair = new Pair<>("popExitTransition", popExitTransition);
            Pair builderPair = new Pair<>("builder", graphBuilder);
            navParams[0] = controllerPair;
            navParams[1] = routePair;
            navParams[2] = modifierPair;
            navParams[3] = enterPair;
            navParams[4] = exitPair;
            navParams[5] = popEnterPair;
            navParams[6] = popExitPair;
            navParams[7] = builderPair;
            Map navParamMap = kotlin.collections.MapsKt.mapOf(navParams);
            Object scopeSlot = q_2.d(composer, -182171574, 1849434622);
            RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composer) : scopeSlot);
            boolean scopeChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope);
            Object counter = composer.rememberedValue();
            if (scopeChanged || counter == empty) {
                // This host logs through NavHostLogLambda with 9 under the NavHost label of
                // DeviceControlFragment.
                counter = new NavHostLogLambda(scope, 9);
                composer.updateRememberedValue(counter);
            }
            StringBuilder reasons = q_2.o(composer, false, (Function0) counter, composer);
            for (Map.Entry entry : (Set<Map.Entry>) navParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composer);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            boolean loggingOn = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingOn) {
                RecomposeLogHelpers.logLines(q_2.n(scope.count,
                        "DeviceControlFragment.kt:DeviceControlFragment:NavHost recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            BottomSheetHosts.bottomSheetHost(bottomSheet, composer, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex to one of nineteen branches, each returning Unit.INSTANCE. The
     * forwarding branches call getClass on the boxed flags, so a null flags argument fails there
     * with NullPointerException; the other branches unbox it to an int.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The three captured values are read into first, second and third for dataA, dataB and
        // dataC, and empty and base are shared by the inline branches.
        int index = caseIndex;
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion base = Modifier.Companion;
        Object third = dataC;
        Object second = this.dataB;
        Object first = this.dataA;
        // No case falls through: every case ends with its own return, so each branch reads only
        // its own three values.
        switch (index) {
            // Case 0: a padded column with the download figure, an optional upload figure, a row
            // of three latency figures and a result area tied to stage.showResult(). first is the
            // SpeedTestStage, second the nullable SpeedTestResult and third the result action.
            case 0:
                {
                    SpeedTestStage stage = (SpeedTestStage) first;
                    SpeedTestResult result = (SpeedTestResult) second;
                    Function0 onResultAction = (Function0) third;
                    Composer composerIn = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipped = (changed & 3) != 2;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(notSkipped, changed & 1)) {
                        Modifier.Companion modifierBase = Modifier.Companion;
                        Modifier fillWidth = androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F);
                        float spacing = 16;
                        Modifier padded = LayoutModifiers.paddingAll(fillWidth, spacing);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier columnModifier = padded.then(highlighter);
                        // The column uses a top arrangement with start alignment; its modifier is
                        // built from base with 1.0 and 16 of padding, then the highlighter.
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 columnNodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(columnNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d);
                        // Whether upload is shown is read from RemoteConfig once, on the first
                        // pass, and kept in the slot; later passes reuse the stored Boolean, so a
                        // changed config value is picked up only when this slot is created again.
                        Object showUploadSlot = composer.rememberedValue();
                        if (showUploadSlot == empty) {
                            RemoteConfig config = RemoteConfigHolder.instance;
                            showUploadSlot = RemoteConfig.getBoolean(RemoteConfigKeys.SHOW_UPLOAD_SPEED);
                            composer.updateRememberedValue(showUploadSlot);
                        }
                        boolean showUpload = (Boolean) showUploadSlot;
                        boolean activeDownload = stage.activeDownload();
                        SpeedTestType downloadType = SpeedTestType.DOWNLOAD;
                        // The download figure gets the highlighter alone as its modifier, and a
                        // null result gives a null speed.
                        SpeedTestCards.speedInfo(activeDownload, downloadType, result != null ? result.downloadSpeed : null, highlighter, composer, 48);
                        // stage.activeDownload() is called again for the log and boxed; with a
                        // null result the three tracked values are that flag, DOWNLOAD and null.
                        Boolean activeDownloadBoxed = stage.activeDownload();
                        Pair activePair = new Pair<>("active", activeDownloadBoxed);
                        Pair typePair = new Pair<>("type", downloadType);
                        Float downloadSpeed = result != null ? result.downloadSpeed : null;
                        Map downloadParams = kotlin.collections.MapsKt.mapOf(activePair, typePair, new Pair<>("value", downloadSpeed));
                        Object scopeSlot = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composer) : scopeSlot);
                        boolean scopeChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope);
                        Object counter = composer.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // Download block: SpeedTestLogLambda with 29 under the SpeedInfo
                            // label; the column block at the end uses 28 of the same class.
                            counter = new SpeedTestLogLambda(scope, 29);
                            composer.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counter, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) downloadParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingOn = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingOn) {
                            RecomposeLogHelpers.logLines(q_2.n(scope.count,
                                    "SpeedTestResultCard.kt:SpeedTestResultCard:SpeedInfo recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Upload is drawn only when showUpload is true, offset by 16 through
                        // paddingEach and without its own logging block; a false flag emits an
                        // empty group with another key.
                        if (showUpload) {
                            composer.startReplaceGroup(-1876257897);
                            SpeedTestCards.speedInfo(stage.activeUpload(), SpeedTestType.UPLOAD, result != null ? result.uploadSpeed : null,
                                    LayoutModifiers.paddingEach(modifierBase, 0.0F, spacing, 0.0F, 0.0F, 13).f(com.vk.recompose.highlighter.a_2.c), composer, 48);
                        } else {
                            composer.startReplaceGroup(-1878811708);
                        }
                        composer.endReplaceGroup();
                        // The latency row is built from base with 1.0 and a 16 offset, and
                        // spaceBetween spreads its three figures across it.
                        Modifier rowModifierBase = LayoutModifiers.paddingEach(androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                        com.vk.recompose.highlighter.a_2 rowHighlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier rowModifier = rowModifierBase.then(rowHighlighter);
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 rowNodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowNodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, rowPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, rowLocals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, rowKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, rowMaterialized, androidx.compose.ui.node.f_2.d);
                        // Ping, jitter and packet loss all take stage.activePing() as their active
                        // flag, so the three figures share one active state.
                        boolean activePing = stage.activePing();
                        Number ping;
                        if (result != null) {
                            ping = result.ping;
                        } else {
                            ping = null;
                        }
                        String pingText;
                        // A null result or null ping leaves pingText null and emits an empty
                        // group; otherwise the value is formatted with the millisecondsFormat
                        // resource.
                        if (ping == null) {
                            composer.startReplaceGroup(885102409);
                            composer.endReplaceGroup();
                            pingText = null;
                        } else {
                            composer.startReplaceGroup(885102410);
                            Object[] formatArgs = new Object[1];
                            // intValue truncates toward zero, so a ping of 23.7 is formatted as
                            // 23.
                            int pingValue = ping.intValue();
                            StringResource msFormat = SpeedTestStrings.millisecondsFormat();
                            formatArgs[0] = pingValue;
                            pingText = v_2.i(msFormat, formatArgs, composer);
                            composer.endReplaceGroup();
                        }
                        Pair[] pingParams = new Pair[3];
                        // The ping label comes from the pingLabel resource; the same string is
                        // drawn and logged as name.
                        String pingLabel = v_2.h((StringResource) SpeedTestStrings.pingLabel.getValue(), composer, 0);
                        SpeedTestCards.pingInfo(0, composer, rowHighlighter, pingLabel, pingText, activePing);
                        Boolean activePingBoxed = activePing;
                        pingParams[0] = new Pair<>("active", activePingBoxed);
                        pingParams[1] = new Pair<>("name", pingLabel);
                        pingParams[2] = new Pair<>("value", pingText);
                        Map pingParamMap = kotlin.collections.MapsKt.mapOf(pingParams);
                        Object scopeSlot2 = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope2 = (RecomposeScope) (scopeSlot2 == empty ? q_2.t(composer) : scopeSlot2);
                        boolean scopeChanged2 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope2);
                        Object counter2 = composer.rememberedValue();
                        if (scopeChanged2 || counter2 == empty) {
                            // The three latency blocks log through RecomposeLogLambda with 2, 3
                            // and 4 and share the PingInfo label, so their lines are told apart by
                            // the tracked name value.
                            counter2 = new RecomposeLogLambda(scope2, 2);
                            composer.updateRememberedValue(counter2);
                        }
                        StringBuilder reasons2 = q_2.o(composer, false, (Function0) counter2, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) pingParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons2);
                            }
                        }
                        boolean loggingOn2 = RecomposeLogFlag.isEnabled();
                        if (reasons2.length() > 0 && loggingOn2) {
                            RecomposeLogHelpers.logLines(q_2.n(scope2.count,
                                    "SpeedTestResultCard.kt:SpeedTestResultCard:PingInfo recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        boolean activeJitter = stage.activePing();
                        Number jitter;
                        if (result != null) {
                            jitter = result.jitter;
                        } else {
                            jitter = null;
                        }
                        String jitterText;
                        if (jitter == null) {
                            composer.startReplaceGroup(885367273);
                            composer.endReplaceGroup();
                            jitterText = null;
                        } else {
                            composer.startReplaceGroup(885367274);
                            Object[] formatArgs = new Object[1];
                            // Jitter follows the ping path: a null value gives null text,
                            // otherwise the truncated integer fills the millisecondsFormat
                            // resource.
                            int jitterValue = jitter.intValue();
                            StringResource msFormat = SpeedTestStrings.millisecondsFormat();
                            formatArgs[0] = jitterValue;
                            jitterText = v_2.i(msFormat, formatArgs, composer);
                            composer.endReplaceGroup();
                        }
                        Pair[] jitterParams = new Pair[3];
                        String jitterLabel = v_2.h((StringResource) SpeedTestStrings.jitterLabel.getValue(), composer, 0);
                        SpeedTestCards.pingInfo(0, composer, com.vk.recompose.highlighter.a_2.c, jitterLabel, jitterText, activeJitter);
                        Boolean activeJitterBoxed = activeJitter;
                        jitterParams[0] = new Pair<>("active", activeJitterBoxed);
                        jitterParams[1] = new Pair<>("name", jitterLabel);
                        jitterParams[2] = new Pair<>("value", jitterText);
                        Map jitterParamMap = kotlin.collections.MapsKt.mapOf(jitterParams);
                        Object scopeSlot3 = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope3 = (RecomposeScope) (scopeSlot3 == empty ? q_2.t(composer) : scopeSlot3);
                        boolean scopeChanged3 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope3);
                        Object counter3 = composer.rememberedValue();
                        if (scopeChanged3 || counter3 == empty) {
                            counter3 = new RecomposeLogLambda(scope3, 3);
                            composer.updateRememberedValue(counter3);
                        }
                        StringBuilder reasons3 = q_2.o(composer, false, (Function0) counter3, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) jitterParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons3);
                            }
                        }
                        boolean loggingOn3 = RecomposeLogFlag.isEnabled();
                        if (reasons3.length() > 0 && loggingOn3) {
                            RecomposeLogHelpers.logLines(q_2.n(scope3.count,
                                    "SpeedTestResultCard.kt:SpeedTestResultCard:PingInfo recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        boolean activeLoss = stage.activePing();
                        Number packetLoss;
                        String lossText;
                        // Packet loss is formatted inline as intValue plus a percent sign, so 1.9
                        // becomes 1%; a null result or null packetLoss gives null text.
                        if (result != null && (packetLoss = result.packetLoss) != null) {
                            lossText = packetLoss.intValue() + "%";
                        } else {
                            lossText = null;
                        }
                        // The loss label is a fixed Unicode-escaped literal rather than a string
                        // resource, and the same literal is logged as name.
                        SpeedTestCards.pingInfo(48, composer, com.vk.recompose.highlighter.a_2.c, "\u041f\u043e\u0442\u0435\u0440\u044f", lossText,
                                activeLoss);
                        Pair[] lossParams = new Pair[3];
                        Boolean activeLossBoxed = activeLoss;
                        lossParams[0] = new Pair<>("active", activeLossBoxed);
                        lossParams[1] = new Pair<>("name", "\u041f\u043e\u0442\u0435\u0440\u044f");
                        lossParams[2] = new Pair<>("value", lossText);
                        Map lossParamMap = kotlin.collections.MapsKt.mapOf(lossParams);
                        Object scopeSlot4 = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope4 = (RecomposeScope) (scopeSlot4 == empty ? q_2.t(composer) : scopeSlot4);
                        boolean scopeChanged4 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope4);
                        Object counter4 = composer.rememberedValue();
                        if (scopeChanged4 || counter4 == empty) {
                            counter4 = new RecomposeLogLambda(scope4, 4);
                            composer.updateRememberedValue(counter4);
                        }
                        StringBuilder reasons4 = q_2.o(composer, false, (Function0) counter4, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) lossParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons4);
                            }
                        }
                        boolean loggingOn4 = RecomposeLogFlag.isEnabled();
                        if (reasons4.length() > 0 && loggingOn4) {
                            RecomposeLogHelpers.logLines(q_2.n(scope4.count,
                                    "SpeedTestResultCard.kt:SpeedTestResultCard:PingInfo recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons4), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Closes the latency row, so the result area that follows is added to the
                        // column.
                        composer.endNode();
                        Pair[] rowParams = new Pair[2];
                        Modifier loggedRowModifier = LayoutModifiers.paddingEach(androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13);
                        rowParams[0] = new Pair<>("modifier", loggedRowModifier);
                        HorizontalArrangement spaceBetween = Arrangements.spaceBetween;
                        rowParams[1] = new Pair<>("horizontalArrangement", spaceBetween);
                        Map rowParamMap = kotlin.collections.MapsKt.mapOf(rowParams);
                        Object scopeSlot5 = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope5 = (RecomposeScope) (scopeSlot5 == empty ? q_2.t(composer) : scopeSlot5);
                        boolean scopeChanged5 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope5);
                        Object counter5 = composer.rememberedValue();
                        if (scopeChanged5 || counter5 == empty) {
                            // Row block: RecomposeLogLambda with 0, tracking the row's modifier
                            // without the highlighter and its spaceBetween arrangement.
                            counter5 = new RecomposeLogLambda(scope5, 0);
                            composer.updateRememberedValue(counter5);
                        }
                        StringBuilder reasons5 = q_2.o(composer, false, (Function0) counter5, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) rowParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons5);
                            }
                        }
                        boolean loggingOn5 = RecomposeLogFlag.isEnabled();
                        if (reasons5.length() > 0 && loggingOn5) {
                            RecomposeLogHelpers.logLines(q_2.n(scope5.count,
                                    "SpeedTestResultCard.kt:SpeedTestResultCard:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons5), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        Pair[] visibilityParams = new Pair[2];
                        // resultContent is a ResultContentLambda given 21 and onResultAction,
                        // passed to ComposableLambdas.remember with a fixed key.
                        androidx.compose.runtime.internal.ComposableLambdaImpl resultContent = ComposableLambdas.remember(2044641633, new ResultContentLambda(21, onResultAction), composer);
                        boolean showResult = stage.showResult();
                        // ColumnScopeImpl.instance, stage.showResult() and resultContent are
                        // passed together here; the log records visible and content, content being
                        // the same object given to this call.
                        androidx.compose.animation.n_2.d(ColumnScopeImpl.instance, showResult, null, null, null, null, resultContent, composer, 1572870, 30);
                        Boolean showResultBoxed = stage.showResult();
                        visibilityParams[0] = new Pair<>("visible", showResultBoxed);
                        visibilityParams[1] = new Pair<>("content", resultContent);
                        Map visibilityParamMap = kotlin.collections.MapsKt.mapOf(visibilityParams);
                        Object scopeSlot6 = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope6 = (RecomposeScope) (scopeSlot6 == empty ? q_2.t(composer) : scopeSlot6);
                        boolean scopeChanged6 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope6);
                        Object counter6 = composer.rememberedValue();
                        if (scopeChanged6 || counter6 == empty) {
                            // Visibility block: RecomposeLogLambda with 1 under the
                            // AnimatedVisibility label.
                            counter6 = new RecomposeLogLambda(scope6, 1);
                            composer.updateRememberedValue(counter6);
                        }
                        StringBuilder reasons6 = q_2.o(composer, false, (Function0) counter6, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) visibilityParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons6);
                            }
                        }
                        boolean loggingOn6 = RecomposeLogFlag.isEnabled();
                        if (reasons6.length() > 0 && loggingOn6) {
                            RecomposeLogHelpers.logLines(q_2.n(scope6.count,
                                    "SpeedTestResultCard.kt:SpeedTestResultCard:AnimatedVisibility recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons6), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column; the column log that follows tracks its modifier
                        // rebuilt without the highlighter.
                        composer.endNode();
                        Pair[] columnParams = new Pair[1];
                        Modifier loggedColumnModifier = LayoutModifiers.paddingAll(androidx.compose.foundation.layout.b_2.g(modifierBase, 1.0F), spacing);
                        columnParams[0] = new Pair<>("modifier", loggedColumnModifier);
                        Map columnParamMap = kotlin.collections.MapsKt.mapOf(columnParams);
                        Object scopeSlot7 = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope7 = (RecomposeScope) (scopeSlot7 == empty ? q_2.t(composer) : scopeSlot7);
                        boolean scopeChanged7 = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope7);
                        Object counter7 = composer.rememberedValue();
                        if (scopeChanged7 || counter7 == empty) {
                            counter7 = new SpeedTestLogLambda(scope7, 28);
                            composer.updateRememberedValue(counter7);
                        }
                        StringBuilder reasons7 = q_2.o(composer, false, (Function0) counter7, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons7);
                            }
                        }
                        boolean loggingOn7 = RecomposeLogFlag.isEnabled();
                        if (reasons7.length() > 0 && loggingOn7) {
                            RecomposeLogHelpers.logLines(q_2.n(scope7.count,
                                    "SpeedTestResultCard.kt:SpeedTestResultCard:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons7), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 1: hosts the VasDetail navigation graph and then the bottom sheet host. Its
            // remembered transitions and builder come from LayoutTransitionLambda with 9 to 13.
            case 1:
                {
                    NavController navController = (NavController) first;
                    VasDetailParams params = (VasDetailParams) second;
                    BottomSheetNavigator bottomSheet = (BottomSheetNavigator) third;
                    Composer composerIn = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipped = (changed & 3) != 2;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(notSkipped, changed & 1)) {
                        Object enterSlot = composer.rememberedValue();
                        if (enterSlot == empty) {
                            enterSlot = new LayoutTransitionLambda(9);
                            composer.updateRememberedValue(enterSlot);
                        }
                        Function1 enterTransition = (Function1) enterSlot;
                        Object exitSlot = composer.rememberedValue();
                        if (exitSlot == empty) {
                            exitSlot = new LayoutTransitionLambda(10);
                            composer.updateRememberedValue(exitSlot);
                        }
                        Function1 exitTransition = (Function1) exitSlot;
                        Object popEnterSlot = composer.rememberedValue();
                        if (popEnterSlot == empty) {
                            popEnterSlot = new LayoutTransitionLambda(11);
                            composer.updateRememberedValue(popEnterSlot);
                        }
                        Function1 popEnterTransition = (Function1) popEnterSlot;
                        Object popExitSlot = composer.rememberedValue();
                        if (popExitSlot == empty) {
                            popExitSlot = new LayoutTransitionLambda(12);
                            composer.updateRememberedValue(popExitSlot);
                        }
                        Function1 popExitTransition = (Function1) popExitSlot;
                        Object builderSlot = composer.rememberedValue();
                        if (builderSlot == empty) {
                            builderSlot = new LayoutTransitionLambda(13);
                            composer.updateRememberedValue(builderSlot);
                        }
                        Function1 graphBuilder = (Function1) builderSlot;
                        // A null params gives VasDetailRoute with id 0 and a null groupId; params
                        // with id 7 and groupId 2 gives VasDetailRoute(7, 2).
                        int vasId = params != null ? params.id : 0;
                        Integer groupId = params != null ? params.groupId : null;
                        androidx.navigation.compose.o_2.d(navController, new VasDetailRoute(vasId, groupId),
                                androidx.compose.foundation.layout.b_2.e(base, 1.0F).then(com.vk.recompose.highlighter.a_2.c),
                                null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 920125440, 48);
                        Pair controllerPair = new Pair<>("navController", navController);
                        int loggedVasId = params != null ? params.id : 0;
                        Integer loggedGroupId = params != null ? params.groupId : null;
                        Pair[] navParams = new Pair[8];
                        navParams[0] = controllerPair;
                        VasDetailRoute loggedRoute = new VasDetailRoute(loggedVasId, loggedGroupId);
                        Pair routePair = new Pair<>("startDestination", loggedRoute);
                        Modifier fillSize = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
                        Pair modifierPair = new Pair<>("modifier", fillSize);
                        Pair enterPair = new Pair<>("enterTransition", enterTransition);
                        Pair exitPair = new Pair<>("exitTransition", exitTransition);
                        Pair popEnterPair = new Pair<>("popEnterTransition", popEnterTransition);
                        Pair popExitPair = new Pair<>("popExitTransition", popExitTransition);
                        Pair builderPair = new Pair<>("builder", graphBuilder);
                        navParams[1] = routePair;
                        navParams[2] = modifierPair;
                        navParams[3] = enterPair;
                        navParams[4] = exitPair;
                        navParams[5] = popEnterPair;
                        navParams[6] = popExitPair;
                        navParams[7] = builderPair;
                        Map navParamMap = kotlin.collections.MapsKt.mapOf(navParams);
                        Object scopeSlot = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composer) : scopeSlot);
                        boolean scopeChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope);
                        Object counter = composer.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // VasDetail host log: RecomposeLogLambda with 13 under the NavHost
                            // label of VasDetailFragment.
                            counter = new RecomposeLogLambda(scope, 13);
                            composer.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counter, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) navParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingOn = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingOn) {
                            RecomposeLogHelpers.logLines(q_2.n(scope.count,
                                    "VasDetailFragment.kt:VasDetailFragment:NavHost recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        BottomSheetHosts.bottomSheetHost(bottomSheet, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Cases 2 to 5, 9, 11, 12, 14 and the default make a single call to their composable,
            // with no skip check of their own.
            case 2:
                {
                    String title = (String) first;
                    // The callbacks are read out of field order: onClick from third and onClose
                    // from second, then passed as title, onClick, onClose.
                    Function0 onClick = (Function0) third;
                    Function0 onClose = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ActionCards.actionCard(title, onClick, onClose, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Case 3: the content card takes the Modifier from dataA, the ContentItem from dataB
            // and the click from dataC.
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    ContentItem item = (ContentItem) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ContentCards.contentCard(modifier, item, onClick, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Case 4: like case 2, with an Offer in dataA, the click in dataC and the close
            // callback in dataB.
            case 4:
                {
                    Offer offer = (Offer) first;
                    Function0 onClick = (Function0) third;
                    Function0 onClose = (Function0) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    OfferCards.offerCard(offer, onClick, onClose, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Case 5: the card list takes a PromoItem, a Modifier and a PaddingValues, in dataA,
            // dataB, dataC order.
            case 5:
                {
                    PromoItem item = (PromoItem) first;
                    Modifier modifier = (Modifier) second;
                    PaddingValues contentPadding = (PaddingValues) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    CardLists.cardList(item, modifier, contentPadding, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Case 6: draws at most one button chosen by the product type. dataC is the primary
            // action and dataB the secondary one.
            case 6:
                {
                    ProductType type = (ProductType) first;
                    Function0 onPrimaryAction = (Function0) third;
                    Function0 onSecondaryAction = (Function0) second;
                    Composer composerIn = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipped = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(notSkipped, forceBit)) {
                        int mapped;
                        // A null type maps to -1; a non-null type is looked up by its ordinal in
                        // the switch map.
                        if (type == null) {
                            mapped = -1;
                        } else {
                            mapped = ProductTypeMappings.$SwitchMap$com$zenlera$mydomru$entity$product$ProductType[type.ordinal()];
                        }
                        // Map value 1 draws primaryActionText with onPrimaryAction; 2 or 3 draw
                        // secondaryActionText with onSecondaryAction; -1 or any other value emits
                        // an empty group and no button. Both buttons use secondaryButton with the
                        // same flags.
                        if (mapped != 1) {
                            if (mapped != 2 && mapped != 3) {
                                composer.startReplaceGroup(-561170268);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-561442014);
                                String buttonText = v_2.h((StringResource) ProductStrings.secondaryActionText.getValue(), composer, 0);
                                SecondaryButtons.secondaryButton(0, 1016, null, composer,
                                        androidx.compose.foundation.layout.b_2.g(base, 1.0F)
                                        .f(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onSecondaryAction, false, false, false,
                                        false);
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(-561745814);
                            String buttonText = v_2.h((StringResource) ProductStrings.primaryActionText.getValue(), composer, 0);
                            SecondaryButtons.secondaryButton(0, 1016, null, composer,
                                    androidx.compose.foundation.layout.b_2.g(base, 1.0F)
                                    .f(com.vk.recompose.highlighter.a_2.c), null, null, buttonText, onPrimaryAction, false, false, false,
                                    false);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 7: hosts the suspension navigation graph with a SuspensionRoute from
            // params.page, then the bottom sheet host. Transitions and builder come from
            // NavTransitionLambda with 4 to 8.
            case 7:
                {
                    NavController navController = (NavController) first;
                    SuspensionParams params = (SuspensionParams) second;
                    BottomSheetNavigator bottomSheet = (BottomSheetNavigator) third;
                    Composer composerIn = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkipped = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(notSkipped, forceBit)) {
                        Object enterSlot = composer.rememberedValue();
                        if (enterSlot == empty) {
                            enterSlot = new NavTransitionLambda(4);
                            composer.updateRememberedValue(enterSlot);
                        }
                        Function1 enterTransition = (Function1) enterSlot;
                        Object exitSlot = composer.rememberedValue();
                        if (exitSlot == empty) {
                            exitSlot = new NavTransitionLambda(5);
                            composer.updateRememberedValue(exitSlot);
                        }
                        Function1 exitTransition = (Function1) exitSlot;
                        Object popEnterSlot = composer.rememberedValue();
                        if (popEnterSlot == empty) {
                            popEnterSlot = new NavTransitionLambda(6);
                            composer.updateRememberedValue(popEnterSlot);
                        }
                        Function1 popEnterTransition = (Function1) popEnterSlot;
                        Object popExitSlot = composer.rememberedValue();
                        if (popExitSlot == empty) {
                            popExitSlot = new NavTransitionLambda(7);
                            composer.updateRememberedValue(popExitSlot);
                        }
                        Function1 popExitTransition = (Function1) popExitSlot;
                        Object builderSlot = composer.rememberedValue();
                        if (builderSlot == empty) {
                            builderSlot = new NavTransitionLambda(8);
                            composer.updateRememberedValue(builderSlot);
                        }
                        Function1 graphBuilder = (Function1) builderSlot;
                        // page is read through getValue, so params.page must be non-null whenever
                        // params is present; a null params gives a route with a null page.
                        SuspensionPage page = params != null ? (SuspensionPage) params.page.getValue() : null;
                        androidx.navigation.compose.o_2.d(navController, new SuspensionRoute(page),
                                androidx.compose.foundation.layout.b_2.e(base, 1.0F).then(com.vk.recompose.highlighter.a_2.c),
                                null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, graphBuilder, composer, 920125440, 48);
                        Pair controllerPair = new Pair<>("navController", navController);
                        SuspensionPage loggedPage = params != null ? (SuspensionPage) params.page.getValue() : null;
                        Pair[] navParams = new Pair[8];
                        SuspensionRoute loggedRoute = new SuspensionRoute(loggedPage);
                        Pair routePair = new Pair<>("startDestination", loggedRoute);
                        Modifier fillSize = androidx.compose.foundation.layout.b_2.e(base, 1.0F);
                        Pair modifierPair = new Pair<>("modifier", fillSize);
                        Pair enterPair = new Pair<>("enterTransition", enterTransition);
                        Pair exitPair = new Pair<>("exitTransition", exitTransition);
                        Pair popEnterPair = new Pair<>("popEnterTransition", popEnterTransition);
                        Pair popExitPair = new Pair<>("popExitTransition", popExitTransition);
                        Pair builderPair = new Pair<>("builder", graphBuilder);
                        navParams[0] = controllerPair;
                        navParams[1] = routePair;
                        navParams[2] = modifierPair;
                        navParams[3] = enterPair;
                        navParams[4] = exitPair;
                        navParams[5] = popEnterPair;
                        navParams[6] = popExitPair;
                        navParams[7] = builderPair;
                        Map navParamMap = kotlin.collections.MapsKt.mapOf(navParams);
                        Object scopeSlot = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope scope = (RecomposeScope) (scopeSlot == empty ? q_2.t(composer) : scopeSlot);
                        boolean scopeChanged = RecomposeLogHelpers.endGroupAndCheckChanged(composer, false, 5004770, scope);
                        Object counter = composer.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // Suspension host log: SuspensionLogLambda with 23 under the NavHost
                            // label of SuspensionFragment.
                            counter = new SuspensionLogLambda(scope, 23);
                            composer.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (Function0) counter, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) navParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historySlot;
                            if (RecomposeLogHelpers.endGroupAndTrack(composer, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                RecomposeLogHelpers.appendHashCode(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingOn = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && loggingOn) {
                            RecomposeLogHelpers.logLines(q_2.n(scope.count,
                                    "SuspensionFragment.kt:SuspensionFragment:NavHost recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                        BottomSheetHosts.bottomSheetHost(bottomSheet, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Case 8 is drawn by diagnosticResultCardContent above.
            case 8:
                return diagnosticResultCardContent(composerArg, changedArg);
            // Case 9: the diagnostic card reads a Modifier, the DiagnosticState and the Function1
            // retry callback from dataA, dataB and dataC.
            case 9:
                {
                    Modifier modifier = (Modifier) first;
                    DiagnosticState diagnostic = (DiagnosticState) second;
                    Function1 onRetry = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    DiagnosticCards.diagnosticCard(modifier, diagnostic, onRetry, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Case 10 is drawn by tariffAndServicesCardContent above.
            case 10:
                return tariffAndServicesCardContent(composerArg, changedArg);
            // Case 11: the inactive product card takes a Modifier, the title String and an
            // InactiveStatus, in field order.
            case 11:
                {
                    Modifier modifier = (Modifier) first;
                    String title = (String) second;
                    InactiveStatus status = (InactiveStatus) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    TariffCards.inactiveProductCard(modifier, title, status, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Case 12: the like bar reads its state from dataA, its change callback from dataB and
            // its modifier from dataC.
            case 12:
                {
                    LikeState state = (LikeState) first;
                    Function1 onLikeChange = (Function1) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    LikeBars.likeBar(state, onLikeChange, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Case 13 is drawn by shortActionCardContent above.
            case 13:
                return shortActionCardContent(composerArg, changedArg);
            // Case 14: the item card takes the ListItem from dataA, the click from dataC and the
            // Function1 action from dataB.
            case 14:
                {
                    ListItem item = (ListItem) first;
                    Function0 onClick = (Function0) third;
                    Function1 onAction = (Function1) second;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    ItemCards.itemCard(item, onClick, onAction, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Case 15 is the reissue navigation host method.
            case 15:
                return reissueNavHost(composerArg, changedArg);
            // Case 16 is the device-control navigation host method.
            case 16:
                return deviceControlNavHost(composerArg, changedArg);
            // Case 17: an unpadded column with an optional header, an optional subheader and then
            // the content lambda. header and subheader are Function2 values and may be null;
            // content must be a ComposableLambdaImpl.
            case 17:
                {
                    Function2 header = (Function2) first;
                    Function2 subheader = (Function2) second;
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) third;
                    Composer composerIn = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The boxed 0 is passed as the change flags to each of the three composables
                    // invoked below.
                    Integer zero = 0;
                    boolean notSkipped = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    Composer composer = (Composer) composerIn;
                    if (composer.shouldExecute(notSkipped, forceBit)) {
                        ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        // Only base is materialized, so this column has no padding and no
                        // highlighter.
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, base);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, locals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materialized, androidx.compose.ui.node.f_2.d);
                        // Null and non-null header use distinct group keys, so switching between
                        // them replaces the group; the subheader below follows the same rule.
                        if (header == null) {
                            composer.startReplaceGroup(-2015290372);
                        } else {
                            composer.startReplaceGroup(-203556699);
                            header.invoke(composer, zero);
                        }
                        composer.endReplaceGroup();
                        if (subheader == null) {
                            composer.startReplaceGroup(-2015263588);
                        } else {
                            composer.startReplaceGroup(-203555835);
                            subheader.invoke(composer, zero);
                        }
                        composer.endReplaceGroup();
                        // content is invoked with no null check, so dataC must be set for this
                        // case or this call throws NullPointerException.
                        content.invoke(composer, zero);
                        // Closes the column after the content, so all three parts are its
                        // children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Any caseIndex outside 0 to 17 lands here and draws a banner from the Banner in
            // dataA, the Modifier in dataB and the click in dataC.
            default:
                {
                    Banner banner = (Banner) first;
                    Modifier modifier = (Modifier) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    Banners.banner(banner, modifier, onClick, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores its arguments in field order with caseIndex second; unlike the first constructor it
     * accepts any types, leaving the checks to the casts in invoke.
     */
    public ScreenContentLambda(Object dataA, int caseIndex, Object dataB, Object dataC) {
        this.caseIndex = caseIndex;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
    }

    /**
     * Takes caseIndex last; the int before it is not stored, so only the fifth argument selects
     * the branch.
     */
    public ScreenContentLambda(Object dataA, Object dataB, Object dataC, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
    }

    /**
     * Like the first constructor it takes the callback as dataC and an ActionHandler as dataB, but
     * with caseIndex last and an extra int that is not stored.
     */
    public ScreenContentLambda(Object dataA, Function0 dataC, ActionHandler dataB, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.dataA = dataA;
        this.dataC = dataC;
        this.dataB = dataB;
    }
}
