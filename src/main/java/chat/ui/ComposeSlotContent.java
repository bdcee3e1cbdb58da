/*
 * Supplies Compose content as a function of (composer, changed flags), with the branch fixed by
 * the case index given at construction and the two stored callbacks handed to whatever is
 * rendered. Cases 0, 2 and 10 build a row or column inline. After each child call they compare
 * that child's arguments with values remembered on the previous pass, gather one line per changed
 * argument, and write the gathered text under the RecomposeLogger tag when RecomposeLogFlag is
 * enabled. Every other case hands both callbacks to a composable declared elsewhere. Counters,
 * increment callbacks, per-argument histories and click callbacks all sit in the composer's slots,
 * so the order of remember, changed and group calls in each case must stay the same from one pass
 * to the next.
 */
package chat.ui;

import theme.ColorBox;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.l0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import app.colors.BrandColors;
import buttoncolors.ButtonColorsFactory;
import callbacks.PairedActions;
import chatres.ChatEstimationStrings;
import com.zenlera.mydomru.account.ui.RecomposeLogHelpers;
import com.zenlera.mydomru.auth.ui.screen.AuthFragmentKt;
import com.zenlera.mydomru.internet.ui.screen.changePassword.ChangePasswordActions;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneComposablesKt;
import com.zenlera.mydomru.request.ui.screen.createconnection.ChangeNewRequestFragmentKt;
import com.zenlera.mydomru.ui.component.button.BrandButtonColors;
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize;
import com.zenlera.mydomru.ui.utils.ComposeUtilsKt;
import commonres.CommonStrings;
import content.ContentKt;
import counters.CounterCallbacks;
import dialogs.ActionDialogKt;
import dialogs.ActionPromptKt;
import dialogs.ActionSheetKt;
import icons.IconHolder;
import pairs.PairHelpers;
import palette.BrandPalette;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import screens.ScreenContent;
import secondarybutton.SecondaryButtonKt;
import ssores.SsoMigrationStrings;
import text.BrandTextKt;
import theme.ThemeLocals;
import app.ui.compose5.UiComposeHelpers;

import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.k1_2;
import k0.n1_2;

import kotlin.Pair;
import kotlin.Unit;

import di2.r0_2;

/**
 * Composable slot shared by several screens; each case renders one piece of UI
 * and reports the arguments that changed between recompositions to the RecomposeLogger.
 */
