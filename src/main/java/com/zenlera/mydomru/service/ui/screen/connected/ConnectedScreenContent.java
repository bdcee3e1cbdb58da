/*
 * Packs several Compose content lambdas into one Function2 that takes a Composer and an int of
 * changed flags, with variant choosing which body runs and source, extra and callback holding its
 * inputs. Variants 0, 2 and the default only forward their stored values to other composables.
 * Variant 1 draws the collapsing top app bar of a connected service detail, and variant 3 lays out
 * a column of secondary buttons, one per list item. Variants 1 and 3 also count, per composable,
 * how often it recomposed and which arguments changed, and log this when RecomposeLogFlag is
 * enabled.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import buttons.SecondaryButtonKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.ActionHandler;
import icons.NavigationIcons;
import layout.Arrangements;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.PaddingModifiers;
import loading.LoadState;
import model.ConnectedServiceDetail;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.service.ui.screen.CounterIncrementAction;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;

import kotlin.Pair;
import kotlin.Unit;

public final class ConnectedScreenContent implements Function2 {
    /**
     * Builds variant 1: the state supplies the title and the skeleton flag, action is the
     * navigation click, and the scroll behaviour goes to the app bar unchanged.
     */
    public ConnectedScreenContent(ConnectedServiceDetailUiState state, Function0 action, TopAppBarScrollBehavior topAppbarBehavior) {
        this.source  = state;
        this.callback  = action;
        this.extra  = topAppbarBehavior;
        this.variant = 1;
    }

    /**
     * Builds variant 3: list holds the TitleResolvable items shown as buttons, and function and
     * action go into each item's ItemClickAction.
     */
    public ConnectedScreenContent(List list, Function1 function, Function0 action) {
        this.source  = list;
        this.extra  = function;
        this.callback  = action;
        this.variant = 3;
    }

    /**
     * General constructor in which the caller picks the variant; mask is accepted but not stored.
     * The fields are read back with casts, so the argument types must match what the chosen
     * variant casts to.
     */
    public ConnectedScreenContent(Object state, ActionHandler function, Object modifier, int mask, int variant) {
        this.variant = variant;
        this.source  = state;
        this.extra  = function;
        this.callback  = modifier;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0: {
                ConnectedServiceDetail detail = (ConnectedServiceDetail)this.source;
                Function2 content = (Function2)this.extra;
                Function0 action = (Function0) this.callback;
                Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int changed = androidx.compose.runtime.k_2.K(385);
                ConnectedServiceContent.DetailContent(detail, content, action, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                ConnectedServiceDetailUiState state = (ConnectedServiceDetailUiState)this.source;
                Function0 action = (Function0) this.callback;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior)this.extra;
                Composer composer = (Composer)p0;
                int changed = ((Number)p1).intValue();
                // shouldCompose is false only when the low two bits are exactly 0b10, for example
                // changed = 2 or 6; values such as 0 or 3 make it true. shouldExecute receives
                // this together with the lowest bit and decides whether to run the body or skip
                // the group.
                boolean shouldCompose = (changed & 0x3) != 0x2;
                int skipBit = changed & 0x1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    // A missing detail and a detail with a null name both fall back to an empty
                    // title, so the app bar never gets null.
                    ConnectedServiceDetail detail = (ConnectedServiceDetail)state.loadState.detail;
                    String title;
                    if ((detail != null)) {
                        title = detail.name;
                    }
                    else {
                        title = null;
                    }

                    if ((title == null)) {
                        title = "";
                    }

                    // The pairs are filled after TopAppBar has been called, from the same locals,
                    // so the change log compares exactly the title, icon, click, scroll behaviour
                    // and skeleton flag the bar received.
                    Pair[] arrayOfPair = new Pair[5];
                    ImageVector icon = NavigationIcons.getIcon();
                    boolean skeleton = state.loadState.skeleton;
                    TopAppBarKt.TopAppBar(title, null, icon, action, null, null, scrollBehavior, skeleton, composerImpl, 0, 102);
                    arrayOfPair [0] = new Pair<>("title", title);
                    arrayOfPair [1] = new Pair<>("navigationIcon", icon);
                    arrayOfPair [2] = new Pair<>("navigationOnClick", action);
                    arrayOfPair [3] = new Pair<>("scrollBehavior", scrollBehavior);
                    arrayOfPair [4] = new Pair<>("skeleton", Boolean.valueOf(skeleton));
                    Map map = kotlin.collections.MapsKt.mapOf(arrayOfPair );
                    // The RecomposeScope for this bar comes from the remembered slot unless that
                    // slot holds the empty marker, in which case q_2.t supplies it; reusing the
                    // stored scope lets its count carry over from one recomposition to the next.
                    Object object = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    RecomposeScope recomposeScope = (RecomposeScope)(object == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : object);
                    // The CounterIncrementAction bound to recomposeScope is re-created when the
                    // scope changes or nothing is stored yet, so it never keeps a stale scope.
                    boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                    Object object2 = composerImpl.rememberedValue();
                    if (scopeChanged || object2 == empty) {
                        object2 = new CounterIncrementAction(recomposeScope, 26);
                        composerImpl.updateRememberedValue(object2);
                    }

                    // The remembered action goes to q_2.o together with the composer, and the
                    // returned builder collects the change lines below; its length later decides
                    // whether anything is logged.
                    StringBuilder stringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0)object2, composerImpl);

                    // Collects the arguments whose values changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String)entry.getKey();
                        Object value = entry.getValue();
                        // Every entry opens a replace group under the same key, and mapOf keeps
                        // insertion order, so each argument meets its own remembered ValueHistory
                        // in the same position on every pass. Reordering the pairs would match
                        // histories to the wrong arguments.
                        composerImpl.startReplaceGroup(1849434622);
                        Object object3 = composerImpl.rememberedValue();
                        // A ValueHistory is created from the current value only when the slot is
                        // empty, on first composition; later passes reuse it.
                        if ((object3 == empty)) {
                            object3 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }

                        ValueHistory valueHistory = (ValueHistory)object3;
                        // Only arguments whose history reports a change add a line. A null
                        // previous or current value is logged with hash 0 instead of throwing; for
                        // example, a title going from "" to "TV" is reported with hashes 0 and
                        // 2690.
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(changeBuilder, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHash, "]", stringBuilder);
                        }
                    }

                    // A message is written only when at least one change was collected and the
                    // flag is on; it carries recomposeScope.count and a fixed tag naming the
                    // composable path.
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if ((stringBuilder.length() > 0)&&(loggingEnabled)) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "ConnectedServiceDetailFragment.kt:ConnectedServiceDetailScreenState:Box:CollapsingTopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", stringBuilder), "\n", "RecomposeLogger");
                    }

                    composerImpl.endReplaceGroup();
                }
                else {
                    // On the skip path nothing is drawn and nothing is logged.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                // Forwards the stored state, callback and modifier to
                // ConnectedServiceContent.Content; the incoming flags are dropped in favour of a
                // value derived from 1.
                int changed = androidx.compose.runtime.k_2.K(1);
                ConnectedServiceContent.Content((ConnectedServiceDetailUiState)this.source, (Function1)this.extra, (Modifier) this.callback, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                List list = (List)this.source;
                Function1 function = (Function1)this.extra;
                Function0 action = (Function0) this.callback;
                Composer composer = (Composer)p0;
                int changed = ((Number)p1).intValue();
                boolean shouldCompose = (changed & 0x3) != 0x2;
                int skipBit = changed & 0x1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, skipBit)) {
                    // horizontalPadding fills the first and third padding slots and bottomPadding
                    // the fourth, with 0 in the second.
                    float horizontalPadding = 24;
                    androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                    float bottomPadding = 20;
                    Modifier columnModifier = PaddingModifiers.padding(baseModifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2).f(com.vk.recompose.highlighter.a_2.c);
                    float spacing = 12;
                    // The column spaces its children 12 apart and aligns them to the start.
                    ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                    // Layout node emission: the key hash, the composition locals and the
                    // materialized modifier are read first, then the node is reused or created and
                    // each value is set on it. startReusableNode must be matched by the endNode
                    // after the item loop.
                    int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                    Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                    composerImpl.startReusableNode();
                    // createNode runs only while the composer is inserting, on first composition;
                    // later passes call useNode to keep the existing node.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    }
                    else {
                        composerImpl.useNode();
                    }

                    androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                    androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                    androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                    androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                    androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                    // One replace group wraps all the buttons and is closed after the loop, before
                    // endNode closes the column node.
                    composerImpl.startReplaceGroup(127917511);
                    Iterator iterator = ((Iterable)list).iterator();
                    Object empty;
                    // empty is read before the exit test, so it is still assigned when the loop
                    // ends, and the column's own change log below reuses it.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (!hasNext) {
                            break;
                        }

                        TitleResolvable item = (TitleResolvable)iterator.next();
                        // The title is resolved through the composer for each item, so every
                        // button shows its item's own text.
                        String title = item.getTitle(composerImpl);
                        Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                        // Bitwise | makes all three changed calls run and record their values,
                        // which || would cut short. The click lambda is rebuilt when the function,
                        // the item or the action changes, or when nothing is remembered yet.
                        boolean clickChanged = composerImpl.changed(function) | composerImpl.changed(item) | composerImpl.changed(action);
                        Object object = composerImpl.rememberedValue();
                        if (clickChanged || object == empty) {
                            // ItemClickAction variant 1 receives the item, the action and the
                            // function that the click needs.
                            object = new ItemClickAction(1, item, action, function);
                            composerImpl.updateRememberedValue(object);
                        }

                        Pair[] arrayOfPair = new Pair[4];
                        Function0 onClick = (Function0)object;
                        // The button receives buttonModifier with a further modifier added, while
                        // the log records buttonModifier alone, so that extra modifier never shows
                        // up as a change.
                        SecondaryButtonKt.SecondaryButton(100663296, 760, null, composerImpl, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), null, null, title, onClick, false, false, false, false);
                        arrayOfPair [0] = new Pair<>("text", title);
                        arrayOfPair [1] = new Pair<>("onClick", onClick);
                        arrayOfPair [2] = new Pair<>("modifier", buttonModifier);
                        arrayOfPair [3] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map map = kotlin.collections.MapsKt.mapOf(arrayOfPair );
                        // Each button has its own remembered RecomposeScope, so every button's
                        // recompositions are counted apart from the column's.
                        Object object2 = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        if (object2 == empty) {
                            object2 = androidx.compose.ui.autofill.q_2.t(composerImpl);
                        }

                        RecomposeScope recomposeScope = (RecomposeScope)object2;
                        boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                        Object object3 = composerImpl.rememberedValue();
                        if (scopeChanged || object3 == empty) {
                            // IncrementCounterAction variant 0 adds one to this scope's count when
                            // invoked.
                            object3 = new IncrementCounterAction(recomposeScope, 0);
                            composerImpl.updateRememberedValue(object3);
                        }

                        StringBuilder stringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0)object3, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String)entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object object4 = composerImpl.rememberedValue();
                            if (object4 == empty) {
                                object4 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }

                            ValueHistory valueHistory = (ValueHistory)object4;
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                                Object previous = valueHistory.previous;
                                Object current = valueHistory.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                }
                                else {
                                    currentHash = 0;
                                }

                                StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(changeBuilder, previousHash, "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHash, "]", stringBuilder);
                            }
                        }

                        boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                        if ((stringBuilder.length() > 0)&&(loggingEnabled)) {
                            // Each button writes its own message under the SecondaryButton tag,
                            // with its own count.
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "ConnectedServiceDetailFragment.kt:ExtraActionsDialog:forEach:SecondaryButton recomposed ", " times. Reason for now:", "RecomposeLogger", stringBuilder), "\n", "RecomposeLogger");
                        }

                        composerImpl.endReplaceGroup();
                    }

                    // The pairs are built after the item group and the node are closed; they
                    // rebuild the padding and the arrangement rather than reusing columnModifier,
                    // so the column's log leaves out the extra modifier.
                    Pair[] arrayOfPair = new Pair[2];
                    composerImpl.endReplaceGroup();
                    composerImpl.endNode();
                    arrayOfPair [0] = new Pair<>("modifier", PaddingModifiers.padding(baseModifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2));
                    arrayOfPair [1] = new Pair<>("verticalArrangement", Arrangements.spacedBy(spacing));
                    Map map = kotlin.collections.MapsKt.mapOf(arrayOfPair );
                    Object object = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    // empty here is the marker read during the last loop test.
                    RecomposeScope recomposeScope = (RecomposeScope)(object == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : object);
                    boolean scopeChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                    Object object2 = composerImpl.rememberedValue();
                    if (scopeChanged || object2 == empty) {
                        // This CounterIncrementAction, variant 29, is tied to the column's scope
                        // rather than a button's.
                        object2 = new CounterIncrementAction(recomposeScope, 29);
                        composerImpl.updateRememberedValue(object2);
                    }

                    StringBuilder stringBuilder = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0)object2, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String)entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object object3 = composerImpl.rememberedValue();
                        if (object3 == empty) {
                            object3 = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }

                        ValueHistory valueHistory = (ValueHistory)object3;
                        if (AccountUiHelpers.isChangedValue(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            }
                            else {
                                currentHash = 0;
                            }

                            StringBuilder changeBuilder = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(changeBuilder, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(changeBuilder, currentHash, "]", stringBuilder);
                        }
                    }

                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if ((stringBuilder.length() > 0)&&(loggingEnabled)) {
                        AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(recomposeScope.count, "ConnectedServiceDetailFragment.kt:ExtraActionsDialog:AlertBottomSheetDialog:Column recomposed ", " times. Reason for now:", "RecomposeLogger", stringBuilder), "\n", "RecomposeLogger");
                    }

                    composerImpl.endReplaceGroup();
                }
                else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                // Forwards the stored load state, callback and modifier to ServiceCards, which
                // takes the flags and the composer first and the stored values in reverse field
                // order.
                Composer composer = (Composer)p0;
                ((Number)p1).intValue();
                int changed = androidx.compose.runtime.k_2.K(1);
                ConnectedServicesAndEquipmentKt.ServiceCards(changed, composer, (Modifier) this.callback, (Function1)this.extra, (LoadState)this.source);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant picks the body; source, extra and callback are untyped, so what each holds depends
     * on the variant that reads it.
     */
    public final int variant;
    public final Object source;
    public final Object extra;
    public final Object callback;
}
