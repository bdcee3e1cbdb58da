/*
 * Maps an integer index, fixed at construction, to one of thirty branches run through the
 * two-argument invoke, which takes a Composer and a changed-flags int. Indices 0, 5 and 20 build
 * layout trees inline, many others forward to composables elsewhere, and several return a resolved
 * String instead of Unit, so a caller must know which kind its index produces. The inline trees
 * share one pattern: open a layout node, emit children, close the node, and after each child
 * rebuild a map of that child's arguments so that a remembered history per argument can report
 * which ones changed. Those reasons reach the debug log only when RecomposeLogFlag.isEnabled() is
 * true and at least one change line was collected.
 */
package com.zenlera.mydomru.personal.ui.dialog;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.f_2;

import app.charges.ChargesCardKt;
import app.charges.TextFieldImpl;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.paymentPeriod.ui.screen.CounterIncrementAction;
import com.zenlera.mydomru.personal.ui.screen.PersonalScreensKt;
import com.zenlera.mydomru.personal.ui.screen.ScreenRecomposeCounter;
import com.zenlera.mydomru.personal.widget.WidgetRecomposeCounter;
import com.zenlera.mydomru.pincode.ui.dialog.setup.PinCodeSetupDialog;
import com.zenlera.mydomru.pincode.ui.screen.PinCodeFragmentKt;
import com.zenlera.mydomru.product.ui.screen.AvailableProductDetailFragmentKt;
import com.zenlera.mydomru.product.ui.screen.ConnectedProductScreens;
import com.zenlera.mydomru.product.ui.screen.ProductRecomposeCounter;
import com.zenlera.mydomru.promised.ui.screen.PromisedPaymentScreenKt;
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.PromoBannerDetailFragmentKt;

import commonres.CommonStrings;

import designtext.ColorSetter;

import app.compose.drawables.StringKeys;

import icons.FirstItemIcon;
import icons.SecondItemIcon;
import icons.ThirdItemIcon;

import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.h_2;
import k0.j;
import k0.k1_2;
import k0.n1_2;
import k0.w_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.v_2;

import app.colors.BrandColors;
import app.colors.ColorPalette;

import app.personal.resources.PersonalStrings;

import pincoderes.StringResources;

import productres.SharedStrings;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import styles.ColorScheme;

import theme.ThemeLocals;

import di2.r0_2;

import widgetres.WidgetStrings;

