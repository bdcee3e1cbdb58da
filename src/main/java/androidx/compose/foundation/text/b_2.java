/*
 * Wraps eight composable calls behind one Function2 that takes a Composer and an Integer of
 * changed flags. The caller can hold a call as a value and run it later. A constructor fixes the
 * branch in a and stores a color long plus two payload objects whose types depend on that branch;
 * invoke casts them back. Most branches hand the fields to another composable. Two branches
 * compose inline: one builds a material3 call with a remembered Function0, the other builds a box
 * holding an image and text and logs why each part recomposed.
 */
package androidx.compose.foundation.text;

import theme.ColorBox;
import androidx.compose.material3.e5_2;
import androidx.compose.material3.f5_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import actions.RecomposeScopeAction;
import chat.ui.ChatComposables;
import colors.AppColorScheme;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.glance.preview.AppWidgetConfigurationKt;
import com.zenlera.mydomru.glance.preview.WidgetPreviewInfo;
import com.zenlera.mydomru.lottie.CompositionDelegateKt;
import com.zenlera.mydomru.suspension.ui.screen.ScreenContentLambda;
import com.zenlera.mydomru.ui.component.image.UniversalImageKt;
import dimension.Dimensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.compose.lambdas.ComposableLambdaFactory;
import layout.BoxMeasurePolicies;
import layout.PaddingModifiers;
import app.model.second.ImageText;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import router.RouterTaskContent;
import theme.ThemeLocals;
import app.tv.quality.TvChannelViewsKt;
import typography.TextStyleSpec;
import unit.TextUnitValue;
import util.ResourceUtils;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

// Several composable bodies share this class; the field a selects which one runs.
public final class b_2 implements Function2 {
    /**
     * Branch selector read by invoke: 0 to 6 have their own cases, and any other value, such as 7,
     * runs the default image-and-text body.
     */
    public final int a;
    /**
     * Color value that every branch uses; in the default branch it becomes the color argument of
     * the text call.
     */
    public final long b;
    /**
     * First payload. Outside the default branch, which takes it as any Object, its runtime type
     * must match the branch in a, or the cast in invoke throws ClassCastException.
     */
    public final Object d;
    /**
     * Second payload: a Modifier for cases 0 to 3, 5 and 6, and a String for case 4 and the
     * default branch.
     */
    public final Object c;

    /**
     * Always picks case 4: state keys the remembered Function0 and label goes into the content
     * lambda.
     */
    public b_2(long color, e5_2 state, String label) {
        this.a = 4;
        this.b = color;
        this.d = state;
        this.c = label;
    }

    /**
     * Always picks case 2, which passes modifier, color and info to AppWidgetPreviewFrame.
     */
    public b_2(Modifier modifier, long color, WidgetPreviewInfo info, int flags) {
        this.a = 2;
        this.c = modifier;
        this.b = color;
        this.d = info;
    }

    /**
     * The caller supplies the branch, so kind must agree with the runtime type of data; fills the
     * same fields as the next constructor.
     */
    public b_2(Object data, long color, Modifier modifier, int flags, int kind) {
        this.a = kind;
        this.d = data;
        this.b = color;
        this.c = modifier;
    }

    /**
     * Same fields as the previous constructor with color and modifier swapped in the parameter
     * list, so both orders can build the same branches.
     */
    public b_2(Object data, Modifier modifier, long color, int flags, int kind) {
        this.a = kind;
        this.d = data;
        this.c = modifier;
        this.b = color;
    }

