/*
 * Emits one of two chat app bar parts in Compose, chosen by mode. Mode 0 opens a layout node
 * holding a title text and a marker-driven content block that is hidden for a HiddenChatMarker.
 * Any other mode shows a top-bar action button bound to a callback. After each part, the same
 * logging steps run: its inputs go into a name-to-value map, each value's previous and current
 * states are kept in remembered slots, and a change line is collected for each value that differs.
 * A slot holding Composer.Companion.getEmpty() counts as unset, so the first composition fills
 * every slot.
 */
package com.zenlera.mydomru.chat.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.channels.ui.screen.CounterIncrementAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import icons.IconsData;

import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.model.ChatMarker;
import model.HiddenChatMarker;
import app.resources3.ComposeStrings;
import typography.AppTextKt;

/**
 * Used as a two-argument composable body: invoke receives the Composer and an int of change flags.
 * arg must hold a ChatMarker for mode 0 or a Function1 for any other mode, or the casts in invoke
 * throw ClassCastException.
 */
public final class ChatAppBarContent implements Function2 {
    /**
     * Holds the input for the chosen branch; its runtime type has to match mode.
     */
    public final Object arg;
    /**
     * 0 selects the title-and-content column; every other value selects the action button.
     */
    public final int mode;

    public ChatAppBarContent(Object obj, int i) {
        this.mode = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ChatMarker chatMarker = (ChatMarker) this.arg;
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composerImpl = (Composer) composer;
                // The body runs only when shouldExecute allows it. The low two flag bits equal to
                // 2 mark the inputs as unchanged, and bit 0 is passed alongside. When it returns
                // false, the else branch skips to the group end and the output from the previous
                // pass stays in place.
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Layout for the node opened below, built with Alignment start so children
                    // line up at the start edge.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    // The composite key hash is stored into the node together with the measure
                    // policy, the current CompositionLocal map and the materialized modifier.
                    int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, androidx.compose.ui.Modifier.Companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    Function0 action = androidx.compose.ui.node.f_2.b;
                    // Opens a reusable node. While the composer is inserting, the node is created
                    // from action; otherwise the existing node is reused. endNode further down
                    // closes it, so every child emitted in between lands inside this node.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(action);
                    } else {
                        composerImpl.useNode();
                    }
                    // These update calls write the measure policy, locals, key hash and modifier
                    // into the node right after it is created or reused, before any child below is
                    // emitted.
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, modifier, androidx.compose.ui.node.f_2.d);
                    // The title resource is held in a Lazy and resolved to a string where needed.
                    // The same text is both shown by AppText and recorded under the key "text" for
                    // change logging.
                    kotlin.Lazy title = ComposeStrings.pinCodeStringJ;
                    // Shows the title with every other AppText argument passed as null, zero or
                    // false.
                    AppTextKt.AppText(org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) title.getValue(), composerImpl, 0), null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 2097150);
                    // A single tracked key, "text", maps to the resolved title, so a title change
                    // between compositions yields exactly one reason line.
                    Pair[] pairArr = {new Pair("text", org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) title.getValue(), composerImpl, 0))};
                    Map values = kotlin.collections.MapsKt.mapOf(pairArr);
                    // Gets the recompose counter for this block. If the slot read returns the
                    // empty marker, q_2.t(composerImpl) supplies it instead; either way the result
                    // is cast to ue0.c_2, so the same object is reused across recompositions.
                    Object scopeValue = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    ue0.c_2 recomposeScope = (ue0.c_2) (scopeValue == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue);
                    // The remembered CounterIncrementAction (code 28 here) is rebuilt only when
                    // startGroupChanged reports a change for recomposeScope or the slot is still
                    // empty. Otherwise the stored instance is kept rather than allocating a new
                    // one on each pass.
                    boolean scopeChanged = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, recomposeScope);
                    Object remembered = composerImpl.rememberedValue();
                    if (scopeChanged || remembered == empty) {
                        remembered = new CounterIncrementAction(recomposeScope, 28);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    // reasons collects this block's change lines. It comes from q_2.o given the
                    // remembered action, and the loop below appends to it.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) remembered, composerImpl);
                    // Walks each tracked name/value pair. Each value gets a history kept in a
                    // remembered slot, created from the current value the first time the slot is
                    // empty.
                    Iterator it = values.entrySet().iterator();
                    while (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ue0.a_2 valueHistory = (ue0.a_2) rememberedHistory;
                        // When valueChanged reports a difference, the history's b field is read as
                        // the previous value and a as the current one, and null gets hash 0. For
                        // example, if "text" goes from A to B, the pieces passed in order form a
                        // line "text changed: prev=[value=A, hashcode = hA], current=[value=B,
                        // hashcode = hB]" after a newline and a tab.
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.b;
                            Object current = valueHistory.a;
                            int hashCode = previous != null ? previous.hashCode() : 0;
                            int hashCode2 = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line, hashCode, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, hashCode2, "]", reasons);
                        }
                    }
                    // Logging is gated twice: ue0.b_2.a() must return true and at least one reason
                    // must have been collected, so a pass with no changes writes nothing. The
                    // message places recomposeScope.a between "recomposed " and " times", and is
                    // split on newlines under the RecomposeLogger tag.
                    if (ue0.b_2.a()) {
                        if (reasons.length() > 0) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope.a, "ChatFragment.kt:AppBar:Column:Text recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // Wraps ChatScreenContent in mode 2 around the same chatMarker as a composable
                    // lambda. That lambda is the content handed to the visibility call below.
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = a1.i_2.f(-940034360, new ChatScreenContent(chatMarker, 2), composerImpl);
                    // visible is false only for a HiddenChatMarker. Any other marker makes it
                    // true, and so does null, since instanceof is false for null.
                    boolean visible = !(chatMarker instanceof HiddenChatMarker);
                    // Passes visible and content to the call that the log labels
                    // AnimatedVisibility, with k0.z.a first and the middle options left null.
                    androidx.compose.animation.n_2.d(k0.z.a, visible, null, null, null, null, content, composerImpl, 1572870, 30);
                    // Tracks both inputs of that call, so a flip of visible or a new content
                    // lambda yields a reason line. This second block uses counter code 29 and
                    // otherwise repeats the steps of the first.
                    Pair[] pairArr2 = {new Pair("visible", Boolean.valueOf(visible)), new Pair("content", content)};
                    Map values2 = kotlin.collections.MapsKt.mapOf(pairArr2);
                    Object scopeValue2 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    ue0.c_2 recomposeScope2 = (ue0.c_2) (scopeValue2 == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue2);
                    boolean scopeChanged2 = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, recomposeScope2);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (scopeChanged2 || remembered3 == empty) {
                        remembered3 = new CounterIncrementAction(recomposeScope2, 29);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    StringBuilder reasons2 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) remembered3, composerImpl);
                    Iterator it2 = values2.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry2 = (Map.Entry) it2.next();
                        String str2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory2 = composerImpl.rememberedValue();
                        if (rememberedHistory2 == empty) {
                            rememberedHistory2 = androidx.compose.ui.autofill.q_2.s(value2, composerImpl);
                        }
                        ue0.a_2 valueHistory2 = (ue0.a_2) rememberedHistory2;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory2, value2)) {
                            Object previous2 = valueHistory2.b;
                            Object current2 = valueHistory2.a;
                            int hashCode3 = previous2 != null ? previous2.hashCode() : 0;
                            int hashCode4 = current2 != null ? current2.hashCode() : 0;
                            StringBuilder line2 = androidx.compose.ui.autofill.q_2.q("\n\t ", str2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line2, hashCode3, "], current=[value=", current2, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line2, hashCode4, "]", reasons2);
                        }
                    }
                    if (ue0.b_2.a()) {
                        if (reasons2.length() > 0) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope2.a, "ChatFragment.kt:AppBar:Column:AnimatedVisibility recomposed ", " times. Reason for now:", "RecomposeLogger", reasons2), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl.endReplaceGroup();
                    // Closes the node opened by startReusableNode. The third logging block
                    // therefore runs outside the node and reports on the column as a whole.
                    composerImpl.endNode();
                    // No values are tracked for the column itself, so the loop below never runs
                    // and reasons3 holds only what q_2.o put into it. The counter action here uses
                    // code 27.
                    Map values3 = kotlin.collections.MapsKt.mapOf();
                    Object scopeValue3 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    ue0.c_2 recomposeScope3 = (ue0.c_2) (scopeValue3 == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : scopeValue3);
                    boolean scopeChanged3 = AccountUiHelpers.startGroupChanged(composerImpl, false, 5004770, recomposeScope3);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (scopeChanged3 || remembered5 == empty) {
                        remembered5 = new CounterIncrementAction(recomposeScope3, 27);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    StringBuilder reasons3 = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) remembered5, composerImpl);
                    Iterator it3 = values3.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry3 = (Map.Entry) it3.next();
                        String str3 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory3 = composerImpl.rememberedValue();
                        if (rememberedHistory3 == empty) {
                            rememberedHistory3 = androidx.compose.ui.autofill.q_2.s(value3, composerImpl);
                        }
                        ue0.a_2 valueHistory3 = (ue0.a_2) rememberedHistory3;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory3, value3)) {
                            Object previous3 = valueHistory3.b;
                            Object current3 = valueHistory3.a;
                            int hashCode5 = previous3 != null ? previous3.hashCode() : 0;
                            int hashCode6 = current3 != null ? current3.hashCode() : 0;
                            StringBuilder line3 = androidx.compose.ui.autofill.q_2.q("\n\t ", str3, " changed: prev=[value=", previous3, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line3, hashCode5, "], current=[value=", current3, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line3, hashCode6, "]", reasons3);
                        }
                    }
                    if (ue0.b_2.a()) {
                        if (reasons3.length() > 0) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope3.a, "ChatFragment.kt:AppBar:Column recomposed ", " times. Reason for now:", "RecomposeLogger", reasons3), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Inputs unchanged: the group's earlier output is kept and none of the logging
                    // steps run.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Button branch: arg is the click callback that the remembered action forwards to.
                Function1 function1 = (Function1) this.arg;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    // The click action is rebuilt only when function1 differs from the one seen
                    // last time or nothing is stored yet, so each callback keeps one stable
                    // ChatActionDispatcher. Because that dispatcher is mode 1, a click calls
                    // function1 with AddressResult.service.
                    boolean changed = composerImpl2.changed(function1);
                    Object remembered7 = composerImpl2.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered7 == empty2) {
                        remembered7 = new ChatActionDispatcher(function1, 1);
                        composerImpl2.updateRememberedValue(remembered7);
                    }
                    Function0 action2 = (Function0) remembered7;
                    // Shows the top-bar action with the icon from IconsData.businessOrg1() and the
                    // remembered click action, passing null as the third argument.
                    TopAppBarKt2.TopAppBarAction(IconsData.businessOrg1(), action2, null, composerImpl2, 0, 4);
                    // Tracks the icon under "imageVector" and the click action under "onClick".
                    // Since action2 is remembered, "onClick" changes only when function1 does.
                    Pair[] pairArr3 = {new Pair("imageVector", IconsData.businessOrg1()), new Pair("onClick", action2)};
                    Map values4 = kotlin.collections.MapsKt.mapOf(pairArr3);
                    Object scopeValue4 = androidx.compose.ui.autofill.q_2.d(composerImpl2, -182171574, 1849434622);
                    ue0.c_2 recomposeScope4 = (ue0.c_2) (scopeValue4 == empty2 ? androidx.compose.ui.autofill.q_2.t(composerImpl2) : scopeValue4);
                    boolean scopeChanged4 = AccountUiHelpers.startGroupChanged(composerImpl2, false, 5004770, recomposeScope4);
                    Object remembered8 = composerImpl2.rememberedValue();
                    if (scopeChanged4 || remembered8 == empty2) {
                        // This block remembers a CartItem built from recomposeScope4 with code 1,
                        // where the mode 0 blocks use a CounterIncrementAction. The remaining
                        // logging steps match theirs.
                        remembered8 = new CartItem(recomposeScope4, 1);
                        composerImpl2.updateRememberedValue(remembered8);
                    }
                    StringBuilder reasons4 = androidx.compose.ui.autofill.q_2.o(composerImpl2, false, (Function0) remembered8, composerImpl2);
                    Iterator it4 = values4.entrySet().iterator();
                    while (it4.hasNext()) {
                        Map.Entry entry4 = (Map.Entry) it4.next();
                        String str4 = (String) entry4.getKey();
                        Object value4 = entry4.getValue();
                        composerImpl2.startReplaceGroup(1849434622);
                        Object rememberedHistory4 = composerImpl2.rememberedValue();
                        if (rememberedHistory4 == empty2) {
                            rememberedHistory4 = androidx.compose.ui.autofill.q_2.s(value4, composerImpl2);
                        }
                        ue0.a_2 valueHistory4 = (ue0.a_2) rememberedHistory4;
                        if (AccountUiHelpers.valueChanged(composerImpl2, false, valueHistory4, value4)) {
                            Object previous4 = valueHistory4.b;
                            Object current4 = valueHistory4.a;
                            int hashCode7 = previous4 != null ? previous4.hashCode() : 0;
                            int hashCode8 = current4 != null ? current4.hashCode() : 0;
                            StringBuilder line4 = androidx.compose.ui.autofill.q_2.q("\n\t ", str4, " changed: prev=[value=", previous4, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(line4, hashCode7, "], current=[value=", current4, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line4, hashCode8, "]", reasons4);
                        }
                    }
                    // Uses the same two conditions as the other blocks, with the
                    // "ChatFragment.kt:AppBar:TopAppBarAction" prefix.
                    if (ue0.b_2.a()) {
                        if (reasons4.length() > 0) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeScope4.a, "ChatFragment.kt:AppBar:TopAppBarAction recomposed ", " times. Reason for now:", "RecomposeLogger", reasons4), "\n", "RecomposeLogger");
                        }
                    }
                    composerImpl2.endReplaceGroup();
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
