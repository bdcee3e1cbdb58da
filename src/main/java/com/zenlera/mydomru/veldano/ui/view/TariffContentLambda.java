/*
 * Renders one of seven list-driven Compose UI bodies, chosen by the integer slot, when invoked as
 * a two-argument function with a Composer and a changed-flags integer. Slots 0 to 2 emit one
 * image, card or text per list element and, after each emitted call, put that call's arguments in
 * a map, check each against a remembered per-key history, and log a recomposition count with the
 * changed values when RecomposeLogFlag is on. Slot 3 renders a steps view with the same logging,
 * and slots 1 and 2 also log the enclosing column's own arguments. Slot 4 hands each element to
 * CommonUtils.showFeature, and slot 5 and the default slot emit images without logging. Both
 * fields are final, so one instance always produces the same kind of content from the same list
 * reference.
 */
package com.zenlera.mydomru.veldano.ui.view;

import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.v0_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.view.StepsViews;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.k1_2;
import k0.w_2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function2;

import di2.r0_2;

import accesscontrol.BlockedSite;
import designcard.AppCard;
import designtext.AppText;
import offers.model.SpecialFeatures;
import app.util7.CommonUtils;
import helpers.ComposeHelpers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import app.request.Engineer;
import app.colors.BrandColors;
import theme.locals.ThemeLocals;
import theme.shapes.AppShapes;
import theme.typography.AppTypography;

/**
 * Composable lambda bodies for several screens; {@link #slot} selects which one runs.
 */
public final class TariffContentLambda implements Function2 {
    /**
     * Values 0 to 5 pick a dedicated body, and any other value, negatives included, falls through
     * to the default image body. It is read once at the start of invoke, so it decides both what
     * is emitted and which call-site label appears in the log messages.
     */
    public final int slot;
    /**
     * The expected element type depends on slot: String image models for 0, 5 and the default,
     * Engineer for 1, BlockedSite for 2 and SpecialFeatures for 4, while slot 3 passes the list to
     * StepsView unchanged. Only slots 2, 3 and 5 check for null; the others call size() or iterate
     * directly, so they need a non-null list.
     */
    public final List tariffList;

    /**
     * Keeps the caller's list reference as is, without copying, so any later change to that list
     * is what the next composition reads.
     */
    public TariffContentLambda(List list, int slot) {
        this.slot = slot;
        this.tariffList = list;
    }

