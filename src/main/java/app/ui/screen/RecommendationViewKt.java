/*
 * Renders the speed-test recommendation block as Compose UI. RecommendationView shows exactly one
 * of four states: a loading card, an error card, a column holding the tinted info card and one
 * widget per action, or nothing. RecommendationSpeedTestInfo draws that info card: an icon, the
 * description text and any buttons, on a background chosen by resultColor.
 * ProcessGetRecommendationSpeedTest draws the loading card. After each child call, the code
 * records that call's arguments in remembered ValueHistory slots and, when RecomposeLogFlag is
 * enabled and an argument changed, logs a recomposition line under the RecomposeLogger tag. Each
 * function ends by registering a lambda that lets Compose call it again with the same arguments.
 */
package app.ui.screen;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.ScopeUpdateScope;
import actions.RecommendationAction;

import app.lambdas.HashCombiner;
import app.equipment.ui.ActionRunnable;
import app.lazy.third.ResourceSupplier;
import app.model.Button;
import app.model.Recommendation;
import app.model.SpeedTestRecommendation;
import app.navigation.lambdas.BannerComposablesKt;
import app.settings.resources.SpeedTestStrings;
import app.util.Utils;
import app.util5.AppHelpers;

import androidx.compose.material3.e1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.c0_2;
import androidx.compose.ui.Modifier;

import chat.ui.ScreenContentLambda2;

import collections.ListUtils;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.recommendation.RecommendationActionType;
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation$ActionType;
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation$ButtonStyle;
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation$Result;
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelWidgetKt;
import com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters.RecommendationRoutersWidgetKt;

import errors.UiError;

import errorview.ErrorViews;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.k1_2;
import k0.v0_2;
import k0.w_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.v_2;

import recompose.logging.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import shapes.AppThemeColors;

import surface.AppSurface;

import text.AppText;

import theme.ThemeLocals;

import typography.AppTypography;

import ui.icons.ProblemIconHolder;
import ui.icons.VectorIconIris;

import di2.r0_2;

/**
 * Holds only static composable functions and a static initializer; being abstract, the class
 * cannot be instantiated directly.
 */
public abstract class RecommendationViewKt {

