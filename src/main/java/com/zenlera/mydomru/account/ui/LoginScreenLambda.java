/*
 * Builds four Compose content bodies into one Function2. The kind field picks the body on each
 * invoke, and the two captured values in first and second supply that body's inputs. Kind 0 and
 * every kind other than 0, 1 or 2 pass a view model and a router on to a screen composable. Kind 1
 * emits a column node holding a title text, a login input, a password input, a restore-password
 * button and a login button, and routes every user callback to one captured action function
 * through remembered wrappers. Kind 2 shows animated content only while the login value is
 * non-empty. After each child, and once more after the column node closes, a block compares that
 * child's arguments with the values remembered from the previous composition and, when logging is
 * switched on, writes which ones changed together with a recomposition count.
 */
package com.zenlera.mydomru.account.ui;

import androidx.compose.runtime.CompositionLocalMap;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import components.AppTextKt;

import java.util.Map;
import java.util.Set;

import k0.k1_2;

import kotlin.Pair;
import kotlin.Unit;

import navigation.Router;

import strings.AuthStrings;

import theme.ThemeLocals;

import typography.AppTypography;

/**
 * Compose calls instances as content taking (Composer, changed-flags int). Every branch returns
 * Unit.INSTANCE, so callers never get another result.
 */
public final class LoginScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Selects the branch in invoke. Values 0, 1 and 2 have their own cases, and every other value,
     * negative ones included, falls through to the default screen case.
     */
    public final int kind;
    /**
     * First captured input, whose required type depends on kind: the agreement view model factory
     * for 0, the action callback for 1, the login state for 2 and the auth view model otherwise. A
     * mismatched type fails with ClassCastException only when invoke runs, not when the object is
     * built.
     */
    public final Object first;
    /**
     * Second captured input: the router for kind 0 and the default case, the UI state for 1, and
     * the value-change callback for 2.
     */
    public final Object second;

    /**
     * Stores the three values without any check. Matching first and second to the types the chosen
     * kind will cast them to is left to the caller.
     */
    public LoginScreenLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * obj is the Composer and obj2 the boxed changed-flags int. Each branch casts them itself, so
     * arguments of any other type throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts its own captured values. Adding a kind therefore needs a new case here
        // and construction with matching types, or it silently lands in the default branch.
        switch (this.kind) {
            case 0:
                {
                    AgreementViewModelFactory viewModelFactory = (AgreementViewModelFactory) this.first;
                    Router router = (Router) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Forwards the factory and router. The final flags argument comes from
                    // k_2.K(1) rather than from obj2, so the caller's changed flags are not passed
                    // on.
                    AddAgreementSSOFragmentKt.AddAgreementSSOScreen(viewModelFactory, router, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Every callback built in this body wraps this one action function, so all
                    // user events from the card go through it.
                    kotlin.jvm.functions.Function1 actionType = (kotlin.jvm.functions.Function1) this.first;
                    AddAgreementSSOUiState uiState = (AddAgreementSSOUiState) this.second;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // With flags 2 (binary 10) the low two bits equal 2, so mayChange is false and
                    // the body may be skipped. Flags 0, 1 or 3 all give true. forceFlag keeps only
                    // bit 0, so flags 3 yields mayChange true and forceFlag 1.
                    boolean mayChange = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Composer.shouldExecute decides from these two values whether the body runs.
                    // When it returns false, the else branch skips the whole group: every
                    // remembered wrapper, counter and history from the last run stays in place and
                    // nothing is logged.
                    if (composer.shouldExecute(mayChange, forceFlag)) {
                        // Column padding values. The same four values rebuild the logged column
                        // modifier after endNode, so change both uses together or the log will
                        // describe a different modifier from the one laid out.
                        float sidePadding = 16;
                        float topPadding = 20;
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = k1_2.u(modifierCompanion, sidePadding, topPadding,
                                sidePadding, sidePadding);
                        // The measure policy is built before the node starts, from k0.j.c and
                        // start alignment, and is applied to the node by the setters below.
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        // Long.hashCode folds the 64-bit composite key into an int by XOR of its
                        // high and low halves.
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // The modifier is materialized against this composer before the node is
                        // emitted, so composed modifier elements resolve within the current
                        // composition.
                        androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Opens the column node. It must be matched by the endNode after the last
                        // child, and everything emitted in between becomes a child of this column.
                        composer.startReusableNode();
                        // On first composition the node is created from nodeFactory. On
                        // recomposition the existing node is reused, which is why the property
                        // setters below run on both paths.
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters apply the measure policy, the composition locals, the key
                        // hash and the modifier to the node. They must follow node creation or
                        // reuse and come before any child is emitted.
                        androidx.compose.runtime.k_2.G(composer, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composer, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composer, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composer, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composer, materializedModifier, androidx.compose.ui.node.f_2.d);
                        // Sized for the three logged Text arguments. Kotlin's mapOf keeps
                        // insertion order, so reasons are listed as text, modifier, style.
                        Pair[] textPairs = new Pair[3];
                        String title = org.jetbrains.compose.resources.v_2.h(
                                (org.jetbrains.compose.resources.StringResource) AuthStrings.authCardTitle.getValue(), composer, 0);
                        // Reading typography through consume subscribes this body to
                        // ThemeLocals.localTypography, so a new theme value triggers recomposition
                        // here.
                        v1.r0_2 titleStyle = ((AppTypography) composer.consume(ThemeLocals.localTypography)).titleStyle;
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        // The same centre-alignment modifier instance is passed to Text, chained
                        // with a_2.c, and logged on its own, so the log never sees the a_2.c part.
                        androidx.compose.ui.Modifier textModifier = new k0.z0_2(alignment);
                        AppTextKt.Text(title, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, 0L, 0L,
                                null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle, null, composer, 0, 0,
                                1572860);
                        // Each block below logs which parameters of the child changed since the last recomposition
                        textPairs[0] = new Pair<>("text", title);
                        // The keys written here are the names that appear in the log lines, so
                        // renaming a key changes only the log text.
                        textPairs[1] = new Pair<>("modifier", textModifier);
                        textPairs[2] = new Pair<>("style", titleStyle);
                        Map textProps = kotlin.collections.MapsKt.mapOf(textPairs);
                        // The log scope lives in the slot table. The value read through q_2.d is
                        // used when present, and a new scope from q_2.t replaces it when the slot
                        // holds Composer.Empty, as on first composition.
                        Object textScopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ue0.c_2 textLogScope = (ue0.c_2) (textScopeSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : textScopeSlot);
                        // A changed scope or an Empty slot forces a new RecomposeCounterLambda,
                        // tagged 7 here. Each child block below uses a different tag: 8 to 11,
                        // then 6 for the column.
                        boolean textScopeChanged = RecomposeLogHelpers.endAndCheckChanged(composer, false, 5004770,
                                textLogScope);
                        Object textCounter = composer.rememberedValue();
                        if (textScopeChanged || textCounter == empty) {
                            textCounter = new RecomposeCounterLambda(textLogScope, 7);
                            composer.updateRememberedValue(textCounter);
                        }
                        // Entries are appended to this builder only for arguments whose values
                        // changed, so an unchanged child leaves it empty and nothing is logged.
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) textCounter, composer);
                        // Each argument gets its own replace group with key 1849434622 to hold its
                        // history. Slots are matched by position, so the order of map entries must
                        // stay the same between compositions or a value would be compared with
                        // another argument's history.
                        for (Map.Entry entry : (Set<Map.Entry>) textProps.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            // On first composition the history is seeded from the current value
                            // through q_2.s. Later runs reuse the stored history.
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            // When the helper reports a change, the code reads history.b as the
                            // previous value and history.a as the current one, then appends a line
                            // for this key.
                            if (RecomposeLogHelpers.endAndCheckValueChanged(composer, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // A null value gets hash 0 rather than throwing, so a cleared
                                // argument still produces a readable line.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                // The pieces build "\n\t key changed: prev=[value=..., hashcode =
                                // ...], current=[value=..., hashcode = ...]", and q_2.z then adds
                                // the finished line to textReasons.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        // Logging needs both a non-empty reasons builder and the switch from
                        // ue0.b_2.a(). If either is false, the comparisons above still run but
                        // nothing is written.
                        boolean textLoggingEnabled = ue0.b_2.a();
                        if (textReasons.length() > 0 && textLoggingEnabled) {
                            // The message places textLogScope.a between the " recomposed " and "
                            // times" pieces, adds the reasons, and is logged under the
                            // RecomposeLogger tag.
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(textLogScope.a,
                                    "AddAgreementSSOFragment.kt:AuthCard:Text recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        // Closes this Text block. Group start and end calls must stay balanced, so
                        // keep this call with its block when moving code.
                        composer.endReplaceGroup();
                        // composer.changed(actionType) is true when the callback differs from the
                        // one seen in the last composition. The wrapper is then rebuilt around the
                        // current callback; otherwise the remembered one is reused, so LoginInput
                        // receives a stable onValueChange.
                        boolean loginChangeChanged = composer.changed(actionType);
                        Object loginChangeSlot = composer.rememberedValue();
                        if (loginChangeChanged || loginChangeSlot == empty) {
                            // Tag 0 builds the login-field variant of ValueChangeLambda; the
                            // password field uses tag 1.
                            loginChangeSlot = new ValueChangeLambda(actionType, 0);
                            composer.updateRememberedValue(loginChangeSlot);
                        }
                        Pair[] loginInputPairs = new Pair[3];
                        kotlin.jvm.functions.Function1 onLoginChange = (kotlin.jvm.functions.Function1) loginChangeSlot;
                        LoginState loginState = uiState.loginState;
                        float largeSpacing = 24;
                        // LoginInput receives a top spacing of 24 chained with a_2.c.
                        AddAgreementSSOFragmentKt.LoginInput(loginState, onLoginChange,
                                k1_2.v(modifierCompanion, 0.0F, largeSpacing, 0.0F, 0.0F, 13)
                                        .f(com.vk.recompose.highlighter.a_2.c),
                                composer, 0);
                        // uiState.loginState is read again for the log. It is the same field that
                        // was passed to LoginInput.
                        LoginState loggedLoginState = uiState.loginState;
                        loginInputPairs[0] = new Pair<>("state", loggedLoginState);
                        loginInputPairs[1] = new Pair<>("onValueChange", onLoginChange);
                        // The logged modifier is rebuilt with the same k1_2.v arguments but
                        // without the a_2.c chain. Keep these arguments matching the ones passed
                        // to LoginInput.
                        androidx.compose.ui.Modifier loginInputModifier = k1_2.v(modifierCompanion, 0.0F, largeSpacing, 0.0F,
                                0.0F, 13);
                        loginInputPairs[2] = new Pair<>("modifier", loginInputModifier);
                        Map loginInputProps = kotlin.collections.MapsKt.mapOf(loginInputPairs);
                        // Same scope lookup as the Text block, but at its own slot position, so
                        // this child's count is kept apart.
                        Object loginInputScopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                1849434622);
                        ue0.c_2 loginInputLogScope = (ue0.c_2) (loginInputScopeSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : loginInputScopeSlot);
                        boolean loginInputScopeChanged = RecomposeLogHelpers.endAndCheckChanged(composer, false,
                                5004770, loginInputLogScope);
                        Object loginInputCounter = composer.rememberedValue();
                        if (loginInputScopeChanged || loginInputCounter == empty) {
                            // Tag 8 marks the LoginInput counter.
                            loginInputCounter = new RecomposeCounterLambda(loginInputLogScope, 8);
                            composer.updateRememberedValue(loginInputCounter);
                        }
                        StringBuilder loginInputReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) loginInputCounter, composer);
                        // Same per-argument comparison as the Text block, covering state,
                        // onValueChange and modifier.
                        for (Map.Entry entry : (Set<Map.Entry>) loginInputProps.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            // A callback shows up here only when the remembered wrapper was
                            // rebuilt, which happens when actionType itself changed.
                            if (RecomposeLogHelpers.endAndCheckValueChanged(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", loginInputReasons);
                            }
                        }
                        // Uses the same logging switch as the other blocks, read again for this
                        // child.
                        boolean loginInputLoggingEnabled = ue0.b_2.a();
                        if (loginInputReasons.length() > 0 && loginInputLoggingEnabled) {
                            // The label names the LoginInput child inside AuthCard.
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(loginInputLogScope.a,
                                    "AddAgreementSSOFragment.kt:AuthCard:LoginInput recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", loginInputReasons), "\n",
                                    "RecomposeLogger");
                        }
                        // Closes the LoginInput block and keeps its group calls balanced.
                        composer.endReplaceGroup();
                        // The password-change and login-click wrappers are each remembered against
                        // actionType. They are created in this order on every run so their slots
                        // line up between compositions.
                        boolean passwordChangeChanged = composer.changed(actionType);
                        Object passwordChangeSlot = composer.rememberedValue();
                        if (passwordChangeChanged || passwordChangeSlot == empty) {
                            passwordChangeSlot = new ValueChangeLambda(actionType, 1);
                            composer.updateRememberedValue(passwordChangeSlot);
                        }
                        kotlin.jvm.functions.Function1 onPasswordChange = (kotlin.jvm.functions.Function1) passwordChangeSlot;
                        boolean loginClickChanged = composer.changed(actionType);
                        Object loginClickSlot = composer.rememberedValue();
                        if (loginClickChanged || loginClickSlot == empty) {
                            // ClickLambda tag 2 backs onLogin; tag 3 backs onRestorePassword and
                            // tag 4 backs onSubmit further down.
                            loginClickSlot = new ClickLambda(actionType, 2);
                            composer.updateRememberedValue(loginClickSlot);
                        }
                        // Four logged PasswordInput arguments: state, value change, login action
                        // and modifier.
                        Pair[] passwordInputPairs = new Pair[4];
                        kotlin.jvm.functions.Function0 onLogin = (kotlin.jvm.functions.Function0) loginClickSlot;
                        // PasswordInput uses the side padding of 16 as its top spacing.
                        AddAgreementSSOFragmentKt.PasswordInput(uiState.passwordState, onPasswordChange, onLogin,
                                k1_2.v(modifierCompanion, 0.0F, sidePadding, 0.0F, 0.0F, 13)
                                        .f(com.vk.recompose.highlighter.a_2.c),
                                composer, 0);
                        PasswordState passwordState = uiState.passwordState;
                        passwordInputPairs[0] = new Pair<>("state", passwordState);
                        passwordInputPairs[1] = new Pair<>("onValueChange", onPasswordChange);
                        passwordInputPairs[2] = new Pair<>("onLogin", onLogin);
                        // Rebuilt like the LoginInput one, with the a_2.c chain left out.
                        androidx.compose.ui.Modifier passwordInputModifier = k1_2.v(modifierCompanion, 0.0F, sidePadding, 0.0F,
                                0.0F, 13);
                        passwordInputPairs[3] = new Pair<>("modifier", passwordInputModifier);
                        Map passwordInputProps = kotlin.collections.MapsKt.mapOf(passwordInputPairs);
                        // Separate scope slot for the PasswordInput counter.
                        Object passwordInputScopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                1849434622);
                        ue0.c_2 passwordInputLogScope = (ue0.c_2) (passwordInputScopeSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : passwordInputScopeSlot);
                        boolean passwordInputScopeChanged = RecomposeLogHelpers.endAndCheckChanged(composer, false,
                                5004770, passwordInputLogScope);
                        Object passwordInputCounter = composer.rememberedValue();
                        if (passwordInputScopeChanged || passwordInputCounter == empty) {
                            // Tag 9 marks the PasswordInput counter.
                            passwordInputCounter = new RecomposeCounterLambda(passwordInputLogScope, 9);
                            composer.updateRememberedValue(passwordInputCounter);
                        }
                        StringBuilder passwordInputReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) passwordInputCounter, composer);
                        // Four entries are compared here, including onLogin, which changes only
                        // when its wrapper is rebuilt.
                        for (Map.Entry entry : (Set<Map.Entry>) passwordInputProps.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (RecomposeLogHelpers.endAndCheckValueChanged(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", passwordInputReasons);
                            }
                        }
                        // Logs only if something changed and the switch is on.
                        boolean passwordInputLoggingEnabled = ue0.b_2.a();
                        if (passwordInputReasons.length() > 0 && passwordInputLoggingEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(passwordInputLogScope.a,
                                    "AddAgreementSSOFragment.kt:AuthCard:PasswordInput recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", passwordInputReasons), "\n",
                                    "RecomposeLogger");
                        }
                        // Closes the PasswordInput block.
                        composer.endReplaceGroup();
                        boolean restoreClickChanged = composer.changed(actionType);
                        Object restoreClickSlot = composer.rememberedValue();
                        if (restoreClickChanged || restoreClickSlot == empty) {
                            restoreClickSlot = new ClickLambda(actionType, 3);
                            composer.updateRememberedValue(restoreClickSlot);
                        }
                        // Only onClick and modifier are logged for the restore button.
                        Pair[] restoreButtonPairs = new Pair[2];
                        kotlin.jvm.functions.Function0 onRestorePassword = (kotlin.jvm.functions.Function0) restoreClickSlot;
                        float smallSpacing = 8;
                        // RestorePasswordButton takes its flags first, then the composer, the
                        // modifier and the click callback, in a different order from the input
                        // composables.
                        AddAgreementSSOFragmentKt.RestorePasswordButton(0, composer,
                                k1_2.v(modifierCompanion, 0.0F, smallSpacing, 0.0F, 0.0F, 13)
                                        .f(com.vk.recompose.highlighter.a_2.c),
                                onRestorePassword);
                        restoreButtonPairs[0] = new Pair<>("onClick", onRestorePassword);
                        // A spacing of 8 on top, the same value that was passed to the button.
                        androidx.compose.ui.Modifier restoreButtonModifier = k1_2.v(modifierCompanion, 0.0F, smallSpacing, 0.0F,
                                0.0F, 13);
                        restoreButtonPairs[1] = new Pair<>("modifier", restoreButtonModifier);
                        Map restoreButtonProps = kotlin.collections.MapsKt.mapOf(restoreButtonPairs);
                        Object restoreButtonScopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                1849434622);
                        ue0.c_2 restoreButtonLogScope = (ue0.c_2) (restoreButtonScopeSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : restoreButtonScopeSlot);
                        boolean restoreButtonScopeChanged = RecomposeLogHelpers.endAndCheckChanged(composer, false,
                                5004770, restoreButtonLogScope);
                        Object restoreButtonCounter = composer.rememberedValue();
                        if (restoreButtonScopeChanged || restoreButtonCounter == empty) {
                            // Tag 10 marks the restore button counter.
                            restoreButtonCounter = new RecomposeCounterLambda(restoreButtonLogScope, 10);
                            composer.updateRememberedValue(restoreButtonCounter);
                        }
                        StringBuilder restoreButtonReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) restoreButtonCounter, composer);
                        // Two entries are compared, in the order onClick then modifier.
                        for (Map.Entry entry : (Set<Map.Entry>) restoreButtonProps.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (RecomposeLogHelpers.endAndCheckValueChanged(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", restoreButtonReasons);
                            }
                        }
                        // The same two conditions as the other blocks gate this log.
                        boolean restoreButtonLoggingEnabled = ue0.b_2.a();
                        if (restoreButtonReasons.length() > 0 && restoreButtonLoggingEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(restoreButtonLogScope.a,
                                    "AddAgreementSSOFragment.kt:AuthCard:RestorePasswordButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", restoreButtonReasons), "\n",
                                    "RecomposeLogger");
                        }
                        // Closes the restore button block.
                        composer.endReplaceGroup();
                        // Unlike the inputs, this exact modifier instance is both passed to
                        // LoginButton, with a_2.c chained, and logged.
                        androidx.compose.ui.Modifier loginButtonModifier = k1_2.v(modifierCompanion, 0.0F, largeSpacing, 0.0F,
                                0.0F, 13);
                        // areActionsLoading is read once, so the drawn value and the logged value
                        // agree within a run.
                        boolean areActionsLoading = uiState.areActionsLoading;
                        boolean submitClickChanged = composer.changed(actionType);
                        Object submitClickSlot = composer.rememberedValue();
                        if (submitClickChanged || submitClickSlot == empty) {
                            submitClickSlot = new ClickLambda(actionType, 4);
                            composer.updateRememberedValue(submitClickSlot);
                        }
                        Pair[] loginButtonPairs = new Pair[3];
                        kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) submitClickSlot;
                        // LoginButton takes flags, composer, modifier, click callback and the
                        // loading flag, in that order.
                        AddAgreementSSOFragmentKt.LoginButton(0, composer,
                                loginButtonModifier.then(com.vk.recompose.highlighter.a_2.c), onSubmit, areActionsLoading);
                        // Boxed so it can sit in the Pair. Boolean hashes are 1231 for true and
                        // 1237 for false, and the log shows them.
                        Boolean loading = areActionsLoading;
                        loginButtonPairs[0] = new Pair<>("loading", loading);
                        loginButtonPairs[1] = new Pair<>("onClick", onSubmit);
                        loginButtonPairs[2] = new Pair<>("modifier", loginButtonModifier);
                        Map loginButtonProps = kotlin.collections.MapsKt.mapOf(loginButtonPairs);
                        Object loginButtonScopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574,
                                1849434622);
                        ue0.c_2 loginButtonLogScope = (ue0.c_2) (loginButtonScopeSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : loginButtonScopeSlot);
                        boolean loginButtonScopeChanged = RecomposeLogHelpers.endAndCheckChanged(composer, false,
                                5004770, loginButtonLogScope);
                        Object loginButtonCounter = composer.rememberedValue();
                        if (loginButtonScopeChanged || loginButtonCounter == empty) {
                            // Tag 11 marks the LoginButton counter.
                            loginButtonCounter = new RecomposeCounterLambda(loginButtonLogScope, 11);
                            composer.updateRememberedValue(loginButtonCounter);
                        }
                        StringBuilder loginButtonReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) loginButtonCounter, composer);
                        // Three entries: loading, onClick, modifier.
                        for (Map.Entry entry : (Set<Map.Entry>) loginButtonProps.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (RecomposeLogHelpers.endAndCheckValueChanged(composer, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                // Example: when loading goes from false to true, the appended line
                                // reads "loading changed: prev=[value=false, hashcode = 1237],
                                // current=[value=true, hashcode = 1231]".
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", loginButtonReasons);
                            }
                        }
                        // Logs only when a reason was found and the switch is on.
                        boolean loginButtonLoggingEnabled = ue0.b_2.a();
                        if (loginButtonReasons.length() > 0 && loginButtonLoggingEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(loginButtonLogScope.a,
                                    "AddAgreementSSOFragment.kt:AuthCard:LoginButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", loginButtonReasons), "\n",
                                    "RecomposeLogger");
                        }
                        // Closes the LoginButton block, which is the last child group inside the
                        // column node.
                        composer.endReplaceGroup();
                        // Closes the column node opened by startReusableNode. The column's own log
                        // block runs after this, outside the node, and emits no layout.
                        composer.endNode();
                        Pair[] columnPairs = new Pair[1];
                        // Rebuilt from the same padding values as the laid-out column, so only the
                        // modifier is logged for the column.
                        androidx.compose.ui.Modifier loggedColumnModifier = k1_2.u(modifierCompanion, sidePadding, topPadding,
                                sidePadding, sidePadding);
                        columnPairs[0] = new Pair<>("modifier", loggedColumnModifier);
                        Map columnProps = kotlin.collections.MapsKt.mapOf(columnPairs);
                        // The column's scope slot comes after all the children's slots in this
                        // group.
                        Object columnScopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        ue0.c_2 columnLogScope = (ue0.c_2) (columnScopeSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : columnScopeSlot);
                        boolean columnScopeChanged = RecomposeLogHelpers.endAndCheckChanged(composer, false, 5004770,
                                columnLogScope);
                        Object columnCounter = composer.rememberedValue();
                        if (columnScopeChanged || columnCounter == empty) {
                            // Tag 6 is used for the column, apart from the children's 7 to 11.
                            columnCounter = new RecomposeCounterLambda(columnLogScope, 6);
                            composer.updateRememberedValue(columnCounter);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composer, false,
                                (kotlin.jvm.functions.Function0) columnCounter, composer);
                        // A single entry is compared: modifier.
                        for (Map.Entry entry : (Set<Map.Entry>) columnProps.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (RecomposeLogHelpers.endAndCheckValueChanged(composer, false, history, value)) {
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
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        // Same gate as the children: non-empty reasons and the switch turned on.
                        boolean columnLoggingEnabled = ue0.b_2.a();
                        if (columnReasons.length() > 0 && columnLoggingEnabled) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(columnLogScope.a,
                                    "AddAgreementSSOFragment.kt:AuthCard:Column recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the column block, the last group this body opens.
                        composer.endReplaceGroup();
                    } else {
                        // Skipping leaves the column node and every child as they were; none of
                        // the logging blocks run.
                        composer.skipToGroupEnd();
                    }
                    // Returns Unit whether the body ran or was skipped.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Here first is the login state, whose value decides visibility, and second
                    // the change callback handed to the content.
                    LoginState state = (LoginState) this.first;
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) this.second;
                    androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) obj;
                    int changedFlags = (Integer) obj2;
                    // Same flag decoding as kind 1: flags 2 allow the body to be skipped.
                    boolean mayChange = (changedFlags & 3) != 2;
                    int forceFlag = changedFlags & 1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    if (composer.shouldExecute(mayChange, forceFlag)) {
                        // The content lambda is wrapped under the fixed key -893356802 through
                        // a1.i_2.f and built before the visibility call, so the same instance is
                        // both passed and logged.
                        androidx.compose.runtime.internal.ComposableLambdaImpl content = a1.i_2.f(-893356802,
                                new ContentLambda(onValueChange, 1), composer);
                        // Visibility follows state.value.length() > 0: an empty login "" hides the
                        // content and a login of "a" shows it. Enter and exit come from b0_2.e and
                        // b0_2.f, each called with (null, 3).
                        androidx.compose.animation.n_2.f(state.value.length() > 0, null,
                                androidx.compose.animation.b0_2.e(null, 3), androidx.compose.animation.b0_2.f(null, 3),
                                null, content, composer, 200064, 18);
                        // The condition is recomputed for the log from the same state.value, so it
                        // matches the value passed above.
                        boolean visible = state.value.length() > 0;
                        Pair[] pairs = new Pair[4];
                        Boolean visibleValue = visible;
                        pairs[0] = new Pair<>("visible", visibleValue);
                        // Enter and exit are built again for logging with the same arguments
                        // instead of reusing the objects from the call.
                        androidx.compose.animation.f0_2 enter = androidx.compose.animation.b0_2.e(null, 3);
                        pairs[1] = new Pair<>("enter", enter);
                        androidx.compose.animation.h0_2 exit = androidx.compose.animation.b0_2.f(null, 3);
                        pairs[2] = new Pair<>("exit", exit);
                        pairs[3] = new Pair<>("content", content);
                        Map props = kotlin.collections.MapsKt.mapOf(pairs);
                        // Only one log block exists in this body, so its scope slot follows the
                        // content wrapper's slots.
                        Object scopeSlot = androidx.compose.ui.autofill.q_2.d(composer, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ue0.c_2 logScope = (ue0.c_2) (scopeSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composer) : scopeSlot);
                        boolean scopeChanged = RecomposeLogHelpers.endAndCheckChanged(composer, false, 5004770, logScope);
                        Object counter = composer.rememberedValue();
                        if (scopeChanged || counter == empty) {
                            // Tag 22 marks this block's counter.
                            counter = new RecomposeCounterLambda(logScope, 22);
                            composer.updateRememberedValue(counter);
                        }
                        StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composer, false, (kotlin.jvm.functions.Function0) counter,
                                composer);
                        // Four entries are compared: visible, enter, exit, content.
                        for (Map.Entry entry : (Set<Map.Entry>) props.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composer.startReplaceGroup(1849434622);
                            Object historySlot = composer.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composer);
                            }
                            ue0.a_2 history = (ue0.a_2) historySlot;
                            if (RecomposeLogHelpers.endAndCheckValueChanged(composer, false, history, value)) {
                                Object previous = history.b;
                                Object current = history.a;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                            }
                        }
                        // Logs only when a reason was found and the switch is on.
                        boolean loggingEnabled = ue0.b_2.a();
                        if (reasons.length() > 0 && loggingEnabled) {
                            // The label names the AnimatedVisibility inside LoginInput.
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(logScope.a,
                                    "AddAgreementSSOFragment.kt:LoginInput:AnimatedVisibility recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                        }
                        // Closes this body's logging group.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any kind other than 0, 1 or 2. first must be an AuthViewModel
                    // and second a Router, or the casts throw.
                    AuthViewModel viewModel = (AuthViewModel) this.first;
                    Router router = (Router) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // Same flag handling as kind 0: obj2 is only checked by its cast, and the
                    // passed flags come from k_2.K(1).
                    AddAgreementSSOFragmentKt.AuthFragmentV2Screen(viewModel, router, composer,
                            androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Stores the view model as first and the router as second; the third parameter is neither
     * stored nor read. Kind 0 casts first to AgreementViewModelFactory and the default case casts
     * it to AuthViewModel, so the object passed must fit the branch chosen by kind.
     */
    public LoginScreenLambda(BaseViewModel baseViewModel, Router router, int unusedFlags, int kind) {
        this.kind = kind;
        this.first = baseViewModel;
        this.second = router;
    }
}
