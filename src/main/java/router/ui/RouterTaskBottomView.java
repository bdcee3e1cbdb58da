/*
 * Draws the bottom part of a router task view. A column node holds RouterTaskBottomContent,
 * followed by a spacer whose modifier is built from k0.d_2.e(composerImpl).l. Recompositions of
 * the spacer and of the column are logged to RecomposeLogger, using counters and per-argument
 * histories kept in the composer's remembered slots; each counter is wrapped by a
 * RecompositionCounterAction. The branch field selects rendering (1, from the three-argument
 * constructor) or restart (0, from the four-argument one), which calls RouterTaskBottomContent
 * directly with fresh flags.
 */
package router.ui;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import k0.j;
import k0.k1_2;
import k0.t2_2;
import k0.w_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import velbeza.RouterTask;

import routertask.RouterTaskContent;

/**
 * Branch numbering is the reverse of RequestShortCardContent: here 1 renders and 0 restarts.
 */
public final class RouterTaskBottomView implements Function2 {
    public final int branch;
    /**
     * The task and both callbacks are passed unchanged to RouterTaskBottomContent on both paths.
     */
    public final RouterTask task;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function0 onRetry;

    /**
     * Builds the rendering instance (branch 1).
     */
    public RouterTaskBottomView(RouterTask task, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry) {
        this.branch = 1;
        this.task = task;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int branch = this.branch;
        kotlin.jvm.functions.Function0 onRetry = this.onRetry;
        kotlin.jvm.functions.Function0 onCancel = this.onCancel;
        RouterTask task = this.task;
        switch (branch) {
            case 0:
                {
                    // Restart: re-invoke the composable with updated change flags.
                    Composer composer = (Composer) composerObject;
                    // changedObject is ignored on this path; the flags come from k_2.K(1).
                    RouterTaskContent.RouterTaskBottomContent(task, onCancel, onRetry, composer, k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // Declared outside the loop and reset to 0 after each change line. An entry
                    // whose current value is null is therefore logged with hash 0, not with a hash
                    // left over from an earlier entry.
                    int spacerCurrentHash = 0;
                    // Same skip test as in the rendering path of the request card. changed = 2
                    // gives shouldRun false and lets shouldExecute skip to the group end; other
                    // values of the low two bits make the body run.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        MeasurePolicy measurePolicy = w_2.a(j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier.Companion modifier = Modifier.Companion;
                        // The column uses the bare Modifier with no padding or highlight, and its
                        // tracked-argument map below is empty.
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
                        kotlin.jvm.functions.Function0 nodeFactory = f_2.b;
                        // Opens the column node, creating it on first composition and reusing it
                        // afterwards. endNode comes after the spacer logging, so the task content
                        // and the spacer are both children.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These calls take the measure policy, locals map, key hash and
                        // materialized modifier gathered above. They must run while the node is
                        // open, before any child is emitted.
                        k_2.G(composerImpl, measurePolicy, f_2.f);
                        k_2.G(composerImpl, localMap, f_2.e);
                        k_2.v(composerImpl, keyHash, f_2.g);
                        k_2.D(composerImpl, f_2.h);
                        k_2.G(composerImpl, materialized, f_2.d);
                        // The task content is the first child of the column, emitted with a change
                        // mask of 0; the spacer follows.
                        RouterTaskContent.RouterTaskBottomContent(task, onCancel, onRetry, composerImpl, 0);
                        WeakHashMap insetsHolders = t2_2.x;
                        // The spacer is drawn with the highlight chained on. The modifier recorded
                        // in spacerParams is rebuilt by calling k0.d_2.e a second time, without
                        // the highlight.
                        k1_2.d(composerImpl, k0.c_2.q(modifier, k0.d_2.e(composerImpl).l).f(com.vk.recompose.highlighter.a_2.c));
                        Map spacerParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", k0.c_2.q(modifier, k0.d_2.e(composerImpl).l)));
                        // Recomposition logging: count recompositions and report which arguments changed.
                        Object storedSpacerCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = Composer.Companion.getEmpty();
                        // On the first pass the slot holds Composer.Empty and q_2.t supplies the
                        // counter. Afterwards the remembered counter is reused, so its count keeps
                        // growing across recompositions.
                        ue0.c_2 spacerCounter = (ue0.c_2) (storedSpacerCounter == empty ? q_2.t(composerImpl) : storedSpacerCounter);
                        boolean spacerCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, spacerCounter);
                        Object spacerIncrement = composerImpl.rememberedValue();
                        if (spacerCounterChanged || spacerIncrement == empty) {
                            // RecompositionCounterAction ignores its branch value, so 9 here and 8
                            // for the column each just increment their own counter.
                            spacerIncrement = new RecompositionCounterAction(spacerCounter, 9);
                            composerImpl.updateRememberedValue(spacerIncrement);
                        }
                        StringBuilder spacerReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) spacerIncrement, composerImpl);
                        // spacerParams has one entry, so at most one change line is added per
                        // pass.
                        for (Map.Entry entry : (Set<Map.Entry>) spacerParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object storedHistory = composerImpl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) storedHistory;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                // If current is null, the hash stays at the 0 left by the last
                                // reset; a change to null logs current hashcode = 0.
                                if (current != null) {
                                    spacerCurrentHash = current.hashCode();
                                }
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, spacerCurrentHash, "]", spacerReasons);
                                spacerCurrentHash = 0;
                            }
                        }
                        boolean spacerLoggingEnabled = ue0.b_2.a();
                        // Logs only when a change line was gathered and ue0.b_2.a() returns true,
                        // reporting the spacer counter's a field as the recomposition count.
                        if (spacerReasons.length() > 0 && spacerLoggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(spacerCounter.a,
                                    "RouterTaskView.kt:RouterTaskBottomView:Column:Spacer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the column node after the spacer and its logging, so the column's
                        // own logging below runs outside the node.
                        composerImpl.endNode();
                        // The column has no tracked arguments, so the loop below never runs and
                        // appends nothing to columnReasons.
                        Map columnParams = kotlin.collections.MapsKt.mapOf();
                        Object storedColumnCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (storedColumnCounter == empty ? q_2.t(composerImpl) : storedColumnCounter);
                        boolean columnCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            columnIncrement = new RecompositionCounterAction(columnCounter, 8);
                            composerImpl.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) columnIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object storedHistory = composerImpl.rememberedValue();
                            if (storedHistory == empty) {
                                storedHistory = q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) storedHistory;
                            if (AccountUiHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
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
                                q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLoggingEnabled = ue0.b_2.a();
                        // Same gate as the spacer log; the message prefix names the Column.
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(columnCounter.a,
                                    "RouterTaskView.kt:RouterTaskBottomView:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the restart instance (branch 0). restartMarker is not stored.
     */
    public RouterTaskBottomView(RouterTask task, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRetry, int restartMarker) {
        this.branch = 0;
        this.task = task;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
    }
}
