/*
 * Supplies the composable bodies for three settings widget cards behind one Function2, choosing
 * the body by kind: 0 lays out a launcher icon card, 1 draws an icon preview, and any other value
 * lays out a night mode card. Invoke receives the Composer and the changed-flags int, casts data
 * to the type that kind expects, and emits layout nodes directly through the composer. After each
 * emitted node or child, it tracks the arguments passed to that node across recompositions in
 * remembered slots. When at least one argument changed and logging is on, it writes a recompose
 * count and the reasons under the RecomposeLogger tag.
 */
package com.zenlera.mydomru.setting.view.widget;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import java.util.Map;
import java.util.Set;

import k0.k1_2;
import k0.w_2;
import k0.y_2;

import kotlin.Pair;
import kotlin.Unit;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterCounterIncrement;

import app.personalization.serializers.IconPreviewable;
import app.personalization.serializers.LauncherIcon;
import app.personalization.serializers.NightMode;

/**
 * Instances pair a kind selector with its payload, and both fields are fixed at construction. The
 * payload is cast without a check in invoke, so a payload of the wrong type for its kind fails
 * there with ClassCastException. A null payload is allowed for kind 0 and for the night mode
 * branch, where it skips the inner content.
 */
public final class WidgetCardContent implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 is the launcher icon card, 1 is the icon preview, and any
     * other value is the night mode card.
     */
    public final int kind;
    /**
     * Payload read per kind: a LauncherIcon for 0, an IconPreviewable for 1, and a NightMode
     * otherwise.
     */
    public final Object data;

    /**
     * The argument order is data first, kind second, the reverse of the field order.
     */
    public WidgetCardContent(Object data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Sentinel the composer returns for a slot that is not yet filled; every remembered-value
        // read below is compared against it by identity, so it must be fetched from the same
        // companion.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // Bare Modifier root used to start every chain, both for the emitted nodes and for
        // rebuilding the same chains as log arguments.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object data = this.data;
        switch (kind) {
            case 0:
                {
                    LauncherIcon icon = (LauncherIcon) data;
                    // Follows the calling convention for composable lambdas: the first argument is
                    // the Composer and the second is the boxed changed-flags int.
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Skip check: when bit 0 is clear and the low two bits equal 2, nothing
                    // relevant changed, so the body is skipped and the else branch calls
                    // composer.skipToGroupEnd() to keep the slot table in step. For example, changed = 2 skips
                    // the body, while changed = 3 or 0 runs it.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer box: a modifier built from 64 with b_2.p and passed through h_2.b,
                        // with the highlighter appended last so it wraps the whole chain.
                        float outerSize = 64;
                        Modifier clipped = androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.b_2.p(modifier, outerSize));
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier outerModifier = clipped.then(highlighter);
                        androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                        MeasurePolicy outerPolicy = k0.p_2.d(topStart, false);
                        // The key hash, the current locals and the materialized modifier are read
                        // before startReusableNode, while the composer is still positioned at the
                        // parent of the new node.
                        int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier outerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, outerModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // On first composition getInserting is true and the factory creates a new
                        // layout node; otherwise the existing node is reused with useNode. Each
                        // start here is closed by exactly one endNode further down.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Setters are applied in a fixed order: measure policy, composition
                        // locals, key hash, the init callback, then the materialized modifier.
                        // Every node below repeats this order.
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.k_2.G(composer, outerPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composer, outerLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composer, outerKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 initNode = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composer, initNode);
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composer, outerMaterialized, setModifier);

                        // Inner box, nested inside the outer one; its modifier is built from 96
                        // with b_2.m instead of b_2.p, and h_2.b is not applied to it.
                        float innerSize = 96;
                        Modifier innerModifier = androidx.compose.foundation.layout.b_2.m(modifier, innerSize).then(highlighter);
                        MeasurePolicy innerPolicy = k0.p_2.d(topStart, false);
                        int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, innerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, innerPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composer, innerLocals, setLocals);
                        // a_2.l receives the same key hash, key-hash setter and init callback that
                        // the outer node passes to the separate v and D calls.
                        com.huawei.hms.donation.agc.a_2.l(innerKeyHash, composer, setKeyHash, composer, initNode);
                        androidx.compose.runtime.k_2.G(composer, innerMaterialized, setModifier);

                        // The present and absent icon cases use different replace-group keys, so
                        // switching between null and non-null replaces the content instead of
                        // reusing it. Both branches end at the shared endReplaceGroup below.
                        if (icon != null) {
                            composer.startReplaceGroup(-229142081);
                            // Fill box: b_2.e with fraction 1.0. Its measure policy is created
                            // with true as the second argument, where the two enclosing boxes pass
                            // false.
                            Modifier fillModifier = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F).then(highlighter);
                            MeasurePolicy fillPolicy = k0.p_2.d(topStart, true);
                            int fillKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap fillLocals = composer.getCurrentCompositionLocalMap();
                            Modifier fillMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            androidx.compose.runtime.k_2.G(composer, fillPolicy, setMeasurePolicy);
                            androidx.compose.runtime.k_2.G(composer, fillLocals, setLocals);
                            com.huawei.hms.donation.agc.a_2.l(fillKeyHash, composer, setKeyHash, composer, initNode);
                            androidx.compose.runtime.k_2.G(composer, fillMaterialized, setModifier);
                            // Draws the icon's preview inside the fill box and passes 0 as the
                            // changed flags.
                            SettingWidgetComposables.IconPreview(icon.preview, composer, 0);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(-234479165);
                        }
                        composer.endReplaceGroup();
                        // Closes the inner 96 box. The outer 64 box stays open through the inner
                        // box's log block, and its own endNode comes only after that block.
                        composer.endNode();

                        // Recomposition logging for the inner Box
                        Map innerArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                androidx.compose.foundation.layout.b_2.m(modifier, innerSize)));
                        // Reads the remembered recompose counter for this position; when the slot
                        // is still empty, q_2.t supplies a new counter, so the count carries over
                        // from one recomposition to the next.
                        Object innerCounterValue = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 innerCounter = (ue0.c_2) (innerCounterValue == empty ? q_2.t(composer) : innerCounterValue);
                        // The increment action is rebuilt only when changedAfterGroup reports a
                        // change for the counter or nothing is remembered yet. Otherwise the
                        // stored instance is reused, so the remembered value stays stable between
                        // passes.
                        boolean innerCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, innerCounter);
                        Object innerIncrement = composer.rememberedValue();
                        if (innerCounterChanged || innerIncrement == empty) {
                            innerIncrement = new ServiceCenterCounterIncrement(innerCounter, 25);
                            composer.updateRememberedValue(innerIncrement);
                        }
                        // q_2.o receives the increment action and returns the buffer that the loop
                        // below appends change reasons to.
                        StringBuilder innerReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) innerIncrement, composer);
                        // One entry per tracked argument; here only the modifier, rebuilt from the
                        // same inputs as the emitted chain but without the highlighter.
                        for (Map.Entry entry : (Set<Map.Entry>) innerArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historyValue = composer.rememberedValue();
                            // On the first pass the history slot is seeded from the current value
                            // through q_2.s.
                            if (historyValue == empty) {
                                historyValue = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historyValue;
                            // historyChanged checks the remembered history against the new value,
                            // and a reason line is appended only when it reports a change. The
                            // history holds the older value in b and the newer value in a.
                            if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // Null values hash to 0 instead of throwing, so a null previous
                                // value is printed as hashcode = 0.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // Three helper calls append the pieces of one line, for example
                                // "\n\t modifier changed: prev=[value=X, hashcode = 17],
                                // current=[value=Y, hashcode = 42]".
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", innerReasons);
                            }
                        }
                        // Nothing is logged unless at least one reason was collected and the
                        // ue0.b_2.a() switch returns true.
                        boolean innerLogEnabled = ue0.b_2.a();
                        if (innerReasons.length() > 0 && innerLogEnabled) {
                            // The message is the prefix, then the counter value a, then " times.
                            // Reason for now:", then the reasons, for example "...Box recomposed 3
                            // times. Reason for now:" followed by the change lines. logLines
                            // receives the message with "\n" and the tag.
                            AccountUiHelpers.logLines(q_2.n(innerCounter.a,
                                    "LauncherIconWidget.kt:LauncherIconCard:Box recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", innerReasons), "\n", "RecomposeLogger");
                        }
                        // Closes a replace group that is still open after the counter and history
                        // steps. Its pairing depends on the q_2 and AccountUiHelpers helper calls,
                        // so these calls must stay in this order together.
                        composer.endReplaceGroup();
                        composer.endNode();

                        // Recomposition logging for the outer Box
                        Map outerArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                androidx.compose.ui.draw.h_2.b(androidx.compose.foundation.layout.b_2.p(modifier, outerSize))));
                        // Same counter, increment and history sequence as for the inner box, but
                        // with its own remembered slots and with the clipped 64 chain as the
                        // tracked argument.
                        Object outerCounterValue = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 outerCounter = (ue0.c_2) (outerCounterValue == empty ? q_2.t(composer) : outerCounterValue);
                        boolean outerCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, outerCounter);
                        Object outerIncrement = composer.rememberedValue();
                        if (outerCounterChanged || outerIncrement == empty) {
                            // Built like the inner box's action but with 24 as the second
                            // argument.
                            outerIncrement = new ServiceCenterCounterIncrement(outerCounter, 24);
                            composer.updateRememberedValue(outerIncrement);
                        }
                        StringBuilder outerReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) outerIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) outerArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historyValue = composer.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historyValue;
                            if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", outerReasons);
                            }
                        }
                        boolean outerLogEnabled = ue0.b_2.a();
                        if (outerReasons.length() > 0 && outerLogEnabled) {
                            AccountUiHelpers.logLines(q_2.n(outerCounter.a,
                                    "LauncherIconWidget.kt:LauncherIconCard:Box recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", outerReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the last group this branch still has open; after it only the
                        // return remains.
                        composer.endReplaceGroup();
                    } else {
                        // Skipped pass: the composer moves past the whole group, so no node is
                        // touched and the remembered counters and histories keep their values.
                        composer.skipToGroupEnd();
                    }
                    // Function2 requires a return value, so Unit is returned on both the executed
                    // and the skipped paths.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1 only forwards the preview to IconPreview. It ignores obj2, passes the
                    // changed flags built by k_2.K(1) instead, and has no skip check or logging of
                    // its own.
                    IconPreviewable preview = (IconPreviewable) data;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    SettingWidgetComposables.IconPreview(preview, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    NightMode nightMode = (NightMode) data;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip rule as the launcher icon branch: the body runs unless the low two
                    // bits of changed are 2.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Column modifier chain: 88 through b_2.i, then b_2.v with 84, 0.0 and 2,
                        // then padding 16 through k1_2.r, with the highlighter appended last.
                        float height = 88;
                        Modifier sized = androidx.compose.foundation.layout.b_2.i(modifier, height);
                        float minWidth = 84;
                        Modifier widened = androidx.compose.foundation.layout.b_2.v(sized, minWidth, 0.0F, 2);
                        float padding = 16;
                        Modifier padded = k1_2.r(widened, padding);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier columnModifier = padded.then(highlighter);
                        // Measure policy built from the arrangement k0.j.c and the start
                        // horizontal alignment, created through the composer.
                        MeasurePolicy columnPolicy = w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, columnLocals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, columnKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, columnMaterialized, androidx.compose.ui.node.f_2.d);
                        // A null mode still emits the column node with its size and padding, with
                        // an empty replace group in place of the content.
                        if (nightMode == null) {
                            composer.startReplaceGroup(-520037805);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-520037804);
                            // The icon is drawn at 24 through gs0.c_2.G with a null content
                            // description. The vector is looked up again from the same mode for
                            // the log map, so both lookups must stay tied to that mode.
                            androidx.compose.ui.graphics.vector.ImageVector imageVector = NightModeKt.icon(nightMode);
                            Pair[] iconPairs = new Pair[3];
                            float iconSize = 24;
                            gs0.c_2.G(384, 8, 0L, composer,
                                    androidx.compose.foundation.layout.b_2.p(modifier, iconSize).then(highlighter), imageVector, null);
                            // The log entries name the Icon's arguments: imageVector, the 24
                            // modifier without the highlighter, and a null contentDescription,
                            // which is reported with hashcode 0.
                            iconPairs[0] = new Pair<>("imageVector", NightModeKt.icon(nightMode));
                            iconPairs[1] = new Pair<>("modifier", androidx.compose.foundation.layout.b_2.p(modifier, iconSize));
                            iconPairs[2] = new Pair<>("contentDescription", null);

                            // Recomposition logging for the Icon
                            Map iconArgs = kotlin.collections.MapsKt.mapOf(iconPairs);
                            // Each child has its own counter and increment slots, so the counts
                            // for the Icon, Spacer, Text and Column advance independently.
                            Object iconCounterValue = q_2.d(composer, -182171574, 1849434622);
                            ue0.c_2 iconCounter = (ue0.c_2) (iconCounterValue == empty ? q_2.t(composer) : iconCounterValue);
                            boolean iconCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, iconCounter);
                            Object iconIncrement = composer.rememberedValue();
                            if (iconCounterChanged || iconIncrement == empty) {
                                iconIncrement = new CounterIncrementAction(iconCounter, 2);
                                composer.updateRememberedValue(iconIncrement);
                            }
                            StringBuilder iconReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) iconIncrement, composer);
                            for (Map.Entry entry : (Set<Map.Entry>) iconArgs.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object historyValue = composer.rememberedValue();
                                if (historyValue == empty) {
                                    historyValue = q_2.s(value, composer);
                                }
                                ue0.a_2 history = (ue0.a_2) historyValue;
                                if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                            ", hashcode = ");
                                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", iconReasons);
                                }
                            }
                            boolean iconLogEnabled = ue0.b_2.a();
                            if (iconReasons.length() > 0 && iconLogEnabled) {
                                AccountUiHelpers.logLines(q_2.n(iconCounter.a,
                                        "NightModeWidget.kt:NightModeCard:let:Icon recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", iconReasons), "\n", "RecomposeLogger");
                            }
                            composer.endReplaceGroup();

                            // Spacer between the icon and the text, using y_2.a(modifier, 1.0F);
                            // here the highlighter is appended with f instead of then.
                            k1_2.d(composer, y_2.a(modifier, 1.0F).f(com.vk.recompose.highlighter.a_2.c));

                            // Recomposition logging for the Spacer
                            Map spacerArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", y_2.a(modifier, 1.0F)));
                            Object spacerCounterValue = q_2.d(composer, -182171574, 1849434622);
                            ue0.c_2 spacerCounter = (ue0.c_2) (spacerCounterValue == empty ? q_2.t(composer) : spacerCounterValue);
                            boolean spacerCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, spacerCounter);
                            Object spacerIncrement = composer.rememberedValue();
                            if (spacerCounterChanged || spacerIncrement == empty) {
                                // Same procedure as the Icon block; this action takes 3 where the
                                // Icon's takes 2.
                                spacerIncrement = new CounterIncrementAction(spacerCounter, 3);
                                composer.updateRememberedValue(spacerIncrement);
                            }
                            StringBuilder spacerReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) spacerIncrement, composer);
                            for (Map.Entry entry : (Set<Map.Entry>) spacerArgs.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object historyValue = composer.rememberedValue();
                                if (historyValue == empty) {
                                    historyValue = q_2.s(value, composer);
                                }
                                ue0.a_2 history = (ue0.a_2) historyValue;
                                if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                            ", hashcode = ");
                                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", spacerReasons);
                                }
                            }
                            boolean spacerLogEnabled = ue0.b_2.a();
                            if (spacerReasons.length() > 0 && spacerLogEnabled) {
                                AccountUiHelpers.logLines(q_2.n(spacerCounter.a,
                                        "NightModeWidget.kt:NightModeCard:let:Spacer recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composer.endReplaceGroup();

                            Pair[] textPairs = new Pair[2];
                            // The title is resolved through the composer, and it is resolved a
                            // second time for the log entry below.
                            String title = NightModeKt.title(nightMode, composer);
                            ProvidableCompositionLocal typographyLocal = r30.b_2.c;
                            // Text call with the title and style k from the typography read
                            // through the r30.b_2.c local; every other parameter is passed as a
                            // default value.
                            v70.b_2.e(title, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                    null, ((v30.a_2) composer.consume(typographyLocal)).k, null, composer, 0, 0, 1572862);
                            textPairs[0] = new Pair<>("text", NightModeKt.title(nightMode, composer));
                            // Reading the local again in the same composition gives the style that
                            // was passed to the Text, so the logged style matches what was drawn.
                            textPairs[1] = new Pair<>("style", ((v30.a_2) composer.consume(typographyLocal)).k);

                            // Recomposition logging for the Text
                            Map textArgs = kotlin.collections.MapsKt.mapOf(textPairs);
                            Object textCounterValue = q_2.d(composer, -182171574, 1849434622);
                            ue0.c_2 textCounter = (ue0.c_2) (textCounterValue == empty ? q_2.t(composer) : textCounterValue);
                            boolean textCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, textCounter);
                            Object textIncrement = composer.rememberedValue();
                            if (textCounterChanged || textIncrement == empty) {
                                textIncrement = new CounterIncrementAction(textCounter, 4);
                                composer.updateRememberedValue(textIncrement);
                            }
                            StringBuilder textReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) textIncrement, composer);
                            for (Map.Entry entry : (Set<Map.Entry>) textArgs.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object historyValue = composer.rememberedValue();
                                if (historyValue == empty) {
                                    historyValue = q_2.s(value, composer);
                                }
                                ue0.a_2 history = (ue0.a_2) historyValue;
                                if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                                    Object previous = history.b;
                                    Object current = history.a;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                            ", hashcode = ");
                                    AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", textReasons);
                                }
                            }
                            boolean textLogEnabled = ue0.b_2.a();
                            if (textReasons.length() > 0 && textLogEnabled) {
                                AccountUiHelpers.logLines(q_2.n(textCounter.a,
                                        "NightModeWidget.kt:NightModeCard:let:Text recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", textReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composer.endReplaceGroup();
                            // This second endReplaceGroup closes the group opened for a non-null
                            // mode, after the Text log block has closed its own group.
                            composer.endReplaceGroup();
                        }
                        // Closes the column node. The column's own log block runs after it,
                        // outside the node.
                        composer.endNode();

                        // Recomposition logging for the Column
                        Map columnArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                k1_2.r(androidx.compose.foundation.layout.b_2.v(androidx.compose.foundation.layout.b_2.i(modifier,
                                height), minWidth, 0.0F, 2), padding)));
                        Object columnCounterValue = q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (columnCounterValue == empty ? q_2.t(composer) : columnCounterValue);
                        boolean columnCounterChanged = AccountUiHelpers.changedAfterGroup(composer, false, 5004770, columnCounter);
                        Object columnIncrement = composer.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            // The column's action takes 1, and each child block above takes its
                            // own value.
                            columnIncrement = new CounterIncrementAction(columnCounter, 1);
                            composer.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) columnIncrement, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historyValue = composer.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historyValue;
                            if (AccountUiHelpers.historyChanged(composer, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = ue0.b_2.a();
                        // Uses the Column prefix without "let", which tells these lines apart from
                        // the child logs inside the non-null block.
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            AccountUiHelpers.logLines(q_2.n(columnCounter.a,
                                    "NightModeWidget.kt:NightModeCard:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        // Same skip behaviour as the launcher icon branch: the whole column group
                        // is passed over and no remembered state changes.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This overload stores kind 1 whatever int is passed, so an instance built from an
     * IconPreviewable always takes the preview branch in invoke.
     */
    public WidgetCardContent(IconPreviewable data, int kind) {
        this.kind = 1;
        this.data = data;
    }
}
