/*
 * Composes the body of an equipment purchase variant by emitting layout nodes directly through the
 * Composer. An outer node holds a node built from the text and an optional non-blank subtitle,
 * then an optional title and an optional content slot in a nested node. Each node follows the same
 * sequence: take the composite key hash, start a reusable node, create or reuse it, set its
 * measure policy, composition locals, key hash and materialized modifier, emit the children, then
 * end the node. After the text, the row and the column, one logging block runs each time: it bumps
 * a remembered counter, compares each listed parameter with its remembered history, and logs the
 * differences when logging is enabled.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail;

import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.k1_2;
import k0.n1_2;
import k0.w_2;
import k0.z;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import di2.r0_2;

/**
 * Captures the four values the body reads. title, content and subtitle may be null, and each
 * present or absent case gets its own replace group. text is used as is.
 */
public final class EquipmentPurchaseVariantContentLambda implements Function2 {
    public final String $title;
    public final Function3 $content;
    public final String $text;
    public final String $subtitle;

    public EquipmentPurchaseVariantContentLambda(String title, Function3 content, String text, String subtitle) {
        this.$title = title;
        this.$content = content;
        this.$text = text;
        this.$subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments arrive untyped. A non-Composer first argument throws ClassCastException,
        // and a null second argument fails when it is unboxed.
        Composer composerArg = (Composer) obj;
        int changed = (Integer) obj2;
        androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        // Skips the body only when the low two bits of changed equal 2. For example, changed=2
        // skips, while changed=3 or changed=0 runs. In the skip case composer.skipToGroupEnd() skips over the
        // group.
        boolean shouldRun = (changed & 3) != 2;
        // shouldRun and this low bit are both passed to shouldExecute. A false result sends
        // control straight to skipToGroupEnd at the end.
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerArg;
        if (composer.shouldExecute(shouldRun, forceFlag)) {
            float largePadding = 16;
            float mediumPadding = 12;
            Modifier.Companion modifier = Modifier.Companion;
            // The same four values (16, 16, 16, 12) are rebuilt for the column logging map further
            // down. If only one place is changed, the logged modifier no longer matches the one
            // applied here.
            Modifier columnModifier = k1_2.u(modifier, largePadding, largePadding, largePadding, mediumPadding);
            MeasurePolicy columnPolicy = w_2.a(k0.j.c, start, composer, 0);
            // Long.hashCode folds the 64-bit key into an int as high word XOR low word; for
            // example, 0x100000002 becomes 1 ^ 2 = 3. The key is read again before each nested
            // node, so each node gets the hash of its own position.
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed elements of the modifier against this
            // composer before the modifier is set on the node.
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            androidx.compose.ui.node.g_2.U.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
            // This must be matched by the endNode that follows the row and the optional content.
            // On first composition getInserting is true and nodeFactory creates the node; on
            // recomposition the existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = androidx.compose.ui.node.f_2.f;
            // The node's policy, locals, key hash, apply step and modifier are passed in this
            // order to the k_2 helpers, together with the f_2 functions held in the local
            // variables. The row repeats the sequence with the same locals.
            androidx.compose.runtime.k_2.G(composer, columnPolicy, setPolicy);
            Function2 setLocals = androidx.compose.ui.node.f_2.e;
            androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
            Integer columnKeyBoxed = columnKey;
            Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
            androidx.compose.runtime.k_2.v(composer, columnKeyBoxed, setKeyHash);
            Function1 applyNode = androidx.compose.ui.node.f_2.h;
            androidx.compose.runtime.k_2.D(composer, applyNode);
            Function2 setModifier = androidx.compose.ui.node.f_2.d;
            androidx.compose.runtime.k_2.G(composer, columnMaterialized, setModifier);
            float smallSpacing = 8;
            // smallSpacing (8) is used three times: for this arrangement, for the row logging map,
            // and as the title modifier's second offset argument.
            MeasurePolicy rowPolicy = c2_2.a(k0.j.h(smallSpacing), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The row gets the plain Modifier.Companion, with no extra elements.
            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.k_2.G(composer, rowPolicy, setPolicy);
            androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals);
            // This one call receives rowKey, setKeyHash and applyNode, the same arguments the
            // column passes separately to k_2.v and k_2.D.
            com.huawei.hms.donation.agc.a_2.l(rowKey, composer, setKeyHash, composer, applyNode);
            androidx.compose.runtime.k_2.G(composer, rowMaterialized, setModifier);
            // The weight handed to n1_2 below must stay greater than zero. Otherwise l0.a_2.a is
            // called with the invalid-weight message.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The four tracked values are the text, the weight modifier before the then()
            // chaining, the boxed color and the style.
            Pair[] textParams = new Pair[4];
            Modifier weightModifier = new n1_2(1.0F, true);
            // Style and color are read from composition locals with consume on every run, so a new
            // theme value shows up as a changed style or color in the log.
            r0_2 textStyle = ((v30.a_2) composer.consume(r30.b_2.c)).e;
            long textColor = ((s30.a_2) composer.consume(r30.b_2.a)).a;
            Modifier textModifier = weightModifier.then(com.vk.recompose.highlighter.a_2.c);
            String text = this.$text;
            v70.b_2.e(text, textModifier, false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composer,
                    0, 0, 1572828);
            textParams[0] = new Pair<>("text", text);
            textParams[1] = new Pair<>("modifier", weightModifier);
            // textColor is a primitive long, so it is boxed before it can sit in the Pair array as
            // an Object.
            textParams[2] = new Pair<>("color", ColorBox.box(textColor));
            textParams[3] = new Pair<>("style", textStyle);
            // Recomposition logging: report which text parameters changed since the previous composition
            Map textParamMap = kotlin.collections.MapsKt.mapOf(textParams);
            // When the slot still holds Composer.Empty there is no counter yet, and q_2.t supplies
            // one. Otherwise the stored counter object is reused.
            Object textCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            Object empty = Composer.Companion.getEmpty();
            ue0.c_2 textCounter = (ue0.c_2) (textCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : textCounterSlot);
            // The remembered RecompositionCounterAction is replaced only when this check reports a
            // change or nothing is remembered yet. In all other runs the same action object is
            // kept.
            boolean textCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, textCounter);
            Object textIncrement = composer.rememberedValue();
            if (textCounterChanged || textIncrement == empty) {
                // Id 2 marks the text step, 1 the row and 0 the column. Every id increments the
                // counter the same way.
                textIncrement = new RecompositionCounterAction(textCounter, 2);
                composer.updateRememberedValue(textIncrement);
            }
            StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) textIncrement, composer);
            // Each tracked parameter gets its own replace group (key 1849434622) and its own
            // remembered history. mapOf keeps insertion order, so reasons appear in the order the
            // Pairs were listed.
            for (Map.Entry entry : (Set<Map.Entry>) textParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                // The first time an entry is composed there is no history yet, so q_2.s builds one
                // from the current value.
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ue0.a_2 history = (ue0.a_2) historySlot;
                // A reason line is appended only when this check reports a change against the
                // history. Unchanged parameters add nothing.
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, value)) {
                    Object previous = history.b;
                    Object current = history.a;
                    // A null value prints hash 0, so null and a value whose hashCode is 0 look
                    // alike. For example, a previous null and a current Integer 0 both print
                    // hashcode = 0.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    // Across this call, appendHashAndValue and q_2.z, the fragments form a line
                    // like "key changed: prev=[value=…, hashcode = …], current=[value=…, hashcode
                    // = …]" after a newline and tab.
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                }
            }
            // ue0.b_2.a() is called on every run, but logging happens only when at least one
            // reason was appended and that call returns true.
            boolean textLogEnabled = ue0.b_2.a();
            if (textReasons.length() > 0 && textLogEnabled) {
                // The counter's field a, the prefix and " times" fragments, the reasons and the
                // RecomposeLogger tag go to q_2.n. The result is passed to logLines with "\n".
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(textCounter.a,
                        "EquipmentPurchaseVariant.kt:EquipmentPurchaseVariantContent:Text recomposed ",
                        " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            String subtitle = this.$subtitle;
            // The subtitle is composed only when it is non-null and has a non-whitespace
            // character. The two branches open groups with different keys so each shape keeps its
            // own slots, and the shared endReplaceGroup closes either one.
            if (subtitle != null && !kotlin.text.StringsKt.isBlank(subtitle)) {
                composer.startReplaceGroup(-48628699);
                r0_2 subtitleStyle = ((v30.a_2) composer.consume(r30.b_2.c)).e;
                // Unlike the main text, the subtitle gets no modifier argument and no
                // recomposition logging.
                v70.b_2.e(subtitle, null, false, 0.0F, 0, ((s30.a_2) composer.consume(r30.b_2.a)).a, 0L, null, null, 0L, null, 0, 0L, 0,
                        false, 0, 0, null, subtitleStyle, null, composer, 0, 0, 1572830);
            } else {
                composer.startReplaceGroup(-56960383);
            }
            composer.endReplaceGroup();
            // Closes the row node opened above, so the row logging that follows runs at column
            // level.
            composer.endNode();
            // Only the arrangement is tracked for the row. k0.j.h(smallSpacing) is called again
            // here, so the logged value comes from a second call, not from the instance given to
            // the row policy.
            Map rowParamMap = kotlin.collections.MapsKt.mapOf(new Pair<>("horizontalArrangement", k0.j.h(smallSpacing)));
            Object rowCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            ue0.c_2 rowCounter = (ue0.c_2) (rowCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : rowCounterSlot);
            boolean rowCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, rowCounter);
            Object rowIncrement = composer.rememberedValue();
            if (rowCounterChanged || rowIncrement == empty) {
                // Id 1 marks the row step.
                rowIncrement = new RecompositionCounterAction(rowCounter, 1);
                composer.updateRememberedValue(rowIncrement);
            }
            StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) rowIncrement, composer);
            for (Map.Entry entry : (Set<Map.Entry>) rowParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ue0.a_2 history = (ue0.a_2) historySlot;
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, value)) {
                    Object previous = history.b;
                    Object current = history.a;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                }
            }
            boolean rowLogEnabled = ue0.b_2.a();
            if (rowReasons.length() > 0 && rowLogEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(rowCounter.a,
                        "EquipmentPurchaseVariant.kt:EquipmentPurchaseVariantContent:Row recomposed ",
                        " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
            String title = this.$title;
            // The title branch opens and closes group 1108101366 itself. The null branch opens and
            // closes 1099494309 at once.
            if (title != null) {
                composer.startReplaceGroup(1108101366);
                Modifier titleModifier = k1_2.v(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                // The title takes field k of the theme value, while text and subtitle take field
                // e.
                r0_2 titleStyle = ((v30.a_2) composer.consume(r30.b_2.c)).k;
                long titleColor = ((s30.a_2) composer.consume(r30.b_2.a)).a;
                v60.b_2.a(title, titleModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, titleColor, 0L, 0L, null, 0, 0L, 0,
                        false, 0, 0, null, titleStyle, null, null, null, composer, 0, 0, 7864284);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1099494309);
                composer.endReplaceGroup();
            }
            Function3 content = this.$content;
            // When content is present it gets its own nested node, built with a 4-unit arrangement
            // and start alignment.
            if (content != null) {
                composer.startReplaceGroup(1108386039);
                Modifier contentModifier = k1_2.v(modifier, 0.0F, mediumPadding, 0.0F, 0.0F, 13).then(com.vk.recompose.highlighter.a_2.c);
                MeasurePolicy contentPolicy = w_2.a(k0.j.h(4), start, composer, 6);
                int contentKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
                androidx.compose.ui.node.g_2.U.getClass();
                kotlin.jvm.functions.Function0 contentFactory = androidx.compose.ui.node.f_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(contentFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.k_2.G(composer, contentPolicy, androidx.compose.ui.node.f_2.f);
                androidx.compose.runtime.k_2.G(composer, contentLocals, androidx.compose.ui.node.f_2.e);
                androidx.compose.runtime.k_2.v(composer, contentKey, androidx.compose.ui.node.f_2.g);
                androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                androidx.compose.runtime.k_2.G(composer, contentMaterialized, androidx.compose.ui.node.f_2.d);
                // content runs between node setup and endNode, so whatever it emits becomes
                // children of this nested node.
                content.invoke(z.a, composer, 6);
                composer.endNode();
            } else {
                // With no content, this group is opened here and closed by the shared
                // endReplaceGroup after the if. That shared call also closes 1108386039 in the
                // content branch.
                composer.startReplaceGroup(1099494309);
            }
            composer.endReplaceGroup();
            // Closes the outer column node started at the top.
            composer.endNode();
            // The column modifier is rebuilt for logging, so whether it matches the remembered
            // history depends on the modifier's equals.
            Map columnParamMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                    k1_2.u(modifier, largePadding, largePadding, largePadding, mediumPadding)));
            Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
            ue0.c_2 columnCounter = (ue0.c_2) (columnCounterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composer) : columnCounterSlot);
            boolean columnCounterChanged = AccountUiHelpers.endGroupAndChanged(composer, false, 5004770, columnCounter);
            Object columnIncrement = composer.rememberedValue();
            if (columnCounterChanged || columnIncrement == empty) {
                // Id 0 marks the column step.
                columnIncrement = new RecompositionCounterAction(columnCounter, 0);
                composer.updateRememberedValue(columnIncrement);
            }
            StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) columnIncrement, composer);
            for (Map.Entry entry : (Set<Map.Entry>) columnParamMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composer.startReplaceGroup(1849434622);
                Object historySlot = composer.rememberedValue();
                if (historySlot == empty) {
                    historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                }
                ue0.a_2 history = (ue0.a_2) historySlot;
                if (AccountUiHelpers.endGroupAndValueChanged(composer, false, history, value)) {
                    Object previous = history.b;
                    Object current = history.a;
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=",
                            previous, ", hashcode = ");
                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                }
            }
            boolean columnLogEnabled = ue0.b_2.a();
            if (columnReasons.length() > 0 && columnLogEnabled) {
                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                        "EquipmentPurchaseVariant.kt:EquipmentPurchaseVariantContent:Column recomposed ",
                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
            }
            composer.endReplaceGroup();
        } else {
            // When shouldExecute is false, skipToGroupEnd leaves the previously emitted nodes in
            // place, and none of the three counters advance.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