// Composable lambdas of several screens, selected by index.
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. It is final, so one instance always runs the same branch, and
     * any value outside 0 to 28, negative ones included, falls to the default branch, which
     * returns the CommonStrings.screenTitle text.
     */
    public final int index;

    /**
     * Stores the branch selector unchanged. No range check is made here, so an out-of-range value
     * only shows up in invoke, where it reaches the default branch.
     */
    public ComposeContentLambda(int index) {
        this.index = index;
    }

    /**
     * Builds the body for index 20: one layout node holding a text and three info items, each
     * followed by its own change-logging pass, then a final logging pass for the outer node. Both
     * arguments arrive as Object because invoke passes its raw parameters through. The first must
     * be a Composer and the second a boxed Integer, or the casts throw ClassCastException. It
     * returns Unit.INSTANCE whether it emits or skips.
     */
    private final Object renderInfoCard(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of the changed flags decide whether the body may be skipped. For
        // changed = 2, 2 & 3 = 2, so shouldRun is false. For changed = 0 or 3 the result is 0 or
        // 3, so shouldRun is true. Bit 0 is passed separately as forceFlag, for example 1 when
        // changed = 3.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        // Composer.shouldExecute combines the two flags. When it answers false, nothing is emitted
        // and the else branch calls skipToGroupEnd, so the composer moves past the content it
        // already holds from the last composition.
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            // The same 16 goes to k1_2.r for the node's modifier and to j.h for the column policy,
            // and it is read again when the column's arguments are logged at the end, so changing
            // it here changes all three.
            float spacing = 16;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(k1_2.r(base, spacing), 1.0F);
            com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
            // The highlight object is chained onto the drawn modifiers only. Every modifier
            // recorded for logging in this method is built without it, so the change history
            // compares the unhighlighted chains.
            Modifier highlightedColumn = columnModifier.then(highlight);
            // The measure policy, composite key hash, local map and materialized modifier are all
            // read from the composer before startReusableNode opens the node, and are handed to
            // the node only while it is open.
            MeasurePolicy columnPolicy = w_2.a(j.h(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            // Long.hashCode folds the 64-bit composite key into an int by XOR-ing its high and low
            // halves. A key of 0x100000001 gives 1 ^ 1 in the low word, which is 0.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed elements in the chain against this
            // composer, so the modifier given to the node is the resolved one, highlight included.
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumn);
            kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
            // On first composition getInserting is true and createNode builds a node from
            // nodeFactory. On later passes useNode picks up the node already in place. Every child
            // emitted below attaches to that node until endNode is called.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Each value computed above is paired with an f_2 member and passed to a k_2 call
            // while the node is open. The same five-call sequence, with the same f_2 members,
            // opens the row node of index 0 and the outer row of index 5.
            k_2.G(composerImpl, columnPolicy, f_2.f);
            k_2.G(composerImpl, locals, f_2.e);
            k_2.v(composerImpl, keyHash, f_2.g);
            k_2.D(composerImpl, f_2.h);
            k_2.G(composerImpl, materialized, f_2.d);

            // Card text
            Pair[] textProps = new Pair[4];
            // cardText is resolved once from SharedStrings.infoCardText and used both for drawing
            // and as the logged text value, so within one pass the drawn and logged strings always
            // agree.
            String cardText = v_2.h((StringResource) SharedStrings.infoCardText.getValue(), composerImpl, 0);
            // composer.consume reads the current value of a CompositionLocal, here the
            // text-appearance scheme and the brand colors. Because they are read inside this body,
            // a new value from either provider recomposes it.
            r0_2 titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.localTextAppearance)).titleStyle;
            long primaryColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).primaryText;
            Modifier textModifier = androidx.compose.foundation.layout.b_2.g(base, 1.0F);
            // ColorSetter.Text receives the highlighted full-width modifier, the primary color and
            // the title style. The other positional slots are left at 0, 0L, null or false, and
            // the trailing integers are passed through unchanged.
            ColorSetter.Text(cardText, textModifier.then(highlight), false, 0.0F, 0, primaryColor, 0L, null, null, 0L,
                    null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572828);
            // Exactly four pairs fill the four-slot array, and any slot left unassigned would
            // reach mapOf as null. The color is stored as the ColorBox.box result, not as the raw
            // long.
            textProps[0] = new Pair<>("text", cardText);
            textProps[1] = new Pair<>("modifier", textModifier);
            textProps[2] = new Pair<>("color", ColorBox.box(primaryColor));
            textProps[3] = new Pair<>("style", titleStyle);
            // Kotlin's mapOf over pairs keeps insertion order, so change lines are appended in the
            // order text, modifier, color, style. A repeated key would keep only its last value
            // and lose one line of tracking.
            Map textMap = kotlin.collections.MapsKt.mapOf(textProps);
            // Composer.Companion.getEmpty() is the sentinel that rememberedValue returns when a
            // slot holds nothing yet. Every first-use check below compares against it by identity,
            // not by equals.
            Object empty = Composer.Companion.getEmpty();
            Object textCached = q_2.d(composerImpl, -182171574, 1849434622);
            // The scope is the value q_2.d returns unless that value is the empty sentinel, in
            // which case q_2.t supplies it. Either way the result must be a RecomposeScope or the
            // cast fails, and its count field is what the log message later reports.
            RecomposeScope textScope = (RecomposeScope) (textCached == empty ? q_2.t(composerImpl) : textCached);
            // The boolean from AccountUiHelpers.isChangedWithKey decides, together with the empty
            // check below, whether the remembered counter is replaced on this pass.
            boolean textScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textScope);
            Object textCounter = composerImpl.rememberedValue();
            // The counter is rebuilt only when the scope check reports a change or no counter is
            // remembered yet. Otherwise the one from the previous pass is reused, which keeps one
            // counter per scope across recompositions.
            if (textScopeChanged || textCounter == empty) {
                // The new ProductRecomposeCounter wraps textScope with 26, and
                // updateRememberedValue stores it in the current slot, so the next pass finds it
                // through rememberedValue and skips this branch.
                textCounter = new ProductRecomposeCounter(textScope, 26);
                composerImpl.updateRememberedValue(textCounter);
            }
            // The counter is passed to q_2.o as a Function0, and the StringBuilder that q_2.o
            // returns collects this child's change lines. The length check before logging treats
            // an empty builder as no change.
            StringBuilder textReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) textCounter, composerImpl);
            // Each logged argument has its own remembered ValueHistory slot, visited in map order.
            // Adding, removing or reordering keys shifts which slot each argument reads on the
            // next pass.
            for (Map.Entry entry : (Set<Map.Entry>) textMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                // On the first visit the slot is empty, so q_2.s builds the initial history from
                // the current value and the composer. On later passes the stored object is reused,
                // and it must be a ValueHistory or the cast below fails.
                if (remembered == empty) {
                    remembered = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) remembered;
                // A line is added only when AccountUiHelpers.isChangedValue returns true for this
                // history and value. A pass where all four arguments match leaves the builder
                // empty, and nothing is logged for the text.
                if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null side hashes to 0. If previous is null and current is the string "A",
                    // the pair becomes 0 and "A".hashCode(), which is 65.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    // These three calls receive the key, the previous value and hash, and the
                    // current value and hash, interleaved with the literal labels. The resulting
                    // line ends up in textReasons.
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    q_2.z(line, currentHash, "]", textReasons);
                }
            }
            // The flag is read on every pass, even when no change was found. The log call needs
            // both a non-empty builder and an enabled flag.
            boolean textLogging = RecomposeLogFlag.isEnabled();
            if (textReasons.length() > 0 && textLogging) {
                // The message puts the scope's count between the location prefix and the times
                // suffix, follows it with the collected reasons, and is sent under the
                // RecomposeLogger tag.
                AccountUiHelpers.logDebug(q_2.n(textScope.count,
                        "RequestNewProductFragment.kt:InfoCard:Text recomposed ", " times. Reason for now:",
                        "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
            }
            // Closes the replace group used by this block's loop. The next block opens its own
            // groups with the same key.
            composerImpl.endReplaceGroup();

            // First info item
            Pair[] firstProps = new Pair[3];
            // The first item's icon comes from a Lazy field and its text from a Lazy
            // StringResource. Both are read through getValue for drawing and read again when the
            // logged map is filled.
            Object firstIconLazy = FirstItemIcon.lazyVector;
            ImageVector firstIcon = (ImageVector) ((kotlin.Lazy) firstIconLazy).getValue();
            kotlin.Lazy firstText = SharedStrings.firstItemText;
            String firstLabel = v_2.h((StringResource) firstText.getValue(), composerImpl, 0);
            // The info item is drawn with a fresh full-width modifier carrying the highlight. The
            // leading 0 and the composer come before the modifier, icon and label in this call.
            ConnectedProductScreens.infoItem(0, composerImpl,
                    androidx.compose.foundation.layout.b_2.g(base, 1.0F).then(com.vk.recompose.highlighter.a_2.c),
                    firstIcon, firstLabel);
            // The logged icon, text and modifier are fetched again instead of reusing firstIcon
            // and firstLabel. The modifier is rebuilt without the highlight, so what is compared
            // is the plain width modifier.
            firstProps[0] = new Pair<>("imageVector", (ImageVector) ((kotlin.Lazy) firstIconLazy).getValue());
            firstProps[1] = new Pair<>("text", v_2.h((StringResource) firstText.getValue(), composerImpl, 0));
            firstProps[2] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.g(base, 1.0F));
            Map firstMap = kotlin.collections.MapsKt.mapOf(firstProps);
            Object firstCached = q_2.d(composerImpl, -182171574, 1849434622);
            // Every block in this method calls q_2.d with the same two keys. The value it yields
            // becomes this item's scope, with q_2.t as the fallback when it is the empty sentinel.
            RecomposeScope firstScope = (RecomposeScope) (firstCached == empty ? q_2.t(composerImpl) : firstCached);
            boolean firstScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, firstScope);
            Object firstCounter = composerImpl.rememberedValue();
            if (firstScopeChanged || firstCounter == empty) {
                // The integer 27 goes to this block's counter. The text used 26, the next two
                // items use 28 and 29, and the outer column uses 25.
                firstCounter = new ProductRecomposeCounter(firstScope, 27);
                composerImpl.updateRememberedValue(firstCounter);
            }
            // firstReasons is whatever q_2.o returns for this item's counter, and only this item's
            // change lines are appended to it.
            StringBuilder firstReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) firstCounter, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) firstMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) remembered;
                // The history is checked against the value from the freshly built map, so an
                // argument whose new value counts as changed adds one line on this pass.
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
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    q_2.z(line, currentHash, "]", firstReasons);
                }
            }
            boolean firstLogging = RecomposeLogFlag.isEnabled();
            if (firstReasons.length() > 0 && firstLogging) {
                AccountUiHelpers.logDebug(q_2.n(firstScope.count,
                        "RequestNewProductFragment.kt:InfoCard:InfoItem recomposed ", " times. Reason for now:",
                        "RecomposeLogger", firstReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();

            // Second info item
            ImageVector secondIcon = SecondItemIcon.vector();
            Pair[] secondProps = new Pair[3];
            kotlin.Lazy secondText = SharedStrings.secondItemText;
            String secondLabel = v_2.h((StringResource) secondText.getValue(), composerImpl, 0);
            ConnectedProductScreens.infoItem(0, composerImpl,
                    androidx.compose.foundation.layout.b_2.g(base, 1.0F).then(com.vk.recompose.highlighter.a_2.c),
                    secondIcon, secondLabel);
            // SecondItemIcon.vector() is called again for the logged icon, as it was for the drawn
            // one. This item does not go through a Lazy field like the first and third.
            secondProps[0] = new Pair<>("imageVector", SecondItemIcon.vector());
            // The logged text resolves secondItemText again instead of reusing secondLabel.
            secondProps[1] = new Pair<>("text", v_2.h((StringResource) secondText.getValue(), composerImpl, 0));
            secondProps[2] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.g(base, 1.0F));
            Map secondMap = kotlin.collections.MapsKt.mapOf(secondProps);
            Object secondCached = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeScope secondScope = (RecomposeScope) (secondCached == empty ? q_2.t(composerImpl) : secondCached);
            boolean secondScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, secondScope);
            Object secondCounter = composerImpl.rememberedValue();
            if (secondScopeChanged || secondCounter == empty) {
                secondCounter = new ProductRecomposeCounter(secondScope, 28);
                composerImpl.updateRememberedValue(secondCounter);
            }
            StringBuilder secondReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) secondCounter, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) secondMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composerImpl);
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
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    q_2.z(line, currentHash, "]", secondReasons);
                }
            }
            boolean secondLogging = RecomposeLogFlag.isEnabled();
            if (secondReasons.length() > 0 && secondLogging) {
                // The second and third items log under the same InfoCard:InfoItem prefix as the
                // first, so only the scope count in the message tells them apart.
                AccountUiHelpers.logDebug(q_2.n(secondScope.count,
                        "RequestNewProductFragment.kt:InfoCard:InfoItem recomposed ", " times. Reason for now:",
                        "RecomposeLogger", secondReasons), "\n", "RecomposeLogger");
            }

            // Third info item
            Pair[] thirdProps = new Pair[3];
            composerImpl.endReplaceGroup();
            Object thirdIconLazy = ThirdItemIcon.lazyVector;
            ImageVector thirdIcon = (ImageVector) ((kotlin.Lazy) thirdIconLazy).getValue();
            kotlin.Lazy thirdText = SharedStrings.thirdItemText;
            String thirdLabel = v_2.h((StringResource) thirdText.getValue(), composerImpl, 0);
            // The third item repeats the first item's steps with ThirdItemIcon.lazyVector and
            // SharedStrings.thirdItemText, drawing with the highlight and logging without it.
            ConnectedProductScreens.infoItem(0, composerImpl,
                    androidx.compose.foundation.layout.b_2.g(base, 1.0F).then(com.vk.recompose.highlighter.a_2.c),
                    thirdIcon, thirdLabel);
            // The logged icon reads thirdIconLazy once more instead of reusing thirdIcon.
            thirdProps[0] = new Pair<>("imageVector", (ImageVector) ((kotlin.Lazy) thirdIconLazy).getValue());
            thirdProps[1] = new Pair<>("text", v_2.h((StringResource) thirdText.getValue(), composerImpl, 0));
            thirdProps[2] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.g(base, 1.0F));
            Map thirdMap = kotlin.collections.MapsKt.mapOf(thirdProps);
            Object thirdCached = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeScope thirdScope = (RecomposeScope) (thirdCached == empty ? q_2.t(composerImpl) : thirdCached);
            boolean thirdScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, thirdScope);
            Object thirdCounter = composerImpl.rememberedValue();
            if (thirdScopeChanged || thirdCounter == empty) {
                thirdCounter = new ProductRecomposeCounter(thirdScope, 29);
                composerImpl.updateRememberedValue(thirdCounter);
            }
            StringBuilder thirdReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) thirdCounter, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) thirdMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composerImpl);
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
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    q_2.z(line, currentHash, "]", thirdReasons);
                }
            }
            boolean thirdLogging = RecomposeLogFlag.isEnabled();
            if (thirdReasons.length() > 0 && thirdLogging) {
                AccountUiHelpers.logDebug(q_2.n(thirdScope.count,
                        "RequestNewProductFragment.kt:InfoCard:InfoItem recomposed ", " times. Reason for now:",
                        "RecomposeLogger", thirdReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // Closes the node opened by startReusableNode. The text and three items emitted since
            // then are its children, and the logging pass below runs after the node is closed.
            composerImpl.endNode();

            // Column itself
            float columnSpacing = spacing;
            // The logged modifier repeats the k1_2.r and width calls from the top without the
            // highlight, and the arrangement is rebuilt from the same 16. Two entries are logged:
            // modifier and verticalArrangement.
            Map columnMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                    androidx.compose.foundation.layout.b_2.g(k1_2.r(base, columnSpacing), 1.0F)),
                    new Pair<>("verticalArrangement", j.h(columnSpacing)));
            Object columnCached = q_2.d(composerImpl, -182171574, 1849434622);
            // The column's scope is fetched after its node is closed, with the same keys and the
            // same fallback as each child's scope.
            RecomposeScope columnScope = (RecomposeScope) (columnCached == empty ? q_2.t(composerImpl) : columnCached);
            boolean columnScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, columnScope);
            Object columnCounter = composerImpl.rememberedValue();
            if (columnScopeChanged || columnCounter == empty) {
                // The integer 25 goes to the outer column's counter, and its message uses the
                // InfoCard:Column prefix.
                columnCounter = new ProductRecomposeCounter(columnScope, 25);
                composerImpl.updateRememberedValue(columnCounter);
            }
            StringBuilder columnReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) columnCounter, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = q_2.s(value, composerImpl);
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
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    q_2.z(line, currentHash, "]", columnReasons);
                }
            }
            boolean columnLogging = RecomposeLogFlag.isEnabled();
            if (columnReasons.length() > 0 && columnLogging) {
                AccountUiHelpers.logDebug(q_2.n(columnScope.count,
                        "RequestNewProductFragment.kt:InfoCard:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
            }
            // Closes the group of the column's logging loop, the last group this method opens
            // before returning Unit.
            composerImpl.endReplaceGroup();
        } else {
            // Reached when shouldExecute declines. The content kept from the previous composition
            // stays as it was, and no logging runs.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Runs the branch chosen by index, with the composer as o1 and the changed flags as o2.
     * Drawing branches return Unit.INSTANCE, but indices 4, 9 to 15, 18, 22 and the default return
     * a String, so the result type depends on index. Delegating branches read only o1, while 0, 5,
     * 20 and 25 also unbox o2 and fail if it is not an Integer.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int which = index;
        // One sentinel lookup serves every branch. The inline trees compare remembered values
        // against it by identity to detect first use.
        Object empty = Composer.Companion.getEmpty();
        switch (which) {
            // Index 0 draws a row holding an icon and a message text. It logs each child and then
            // the row under the UpdatePassportDataDialogFragment prefixes.
            case 0:
                {
                    // o1 must be a Composer and o2 a boxed Integer. Any other type fails the cast
                    // before anything is emitted.
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Same skip rule as renderInfoCard. changed = 2 gives 2 & 3 = 2, so shouldRun
                    // is false, and changed = 6 also gives 6 & 3 = 2, because only the low two
                    // bits count.
                    boolean shouldRun = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, changed & 1)) {
                        k0.f_2 defaultArrangement = j.a;
                        float spacing = 8;
                        // The row policy gets j.i built from the spacing of 8 and the centered
                        // horizontal alignment, plus the centered vertical alignment. The same
                        // values are rebuilt for the row's logged arguments at the end.
                        MeasurePolicy rowPolicy = c2_2.a(j.i(spacing, horizontalAlignment), verticalAlignment, composerImpl, 54);
                        // The key hash, local map and materialized modifier are read before the
                        // row node opens, in the same order as in renderInfoCard.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier.Companion base = Modifier.Companion;
                        // The row's own modifier is the bare Modifier.Companion, with no highlight
                        // and no size, unlike the row in index 5 and the node in renderInfoCard.
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
                        kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, rowPolicy, f_2.f);
                        k_2.G(composerImpl, locals, f_2.e);
                        k_2.v(composerImpl, keyHash, f_2.g);
                        k_2.D(composerImpl, f_2.h);
                        k_2.G(composerImpl, materialized, f_2.d);

                        // Icon
                        Pair[] imageProps = new Pair[3];
                        // The icon is the DrawableResource held in StringKeys.clientEntry72. The
                        // ImageBitmap returned for it by org.jetbrains.compose.resources.j.a is
                        // what gets drawn.
                        kotlin.Lazy iconResource = StringKeys.clientEntry72;
                        ImageBitmap bitmap = org.jetbrains.compose.resources.j.a(
                                (org.jetbrains.compose.resources.DrawableResource) iconResource.getValue(), composerImpl);
                        float iconSize = 24;
                        // The image is drawn with a 24 size modifier plus the highlight, and null
                        // in the content-description position. The logged modifier built below
                        // omits the highlight.
                        androidx.compose.foundation.j.c(bitmap, null,
                                androidx.compose.foundation.layout.b_2.p(base, iconSize).then(com.vk.recompose.highlighter.a_2.c),
                                null, null, 0.0F, 0, composerImpl, 48, 248);
                        // The bitmap recorded in the log map comes from a second lookup of the
                        // same resource, not from the bitmap variable that was drawn.
                        ImageBitmap loggedBitmap = org.jetbrains.compose.resources.j.a(
                                (org.jetbrains.compose.resources.DrawableResource) iconResource.getValue(), composerImpl);
                        imageProps[0] = new Pair<>("bitmap", loggedBitmap);
                        // contentDescription is logged as a null value. The hash step maps a null
                        // previous or current value to 0, so such a change still produces a
                        // readable line.
                        imageProps[1] = new Pair<>("contentDescription", null);
                        Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(base, iconSize);
                        imageProps[2] = new Pair<>("modifier", iconModifier);
                        Map imageMap = kotlin.collections.MapsKt.mapOf(imageProps);
                        Object imageCached = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope imageScope = (RecomposeScope) (imageCached == empty ? q_2.t(composerImpl) : imageCached);
                        boolean imageScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, imageScope);
                        Object imageCounter = composerImpl.rememberedValue();
                        if (imageScopeChanged || imageCounter == empty) {
                            // CounterIncrementAction counters are used for this row: 22 for the
                            // image, 23 for the text and 21 for the row itself.
                            imageCounter = new CounterIncrementAction(imageScope, 22);
                            composerImpl.updateRememberedValue(imageCounter);
                        }
                        // The image's builder only ever receives lines for bitmap,
                        // contentDescription and modifier, in that order.
                        StringBuilder imageReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) imageCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) imageMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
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
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", imageReasons);
                            }
                        }
                        boolean imageLogging = RecomposeLogFlag.isEnabled();
                        if (imageReasons.length() > 0 && imageLogging) {
                            AccountUiHelpers.logDebug(q_2.n(imageScope.count,
                                    "UpdatePassportDataDialogFragment.kt:UpdatePassportDataDialogState:Image recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // Message text
                        Pair[] textProps = new Pair[4];
                        // The message comes from PersonalStrings.goToEsiaAction. Its color is the
                        // static ColorPalette.themeMutedTextColor rather than a value consumed
                        // from ThemeLocals, so a new colors provider does not change this text's
                        // color.
                        String message = v_2.h((StringResource) PersonalStrings.goToEsiaAction.getValue(), composerImpl, 0);
                        long mutedColor = ColorPalette.themeMutedTextColor;
                        // bodyStyle is consumed from the text-appearance local and logged under
                        // the style key.
                        r0_2 bodyStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.localTextAppearance)).bodyStyle;
                        ColorSetter.Text(message, null, false, 0.0F, 0, mutedColor, 0L, null, null, 0L, null, 3, 0L, 0,
                                false, 0, 0, null, bodyStyle, null, composerImpl, 0, 0, 1568734);
                        textProps[0] = new Pair<>("text", message);
                        androidx.compose.ui.graphics.Color color = ColorBox.box(mutedColor);
                        textProps[1] = new Pair<>("color", color);
                        // textAlign is a new e2.j object created on each pass for the log map
                        // only.
                        e2.j textAlign = new e2.j(3);
                        textProps[2] = new Pair<>("textAlign", textAlign);
                        textProps[3] = new Pair<>("style", bodyStyle);
                        // Four entries are logged, in text, color, textAlign, style order. There
                        // is no modifier entry because Text was given null in that position.
                        Map textMap = kotlin.collections.MapsKt.mapOf(textProps);
                        Object textCached = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope textScope = (RecomposeScope) (textCached == empty ? q_2.t(composerImpl) : textCached);
                        boolean textScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, textScope);
                        Object textCounter = composerImpl.rememberedValue();
                        if (textScopeChanged || textCounter == empty) {
                            textCounter = new CounterIncrementAction(textScope, 23);
                            composerImpl.updateRememberedValue(textCounter);
                        }
                        StringBuilder textReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) textCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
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
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        boolean textLogging = RecomposeLogFlag.isEnabled();
                        if (textReasons.length() > 0 && textLogging) {
                            AccountUiHelpers.logDebug(q_2.n(textScope.count,
                                    "UpdatePassportDataDialogFragment.kt:UpdatePassportDataDialogState:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the row node. The image and text emitted since startReusableNode
                        // are its children, and the row's own logging runs outside it.
                        composerImpl.endNode();

                        // Row itself
                        Pair[] rowProps = new Pair[2];
                        k0.f_2 rowDefaultArrangement = j.a;
                        // The logged arrangement is rebuilt with the same 8 and horizontal
                        // alignment used for the policy, so it reflects the values actually given
                        // to the row.
                        h_2 rowArrangement = j.i(spacing, horizontalAlignment);
                        rowProps[0] = new Pair<>("horizontalArrangement", rowArrangement);
                        rowProps[1] = new Pair<>("verticalAlignment", verticalAlignment);
                        Map rowMap = kotlin.collections.MapsKt.mapOf(rowProps);
                        Object rowCached = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope rowScope = (RecomposeScope) (rowCached == empty ? q_2.t(composerImpl) : rowCached);
                        boolean rowScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, rowScope);
                        Object rowCounter = composerImpl.rememberedValue();
                        if (rowScopeChanged || rowCounter == empty) {
                            rowCounter = new CounterIncrementAction(rowScope, 21);
                            composerImpl.updateRememberedValue(rowCounter);
                        }
                        // The row's builder receives at most two lines, one for each logged key.
                        StringBuilder rowReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) rowCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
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
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogging = RecomposeLogFlag.isEnabled();
                        if (rowReasons.length() > 0 && rowLogging) {
                            // The row logs under the OutlinedIconButton:Row prefix, separate from
                            // the Image and Text prefixes of its children.
                            AccountUiHelpers.logDebug(q_2.n(rowScope.count,
                                    "UpdatePassportDataDialogFragment.kt:UpdatePassportDataDialogState:OutlinedIconButton:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Indices 1 to 3 forward to other composables, passing o1 as the composer and k_2.K(1)
            // as the second argument. o2 is ignored, so the caller's changed flags do not reach
            // them.
            case 1:
                {
                    Composer composer = (Composer) o1;
                    AddressScreenComposables.pushMessagesHistoryService(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o1;
                    PersonalScreensKt.profileScreenPreview(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o1;
                    PersonalScreensKt.updatePassportDataWebFormPreview(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Indices 4, 9 to 15, 18, 22 and the default each resolve one StringResource inside a
            // replace group with its own key, and return the String instead of Unit. The group is
            // closed before the value is returned, so each start has a matching end.
            case 4:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    // The constant is this branch's group key for startReplaceGroup. Every string
                    // branch passes a different one.
                    composerImpl.startReplaceGroup(2047660931);
                    String text = v_2.h((StringResource) PersonalStrings.updatePassportError.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 5:
                {
                    // Index 5 draws a row holding a weighted column of title and description,
                    // followed by an image. It logs each child, then the column and then the row,
                    // under NeedUpdatePassportDataWidget prefixes.
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // spacing 12 fills the second and fourth float slots of k1_2.v and also
                        // feeds j.h for the row policy, and horizontalPadding 16 fills the first
                        // slot. The same k1_2.v call is repeated when the row's modifier is
                        // logged.
                        float spacing = 12;
                        Modifier.Companion base = Modifier.Companion;
                        float horizontalPadding = 16;
                        Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(
                                k1_2.v(base, horizontalPadding, spacing, 0.0F, spacing, 4), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedRow = rowModifier.then(highlight);
                        // The row policy uses j.h(12) with centered vertical alignment. These two
                        // values are logged again as the row's arrangement and alignment at the
                        // end.
                        MeasurePolicy rowPolicy = c2_2.a(j.h(spacing), verticalAlignment, composerImpl, 54);
                        // As in the other trees, the key hash, locals and materialized highlighted
                        // modifier are read before the row node opens.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRow);
                        kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // Here the node setters are held in named locals and reused unchanged for
                        // the nested column node below, as is nodeFactory.
                        Function2 setMeasurePolicy = f_2.f;
                        k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = f_2.e;
                        k_2.G(composerImpl, locals, setLocals);
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = f_2.g;
                        k_2.v(composerImpl, boxedKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 initNode = f_2.h;
                        k_2.D(composerImpl, initNode);
                        Function2 setModifier = f_2.d;
                        k_2.G(composerImpl, materialized, setModifier);
                        // A weight must be greater than zero, otherwise l0.a_2.a is called with
                        // the message shown. 1.0F passes the test.
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight is capped at Float.MAX_VALUE. With 1.0F the comparison is
                        // false, so weight stays 1.0.
                        float weight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        // The column's modifier is an n1_2 built from weight and true, with the
                        // highlight chained through f. The column modifier logged later is the
                        // same n1_2 construction without the highlight.
                        Modifier weightedColumn = new n1_2(weight, true).f(highlight);
                        // columnSpacing 4 feeds the column policy here and is read again for the
                        // column's logged arrangement.
                        float columnSpacing = 4;
                        MeasurePolicy columnPolicy = w_2.a(j.h(columnSpacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightedColumn);
                        // The nested column node is opened while the row node is still open, so it
                        // becomes the row's first child. It is built by the same nodeFactory.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                        k_2.G(composerImpl, columnLocals, setLocals);
                        // This call receives the column key hash, the composer twice, setKeyHash
                        // and initNode, which are the values the outer row passed separately to
                        // k_2.v and k_2.D.
                        com.huawei.hms.donation.agc.a_2.l(columnKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        k_2.G(composerImpl, columnMaterialized, setModifier);

                        // Title text
                        Pair[] titleProps = new Pair[3];
                        // The title uses WidgetStrings.widgetTitle with the subtitle style and
                        // primary color consumed from ThemeLocals. No modifier is passed, so none
                        // is logged.
                        String title = v_2.h((StringResource) WidgetStrings.widgetTitle.getValue(), composerImpl, 0);
                        r0_2 subtitleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.localTextAppearance)).subtitleStyle;
                        long primaryColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).primaryText;
                        ColorSetter.Text(title, null, false, 0.0F, 0, primaryColor, 0L, null, null, 0L, null, 0, 0L, 0,
                                false, 0, 0, null, subtitleStyle, null, composerImpl, 0, 0, 1572830);
                        titleProps[0] = new Pair<>("text", title);
                        androidx.compose.ui.graphics.Color titleColor = ColorBox.box(primaryColor);
                        titleProps[1] = new Pair<>("color", titleColor);
                        titleProps[2] = new Pair<>("style", subtitleStyle);
                        Map titleMap = kotlin.collections.MapsKt.mapOf(titleProps);
                        Object titleCached = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope titleScope = (RecomposeScope) (titleCached == empty ? q_2.t(composerImpl) : titleCached);
                        boolean titleScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, titleScope);
                        Object titleCounter = composerImpl.rememberedValue();
                        if (titleScopeChanged || titleCounter == empty) {
                            // WidgetRecomposeCounter counters are used for the widget's children:
                            // 1 for the title, 2 for the description and 0 for the image. The
                            // column and the row use ScreenRecomposeCounter with 29 and 28.
                            titleCounter = new WidgetRecomposeCounter(titleScope, 1);
                            composerImpl.updateRememberedValue(titleCounter);
                        }
                        // The title's builder comes from q_2.o for its own WidgetRecomposeCounter
                        // and collects only title changes.
                        StringBuilder titleReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) titleCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) titleMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                // Same null rule, written as a conditional: a null current gives
                                // 0, otherwise current.hashCode() is used.
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogging = RecomposeLogFlag.isEnabled();
                        if (titleReasons.length() > 0 && titleLogging) {
                            AccountUiHelpers.logDebug(q_2.n(titleScope.count,
                                    "NeedUpdatePassportDataWidget.kt:NeedUpdatePassportDataWidgetState:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // Description text
                        Pair[] descriptionProps = new Pair[3];
                        // The description uses secondaryText instead of primaryText, with the body
                        // style. It logs under the same Text prefix as the title, so only the
                        // count tells the two apart.
                        String description = v_2.h((StringResource) WidgetStrings.widgetDescription.getValue(), composerImpl, 0);
                        r0_2 bodyStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.localTextAppearance)).bodyStyle;
                        long secondaryColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).secondaryText;
                        ColorSetter.Text(description, null, false, 0.0F, 0, secondaryColor, 0L, null, null, 0L, null, 0,
                                0L, 0, false, 0, 0, null, bodyStyle, null, composerImpl, 0, 0, 1572830);
                        descriptionProps[0] = new Pair<>("text", description);
                        androidx.compose.ui.graphics.Color descriptionColor = ColorBox.box(secondaryColor);
                        descriptionProps[1] = new Pair<>("color", descriptionColor);
                        descriptionProps[2] = new Pair<>("style", bodyStyle);
                        Map descriptionMap = kotlin.collections.MapsKt.mapOf(descriptionProps);
                        Object descriptionCached = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope descriptionScope = (RecomposeScope) (descriptionCached == empty
                                ? q_2.t(composerImpl) : descriptionCached);
                        boolean descriptionScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                descriptionScope);
                        Object descriptionCounter = composerImpl.rememberedValue();
                        if (descriptionScopeChanged || descriptionCounter == empty) {
                            descriptionCounter = new WidgetRecomposeCounter(descriptionScope, 2);
                            composerImpl.updateRememberedValue(descriptionCounter);
                        }
                        StringBuilder descriptionReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) descriptionCounter,
                                composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) descriptionMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", descriptionReasons);
                            }
                        }
                        boolean descriptionLogging = RecomposeLogFlag.isEnabled();
                        if (descriptionReasons.length() > 0 && descriptionLogging) {
                            AccountUiHelpers.logDebug(q_2.n(descriptionScope.count,
                                    "NeedUpdatePassportDataWidget.kt:NeedUpdatePassportDataWidgetState:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the column node. The title and description are its children, and
                        // the image emitted next goes into the row beside the column.
                        composerImpl.endNode();

                        // Column itself
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        float columnWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F;
                        Pair[] columnProps = new Pair[2];
                        // The logged modifier is a fresh n1_2 with no highlight, and the logged
                        // arrangement is rebuilt from columnSpacing 4.
                        n1_2 weightModifier = new n1_2(columnWeight, true);
                        columnProps[0] = new Pair<>("modifier", weightModifier);
                        h_2 columnArrangement = j.h(columnSpacing);
                        columnProps[1] = new Pair<>("verticalArrangement", columnArrangement);
                        Map columnMap = kotlin.collections.MapsKt.mapOf(columnProps);
                        Object columnCached = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope columnScope = (RecomposeScope) (columnCached == empty ? q_2.t(composerImpl) : columnCached);
                        boolean columnScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, columnScope);
                        Object columnCounter = composerImpl.rememberedValue();
                        if (columnScopeChanged || columnCounter == empty) {
                            columnCounter = new ScreenRecomposeCounter(columnScope, 29);
                            composerImpl.updateRememberedValue(columnCounter);
                        }
                        // The column's reasons cover only modifier and verticalArrangement.
                        StringBuilder columnReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) columnCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogging = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogging) {
                            AccountUiHelpers.logDebug(q_2.n(columnScope.count,
                                    "NeedUpdatePassportDataWidget.kt:NeedUpdatePassportDataWidgetState:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();

                        // Image
                        Pair[] imageProps = new Pair[3];
                        // The image is the DrawableResource in StringKeys.widgetImage, drawn with
                        // the highlight and null in the content-description position.
                        kotlin.Lazy imageResource = StringKeys.widgetImage;
                        ImageBitmap bitmap = org.jetbrains.compose.resources.j.a(
                                (org.jetbrains.compose.resources.DrawableResource) imageResource.getValue(), composerImpl);
                        // 100 is passed to b_2.p for both the drawn modifier and the logged one.
                        float imageSize = 100;
                        androidx.compose.foundation.j.c(bitmap, null,
                                androidx.compose.foundation.layout.b_2.p(base, imageSize).then(com.vk.recompose.highlighter.a_2.c),
                                null, null, 0.0F, 0, composerImpl, 48, 248);
                        // As in index 0, the logged bitmap comes from a second lookup of the same
                        // resource.
                        ImageBitmap loggedBitmap = org.jetbrains.compose.resources.j.a(
                                (org.jetbrains.compose.resources.DrawableResource) imageResource.getValue(), composerImpl);
                        imageProps[0] = new Pair<>("bitmap", loggedBitmap);
                        imageProps[1] = new Pair<>("contentDescription", null);
                        Modifier imageModifier = androidx.compose.foundation.layout.b_2.p(base, imageSize);
                        imageProps[2] = new Pair<>("modifier", imageModifier);
                        Map imageMap = kotlin.collections.MapsKt.mapOf(imageProps);
                        Object imageCached = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope imageScope = (RecomposeScope) (imageCached == empty ? q_2.t(composerImpl) : imageCached);
                        boolean imageScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, imageScope);
                        Object imageCounter = composerImpl.rememberedValue();
                        if (imageScopeChanged || imageCounter == empty) {
                            imageCounter = new WidgetRecomposeCounter(imageScope, 0);
                            composerImpl.updateRememberedValue(imageCounter);
                        }
                        StringBuilder imageReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) imageCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) imageMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) remembered;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", imageReasons);
                            }
                        }
                        boolean imageLogging = RecomposeLogFlag.isEnabled();
                        if (imageReasons.length() > 0 && imageLogging) {
                            AccountUiHelpers.logDebug(q_2.n(imageScope.count,
                                    "NeedUpdatePassportDataWidget.kt:NeedUpdatePassportDataWidgetState:Image recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the row node. Its children are the column and the image.
                        composerImpl.endNode();

                        // Row itself
                        Pair[] rowProps = new Pair[3];
                        // The logged row modifier repeats the k1_2.v and width calls from the top
                        // with 16, 12, 0, 12 and the final 4, but without the highlight.
                        Modifier loggedRowModifier = androidx.compose.foundation.layout.b_2.g(
                                k1_2.v(base, horizontalPadding, spacing, 0.0F, spacing, 4), 1.0F);
                        rowProps[0] = new Pair<>("modifier", loggedRowModifier);
                        h_2 rowArrangement = j.h(spacing);
                        rowProps[1] = new Pair<>("horizontalArrangement", rowArrangement);
                        rowProps[2] = new Pair<>("verticalAlignment", verticalAlignment);
                        Map rowMap = kotlin.collections.MapsKt.mapOf(rowProps);
                        Object rowCached = q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeScope rowScope = (RecomposeScope) (rowCached == empty ? q_2.t(composerImpl) : rowCached);
                        boolean rowScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, rowScope);
                        Object rowCounter = composerImpl.rememberedValue();
                        if (rowScopeChanged || rowCounter == empty) {
                            rowCounter = new ScreenRecomposeCounter(rowScope, 28);
                            composerImpl.updateRememberedValue(rowCounter);
                        }
                        StringBuilder rowReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) rowCounter, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object remembered = composerImpl.rememberedValue();
                            if (remembered == empty) {
                                remembered = q_2.s(value, composerImpl);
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
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogging = RecomposeLogFlag.isEnabled();
                        if (rowReasons.length() > 0 && rowLogging) {
                            AccountUiHelpers.logDebug(q_2.n(rowScope.count,
                                    "NeedUpdatePassportDataWidget.kt:NeedUpdatePassportDataWidgetState:Card:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    // Returns Unit whether the widget was drawn or skipped.
                    return Unit.INSTANCE;
                }
            // Indices 6 to 8 forward to the pin-code dialog and screen composables in the same way
            // as 1 to 3, ignoring o2.
            case 6:
                {
                    Composer composer = (Composer) o1;
                    PinCodeSetupDialog.Preview(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Composer composer = (Composer) o1;
                    PinCodeFragmentKt.CheckPinCodeScreenPreview(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Composer composer = (Composer) o1;
                    PinCodeFragmentKt.PinCodeScreenPreview(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            // The pin-code string branches, 9 to 15, read different StringResources fields and
            // differ only in that field and in the group key.
            case 9:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-990955870);
                    String text = v_2.h((StringResource) StringResources.pinCodeChangeTitle.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 10:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1694818845);
                    String text = v_2.h((StringResource) StringResources.pinCodeDeactivateFingerprintSuccess.getValue(),
                            composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 11:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-82871115);
                    String text = v_2.h((StringResource) StringResources.pinCodeFingerprintUnavailable.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 12:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1062745316);
                    String text = v_2.h((StringResource) StringResources.pinCodeEqualityError.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 13:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1120633055);
                    String text = v_2.h((StringResource) StringResources.pinCodeInputTooManyAttempts.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 14:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(416770080);
                    String text = v_2.h((StringResource) StringResources.pinCodeChangedSuccessfully.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 15:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-287092895);
                    String text = v_2.h((StringResource) StringResources.pinCodeCreatedSuccessfully.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            // Indices 16, 17, 19, 21, 23, 24 and 26 to 28 also forward with k_2.K(1) and return
            // Unit.
            case 16:
                {
                    Composer composer = (Composer) o1;
                    TextFieldImpl.Preview(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Composer composer = (Composer) o1;
                    AvailableProductDetailFragmentKt.availableProductDetail(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Index 18 returns SharedStrings.titleText, and index 22 below does the same for
            // SharedStrings.messageText.
            case 18:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(-1048124966);
                    String text = v_2.h((StringResource) SharedStrings.titleText.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 19:
                {
                    Composer composer = (Composer) o1;
                    ConnectedProductScreens.screenContent(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Index 20 hands both raw arguments to renderInfoCard, which does its own casts and
            // returns Unit.
            case 20:
                return renderInfoCard(o1, o2);
            case 21:
                {
                    Composer composer = (Composer) o1;
                    ConnectedProductScreens.formContent(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1816090159);
                    String text = v_2.h((StringResource) SharedStrings.messageText.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
            case 23:
                {
                    Composer composer = (Composer) o1;
                    ConnectedProductScreens.resultContent(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Composer composer = (Composer) o1;
                    PromisedPaymentScreenKt.promisedPaymentScreen(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Index 25 emits nothing. It only applies the skip rule, calling skipToGroupEnd when
            // shouldExecute declines, and returns Unit either way.
            case 25:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    boolean shouldRun = (changed & 3) != 2;
                    // 1 & changed extracts the same bit 0 that other branches take as changed & 1.
                    // For changed = 5 it gives 1.
                    int forceFlag = 1 & changed;
                    Composer composerImpl = (Composer) composer;
                    if (!composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Composer composer = (Composer) o1;
                    PromisedPaymentScreenKt.promisedPaymentContent(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Composer composer = (Composer) o1;
                    ChargesCardKt.PromoDialogPreview(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Composer composer = (Composer) o1;
                    PromoBannerDetailFragmentKt.bannerDetailScreen(composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Any index not listed, including 29 and every negative value, ends up here and
            // returns the CommonStrings.screenTitle text.
            default:
                {
                    Composer composer = (Composer) o1;
                    Composer composerImpl = (Composer) composer;
                    composerImpl.startReplaceGroup(1126485636);
                    // screenTitle is read from CommonStrings, not from the module string holders
                    // used by the other string branches.
                    String text = v_2.h((StringResource) CommonStrings.screenTitle.getValue(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                    return text;
                }
        }
    }

    // The first argument is ignored.
    public ComposeContentLambda(int ignored, int index) {
        // Only the second argument is kept, so ComposeContentLambda(x, 7) behaves like
        // ComposeContentLambda(7) for any x.
        this.index = index;
    }
}