    /**
     * Sets a to 7, which has no case of its own and so runs the default branch, with data as the
     * image model and text as the shown string.
     */
    public b_2(Object data, String text, long color) {
        this.a = 7;
        this.d = data;
        this.c = text;
        this.b = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns Unit, since the call is made only for its effect on the
        // composition.
        Unit unit = Unit.INSTANCE;
        switch (this.a) {
            case 0: {
                Composer composer = (Composer) obj;
                // The delegating branches pass the stored fields plus k_2.K(1) and do not read
                // obj2.
                f_2.a((androidx.compose.foundation.text.selection.n_2) this.d, (Modifier) this.c, this.b, composer, k_2.K(1));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ChatComposables.ChatImageCard((String) this.d, this.b, (Modifier) this.c, composer, k_2.K(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                AppWidgetConfigurationKt.AppWidgetPreviewFrame((Modifier) this.c, this.b, (WidgetPreviewInfo) this.d, composer, k_2.K(1));
                return unit;
            }
            case 3: {
                Composer composer = (Composer) obj;
                CompositionDelegateKt.ActionContent((Function0) this.d, (Modifier) this.c, this.b, composer, k_2.K(1));
                return unit;
            }
            case 4: {
                e5_2 state = (e5_2) this.d;
                String label = (String) this.c;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Skip test: with changedFlags 2, 2 & 3 equals 2, so shouldRun is false and the
                // composer may skip; with 0 or 3 it is true, and skipBit carries the lowest flag
                // bit.
                boolean shouldRun = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                // When shouldExecute returns false the whole group is skipped and the earlier
                // output stays in place.
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    androidx.compose.material3.o_2 buttonColors = androidx.compose.material3.p_2.b(this.b, composerImpl);
                    // The Function0 is rebuilt only when state changed or nothing is stored yet,
                    // so an unchanged state reuses the same instance across recompositions.
                    boolean changed = composerImpl.changed(state);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedValue = new f5_2(state, 2);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The remembered Function0 goes first, the colors derived from b fifth, and
                    // the label wrapped by ComposableLambdaFactory as content.
                    androidx.compose.material3.v_2.l((Function0) rememberedValue, null, false, null, buttonColors, null,
                            ComposableLambdaFactory.create(320396135, new ScreenContentLambda(label, 3), composerImpl), composerImpl,
                            805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // Cases 5 and 6 pass k_2.K(385) where the other delegating cases pass k_2.K(1).
                TvChannelViewsKt.timeRange((LocalDateTime) this.d, this.b, (Modifier) this.c, composer, k_2.K(385));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                RouterTaskContent.Content((ImageText) this.d, this.b, (Modifier) this.c, composer, k_2.K(385));
                return unit;
            }
            default: {
                String text = (String) this.c;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // Same skip test as case 4.
                boolean shouldRun = (changedFlags & 3) != 2;
                int skipBit = changedFlags & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, skipBit)) {
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                    // Long.hashCode folds the 64-bit composite key into an int by XOR of its two
                    // halves.
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // Only the bare Modifier companion is materialized, so the box node carries no
                    // size or padding of its own; those sit on its children.
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    // On first composition a node is made from nodeFactory, later useNode takes
                    // the existing one, and the setters below run in both cases.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy, composition locals, key hash and modifier go to k_2 paired
                    // with f_2 fields, after the node is started and before the children.
                    k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                    k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);

                    // Image, then a log of which of its arguments changed since the last composition
                    Pair[] imagePairs = new Pair[4];
                    // fillModifier is kept apart so the argument map records it without the a_2.c
                    // added for the actual call; a_2.c never shows in the log.
                    Modifier fillModifier = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 1.0F);
                    Modifier imageModifier = fillModifier.then(com.vk.recompose.highlighter.a_2.c);
                    Object model = this.d;
                    androidx.compose.ui.layout.v0_2 contentScale = androidx.compose.ui.layout.h_2.a;
                    UniversalImageKt.UniversalImage(model, null, imageModifier, null, null, null, null, contentScale, 0.0F, 0,
                            false, composerImpl, 48, 31736);
                    imagePairs[0] = new Pair<>("model", model);
                    imagePairs[1] = new Pair<>("contentDescription", null);
                    imagePairs[2] = new Pair<>("modifier", fillModifier);
                    imagePairs[3] = new Pair<>("contentScale", contentScale);
                    // Maps each argument name to the value passed this time; the loop compares
                    // every entry with its remembered history.
                    Map imageArgs = kotlin.collections.MapsKt.mapOf(imagePairs);
                    // The RecomposeCounter is taken from the composer and made through q_2.t only
                    // when nothing is stored, so later compositions reuse the same counter.
                    Object cachedImageCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeCounter imageCounter = (RecomposeCounter) (cachedImageCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedImageCounter);
                    // The RecomposeScopeAction for this counter is rebuilt only when
                    // isScopeChanged reports a change or none is stored yet.
                    boolean imageCounterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, imageCounter);
                    Object imageAction = composerImpl.rememberedValue();
                    if (imageCounterChanged || imageAction == empty) {
                        imageAction = new RecomposeScopeAction(imageCounter, 7);
                        composerImpl.updateRememberedValue(imageAction);
                    }
                    // q_2.o receives the action and returns the StringBuilder that collects change
                    // lines; if it is still empty after the loop, nothing is reported.
                    StringBuilder imageLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) imageAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) imageArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        // Each argument gets its own replace group, so its ValueHistory slot is
                        // found again in the same position on the next composition.
                        composerImpl.startReplaceGroup(1849434622);
                        Object remembered = composerImpl.rememberedValue();
                        // On first composition the history is seeded with the current value
                        // through q_2.s.
                        if (remembered == empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) remembered;
                        // Only entries that isChangedValue flags add a line; null values hash to
                        // 0, so a null contentDescription would show hashcode 0.
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            // The line is built from the key, the previous value and hash, then
                            // the current value and hash, and is passed with imageLog to q_2.z.
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", imageLog);
                        }
                    }
                    // A message needs both a non-empty log and RecomposeLogFlag; with the flag off
                    // the comparison loop still runs, but nothing is written.
                    boolean imageLogEnabled = RecomposeLogFlag.isEnabled();
                    if (imageLog.length() > 0 && imageLogEnabled) {
                        // The message joins the counter's count, a fixed location tag and the
                        // collected lines under the RecomposeLogger tag.
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(imageCounter.count,
                                "StoryCard.kt:StoryCard:Box:UniversalImage recomposed ", " times. Reason for now:",
                                "RecomposeLogger", imageLog), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();

                    // Text, logged the same way
                    Pair[] textPairs = new Pair[5];
                    // The text gets 8 of padding and, as the later child of a top-start box, is
                    // placed over the image.
                    Modifier paddingModifier = PaddingModifiers.padding(modifierCompanion, 8);
                    // The style is copied from the color scheme read through
                    // ThemeLocals.ColorSchemeLocal, so it follows that composition local.
                    TextStyleSpec textStyle = TextStyleSpec.copy(((AppColorScheme) composerImpl.consume(ThemeLocals.ColorSchemeLocal)).onSurface, 0L, 0L, null, null, 0L, 0L, null,
                            12582911);
                    long lineHeight = Dimensions.sp(14);
                    Modifier textModifier = paddingModifier.then(com.vk.recompose.highlighter.a_2.c);
                    long color = this.b;
                    ResourceUtils.Text(text, textModifier, false, 0.0F, 0, color, 0L, 0L, null, 0, lineHeight, 0, false, 0, 0, null, textStyle, null, null,
                            null, composerImpl, 0, 3072, 7856092);
                    textPairs[0] = new Pair<>("text", text);
                    textPairs[1] = new Pair<>("modifier", paddingModifier);
                    // Color and lineHeight are primitive longs, so they are wrapped before
                    // entering the map and can be hashed like the other values.
                    textPairs[2] = new Pair<>("color", ColorBox.box(color));
                    textPairs[3] = new Pair<>("lineHeight", new TextUnitValue(lineHeight));
                    textPairs[4] = new Pair<>("style", textStyle);
                    Map textArgs = kotlin.collections.MapsKt.mapOf(textPairs);
                    // Text logging repeats the image pattern with its own counter, an action built
                    // with 8 and its own log, so the two children report separately.
                    Object cachedTextCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter textCounter = (RecomposeCounter) (cachedTextCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedTextCounter);
                    boolean textCounterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, textCounter);
                    Object textAction = composerImpl.rememberedValue();
                    if (textCounterChanged || textAction == empty) {
                        textAction = new RecomposeScopeAction(textCounter, 8);
                        composerImpl.updateRememberedValue(textAction);
                    }
                    StringBuilder textLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) textAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) textArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) remembered;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textLog);
                        }
                    }
                    boolean textLogEnabled = RecomposeLogFlag.isEnabled();
                    if (textLog.length() > 0 && textLogEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                "StoryCard.kt:StoryCard:Box:HtmlText recomposed ", " times. Reason for now:",
                                "RecomposeLogger", textLog), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the box node after both children, so the box's own logging below runs
                    // outside it.
                    composerImpl.endNode();

                    // The box itself, which has no tracked arguments
                    Map boxArgs = kotlin.collections.MapsKt.mapOf();
                    Object cachedBoxCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter boxCounter = (RecomposeCounter) (cachedBoxCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedBoxCounter);
                    boolean boxCounterChanged = AccountUiHelpers.isScopeChanged(composerImpl, false, 5004770, boxCounter);
                    Object boxAction = composerImpl.rememberedValue();
                    if (boxCounterChanged || boxAction == empty) {
                        boxAction = new RecomposeScopeAction(boxCounter, 6);
                        composerImpl.updateRememberedValue(boxAction);
                    }
                    StringBuilder boxLog = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) boxAction, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) boxArgs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object remembered = composerImpl.rememberedValue();
                        if (remembered == empty) {
                            remembered = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) remembered;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                            Object previous = history.previous;
                            Object current = history.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                    " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", boxLog);
                        }
                    }
                    boolean boxLogEnabled = RecomposeLogFlag.isEnabled();
                    if (boxLog.length() > 0 && boxLogEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(boxCounter.count,
                                "StoryCard.kt:StoryCard:Box recomposed ", " times. Reason for now:",
                                "RecomposeLogger", boxLog), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // On a skipped composition none of the counting or logging code runs.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
