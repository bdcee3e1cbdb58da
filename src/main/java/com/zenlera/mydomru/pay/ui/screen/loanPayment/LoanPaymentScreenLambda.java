/*
 * Implements a two-argument function whose behaviour is chosen by the kind field. Each branch
 * renders or resolves one piece of the loan payment screen, using a Compose Composer passed as the
 * first argument and change flags passed as the second. Kind 0 draws the top app bar with the
 * screen title and a navigation click handler. Kind 1 lays out a column listing every loan with a
 * title, an amount-and-date subtitle and dividers, and any other kind turns a ShowError action
 * into a message string. The drawing branches also build maps of the arguments they passed and
 * compare each with a remembered earlier value; when differences exist and ue0.b_2.a() returns
 * true, they log the reasons under the tag RecomposeLogger.
 */
package com.zenlera.mydomru.pay.ui.screen.loanPayment;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import app.reducers.u_2;

import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayRecomposeLambda;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;

import commonresources.CommonStrings;

import app.network.ws.DateParser;

import datetime.DateTimeUtils;

import dividers.Dividers;

import app.ui.common.ErrorFactory;

import ui.icons.IconHolder39;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import k0.k1_2;
import k0.w_2;

import kotlin.Pair;
import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

import app.payment.LoanInfoDetail;

import app.loan.model.Equipment;
import app.loan.model.Loan;

import org.jetbrains.compose.resources.v_2;

import payresources.PayLoanStrings;
import payresources.PayScreenStrings;

import theme.ThemeLocals;

import app.colors.BrandColors;

import themescheme.ColorScheme;

import uitext.AppText;

import di2.r0_2;

/**
 * One instance serves one branch: the constructor fixes kind and captured, and invoke casts
 * captured according to kind. Passing an object of the wrong type for the chosen kind therefore
 * fails with a ClassCastException when invoke runs, not at construction.
 */