public final class ComposeSlotContent implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch of invoke. It is set once in either constructor and is final, so an
     * instance renders the same content for its whole life. Values 0 to 13 have their own cases;
     * 14 and any other int, including negative ones, fall to the default branch that calls
     * ScreenContent.show.
     */
    public final int caseIndex;
    /**
     * First callback. Case 0 attaches it to the row through ComposeUtilsKt.clickable, cases 2 and
     * 10 fold it with secondaryAction into one remembered PairedActions, and the delegating cases
     * pass it as the first argument of the composable they call.
     */
    public final kotlin.jvm.functions.Function0 primaryAction;
    /**
     * Second callback. In case 0 it is the onClick of the icon button call and is logged under
     * that key; in cases 2 and 10 it is the second member of the PairedActions; the delegating
     * cases pass it second.
     */
    public final kotlin.jvm.functions.Function0 secondaryAction;

    /**
     * Stores the callbacks and the case index with no checks. A null callback surfaces only when
     * the content uses it, and an index outside 0 to 13 does not fail here but selects the default
     * branch.
     */
    public ComposeSlotContent(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int i) {
        this.caseIndex = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // changed is a bit field passed in by the caller; this branch reads only its
                    // two lowest bits.
                    int changed = (Integer) changedArg;
                    // Worked values: changed = 2 gives 2 & 3 = 2, so shouldCompose is false, while
                    // changed = 0, 1 or 3 gives true. forceFlag keeps bit 0 alone, so 3 yields 1
                    // and 2 yields 0. Both values go to shouldExecute, whose result makes the
                    // final decision.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd and
                    // the row keeps what was composed before. None of the remember, compare or log
                    // steps below run on such a pass, so no history or counter slot is read or
                    // written.
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // rowModifier, without the highlighter, is what the row's own log entry at
                        // the end records under "modifier". The node itself receives
                        // highlightedRow, so the logged value never includes the then(highlighter)
                        // link.
                        androidx.compose.ui.Modifier rowModifier = ComposeUtilsKt.clickable(modifier, this.primaryAction);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        androidx.compose.ui.Modifier highlightedRow = rowModifier.then(highlighter);
                        // rowPolicy is built from the centered vertical alignment with this
                        // composer and is one of the values applied to the node by the setters
                        // after the node is created or reused.
                        MeasurePolicy rowPolicy = c2_2.a(k0.j.a, verticalAlignment, composerImpl, 48);
                        // Long.hashCode folds the 64-bit key into an int by XOR of its high and
                        // low halves. For 0x0000000100000002 that is 1 ^ 2 = 3. Equal keys always
                        // give equal ints, but distinct keys can give the same int.
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        // Read once here and applied to the node among the setters below, together
                        // with the measure policy, the key hash and the materialized modifier.
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        // materializeModifier resolves any composed parts of highlightedRow
                        // against this composer. The result, not highlightedRow itself, is the
                        // modifier value passed to the node setter.
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedRow);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // The branch on composerImpl.getInserting() either creates the row node from
                        // nodeFactory or reuses the existing one; the setters that follow apply to
                        // whichever results.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, rowPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        androidx.compose.ui.graphics.f0_2 bitmap = com.bumptech.glide.d_2.d(composerImpl);
                        // Argument names and values recorded for the image call. Kotlin's mapOf
                        // keeps the insertion order when iterating, and that order matters because
                        // each entry's history is remembered by its position in the loop below.
                        Pair[] imageArgs = new Pair[3];
                        float largePadding = 16;
                        float smallPadding = 8;
                        // The four padding values go in as 16, 16, 8, 16, so smallPadding fills
                        // only the third position.
                        androidx.compose.ui.Modifier imagePadding = k1_2.u(modifier, largePadding, largePadding, smallPadding, largePadding);
                        float imageSize = 20;
                        // The image call receives the padded, 20-sized modifier with the
                        // highlighter chained after it. The "modifier" log entry below is rebuilt
                        // from the same inputs without that link.
                        androidx.compose.foundation.j.c(bitmap, null,
                                androidx.compose.foundation.layout.b_2.p(imagePadding, imageSize).then(highlighter), null, null, 0.0F, 0, composerImpl, 48, 248);
                        // The bitmap is fetched a second time for the log entry instead of reusing
                        // bitmap. The logged value is what this second call returns on this pass,
                        // and that value is what valueChanged compares against the previous pass.
                        imageArgs[0] = new Pair<>("bitmap", com.bumptech.glide.d_2.d(composerImpl));
                        // contentDescription is logged as a constant null. Its hash is printed as
                        // 0 whenever a line is written for it.
                        imageArgs[1] = new Pair<>("contentDescription", null);
                        imageArgs[2] = new Pair<>("modifier",
                                androidx.compose.foundation.layout.b_2.p(k1_2.u(modifier, largePadding, largePadding, smallPadding, largePadding), imageSize));
                        Map imageArgMap = kotlin.collections.MapsKt.mapOf(imageArgs);
                        // The two int keys are passed on with the composer, and the result is
                        // compared with Composer.Empty, the runtime's marker for a slot that holds
                        // nothing remembered yet.
                        Object rememberedImageCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // On the first pass the slot is empty and q_2.t supplies the counter. On
                        // later passes the remembered object is reused, so imageCounter.count in
                        // the log message refers to the same counter each time.
                        RecomposeCounter imageCounter = (RecomposeCounter) (rememberedImageCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedImageCounter);
                        // If changedAfterGroup reports the counter as changed, the remembered
                        // increment callback is replaced so that it refers to the current counter;
                        // otherwise the stored CounterActions is kept as is.
                        boolean imageCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, imageCounter);
                        Object imageIncrement = composerImpl.rememberedValue();
                        if (imageCounterChanged || imageIncrement == empty) {
                            // The second constructor argument is the only thing that differs among
                            // the children of this row: 10 for the image, 11 for the text, 12 for
                            // the icon button and 9 for the row.
                            imageIncrement = new CounterActions(imageCounter, 10);
                            composerImpl.updateRememberedValue(imageIncrement);
                        }
                        // imageReasons comes from q_2.o, which receives the increment callback.
                        // The loop then appends a line to it for each argument that changed.
                        StringBuilder imageReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) imageIncrement, composerImpl);
                        // One iteration per logged argument, in insertion order: bitmap,
                        // contentDescription, modifier.
                        for (Map.Entry entry : (Set<Map.Entry>) imageArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Every entry opens a replace group under the same key before reading
                            // its remembered ValueHistory, so each argument has its own slot.
                            // Adding, removing or reordering pairs shifts which history an entry
                            // reads on the first pass after the change.
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            // First pass for this entry: q_2.s creates the history from the
                            // current value, so the entry has no earlier value stored to compare
                            // against.
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            // Text is added only when valueChanged reports a change. An argument
                            // that did not change leaves imageReasons as it was.
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value hashes as 0 instead of throwing. A String "A"
                                // hashes to 65, so a change from null to "A" reports hashes 0 and
                                // 65.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // Read in order, the string pieces passed here and to the next two
                                // calls lay out the key, then the previous value and its hash,
                                // then the current value and its hash. imageReasons is the final
                                // target.
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", imageReasons);
                            }
                        }
                        // The flag is read after the loop. Histories are updated and reasons are
                        // gathered whether or not logging is on; only the write depends on the
                        // flag.
                        boolean imageLogging = RecomposeLogFlag.isEnabled();
                        // Both conditions must hold. With logging on, a pass where nothing changed
                        // writes nothing; with logging off, nothing is written even when reasons
                        // exist.
                        if (imageReasons.length() > 0 && imageLogging) {
                            // The message pieces place imageCounter.count between the label and "
                            // times. Reason for now:", with the gathered reasons and the
                            // RecomposeLogger tag passed alongside. The label identifies the image
                            // inside the card's row.
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(imageCounter.count,
                                    "ChatEstimationCard.kt:ChatEstimationCard:Row:Image recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", imageReasons), "\n", "RecomposeLogger");
                        }
                        // Closes a group before the text child starts. The text, button and row
                        // blocks then repeat this remember, compare and log sequence, each with
                        // its own counter and reasons builder.
                        composerImpl.endReplaceGroup();
                        // The Lazy resource is resolved by getValue and turned into the displayed
                        // string through v_2.h with this composer. The same string is both shown
                        // and logged under "text".
                        String cardText = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) ChatEstimationStrings.cardText.getValue(),
                                composerImpl, 0);
                        // Reading the brand colors through consume makes this content depend on
                        // that composition local. bodyStyle is both passed to BrandText and logged
                        // under "style".
                        r0_2 textStyle = ((BrandColors) composerImpl.consume(ThemeLocals.brandColorsLocal)).bodyStyle;
                        // The literal weight 1.0 is greater than zero, so this branch does not
                        // run; the weight given to n1_2 just below is the same 1.0.
                        if (!(1.0F > 0.0)) {
                            l0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Pair[] textArgs = new Pair[3];
                        // textModifier is built once and used in two places: with the highlighter
                        // chained in the BrandText call, and bare in the log map.
                        androidx.compose.ui.Modifier textModifier = k1_2.t(new n1_2(1.0F, true), 0.0F, largePadding, 1);
                        // Only cardText, the modifier and textStyle come from variables in this
                        // code. The remaining literals are the same on every pass and are not
                        // logged.
                        BrandTextKt.BrandText(cardText, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, 0L, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, textStyle, null, composerImpl, 0, 0, 1572860);
                        textArgs[0] = new Pair<>("text", cardText);
                        textArgs[1] = new Pair<>("modifier", textModifier);
                        textArgs[2] = new Pair<>("style", textStyle);
                        Map textArgMap = kotlin.collections.MapsKt.mapOf(textArgs);
                        Object rememberedTextCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter textCounter = (RecomposeCounter) (rememberedTextCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedTextCounter);
                        // Same counter handling as the image block, with 11 passed to
                        // CounterActions when the callback has to be rebuilt.
                        boolean textCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, textCounter);
                        Object textIncrement = composerImpl.rememberedValue();
                        if (textCounterChanged || textIncrement == empty) {
                            textIncrement = new CounterActions(textCounter, 11);
                            composerImpl.updateRememberedValue(textIncrement);
                        }
                        StringBuilder textReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) textIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) textArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", textReasons);
                            }
                        }
                        boolean textLogging = RecomposeLogFlag.isEnabled();
                        // Same gate as the image block. The label names the text child of the row,
                        // so its entries can be told apart from the image's.
                        if (textReasons.length() > 0 && textLogging) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(textCounter.count,
                                    "ChatEstimationCard.kt:ChatEstimationCard:Row:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Five logged pairs for the icon button: onClick, modifier, size, colors
                        // and image.
                        Pair[] buttonArgs = new Pair[5];
                        androidx.compose.ui.graphics.vector.ImageVector icon = IconHolder.getIcon();
                        float buttonSize = 36;
                        // imageSize (20) is reused as the first size argument and buttonSize (36)
                        // fills the other two, giving 20, 36, 36.
                        BrandIconButtonSize size = new BrandIconButtonSize(imageSize,
                                buttonSize, buttonSize);
                        // colors is built fresh on every pass from a color read through consume.
                        // The hash printed for the "colors" entry is this object's hashCode.
                        BrandButtonColors colors = ButtonColorsFactory.buttonColors(0L,
                                ((androidx.compose.ui.graphics.Color) composerImpl.consume(l0_2.a)).a, composerImpl, 13);
                        // Among the four float arguments only the third, 4, is non-zero.
                        androidx.compose.ui.Modifier buttonModifier = k1_2.v(modifier, 0.0F, 0.0F, 4, 0.0F, 11);
                        androidx.compose.ui.Modifier highlightedButton = buttonModifier.then(com.vk.recompose.highlighter.a_2.c);
                        // secondaryAction goes to the button as it is, without remember, so the
                        // logged onClick is the field's own value and changes only if a different
                        // instance is used.
                        kotlin.jvm.functions.Function0 onClick = this.secondaryAction;
                        com.bumptech.glide.e_2.f(onClick, highlightedButton, false, false, null, null, size, colors, false, icon, composerImpl, 0, 0, 1404);
                        buttonArgs[0] = new Pair<>("onClick", onClick);
                        buttonArgs[1] = new Pair<>("modifier", buttonModifier);
                        buttonArgs[2] = new Pair<>("size", size);
                        buttonArgs[3] = new Pair<>("colors", colors);
                        buttonArgs[4] = new Pair<>("image", icon);
                        Map buttonArgMap = kotlin.collections.MapsKt.mapOf(buttonArgs);
                        Object rememberedButtonCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter buttonCounter = (RecomposeCounter) (rememberedButtonCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedButtonCounter);
                        boolean buttonCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, buttonCounter);
                        Object buttonIncrement = composerImpl.rememberedValue();
                        if (buttonCounterChanged || buttonIncrement == empty) {
                            buttonIncrement = new CounterActions(buttonCounter, 12);
                            composerImpl.updateRememberedValue(buttonIncrement);
                        }
                        StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) buttonIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) buttonArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons);
                            }
                        }
                        boolean buttonLogging = RecomposeLogFlag.isEnabled();
                        if (buttonReasons.length() > 0 && buttonLogging) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(buttonCounter.count,
                                    "ChatEstimationCard.kt:ChatEstimationCard:Row:IconButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                        }
                        // The row's own entry is assembled after all three children have logged.
                        // Its first pair comes from PairHelpers.closeGroupsAndPair, which also
                        // receives the composer and two flags; the second pair records
                        // verticalAlignment.
                        Map rowArgMap = kotlin.collections.MapsKt.mapOf(PairHelpers.closeGroupsAndPair(composerImpl, false, true, "modifier", rowModifier),
                                new Pair<>("verticalAlignment", verticalAlignment));
                        Object rememberedRowCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter rowCounter = (RecomposeCounter) (rememberedRowCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedRowCounter);
                        boolean rowCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, rowCounter);
                        Object rowIncrement = composerImpl.rememberedValue();
                        if (rowCounterChanged || rowIncrement == empty) {
                            // 9 is passed for the row counter's callback.
                            rowIncrement = new CounterActions(rowCounter, 9);
                            composerImpl.updateRememberedValue(rowIncrement);
                        }
                        StringBuilder rowReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) rowIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rowArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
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
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rowReasons);
                            }
                        }
                        boolean rowLogging = RecomposeLogFlag.isEnabled();
                        if (rowReasons.length() > 0 && rowLogging) {
                            // This label names the row as a whole rather than one of its children,
                            // so its reasons list only "modifier" and "verticalAlignment".
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(rowCounter.count,
                                    "ChatEstimationCard.kt:ChatEstimationCard:Row recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rowReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipped pass: composition resumes at the end of this group and the row
                        // from the previous pass stays in place.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                ((Number) changedArg).intValue();
                // Delegating branch: the changed value is unboxed and discarded, and authContent
                // receives both callbacks, this composer and k_2.K(1) as its last argument.
                AuthFragmentKt.authContent(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 2:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as case 0. With changed = 2 the column is left as before
                    // unless shouldExecute decides otherwise.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        // horizontalPadding (24) fills the first and third float positions of the
                        // modifier call and bottomPadding (20) the fourth.
                        float horizontalPadding = 24;
                        float bottomPadding = 20;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier columnModifier = k1_2.v(modifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        androidx.compose.ui.Modifier highlightedColumn = columnModifier.then(highlighter);
                        float spacing = 16;
                        // spacing (16) is passed through k0.j.h together with start alignment to
                        // build columnPolicy. The same k0.j.h(spacing) value is logged later as
                        // "verticalArrangement".
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = k0.w_2.a(k0.j.h(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedColumn);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        // The button label comes from the deleteDialogButton resource, is resolved
                        // with this composer, and is both shown and logged under "text".
                        String buttonText = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.deleteDialogButton.getValue(),
                                composerImpl, 0);
                        androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        kotlin.jvm.functions.Function0 primary = this.primaryAction;
                        // Both changed calls run on every pass because | does not short-circuit.
                        // With ||, a true first result would skip the second check, and the
                        // composer would not see the same sequence of checks on every pass.
                        boolean primaryChanged = composerImpl.changed(primary);
                        kotlin.jvm.functions.Function0 secondary = this.secondaryAction;
                        boolean actionsChanged = primaryChanged | composerImpl.changed(secondary);
                        Object rememberedClick = composerImpl.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // The combined click callback is rebuilt only when either action differs
                        // from the previous pass or nothing is stored yet. Otherwise the same
                        // PairedActions object reaches SecondaryButton and the logged onClick
                        // value stays identical.
                        if (actionsChanged || rememberedClick == empty) {
                            // 8 is passed to PairedActions along with both actions.
                            rememberedClick = new PairedActions(primary, secondary, 8);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Pair[] buttonArgs = new Pair[4];
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        // The button receives the highlighted modifier, buttonText and onClick.
                        // The log map below records the bare buttonModifier.
                        SecondaryButtonKt.SecondaryButton(100663296, 760, null, composerImpl, buttonModifier.then(highlighter), null, null, buttonText, onClick, false, false, false, false);
                        buttonArgs[0] = new Pair<>("text", buttonText);
                        buttonArgs[1] = new Pair<>("onClick", onClick);
                        buttonArgs[2] = new Pair<>("modifier", buttonModifier);
                        // Logged as a constant false on every pass.
                        buttonArgs[3] = new Pair<>("addPaddingForMinSize", Boolean.FALSE);
                        Map buttonArgMap = kotlin.collections.MapsKt.mapOf(buttonArgs);
                        Object rememberedButtonCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter buttonCounter = (RecomposeCounter) (rememberedButtonCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedButtonCounter);
                        boolean buttonCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, buttonCounter);
                        Object buttonIncrement = composerImpl.rememberedValue();
                        if (buttonCounterChanged || buttonIncrement == empty) {
                            // In this case the button counter's increment is a
                            // ChangePasswordActions built with 15, whereas case 0 uses
                            // CounterActions.
                            buttonIncrement = new ChangePasswordActions(buttonCounter, 15);
                            composerImpl.updateRememberedValue(buttonIncrement);
                        }
                        StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) buttonIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) buttonArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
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
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons);
                            }
                        }
                        boolean buttonLogging = RecomposeLogFlag.isEnabled();
                        if (buttonReasons.length() > 0 && buttonLogging) {
                            // The label names the secondary button inside the delete dialog. The
                            // reasons that follow it list only the keys that changed on this pass.
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(buttonCounter.count,
                                    "InternetPtrZoneFragment.kt:DeleteDialog:SecondaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // endNode closes the column before the column's own log block runs, so
                        // that block executes after all of the column's children.
                        composerImpl.endNode();
                        // The logged modifier is rebuilt with the same five arguments as
                        // columnModifier but without the highlighter, so it matches the column's
                        // padding and nothing else.
                        Map columnArgMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", k1_2.v(modifier, horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2)),
                                new Pair<>("verticalArrangement", k0.j.h(spacing)));
                        Object rememberedColumnCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter columnCounter = (RecomposeCounter) (rememberedColumnCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedColumnCounter);
                        boolean columnCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            // 14 is passed for the column counter's callback.
                            columnIncrement = new ChangePasswordActions(columnCounter, 14);
                            composerImpl.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) columnIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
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
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogging = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogging) {
                            // The label names the column of the bottom sheet dialog. The counter
                            // read here is the column's own counter, separate from the button's.
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "InternetPtrZoneFragment.kt:DeleteDialog:AlertBottomSheetDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                ((Number) changedArg).intValue();
                // Case 3 passes k_2.K(7) as the last argument where the other delegating cases
                // pass k_2.K(1). The callbacks are passed in the same order.
                InternetPtrZoneComposablesKt.deleteDialog(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(7));
                return Unit.INSTANCE;
            case 4:
                ((Number) changedArg).intValue();
                // Case 4 hands both callbacks and the composer to ActionDialog; the changed
                // argument is not forwarded.
                ActionDialogKt.ActionDialog(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 5:
                ((Number) changedArg).intValue();
                // Case 5 does the same with ActionSheet.
                ActionSheetKt.ActionSheet(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 6:
                ((Number) changedArg).intValue();
                // Case 6 does the same with the content composable of ChangeNewRequestFragmentKt.
                ChangeNewRequestFragmentKt.content(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 7:
                ((Number) changedArg).intValue();
                // Case 7 does the same with UiComposeHelpers.twoActionContent.
                UiComposeHelpers.twoActionContent(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 8:
                ((Number) changedArg).intValue();
                // Case 8 passes the callbacks in the same order to f_2.d.
                com.bumptech.glide.f_2.d(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 9:
                ((Number) changedArg).intValue();
                // Case 9 does the same with secondaryButtonRow.
                SecondaryButtonKt.secondaryButtonRow(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 10:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Same skip test as cases 0 and 2.
                    boolean shouldCompose = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
                        float horizontalPadding = 24;
                        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                        // Here the highlighter is chained with .f onto columnModifier itself, so
                        // the node receives it, while the log map at the end rebuilds the modifier
                        // without it. The padding goes in the first and third float positions,
                        // with 10 as the final int.
                        androidx.compose.ui.Modifier columnModifier = k1_2.v(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)
                                .f(com.vk.recompose.highlighter.a_2.c);
                        // Spacing of 12, against 16 in case 2. This value goes into both the
                        // measure policy and the logged "verticalArrangement".
                        float spacing = 12;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = k0.w_2.a(k0.j.h(spacing), androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compositeKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, androidx.compose.ui.node.f_2.d);
                        Pair[] titleArgs = new Pair[2];
                        // The title resource is kept in a local so that it can be resolved twice:
                        // once for BrandText and once for the log entry.
                        kotlin.Lazy titleResource = SsoMigrationStrings.title;
                        String title = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                                composerImpl, 0);
                        ProvidableCompositionLocal brandColorsLocal = ThemeLocals.brandColorsLocal;
                        BrandTextKt.BrandText(title, null, false, 0.0F, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                                ((BrandColors) composerImpl.consume(brandColorsLocal)).titleStyle, null, composerImpl, 0, 0, 1572862);
                        // A second lookup of the same resource. The logged text is this result,
                        // not the string passed to BrandText above.
                        titleArgs[0] = new Pair<>("text",
                                org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) titleResource.getValue(),
                                composerImpl, 0));
                        // The style is read through consume again rather than reused from the call
                        // above. It is the same titleStyle of the brand colors local.
                        titleArgs[1] = new Pair<>("style", ((BrandColors) composerImpl.consume(brandColorsLocal)).titleStyle);
                        Map titleArgMap = kotlin.collections.MapsKt.mapOf(titleArgs);
                        Object rememberedTitleCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter titleCounter = (RecomposeCounter) (rememberedTitleCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedTitleCounter);
                        boolean titleCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, titleCounter);
                        Object titleIncrement = composerImpl.rememberedValue();
                        if (titleCounterChanged || titleIncrement == empty) {
                            // CounterCallbacks with 9 for the title. The description, button and
                            // column counters use 10, 11 and 8.
                            titleIncrement = new CounterCallbacks(titleCounter, 9);
                            composerImpl.updateRememberedValue(titleIncrement);
                        }
                        StringBuilder titleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) titleIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) titleArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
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
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", titleReasons);
                            }
                        }
                        boolean titleLogging = RecomposeLogFlag.isEnabled();
                        if (titleReasons.length() > 0 && titleLogging) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(titleCounter.count,
                                    "SsoMigrationDialog.kt:SsoMigrationDialog:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Pair[] descriptionArgs = new Pair[4];
                        String description = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) SsoMigrationStrings.description.getValue(),
                                composerImpl, 0);
                        r0_2 descriptionStyle = ((BrandColors) composerImpl.consume(ThemeLocals.brandColorsLocal)).bodyStyle;
                        // The text color comes from the palette local, not from the brand colors,
                        // and is passed as the sixth BrandText argument.
                        long descriptionColor = ((BrandPalette) composerImpl.consume(ThemeLocals.paletteLocal)).secondaryColor;
                        // Only the second float position gets a value, 8, with 13 as the final
                        // int.
                        androidx.compose.ui.Modifier descriptionModifier = k1_2.v(modifier, 0.0F, 8, 0.0F, 0.0F, 13);
                        BrandTextKt.BrandText(description, descriptionModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, descriptionColor, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, descriptionStyle, null, composerImpl, 0, 0, 1572828);
                        descriptionArgs[0] = new Pair<>("text", description);
                        descriptionArgs[1] = new Pair<>("modifier", descriptionModifier);
                        // The color is a primitive long, so it is wrapped with ColorBox.box before
                        // being stored as a map value. Its hashCode printed in the reasons is that
                        // of the wrapper.
                        descriptionArgs[2] = new Pair<>("color", ColorBox.box(descriptionColor));
                        descriptionArgs[3] = new Pair<>("style", descriptionStyle);
                        Map descriptionArgMap = kotlin.collections.MapsKt.mapOf(descriptionArgs);
                        Object rememberedDescriptionCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter descriptionCounter = (RecomposeCounter) (rememberedDescriptionCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedDescriptionCounter);
                        boolean descriptionCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, descriptionCounter);
                        Object descriptionIncrement = composerImpl.rememberedValue();
                        if (descriptionCounterChanged || descriptionIncrement == empty) {
                            descriptionIncrement = new CounterCallbacks(descriptionCounter, 10);
                            composerImpl.updateRememberedValue(descriptionIncrement);
                        }
                        StringBuilder descriptionReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) descriptionIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) descriptionArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", descriptionReasons);
                            }
                        }
                        boolean descriptionLogging = RecomposeLogFlag.isEnabled();
                        if (descriptionReasons.length() > 0 && descriptionLogging) {
                            // Same label as the title block. The keys in the reasons tell the two
                            // entries apart, since "modifier" and "color" are logged only for the
                            // description.
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(descriptionCounter.count,
                                    "SsoMigrationDialog.kt:SsoMigrationDialog:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        String buttonText = org.jetbrains.compose.resources.v_2.h((org.jetbrains.compose.resources.StringResource) CommonStrings.ssoMigrationButton.getValue(),
                                composerImpl, 0);
                        // A full-width base from b_2.g with 1.0, then 16 in the second float
                        // position with 1 as the final int.
                        androidx.compose.ui.Modifier buttonModifier = k1_2.t(androidx.compose.foundation.layout.b_2.g(modifier, 1.0F), 0.0F, 16,
                                1);
                        kotlin.jvm.functions.Function0 primary = this.primaryAction;
                        boolean primaryChanged = composerImpl.changed(primary);
                        kotlin.jvm.functions.Function0 secondary = this.secondaryAction;
                        // As in case 2, | keeps both changed checks running on every pass.
                        boolean actionsChanged = primaryChanged | composerImpl.changed(secondary);
                        Object rememberedClick = composerImpl.rememberedValue();
                        if (actionsChanged || rememberedClick == empty) {
                            // 17 is passed to this button's PairedActions, against 8 in case 2.
                            // The callback is kept across passes where neither action changed.
                            rememberedClick = new PairedActions(primary, secondary, 17);
                            composerImpl.updateRememberedValue(rememberedClick);
                        }
                        Pair[] buttonArgs = new Pair[3];
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedClick;
                        // This call is logged under the PrimaryButton label. It receives onClick,
                        // the highlighted modifier and buttonText, and the log map records the
                        // bare modifier.
                        com.bumptech.glide.f_2.f(onClick, buttonModifier.then(com.vk.recompose.highlighter.a_2.c), false, false, null, null,
                                false, buttonText, null, composerImpl, 0, 764);
                        buttonArgs[0] = new Pair<>("onClick", onClick);
                        buttonArgs[1] = new Pair<>("modifier", buttonModifier);
                        buttonArgs[2] = new Pair<>("text", buttonText);
                        Map buttonArgMap = kotlin.collections.MapsKt.mapOf(buttonArgs);
                        Object rememberedButtonCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter buttonCounter = (RecomposeCounter) (rememberedButtonCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedButtonCounter);
                        boolean buttonCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, buttonCounter);
                        Object buttonIncrement = composerImpl.rememberedValue();
                        if (buttonCounterChanged || buttonIncrement == empty) {
                            buttonIncrement = new CounterCallbacks(buttonCounter, 11);
                            composerImpl.updateRememberedValue(buttonIncrement);
                        }
                        StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) buttonIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) buttonArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonReasons);
                            }
                        }
                        boolean buttonLogging = RecomposeLogFlag.isEnabled();
                        if (buttonReasons.length() > 0 && buttonLogging) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(buttonCounter.count,
                                    "SsoMigrationDialog.kt:SsoMigrationDialog:PrimaryButton recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the column node. The column's own log block below therefore runs
                        // after the title, description and button blocks.
                        composerImpl.endNode();
                        // The rebuilt modifier repeats columnModifier's arguments without the
                        // .f(highlighter) link.
                        Map columnArgMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", k1_2.v(modifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10)),
                                new Pair<>("verticalArrangement", k0.j.h(spacing)));
                        Object rememberedColumnCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter columnCounter = (RecomposeCounter) (rememberedColumnCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : rememberedColumnCounter);
                        boolean columnCounterChanged = RecomposeLogHelpers.changedAfterGroup(composerImpl, false, 5004770, columnCounter);
                        Object columnIncrement = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnIncrement == empty) {
                            columnIncrement = new CounterCallbacks(columnCounter, 8);
                            composerImpl.updateRememberedValue(columnIncrement);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (kotlin.jvm.functions.Function0) columnIncrement, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgMap.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object stored = composerImpl.rememberedValue();
                            if (stored == empty) {
                                stored = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) stored;
                            if (RecomposeLogHelpers.valueChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                RecomposeLogHelpers.appendHash(line, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogging = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogging) {
                            RecomposeLogHelpers.log(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "SsoMigrationDialog.kt:SsoMigrationDialog:AlertBottomSheetDialog:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // Skipped pass: the title, description and button stay as composed before,
                        // and no slot below is read.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                ((Number) changedArg).intValue();
                // Case 11 hands both callbacks and the composer to primaryContent with k_2.K(1).
                ContentKt.primaryContent(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 12:
                ((Number) changedArg).intValue();
                // Case 12 does the same with secondaryContent.
                ContentKt.secondaryContent(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            case 13:
                ((Number) changedArg).intValue();
                // Case 13 does the same with ActionPrompt.
                ActionPromptKt.ActionPrompt(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                // Reached for 14 and for any other value outside 0 to 13, negative ones included.
                // It passes the callbacks to ScreenContent.show.
                ScreenContent.show(this.primaryAction, this.secondaryAction, (androidx.compose.runtime.Composer) composerArg, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Same field assignments as the three-argument constructor, with the case index taken from the
     * last argument. The int before it is not stored in any field.
     */
    public ComposeSlotContent(kotlin.jvm.functions.Function0 primaryAction, kotlin.jvm.functions.Function0 secondaryAction, int unused, int i) {
        this.caseIndex = i;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
