/*
 * Renders a top-article card: a row with a fixed-size badge showing the article count and the
 * article title beside it, under a fixed font scale. One Function2 class plays two roles chosen by
 * index. The outer call (index 0) wraps an inner instance (index 1), and that inner instance emits
 * the layout nodes. The inner pass writes each node through the Composer. Then, for the count
 * text, box, title and row, it records the arguments it used, compares them with remembered values
 * and logs which changed. Change history sits in positional remembered slots, so the order of
 * these remember calls must stay the same across recompositions.
 */
package app.article.ui;

import app.compose.lambdas.i_2;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnit;

import app.ui.compose2.e_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;

import faq.Article;

import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.h_2;
import k0.k1_2;
import k0.n1_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import recompose.logging.c_2;

// Index 0 wraps the card in a fixed font scale; any other index draws the count badge and title row,
// logging the reasons of each recomposition.
public final class TopArticleCardContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 gives the font-scale wrapper, and any other value gives the
     * card body.
     */
    public final int index;
    /**
     * Only the body branch reads this, and only its title field; the wrapper branch just forwards
     * it to the inner instance.
     */
    public final Article $article;
    /**
     * Shown as the badge text through String.valueOf, so a count of 7 displays as "7" and a
     * negative count keeps its minus sign.
     */
    public final int $articleCount;

    /**
     * The argument order (article, count, index) differs from the field order, so callers must
     * pass the index last.
     */
    public TopArticleCardContent(Article $article, int $articleCount, int index) {
        this.index = index;
        this.$article = $article;
        this.$articleCount = $articleCount;
    }

    /**
     * The Compose runtime calls this with the Composer and the changed-bit mask, both typed as
     * Object and cast here; every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (index) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // parentChanged is false only when the low two bits are exactly 2; for
                    // example, changed=2 or 6 gives false, while changed=3 or 0 gives true. The
                    // lowest bit alone goes to shouldExecute as flags.
                    boolean parentChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, skipToGroupEnd keeps the previous output
                    // and nothing inside the wrapper is re-emitted.
                    if (composerImpl.shouldExecute(parentChanged, flags)) {
                        // The body is a new instance with index 1 carrying the same article and
                        // count, so the default branch runs inside the fixed-font-scale provider.
                        ComposeUtilsKt.ProvideDensityWithFixedFontScale(
                                i_2.f(834943434, new TopArticleCardContent(this.$article, this.$articleCount, 1),
                                        composerImpl),
                                composerImpl, 6);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This one center alignment feeds both the box's measure policy and its logged
                    // contentAlignment entry, so both always agree.
                    Alignment center = Alignment.Companion.getCenter();
                    // Uses the same skip test as the wrapper branch; everything below runs only
                    // when shouldExecute allows it.
                    boolean parentChanged = (changed & 3) != 2;
                    int flags = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(parentChanged, flags)) {
                        // This spacing of 12 feeds both the row modifier and the horizontal
                        // arrangement, so changing it moves both.
                        float spacing = 12;
                        // Kept without the highlighter, because this exact object is what the
                        // row's log entry records.
                        Modifier rowModifier = b_2.c(k1_2.r(androidx.compose.ui.Modifier.Companion, spacing), 1.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        h_2 horizontalArrangement = k0.j.h(spacing);
                        // The same highlighter object is appended to the row, box and title
                        // modifiers. It is never part of the modifiers recorded for logging, so it
                        // can't show up as a logged change.
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier highlightedRowModifier = rowModifier.then(highlighter);
                        MeasurePolicy rowMeasurePolicy = c2_2.a(horizontalArrangement, verticalAlignment, composerImpl, 54);
                        // The key hash, the current composition locals and the materialized
                        // modifier are captured here. They are written into the node right after
                        // it opens.
                        int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedRowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRowModifier);
                        Function0 nodeConstructor = f_2.b;
                        // On first composition (getInserting true), a new node is built from
                        // nodeConstructor; on later passes the existing node at this position is
                        // reused through useNode.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // The row and the box share these setter functions, so both nodes get
                        // measure policy, locals, key hash and modifier through the same calls.
                        Function2 setMeasurePolicy = f_2.f;
                        androidx.compose.runtime.k_2.G(composerImpl, rowMeasurePolicy, setMeasurePolicy);
                        Function2 setLocalMap = f_2.e;
                        androidx.compose.runtime.k_2.G(composerImpl, rowLocalMap, setLocalMap);
                        Integer rowKeyHashBoxed = rowKeyHash;
                        Function2 setKeyHash = f_2.g;
                        androidx.compose.runtime.k_2.v(composerImpl, rowKeyHashBoxed, setKeyHash);
                        Function1 initNode = f_2.h;
                        androidx.compose.runtime.k_2.D(composerImpl, initNode);
                        Function2 setModifier = f_2.d;
                        androidx.compose.runtime.k_2.G(composerImpl, materializedRowModifier, setModifier);
                        // badgeSize 64 sizes the badge box and is used again to rebuild the box's
                        // logged modifier, so the two must change together.
                        float badgeSize = 64;
                        Modifier boxModifier = b_2.l(badgeSize).then(highlighter);
                        MeasurePolicy boxMeasurePolicy = k0.p_2.d(center, false);
                        int boxKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedBoxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
                        // Opened while the row node is still open, so the box node is emitted as a
                        // child of the row.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, boxMeasurePolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composerImpl, boxLocalMap, setLocalMap);
                        // Receives the key hash, the key-hash setter and the init callback, which
                        // the row applied in separate steps on its own node.
                        com.huawei.hms.donation.agc.a_2.l(boxKeyHash, composerImpl, setKeyHash, composerImpl, initNode);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedBoxModifier, setModifier);
                        // The five Pairs record exactly the arguments passed to the count text
                        // call: text, color, fontSize, maxLines 1 and style. This keeps the logged
                        // values in step with what was drawn.
                        Pair[] countParams = new Pair[5];
                        String countText = String.valueOf(this.$articleCount);
                        // Color and style come from composition locals through consume, so a
                        // change in those locals alters the arguments and appears as a logged
                        // change.
                        long countColor = ((s30.a_2) composerImpl.consume(r30.b_2.a)).G;
                        // Kept as a raw long for the text call and wrapped in TextUnit only for
                        // its log entry; color is wrapped in Color the same way.
                        long countFontSize = s2.d_2.P(50);
                        TextStyle countStyle = ((v30.a_2) composerImpl.consume(r30.b_2.c)).a;
                        // The text is emitted before any tracking runs; the code after it only
                        // reads the arguments already used.
                        v70.b_2.e(countText, null, false, 0.0F, 0, countColor, countFontSize, null, null, 0L, null, 0,
                                0L, 0, false, 0, 1, null, countStyle, null, composerImpl, 1572864, 12582912, 1441694);
                        countParams[0] = new Pair<>("text", countText);
                        countParams[1] = new Pair<>("color", new Color(countColor));
                        countParams[2] = new Pair<>("fontSize", new TextUnit(countFontSize));
                        countParams[3] = new Pair<>("maxLines", 1);
                        countParams[4] = new Pair<>("style", countStyle);
                        // mapOf keeps insertion order, so change lines appear in the order text,
                        // color, fontSize, maxLines, style.
                        Map countParamMap = kotlin.collections.MapsKt.mapOf(countParams);
                        Object countScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        // Composer.Companion.getEmpty() is the marker for a slot with nothing
                        // remembered yet. When the slot holds it, the scope comes from the
                        // fallback call instead of the slot.
                        Object empty = Composer.Companion.getEmpty();
                        c_2 countScope = (c_2) (countScopeSlot == empty ? q_2.t(composerImpl) : countScopeSlot);
                        boolean countScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                countScope);
                        // The callback is rebuilt only when the scope changed or nothing was
                        // remembered. It is then stored with updateRememberedValue so later passes
                        // reuse the same object.
                        Object countCallback = composerImpl.rememberedValue();
                        if (countScopeChanged || countCallback == empty) {
                            countCallback = new k00.j(countScope, 10);
                            composerImpl.updateRememberedValue(countCallback);
                        }
                        StringBuilder countReasons = q_2.o(composerImpl, false, (Function0) countCallback, composerImpl);
                        // Each argument keeps its own remembered history object, created from the
                        // current value the first time its slot is empty.
                        for (Map.Entry entry : (Set<Map.Entry>) countParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            // Only entries the helper reports as changed add a line. If nothing
                            // changed, the builder gets no lines and the log below is not written.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // A null on either side hashes to 0. So a value going from null to
                                // Integer 0 shows equal hashcodes even though the values differ.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The literal fragments give each changed argument a line that
                                // begins with a newline and tab, then names the key, the previous
                                // value and hashcode, and the current value and hashcode.
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", countReasons);
                            }
                        }
                        // Logging needs both a non-empty reason builder and a true result from
                        // ue0.b_2.a(); an unchanged pass stays silent either way.
                        boolean countLogEnabled = ue0.b_2.a();
                        if (countReasons.length() > 0 && countLogEnabled) {
                            // The message puts a value read from the scope between the label and "
                            // times", then the reasons, under the RecomposeLogger tag. The label
                            // ending in TopArticleCard:Text marks the count text.
                            AccountUiHelpers.logDebug(q_2.n(countScope.a,
                                    "TopArticleCard.kt:TopArticleCard:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", countReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        composerImpl.endNode();
                        // Rebuilt from badgeSize without the highlighter, so the logged modifier
                        // reflects only the size. It has two entries: modifier, then
                        // contentAlignment.
                        Map boxParamMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", b_2.l(badgeSize)),
                                new Pair<>("contentAlignment", center));
                        Object boxScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        c_2 boxScope = (c_2) (boxScopeSlot == empty ? q_2.t(composerImpl) : boxScopeSlot);
                        boolean boxScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                boxScope);
                        Object boxCallback = composerImpl.rememberedValue();
                        if (boxScopeChanged || boxCallback == empty) {
                            // Follows the same remember-or-rebuild rule as the count text; only
                            // the int passed, 8 here, differs.
                            boxCallback = new k00.j(boxScope, 8);
                            composerImpl.updateRememberedValue(boxCallback);
                        }
                        StringBuilder boxReasons = q_2.o(composerImpl, false, (Function0) boxCallback, composerImpl);
                        // Runs the same per-argument comparison as the count text, but writes into
                        // boxReasons.
                        for (Map.Entry entry : (Set<Map.Entry>) boxParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", boxReasons);
                            }
                        }
                        boolean boxLogEnabled = ue0.b_2.a();
                        if (boxReasons.length() > 0 && boxLogEnabled) {
                            // Labelled Row:Box, so box changes can be told apart from the count
                            // text logged just above.
                            AccountUiHelpers.logDebug(q_2.n(boxScope.a,
                                    "TopArticleCard.kt:TopArticleCard:Row:Box recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Read from the article on every pass that isn't skipped, so a new title
                        // string produces a text change line.
                        String title = this.$article.title;
                        // Reads a different field of the same composition local that supplied the
                        // count style.
                        TextStyle titleStyle = ((v30.a_2) composerImpl.consume(r30.b_2.c)).k;
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Pair[] titleParams = new Pair[4];
                        // Built with 1.0F and true. The title call receives it plus the
                        // highlighter, while the log records this object alone.
                        Modifier weightModifier = new n1_2(1.0F, true);
                        // maxLines here is 2, matching the entry recorded below. If one changes
                        // without the other, the log would misreport the drawn argument.
                        v70.b_2.e(title, weightModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, 0L,
                                0L, null, null, 0L, null, 0, 0L, 0, false, 0, 2, null, titleStyle, null, composerImpl, 0,
                                12582912, 1441788);
                        titleParams[0] = new Pair<>("text", title);
                        titleParams[1] = new Pair<>("modifier", weightModifier);
                        titleParams[2] = new Pair<>("maxLines", 2);
                        titleParams[3] = new Pair<>("style", titleStyle);
                        // Four entries, in order: text, modifier, maxLines, style.
                        Map titleParamMap = kotlin.collections.MapsKt.mapOf(titleParams);
                        Object titleScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        c_2 titleScope = (c_2) (titleScopeSlot == empty ? q_2.t(composerImpl) : titleScopeSlot);
                        boolean titleScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                titleScope);
                        Object titleCallback = composerImpl.rememberedValue();
                        if (titleScopeChanged || titleCallback == empty) {
                            // The int 9 is the only difference from the other blocks' callbacks;
                            // the comparison loop below works the same way.
                            titleCallback = new k00.j(titleScope, 9);
                            composerImpl.updateRememberedValue(titleCallback);
                        }
                        StringBuilder titleReasons = q_2.o(composerImpl, false, (Function0) titleCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) titleParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogEnabled = ue0.b_2.a();
                        if (titleReasons.length() > 0 && titleLogEnabled) {
                            // Labelled Row:Text, which marks the title rather than the badge
                            // count.
                            AccountUiHelpers.logDebug(q_2.n(titleScope.a,
                                    "TopArticleCard.kt:TopArticleCard:Row:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        // The row is logged last, after its children. Its entries, in order, are
                        // modifier, horizontalArrangement and verticalAlignment, and the modifier
                        // entry comes from a helper that also takes the composer.
                        Map rowParamMap = kotlin.collections.MapsKt.mapOf(e_2.s(composerImpl, false, true, "modifier", rowModifier),
                                new Pair<>("horizontalArrangement", horizontalArrangement),
                                new Pair<>("verticalAlignment", verticalAlignment));
                        Object rowScopeSlot = q_2.d(composerImpl, -182171574, 1849434622);
                        c_2 rowScope = (c_2) (rowScopeSlot == empty ? q_2.t(composerImpl) : rowScopeSlot);
                        boolean rowScopeChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                rowScope);
                        Object rowCallback = composerImpl.rememberedValue();
                        if (rowScopeChanged || rowCallback == empty) {
                            // This callback is built with 7, the row's own value.
                            rowCallback = new k00.j(rowScope, 7);
                            composerImpl.updateRememberedValue(rowCallback);
                        }
                        StringBuilder rowReasons = q_2.o(composerImpl, false, (Function0) rowCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowParamMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(change, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(change, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogEnabled = ue0.b_2.a();
                        if (rowReasons.length() > 0 && rowLogEnabled) {
                            // Labelled NotScalableContent:Row, which names the outer row rather
                            // than its children.
                            AccountUiHelpers.logDebug(q_2.n(rowScope.a,
                                    "TopArticleCard.kt:TopArticleCard:NotScalableContent:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // On a skipped pass, no node is emitted and no comparison or log runs, so
                        // the remembered histories keep their previous values.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