public final class LoanPaymentScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke: 0 for the app bar, 1 for the loan list, and any other value
     * for the error message.
     */
    public final int kind;
    /**
     * Branch input: a Function0 navigation handler for kind 0, a LoanPaymentUiState for kind 1,
     * and a LoanPaymentAction that must be a ShowError otherwise.
     */
    public final Object captured;

    public LoanPaymentScreenLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int variant = kind;
        // This is the sentinel the Composer returns from rememberedValue when nothing has been
        // stored yet. Each remembered-value check below compares against it by identity to decide
        // whether a fresh object is needed.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object target = captured;
        switch (variant) {
            case 0:
                {
                    kotlin.jvm.functions.Function0 onNavigationClick = (kotlin.jvm.functions.Function0) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    // The low two bits of the change flags equal 2 only in one case, so changed=2
                    // gives false while changed=3 or changed=0 gives true. shouldExecute combines
                    // this with bit 0 to decide between drawing and skipping.
                    boolean active = (changed & 3) != 2;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(active, changed & 1)) {
                        // Holds the three arguments given to the app bar so that they can be
                        // checked for changes after the bar has been drawn.
                        Pair[] pairs = new Pair[3];
                        kotlin.Lazy titleResource = PayScreenStrings.screenTitle;
                        // Only the title, the icon from IconHolder39 and the navigation click
                        // handler are supplied; every other optional parameter is passed as null
                        // or false.
                        TopAppBarKt2.TopAppBarWithTitle(v_2.h((StringResource) titleResource.getValue(), composerImpl, 0), null,
                                null, IconHolder39.getIcon(), onNavigationClick, null, null, null, false, composerImpl, 0,
                                998);
                        // The same title, icon and handler go into the map under the names title,
                        // navigationIcon and navigationOnClick, so the logged names match what the
                        // bar received.
                        pairs[0] = new Pair<>("title", v_2.h((StringResource) titleResource.getValue(), composerImpl, 0));
                        pairs[1] = new Pair<>("navigationIcon", IconHolder39.getIcon());
                        pairs[2] = new Pair<>("navigationOnClick", onNavigationClick);
                        Map arguments = kotlin.collections.MapsKt.mapOf(pairs);
                        // Records which arguments changed since the previous recomposition
                        Object cachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        // An existing counter object is reused when the Composer hands one back;
                        // only when the sentinel comes back is one obtained from q_2.t. This keeps
                        // the same counter object across recompositions of this bar.
                        ue0.c_2 counter = (ue0.c_2) (cachedCounter == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedCounter);
                        boolean counterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770, counter);
                        Object onRecompose = composerImpl.rememberedValue();
                        // The callback is rebuilt when isChangedWithKey reports the counter as
                        // changed or when nothing was remembered yet, so it refers to the current
                        // counter. It is an AutoPayRecomposeLambda of kind 24 holding that
                        // counter.
                        if (counterChanged || onRecompose == empty) {
                            onRecompose = new AutoPayRecomposeLambda(counter, 24);
                            composerImpl.updateRememberedValue(onRecompose);
                        }
                        // Each changed argument appends one line to this builder, and its length
                        // is checked after the loop to decide whether anything is logged.
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) onRecompose, composerImpl);
                        // Entries are visited in map order, and each one gets its own remembered
                        // history object, created from the current value the first time this
                        // position is composed.
                        for (Map.Entry entry : (Set<Map.Entry>) arguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object cachedHistory = composerImpl.rememberedValue();
                            if (cachedHistory == empty) {
                                cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) cachedHistory;
                            // When isChangedValue reports a difference, history.b is read as the
                            // previous value and history.a as the current one.
                            if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // Null values are given hash 0 so the line can still be built; for
                                // example, a value going from null to a string logs the previous
                                // hashcode as 0.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The pieces passed here and in the next two calls are, in order,
                                // the key, the previous value and its hash, and the current value
                                // and its hash, framed by the literal labels. The finished line is
                                // then handed to q_2.z together with reasons.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        boolean loggingEnabled = ue0.b_2.a();
                        // Logging needs both at least one recorded change and ue0.b_2.a()
                        // returning true. The message combines counter.a with the label naming
                        // this app bar.
                        if (reasons.length() > 0 && loggingEnabled) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(counter.a,
                                    "LoanPaymentFragment.kt:LoanPaymentScreenState:TopAppBar recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // When shouldExecute declines, the previously composed content of this
                        // group is kept as it was.
                        composerImpl.skipToGroupEnd();
                    }
                    // Both drawing branches return Unit; only the default branch returns a value
                    // the caller can use.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Only loanState.loans is read from this state. The outer column passes
                    // horizontalPadding of 16 to k1_2.t, with 0 for the other dimension.
                    LoanPaymentUiState state = (LoanPaymentUiState) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                    boolean active = (changed & 3) != 2;
                    int forced = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(active, forced)) {
                        float horizontalPadding = 16;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = k1_2.t(modifier, horizontalPadding, 0.0F, 2)
                                .f(com.vk.recompose.highlighter.a_2.c);
                        // The outer column's measure policy pairs k0.j.c with start alignment.
                        // Each loan's own column later uses k0.j.h(4) with the same alignment.
                        MeasurePolicy columnPolicy = w_2.a(k0.j.c, alignment, composerImpl, 0);
                        // Node setup follows a fixed order: take the composite key hash and
                        // current locals, materialize the modifier, start a reusable node, then
                        // set policy, locals, key and modifier before emitting children.
                        int columnKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                                columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 columnFactory = androidx.compose.ui.node.f_2.b;
                        // On first insertion a new node is created from the factory; on later
                        // recompositions the existing node is reused. The endNode further down
                        // closes it after all loan rows are emitted.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(columnFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, columnLocals, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, columnKey, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized,
                                androidx.compose.ui.node.f_2.d);
                        // A null list draws no rows. The empty replace group uses its own key, so
                        // the null and non-null branches keep distinct group structures and
                        // switching between them replaces content instead of misaligning it.
                        List loans = state.loanState.loans;
                        if (loans == null) {
                            composerImpl.startReplaceGroup(905725110);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(905725111);
                            int size = ((Collection) loans).size();
                            int index = 0;
                            // Rows are walked by index against a size taken once before the loop,
                            // so each row knows its position for the divider decision at the end.
                            while (index < size) {
                                LoanInfoDetail item = (LoanInfoDetail) loans.get(index);
                                Loan loan = item.info.loan;
                                // Each row is its own column: it gets the fraction 1.0, a
                                // verticalPadding of 12 through k1_2.t, and a spacing of 4 between
                                // its two texts.
                                androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.b_2.g(modifier,
                                        1.0F);
                                float verticalPadding = 12;
                                androidx.compose.ui.Modifier itemModifier = k1_2.t(fullWidth, 0.0F, verticalPadding, 1)
                                        .f(com.vk.recompose.highlighter.a_2.c);
                                float spacing = 4;
                                MeasurePolicy itemPolicy = w_2.a(k0.j.h(spacing), alignment, composerImpl, 6);
                                int itemKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                                CompositionLocalMap itemLocals = composerImpl.getCurrentCompositionLocalMap();
                                androidx.compose.ui.Modifier itemMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                                        itemModifier);
                                androidx.compose.ui.node.g_2.U.getClass();
                                kotlin.jvm.functions.Function0 itemFactory = androidx.compose.ui.node.f_2.b;
                                composerImpl.startReusableNode();
                                if (composerImpl.getInserting()) {
                                    composerImpl.createNode(itemFactory);
                                } else {
                                    composerImpl.useNode();
                                }
                                androidx.compose.runtime.k_2.G(composerImpl, itemPolicy,
                                        androidx.compose.ui.node.f_2.f);
                                androidx.compose.runtime.k_2.G(composerImpl, itemLocals,
                                        androidx.compose.ui.node.f_2.e);
                                androidx.compose.runtime.k_2.v(composerImpl, itemKey, androidx.compose.ui.node.f_2.g);
                                androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                                androidx.compose.runtime.k_2.G(composerImpl, itemMaterialized,
                                        androidx.compose.ui.node.f_2.d);
                                // The equipment name is only shown when the loan covers exactly one item
                                List equipment = item.info.equipment;
                                if (equipment.size() != 1) {
                                    equipment = null;
                                }
                                Equipment single;
                                String title;
                                // With exactly one element, the title is that element's name; if
                                // the call on the list yields null, or the name is null, the
                                // fallback below is used. For example, a loan with zero or two
                                // items goes straight to the fallback.
                                if (equipment != null && (single = (Equipment) u_2.x0(equipment)) != null) {
                                    title = single.name;
                                } else {
                                    title = null;
                                }
                                // The fallback string from defaultLoanName is resolved inside its
                                // own replace group. The named branch opens an empty group with a
                                // different key, so both paths keep a matching group shape.
                                if (title == null) {
                                    composerImpl.startReplaceGroup(-906763404);
                                    title = v_2.h((StringResource) PayLoanStrings.defaultLoanName.getValue(), composerImpl, 0);
                                    composerImpl.endReplaceGroup();
                                } else {
                                    composerImpl.startReplaceGroup(-906766659);
                                    composerImpl.endReplaceGroup();
                                }
                                Pair[] titlePairs = new Pair[3];
                                r0_2 titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.localColorScheme))
                                        .titleStyle;
                                // The title uses the theme's titleStyle with the primaryText brand
                                // colour. Both are read through composition locals, so a theme
                                // change recomposes the row.
                                long titleColor = ((BrandColors) composerImpl.consume(ThemeLocals.localBrandColors))
                                        .primaryText;
                                AppText.text(title, null, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L,
                                        0, false, 0, 0, null, titleStyle, null, composerImpl, 0, 0, 1572830);
                                // The colour is boxed before going into the map because the map
                                // holds objects, while the colour is a primitive long.
                                titlePairs[0] = new Pair<>("text", title);
                                titlePairs[1] = new Pair<>("color", ColorBox.box(titleColor));
                                titlePairs[2] = new Pair<>("style", titleStyle);
                                Map titleArguments = kotlin.collections.MapsKt.mapOf(titlePairs);
                                Object titleCachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl,
                                        -182171574, 1849434622);
                                if (titleCachedCounter == empty) {
                                    titleCachedCounter = androidx.compose.ui.autofill.q_2.t(composerImpl);
                                }
                                ue0.c_2 titleCounter = (ue0.c_2) titleCachedCounter;
                                boolean titleCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false,
                                        5004770, titleCounter);
                                Object titleOnRecompose = composerImpl.rememberedValue();
                                if (titleCounterChanged || titleOnRecompose == empty) {
                                    // The title, subtitle, row and whole list each keep their own
                                    // counter and callback, built with LoanPaymentCounterIncrement
                                    // kinds 7, 8, 6 and 5, so their logs are kept apart.
                                    titleOnRecompose = new LoanPaymentCounterIncrement(titleCounter, 7);
                                    composerImpl.updateRememberedValue(titleOnRecompose);
                                }
                                StringBuilder titleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                        (kotlin.jvm.functions.Function0) titleOnRecompose, composerImpl);
                                for (Map.Entry entry : (Set<Map.Entry>) titleArguments.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    composerImpl.startReplaceGroup(1849434622);
                                    Object cachedHistory = composerImpl.rememberedValue();
                                    if (cachedHistory == empty) {
                                        cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                    }
                                    ue0.a_2 history = (ue0.a_2) cachedHistory;
                                    if (AccountUiHelpers.isChangedValue(composerImpl, false, history, value)) {
                                        Object previous = history.b;
                                        Object current = history.a;
                                        int previousHash = previous != null ? previous.hashCode() : 0;
                                        int currentHash = current != null ? current.hashCode() : 0;
                                        StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                                " changed: prev=[value=", previous, ", hashcode = ");
                                        AccountUiHelpers.appendChangeDetails(line, previousHash,
                                                "], current=[value=", current, ", hashcode = ");
                                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", titleReasons);
                                    }
                                }
                                boolean titleLogging = ue0.b_2.a();
                                // Title and subtitle share the same log label, so apart from the
                                // listed values only the counter value in each message tells them
                                // apart.
                                if (titleReasons.length() > 0 && titleLogging) {
                                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(titleCounter.a,
                                            "LoanPaymentFragment.kt:LoansList:Text recomposed ",
                                            " times. Reason for now:", "RecomposeLogger", titleReasons), "\n",
                                            "RecomposeLogger");
                                }
                                composerImpl.endReplaceGroup();
                                // Amount, date and zone all come from the loan record, not from
                                // the equipment list used for the title.
                                float amount = loan.amount;
                                LocalDateTime date = loan.date;
                                // The date is placed into loan.zone and then formatted with the
                                // pattern dd.MM.yy, giving a two-digit day, month and year. A
                                // missing date passes null to the formatter, and any null result
                                // becomes an empty string so the subtitle can still be built.
                                String formattedDate = DateParser.format("dd.MM.yy",
                                        date != null ? DateTimeUtils.atZone(loan.zone, date) : null);
                                if (formattedDate == null) {
                                    formattedDate = "";
                                }
                                Pair[] subtitlePairs = new Pair[3];
                                // The subtitle fills amountUntilDate with two arguments: the
                                // amount formatted with 2 as the decimals argument, and the
                                // formatted date. For example, an amount of 1500.0 with no date
                                // fills the second slot with an empty string.
                                String subtitle = v_2.i((StringResource) CommonStrings.amountUntilDate.getValue(),
                                        new Object[]{ComposeHelpers.formatAmountWithDecimals(amount, 2), formattedDate},
                                        composerImpl);
                                r0_2 subtitleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.localColorScheme))
                                        .captionStyle;
                                long subtitleColor = ((BrandColors) composerImpl.consume(ThemeLocals.localBrandColors))
                                        .secondaryText;
                                // The subtitle uses captionStyle with the secondaryText colour,
                                // which sets it apart from the title above.
                                AppText.text(subtitle, null, false, 0.0F, 0, subtitleColor, 0L, null, null, 0L, null, 0,
                                        0L, 0, false, 0, 0, null, subtitleStyle, null, composerImpl, 0, 0, 1572830);
                                subtitlePairs[0] = new Pair<>("text", subtitle);
                                subtitlePairs[1] = new Pair<>("color",
                                        ColorBox.box(subtitleColor));
                                subtitlePairs[2] = new Pair<>("style", subtitleStyle);
                                Map subtitleArguments = kotlin.collections.MapsKt.mapOf(subtitlePairs);
                                Object subtitleCachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl,
                                        -182171574, 1849434622);
                                if (subtitleCachedCounter == empty) {
                                    subtitleCachedCounter = androidx.compose.ui.autofill.q_2.t(composerImpl);
                                }
                                ue0.c_2 subtitleCounter = (ue0.c_2) subtitleCachedCounter;
                                boolean subtitleCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false,
                                        5004770, subtitleCounter);
                                Object subtitleOnRecompose = composerImpl.rememberedValue();
                                if (subtitleCounterChanged || subtitleOnRecompose == empty) {
                                    subtitleOnRecompose = new LoanPaymentCounterIncrement(subtitleCounter, 8);
                                    composerImpl.updateRememberedValue(subtitleOnRecompose);
                                }
                                StringBuilder subtitleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                        (kotlin.jvm.functions.Function0) subtitleOnRecompose, composerImpl);
                                for (Map.Entry entry : (Set<Map.Entry>) subtitleArguments.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    composerImpl.startReplaceGroup(1849434622);
                                    Object cachedHistory = composerImpl.rememberedValue();
                                    if (cachedHistory == empty) {
                                        cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                    }
                                    ue0.a_2 history = (ue0.a_2) cachedHistory;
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
                                        StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                                " changed: prev=[value=", previous, ", hashcode = ");
                                        AccountUiHelpers.appendChangeDetails(line, previousHash,
                                                "], current=[value=", current, ", hashcode = ");
                                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", subtitleReasons);
                                    }
                                }
                                boolean subtitleLogging = ue0.b_2.a();
                                if (subtitleReasons.length() > 0 && subtitleLogging) {
                                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(subtitleCounter.a,
                                            "LoanPaymentFragment.kt:LoansList:Text recomposed ",
                                            " times. Reason for now:", "RecomposeLogger", subtitleReasons), "\n",
                                            "RecomposeLogger");
                                }
                                composerImpl.endReplaceGroup();
                                // Closes the row's column node; the row's argument map and its
                                // logging run after the node is closed.
                                composerImpl.endNode();
                                androidx.compose.ui.Modifier.Companion sameModifier;
                                // The map rebuilds the row modifier and arrangement from the same
                                // 1.0 fraction, verticalPadding and spacing, so the logged
                                // arguments describe what the row was given. sameModifier just
                                // holds the shared Modifier companion.
                                Map itemArguments = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                        k1_2.t(androidx.compose.foundation.layout.b_2.g(sameModifier = modifier, 1.0F),
                                                0.0F, verticalPadding, 1)),
                                        new Pair<>("verticalArrangement", k0.j.h(spacing)));
                                Object itemCachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl,
                                        -182171574, 1849434622);
                                if (itemCachedCounter == empty) {
                                    itemCachedCounter = androidx.compose.ui.autofill.q_2.t(composerImpl);
                                }
                                ue0.c_2 itemCounter = (ue0.c_2) itemCachedCounter;
                                boolean itemCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false,
                                        5004770, itemCounter);
                                Object itemOnRecompose = composerImpl.rememberedValue();
                                if (itemCounterChanged || itemOnRecompose == empty) {
                                    itemOnRecompose = new LoanPaymentCounterIncrement(itemCounter, 6);
                                    composerImpl.updateRememberedValue(itemOnRecompose);
                                }
                                StringBuilder itemReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                        (kotlin.jvm.functions.Function0) itemOnRecompose, composerImpl);
                                for (Map.Entry entry : (Set<Map.Entry>) itemArguments.entrySet()) {
                                    String key = (String) entry.getKey();
                                    Object value = entry.getValue();
                                    composerImpl.startReplaceGroup(1849434622);
                                    Object cachedHistory = composerImpl.rememberedValue();
                                    if (cachedHistory == empty) {
                                        cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                    }
                                    ue0.a_2 history = (ue0.a_2) cachedHistory;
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
                                        StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                                " changed: prev=[value=", previous, ", hashcode = ");
                                        AccountUiHelpers.appendChangeDetails(line, previousHash,
                                                "], current=[value=", current, ", hashcode = ");
                                        androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", itemReasons);
                                    }
                                }
                                boolean itemLogging = ue0.b_2.a();
                                if (itemReasons.length() > 0 && itemLogging) {
                                    AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(itemCounter.a,
                                            "LoanPaymentFragment.kt:LoansList:fastForEachIndexed:Column recomposed ",
                                            " times. Reason for now:", "RecomposeLogger", itemReasons), "\n",
                                            "RecomposeLogger");
                                }
                                composerImpl.endReplaceGroup();
                                // A divider separates each loan from the next one
                                if (index != qk0.a_2.y(loans)) {
                                    // The divider is drawn for every index that differs from the
                                    // value returned by qk0.a_2.y(loans), inside one group key.
                                    // The remaining index opens an empty group with a different
                                    // key.
                                    composerImpl.startReplaceGroup(1729957094);
                                    Dividers.horizontal(0.0F, 0, 7, 0L, composerImpl, null);
                                } else {
                                    composerImpl.startReplaceGroup(2077162735);
                                }
                                composerImpl.endReplaceGroup();
                                // The index advances only after the divider check, so that check
                                // compares the position of the row just drawn.
                                index++;
                                modifier = sameModifier;
                            }
                            // Ends the non-null branch group opened before the loop.
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                        }
                        // Closes the outer column only after every row has been emitted, so all
                        // rows are its children.
                        composerImpl.endNode();
                        // For logging, the list column is described only by its modifier, rebuilt
                        // with the same horizontalPadding of 16.
                        Map columnArguments = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                k1_2.t(modifier, horizontalPadding, 0.0F, 2)));
                        Object columnCachedCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        ue0.c_2 columnCounter = (ue0.c_2) (columnCachedCounter == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCachedCounter);
                        boolean columnCounterChanged = AccountUiHelpers.isChangedWithKey(composerImpl, false, 5004770,
                                columnCounter);
                        Object columnOnRecompose = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnOnRecompose == empty) {
                            // The outer column's callback is remembered the same way as the others
                            // and is rebuilt only when its counter changes or nothing is stored.
                            columnOnRecompose = new LoanPaymentCounterIncrement(columnCounter, 5);
                            composerImpl.updateRememberedValue(columnOnRecompose);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (kotlin.jvm.functions.Function0) columnOnRecompose, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArguments.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object cachedHistory = composerImpl.rememberedValue();
                            if (cachedHistory == empty) {
                                cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ue0.a_2 history = (ue0.a_2) cachedHistory;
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
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendChangeDetails(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogging = ue0.b_2.a();
                        // This logs under the label for the list column as a whole, separately
                        // from the per-row and per-text labels.
                        if (columnReasons.length() > 0 && columnLogging) {
                            AccountUiHelpers.logDebug(androidx.compose.ui.autofill.q_2.n(columnCounter.a,
                                    "LoanPaymentFragment.kt:LoansList:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipping leaves the whole list and its rows as previously composed.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The action must be a ShowError; any other LoanPaymentAction fails the cast
                    // below with a ClassCastException.
                    LoanPaymentAction action = (LoanPaymentAction) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    composerImpl.startReplaceGroup(-1862380053);
                    // The error is turned into text inside its own replace group; the change-flag
                    // argument is never read in this branch.
                    String message = ErrorFactory.message(((ShowError) action).error, composerImpl);
                    composerImpl.endReplaceGroup();
                    // The text itself is the result, so callers using this kind receive a String
                    // instead of Unit.
                    return message;
                }
        }
    }
}
