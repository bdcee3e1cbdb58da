/*
 * Packs the arguments of one of nine Compose screen bodies into one Function2 object, and runs the
 * chosen body when Compose calls invoke with a Composer and an Integer of changed flags. Each of
 * the nine constructors fixes caseIndex and spreads its arguments over the same shared fields. As
 * a result, the type held by primaryArg, textArg, callbackArg and secondaryArg depends on which
 * constructor built the object. Seven cases only unwrap those fields and forward them to a screen
 * composable. Case 0 lays out a chat input row inline, and case 7 lays out a cart equipment card
 * inline. In those two cases each child call and each container is followed by tracking that
 * remembers argument values and logs which ones changed while logging is on.
 */
package chat.ui;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.androidwidget.ui.widget.DomruWidget;
import com.zenlera.mydomru.balancehistory.ui.screen.BalanceHistoryListScreen;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.DeliveryDetailsComposablesKt;
import com.zenlera.mydomru.pincode.ui.dialog.setup.PinCodeSetupDialog;
import com.zenlera.mydomru.reissue.ui.ReissueServicesFragmentKt;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListFragmentKt;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;
import com.zenlera.mydomru.ui.utils.PlaceholderKt;

import ui.icons.IconHolder;
import ui.icons.VectorIconJet;

import java.util.List;
import java.util.Map;
import java.util.Set;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeightElement;
import layout.PaddingModifiers;
import layout.PaddingValuesImpl;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.RowScopeInstance;
import layout.SpacedAligned;

import kotlin.Pair;
import kotlin.Unit;

import cart.CartEquipment;

import di2.TextStyle;

import accesscontrol.Control;
import app.colors.BrandColors;
import app.compose.lambdas.ComposableLambdaFactory;
import app.coroutines.Lazy;
import app.events.ScaleSurvey;
import app.loan.LoanVariant;
import app.util6.Preconditions;
import app.widget.state.BalanceInfo;
import appui.AppTextKt;
import balancehistory.BalanceHistory;
import buttons.SecondaryIconButtonKt;
import cartcard.CartCardCounterLambda;
import cartcard.EquipmentInCartCardLambdas;
import cartcard.PriceDescriptionKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ComposeHelpers;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import reissue.state.LoadState;
import shape.CornerShape;
import survey.ui.SurveyComposables;
import textfield.MessageTextFieldKt;
import theme.AppShapes;
import theme.AppTypography;
import theme.ThemeLocals;

public final class ScreenContentLambda implements Function2 {
    // Selects which composable body invoke() runs.
    public final int caseIndex;
    /**
     * Holds the first per-case argument: the widget in case 1, history in case 2, an item list in
     * case 3, a LoadState in case 5, the checked Boolean in case 6, a survey in case 8, or a
     * Function0 callback in cases 0, 4 and 7. invoke casts it to the type its case expects, so a
     * constructor and its case must agree or a ClassCastException follows.
     */
    public final Object primaryArg;
    /**
     * Holds text in cases 0, 1, 2, 6 and 8, but a Modifier in cases 3 and 5, a Function0 in case 4
     * and the CartEquipment in case 7, despite the name.
     */
    public final Object textArg;
    /**
     * Read as "busy" in case 0, where it disables the button and the field. Read as "editable" in
     * case 7. Forwarded unchanged as the first boolean in the other cases.
     */
    public final boolean enabled;
    /**
     * Forwarded as the second boolean. In case 0 it shows or hides the send button, and in case 7
     * it turns the image placeholder on or off.
     */
    public final boolean visible;
    /**
     * Holds the BalanceInfo, a Modifier, the LoanVariant, a callback, the Control or onRemove,
     * depending on the case; invoke casts it accordingly.
     */
    public final Object callbackArg;
    /**
     * Holds the modifier object for case 1, a Function1 in cases 0, 2, 3, 5 and 8, a Function3 in
     * case 6, and a Function0 in cases 4 and 7.
     */
    public final Object secondaryArg;

