/*
 * Composable lambda holding one long value b and one object c, with a choosing what runs when it
 * is invoked with a Composer and a flag Integer. Kinds 0 to 2 re-invoke other composables with b
 * and c. Kind 3 draws a top app bar titled from connectedDevicesTitle and logs which of its
 * arguments changed. Kind 4 runs content with a value derived from b, and kind 5 lays out a list
 * of ImageText items. Higher kinds draw a text string, passing b as the sixth argument. Kinds 3
 * and up skip to the group end when shouldExecute declines.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.w6_2;
import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.feature.utils.PermissionsUi;
import com.zenlera.mydomru.relocation.ui.screen.address.oldAddress.EventDispatchAction;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.RecomposeCountIncrementer;
import com.zenlera.mydomru.ui.component.appbar.AppBarDefaultsKt;
import com.zenlera.mydomru.ui.component.appbar.AppBarKt;
import com.zenlera.mydomru.ui.permissions.Permission;

import icons.NavigationIcon;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.k1_2;

import kotlin.Pair;
import kotlin.Unit;

import app.model.second.ImageText;

import app.generated.lazy.VelbeZaStrings;

import routertask.RouterTaskContent;

import typography.ColorSetter;

public final class z0_2 implements kotlin.jvm.functions.Function2 {

    /**
     * Kind selector read by invoke; values 0 to 5 have their own branches, and any other value
     * reaches the text branch.
     */
    public final int a;
    public final long b;
    public final Object c;

    /**
     * Always kind 4, so c is the ComposableLambdaImpl that branch 4 runs.
     */
    public z0_2(long value, androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        this.a = 4;
        this.b = value;
        this.c = content;
    }

    /**
     * Always kind 0, where c must be the Function2 given to h1_2.c.
     */
    public z0_2(long value, kotlin.jvm.functions.Function2 content, int flags) {
        this.a = 0;
        this.b = value;
        this.c = content;
    }

    /**
     * The caller picks the kind, so c must have the type that kind's branch casts it to, or invoke
     * throws ClassCastException.
     */
    public z0_2(Object content, long value, int kind) {
        this.a = kind;
        this.c = content;
        this.b = value;
    }

    public z0_2(Object content, long value, int flags, int kind) {
        this.a = kind;
        this.c = content;
        this.b = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.a) {
            case 0: {
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.c;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 to 2 pass K(1) because this object keeps no flags of its own.
                int i = androidx.compose.runtime.k_2.K(1);
                h1_2.c(this.b, content, composer, i);
                return Unit.INSTANCE;
            }
            // Kind 1 casts c to j0_2 and hands it with b to pulltorefresh k_2.a; kind 2 does the
            // same with a Permission array and PermissionsContent, adding a trailing 0.
            case 1: {
                j0_2 state = (j0_2) this.c;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i2 = androidx.compose.runtime.k_2.K(1);
                androidx.compose.material3.pulltorefresh.k_2.a(state, this.b, composer2, i2);
                return Unit.INSTANCE;
            }
            case 2: {
                Permission[] permissions = (Permission[]) this.c;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                int i3 = androidx.compose.runtime.k_2.K(1);
                PermissionsUi.PermissionsContent(permissions, this.b, composer3, i3, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.c;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the incoming flags equal 2, shouldExecute may skip: 2
                // gives false, while 0 or 3 give true, and bit 0 is passed separately.
                boolean shouldCompose = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer4;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    // The click wrapper is rebuilt only when function1 differs from the last
                    // composition or the slot is empty, so recompositions with the same callback
                    // reuse one EventDispatchAction.
                    boolean changed = composerImpl.changed(function1);
                    Object onClick = composerImpl.rememberedValue();
                    Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || onClick == emptyValue) {
                        onClick = new EventDispatchAction(function1, 15);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The four pairs record the app bar's arguments by name so the logger can
                    // compare each with its previous value; the title and colors are computed a
                    // second time for this.
                    Pair[] pairs = new Pair[4];
                    kotlin.jvm.functions.Function0 navigationOnClick = (kotlin.jvm.functions.Function0) onClick;
                    kotlin.Lazy titleResource = VelbeZaStrings.connectedDevicesTitle;
                    String title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(), composerImpl, 0);
                    androidx.compose.ui.graphics.vector.ImageVector navigationIcon = NavigationIcon.getIcon();
                    long color = this.b;
                    AppBarKt.TopAppBar(title, null, null, navigationIcon, navigationOnClick, null, null, AppBarDefaultsKt.colors(color, 0L, 0L, 0L, 0L, composerImpl, 62), false, composerImpl, 0, 870);
                    // arguments tracked by the recomposition logger
                    pairs[0] = new Pair<>("title", org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(), composerImpl, 0));
                    pairs[1] = new Pair<>("navigationIcon", NavigationIcon.getIcon());
                    pairs[2] = new Pair<>("navigationOnClick", navigationOnClick);
                    pairs[3] = new Pair<>("colors", AppBarDefaultsKt.colors(color, 0L, 0L, 0L, 0L, composerImpl, 62));
                    Map map = kotlin.collections.MapsKt.mapOf(pairs);
                    // The counter comes from the slot that q_2.d reads; when that slot is empty,
                    // q_2.t supplies one.
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    ue0.c_2 recomposeCounter = (ue0.c_2) (counterSlot == emptyValue ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.groupChanged(composerImpl, false, 5004770, recomposeCounter);
                    Object incrementer = composerImpl.rememberedValue();
                    // The incrementer is rebuilt only when groupChanged reports a change or its
                    // slot is empty; it then goes to q_2.o, which returns the builder that
                    // collects change reasons.
                    if (counterChanged || incrementer == emptyValue) {
                        incrementer = new RecomposeCountIncrementer(recomposeCounter, 4);
                        composerImpl.updateRememberedValue(incrementer);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) incrementer, composerImpl);
                    // Each tracked argument gets a replace group keyed 1849434622 and a remembered
                    // history created from its first value. When valueChanged reports a change, a
                    // line with the name, the previous and current values and their hash codes is
                    // appended to reasons.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String str = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == emptyValue) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ue0.a_2 valueHistory = (ue0.a_2) historySlot;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.b;
                            Object current = valueHistory.a;
                            // A null previous or current value is reported with hash code 0
                            // instead of throwing.
                            int hashCode = previous != null ? previous.hashCode() : 0;
                            int hashCode2 = current != null ? current.hashCode() : 0;
                            StringBuilder q = androidx.compose.ui.autofill.q_2.q("\n\t ", str, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(q, hashCode, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(q, hashCode2, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = ue0.b_2.a();
                    // The RecomposeLogger entry, which includes recomposeCounter.a, is written
                    // only when at least one argument changed and ue0.b_2.a() returns true.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeCounter.a, "ConnectedDevicesFragment.kt:ConnectedDevicesScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // When shouldExecute returns false, the previous output of the group is kept
                    // by skipping to its end.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) this.c;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                int intValue = (Integer) obj2;
                boolean shouldCompose = (intValue & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer5;
                if (composerImpl.shouldExecute(shouldCompose, intValue & 1)) {
                    androidx.compose.runtime.MutableState compositionLocal = androidx.compose.material3.l0_2.a;
                    // b and the l0_2.a state go through c_2.d, and that result goes with content
                    // to k_2.a with flags 8.
                    androidx.compose.runtime.k_2.a(a0.c_2.d(this.b, compositionLocal), content, composerImpl, 8);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List) this.c;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                int intValue2 = (Integer) obj2;
                boolean shouldCompose = (intValue2 & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer6;
                if (composerImpl.shouldExecute(shouldCompose, intValue2 & 1)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // The container is padded by 16 through k1_2.r and measured by the k0.w_2.a
                    // policy, built from k0.j.h(12) and start alignment.
                    androidx.compose.ui.Modifier padded = k1_2.r(modifier, 16);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0.w_2.a(k0.j.h(12), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    // Node order matters: the reusable node is started, created when inserting or
                    // reused otherwise, and only then are the measure policy, locals, key hash and
                    // modifier applied through the f_2 setters; children follow, and endNode
                    // closes it.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 action = androidx.compose.ui.node.f_2.b;
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(action);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                    // Separate group keys keep the null and non-null list shapes apart in the slot
                    // table. A null list yields an empty container. Otherwise, each ImageText
                    // becomes one ImageTextItem with b and a b_2.g(modifier, 1.0f) modifier, in
                    // list order.
                    if (list == null) {
                        composerImpl.startReplaceGroup(-6685700);
                    } else {
                        composerImpl.startReplaceGroup(-6685699);
                        int size = ((Collection) list).size();
                        for (int i2 = 0; i2 < size; i2++) {
                            ImageText imageText = (ImageText) list.get(i2);
                            androidx.compose.ui.Modifier itemModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f);
                            RouterTaskContent.ImageTextItem(imageText, this.b, itemModifier, composerImpl, 384);
                        }
                    }
                    // This single call closes whichever of the two groups was started above.
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String text = (String) this.c;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                int intValue3 = (Integer) obj2;
                boolean shouldCompose = (intValue3 & 3) != 2;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer7;
                if (composerImpl.shouldExecute(shouldCompose, intValue3 & 1)) {
                    composerImpl.startReplaceGroup(-876609582);
                    // The style is consumed from the w6_2.a CompositionLocal inside its own
                    // replace group and passed as the style argument.
                    v1.r0_2 textStyle = (v1.r0_2) composerImpl.consume(w6_2.a);
                    composerImpl.endReplaceGroup();
                    // text comes from c and b goes in the sixth position, while most other
                    // parameters stay null, zero or false.
                    ColorSetter.Text(text, null, false, 0.0f, 0, this.b, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572830);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
