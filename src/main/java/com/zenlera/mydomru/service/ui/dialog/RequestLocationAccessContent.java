/*
 * Draws the location-access prompt as a Compose lambda with two roles, picked by the constructor
 * used: kind 0 re-runs RequestLocationAccessView with the stored arguments, and any other kind
 * emits that view's column. The column holds a row of location image, status text and an optional
 * close icon, then a button. Both texts are chosen from isGranted and useAltText. After each
 * element, a logging block compares that element's arguments with remembered values and logs the
 * ones that changed. The composer calls must stay in order: the row node is closed before the
 * button is emitted, so the button becomes the column's second child.
 */
package com.zenlera.mydomru.service.ui.dialog;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;

import apptext.AppTextComponents;

import app.util5.AppHelpers;

import buttonsize.ButtonSizeDefaults;

import app.colors.BrandColors;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;

import ui.icons.CloseIcon;
import ui.icons.LocationIcon;

import java.util.Map;
import java.util.Set;

import k0.c2_2;
import k0.k1_2;
import k0.n1_2;

import kotlin.Pair;
import kotlin.Unit;


import app.callbacks2.CounterIncrement;

import app.counter.CounterIncrementTask;

import strings.RequestLocationStrings;

import theme.ThemeLocals;

import typography.AppTypography;

import di2.r0_2;

/**
 * One class serves both the restart callback and the column body; invoke branches on kind, so
 * every field below is read by both roles.
 */