    /**
     * Loading placeholder: draws a Surface with the theme's card shape and
     * SpeedTestViews.cardContent as its content, then runs the recomposition logger over those
     * three arguments. Only modifier is compared; changed carries what the caller already knows
     * about it plus the forced-recomposition flag in bit 0.
     */
    public static final void ProcessGetRecommendationSpeedTest(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The restart group key must stay unique and stable; with endRestartGroup below, it lets
        // Compose re-run just this function when the group is invalidated.
        composerImpl.startRestartGroup(139261578);
        // Bits 1-2 hold modifier's state: 4 when the composer saw a different modifier than last
        // time, 2 when it saw the same one. The caller's bits, including the force flag in bit 0,
        // are ORed in.
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // Runs the body unless modifier is unchanged and nothing forces it. Example: changed=0
        // with the same modifier gives dirty=2, so dirty&3 == 2 and the body is skipped; a new
        // modifier gives dirty=4, so dirty&3 == 0 and it runs.
        if (composerImpl.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Pair[] pairArr = new Pair[3];
            androidx.compose.runtime.internal.ComposableLambdaImpl content = SpeedTestViews.cardContent;
            // The highlighter element is appended to every modifier passed down in this file; the
            // log map below records the modifier as received, without that element.
            Modifier highlighted = modifier.then(com.vk.recompose.highlighter.a_2.c);
            ProvidableCompositionLocal shapesLocal = ThemeLocals.shapes;
            // The card shape is read from ThemeLocals.shapes here and read again for the log map.
            // Both reads happen in the same composition, so they return the same theme value.
            AppSurface.Surface(highlighted, ((AppThemeColors) composerImpl.consume(shapesLocal)).cardShape, 0L, 0L, false, null,
                    0.0F, content, composerImpl, 12582912, 124);
            pairArr[0] = new Pair<>("modifier", modifier);
            pairArr[1] = new Pair<>("shape", ((AppThemeColors) composerImpl.consume(shapesLocal)).cardShape);
            pairArr[2] = new Pair<>("content", content);
            // Names each Surface argument so the logger can report which one changed between
            // recompositions. Kotlin's mapOf keeps insertion order, so entries are visited in the
            // same order on every pass.
            Map cardArgs = kotlin.collections.MapsKt.mapOf(pairArr);
            // Fetches the remembered RecomposeCounter. On first composition the slot holds the
            // composer's empty marker, so a new counter is created and stored in its place.
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            Object emptyKey = Composer.Companion.getEmpty();
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == emptyKey ? q_2.t(composerImpl) : counterSlot);
            // The count lambda is rebuilt only when the counter instance differs from the
            // remembered one or nothing was stored yet; otherwise the same lambda is reused across
            // recompositions.
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object countLambda = composerImpl.rememberedValue();
            if (counterChanged || countLambda == emptyKey) {
                countLambda = new ComposableLambdas(counter, 9);
                composerImpl.updateRememberedValue(countLambda);
            }
            // builder gathers the change lines for this call, and its length later decides whether
            // anything is logged.
            StringBuilder builder = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countLambda, composerImpl);
            // Each argument gets its own remembered ValueHistory, seeded with the first value
            // seen. Slots are taken in map iteration order, so the keys and their order must stay
            // the same between passes for each argument to find its own history.
            for (Map.Entry entry : (Set<Map.Entry>) cardArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // Only arguments whose history reports a change produce text. The text names the
                // key and shows the previous and current values with their hash codes. A null
                // value is printed with hash 0.
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    StringBuilder changeLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(changeLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(changeLog, currentHash, "]", builder);
                }
            }
            // Logging needs both a non-empty builder and the global flag. With the flag off, the
            // histories are still updated but nothing is written.
            boolean logEnabled = RecomposeLogFlag.isEnabled();
            if (builder.length() > 0 && logEnabled) {
                // The message names the file, the function and the child composable, and includes
                // counter.count, which gives the number of recompositions seen so far.
                AccountUiHelpers.log(q_2.n(counter.count,
                        "RecommendationView.kt:ProcessGetRecommendationSpeedTest:Card recomposed ",
                        " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        } else {
            // Skipped: the composer keeps this group's previous output and moves past it.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate the group.
        // Otherwise the lambda lets Compose call this function again with the same modifier and
        // changed mask.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((kotlin.jvm.functions.Function2) (new ScreenContentLambda2(modifier, changed, 29)));
        }
    }

    /**
     * Info card for one recommendation. It draws a column clipped to the card shape and tinted by
     * resultColor(result). Inside is a row with an icon and the description text, followed by a
     * column of buttons when buttons is non-empty. Each button's click lambda is built from its
     * Button and onAction. Parameters use three-bit slots of changed in declaration order from bit
     * 1: modifier, description, buttonsEnabled, buttons, onAction, result.
     */
    public static final void RecommendationSpeedTestInfo(Modifier modifier, String description, boolean buttonsEnabled, List buttons, Function1 onAction, SpeedTestRecommendation$Result result, Composer composer, int changed) {
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1461548386);
        int dirty;
        // A non-zero slot in changed means the caller already knows this argument's state, so no
        // comparison is made. Otherwise the composer compares the argument and writes 2 (same) or
        // 4 (different) into the slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(description) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(buttonsEnabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // Lists and lambdas are compared by instance, so a new but equal buttons list or a
            // freshly created onAction lambda still marks its slot as different.
            dirty |= composerImpl.changedInstance(buttons) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            // result is compared by ordinal, so only a switch to another enum constant counts as a
            // change.
            dirty |= composerImpl.changed(result.ordinal()) ? 131072 : 65536;
        }
        // Mask 74899 keeps bit 0 and the low bit of each of the six slots; 74898 is the value when
        // every slot reads "same" and nothing forces a run. Example: if only description differs,
        // its slot holds 32 instead of 16, the masked value becomes 74882, and the body runs.
        if (!composerImpl.shouldExecute((dirty & 74899) != 74898, dirty & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The clip uses the same themed card shape as the loading card, so both states share
            // an outline.
            Modifier clipped = androidx.compose.ui.draw.h_2.a(modifier, ((AppThemeColors) composerImpl.consume(ThemeLocals.shapes)).cardShape);
            // The background color depends on result; HAS_PROBLEMS and UNKNOWN share a color, so
            // they look alike.
            long backgroundColor = resultColor(result, composerImpl);
            Shape backgroundShape = c0_2.b;
            Modifier background = androidx.compose.foundation.j.f(clipped, backgroundColor, backgroundShape);
            // The value 16 is used for the card's inner spacing here and again when the buttons
            // column's modifier is built below.
            float padding = 16;
            Modifier padded = k1_2.r(background, padding);
            com.vk.recompose.highlighter.a_2 c = com.vk.recompose.highlighter.a_2.c;
            Modifier columnModifier = padded.then(c);
            // Layout policy for the outer column, using the start horizontal alignment read at the
            // top of the method.
            MeasurePolicy columnPolicy = w_2.a(k0.j.c, horizontalAlignment, composerImpl, 0);
            // The node setup below follows the same order as every other layout node in this file.
            // It starts or reuses the node, sets the measure policy, composition locals, key hash,
            // init hook and modifier, and later closes the node with endNode. Children emitted in
            // between become this node's children.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            composerImpl.startReusableNode();
            // On first composition a new layout node is created from the factory; on recomposition
            // the existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
            androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composerImpl, locals, setLocals);
            Integer integer = keyHash;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composerImpl, integer, setKeyHash);
            Function1 onNodeInit = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composerImpl, onNodeInit);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composerImpl, materialized, setModifier);
            Modifier.Companion companion = Modifier.Companion;
            // The row's children are spaced by 8 and aligned with the top vertical alignment; the
            // same spacing value is used again for the buttons column.
            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0F).then(c);
            float spacing = 8;
            MeasurePolicy rowPolicy = c2_2.a(k0.j.h(spacing), verticalAlignment, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
            androidx.compose.runtime.k_2.G(composerImpl, rowLocals, setLocals);
            // This call is handed the row's key hash, the key-hash setter and the init hook, the
            // same two setters applied in separate steps for the outer column.
            com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composerImpl, setKeyHash, composerImpl, onNodeInit);
            androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, setModifier);
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(companion, 24);
            // NO_PROBLEMS shows the lazily created vector from VectorIconIris; HAS_PROBLEMS and
            // UNKNOWN show the same problem icon. The default arm throws
            // NoWhenBranchMatchedException for any value outside these three.
            androidx.compose.ui.graphics.vector.ImageVector icon = switch (result) {
                case NO_PROBLEMS -> {
                    yield (androidx.compose.ui.graphics.vector.ImageVector) ((kotlin.Lazy) VectorIconIris.lazyImageVector).getValue();
                }
                case HAS_PROBLEMS -> {
                    yield ProblemIconHolder.getIcon();
                }
                case UNKNOWN -> {
                    yield ProblemIconHolder.getIcon();
                }
                default -> throw new NoWhenBranchMatchedException();
            };
            Modifier iconHighlighted = iconModifier.then(c);
            Pair[] pairArr = new Pair[3];
            // The icon is drawn with no content description; the log map records iconModifier
            // without the highlighter element.
            androidx.compose.foundation.j.b(icon, null, iconHighlighted, null, null, 0.0F, null, composerImpl, 48, 120);
            pairArr[0] = new Pair<>("imageVector", icon);
            pairArr[1] = new Pair<>("contentDescription", null);
            pairArr[2] = new Pair<>("modifier", iconModifier);
            // Repeats the change-logging pattern used in ProcessGetRecommendationSpeedTest, this
            // time for the icon call and with lambda index 12.
            Map imageArgs = kotlin.collections.MapsKt.mapOf(pairArr);
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            Object emptyKey = Composer.Companion.getEmpty();
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == emptyKey ? q_2.t(composerImpl) : counterSlot);
            boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
            Object countLambda = composerImpl.rememberedValue();
            if (counterChanged || countLambda == emptyKey) {
                countLambda = new ComposableLambdas(counter, 12);
                composerImpl.updateRememberedValue(countLambda);
            }
            StringBuilder builder = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countLambda, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) imageArgs.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == emptyKey) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // Only changed arguments reach this block; a null previous or current value is
                // printed with hash 0.
                if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder changeLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendHash(changeLog, previousHash, "], current=[value=", current, ", hashcode = ");
                    q_2.z(changeLog, currentHash, "]", builder);
                }
            }
            boolean logEnabled = RecomposeLogFlag.isEnabled();
            // An Image line is logged only when some icon argument changed and RecomposeLogFlag is
            // on.
            if (builder.length() > 0 && logEnabled) {
                AccountUiHelpers.log(q_2.n(counter.count, "RecommendationView.kt:RecommendationSpeedTestInfo:Image recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            Pair[] pairArr2 = new Pair[3];
            // The description uses the body style from ThemeLocals.typography; the same style
            // object is recorded in the log map.
            r0_2 textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).body;
            // (dirty >> 3) & 14 moves description's slot from bits 4-6 down to bits 1-3, the text
            // call's first parameter slot. Example: 32 in description's slot becomes 4, telling
            // the callee the text changed.
            AppText.Text(description, com.vk.recompose.highlighter.a_2.c, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, (dirty >> 3) & 14, 0, 1572860);
            pairArr2[0] = new Pair<>("text", description);
            pairArr2[1] = new Pair<>("modifier", companion);
            pairArr2[2] = new Pair<>("style", textStyle);
            // The Text log records the bare Modifier.Companion, while the call itself received
            // only the highlighter element.
            Map textArgs = kotlin.collections.MapsKt.mapOf(pairArr2);
            Object counterSlot1 = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter1 = (RecomposeCounter) (counterSlot1 == emptyKey ? q_2.t(composerImpl) : counterSlot1);
            boolean counterChanged1 = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter1);
            Object countLambda1 = composerImpl.rememberedValue();
            if (counterChanged1 || countLambda1 == emptyKey) {
                countLambda1 = new ComposableLambdas(counter1, 13);
                composerImpl.updateRememberedValue(countLambda1);
            }
            StringBuilder builder1 = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countLambda1, composerImpl);
            for (Map.Entry entry2 : (Set<Map.Entry>) textArgs.entrySet()) {
                String key2 = (String) entry2.getKey();
                Object value2 = entry2.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot2 = composerImpl.rememberedValue();
                if (historySlot2 == emptyKey) {
                    historySlot2 = q_2.s(value2, composerImpl);
                }
                ValueHistory history2 = (ValueHistory) historySlot2;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history2, value2)) {
                    Object previous2 = history2.previous;
                    Object current2 = history2.current;
                    int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                    int currentHash2 = current2 != null ? current2.hashCode() : 0;
                    StringBuilder changeLog2 = q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ");
                    AccountUiHelpers.appendHash(changeLog2, previousHash2, "], current=[value=", current2, ", hashcode = ");
                    q_2.z(changeLog2, currentHash2, "]", builder1);
                }
            }
            boolean logEnabled1 = RecomposeLogFlag.isEnabled();
            // A Text line is logged only when the description, modifier or style differs from the
            // stored history.
            if (builder1.length() > 0 && logEnabled1) {
                AccountUiHelpers.log(q_2.n(counter1.count, "RecommendationView.kt:RecommendationSpeedTestInfo:Text recomposed ", " times. Reason for now:", "RecomposeLogger", builder1), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // Closes the row node. The row's own log runs after its children, so the Image and
            // Text entries are handled before the Row entry.
            composerImpl.endNode();
            // Rebuilt only for logging; it holds the modifier, spacing and vertical alignment
            // given to the row above.
            Map rowArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", androidx.compose.foundation.layout.b_2.g(companion, 1.0F)), new Pair<>("horizontalArrangement", k0.j.h(spacing)), new Pair<>("verticalAlignment", verticalAlignment));
            Object counterSlot3 = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter3 = (RecomposeCounter) (counterSlot3 == emptyKey ? q_2.t(composerImpl) : counterSlot3);
            boolean counterChanged3 = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter3);
            Object countLambda3 = composerImpl.rememberedValue();
            if (counterChanged3 || countLambda3 == emptyKey) {
                countLambda3 = new ComposableLambdas(counter3, 11);
                composerImpl.updateRememberedValue(countLambda3);
            }
            StringBuilder builder2 = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countLambda3, composerImpl);
            for (Map.Entry entry4 : (Set<Map.Entry>) rowArgs.entrySet()) {
                String key4 = (String) entry4.getKey();
                Object value4 = entry4.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot4 = composerImpl.rememberedValue();
                if (historySlot4 == emptyKey) {
                    historySlot4 = q_2.s(value4, composerImpl);
                }
                ValueHistory history4 = (ValueHistory) historySlot4;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history4, value4)) {
                    Object previous4 = history4.previous;
                    Object current4 = history4.current;
                    int previousHash4 = previous4 != null ? previous4.hashCode() : 0;
                    int currentHash4;
                    if (current4 != null) {
                        currentHash4 = current4.hashCode();
                    } else {
                        currentHash4 = 0;
                    }
                    StringBuilder changeLog4 = q_2.q("\n\t ", key4, " changed: prev=[value=", previous4, ", hashcode = ");
                    AccountUiHelpers.appendHash(changeLog4, previousHash4, "], current=[value=", current4, ", hashcode = ");
                    q_2.z(changeLog4, currentHash4, "]", builder2);
                }
            }
            boolean logEnabled4 = RecomposeLogFlag.isEnabled();
            // A Row line is logged only when one of these three entries reports a change and the
            // flag is on.
            if (builder2.length() > 0 && logEnabled4) {
                AccountUiHelpers.log(q_2.n(counter3.count, "RecommendationView.kt:RecommendationSpeedTestInfo:Row recomposed ", " times. Reason for now:", "RecomposeLogger", builder2), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // A null or empty list produces only an empty replace group with its own key, so no
            // buttons column is emitted and the group structure stays stable when buttons appear
            // later.
            Collection collection = (Collection) buttons;
            if (collection == null || collection.isEmpty()) {
                composerImpl.startReplaceGroup(1098931626);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1104952725);
                // Built only when at least one button exists; the buttons column uses spacing 8
                // and is given padding 16 through the same modifier helper as the card.
                Modifier buttonsModifier = k1_2.v(companion, 0.0F, padding, 0.0F, 0.0F, 13).f(com.vk.recompose.highlighter.a_2.c);
                MeasurePolicy buttonsPolicy = w_2.a(k0.j.h(spacing), horizontalAlignment, composerImpl, 6);
                int buttonsKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap buttonsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier buttonsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, buttonsModifier);
                androidx.compose.ui.node.g_2.U.getClass();
                kotlin.jvm.functions.Function0 buttonsFactory = androidx.compose.ui.node.f_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(buttonsFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.k_2.G(composerImpl, buttonsPolicy, androidx.compose.ui.node.f_2.f);
                androidx.compose.runtime.k_2.G(composerImpl, buttonsLocals, androidx.compose.ui.node.f_2.e);
                androidx.compose.runtime.k_2.v(composerImpl, buttonsKeyHash, androidx.compose.ui.node.f_2.g);
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                androidx.compose.runtime.k_2.G(composerImpl, buttonsMaterialized, androidx.compose.ui.node.f_2.d);
                // Groups every button emitted in this loop, so the number of buttons can change
                // between passes without disturbing the surrounding groups.
                composerImpl.startReplaceGroup(-1851824883);
                for (Button button : (List<Button>) buttons) {
                    SpeedTestRecommendation$ButtonStyle buttonStyle = button.style;
                    // A null style maps to -1; otherwise the generated switch table turns the enum
                    // ordinal into a branch index. Only index 1 renders a button. Any other style,
                    // and null, leaves an empty group, so those buttons are not shown.
                    int styleIndex = buttonStyle == null ? -1 : ButtonStyleMappings.$SwitchMap$com$zenlera$mydomru$speedtest$entity$SpeedTestRecommendation$ButtonStyle[buttonStyle.ordinal()];
                    if (styleIndex != 1) {
                        composerImpl.startReplaceGroup(692787046);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(692332431);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(companion, 1.0F);
                        String title = button.title;
                        // The click lambda is rebuilt when this Button instance changes or when
                        // onAction's slot reads 16384 ("different"). Example: a new onAction
                        // lambda from the caller puts 16384 in bits 13-15, so every shown button
                        // gets a fresh lambda.
                        boolean buttonChanged = composerImpl.changedInstance(button) | ((dirty & 57344) == 16384);
                        Object clickLambda = composerImpl.rememberedValue();
                        if (buttonChanged || clickLambda == emptyKey) {
                            // The new lambda captures both this Button and onAction.
                            clickLambda = new ActionRunnable(17, (Object) button, (Object) onAction);
                            composerImpl.updateRememberedValue(clickLambda);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickLambda;
                        // (dirty << 3) & 7168 moves buttonsEnabled's slot from bits 7-9 up to bits
                        // 10-12 of the callee's mask, and 100663296 is ORed in as a fixed part of
                        // that mask. Every shown button receives buttonsEnabled and shows the
                        // button's title.
                        AppHelpers.ActionButton(100663296 | ((dirty << 3) & 7168), 752, null, composerImpl, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null, null, title, onClick, buttonsEnabled, false, false, false);
                        composerImpl.endReplaceGroup();
                    }
                }
                Utils.setThreeFlags(composerImpl, false, true, false);
            }
            composerImpl.endNode();
            // The column's log entry rebuilds the modifier chain and calls resultColor again,
            // which reads the theme colors a second time inside its own group.
            Map columnArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", k1_2.r(androidx.compose.foundation.j.f(androidx.compose.ui.draw.h_2.a(modifier, ((AppThemeColors) composerImpl.consume(ThemeLocals.shapes)).cardShape), resultColor(result, composerImpl), backgroundShape), padding)));
            Object counterSlot4 = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter counter4 = (RecomposeCounter) (counterSlot4 == emptyKey ? q_2.t(composerImpl) : counterSlot4);
            boolean counterChanged4 = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter4);
            Object countLambda4 = composerImpl.rememberedValue();
            if (counterChanged4 || countLambda4 == emptyKey) {
                countLambda4 = new ComposableLambdas(counter4, 10);
                composerImpl.updateRememberedValue(countLambda4);
            }
            StringBuilder builder3 = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countLambda4, composerImpl);
            for (Map.Entry entry6 : (Set<Map.Entry>) columnArgs.entrySet()) {
                String key6 = (String) entry6.getKey();
                Object value6 = entry6.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot6 = composerImpl.rememberedValue();
                if (historySlot6 == emptyKey) {
                    historySlot6 = q_2.s(value6, composerImpl);
                }
                ValueHistory history6 = (ValueHistory) historySlot6;
                if (AccountUiHelpers.valueChanged(composerImpl, false, history6, value6)) {
                    Object previous6 = history6.previous;
                    Object current6 = history6.current;
                    int previousHash6 = previous6 != null ? previous6.hashCode() : 0;
                    int currentHash6;
                    if (current6 != null) {
                        currentHash6 = current6.hashCode();
                    } else {
                        currentHash6 = 0;
                    }
                    StringBuilder changeLog6 = q_2.q("\n\t ", key6, " changed: prev=[value=", previous6, ", hashcode = ");
                    AccountUiHelpers.appendHash(changeLog6, previousHash6, "], current=[value=", current6, ", hashcode = ");
                    q_2.z(changeLog6, currentHash6, "]", builder3);
                }
            }
            boolean logEnabled6 = RecomposeLogFlag.isEnabled();
            // A Column line is logged only when the rebuilt modifier differs from its stored
            // history and the flag is on.
            if ((builder3.length() > 0) && logEnabled6) {
                AccountUiHelpers.log(q_2.n(counter4.count, "RecommendationView.kt:RecommendationSpeedTestInfo:Column recomposed ", " times. Reason for now:", "RecomposeLogger", builder3), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Re-invocation lambda that captures all six arguments and the original changed mask,
            // so a restart calls this function with exactly what it last received.
            scope.updateScope((kotlin.jvm.functions.Function2) (new e1_2(changed, 13, modifier, description, buttons, onAction, result, buttonsEnabled)));
        }
    }

    /**
     * Top-level recommendation block. defaults marks which parameters the caller omitted: bit
     * value 8 for uiError, 16 onClick, 32 onFullInfoClick, 64 onRecommendationAction, 128
     * onButtonAction and 256 buttonsEnabled. Omitted parameters receive remembered replacements, a
     * null error, or true. Only when recommendation data is present does the body build a column
     * that passes onButtonAction to the info card and onRecommendationAction and onFullInfoClick
     * to the action widgets.
     */
    public static final void RecommendationView(SpeedTestRecommendation speedTestRecommendation, boolean isLoading, Modifier modifier, UiError uiError, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onFullInfoClick, Function1 onRecommendationAction, Function1 onButtonAction, boolean buttonsEnabled, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-794418979);
        int dirty;
        // speedTestRecommendation is compared only if the caller left its slot empty; the result
        // lands in bits 1-3.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(speedTestRecommendation) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isLoading is compared only if the caller left its slot empty, while modifier is always
        // compared and its result ORed into bits 7-9.
        int dirty1 = ((changed & 48) == 0 ? dirty | (composerImpl.changed(isLoading) ? 32 : 16) : dirty) | (composerImpl.changed(modifier) ? 256 : 128);
        int uiErrorDefault = defaults & 8;
        UiError error;
        // An omitted uiError sets both bits of its slot (3072). The skip test below checks only
        // the lower bit, so a defaulted argument counts as unchanged. The null default itself is
        // applied only inside the executing branch.
        if (uiErrorDefault != 0) {
            dirty1 |= 3072;
            error = uiError;
        } else if ((changed & 3072) == 0) {
            error = uiError;
            dirty1 |= composerImpl.changed(uiError) ? 2048 : 1024;
        } else {
            error = uiError;
        }
        int onClickDefault = defaults & 16;
        int dirty2;
        kotlin.jvm.functions.Function0 clickAction;
        // An omitted onClick is treated the same way: 24576 fills its slot at bits 13-15 and no
        // instance comparison is made.
        if (onClickDefault != 0) {
            dirty2 = dirty1 | 24576;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            dirty2 = dirty1 | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        }
        int fullInfoDefault = defaults & 32;
        int dirty3;
        kotlin.jvm.functions.Function0 fullInfoAction;
        // An omitted onFullInfoClick fills its slot at bits 16-18 with 196608.
        if (fullInfoDefault != 0) {
            dirty3 = dirty2 | 196608;
            fullInfoAction = onFullInfoClick;
        } else {
            fullInfoAction = onFullInfoClick;
            dirty3 = dirty2 | (composerImpl.changedInstance(onFullInfoClick) ? 131072 : 65536);
        }
        int recommendationActionDefault = defaults & 64;
        int dirty4;
        // An omitted onRecommendationAction fills its slot at bits 19-21 with 1572864; its value
        // is not assigned to a local until the body runs.
        if (recommendationActionDefault != 0) {
            dirty4 = dirty3 | 1572864;
        } else {
            dirty4 = dirty3 | (composerImpl.changedInstance(onRecommendationAction) ? 1048576 : 524288);
        }
        int buttonActionDefault = defaults & 128;
        int dirty5;
        Function1 buttonAction;
        // An omitted onButtonAction fills its slot at bits 22-24 with 12582912.
        if (buttonActionDefault != 0) {
            dirty5 = dirty4 | 12582912;
            buttonAction = onButtonAction;
        } else {
            buttonAction = onButtonAction;
            dirty5 = dirty4 | (composerImpl.changedInstance(onButtonAction) ? 8388608 : 4194304);
        }
        int buttonsEnabledDefault = defaults & 256;
        int dirty6;
        // An omitted buttonsEnabled fills its slot at bits 25-27 with 100663296.
        if (buttonsEnabledDefault != 0) {
            dirty6 = dirty5 | 100663296;
        } else {
            dirty6 = dirty5 | (composerImpl.changed(buttonsEnabled) ? 67108864 : 33554432);
        }
        Function1 recommendationAction;
        // Mask 38347923 covers bit 0 plus the low bit of all nine slots; 38347922 is the
        // all-unchanged value. Example: if isLoading flips, its 16 becomes 32, the masked value is
        // 38347906, and the body runs.
        if (composerImpl.shouldExecute((dirty6 & 38347923) != 38347922, dirty6 & 1)) {
            if (uiErrorDefault != 0) {
                error = null;
            }
            // Defaults are resolved only when the body runs; when it is skipped, clickAction,
            // fullInfoAction and buttonAction keep the values that were passed in.
            Object emptyKey = Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                // Default lambdas are remembered, so the same instance survives recompositions and
                // the callees' instance checks do not see a new lambda on every pass.
                Object defaultClick = composerImpl.rememberedValue();
                if (defaultClick == emptyKey) {
                    defaultClick = new ResourceSupplier(16);
                    composerImpl.updateRememberedValue(defaultClick);
                }
                clickAction = (kotlin.jvm.functions.Function0) defaultClick;
            }
            if (fullInfoDefault != 0) {
                Object defaultFullInfo = composerImpl.rememberedValue();
                if (defaultFullInfo == emptyKey) {
                    defaultFullInfo = new ResourceSupplier(17);
                    composerImpl.updateRememberedValue(defaultFullInfo);
                }
                fullInfoAction = (kotlin.jvm.functions.Function0) defaultFullInfo;
            }
            if (recommendationActionDefault != 0) {
                Object defaultRecommendationAction = composerImpl.rememberedValue();
                if (defaultRecommendationAction == emptyKey) {
                    defaultRecommendationAction = new v0_2(6);
                    composerImpl.updateRememberedValue(defaultRecommendationAction);
                }
                recommendationAction = (Function1) defaultRecommendationAction;
            } else {
                recommendationAction = onRecommendationAction;
            }
            if (buttonActionDefault != 0) {
                Object defaultButtonAction = composerImpl.rememberedValue();
                if (defaultButtonAction == emptyKey) {
                    defaultButtonAction = new v0_2(7);
                    composerImpl.updateRememberedValue(defaultButtonAction);
                }
                buttonAction = (Function1) defaultButtonAction;
            }
            // An omitted buttonsEnabled means the buttons are enabled.
            if (buttonsEnabledDefault != 0) {
                buttonsEnabled = true;
            }
            // The branch order sets priority: loading wins over an error, and an error wins over
            // loaded data. Example: isLoading=true with a non-null uiError still shows only the
            // loading card.
            if (isLoading) {
                composerImpl.startReplaceGroup(1067551919);
                // The loading card receives the caller's modifier with the value 16 applied
                // through the same helper as the error card, plus the highlighter element.
                ProcessGetRecommendationSpeedTest(k1_2.t(modifier, 16, 0.0F, 2).f(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (error != null) {
                composerImpl.startReplaceGroup(-1265516688);
                Modifier errorModifier = k1_2.t(modifier, 16, 0.0F, 2);
                // The error text comes from the speedTestFailedGettingRecommendation string
                // resource; clickAction becomes the error card's click handler.
                String errorText = v_2.h((org.jetbrains.compose.resources.StringResource) SpeedTestStrings.speedTestFailedGettingRecommendation.getValue(), composerImpl, 0);
                n0.e_2 shape = ((AppThemeColors) composerImpl.consume(ThemeLocals.shapes)).cardShape;
                // (dirty6 << 9) & 29360128 moves onClick's slot from bits 13-15 to bits 22-24, the
                // ErrorCard parameter slot that receives clickAction.
                ErrorViews.ErrorCard(errorModifier.then(com.vk.recompose.highlighter.a_2.c), null, errorText, shape, 0L, 0L, null, clickAction, composerImpl, (dirty6 << 9) & 29360128, 114);
                composerImpl.endReplaceGroup();
            } else if ((speedTestRecommendation != null ? speedTestRecommendation.recommendation : null) != null) {
                composerImpl.startReplaceGroup(-1265173053);
                com.vk.recompose.highlighter.a_2 c = com.vk.recompose.highlighter.a_2.c;
                Modifier columnModifier = modifier.then(c);
                MeasurePolicy columnPolicy = w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                androidx.compose.ui.node.g_2.U.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                androidx.compose.runtime.k_2.G(composerImpl, locals, androidx.compose.ui.node.f_2.e);
                androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                float padding = 16;
                Modifier.Companion companion = Modifier.Companion;
                Modifier infoModifier = k1_2.t(companion, padding, 0.0F, 2);
                // Both locals read the same field, which this branch guarantees is non-null. The
                // fallbacks below therefore apply only to its own fields: a null result becomes
                // UNKNOWN, which gets the warning color and problem icon, and a null description
                // becomes an empty string.
                Recommendation recommendation = speedTestRecommendation.recommendation;
                Recommendation actionsSource = speedTestRecommendation.recommendation;
                SpeedTestRecommendation$Result result;
                if (recommendation == null || (result = recommendation.result) == null) {
                    result = SpeedTestRecommendation$Result.UNKNOWN;
                }
                String descriptionValue;
                if (recommendation != null) {
                    descriptionValue = recommendation.description;
                } else {
                    descriptionValue = null;
                }
                String description = descriptionValue == null ? "" : descriptionValue;
                // buttons may stay null; the info card handles null the same way as an empty list.
                List buttons = recommendation != null ? recommendation.buttons : null;
                Modifier infoHighlighted = infoModifier.then(c);
                Pair[] pairArr = new Pair[6];
                // Only two slots are forwarded. (dirty6 >> 18) & 896 moves buttonsEnabled from
                // bits 25-27 to bits 7-9, and (dirty6 >> 9) & 57344 moves onButtonAction from bits
                // 22-24 to bits 13-15, where the callee expects onAction. The other four slots are
                // left at zero, so the callee compares those values itself.
                RecommendationSpeedTestInfo(infoHighlighted, description, buttonsEnabled, buttons, buttonAction, result, composerImpl, ((dirty6 >> 18) & 896) | ((dirty6 >> 9) & 57344));
                Pair modifierPair = new Pair<>("modifier", infoModifier);
                Pair descriptionPair = new Pair<>("description", description);
                Pair buttonsEnabledPair = new Pair<>("buttonsEnabled", buttonsEnabled);
                Pair buttonsPair = new Pair<>("buttons", buttons);
                Pair onActionPair = new Pair<>("onAction", buttonAction);
                Pair resultPair = new Pair<>("result", result);
                pairArr[0] = modifierPair;
                pairArr[1] = descriptionPair;
                pairArr[2] = buttonsEnabledPair;
                pairArr[3] = buttonsPair;
                pairArr[4] = onActionPair;
                pairArr[5] = resultPair;
                // The log map records infoModifier without the highlighter, together with the five
                // values actually passed, under the callee's own parameter names.
                Map infoArgs = kotlin.collections.MapsKt.mapOf(pairArr);
                Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter counter = (RecomposeCounter) (counterSlot == emptyKey ? q_2.t(composerImpl) : counterSlot);
                boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, counter);
                Object countLambda = composerImpl.rememberedValue();
                if (counterChanged || countLambda == emptyKey) {
                    countLambda = new ComposableLambdas(counter, 14);
                    composerImpl.updateRememberedValue(countLambda);
                }
                StringBuilder builder = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) countLambda, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) infoArgs.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historySlot = composerImpl.rememberedValue();
                    if (historySlot == emptyKey) {
                        historySlot = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historySlot;
                    if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                        Object previous = history.previous;
                        Object current = history.current;
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash;
                        if (current != null) {
                            currentHash = current.hashCode();
                        } else {
                            currentHash = 0;
                        }
                        StringBuilder changeLog = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        AccountUiHelpers.appendHash(changeLog, previousHash, "], current=[value=", current, ", hashcode = ");
                        q_2.z(changeLog, currentHash, "]", builder);
                    }
                }
                boolean logEnabled = RecomposeLogFlag.isEnabled();
                if (builder.length() > 0 && logEnabled) {
                    // A line is logged only when one of the six recorded arguments changed and the
                    // flag is on.
                    AccountUiHelpers.log(q_2.n(counter.count, "RecommendationView.kt:RecommendationView:Column:RecommendationSpeedTestInfo recomposed ", " times. Reason for now:", "RecomposeLogger", builder), "\n", "RecomposeLogger");
                }
                composerImpl.endReplaceGroup();
                List actions;
                // A null actions list emits an empty group; otherwise each action adds its widget
                // below the info card, in list order.
                if (actionsSource != null) {
                    actions = actionsSource.actions;
                } else {
                    actions = null;
                }
                if (actions == null) {
                    composerImpl.startReplaceGroup(-172128871);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-172128870);
                    for (RecommendationAction action : (List<RecommendationAction>) actions) {
                        RecommendationActionType actionType = action.type;
                        // Each case opens a group with its own key, so when an action's type
                        // changes its widget is replaced instead of reusing the previous widget's
                        // state.
                        switch (actionType) {
                            case SHOW_ROUTERS: {
                                composerImpl.startReplaceGroup(1800658589);
                                // The routers widget gets the value 24 through the modifier helper
                                // plus the highlighter; its other parameters are left null.
                                RecommendationRoutersWidgetKt.RecommendationRoutersWidget(k1_2.v(companion, 0.0F, 24, 0.0F, 0.0F, 13).f(com.vk.recompose.highlighter.a_2.c), null, null, null, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            case PROMOTION: {
                                composerImpl.startReplaceGroup(-13971068);
                                // (dirty6 >> 15) & 14 moves onFullInfoClick's slot from bits 16-18
                                // to bits 1-3 for PromotionView, which receives fullInfoAction.
                                SpeedTestViews.PromotionView((dirty6 >> 15) & 14, composerImpl, k1_2.v(companion, padding, 24, padding, 0.0F, 8).f(com.vk.recompose.highlighter.a_2.c), fullInfoAction);
                                composerImpl.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            case CHANGE_CHANNEL: {
                                composerImpl.startReplaceGroup(1800672915);
                                // actionsSource is non-null in this branch, so the number is
                                // rendered as decimal digits; for example, 1 becomes "1".
                                RecommendationChannelWidgetKt.RecommendationChannelWidget(k1_2.v(companion, padding, 8, padding, 0.0F, 8), String.valueOf(actionsSource != null ? Long.valueOf(actionsSource.channel) : null), null, composerImpl, 0);
                                composerImpl.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            case SHOW_SPEED_BONUSES: {
                                composerImpl.startReplaceGroup(1800682905);
                                Modifier bonusModifier = k1_2.r(companion, padding).f(com.vk.recompose.highlighter.a_2.c);
                                // The click lambda is rebuilt when this action instance changes or
                                // when onRecommendationAction's slot (bits 19-21, mask 3670016)
                                // reads 1048576, meaning different.
                                boolean actionChanged = composerImpl.changedInstance(action) | ((dirty6 & 3670016) == 1048576);
                                Object clickLambda = composerImpl.rememberedValue();
                                if (actionChanged || clickLambda == emptyKey) {
                                    // Captures the action together with recommendationAction;
                                    // speed-bonus actions are the only ones that receive
                                    // recommendationAction.
                                    clickLambda = new SpeedBonusClickLambda(action, recommendationAction, 0);
                                    composerImpl.updateRememberedValue(clickLambda);
                                }
                                BannerComposablesKt.showEmptyState(0, composerImpl, bonusModifier, (kotlin.jvm.functions.Function0) clickLambda);
                                composerImpl.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                            // Any other action type draws nothing but still opens its own group,
                            // keeping the group sequence consistent.
                            default: {
                                composerImpl.startReplaceGroup(-13193216);
                                composerImpl.endReplaceGroup();
                                Unit unit = Unit.INSTANCE;
                                break;
                            }
                        }
                    }
                    composerImpl.endReplaceGroup();
                    Unit unit = Unit.INSTANCE;
                }
                // Closes the recommendation column node before its enclosing replace group ends.
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1263400349);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the argument is kept exactly as passed, so the restart
            // lambda calls the function again with the caller's value.
            recommendationAction = onRecommendationAction;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Captures the values resolved in this pass, such as remembered default lambdas or a
            // null error, along with the original changed and defaults masks. A restart therefore
            // applies the same defaults again.
            scope.updateScope((kotlin.jvm.functions.Function2) (new PaymentDetailsUiState(speedTestRecommendation, isLoading, modifier, error, clickAction, fullInfoAction, recommendationAction, buttonAction, buttonsEnabled, changed, defaults)));
        }
    }

    /**
     * Maps result to a background color read from ThemeLocals.colors: NO_PROBLEMS uses
     * successBackground, while HAS_PROBLEMS and UNKNOWN both use warningBackground. Each arm reads
     * the color inside its own replace group with a distinct key. Any other value makes
     * HashCombiner.throwComposeError produce the exception that is thrown.
     */
    public static final long resultColor(SpeedTestRecommendation$Result speedTestRecommendation$Result, Composer composer) {
        long color;
        switch (speedTestRecommendation$Result) {
            case NO_PROBLEMS:
                Composer composerImpl = (Composer) composer;
                composerImpl.startReplaceGroup(455688230);
                color = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).successBackground;
                composerImpl.endReplaceGroup();
                break;
            case HAS_PROBLEMS:
                Composer composerImpl2 = (Composer) composer;
                composerImpl2.startReplaceGroup(455691204);
                color = ((BrandColors) composerImpl2.consume(ThemeLocals.colors)).warningBackground;
                composerImpl2.endReplaceGroup();
                break;
            case UNKNOWN:
                Composer composerImpl3 = (Composer) composer;
                composerImpl3.startReplaceGroup(455693956);
                color = ((BrandColors) composerImpl3.consume(ThemeLocals.colors)).warningBackground;
                composerImpl3.endReplaceGroup();
                break;
            default:
                throw HashCombiner.throwComposeError((Composer) composer, 455685685, false);
        }
        return color;
    }

    static {
        // Builds six SpeedTestRecommendation values, four with HAS_PROBLEMS and two with
        // NO_PROBLEMS. Each holds a description, a numeric field of 0 or 1, and either one action
        // of type CHANGE_CHANNEL, PROMOTION or SHOW_ROUTERS with no buttons, or, in the fifth, no
        // actions and two SECONDARY buttons for REBOOT_ROUTER and DIAGNOSTICS.
        SpeedTestRecommendation$Result speedTestRecommendation$Result = SpeedTestRecommendation$Result.HAS_PROBLEMS;
        new SpeedTestRecommendation(null, null, new Recommendation("", speedTestRecommendation$Result, "Если подключение нестабильно, а скорость скачивания меньше, чем должна быть, напишите в поддержку, и мы во всём разберёмся.", 0L, ListUtils.singletonList(new RecommendationAction(RecommendationActionType.CHANGE_CHANNEL, null)), EmptyList.INSTANCE));
        new SpeedTestRecommendation(null, null, new Recommendation("", speedTestRecommendation$Result, "Если подключение нестабильно, а скорость скачивания меньше, чем должна быть, напишите в поддержку, и мы во всём разберёмся.", 0L, ListUtils.singletonList(new RecommendationAction(RecommendationActionType.PROMOTION, null)), EmptyList.INSTANCE));
        new SpeedTestRecommendation(null, null, new Recommendation("", speedTestRecommendation$Result, "Он не поддерживает скорость вашего тарифа. Замените роутер на новый, чтобы скорость стала выше. Если не знаете, какой выбрать, напишите в поддержку — мы поможем определиться.", 1L, ListUtils.singletonList(new RecommendationAction(RecommendationActionType.SHOW_ROUTERS, null)), EmptyList.INSTANCE));
        new SpeedTestRecommendation(null, null, new Recommendation("", speedTestRecommendation$Result, "Скорость будет выше, если заменить роутер на более мощный, к которому можно подключить больше устройств. Если не знаете, какой выбрать, напишите в поддержку — мы поможем определиться.", 0L, ListUtils.singletonList(new RecommendationAction(RecommendationActionType.SHOW_ROUTERS, null)), EmptyList.INSTANCE));
        new SpeedTestRecommendation(null, null, new Recommendation("", SpeedTestRecommendation$Result.NO_PROBLEMS, "Она позволит быстро обнаружить проблемы, о которых вы могли и не подозревать.", 0L, EmptyList.INSTANCE, ListUtils.listOf(new Button[]{new Button("Перезагрузить роутер", SpeedTestRecommendation$ActionType.REBOOT_ROUTER, SpeedTestRecommendation$ButtonStyle.SECONDARY), new Button("Запустить диагностику", SpeedTestRecommendation$ActionType.DIAGNOSTICS, SpeedTestRecommendation$ButtonStyle.SECONDARY)})));
        new SpeedTestRecommendation(null, null, new Recommendation("", SpeedTestRecommendation$Result.NO_PROBLEMS, "Выберите другой канал и запустите тест снова.", 0L, ListUtils.singletonList(new RecommendationAction(RecommendationActionType.CHANGE_CHANNEL, null)), EmptyList.INSTANCE));
    }
}