    /**
     * Expects a Composer as p0 and the changed flags as an Integer in p1; each branch casts both
     * itself, so other argument types fail with a ClassCastException before anything is emitted,
     * and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int currentSlot = slot;
        // Composer's empty sentinel marks a remembered slot that holds nothing yet; every
        // remembered-value check below compares against it by identity, so a stored value is never
        // confused with an unfilled slot.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion emptyModifier = Modifier.Companion;
        List items = this.tariffList;
        switch (currentSlot) {
            case 0:
                {
                    Composer composerArg = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    // The low two bits of the flags say whether inputs changed. For example, flags
                    // 6 give 6 & 3 = 2, so shouldCompose is false, and flags 1 give 1 & 3 = 1, so
                    // it is true; shouldExecute combines this with the low force bit to decide
                    // whether the body runs.
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // The size is read once before the loop, and each element is cast to
                        // String and used as the image model; a null list throws here.
                        int size = ((Collection) items).size();
                        for (int i = 0; i < size; i++) {
                            Pair[] pairs = new Pair[5];
                            String model = (String) items.get(i);
                            Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenterStart();
                            // This value, without the highlight that the next line appends, is the
                            // one logged as "modifier", so the history compares the plain layout
                            // modifier from one composition to the next.
                            Modifier imageModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, 20);
                            Modifier highlightedModifier = imageModifier.then(com.vk.recompose.highlighter.a_2.c);
                            v0_2 contentScale = androidx.compose.ui.layout.h_2.c;
                            // The image call gets the highlighted modifier and the content scale;
                            // the alignment built above is only logged and is not passed here, and
                            // contentDescription is logged as null.
                            coil3.network.g_2.E(model, highlightedModifier, contentScale, composer, 1769520, 1944);
                            // Arguments tracked by the recomposition logger
                            pairs[0] = new Pair<>("model", model);
                            pairs[1] = new Pair<>("contentDescription", null);
                            pairs[2] = new Pair<>("modifier", imageModifier);
                            pairs[3] = new Pair<>("alignment", alignment);
                            pairs[4] = new Pair<>("contentScale", contentScale);
                            // Kotlin's mapOf keeps insertion order, so reasons are appended in the
                            // order model, contentDescription, modifier, alignment, contentScale,
                            // and each key meets its remembered history at the same position on
                            // every pass.
                            Map map = kotlin.collections.MapsKt.mapOf(pairs);
                            // A remembered counter for this call site is looked up; if the slot
                            // still holds the empty sentinel, the result of q_2.t takes its place,
                            // and the value is then used as the RecomposeScope whose count goes
                            // into the log.
                            Object counterValue = q_2.d(composer, -182171574, 1849434622);
                            if (counterValue == empty) {
                                counterValue = q_2.t(composer);
                            }
                            RecomposeScope counter = (RecomposeScope) counterValue;
                            boolean counterChanged = AccountUiHelpers.endGroupAndStartChanged(composer, false, 5004770, counter);
                            Object action = composer.rememberedValue();
                            // The action is rebuilt and stored whenever the counter check reports
                            // a change or nothing was remembered yet, so the remembered Function0
                            // stays bound to the current counter instead of an older one.
                            if (counterChanged || action == empty) {
                                action = new VeldaNoViewAction(counter, 4);
                                composer.updateRememberedValue(action);
                            }
                            // The returned StringBuilder is where the loop below appends one entry
                            // per changed argument; its length afterwards decides whether anything
                            // is logged.
                            StringBuilder reasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) action, composer);
                            // Each argument opens a replace group keyed 1849434622 holding its
                            // ValueHistory; these groups are matched by position, which is why the
                            // map's fixed key order matters.
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object historyValue = composer.rememberedValue();
                                // On first composition no history exists, so one is created from
                                // q_2.s with the current value and the composer.
                                if (historyValue == empty) {
                                    historyValue = q_2.s(value, composer);
                                }
                                ValueHistory history = (ValueHistory) historyValue;
                                // Only when this returns true are the previous and current values
                                // read and an entry appended; otherwise the argument adds nothing
                                // to the reasons.
                                if (AccountUiHelpers.endGroupAndUpdate(composer, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    // Null values hash to 0 instead of throwing;
                                    // contentDescription is always null in this branch, so both of
                                    // its hashes are 0 if it is ever reported.
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    // The string fragments here and in the next two calls form an
                                    // entry such as "model changed: prev=[value=a, hashcode = h1],
                                    // current=[value=b, hashcode = h2]" on its own tab-indented
                                    // line.
                                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                            ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", reasons);
                                }
                            }
                            // Logging needs both a non-empty reason buffer and the global flag;
                            // with the flag off the histories and counter are still kept, but
                            // nothing is written.
                            boolean logEnabled = RecomposeLogFlag.isEnabled();
                            if (reasons.length() > 0 && logEnabled) {
                                // The message puts counter.count between the call-site label and "
                                // times. Reason for now:", followed by the collected reasons, and
                                // logLines receives it with a newline separator and the
                                // RecomposeLogger tag.
                                AccountUiHelpers.logLines(q_2.n(counter.count,
                                        "RecTariffCard.kt:TariffContentCard:fastForEach:AsyncImage recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        // When inputs are unchanged and skipping is allowed, the group's earlier
                        // output is kept, and the list is not read at all.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composerArg = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, changedFlags & 1)) {
                        // The same spacing of 12 feeds the column's measure policy and is logged
                        // at the end as verticalArrangement, so the log shows the value that was
                        // actually laid out.
                        k0.h_2 arrangement = k0.j.h(12);
                        // Built from emptyModifier with 16 and then 1.0F; this unhighlighted value
                        // is the one logged as the column's "modifier" after the cards.
                        Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(k1_2.r(emptyModifier, 16), 1.0F);
                        Modifier highlightedColumn = columnModifier.then(com.vk.recompose.highlighter.a_2.c);
                        MeasurePolicy measurePolicy = w_2.a(arrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        // The key hash, current composition locals and materialized modifier are
                        // captured before the node is started because they are the values written
                        // into the node right after it.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedColumn);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // startReusableNode, then createNode on first insertion or useNode on
                        // later passes, follows the Compose node protocol; swapping the two
                        // branches would make the composer's node tree disagree with its slot
                        // table.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These five calls hand the new or reused node its measure policy,
                        // composition locals, key hash and materialized modifier, plus one call
                        // that takes only a node-side accessor.
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
                        // Groups all engineer cards under one key inside the column, so the card
                        // list is tracked as a unit apart from the column-level logging that
                        // follows.
                        composer.startReplaceGroup(-2083051784);
                        int size = ((Collection) items).size();
                        for (int i = 0; i < size; i++) {
                            Pair[] pairs = new Pair[3];
                            // Each element must be an Engineer; it is wrapped in
                            // EngineerCardContent with 10, and a1.i_2.f turns that into the
                            // composable lambda passed to the card as its content.
                            Engineer engineer = (Engineer) items.get(i);
                            // The card background is read from the theme colors on every element,
                            // so a theme change reaches both the rendering and the logged
                            // backgroundColor.
                            long background = ((BrandColors) composer.consume(ThemeLocals.localColors)).cardBackground;
                            n0.e_2 shape = n0.f_2.a(20);
                            androidx.compose.runtime.internal.ComposableLambdaImpl content = a1.i_2.f(92045178,
                                    new com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.EngineerCardContent(
                                    engineer, 10), composer);
                            AppCard.Card(null, shape, background, 0L, false, null, 0.0F, content, composer, 12582912, 121);
                            pairs[0] = new Pair<>("shape", shape);
                            // The color is a raw long, so it is boxed into a Color object before
                            // it can be stored as a map value for the history check.
                            androidx.compose.ui.graphics.Color backgroundColor = ColorBox.box(background);
                            pairs[1] = new Pair<>("backgroundColor", backgroundColor);
                            pairs[2] = new Pair<>("content", content);
                            Map map = kotlin.collections.MapsKt.mapOf(pairs);
                            Object counterValue = q_2.d(composer, -182171574, 1849434622);
                            if (counterValue == empty) {
                                counterValue = q_2.t(composer);
                            }
                            RecomposeScope counter = (RecomposeScope) counterValue;
                            boolean counterChanged = AccountUiHelpers.endGroupAndStartChanged(composer, false, 5004770, counter);
                            Object action = composer.rememberedValue();
                            if (counterChanged || action == empty) {
                                action = new com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsAction(counter, 12);
                                composer.updateRememberedValue(action);
                            }
                            StringBuilder reasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) action, composer);
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composer.startReplaceGroup(1849434622);
                                Object historyValue = composer.rememberedValue();
                                if (historyValue == empty) {
                                    historyValue = q_2.s(value, composer);
                                }
                                ValueHistory history = (ValueHistory) historyValue;
                                if (AccountUiHelpers.endGroupAndUpdate(composer, false, history, value)) {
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
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    q_2.z(line, currentHash, "]", reasons);
                                }
                            }
                            boolean logEnabled = RecomposeLogFlag.isEnabled();
                            if (reasons.length() > 0 && logEnabled) {
                                AccountUiHelpers.logLines(q_2.n(counter.count,
                                        "RequestDetailDialogFragment.kt:EngineerCard:Column:fastForEach:Card recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                            }
                            composer.endReplaceGroup();
                        }
                        // After the card loop, the column's own arguments are logged: the first
                        // pair is built by ComposeHelpers.endGroupsAndPair from the unhighlighted
                        // column modifier, and the second holds the arrangement.
                        Map map = kotlin.collections.MapsKt.mapOf(ComposeHelpers.endGroupsAndPair(composer, false, true, "modifier", columnModifier),
                                new Pair<>("verticalArrangement", arrangement));
                        Object counterValue = q_2.d(composer, -182171574, 1849434622);
                        // Same counter lookup as in the card loop, written as a conditional
                        // expression: an empty slot is replaced by the result of q_2.t.
                        RecomposeScope counter = (RecomposeScope) (counterValue == empty ? q_2.t(composer) : counterValue);
                        boolean counterChanged = AccountUiHelpers.endGroupAndStartChanged(composer, false, 5004770, counter);
                        Object action = composer.rememberedValue();
                        if (counterChanged || action == empty) {
                            action = new com.zenlera.mydomru.request.ui.screen.requests.active.ActiveRequestsAction(counter, 11);
                            composer.updateRememberedValue(action);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) action, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historyValue = composer.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (AccountUiHelpers.endGroupAndUpdate(composer, false, history, value)) {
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
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            // This message covers the column as a whole, separate from the
                            // per-card messages, so one composition can log both.
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "RequestDetailDialogFragment.kt:EngineerCard:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composerArg = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // 16 is both the horizontal padding and the vertical spacing between
                        // texts, and 12 is the vertical padding; both are reused when the column
                        // arguments are rebuilt for logging, so the logged values match the
                        // rendered ones.
                        float horizontalPadding = 16;
                        float verticalPadding = 12;
                        Modifier highlightedColumn = k1_2.s(emptyModifier, horizontalPadding, verticalPadding)
                                .f(com.vk.recompose.highlighter.a_2.c);
                        MeasurePolicy measurePolicy = w_2.a(k0.j.h(horizontalPadding), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, highlightedColumn);
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
                        // The null and non-null branches use different group keys, so the composer
                        // never reuses one branch's slots for the other when the list switches
                        // between null and a value; a null list leaves the column empty.
                        if (items == null) {
                            composer.startReplaceGroup(228729836);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(228729837);
                            int size = ((Collection) items).size();
                            for (int i = 0; i < size; i++) {
                                Pair[] pairs = new Pair[4];
                                // Elements must be BlockedSite; only the url string is rendered,
                                // and the same string is logged as "text".
                                String site = ((BlockedSite) items.get(i)).url;
                                Modifier textModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, 1.0F);
                                // The body style and primary text color come from theme locals on
                                // every element, so a theme change shows up both in the text and
                                // in the logged style and color.
                                r0_2 style = ((AppTypography) composer.consume(ThemeLocals.localTypography)).body;
                                long textColor = ((BrandColors) composer.consume(ThemeLocals.localColors)).textPrimary;
                                // Only text, modifier, color and style are logged; the many
                                // default arguments passed here are not tracked, so changing one
                                // of them produces no reason entry.
                                AppText.Text(site, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, textColor, 0L, null,
                                        null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0, 1572828);
                                pairs[0] = new Pair<>("text", site);
                                pairs[1] = new Pair<>("modifier", textModifier);
                                androidx.compose.ui.graphics.Color color = ColorBox.box(textColor);
                                pairs[2] = new Pair<>("color", color);
                                pairs[3] = new Pair<>("style", style);
                                Map map = kotlin.collections.MapsKt.mapOf(pairs);
                                Object counterValue = q_2.d(composer, -182171574, 1849434622);
                                if (counterValue == empty) {
                                    counterValue = q_2.t(composer);
                                }
                                RecomposeScope counter = (RecomposeScope) counterValue;
                                boolean counterChanged = AccountUiHelpers.endGroupAndStartChanged(composer, false, 5004770, counter);
                                Object action = composer.rememberedValue();
                                if (counterChanged || action == empty) {
                                    action = new com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListAction(counter, 6);
                                    composer.updateRememberedValue(action);
                                }
                                StringBuilder reasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) action, composer);
                                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    composer.startReplaceGroup(1849434622);
                                    Object historyValue = composer.rememberedValue();
                                    if (historyValue == empty) {
                                        historyValue = q_2.s(value, composer);
                                    }
                                    ValueHistory history = (ValueHistory) historyValue;
                                    if (AccountUiHelpers.endGroupAndUpdate(composer, false, history, value)) {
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
                                        AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                                ", hashcode = ");
                                        q_2.z(line, currentHash, "]", reasons);
                                    }
                                }
                                boolean logEnabled = RecomposeLogFlag.isEnabled();
                                if (reasons.length() > 0 && logEnabled) {
                                    AccountUiHelpers.logLines(q_2.n(counter.count,
                                            "BlackListFragment.kt:BlockedSites:fastForEach:Text recomposed ",
                                            " times. Reason for now:", "RecomposeLogger", reasons), "\n",
                                            "RecomposeLogger");
                                }
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        // Ends the column node opened above; the column-level argument logging
                        // that follows runs after the node is closed.
                        composer.endNode();
                        Pair[] pairs = new Pair[2];
                        // The padding modifier and arrangement are rebuilt from the same 16 and 12
                        // rather than reusing the highlighted instance, so the logged modifier
                        // carries no highlight.
                        Modifier columnModifier = k1_2.s(emptyModifier, horizontalPadding, verticalPadding);
                        pairs[0] = new Pair<>("modifier", columnModifier);
                        k0.h_2 arrangement = k0.j.h(horizontalPadding);
                        pairs[1] = new Pair<>("verticalArrangement", arrangement);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterValue = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope counter = (RecomposeScope) (counterValue == empty ? q_2.t(composer) : counterValue);
                        boolean counterChanged = AccountUiHelpers.endGroupAndStartChanged(composer, false, 5004770, counter);
                        Object action = composer.rememberedValue();
                        if (counterChanged || action == empty) {
                            action = new com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListAction(counter, 5);
                            composer.updateRememberedValue(action);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) action, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historyValue = composer.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (AccountUiHelpers.endGroupAndUpdate(composer, false, history, value)) {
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
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "BlackListFragment.kt:BlockedSites:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composerArg = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // A null list is replaced by EmptyList, so StepsView always receives a
                        // list: null items give zero steps instead of an exception.
                        List steps = items == null ? EmptyList.INSTANCE : items;
                        Modifier.Companion baseModifier = Modifier.Companion;
                        float topPadding = 16;
                        float bottomPadding = 4;
                        // The rendered modifier applies top padding 16 and bottom padding 4, then
                        // 1.0F, and appends the highlight; the remaining StepsView arguments are
                        // defaults.
                        StepsViews.StepsView(steps,
                                androidx.compose.foundation.layout.b_2.g(k1_2.v(baseModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5), 1.0F)
                                .f(com.vk.recompose.highlighter.a_2.c), 0L, null, 0L, null, 0.0F, null, null, composer, 0);
                        // Recomputed with the same null fallback, so the logged "steps" is the
                        // very object that was rendered, either items itself or
                        // EmptyList.INSTANCE.
                        List loggedSteps = items == null ? EmptyList.INSTANCE : items;
                        Pair[] pairs = new Pair[2];
                        pairs[0] = new Pair<>("steps", loggedSteps);
                        // Built the same way as the rendered modifier minus the highlight; any
                        // change to the padding numbers has to be made in both places, or the log
                        // will describe a modifier different from the one drawn.
                        Modifier stepsModifier = androidx.compose.foundation.layout.b_2.g(k1_2.v(baseModifier, 0.0F, topPadding, 0.0F, bottomPadding, 5), 1.0F);
                        pairs[1] = new Pair<>("modifier", stepsModifier);
                        Map map = kotlin.collections.MapsKt.mapOf(pairs);
                        Object counterValue = q_2.d(composer, -182171574, 1849434622);
                        RecomposeScope counter = (RecomposeScope) (counterValue == empty ? q_2.t(composer) : counterValue);
                        boolean counterChanged = AccountUiHelpers.endGroupAndStartChanged(composer, false, 5004770, counter);
                        Object action = composer.rememberedValue();
                        if (counterChanged || action == empty) {
                            // A fresh action is created only when the counter check reports a
                            // change or the slot is empty, the same rule the list branches use.
                            action = new com.zenlera.mydomru.service.ui.view.ServiceViewAction(counter, 2);
                            composer.updateRememberedValue(action);
                        }
                        StringBuilder reasons = q_2.o(composer, false, (kotlin.jvm.functions.Function0) action, composer);
                        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historyValue = composer.rememberedValue();
                            if (historyValue == empty) {
                                historyValue = q_2.s(value, composer);
                            }
                            ValueHistory history = (ValueHistory) historyValue;
                            if (AccountUiHelpers.endGroupAndUpdate(composer, false, history, value)) {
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
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean logEnabled = RecomposeLogFlag.isEnabled();
                        if (reasons.length() > 0 && logEnabled) {
                            AccountUiHelpers.logLines(q_2.n(counter.count,
                                    "VasConnectionStepsCard.kt:VasConnectionStepsCard:StepsView recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composerArg = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Each SpecialFeatures element goes to CommonUtils.showFeature in list
                        // order, with no group keys, null check or argument logging, so items must
                        // be a non-null list of that type.
                        for (SpecialFeatures feature : (List<SpecialFeatures>) items) {
                            CommonUtils.showFeature(feature, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composerArg = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Same null handling as the blocked-sites branch: separate group keys for
                        // the null and non-null cases, and a null list renders nothing.
                        if (items == null) {
                            composer.startReplaceGroup(-2110873434);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2110873433);
                            int size = ((Collection) items).size();
                            for (int i = 0; i < size; i++) {
                                // Each String becomes an image model with the plain modifier built
                                // from 20 and the content scale, with no highlight and no
                                // recomposition logging.
                                coil3.network.g_2.E((String) items.get(i),
                                        androidx.compose.foundation.layout.b_2.i(emptyModifier, 20),
                                        androidx.compose.ui.layout.h_2.c, composer, 1769904, 1944);
                            }
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for every slot other than 0 to 5.
                    Composer composerArg = (Composer) p0;
                    int changedFlags = (Integer) p1;
                    boolean shouldCompose = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    Composer composer = (Composer) composerArg;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        // Needs a non-null list of Strings; each image's modifier from 20 is
                        // combined with the theme's imageShape, read from the shapes local on
                        // every element, so a theme change reaches every image.
                        int size = ((Collection) items).size();
                        for (int i = 0; i < size; i++) {
                            coil3.network.g_2.E((String) items.get(i),
                                    androidx.compose.ui.draw.h_2.a(androidx.compose.foundation.layout.b_2.i(emptyModifier, 20),
                                    ((AppShapes) composer.consume(ThemeLocals.localShapes)).imageShape), androidx.compose.ui.layout.h_2.c, composer, 1572912, 1976);
                        }
                    } else {
                        // Skipped compositions keep the earlier images and do not read the theme
                        // shapes or the list.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