public final class RequestLocationAccessContent implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor, 0 or 1, and only ever read by the switch in invoke.
     */
    public final int kind;
    /**
     * Selects the granted strings when true and the not-granted strings when false, for both the
     * title and the button.
     */
    public final boolean isGranted;
    /**
     * Takes effect only when isGranted is true; it then picks the alternative title and button
     * text. When isGranted is false it is ignored.
     */
    public final boolean useAltText;
    /**
     * Invoked by the bottom button; it is also stored in that button's argument map for change
     * logging.
     */
    public final kotlin.jvm.functions.Function0 onButtonClick;
    /**
     * Despite its name, this is used as the click handler of the close icon in the row. When it is
     * null, no icon is emitted.
     */
    public final kotlin.jvm.functions.Function0 imageSource;

    /**
     * Builds the kind 0 instance, which only forwards the stored values back into
     * RequestLocationAccessView.
     */
    public RequestLocationAccessContent(int marker, kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 imageSource, boolean isGranted,
            boolean useAltText) {
        this.kind = 0;
        this.isGranted = isGranted;
        this.useAltText = useAltText;
        this.onButtonClick = onButtonClick;
        this.imageSource = imageSource;
    }

    /**
     * Builds the kind 1 instance, which emits the column content using the same four values.
     */
    public RequestLocationAccessContent(kotlin.jvm.functions.Function0 onButtonClick, kotlin.jvm.functions.Function0 imageSource, boolean isGranted,
            boolean useAltText) {
        this.kind = 1;
        this.isGranted = isGranted;
        this.useAltText = useAltText;
        this.onButtonClick = onButtonClick;
        this.imageSource = imageSource;
    }

    /**
     * Called by the Compose runtime. obj is always the Composer; changed is only read as an
     * Integer of flags in the content branch.
     */
    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (kind) {
            case 0: {
                // Restarts the whole view when its scope is invalidated
                androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) obj;
                // The flags value from k_2.K(1) is passed through unchanged as the view's last
                // argument.
                int updatedFlags = androidx.compose.runtime.k_2.K(1);
                RequestLocationAccessViewKt.RequestLocationAccessView(this.isGranted, this.useAltText,
                        this.onButtonClick, this.imageSource, restartComposer, updatedFlags);
                return Unit.INSTANCE;
            }

            default: {
                // Column content: a row with image, text and optional icon button, followed by a button
                int flags = (Integer) changed;
                // shouldRun is false only when the low two bits equal 2. For example, flags 2
                // gives 2 & 3 = 2, so shouldRun is false; flags 0 or 3 make it true.
                boolean shouldRun = (flags & 3) != 2;
                int lowBit = flags & 1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the composer reports that execution can be skipped, nothing below runs and
                // the else branch skips to the end of the group.
                if (composer.shouldExecute(shouldRun, lowBit)) {
                    // Column layout setup: the measure policy, the key hash, the current
                    // composition locals and the materialized modifier are all gathered before the
                    // node is opened.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = k0.w_2.a(k0.j.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    androidx.compose.ui.node.g_2.U.getClass();
                    kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.f_2.b;
                    // On first composition a new layout node is created from factory. On later
                    // passes the existing node is reused, so the setters below only write values
                    // that have changed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The policy, locals, key hash and modifier are applied in the same order for
                    // the column and for the row. The same setter lambdas are reused for both
                    // nodes.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                    androidx.compose.runtime.k_2.G(composer, columnPolicy, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.f_2.e;
                    androidx.compose.runtime.k_2.G(composer, columnLocals, setLocals);
                    Integer columnHash = columnKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.f_2.g;
                    androidx.compose.runtime.k_2.v(composer, columnHash, setKeyHash);
                    kotlin.jvm.functions.Function1 applyKeyHash = androidx.compose.ui.node.f_2.h;
                    androidx.compose.runtime.k_2.D(composer, applyKeyHash);
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.f_2.d;
                    androidx.compose.runtime.k_2.G(composer, columnModifier, setModifier);
                    // The row is opened as a second node inside the still-open column; it stays
                    // open until endNode after the close icon.
                    MeasurePolicy rowPolicy = c2_2.a(k0.j.a, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.k_2.G(composer, rowLocals, setLocals);
                    // The row's key hash goes through a single helper call, which receives the
                    // same key-hash setter and applier the column used through two separate calls.
                    com.huawei.hms.donation.agc.a_2.l(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    androidx.compose.runtime.k_2.G(composer, rowModifier, setModifier);
                    Pair[] imageArgs = new Pair[3];
                    // The image modifier is built once and kept in a local, so the same object is
                    // passed to the image call and recorded in the argument map.
                    androidx.compose.ui.Modifier imageModifier = androidx.compose.foundation.layout.b_2.p(
                            k1_2.v(companion, 16f, 16f, 0f, 0f, 12), 24);
                    androidx.compose.ui.graphics.vector.ImageVector imageVector = LocationIcon.get();
                    // The modifier drawn has a_2.c appended, but the map stores imageModifier
                    // without it, so change logging compares only the part built here.
                    androidx.compose.foundation.j.b(imageVector, null,
                            imageModifier.then(com.vk.recompose.highlighter.a_2.c), null, null, 0.0F, null, composer, 48,
                            120);
                    // The argument map mirrors what the image received: the vector, a null content
                    // description and the modifier. Later recompositions are compared against
                    // these entries.
                    imageArgs[0] = new Pair<>("imageVector", imageVector);
                    imageArgs[1] = new Pair<>("contentDescription", null);
                    imageArgs[2] = new Pair<>("modifier", imageModifier);
                    Map properties = kotlin.collections.MapsKt.mapOf(imageArgs);
                    // The logging scope is remembered. When the composer has nothing stored yet
                    // (the Empty sentinel), a new one comes from q_2.t.
                    Object rememberedScope = q_2.d(composer, -182171574, 1849434622);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    ue0.c_2 scope = (ue0.c_2) (rememberedScope == empty ? q_2.t(composer) : rememberedScope);
                    // The counter task is created again when the scope changed or when nothing is
                    // remembered, so it always refers to the current scope. Each logging block
                    // passes its own integer: 2 for the image, 3 for the text, 0 for the row, 1
                    // for the button.
                    boolean changedScope = AccountUiHelpers.checkChanged(composer, false, 5004770, scope);
                    Object addLogger = composer.rememberedValue();
                    if (changedScope || addLogger == empty) {
                        addLogger = new CounterIncrementTask(scope, 2);
                        composer.updateRememberedValue(addLogger);
                    }
                    // debugger collects the change lines for this element; it is built with the
                    // counter task just remembered.
                    StringBuilder debugger = q_2.o(composer, false, (kotlin.jvm.functions.Function0) addLogger, composer);
                    // Each argument has its own remembered holder, created from the value on first
                    // composition. isChangedValue decides whether this pass differs from the held
                    // value.
                    for (Map.Entry entry : (Set<Map.Entry>) properties.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object rememberedHolder = composer.rememberedValue();
                        if (rememberedHolder == empty) {
                            rememberedHolder = q_2.s(value, composer);
                        }
                        ue0.a_2 holder = (ue0.a_2) rememberedHolder;
                        if (AccountUiHelpers.isChangedValue(composer, false, holder, value)) {
                            Object previous = holder.b;
                            Object current = holder.a;
                            // A null previous or current value is reported with hash 0 rather than
                            // calling hashCode on null.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            // The literal pieces, with the key, both values and both hashes placed
                            // between them, form one change line per argument; the line is added
                            // to debugger.
                            StringBuilder append = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(append, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(append, currentHash, "]", debugger);
                        }
                    }
                    // The log is written only when at least one argument changed in this pass and
                    // the flag from ue0.b_2.a() is true. The label names the element's place in
                    // the view tree.
                    boolean isOn = ue0.b_2.a();
                    if (debugger.length() > 0 && isOn) {
                        AccountUiHelpers.logLines(q_2.n(scope.a,
                                "RequestLocationAccessView.kt:RequestLocationAccessView:Column:Row:Image recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugger), "\n", "RecomposeLogger");
                    }
                    // Closes the group that holds this logging block's remembered values; every
                    // logging block below ends the same way.
                    composer.endReplaceGroup();
                    // The weight passed to n1_2 below is 1.0, which is greater than zero, so this
                    // error branch is not taken.
                    if (!(1.0f > 0.0d)) {
                        l0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text modifier starts from the 1.0 weight, so the text takes the row's
                    // remaining width between the image and the close icon.
                    androidx.compose.ui.Modifier textModifier = k1_2.v(new n1_2(1.0f, true), 8f, 16f, 8f, 0f, 8);
                    String s3;
                    // Three outcomes: granted with useAltText gives titleGrantedAlt; granted
                    // without it gives titleGranted; not granted gives titleNotGranted whatever
                    // useAltText is. Each branch has its own group key, so switching cases
                    // replaces the string lookup instead of reusing another branch's slots.
                    if (this.isGranted) {
                        composer.startReplaceGroup(-1047418342);
                        if (this.useAltText) {
                            composer.startReplaceGroup(-1047374384);
                            s3 = org.jetbrains.compose.resources.v_2.h(
                                    (StringResource) RequestLocationStrings.titleGrantedAlt.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1047246044);
                            s3 = org.jetbrains.compose.resources.v_2.h(
                                    (StringResource) RequestLocationStrings.titleGranted.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1047085061);
                        s3 = org.jetbrains.compose.resources.v_2.h(
                                (StringResource) RequestLocationStrings.titleNotGranted.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    Pair[] textArgs = new Pair[4];
                    // Style and color are read from the theme's composition locals, so a theme
                    // change recomposes the text with new values.
                    r0_2 style = ((AppTypography) composer.consume(ThemeLocals.localTypography)).bodyStyle;
                    long color = ((BrandColors) composer.consume(ThemeLocals.localColors)).textColor;
                    // s3 is drawn with the theme color and body style; the other arguments are
                    // defaults chosen by the mask passed last.
                    AppTextComponents.Text(s3, textModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0,
                            color, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, null, composer, 0, 0,
                            1572828);
                    // The color is boxed through ColorBox before it goes into the map, so the
                    // primitive long can be stored as a Pair value and compared between passes.
                    textArgs[0] = new Pair<>("text", s3);
                    textArgs[1] = new Pair<>("modifier", textModifier);
                    textArgs[2] = new Pair<>("color", ColorBox.box(color));
                    textArgs[3] = new Pair<>("style", style);
                    Map properties2 = kotlin.collections.MapsKt.mapOf(textArgs);
                    // Same logging pattern as for the image, now applied to the text's four
                    // recorded arguments.
                    Object rememberedScope2 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 scope2 = (ue0.c_2) (rememberedScope2 == empty ? q_2.t(composer) : rememberedScope2);
                    boolean changedScope2 = AccountUiHelpers.checkChanged(composer, false, 5004770, scope2);
                    Object addLogger2 = composer.rememberedValue();
                    if (changedScope2 || addLogger2 == empty) {
                        addLogger2 = new CounterIncrementTask(scope2, 3);
                        composer.updateRememberedValue(addLogger2);
                    }
                    StringBuilder debugger2 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) addLogger2, composer);
                    for (Map.Entry entry2 : (Set<Map.Entry>) properties2.entrySet()) {
                        String key2 = (String) entry2.getKey();
                        Object value2 = entry2.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object rememberedHolder2 = composer.rememberedValue();
                        if (rememberedHolder2 == empty) {
                            rememberedHolder2 = q_2.s(value2, composer);
                        }
                        ue0.a_2 holder2 = (ue0.a_2) rememberedHolder2;
                        if (AccountUiHelpers.isChangedValue(composer, false, holder2, value2)) {
                            Object previous2 = holder2.b;
                            Object current2 = holder2.a;
                            int previousHash2 = previous2 != null ? previous2.hashCode() : 0;
                            int currentHash2 = current2 != null ? current2.hashCode() : 0;
                            StringBuilder append2 = q_2.q("\n\t ", key2, " changed: prev=[value=", previous2,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(append2, previousHash2, "], current=[value=",
                                    current2, ", hashcode = ");
                            q_2.z(append2, currentHash2, "]", debugger2);
                        }
                    }
                    boolean isOn2 = ue0.b_2.a();
                    if (debugger2.length() > 0 && isOn2) {
                        AccountUiHelpers.logLines(q_2.n(scope2.a,
                                "RequestLocationAccessView.kt:RequestLocationAccessView:Column:Row:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugger2), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // The close icon is emitted only when imageSource is non-null, inside its own
                    // replace group. The null branch opens an empty group with a different key,
                    // and the shared endReplaceGroup below closes whichever group was opened.
                    kotlin.jvm.functions.Function0 iconClick = this.imageSource;
                    if (iconClick != null) {
                        composer.startReplaceGroup(-1046779339);
                        // The icon's modifier is sized before the shape from n0.f_2.a is applied.
                        androidx.compose.ui.Modifier iconModifier = androidx.compose.ui.draw.h_2.a(
                                androidx.compose.foundation.layout.b_2.p(k1_2.r(companion, 2), 48), n0.f_2.a);
                        androidx.compose.ui.graphics.vector.ImageVector icon = CloseIcon.get();
                        // The icon button calls imageSource directly when clicked; no argument map
                        // or change logging is kept for this element.
                        com.bumptech.glide.d_2.h(iconClick, iconModifier.then(com.vk.recompose.highlighter.a_2.c), false,
                                false, 0L, null, null, false, icon, composer, 0, 508);
                    } else {
                        composer.startReplaceGroup(-1050087349);
                    }
                    composer.endReplaceGroup();
                    // Closes the row node. This must happen before the button is emitted so the
                    // button lands in the column rather than the row.
                    composer.endNode();
                    // The row's own logging block has no arguments, so its loop adds nothing.
                    // Whether it logs depends only on text the builder already holds.
                    Map properties3 = kotlin.collections.MapsKt.mapOf();
                    Object rememberedScope3 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 scope3 = (ue0.c_2) (rememberedScope3 == empty ? q_2.t(composer) : rememberedScope3);
                    boolean changedScope3 = AccountUiHelpers.checkChanged(composer, false, 5004770, scope3);
                    Object addLogger3 = composer.rememberedValue();
                    if (changedScope3 || addLogger3 == empty) {
                        addLogger3 = new CounterIncrementTask(scope3, 0);
                        composer.updateRememberedValue(addLogger3);
                    }
                    StringBuilder debugger3 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) addLogger3, composer);
                    for (Map.Entry entry3 : (Set<Map.Entry>) properties3.entrySet()) {
                        String key3 = (String) entry3.getKey();
                        Object value3 = entry3.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object rememberedHolder3 = composer.rememberedValue();
                        if (rememberedHolder3 == empty) {
                            rememberedHolder3 = q_2.s(value3, composer);
                        }
                        ue0.a_2 holder3 = (ue0.a_2) rememberedHolder3;
                        if (AccountUiHelpers.isChangedValue(composer, false, holder3, value3)) {
                            Object previous3 = holder3.b;
                            Object current3 = holder3.a;
                            int previousHash3 = previous3 != null ? previous3.hashCode() : 0;
                            int currentHash3 = current3 != null ? current3.hashCode() : 0;
                            StringBuilder append3 = q_2.q("\n\t ", key3, " changed: prev=[value=", previous3,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(append3, previousHash3, "], current=[value=",
                                    current3, ", hashcode = ");
                            q_2.z(append3, currentHash3, "]", debugger3);
                        }
                    }
                    boolean isOn3 = ue0.b_2.a();
                    if (debugger3.length() > 0 && isOn3) {
                        AccountUiHelpers.logLines(q_2.n(scope3.a,
                                "RequestLocationAccessView.kt:RequestLocationAccessView:Column:Row recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugger3), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // The button modifier is derived from a_2.g applied with 1.0, then given the
                    // 16/10/16/10 values through k1_2.u.
                    androidx.compose.ui.Modifier buttonModifier = k1_2.u(
                            androidx.compose.foundation.layout.b_2.g(companion, 1.0f), 16f, 10f, 16f, 10f);
                    String s2;
                    // Button text follows the same three cases as the title, using the button
                    // strings under separate group keys.
                    if (this.isGranted) {
                        composer.startReplaceGroup(-2099291208);
                        if (this.useAltText) {
                            composer.startReplaceGroup(-2099250009);
                            s2 = org.jetbrains.compose.resources.v_2.h(
                                    (StringResource) RequestLocationStrings.buttonGrantedAlt.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2099148577);
                            s2 = org.jetbrains.compose.resources.v_2.h(
                                    (StringResource) RequestLocationStrings.buttonGranted.getValue(), composer, 0);
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2099022035);
                        s2 = org.jetbrains.compose.resources.v_2.h(
                                (StringResource) RequestLocationStrings.buttonNotGranted.getValue(), composer, 0);
                        composer.endReplaceGroup();
                    }
                    Pair[] buttonArgs = new Pair[4];
                    // The button size comes from ButtonSizeDefaults through the composer, and it
                    // is recorded in the map so changes in size are logged too.
                    BrandButtonSize size = ButtonSizeDefaults.defaultSize(composer);
                    androidx.compose.ui.Modifier highlightedButtonModifier = buttonModifier
                            .then(com.vk.recompose.highlighter.a_2.c);
                    kotlin.jvm.functions.Function0 onClick = this.onButtonClick;
                    // The bottom button calls onButtonClick; the map records the modifier without
                    // the appended a_2.c element.
                    AppHelpers.AppButton(0, 888, null, composer, highlightedButtonModifier, null, size, s2, onClick,
                            false, false, false, false);
                    buttonArgs[0] = new Pair<>("text", s2);
                    buttonArgs[1] = new Pair<>("onClick", onClick);
                    buttonArgs[2] = new Pair<>("modifier", buttonModifier);
                    buttonArgs[3] = new Pair<>("size", size);
                    Map properties4 = kotlin.collections.MapsKt.mapOf(buttonArgs);
                    Object rememberedScope4 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 scope4 = (ue0.c_2) (rememberedScope4 == empty ? q_2.t(composer) : rememberedScope4);
                    boolean changedScope4 = AccountUiHelpers.checkChanged(composer, false, 5004770, scope4);
                    Object addLogger4 = composer.rememberedValue();
                    if (changedScope4 || addLogger4 == empty) {
                        // The button's counter task uses id 1 and its log label names it
                        // SecondaryButton.
                        addLogger4 = new CounterIncrementTask(scope4, 1);
                        composer.updateRememberedValue(addLogger4);
                    }
                    StringBuilder debugger4 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) addLogger4, composer);
                    for (Map.Entry entry4 : (Set<Map.Entry>) properties4.entrySet()) {
                        String key4 = (String) entry4.getKey();
                        Object value4 = entry4.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object rememberedHolder4 = composer.rememberedValue();
                        if (rememberedHolder4 == empty) {
                            rememberedHolder4 = q_2.s(value4, composer);
                        }
                        ue0.a_2 holder4 = (ue0.a_2) rememberedHolder4;
                        if (AccountUiHelpers.isChangedValue(composer, false, holder4, value4)) {
                            Object previous4 = holder4.b;
                            Object current4 = holder4.a;
                            int previousHash4 = previous4 != null ? previous4.hashCode() : 0;
                            int currentHash4 = current4 != null ? current4.hashCode() : 0;
                            StringBuilder append4 = q_2.q("\n\t ", key4, " changed: prev=[value=", previous4,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(append4, previousHash4, "], current=[value=",
                                    current4, ", hashcode = ");
                            q_2.z(append4, currentHash4, "]", debugger4);
                        }
                    }
                    boolean isOn4 = ue0.b_2.a();
                    if (debugger4.length() > 0 && isOn4) {
                        AccountUiHelpers.logLines(q_2.n(scope4.a,
                                "RequestLocationAccessView.kt:RequestLocationAccessView:Column:SecondaryButton recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugger4), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                    // Closes the column node; all elements are now emitted, and only the column's
                    // own logging block remains.
                    composer.endNode();
                    // The column-level block records no arguments and uses CounterIncrement with
                    // 29 instead of CounterIncrementTask.
                    Map properties5 = kotlin.collections.MapsKt.mapOf();
                    Object rememberedScope5 = q_2.d(composer, -182171574, 1849434622);
                    ue0.c_2 scope5 = (ue0.c_2) (rememberedScope5 == empty ? q_2.t(composer) : rememberedScope5);
                    boolean changedScope5 = AccountUiHelpers.checkChanged(composer, false, 5004770, scope5);
                    Object addLogger5 = composer.rememberedValue();
                    if (changedScope5 || addLogger5 == empty) {
                        addLogger5 = new CounterIncrement(scope5, 29);
                        composer.updateRememberedValue(addLogger5);
                    }
                    StringBuilder debugger5 = q_2.o(composer, false, (kotlin.jvm.functions.Function0) addLogger5, composer);
                    for (Map.Entry entry5 : (Set<Map.Entry>) properties5.entrySet()) {
                        String key5 = (String) entry5.getKey();
                        Object value5 = entry5.getValue();
                        composer.startReplaceGroup(1849434622);
                        Object rememberedHolder5 = composer.rememberedValue();
                        if (rememberedHolder5 == empty) {
                            rememberedHolder5 = q_2.s(value5, composer);
                        }
                        ue0.a_2 holder5 = (ue0.a_2) rememberedHolder5;
                        if (AccountUiHelpers.isChangedValue(composer, false, holder5, value5)) {
                            Object previous5 = holder5.b;
                            Object current5 = holder5.a;
                            int previousHash5 = previous5 != null ? previous5.hashCode() : 0;
                            int currentHash5 = current5 != null ? current5.hashCode() : 0;
                            StringBuilder append5 = q_2.q("\n\t ", key5, " changed: prev=[value=", previous5,
                                    ", hashcode = ");
                            AccountUiHelpers.appendChangeDetails(append5, previousHash5, "], current=[value=",
                                    current5, ", hashcode = ");
                            q_2.z(append5, currentHash5, "]", debugger5);
                        }
                    }
                    boolean isOn5 = ue0.b_2.a();
                    if (debugger5.length() > 0 && isOn5) {
                        AccountUiHelpers.logLines(q_2.n(scope5.a,
                                "RequestLocationAccessView.kt:RequestLocationAccessView:Column recomposed ",
                                " times. Reason for now:", "RecomposeLogger", debugger5), "\n", "RecomposeLogger");
                    }
                    composer.endReplaceGroup();
                } else {
                    // Skipping keeps the previous column and all its children as they were on the
                    // last pass.
                    composer.skipToGroupEnd();
                }
                // Both roles return Unit, as the Function2 contract for composable lambdas
                // requires.
                return Unit.INSTANCE;
            }
        }
    }
}