    /**
     * Builds the case 1 body. The BalanceInfo goes into callbackArg and the modifier object into
     * secondaryArg, matching the casts in case 1 of invoke. The flags argument is not stored.
     */
    public ScreenContentLambda(DomruWidget widget, String text, boolean enabled, boolean visible,
            BalanceInfo balance, androidx.glance.o_2 glanceModifier, int flags) {
        caseIndex = 1;
        primaryArg = widget;
        this.textArg = text;
        this.enabled = enabled;
        this.visible = visible;
        callbackArg = balance;
        this.secondaryArg = glanceModifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = caseIndex;
        // Composer's empty marker is what rememberedValue returns for a slot that has never been
        // written. Every tracking block below compares against it to decide whether to create a
        // value on first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object callback = callbackArg;
        Object secondary = this.secondaryArg;
        Object textValue = this.textArg;
        Object primary = primaryArg;
        // The fields are copied into locals once, before the switch, so each case can cast them to
        // its own types.
        switch (index) {
            case 0:
                {
                    // In case 0, primaryArg is the icon button's click, secondaryArg is the
                    // text-change callback and callbackArg is the send action. The constructor at
                    // the bottom of the class puts them in these slots.
                    Function0 onClick = (Function0) primary;
                    String text = (String) textValue;
                    Function1 onValueChange = (Function1) secondary;
                    Function0 onSend = (Function0) callback;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getBottom();
                    // shouldExecute receives whether the low two bits of changed differ from 2,
                    // plus bit 0. When it returns false, the whole row is skipped with
                    // skipToGroupEnd and the previous output is kept.
                    boolean shouldRender = (changed & 3) != 2;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, changed & 1)) {
                        // The row arranges its children from the start and aligns them to the
                        // bottom, so the button and send button stay at the foot of a multi-line
                        // message field.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, verticalAlignment,
                                composerImpl, 48);
                        // The composite key hash identifies this position in the composition; it
                        // is stored on the node created below.
                        int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        // The plain Modifier companion is materialized against this composer, so
                        // the row node itself has no padding or size of its own.
                        Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // A new node is created only while the composer is inserting, which is the
                        // first composition of this position. On recomposition the existing node
                        // is reused through useNode. Either path must be closed by the endNode
                        // call after the last child.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        // The measure policy, composition locals, key hash and materialized
                        // modifier are applied to the current node in this order, before any child
                        // is emitted.
                        androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, keyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        // Six slots, one for each named argument logged for the icon button; the
                        // slots are filled below after the button call.
                        Pair[] buttonArgs = new Pair[6];
                        ImageVector icon = (ImageVector) ((Lazy) IconHolder.icon).getValue();
                        // busy comes from the enabled field. The button and the message field both
                        // get its inverse, so they are disabled while busy is true.
                        boolean busy = this.enabled;
                        boolean inputEnabled = !busy;
                        // The same 36 fills both size slots of BrandIconButtonSize, with 20 as its
                        // first value.
                        float buttonSize = 36;
                        BrandIconButtonSize size = new BrandIconButtonSize(20, buttonSize, buttonSize);
                        // The 8 padding is kept in buttonModifier without the highlighter. The
                        // logged "modifier" value is therefore this padded modifier, not the one
                        // passed to the button.
                        Modifier buttonModifier = PaddingModifiers.padding(modifierCompanion, 8);
                        // The button draws the lazily loaded icon and runs onClick when pressed.
                        // The trailing booleans pass inputEnabled followed by two false values.
                        SecondaryIconButtonKt.SecondaryIconButton(196608, 88, null, composerImpl,
                                buttonModifier.then(com.vk.recompose.highlighter.a_2.c), icon, size, onClick,
                                inputEnabled, false, false);
                        // The pairs are written into the array in the order onClick, modifier,
                        // enabled, addPaddingForMinSize, size, image. Kotlin's mapOf keeps
                        // insertion order, so log lines come out in that order.
                        Pair onClickPair = new Pair<>("onClick", onClick);
                        Pair modifierPair = new Pair<>("modifier", buttonModifier);
                        Pair enabledPair = new Pair<>("enabled", inputEnabled);
                        buttonArgs[0] = onClickPair;
                        Pair paddingPair = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        buttonArgs[1] = modifierPair;
                        buttonArgs[2] = enabledPair;
                        Pair sizePair = new Pair<>("size", size);
                        Pair imagePair = new Pair<>("image", icon);
                        buttonArgs[3] = paddingPair;
                        buttonArgs[4] = sizePair;
                        buttonArgs[5] = imagePair;
                        Map buttonArgMap = kotlin.collections.MapsKt.mapOf(buttonArgs);
                        // A RecomposeScope counter is fetched for the button. If the slot still
                        // holds the empty marker, a new one is created instead.
                        Object buttonCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeScope buttonCounter = (RecomposeScope) (buttonCounterObj == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : buttonCounterObj);
                        // startTrackingGroup reports whether the counter differs from what was
                        // stored. In that case, or on first composition, the remembered increment
                        // lambda is rebuilt around the current counter.
                        boolean buttonCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                5004770, buttonCounter);
                        Object buttonIncrement = composerImpl.rememberedValue();
                        if (buttonCounterChanged || buttonIncrement == empty) {
                            // Each tracked call builds its own RecomposeCounterLambda. The second
                            // argument differs per call: 18 for the button, 19 for the field, 20
                            // for the send button and 17 for the row.
                            buttonIncrement = new RecomposeCounterLambda(buttonCounter, 18);
                            composerImpl.updateRememberedValue(buttonIncrement);
                        }
                        // buttonReasons is the StringBuilder that gathers one line per changed
                        // argument. Logging happens only if it is non-empty at the end of the
                        // loop.
                        StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) buttonIncrement, composerImpl);
                        // Collects the arguments whose values changed since the previous recomposition.
                        for (Map.Entry entry : (Set<Map.Entry>) buttonArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object argValue = entry.getValue();
                            // Each argument is handled inside a replace group with the same key,
                            // so its ValueHistory sits in a slot of its own for the next
                            // recomposition.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyObj = composerImpl.rememberedValue();
                            // On first composition there is no history yet, so one is created from
                            // the current argument value.
                            if (historyObj == empty) {
                                historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyObj;
                            // Only arguments that hasValueChanged reports as changed add a line.
                            // On a composition where nothing changed, buttonReasons stays empty
                            // and nothing is logged.
                            if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value hashes to 0, so a change from null to a value logs
                                // 0 as the previous hash. For a Boolean argument the hashes are
                                // 1231 for true and 1237 for false.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons);
                            }
                        }
                        // The flag is read on every composition, so logging can be switched on or
                        // off at run time without rebuilding the tracking state.
                        boolean buttonLogging = RecomposeLogFlag.isEnabled();
                        // Both conditions must hold. A change with logging off, or logging on with
                        // no change, writes nothing.
                        if (buttonReasons.length() > 0 && buttonLogging) {
                            // The counter's count goes into the header together with the call
                            // label, and the gathered reasons follow, split on newlines under the
                            // "RecomposeLogger" tag.
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(buttonCounter.count,
                                    "ChatInput.kt:ChatInput:SecondaryIconButton recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the tracking group for the button before the message field
                        // starts, so each tracked call keeps its own slots.
                        composerImpl.endReplaceGroup();
                        Pair[] fieldArgs = new Pair[8];
                        // The field is centered vertically inside the bottom-aligned row and gets
                        // weight 1.0. It takes the width left over after the icon button and the
                        // send button.
                        androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        RowScopeInstance rowScope = RowScopeInstance.instance;
                        Modifier fieldModifier = androidx.compose.foundation.layout.b_2.o(
                                rowScope.weight(rowScope.align(modifierCompanion, centerAlignment), 1.0F),
                                0.0F, 48, 0.0F, 0.0F, 13);
                        // The body text style comes from the theme's typography local, so a theme
                        // change recomposes the field with the new style.
                        TextStyle textStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).body;
                        // The content padding is 4 on the left and right and 12 on the top and
                        // bottom. It is passed both to the field and to the log map.
                        float horizontalPadding = 4;
                        float verticalPadding = 12;
                        PaddingValuesImpl contentPadding = new PaddingValuesImpl(horizontalPadding, verticalPadding,
                                horizontalPadding, verticalPadding);
                        // The placeholder is a shared composable lambda stored in
                        // ChatInputLambdas; the same instance is also logged as "placeholder".
                        ComposableLambda placeholder = ChatInputLambdas.placeholder;
                        // The text field shows text, reports edits through onValueChange and is
                        // enabled only when not busy. The 5 in its argument list is logged as
                        // "maxLines".
                        MessageTextFieldKt.MessageTextField(text, onValueChange,
                                fieldModifier.then(com.vk.recompose.highlighter.a_2.c), inputEnabled, textStyle,
                                placeholder, null, null, null, null, null, false, 0, 5, null, contentPadding, null,
                                composerImpl, 12582912, 1572864, 720720);
                        // Eight pairs follow the field's arguments in the order value,
                        // onValueChange, modifier, enabled, textStyle, placeholder, maxLines,
                        // contentPadding. The logged "modifier" omits the highlighter appended in
                        // the call.
                        Pair valuePair = new Pair<>("value", text);
                        Pair onValueChangePair = new Pair<>("onValueChange", onValueChange);
                        Pair fieldModifierPair = new Pair<>("modifier", fieldModifier);
                        Pair fieldEnabledPair = new Pair<>("enabled", inputEnabled);
                        fieldArgs[0] = valuePair;
                        Pair textStylePair = new Pair<>("textStyle", textStyle);
                        Pair placeholderPair = new Pair<>("placeholder", placeholder);
                        Pair maxLinesPair = new Pair<>("maxLines", 5);
                        Pair contentPaddingPair = new Pair<>("contentPadding", contentPadding);
                        fieldArgs[1] = onValueChangePair;
                        fieldArgs[2] = fieldModifierPair;
                        fieldArgs[3] = fieldEnabledPair;
                        fieldArgs[4] = textStylePair;
                        fieldArgs[5] = placeholderPair;
                        fieldArgs[6] = maxLinesPair;
                        fieldArgs[7] = contentPaddingPair;
                        Map fieldArgMap = kotlin.collections.MapsKt.mapOf(fieldArgs);
                        // The field has its own counter and remembered increment lambda, separate
                        // from the button's, so the two recomposition counts are kept apart.
                        Object fieldCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeScope fieldCounter = (RecomposeScope) (fieldCounterObj == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : fieldCounterObj);
                        boolean fieldCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                5004770, fieldCounter);
                        Object fieldIncrement = composerImpl.rememberedValue();
                        if (fieldCounterChanged || fieldIncrement == empty) {
                            fieldIncrement = new RecomposeCounterLambda(fieldCounter, 19);
                            composerImpl.updateRememberedValue(fieldIncrement);
                        }
                        StringBuilder fieldReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) fieldIncrement, composerImpl);
                        // Same per-argument loop as for the button. A changed text or enabled
                        // value produces one reason line each.
                        for (Map.Entry entry : (Set<Map.Entry>) fieldArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object argValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyObj = composerImpl.rememberedValue();
                            if (historyObj == empty) {
                                historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyObj;
                            if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // Both hashes fall back to 0 for null, so a null current value
                                // still gives a complete line.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", fieldReasons);
                            }
                        }
                        // The field's log line uses the MessageTextField label so it can be told
                        // apart from the other three entries of the same row.
                        boolean fieldLogging = RecomposeLogFlag.isEnabled();
                        if (fieldReasons.length() > 0 && fieldLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(fieldCounter.count,
                                    "ChatInput.kt:ChatInput:MessageTextField recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", fieldReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Four slots for the send button's logged arguments: visible, enter, exit
                        // and content.
                        Pair[] visibilityArgs = new Pair[4];
                        // The send button's content is a remembered composable lambda built from
                        // busy and onSend. It is created through ComposableLambdaFactory under a
                        // fixed key, so it stays the same object across recompositions.
                        ComposableLambda sendButton = ComposableLambdaFactory.rememberLambda(-130406012,
                                new androidx.compose.foundation.text.selection.h_2(busy, onSend), composerImpl);
                        // The enter transition joins two transition parts with a; the exit
                        // transition below is built the same way.
                        EnterTransition enter = androidx.compose.animation.b0_2.g(null, 7)
                                .a(androidx.compose.animation.b0_2.e(null, 3));
                        ExitTransition exit = androidx.compose.animation.b0_2.h()
                                .a(androidx.compose.animation.b0_2.f(null, 3));
                        boolean showSendButton = visible;
                        // The send button is placed in the row scope and shown or hidden by the
                        // visible flag, with the enter and exit transitions built above.
                        androidx.compose.animation.n_2.e(rowScope, showSendButton, null, enter, exit, null, sendButton,
                                composerImpl, 1600518, 18);
                        visibilityArgs[0] = new Pair<>("visible", showSendButton);
                        // The enter and exit values in the log map are built a second time with
                        // the same calls rather than reusing enter and exit.
                        visibilityArgs[1] = new Pair<>("enter",
                                androidx.compose.animation.b0_2.g(null, 7).a(androidx.compose.animation.b0_2.e(null, 3)));
                        visibilityArgs[2] = new Pair<>("exit",
                                androidx.compose.animation.b0_2.h().a(androidx.compose.animation.b0_2.f(null, 3)));
                        visibilityArgs[3] = new Pair<>("content", sendButton);
                        // mapOf keeps the order visible, enter, exit, content for the log lines.
                        Map visibilityArgMap = kotlin.collections.MapsKt.mapOf(visibilityArgs);
                        Object visibilityCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeScope visibilityCounter = (RecomposeScope) (visibilityCounterObj == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : visibilityCounterObj);
                        boolean visibilityCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                5004770, visibilityCounter);
                        Object visibilityIncrement = composerImpl.rememberedValue();
                        if (visibilityCounterChanged || visibilityIncrement == empty) {
                            // The send button's increment lambda uses 20, the third of the row's
                            // four tracked calls.
                            visibilityIncrement = new RecomposeCounterLambda(visibilityCounter, 20);
                            composerImpl.updateRememberedValue(visibilityIncrement);
                        }
                        StringBuilder visibilityReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) visibilityIncrement, composerImpl);
                        // Same per-argument comparison. Only a change of visible or of the rebuilt
                        // transition values can add a reason here.
                        for (Map.Entry entry : (Set<Map.Entry>) visibilityArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object argValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyObj = composerImpl.rememberedValue();
                            if (historyObj == empty) {
                                historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyObj;
                            if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", visibilityReasons);
                            }
                        }
                        // The label names the call AnimatedVisibility in the log, which is how it
                        // shows up in the logger output.
                        boolean visibilityLogging = RecomposeLogFlag.isEnabled();
                        if (visibilityReasons.length() > 0 && visibilityLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(visibilityCounter.count,
                                    "ChatInput.kt:ChatInput:AnimatedVisibility recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", visibilityReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the send button's tracking group. This must come before endNode,
                        // so the row node is closed only after all three children and their
                        // tracking.
                        composerImpl.endReplaceGroup();
                        // Ends the row node started with startReusableNode. Everything logged
                        // after this point describes the row itself, not its children.
                        composerImpl.endNode();
                        // The row logs only its vertical alignment, which is the fixed bottom
                        // alignment, so it adds a reason only if that value changes.
                        Map rowArgMap = kotlin.collections.MapsKt.mapOf(new Pair<>("verticalAlignment", verticalAlignment));
                        Object rowCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        RecomposeScope rowCounter = (RecomposeScope) (rowCounterObj == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rowCounterObj);
                        boolean rowCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false, 5004770,
                                rowCounter);
                        Object rowIncrement = composerImpl.rememberedValue();
                        if (rowCounterChanged || rowIncrement == empty) {
                            // The row's increment lambda uses 17, distinct from the 18, 19 and 20
                            // of its children.
                            rowIncrement = new RecomposeCounterLambda(rowCounter, 17);
                            composerImpl.updateRememberedValue(rowIncrement);
                        }
                        StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (Function0) rowIncrement, composerImpl);
                        // With a single entry, the loop runs once per composition for the row.
                        for (Map.Entry entry : (Set<Map.Entry>) rowArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object argValue = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historyObj = composerImpl.rememberedValue();
                            if (historyObj == empty) {
                                historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) historyObj;
                            if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        // The row log is written after the children's logs, so one composition can
                        // give up to four blocks, ending with the row's.
                        boolean rowLogging = RecomposeLogFlag.isEnabled();
                        if (rowReasons.length() > 0 && rowLogging) {
                            AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                                    "ChatInput.kt:ChatInput:Row recomposed ", " times. Reason for now:",
                                    "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        // Closes the row's tracking group; nothing else is emitted in case 0 after
                        // this.
                        composerImpl.endReplaceGroup();
                    } else {
                        // When skipping, no node or tracking group is touched, so the counters and
                        // histories are not advanced for that pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // In case 1, textArg is the text, callbackArg the BalanceInfo and secondaryArg the
            // modifier object, all forwarded to the widget's TextContent.
            case 1:
                {
                    DomruWidget widget = (DomruWidget) primary;
                    String text = (String) textValue;
                    BalanceInfo balance = (BalanceInfo) callback;
                    androidx.glance.o_2 glanceModifier = (androidx.glance.o_2) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The flags passed on are derived from the fixed constant 262145, not from the
                    // caller's changed value.
                    int updatedFlags = androidx.compose.runtime.k_2.K(262145);
                    // TextContent receives text, enabled, visible, balance and the modifier object
                    // in this order, together with the composer.
                    widget.TextContent(text, this.enabled, visible, balance, glanceModifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // In case 2, primaryArg is the BalanceHistory, secondaryArg the action callback and
            // callbackArg the Modifier.
            case 2:
                {
                    String text = (String) textValue;
                    BalanceHistory history = (BalanceHistory) primary;
                    Function1 onAction = (Function1) secondary;
                    Modifier modifier = (Modifier) callback;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Like cases 3 to 6 and the default branch, the flags come from the constant
                    // 1.
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Forwards text, history, enabled and visible, then the action callback and
                    // modifier, to the balance history list.
                    BalanceHistoryListScreen.BalanceHistoryList(text, history, this.enabled, visible, onAction,
                            modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // In case 3 the Modifier sits in textArg and the LoanVariant in callbackArg; the
            // constructor for this case stores them there.
            case 3:
                {
                    List items = (List) primary;
                    LoanVariant variant = (LoanVariant) callback;
                    Function1 onAction = (Function1) secondary;
                    Modifier modifier = (Modifier) textValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Forwards the item list, variant, enabled, visible, action callback and
                    // modifier to the delivery equipment list.
                    DeliveryDetailsComposablesKt.DeliveryEquipmentList(items, variant, this.enabled, visible, onAction,
                            modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // In case 4 all four callbacks are Function0. They are read from primaryArg,
            // callbackArg, textArg and secondaryArg, in the order the dialog receives them.
            case 4:
                {
                    Function0 firstAction = (Function0) primary;
                    Function0 secondAction = (Function0) callback;
                    Function0 thirdAction = (Function0) textValue;
                    Function0 fourthAction = (Function0) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // enabled comes first and visible comes between the third and fourth callback,
                    // matching the parameter order of SetupDialogContent.
                    PinCodeSetupDialog.SetupDialogContent(this.enabled, firstAction, secondAction, thirdAction,
                            visible, fourthAction, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // In case 5 the LoadState is in primaryArg, the two-argument callback in callbackArg,
            // the one-argument callback in secondaryArg and the Modifier in textArg.
            case 5:
                {
                    LoadState state = (LoadState) primary;
                    Function2 onSelect = (Function2) callback;
                    Function1 onAction = (Function1) secondary;
                    Modifier modifier = (Modifier) textValue;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Forwards state, enabled, visible, onSelect, onAction and modifier, in that
                    // order, to the reissue services content.
                    ReissueServicesFragmentKt.ReissueServicesContent(state, this.enabled, visible, onSelect, onAction,
                            modifier, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // In case 6 primaryArg holds a boxed Boolean, which can be null if the constructor was
            // given null.
            case 6:
                {
                    String text = (String) textValue;
                    Boolean checked = (Boolean) primary;
                    Control control = (Control) callback;
                    Function3 content = (Function3) secondary;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Forwards text, checked, control, enabled, visible and the Function3 content
                    // to the blacklist item.
                    BlackListFragmentKt.BlackListItem(text, checked, control, this.enabled, visible, content,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            // Case 7 draws one cart equipment card. The CartEquipment is in textArg; onAddMore,
            // onRemove and onDelete are the three Function0 fields.
            case 7:
                {
                    CartEquipment equipment = (CartEquipment) textValue;
                    Function0 onAddMore = (Function0) primary;
                    Function0 onRemove = (Function0) callback;
                    Function0 onDelete = (Function0) secondary;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The same skip test as in case 0: the body runs only when shouldExecute
                    // returns true for these bits.
                    boolean shouldRender = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.shouldExecute(shouldRender, skipFlag)) {
                        // A null equipment still opens and closes a replace group, so the slot
                        // table keeps the same shape whichever branch runs.
                        if (equipment == null) {
                            composerImpl.startReplaceGroup(1336853839);
                            composerImpl.endReplaceGroup();
                        } else {
                            String title = equipment.name;
                            // The non-null branch uses a different group key from the null branch.
                            // Compose treats switching between them as replacing the group, not as
                            // updating it.
                            composerImpl.startReplaceGroup(1336853840);
                            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                            // The column's modifier is built from the companion with 1.0. The
                            // highlighter is then appended, and the version without it is what
                            // gets logged.
                            Modifier columnModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F);
                            com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                            Modifier highlightedColumn = columnModifier.then(highlighter);
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.top,
                                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                            // The column node is set up the same way as the row in case 0: key
                            // hash, composition locals and materialized modifier feed the node
                            // created or reused below.
                            int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumn);
                            androidx.compose.ui.node.g_2.U.getClass();
                            Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                            // A node is created only while inserting and reused otherwise. endNode
                            // at the end of the branch closes this column.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            // The four setter functions are kept in locals because the inner row
                            // reuses them for its own node.
                            Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                            androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                            Function2 setLocals = androidx.compose.ui.node.f_2.e;
                            androidx.compose.runtime.k_2.G(composerImpl, columnLocals, setLocals);
                            Integer columnHashBoxed = columnKeyHash;
                            Function2 setHash = androidx.compose.ui.node.f_2.g;
                            androidx.compose.runtime.k_2.v(composerImpl, columnHashBoxed, setHash);
                            Function1 applyHash = androidx.compose.ui.node.f_2.h;
                            androidx.compose.runtime.k_2.D(composerImpl, applyHash);
                            Function2 setModifier = androidx.compose.ui.node.f_2.d;
                            androidx.compose.runtime.k_2.G(composerImpl, columnMaterialized, setModifier);
                            // The 12 value serves as the row's child spacing, as a padding value
                            // of the row, and as the padding around the price block.
                            float spacing = 12;
                            SpacedAligned rowArrangement = Arrangement.spacedBy(spacing);
                            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                            float padding;
                            // The row's padding is built from 8, 8, 12 and 0 with a final 8; the
                            // resulting modifier is also logged as the row's "modifier".
                            Modifier rowModifier = androidx.compose.foundation.layout.b_2.g(
                                    PaddingModifiers.paddingWithDefaults(modifierCompanion, padding = 8, padding,
                                            spacing, 0.0F, 8), 1.0F);
                            Modifier highlightedRow = rowModifier.then(highlighter);
                            // The row spaces its children 12 apart and centers them vertically, so
                            // the image, title and delete button line up on one axis.
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment,
                                    composerImpl, 54);
                            int rowKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRow);
                            // The row is a child node of the column: it opens inside the column
                            // and must close before the price block, which is the column's second
                            // child.
                            composerImpl.startReusableNode();
                            if (composerImpl.getInserting()) {
                                composerImpl.createNode(nodeFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, setMeasurePolicy);
                            androidx.compose.runtime.k_2.G(composerImpl, rowLocals, setLocals);
                            // The row's key hash is applied through a single helper call that
                            // receives the composer twice along with the hash setters.
                            com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composerImpl, setHash, composerImpl,
                                    applyHash);
                            androidx.compose.runtime.k_2.G(composerImpl, rowMaterialized, setModifier);
                            // Six slots follow the image call's logged arguments: model,
                            // contentDescription, modifier, loading, error, contentScale.
                            Pair[] imageArgs = new Pair[6];
                            String imageUrl = equipment.imageUrl;
                            // The image modifier starts from the values 72 and 48. It is then
                            // clipped to the medium shape and given a secondary background color,
                            // both read from theme locals.
                            Modifier imageSize = androidx.compose.foundation.layout.b_2.q(modifierCompanion, 72, 48);
                            ProvidableCompositionLocal shapesLocal = ThemeLocals.shapes;
                            Modifier imageBackground = androidx.compose.foundation.j.f(
                                    androidx.compose.ui.draw.h_2.a(imageSize,
                                            ((AppShapes) composerImpl.consume(shapesLocal)).medium),
                                    ((BrandColors) composerImpl.consume(ThemeLocals.colors)).backgroundSecondary,
                                    androidx.compose.ui.graphics.c0_2.b);
                            CornerShape imageShape = ((AppShapes) composerImpl.consume(shapesLocal)).medium;
                            // The placeholder is driven by the visible field, so in this case
                            // visible shows a loading placeholder over the image rather than
                            // hiding it.
                            Modifier imageModifier = PlaceholderKt.placeholder(imageBackground, visible, imageShape,
                                    composerImpl, 0, 124);
                            // The loading and error slots use two shared composable lambdas from
                            // EquipmentInCartCardLambdas; the same instances are logged.
                            ComposableLambda loading = EquipmentInCartCardLambdas.loadingContent;
                            ComposableLambda error = EquipmentInCartCardLambdas.errorContent;
                            Modifier highlightedImage = imageModifier.then(highlighter);
                            ContentScale contentScale = androidx.compose.ui.layout.h_2.b;
                            // The image call gets imageUrl as its model, the highlighted modifier,
                            // the loading and error content and the content scale. No content
                            // description is passed, which the log records as null.
                            coil3.compose.i_2.b(imageUrl, highlightedImage, null, loading, error, null, null, null,
                                    null, contentScale, 0.0F, 0, false, composerImpl, 1597488, 48, 63400);
                            // The logged modifier is imageModifier without the highlighter, and
                            // contentDescription is logged as null to match the call.
                            Pair modelPair = new Pair<>("model", imageUrl);
                            Pair descriptionPair = new Pair<>("contentDescription", null);
                            Pair imageModifierPair = new Pair<>("modifier", imageModifier);
                            Pair loadingPair = new Pair<>("loading", loading);
                            Pair errorPair = new Pair<>("error", error);
                            Pair contentScalePair = new Pair<>("contentScale", contentScale);
                            imageArgs[0] = modelPair;
                            imageArgs[1] = descriptionPair;
                            imageArgs[2] = imageModifierPair;
                            imageArgs[3] = loadingPair;
                            imageArgs[4] = errorPair;
                            imageArgs[5] = contentScalePair;
                            // mapOf keeps the six pairs in array order, so an image log block
                            // lists model first and contentScale last.
                            Map imageArgMap = kotlin.collections.MapsKt.mapOf(imageArgs);
                            Object imageCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            RecomposeScope imageCounter = (RecomposeScope) (imageCounterObj == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : imageCounterObj);
                            boolean imageCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                    5004770, imageCounter);
                            Object imageIncrement = composerImpl.rememberedValue();
                            if (imageCounterChanged || imageIncrement == empty) {
                                // Case 7 uses CartCardCounterLambda instead of
                                // RecomposeCounterLambda: 7 for the image, 8 for the text, 9 for
                                // the button, 5 for the row, 6 for the price and 4 for the column.
                                imageIncrement = new CartCardCounterLambda(imageCounter, 7);
                                composerImpl.updateRememberedValue(imageIncrement);
                            }
                            StringBuilder imageReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) imageIncrement, composerImpl);
                            // An imageUrl change shows up here as a "model" reason, with 0 as the
                            // previous hash if the old URL was null.
                            for (Map.Entry entry : (Set<Map.Entry>) imageArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object argValue = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyObj = composerImpl.rememberedValue();
                                if (historyObj == empty) {
                                    historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historyObj;
                                if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", imageReasons);
                                }
                            }
                            // The image block is logged under its own label, so one composition of
                            // the card can write up to six blocks: image, text, button, row, price
                            // and column.
                            boolean imageLogging = RecomposeLogFlag.isEnabled();
                            if (imageReasons.length() > 0 && imageLogging) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(imageCounter.count,
                                        "EquipmentInCartCard.kt:EquipmentInCartCard:Row:SubcomposeAsyncImage recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", imageReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // Closes the image's tracking group before the title's starts.
                            composerImpl.endReplaceGroup();
                            // editable comes from the enabled field and is also passed to the
                            // price block below.
                            boolean editable = this.enabled;
                            // The quantity is appended only on a read-only card and only when it
                            // is not 1. For a title "Router" with quantity 3 the text becomes
                            // "Router (3 " followed by the fixed suffix and ")". With quantity 1,
                            // or on an editable card, the title stays as it is.
                            if (!editable) {
                                int quantity = equipment.quantity;
                                if (quantity != 1) {
                                    title = title + " (" + quantity + " \u0448\u0442.)";
                                }
                            }
                            // The color and style are read from theme locals on each composition;
                            // the color is a packed long and is wrapped in Color only for the log.
                            long textColor = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).textPrimary;
                            TextStyle titleStyle = ((AppTypography) composerImpl.consume(ThemeLocals.typography)).title;
                            // Keeps the layout rule that a weight must be greater than zero; with
                            // the constant 1.0 the check passes.
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Pair[] textArgs = new Pair[4];
                            // Weight 1.0 lets the title take the row width left over between the
                            // fixed-size image and the delete button.
                            Modifier weightModifier = new LayoutWeightElement(1.0F, true);
                            // The title text gets the weight modifier plus the highlighter, the
                            // primary text color and the title style; the remaining arguments are
                            // defaults.
                            AppTextKt.AppText(title, weightModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F,
                                    0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, titleStyle,
                                    null, composerImpl, 0, 0, 1572828);
                            // The logged text is the title after any quantity suffix, so a
                            // quantity change on a read-only card shows up as a "text" reason.
                            textArgs[0] = new Pair<>("text", title);
                            textArgs[1] = new Pair<>("modifier", weightModifier);
                            textArgs[2] = new Pair<>("color", new Color(textColor));
                            textArgs[3] = new Pair<>("style", titleStyle);
                            Map textArgMap = kotlin.collections.MapsKt.mapOf(textArgs);
                            Object textCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            RecomposeScope textCounter = (RecomposeScope) (textCounterObj == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : textCounterObj);
                            boolean textCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                    5004770, textCounter);
                            Object textIncrement = composerImpl.rememberedValue();
                            if (textCounterChanged || textIncrement == empty) {
                                // The title's counter lambda uses 8, so its count is kept apart
                                // from the image's and the button's.
                                textIncrement = new CartCardCounterLambda(textCounter, 8);
                                composerImpl.updateRememberedValue(textIncrement);
                            }
                            StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) textIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object argValue = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyObj = composerImpl.rememberedValue();
                                if (historyObj == empty) {
                                    historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historyObj;
                                if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                                }
                            }
                            // A change in the theme's text color appears here as a "color" reason,
                            // because the packed long was wrapped in Color for logging.
                            boolean textLogging = RecomposeLogFlag.isEnabled();
                            if (textReasons.length() > 0 && textLogging) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                        "EquipmentInCartCard.kt:EquipmentInCartCard:Row:Text recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", textReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            // Four slots for the delete button: onClick, addPaddingForMinSize,
                            // size and image.
                            Pair[] buttonArgs = new Pair[4];
                            // The delete icon comes from VectorIconJet, unlike case 0, which loads
                            // its icon lazily from IconHolder.
                            ImageVector deleteIcon = VectorIconJet.getImageVector();
                            float buttonSize = 36;
                            BrandIconButtonSize size = new BrandIconButtonSize(20, buttonSize, buttonSize);
                            // The delete button runs onDelete. It gets no modifier and uses the
                            // same 20, 36, 36 size as the chat input's icon button.
                            SecondaryIconButtonKt.SecondaryIconButton(196608, 94, null, composerImpl, null, deleteIcon,
                                    size, onDelete, false, false, false);
                            buttonArgs[0] = new Pair<>("onClick", onDelete);
                            buttonArgs[1] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                            buttonArgs[2] = new Pair<>("size", size);
                            buttonArgs[3] = new Pair<>("image", deleteIcon);
                            // The button's log map has no modifier or enabled entry, because
                            // neither is passed to the call.
                            Map buttonArgMap = kotlin.collections.MapsKt.mapOf(buttonArgs);
                            Object buttonCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            RecomposeScope buttonCounter = (RecomposeScope) (buttonCounterObj == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : buttonCounterObj);
                            boolean buttonCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                    5004770, buttonCounter);
                            Object buttonIncrement = composerImpl.rememberedValue();
                            if (buttonCounterChanged || buttonIncrement == empty) {
                                buttonIncrement = new CartCardCounterLambda(buttonCounter, 9);
                                composerImpl.updateRememberedValue(buttonIncrement);
                            }
                            StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) buttonIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) buttonArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object argValue = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyObj = composerImpl.rememberedValue();
                                if (historyObj == empty) {
                                    historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historyObj;
                                if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons);
                                }
                            }
                            boolean buttonLogging = RecomposeLogFlag.isEnabled();
                            if (buttonReasons.length() > 0 && buttonLogging) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(buttonCounter.count,
                                        "EquipmentInCartCard.kt:EquipmentInCartCard:Row:SecondaryIconButton recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // The row's log map is built after its three children. Its first pair
                            // comes from a helper that also receives the composer and two flags,
                            // carrying rowModifier under "modifier".
                            Map rowArgMap = kotlin.collections.MapsKt.mapOf(
                                    ComposeHelpers.endRowAndPair(composerImpl, false, true, "modifier", rowModifier),
                                    new Pair<>("horizontalArrangement", rowArrangement),
                                    new Pair<>("verticalAlignment", centerAlignment));
                            Object rowCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            RecomposeScope rowCounter = (RecomposeScope) (rowCounterObj == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rowCounterObj);
                            boolean rowCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                    5004770, rowCounter);
                            Object rowIncrement = composerImpl.rememberedValue();
                            if (rowCounterChanged || rowIncrement == empty) {
                                // The row's counter lambda uses 5, set apart from its three
                                // children's 7, 8 and 9.
                                rowIncrement = new CartCardCounterLambda(rowCounter, 5);
                                composerImpl.updateRememberedValue(rowIncrement);
                            }
                            StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) rowIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) rowArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object argValue = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyObj = composerImpl.rememberedValue();
                                if (historyObj == empty) {
                                    historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historyObj;
                                if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                                }
                            }
                            // The row label includes let and Column, which places this row inside
                            // the card's column in the log output.
                            boolean rowLogging = RecomposeLogFlag.isEnabled();
                            if (rowReasons.length() > 0 && rowLogging) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                                        "EquipmentInCartCard.kt:EquipmentInCartCard:let:Column:Row recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", rowReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // Closes the row's tracking group before the price block is emitted as
                            // the column's second child.
                            composerImpl.endReplaceGroup();
                            Pair[] priceArgs = new Pair[5];
                            // The price block receives the whole equipment, the editable flag and
                            // both cart callbacks. Its modifier is 12 padding from the companion
                            // with 1.0 applied, plus the highlighter.
                            PriceDescriptionKt.PriceDescription(equipment, editable, onAddMore, onRemove,
                                    androidx.compose.foundation.layout.b_2.g(
                                            PaddingModifiers.padding(modifierCompanion, spacing), 1.0F)
                                    .f(com.vk.recompose.highlighter.a_2.c), composerImpl, 0);
                            // The price log uses the names data, editable, onAddMoreIntoCart and
                            // onRemoveFromCart, which differ from the local variable names.
                            priceArgs[0] = new Pair<>("data", equipment);
                            priceArgs[1] = new Pair<>("editable", editable);
                            priceArgs[2] = new Pair<>("onAddMoreIntoCart", onAddMore);
                            priceArgs[3] = new Pair<>("onRemoveFromCart", onRemove);
                            // The logged modifier is built again without the highlighter, so it is
                            // a separate object from the one passed to the price block.
                            priceArgs[4] = new Pair<>("modifier",
                                    androidx.compose.foundation.layout.b_2.g(
                                            PaddingModifiers.padding(modifierCompanion, spacing), 1.0F));
                            // mapOf keeps the five pairs in array order for the price log lines.
                            Map priceArgMap = kotlin.collections.MapsKt.mapOf(priceArgs);
                            Object priceCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            RecomposeScope priceCounter = (RecomposeScope) (priceCounterObj == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : priceCounterObj);
                            boolean priceCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                    5004770, priceCounter);
                            Object priceIncrement = composerImpl.rememberedValue();
                            if (priceCounterChanged || priceIncrement == empty) {
                                priceIncrement = new CartCardCounterLambda(priceCounter, 6);
                                composerImpl.updateRememberedValue(priceIncrement);
                            }
                            StringBuilder priceReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) priceIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) priceArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object argValue = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyObj = composerImpl.rememberedValue();
                                if (historyObj == empty) {
                                    historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historyObj;
                                if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", priceReasons);
                                }
                            }
                            boolean priceLogging = RecomposeLogFlag.isEnabled();
                            if (priceReasons.length() > 0 && priceLogging) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(priceCounter.count,
                                        "EquipmentInCartCard.kt:EquipmentInCartCard:let:Column:PriceDescription recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", priceReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // Closes the price block's tracking group, so the column node can be
                            // ended next.
                            composerImpl.endReplaceGroup();
                            // Ends the column node opened after startReusableNode. Everything
                            // emitted for the card must come before this call.
                            composerImpl.endNode();
                            // The column logs a modifier rebuilt from the companion with 1.0 and
                            // without the highlighter.
                            Map columnArgMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                    androidx.compose.foundation.layout.b_2.g(modifierCompanion, 1.0F)));
                            Object columnCounterObj = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                    1849434622);
                            RecomposeScope columnCounter = (RecomposeScope) (columnCounterObj == empty
                                    ? androidx.compose.ui.autofill.q_2.t(composerImpl) : columnCounterObj);
                            boolean columnCounterChanged = AccountUiHelpers.startTrackingGroup(composerImpl, false,
                                    5004770, columnCounter);
                            Object columnIncrement = composerImpl.rememberedValue();
                            if (columnCounterChanged || columnIncrement == empty) {
                                columnIncrement = new CartCardCounterLambda(columnCounter, 4);
                                composerImpl.updateRememberedValue(columnIncrement);
                            }
                            StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                    (Function0) columnIncrement, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                                String key = (String) entry.getKey();
                                Object argValue = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object historyObj = composerImpl.rememberedValue();
                                if (historyObj == empty) {
                                    historyObj = androidx.compose.ui.autofill.q_2.s(argValue, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) historyObj;
                                if (AccountUiHelpers.hasValueChanged(composerImpl, false, history, argValue)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash;
                                    if (current != null) {
                                        currentHash = current.hashCode();
                                    } else {
                                        currentHash = 0;
                                    }
                                    StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashAndValue(line, previousHash, "], current=[value=",
                                            current, ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                                }
                            }
                            boolean columnLogging = RecomposeLogFlag.isEnabled();
                            if (columnReasons.length() > 0 && columnLogging) {
                                AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                        "EquipmentInCartCard.kt:EquipmentInCartCard:let:Column recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // Closes the column's tracking group.
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            // Closes the group opened with the non-null branch's key, so both
                            // branches leave the same group depth behind.
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // A skipped card keeps its previous nodes and tracking state, and its
                        // counters do not advance.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Only the survey constructor reaches this branch, with caseIndex 8. primaryArg holds
            // the ScaleSurvey, textArg the text, secondaryArg the action callback and callbackArg
            // the Modifier.
            default:
                {
                    ScaleSurvey survey = (ScaleSurvey) primary;
                    String text = (String) textValue;
                    Function1 onAction = (Function1) secondary;
                    Modifier modifier = (Modifier) callback;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updatedFlags = androidx.compose.runtime.k_2.K(1);
                    // Forwards survey, text, enabled, visible, onAction and modifier to the scale
                    // survey card, with flags from the constant 1.
                    SurveyComposables.ScaleSurveyCard(survey, text, this.enabled, visible, onAction, modifier, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds case 6: text goes to textArg, the checked Boolean to primaryArg, the Control to
     * callbackArg and the Function3 content to secondaryArg. The flags argument is not stored.
     */
    public ScreenContentLambda(String text, Boolean checked, Control control, boolean enabled, boolean visible,
            Function3 content, int flags) {
        caseIndex = 6;
        this.textArg = text;
        primaryArg = checked;
        callbackArg = control;
        this.enabled = enabled;
        this.visible = visible;
        this.secondaryArg = content;
    }

    /**
     * Builds case 2: text in textArg, history in primaryArg, the action callback in secondaryArg
     * and the Modifier in callbackArg.
     */
    public ScreenContentLambda(String text, BalanceHistory history, boolean enabled, boolean visible,
            Function1 onAction, Modifier modifier, int flags) {
        caseIndex = 2;
        this.textArg = text;
        primaryArg = history;
        this.enabled = enabled;
        this.visible = visible;
        this.secondaryArg = onAction;
        callbackArg = modifier;
    }

    /**
     * Builds case 3 and puts the Modifier in textArg, which case 3 of invoke reads back as a
     * Modifier.
     */
    public ScreenContentLambda(List items, LoanVariant variant, boolean enabled, boolean visible, Function1 onAction,
            Modifier modifier, int flags) {
        caseIndex = 3;
        primaryArg = items;
        callbackArg = variant;
        this.enabled = enabled;
        this.visible = visible;
        this.secondaryArg = onAction;
        this.textArg = modifier;
    }

    /**
     * Builds the default branch with caseIndex 8, since no case label matches that value. The
     * Modifier goes in callbackArg and the action callback in secondaryArg.
     */
    public ScreenContentLambda(ScaleSurvey survey, String text, boolean enabled, boolean visible, Function1 onAction,
            Modifier modifier, int flags) {
        caseIndex = 8;
        primaryArg = survey;
        this.textArg = text;
        this.enabled = enabled;
        this.visible = visible;
        this.secondaryArg = onAction;
        callbackArg = modifier;
    }

    /**
     * Builds case 7. The equipment goes in textArg and editable in enabled. onAddMore, onRemove
     * and onDelete go to primaryArg, callbackArg and secondaryArg. This constructor takes no flags
     * argument.
     */
    public ScreenContentLambda(CartEquipment equipment, boolean editable, Function0 onAddMore, Function0 onRemove,
            boolean visible, Function0 onDelete) {
        caseIndex = 7;
        this.textArg = equipment;
        this.enabled = editable;
        primaryArg = onAddMore;
        callbackArg = onRemove;
        this.visible = visible;
        this.secondaryArg = onDelete;
    }

    /**
     * Builds case 5: state in primaryArg, onSelect in callbackArg, onAction in secondaryArg and
     * the Modifier in textArg.
     */
    public ScreenContentLambda(LoadState state, boolean enabled, boolean visible, Function2 onSelect,
            Function1 onAction, Modifier modifier, int flags) {
        caseIndex = 5;
        primaryArg = state;
        this.enabled = enabled;
        this.visible = visible;
        callbackArg = onSelect;
        this.secondaryArg = onAction;
        this.textArg = modifier;
    }

    /**
     * Builds case 0. busy is stored in enabled and inverted in invoke, so true disables input.
     * onClick, text and onValueChange fill primaryArg, textArg and secondaryArg, and onSend goes
     * to callbackArg.
     */
    public ScreenContentLambda(boolean busy, Function0 onClick, String text, Function1 onValueChange,
            boolean visible, Function0 onSend) {
        caseIndex = 0;
        this.enabled = busy;
        primaryArg = onClick;
        this.textArg = text;
        this.secondaryArg = onValueChange;
        this.visible = visible;
        callbackArg = onSend;
    }

    /**
     * Builds case 4: the four callbacks go to primaryArg, callbackArg, textArg and secondaryArg,
     * the order in which case 4 passes them to the dialog.
     */
    public ScreenContentLambda(boolean enabled, Function0 firstAction, Function0 secondAction, Function0 thirdAction,
            boolean visible, Function0 fourthAction, int flags) {
        caseIndex = 4;
        this.enabled = enabled;
        primaryArg = firstAction;
        callbackArg = secondAction;
        this.textArg = thirdAction;
        this.visible = visible;
        this.secondaryArg = fourthAction;
    }
}
