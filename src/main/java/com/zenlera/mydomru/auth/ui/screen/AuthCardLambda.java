/*
 * Renders one of two composable bodies for the authentication screen, depending on which
 * constructor built the object. Compose calls it as a two-argument function with a Composer and an
 * integer of changed flags. When switchIndex is 1 it forwards state and onEvent to
 * AuthFragmentKt.AuthScreenScaffold. When switchIndex is 0 it emits a vertical column holding
 * LoginInput, PasswordInput, RestorePasswordButton, CityInput and LoginButton, in that order, each
 * with its callback remembered and keyed on onEvent. After each child, and again for the column
 * once its node is closed, a tracker compares the arguments with their earlier values and, when
 * RecomposeLogFlag is enabled, logs which ones changed and a recomposition count.
 */
package com.zenlera.mydomru.auth.ui.screen;

import androidx.compose.ui.Alignment;
import kotlin.collections.MapsKt;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import layout.ColumnPolicy;
import layout.ColumnPolicyFactory;
import layout.LayoutArrangements;
import layout.PaddingModifiers;

import logger.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

/**
 * Every field is final and set once by a constructor, and invoke only reads them, so the same
 * instance can be called on every recomposition.
 */
public final class AuthCardLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 renders the card body and any other value takes the default
     * branch. The constructors here set only 0 or 1.
     */
    public final int switchIndex;
    /**
     * The card reads loginState, passwordState and cityState from this object and passes the whole
     * object to LoginButton.
     */
    public final AuthUiState state;
    /**
     * Every child callback is a wrapper around this function, and a change of this reference is
     * what makes the remembered wrappers get rebuilt.
     */
    public final Function1 onEvent;

    /**
     * Builds the scaffold variant with switchIndex 1. The trailing int is accepted but never read.
     */
    public AuthCardLambda(AuthUiState state, Function1 onEvent, int unused) {
        this.switchIndex = 1;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (this.switchIndex) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                // Unboxing throws if the flags argument is null or is not an Integer.
                int changed = ((Integer) changedParam).intValue();
                // The first argument to shouldExecute is true unless the low two bits are exactly
                // 2. For example, changed = 2 gives false and lets the composer skip if nothing
                // else forces work, while changed = 0 or changed = 3 gives true.
                boolean skipping = (changed & 3) != 2;
                int switched = changed & 1;
                Composer composerImpl = (Composer) composer;
                // When execution is not needed, skipToGroupEnd skips every slot read below as one
                // block, so the slots stay aligned for the next pass.
                if (composerImpl.shouldExecute(skipping, switched)) {
                    float padding16 = 16;
                    float padding20 = 20;
                    Modifier.Companion modifier4 = Modifier.Companion;
                    // The same 16 and 20 values are used again to rebuild the column modifier for
                    // the column's tracking map, so a change here must be made in both places to
                    // keep the logged value equal to the applied one.
                    Modifier paddingModifier = PaddingModifiers.padding(modifier4, padding16, padding20, padding16, padding16);

                    // This is a vertical-arrangement, start-aligned measure policy for the column
                    // node opened below.
                    ColumnPolicy measurePolicy = ColumnPolicyFactory.create(LayoutArrangements.vertical, Alignment.Companion.getStart(), composerImpl, 0);
                    // Long.hashCode folds the 64-bit composite key into an int as (int)(v ^ (v >>>
                    // 32)).
                    int compositionKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // materializeModifier resolves composed modifiers against this composer before
                    // the node receives the result.
                    Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);
                    g_2.U.getClass();
                    Function0 createNode = f_2.b;

                    // The node must be opened before any child is composed and closed by endNode
                    // after the last child. Children emitted between these two calls become the
                    // column's contents.
                    composerImpl.startReusableNode();
                    // On the first composition the node is created from the factory. On later
                    // passes the existing node is reused and only updated.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(createNode);
                    } else {
                        composerImpl.useNode();
                    }

                    // These five calls pass the measure policy, the local map, the key hash and
                    // the materialized modifier to the node, each with an f_2 entry. They run on
                    // every pass of this branch, after the node is created or reused and before
                    // any child is composed.
                    k_2.G(composerImpl, measurePolicy, f_2.f);
                    k_2.G(composerImpl, localMap, f_2.e);
                    k_2.v(composerImpl, compositionKey, f_2.g);
                    k_2.D(composerImpl, f_2.h);
                    k_2.G(composerImpl, composedModifier, f_2.d);

                    Function1 onEvent = this.onEvent;
                    // changed() records onEvent in the slot table and reports whether it differs
                    // from the last pass. Together with the empty check, this means the wrapper is
                    // created once and rebuilt only when onEvent changes, so LoginInput keeps the
                    // same callback instance across recompositions.
                    boolean changedOnEvent = composerImpl.changed(onEvent);
                    // Slot reads are positional. Every rememberedValue call in this method must
                    // run in the same order on each pass, because inserting or reordering one
                    // shifts every later slot.
                    Object actionMapper = composerImpl.rememberedValue();
                    Object emptyKey = Composer.Companion.getEmpty();

                    if (changedOnEvent || actionMapper == emptyKey) {
                        // This wrapper is built with 0, while the PasswordInput and CityInput
                        // wrappers over the same onEvent use 1 and 2.
                        actionMapper = new ActionMapper(onEvent, 0);
                        composerImpl.updateRememberedValue(actionMapper);
                    }

                    // After the child call, this array is filled with the argument names and
                    // values LoginInput received, keyed by parameter name, for change tracking.
                    Pair[] pairs = new Pair[3];
                    Function1 mappedOnEvent = (Function1) actionMapper;
                    AuthUiState state = this.state;
                    LoginState loginState = state.loginState;
                    CityState cityState = state.cityState;

                    // LoginInput receives only the login sub-state and the remembered wrapper; the
                    // flags argument is 0.
                    AuthFragmentKt.LoginInput(loginState, mappedOnEvent, com.vk.recompose.highlighter.a_2.c, composerImpl, 0);

                    pairs[0] = new Pair("state", state.loginState);
                    pairs[1] = new Pair("onValueChange", mappedOnEvent);
                    // The map records the bare Modifier.Companion rather than the value that was
                    // handed to LoginInput.
                    pairs[2] = new Pair("modifier", modifier4);

                    // Kotlin's mapOf keeps insertion order, so changed arguments are reported in
                    // parameter order.
                    Map inputs = MapsKt.mapOf(pairs);
                    Object recomposeScopeRaw = q_2.d(composerImpl, -182171574, 1849434622);
                    // The counter comes from q_2.d. If that returns the empty marker, q_2.t's
                    // result is used instead, and either result is cast to RecomposeCounter.
                    RecomposeCounter recomposeScope = (RecomposeCounter) (recomposeScopeRaw == emptyKey ? q_2.t(composerImpl) : recomposeScopeRaw);

                    // If checkChanged returns true, or the slot is empty, a new
                    // AuthCounterIncrement is remembered for this counter. Otherwise the stored
                    // one is reused.
                    boolean logRecomposition = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, recomposeScope);
                    Object incrementCounter = composerImpl.rememberedValue();

                    if (logRecomposition || incrementCounter == emptyKey) {
                        incrementCounter = new AuthCounterIncrement(recomposeScope, 6);
                        composerImpl.updateRememberedValue(incrementCounter);
                    }

                    // The remembered increment is handed to q_2.o. The StringBuilder it returns is
                    // the one each changed argument's text is passed into, and its length later
                    // decides whether anything is logged.
                    StringBuilder changes = q_2.o(composerImpl, false, (Function0) incrementCounter, composerImpl);

                    // Collect the arguments whose values changed since the previous composition
                    for (Map.Entry entry : (Set<Map.Entry>) inputs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object newValue = entry.getValue();

                        composerImpl.startReplaceGroup(1849434622);
                        Object valueHistoryRaw = composerImpl.rememberedValue();

                        // A ValueHistory is made from the current value only when the slot is
                        // still empty, so on the first pass the history starts from the value just
                        // passed.
                        if (valueHistoryRaw == emptyKey) {
                            valueHistoryRaw = q_2.s(newValue, composerImpl);
                        }

                        ValueHistory valueHistory = (ValueHistory) valueHistoryRaw;
                        // The history and the new value are compared, and only a true result
                        // produces text. An unchanged argument adds nothing for this child.
                        boolean modified = AccountUiHelpers.checkValueChanged(composerImpl, false, valueHistory, newValue);

                        if (modified) {
                            Object prev = valueHistory.previous;
                            Object curr = valueHistory.current;

                            // A null value is shown with hash 0 instead of throwing. For example,
                            // a previous value of null gives "hashcode = 0" in the prev part while
                            // the current part shows the real hash.
                            int prevHash = prev != null ? prev.hashCode() : 0;
                            int currHash = curr != null ? curr.hashCode() : 0;

                            // Each change line starts with a newline and a tab, followed by the
                            // key, the previous value and hash, then the current value and hash.
                            StringBuilder change = q_2.q("\n\t ", key, " changed: prev=[value=", prev, ", hashcode = ");
                            AccountUiHelpers.appendChange(change, prevHash, "], current=[value=", curr, ", hashcode = ");
                            q_2.z(change, currHash, "]", changes);
                        }
                    }

                    boolean isEnabled = RecomposeLogFlag.isEnabled();
                    // Logging happens only when at least one argument produced text and the global
                    // flag is on. The check is repeated for each child, so children log
                    // independently.
                    if (changes.length() > 0 && isEnabled) {
                        // The header names the file, the composable and the child (here
                        // AuthCard:LoginInput) and includes the counter's count. The message goes
                        // to logLines with a newline separator and the RecomposeLogger tag.
                        AccountUiHelpers.logLines(q_2.n(recomposeScope.count, "AuthFragment.kt:AuthCard:LoginInput recomposed ", " times. Reason for now:", "RecomposeLogger", changes), "\n", "RecomposeLogger");
                    }

                    composerImpl.endReplaceGroup();

                    // PasswordInput needs two callbacks: a Function1 wrapper for value changes and
                    // a Function0 handler for login. Each is remembered in its own slot and each
                    // is keyed on onEvent.
                    Function1 mapper = this.onEvent;
                    boolean changedMapper = composerImpl.changed(mapper);
                    Object mapperInstance = composerImpl.rememberedValue();

                    if (changedMapper || mapperInstance == emptyKey) {
                        mapperInstance = new ActionMapper(mapper, 1);
                        composerImpl.updateRememberedValue(mapperInstance);
                    }

                    Function1 mappedHandler = (Function1) mapperInstance;
                    // changed(mapper) is called a second time for the same function because each
                    // remember block records its own key slot. Dropping either call would shift
                    // all later slot positions.
                    boolean changedHandler = composerImpl.changed(mapper);
                    Object handlerInstance = composerImpl.rememberedValue();
                    if (changedHandler || handlerInstance == emptyKey) {
                        // Click handlers use 3, 4 and 5 for the password login action, the restore
                        // button and the login button.
                        handlerInstance = new AuthScreenClickHandler(mapper, 3);
                        composerImpl.updateRememberedValue(handlerInstance);
                    }

                    Pair[] modifierPairs = new Pair[4];
                    Function0 clickAction = (Function0) handlerInstance;

                    // The modifier passed to PasswordInput has an extra element chained with
                    // .f(...). Across the children, only the second float differs: 16 here, 8 for
                    // the restore button, and 24 for city and login.
                    AuthFragmentKt.PasswordInput(state.passwordState, mappedHandler, clickAction,
                            PaddingModifiers.paddingWithDefaults(modifier4, 0.0F, padding16, 0.0F, 0.0F, 13)
                                    .f(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);

                    modifierPairs[0] = new Pair("state", state.passwordState);
                    modifierPairs[1] = new Pair("onValueChange", mappedHandler);
                    modifierPairs[2] = new Pair("onLogin", clickAction);
                    // The recorded modifier is built anew and lacks the element chained onto the
                    // one PasswordInput received.
                    modifierPairs[3] = new Pair("modifier", PaddingModifiers.paddingWithDefaults(modifier4, 0.0F, padding16, 0.0F, 0.0F, 13));

                    Map passwordInputs = MapsKt.mapOf(modifierPairs);
                    Object scopeRaw = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter passwordRecompose = (RecomposeCounter) (scopeRaw == emptyKey ? q_2.t(composerImpl) : scopeRaw);

                    boolean detectChanges = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, passwordRecompose);
                    Object counterHolder = composerImpl.rememberedValue();

                    if (detectChanges || counterHolder == emptyKey) {
                        // Each tracker gets its own AuthCounterIncrement integer: 6 to 10 for the
                        // five children in order, and 5 for the column.
                        counterHolder = new AuthCounterIncrement(passwordRecompose, 7);
                        composerImpl.updateRememberedValue(counterHolder);
                    }

                    StringBuilder changeLog = q_2.o(composerImpl, false, (Function0) counterHolder, composerImpl);

                    for (Map.Entry entry : (Set<Map.Entry>) passwordInputs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object newValue = entry.getValue();

                        composerImpl.startReplaceGroup(1849434622);
                        Object historyRaw = composerImpl.rememberedValue();

                        if (historyRaw == emptyKey) {
                            historyRaw = q_2.s(newValue, composerImpl);
                        }

                        ValueHistory valueHistoryX = (ValueHistory) historyRaw;
                        boolean logChange = AccountUiHelpers.checkValueChanged(composerImpl, false, valueHistoryX, newValue);

                        if (logChange) {
                            Object prevValue = valueHistoryX.previous;
                            Object currValue = valueHistoryX.current;
                            int prevHash = prevValue != null ? prevValue.hashCode() : 0;
                            int currHash = currValue != null ? currValue.hashCode() : 0;

                            StringBuilder builder = q_2.q("\n\t ", key, " changed: prev=[value=", prevValue, ", hashcode = ");
                            AccountUiHelpers.appendChange(builder, prevHash, "], current=[value=", currValue, ", hashcode = ");
                            q_2.z(builder, currHash, "]", changeLog);
                        }
                    }

                    boolean logEnabled = RecomposeLogFlag.isEnabled();
                    if (changeLog.length() > 0 && logEnabled) {
                        AccountUiHelpers.logLines(q_2.n(passwordRecompose.count, "AuthFragment.kt:AuthCard:PasswordInput recomposed ", " times. Reason for now:", "RecomposeLogger", changeLog), "\n", "RecomposeLogger");
                    }

                    composerImpl.endReplaceGroup();

                    Function1 mapperFn = this.onEvent;
                    boolean mapperChanged = composerImpl.changed(mapperFn);
                    Object mapperValue = composerImpl.rememberedValue();

                    if (mapperChanged || mapperValue == emptyKey) {
                        mapperValue = new AuthScreenClickHandler(mapperFn, 4);
                        composerImpl.updateRememberedValue(mapperValue);
                    }

                    // RestorePasswordButton takes only a click callback and a modifier, so its map
                    // has two entries.
                    Pair[] resetPairs = new Pair[2];
                    Function0 resetAction = (Function0) mapperValue;

                    // Unlike the other children, this call takes its arguments in the order flags,
                    // composer, modifier, callback.
                    AuthFragmentKt.RestorePasswordButton(0, composerImpl,
                            PaddingModifiers.paddingWithDefaults(modifier4, 0.0F, 8, 0.0F, 0.0F, 13)
                                    .f(com.vk.recompose.highlighter.a_2.c), resetAction);

                    resetPairs[0] = new Pair("onClick", resetAction);
                    resetPairs[1] = new Pair("modifier", PaddingModifiers.paddingWithDefaults(modifier4, 0.0F, 8, 0.0F, 0.0F, 13));

                    Map resetInputs = MapsKt.mapOf(resetPairs);
                    Object scopeValue = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter buttonRecompose = (RecomposeCounter) (scopeValue == emptyKey ? q_2.t(composerImpl) : scopeValue);

                    boolean shouldLog = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, buttonRecompose);
                    Object logHolder = composerImpl.rememberedValue();

                    if (shouldLog || logHolder == emptyKey) {
                        logHolder = new AuthCounterIncrement(buttonRecompose, 8);
                        composerImpl.updateRememberedValue(logHolder);
                    }

                    StringBuilder logMessage = q_2.o(composerImpl, false, (Function0) logHolder, composerImpl);

                    for (Map.Entry entry : (Set<Map.Entry>) resetInputs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object newVal = entry.getValue();

                        composerImpl.startReplaceGroup(1849434622);
                        Object storedVal = composerImpl.rememberedValue();

                        if (storedVal == emptyKey) {
                            storedVal = q_2.s(newVal, composerImpl);
                        }

                        ValueHistory historyY = (ValueHistory) storedVal;
                        boolean propChanged = AccountUiHelpers.checkValueChanged(composerImpl, false, historyY, newVal);

                        if (propChanged) {
                            Object oldVal = historyY.previous;
                            Object newValue2 = historyY.current;
                            int oldHash = oldVal != null ? oldVal.hashCode() : 0;
                            int newHash = newValue2 != null ? newValue2.hashCode() : 0;

                            StringBuilder builderX = q_2.q("\n\t ", key, " changed: prev=[value=", oldVal, ", hashcode = ");
                            AccountUiHelpers.appendChange(builderX, oldHash, "], current=[value=", newValue2, ", hashcode = ");
                            q_2.z(builderX, newHash, "]", logMessage);
                        }
                    }

                    boolean flagEnabled = RecomposeLogFlag.isEnabled();
                    if (logMessage.length() > 0 && flagEnabled) {
                        AccountUiHelpers.logLines(q_2.n(buttonRecompose.count, "AuthFragment.kt:AuthCard:RestorePasswordButton recomposed ", " times. Reason for now:", "RecomposeLogger", logMessage), "\n", "RecomposeLogger");
                    }

                    composerImpl.endReplaceGroup();

                    Function1 mapperFn2 = this.onEvent;
                    boolean mapperChanged2 = composerImpl.changed(mapperFn2);
                    Object mapperValue2 = composerImpl.rememberedValue();

                    if (mapperChanged2 || mapperValue2 == emptyKey) {
                        // CityInput's value callback is the third ActionMapper over onEvent and
                        // uses 2.
                        mapperValue2 = new ActionMapper(mapperFn2, 2);
                        composerImpl.updateRememberedValue(mapperValue2);
                    }

                    Pair[] cityPairs = new Pair[3];
                    Function1 resolvedMapper = (Function1) mapperValue2;

                    AuthFragmentKt.CityInput(cityState, resolvedMapper,
                            PaddingModifiers.paddingWithDefaults(modifier4, 0.0F, 24, 0.0F, 0.0F, 13)
                                    .f(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);

                    cityPairs[0] = new Pair("state", cityState);
                    // This callback is recorded under "onValueClick" rather than "onValueChange",
                    // so log lines for this child use that name.
                    cityPairs[1] = new Pair("onValueClick", resolvedMapper);
                    cityPairs[2] = new Pair("modifier", PaddingModifiers.paddingWithDefaults(modifier4, 0.0F, 24, 0.0F, 0.0F, 13));

                    Map cityInputs = MapsKt.mapOf(cityPairs);
                    Object scopeHolder = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter cityRecompose = (RecomposeCounter) (scopeHolder == emptyKey ? q_2.t(composerImpl) : scopeHolder);

                    boolean shouldTrigger = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, cityRecompose);
                    Object triggerHolder = composerImpl.rememberedValue();

                    if (shouldTrigger || triggerHolder == emptyKey) {
                        triggerHolder = new AuthCounterIncrement(cityRecompose, 9);
                        composerImpl.updateRememberedValue(triggerHolder);
                    }

                    StringBuilder triggerLog = q_2.o(composerImpl, false, (Function0) triggerHolder, composerImpl);

                    for (Map.Entry entry : (Set<Map.Entry>) cityInputs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();

                        composerImpl.startReplaceGroup(1849434622);
                        Object storedVal = composerImpl.rememberedValue();

                        if (storedVal == emptyKey) {
                            storedVal = q_2.s(value, composerImpl);
                        }

                        ValueHistory tracker = (ValueHistory) storedVal;
                        boolean valueChanged = AccountUiHelpers.checkValueChanged(composerImpl, false, tracker, value);

                        if (valueChanged) {
                            Object last = tracker.previous;
                            Object curr = tracker.current;
                            int lastHash = last != null ? last.hashCode() : 0;
                            int currHash = curr != null ? curr.hashCode() : 0;

                            StringBuilder stateLog = q_2.q("\n\t ", key, " changed: prev=[value=", last, ", hashcode = ");
                            AccountUiHelpers.appendChange(stateLog, lastHash, "], current=[value=", curr, ", hashcode = ");
                            q_2.z(stateLog, currHash, "]", triggerLog);
                        }
                    }

                    boolean isLoggingEnabled = RecomposeLogFlag.isEnabled();
                    if (triggerLog.length() > 0 && isLoggingEnabled) {
                        AccountUiHelpers.logLines(q_2.n(cityRecompose.count, "AuthFragment.kt:AuthCard:CityInput recomposed ", " times. Reason for now:", "RecomposeLogger", triggerLog), "\n", "RecomposeLogger");
                    }

                    composerImpl.endReplaceGroup();

                    // This one modifier value is used both in the LoginButton call, with an
                    // element appended through then, and in the tracking map.
                    Modifier loginModifier = PaddingModifiers.paddingWithDefaults(modifier4, 0.0F, 24, 0.0F, 0.0F, 13);

                    Function1 loginMapper = this.onEvent;
                    boolean loginHandler = composerImpl.changed(loginMapper);
                    Object loginAction = composerImpl.rememberedValue();
                    if (loginHandler || loginAction == emptyKey) {
                        loginAction = new AuthScreenClickHandler(loginMapper, 5);
                        composerImpl.updateRememberedValue(loginAction);
                    }

                    Pair[] loginPairs = new Pair[3];
                    Function0 loginClick = (Function0) loginAction;

                    // LoginButton receives the whole AuthUiState, so its "state" entry covers
                    // every field of it, and a change in any part can appear in this child's log.
                    AuthFragmentKt.LoginButton(state, loginClick, loginModifier.then(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);

                    loginPairs[0] = new Pair("state", state);
                    loginPairs[1] = new Pair("onClick", loginClick);
                    loginPairs[2] = new Pair("modifier", loginModifier);

                    Map loginInputs = MapsKt.mapOf(loginPairs);
                    Object loginScopeRaw = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter loginRecompose = (RecomposeCounter) (loginScopeRaw == emptyKey ? q_2.t(composerImpl) : loginScopeRaw);

                    boolean logChanges = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, loginRecompose);
                    Object counterInitial = composerImpl.rememberedValue();

                    if (logChanges || counterInitial == emptyKey) {
                        counterInitial = new AuthCounterIncrement(loginRecompose, 10);
                        composerImpl.updateRememberedValue(counterInitial);
                    }

                    StringBuilder loginLog = q_2.o(composerImpl, false, (Function0) counterInitial, composerImpl);

                    for (Map.Entry entry : (Set<Map.Entry>) loginInputs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();

                        composerImpl.startReplaceGroup(1849434622);
                        Object stored = composerImpl.rememberedValue();

                        if (stored == emptyKey) {
                            stored = q_2.s(value, composerImpl);
                        }

                        ValueHistory history = (ValueHistory) stored;
                        boolean hasChanged = AccountUiHelpers.checkValueChanged(composerImpl, false, history, value);

                        if (hasChanged) {
                            Object oldValue = history.previous;
                            Object newValue = history.current;
                            int oldHash = oldValue != null ? oldValue.hashCode() : 0;
                            int newHash = newValue != null ? newValue.hashCode() : 0;

                            StringBuilder message = q_2.q("\n\t ", key, " changed: prev=[value=", oldValue, ", hashcode = ");
                            AccountUiHelpers.appendChange(message, oldHash, "], current=[value=", newValue, ", hashcode = ");
                            q_2.z(message, newHash, "]", loginLog);
                        }
                    }

                    boolean shouldLogLogin = RecomposeLogFlag.isEnabled();
                    if (loginLog.length() > 0 && shouldLogLogin) {
                        AccountUiHelpers.logLines(q_2.n(loginRecompose.count,
                                "AuthFragment.kt:AuthCard:LoginButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", loginLog), "\n", "RecomposeLogger");
                    }

                    composerImpl.endReplaceGroup();
                    // Closes the column node. Everything after this point belongs to the column's
                    // own tracking, not to its children.
                    composerImpl.endNode();

                    // The column's tracking records only its modifier, rebuilt with the same 16
                    // and 20 padding applied when the node was configured.
                    Map columnInputs = MapsKt.mapOf(new Pair[]{
                            new Pair("modifier", PaddingModifiers.padding(modifier4, padding16, padding20, padding16, padding16))
                    });

                    Object scopeRaw2 = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter columnRecompose = (RecomposeCounter) (scopeRaw2 == emptyKey ? q_2.t(composerImpl) : scopeRaw2);

                    boolean logChange = AccountUiHelpers.checkChanged(composerImpl, false, 5004770, columnRecompose);
                    Object trackingObj = composerImpl.rememberedValue();

                    if (logChange || trackingObj == emptyKey) {
                        trackingObj = new AuthCounterIncrement(columnRecompose, 5);
                        composerImpl.updateRememberedValue(trackingObj);
                    }

                    StringBuilder changeLog2 = q_2.o(composerImpl, false, (Function0) trackingObj, composerImpl);

                    for (Map.Entry entry : (Set<Map.Entry>) columnInputs.entrySet()) {
                        String key = (String) entry.getKey();
                        Object newVal = entry.getValue();

                        composerImpl.startReplaceGroup(1849434622);
                        Object stored = composerImpl.rememberedValue();

                        if (stored == emptyKey) {
                            stored = q_2.s(newVal, composerImpl);
                        }

                        ValueHistory tracker = (ValueHistory) stored;
                        boolean hasChanged = AccountUiHelpers.checkValueChanged(composerImpl, false, tracker, newVal);

                        if (hasChanged) {
                            Object previous = tracker.previous;
                            Object current = tracker.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;

                            StringBuilder stateLog2 = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendChange(stateLog2, previousHash, "], current=[value=", current, ", hashcode = ");
                            q_2.z(stateLog2, currentHash, "]", changeLog2);
                        }
                    }

                    boolean isLoggingActive = RecomposeLogFlag.isEnabled();
                    // The header names the child as Column, which keeps its log lines apart from
                    // those of the five inner children.
                    if (changeLog2.length() > 0 && isLoggingActive) {
                        AccountUiHelpers.logLines(q_2.n(columnRecompose.count,
                                "AuthFragment.kt:AuthCard:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", changeLog2), "\n", "RecomposeLogger");
                    }

                    composerImpl.endReplaceGroup();

                } else {
                    // Skipping leaves this group's previous composition in place, including the
                    // remembered wrappers, counters and value histories.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
                ((Integer) changedParam).intValue();
                int updatedFlags = k_2.K(49);
                // The scaffold receives the flags from k_2.K(49) rather than the caller's changed
                // value.
                AuthFragmentKt.AuthScreenScaffold(this.state, this.onEvent, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the card-body variant with switchIndex 0. Its parameters are in the reverse order of
     * the other constructor, and that order is what selects the variant.
     */
    public AuthCardLambda(Function1 onEvent, AuthUiState state) {
        this.switchIndex = 0;
        this.onEvent = onEvent;
        this.state = state;
    }
}
