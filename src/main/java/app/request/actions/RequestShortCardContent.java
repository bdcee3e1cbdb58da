/*
 * Draws a short request card as a full-width column with padding. Inside one layout node it draws
 * the request's labels through UiHelpersKt.LabelsGroup and then the request body through
 * RequestCardComposables.requestBody, handing on all eight callbacks. After the labels group, and
 * again after the column node closes, it keeps a remembered counter and a per-argument history in
 * the composer. From these it writes a RecomposeLogger report of which tracked argument changed.
 * The branch field picks the role: 0 renders the card, and 1 is a restart that calls requestBody
 * directly with fresh flags.
 */
package app.request.actions;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Modifier;

import app.request.RequestDetails;
import app.ui.common.UiHelpersKt;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.label.LabelSize;

import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.k1_2;
import k0.w_2;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Function2 taking a Composer and an Integer change mask and returning Unit. The constructor that
 * was called fixes branch for the life of the object, and the callback fields are only read, never
 * reassigned.
 */
public final class RequestShortCardContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the nine-argument constructor and to 1 by the ten-argument one. invoke treats
     * any value other than 0 as the restart path.
     */
    public final int branch;
    /**
     * Supplies getLabels() for the labels group, and is the request passed to requestBody on both
     * paths.
     */
    public final RequestDetails labelsState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onPay;
    public final kotlin.jvm.functions.Function1 onFillForm;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onRetry;

    /**
     * Builds the rendering instance (branch 0).
     */
    public RequestShortCardContent(RequestDetails labelsState, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onPay, kotlin.jvm.functions.Function1 onFillForm, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onRetry) {
        this.branch = 0;
        this.labelsState = labelsState;
        this.onAction = onAction;
        this.content = content;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onPay = onPay;
        this.onFillForm = onFillForm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.branch) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // The low two bits of the mask equal 2 only when the caller reports nothing
                    // changed. With changed = 2, shouldRun is false and forced is 0, so
                    // shouldExecute may skip the body. With changed = 3, shouldRun is true and
                    // forced is 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forced = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    // When this returns false, the else branch calls skipToGroupEnd, which keeps
                    // the earlier output and does no logging.
                    if (composerImpl.shouldExecute(shouldRun, forced)) {
                        float padding = 16;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(k1_2.r(modifier, padding), 1.0F);
                        com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                        // The highlight is chained last, so it covers the whole padded column. The
                        // modifier recorded for the column log is rebuilt from the padding without
                        // it.
                        Modifier columnModifier = paddedModifier.then(highlight);
                        MeasurePolicy measurePolicy = w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Opens the column node. On first composition getInserting is true and a
                        // node is created from nodeFactory; otherwise the existing node is reused.
                        // The matching endNode comes after requestBody, so the labels and the body
                        // are both children of this node.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // These four calls take the measure policy, locals map, key hash and
                        // materialized modifier gathered above. They must run while the node is
                        // open, before any child is emitted.
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        Pair[] pairs = new Pair[3];
                        RequestDetails request = this.labelsState;
                        List labels = request.getLabels();
                        LabelSize size = LabelSize.SMALL;
                        Modifier labelsModifier = k1_2.v(androidx.compose.foundation.layout.b_2.g(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8, 7);
                        // Labels are drawn before the map of tracked arguments is built, so the
                        // log compares the values used in this pass. The map records
                        // labelsModifier without the highlight that is chained on for drawing.
                        UiHelpersKt.LabelsGroup(labels, labelsModifier.then(highlight), false, size, 0.0F, 0.0F, composerImpl, 3072, 52);
                        pairs[0] = new Pair<>("labels", labels);
                        pairs[1] = new Pair<>("modifier", labelsModifier);
                        pairs[2] = new Pair<>("size", size);
                        // mapOf keeps insertion order, so change lines are written in the order
                        // labels, modifier, size.
                        Map labelsParams = kotlin.collections.MapsKt.mapOf(pairs);
                        // Recomposition logging: count recompositions and report which arguments changed.
                        Object storedCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // On the first pass the slot holds Composer.Empty and q_2.t supplies the
                        // counter. Later passes reuse the remembered counter, so its a field keeps
                        // counting across recompositions.
                        ue0.c_2 labelsCounter = (ue0.c_2) (storedCounter == empty ? q_2.t(composerImpl) : storedCounter);
                        boolean labelsCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, labelsCounter);
                        Object labelsIncrement = composerImpl.rememberedValue();
                        // The increment action is rebuilt when changedInGroup reports a change or
                        // when nothing is remembered yet. Otherwise the remembered action is
                        // reused.
                        if (labelsCounterChanged || labelsIncrement == empty) {
                            labelsIncrement = new RequestRecomposeCounter(labelsCounter, 28);
                            composerImpl.updateRememberedValue(labelsIncrement);
                        }
                        StringBuilder labelsReasons = q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) labelsIncrement, composerImpl);
                        // For each tracked argument, a remembered history holds a previous and a
                        // current value. A line is appended only when valueChanged reports a
                        // change in this pass.
                        for (Map.Entry entry : (Set<Map.Entry>) labelsParams.entrySet()) {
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
                                // A null value is reported with hash 0. For example, labels going
                                // from null to a list logs prev hashcode = 0.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // Each change line gives the key, the previous value and its hash,
                                // then the current value and its hash, and is appended to
                                // labelsReasons.
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", labelsReasons);
                            }
                        }
                        boolean labelsLoggingEnabled = ue0.b_2.a();
                        // Nothing is logged unless at least one line was gathered and ue0.b_2.a()
                        // returns true. The message reports the counter's a field as the number of
                        // recompositions.
                        if (labelsReasons.length() > 0 && labelsLoggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(labelsCounter.a,
                                    "RequestShortCard.kt:RequestShortCard:LabelsGroup recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", labelsReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // The body is emitted inside the column node after the labels, with the
                        // same callbacks this object holds and a change mask of 0.
                        RequestCardComposables.requestBody(request, this.onAction, content, onEdit, onCancel, onPay, onFillForm, onDismiss, onRetry, composerImpl, 0);
                        composerImpl.endNode();
                        // The column is tracked by a single entry: a fresh modifier built from the
                        // same padding value and the 1.0F factor as the drawn column, without the
                        // highlight.
                        Map columnParams = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                androidx.compose.foundation.layout.b_2.g(k1_2.r(modifier, padding), 1.0F)));
                        Object storedColumnCounter = q_2.d(composerImpl, -182171574, 1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (storedColumnCounter == empty ? q_2.t(composerImpl) : storedColumnCounter);
                        boolean columnCounterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            // A separate counter and action track the column apart from the labels
                            // counter, created with 27 instead of 28.
                            columnIncrement = new RequestRecomposeCounter(columnCounter, 27);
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
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                        ", hashcode = ");
                                AccountUiHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLoggingEnabled = ue0.b_2.a();
                        // Uses the same gate as the labels log; the message prefix names the
                        // Column instead of LabelsGroup.
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            AccountUiHelpers.logLines(q_2.n(columnCounter.a,
                                    "RequestShortCard.kt:RequestShortCard:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // changedObject is not read here. requestBody is called with labelsState, the stored
            // callbacks and the mask from k_2.K(1); no column node or logging is emitted on this
            // path.
            default:
                {
                    // Restart: re-invoke the composable with updated change flags.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    RequestCardComposables.requestBody(this.labelsState, this.onAction, content, onEdit, onCancel, onPay, onFillForm, onDismiss, onRetry, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the restart instance (branch 1). restartMarker is not stored; only the choice of
     * constructor matters.
     */
    public RequestShortCardContent(RequestDetails labelsState, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function1 onEdit, kotlin.jvm.functions.Function1 onCancel, kotlin.jvm.functions.Function1 onPay, kotlin.jvm.functions.Function1 onFillForm, kotlin.jvm.functions.Function1 onDismiss, kotlin.jvm.functions.Function1 onRetry, int restartMarker) {
        this.branch = 1;
        this.labelsState = labelsState;
        this.onAction = onAction;
        this.content = content;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.onPay = onPay;
        this.onFillForm = onFillForm;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }
}
