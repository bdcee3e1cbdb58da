/*
 * Implements a two-argument composable callback whose `classId` picks one of three renderings from
 * the same three captured values: a button flag and two actions. Branch 0 builds a column node and
 * emits four children in order: a title text, a secondary info text, a button and an HTML caption
 * whose link clicks go to `onUrlClick`. After each child, and after the column itself, its inputs
 * go into an ordered map, each entry is compared with remembered history, and any changes are
 * logged when `RecomposeLogFlag` is enabled. The other branches pass the fields straight to
 * `ConfirmationDialogs.ConfirmationDialog` or `SettingDialogs.show`.
 */
package com.zenlera.mydomru.talviNia.ui.dialogs;

import theme.ColorBox;
import org.jetbrains.compose.resources.StringResource;
import androidx.compose.foundation.text.selection.z0_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import androidx.compose.ui.Modifier;
import androidx.glance.appwidget.protobuf.v1_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.promo.view.widget.CounterIncrement;

import app.colors.BrandColors;
import confirmation.ConfirmationDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import htmltext.ResourceUtils;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.PaddingModifiers;
import locals.ThemeLocals;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.RecomposeScope;
import recompose.logging.ValueHistory;
import settings.SettingDialogs;
import strings.CityDialogStrings;
import style.TextAlign;
import di2.TextStyle;
import textviews.ColorSetter;
import theme.ColorScheme;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

import org.jetbrains.compose.resources.v_2;

/**
 * Implementing `Function2` lets an instance be passed where a two-argument lambda is expected.
 * Every branch of `invoke` casts the first argument to `Composer` and the second to `Integer`, so
 * a caller passing other types gets a `ClassCastException`.
 */
public final class StartSettingContent implements Function2 {

    // Обозначение типа функции
    public final int classId;

    // Экшен нажатия на кнопку
    public final Function0 onClick;

    // Признак загрузки на кнопке
    public final boolean loading;

    // Экшен нажатия на ссылку в тексте
    public final Function0 onUrlClick;

    /**
     * This constructor fixes `classId` at 0, so instances built here always take the column-layout
     * branch of `invoke`.
     */
    public StartSettingContent(final Function0 onClick, final Function0 onUrlClick, final boolean loading) {
        super();
        this.classId = 0;
        this.onClick = onClick;
        this.loading = loading;
        this.onUrlClick = onUrlClick;
        return;
    }

    /**
     * `classId` comes from the caller: 0 renders the column, 1 forwards to
     * `ConfirmationDialogs.ConfirmationDialog`, and any other value, negative ones included, falls
     * into the default branch and calls `SettingDialogs.show`.
     */
    public StartSettingContent(final boolean loading, final Function0 onClick, final Function0 action, final int n, final int classId) {
        super();
        this.classId = classId;
        this.loading = loading;
        this.onClick = onClick;
        this.onUrlClick = action;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {

        // The switch runs on the final `classId`, so the branch an instance takes is fixed for its
        // whole life.
        switch (classId) {

            case 0:

                final Composer composer       = (Composer) o;
                final int intValue       = ((Integer) o2).intValue();
                // Example: an int of 2 has low bits 2, so `shouldSkip` is false and `groupKey` is
                // 0. An int of 7 has low bits 3, which differ from 2, so `shouldSkip` is true and
                // `groupKey` is 1. Both values go to `shouldExecute` unchanged.
                final boolean shouldSkip = ((intValue & 0x3) != 0x2);
                final int groupKey       = (intValue & 0x1);

                final Composer composerImpl = (Composer) composer;
                
                // When `shouldExecute` returns false, nothing below is emitted or logged. Control
                // jumps to `skipToGroupEnd`, and the previously composed content stays in place.
                if (composerImpl.shouldExecute(shouldSkip, groupKey)) {

                    // 24 is used for the start, end and bottom padding with a top of 0. The
                    // column's log map repeats the same `padding` call near the end, so changing
                    // one without the other makes the log show values that were never applied.
                    final float sidePadding = 24;
                    
                    // The modifier handed to the column is the padding chained with `a_2.c`. The
                    // logged version near the end leaves that extra element out.
                    final Modifier paddingModifier = PaddingModifiers.padding(Modifier.Companion, sidePadding, 0.0f, sidePadding, sidePadding, 2).f(com.vk.recompose.highlighter.a_2.c);
                    
                    // The measure policy is built from `Dp.columnArrangement` and start alignment.
                    // It is stored on the node below, so it must exist before the node is opened.
                    final ColumnMeasurePolicy columnLayout = ColumnLayouts.columnMeasurePolicy(Dp.columnArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    // `Long.hashCode` folds the 64-bit key to an int by XORing its high and low
                    // halves. Example: 0x1_0000_0001 gives 1 ^ 1 = 0.
                    final int groupId = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                    final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                    // The padding modifier is materialized against the current composer before the
                    // node opens, so the value stored on the node is the resolved one.
                    final Modifier composedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddingModifier);

                    final Function0 constructorFn = f_2.b;
                    // A node is created with the `f_2.b` factory only while the composer is
                    // inserting, that is, on first composition. Later passes reuse the existing
                    // node through `useNode`.
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructorFn);
                    }
                    else {
                        composerImpl.useNode();
                    }
                    
                    // Measure policy, composition-local map, key hash and modifier are each handed
                    // to `k_2` paired with a different `f_2` member. These calls must come after
                    // the node is created or reused, so they act on the current node.
                    k_2.G(composerImpl, columnLayout, f_2.f);
                    k_2.G(composerImpl, localMap, f_2.e);
                    k_2.v(composerImpl, groupId, f_2.g);
                    k_2.D(composerImpl, f_2.h);
                    k_2.G(composerImpl, composedModifier, f_2.d);

                    // Заголовок
                    final StringResource headerText = (StringResource) CityDialogStrings.startSettingTitle.getValue();
                    // The title string comes from `CityDialogStrings.startSettingTitle` and is
                    // styled with the typography `title` style. Every other parameter is passed as
                    // a zero, null or false placeholder, with the trailing int alongside.
                    ColorSetter.text(
                            v_2.h(headerText, composerImpl, 0), null, false, 0.0f, 0, 0L, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null,
                            ((ColorScheme) composerImpl.consume(ThemeLocals.typography)).title, null, composerImpl, 0, 0, 1572862
                    );

                    // The log map resolves the title string a second time rather than reusing the
                    // value passed to the text, so both reads must come from the same resource for
                    // the log to match the screen.
                    final Pair[] array = {
                        new Pair("text", v_2.h((StringResource) CityDialogStrings.startSettingTitle.getValue(), composerImpl, 0)),
                        new Pair("style", ((ColorScheme) composerImpl.consume(ThemeLocals.typography)).title)
                    };

                    // For several pairs, Kotlin's `mapOf` keeps insertion order, so the changed
                    // keys show up in the log in array order: text, then style.
                    final Map titleParams = kotlin.collections.MapsKt.mapOf(array);

                    // If the value obtained through `q_2.d` equals `Composer.Empty`, a scope from
                    // `q_2.t` is used instead. The cast then treats whichever value was chosen as
                    // a `RecomposeScope`.
                    final Object rememberedScope = q_2.d(composerImpl, -182171574, 1849434622);
                    final Object empty = Composer.Companion.getEmpty();

                    final RecomposeScope recomposeScope = (RecomposeScope) (rememberedScope == empty ? q_2.t(composerImpl) : rememberedScope);
                    // The counter callback is rebuilt when `changedInGroup` reports a change for
                    // the scope or the slot holds `Empty`. Otherwise the stored instance is reused
                    // across recompositions.
                    final boolean changed = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope);
                    Object rememberedCounter = composerImpl.rememberedValue();
                    if (changed || rememberedCounter == empty) {
                        // Each child's log block builds its `CounterIncrement` with its own int:
                        // 17 for the title, 18 for info, 19 for the button, 20 for the caption and
                        // 16 for the column.
                        rememberedCounter = new CounterIncrement(recomposeScope, 17);
                        composerImpl.updateRememberedValue(rememberedCounter);
                    }

                    // `titleReasons` collects one line per changed parameter. Its length checked
                    // after the loop decides whether anything gets logged.
                    final StringBuilder titleReasons = q_2.o(composerImpl, false, (Function0) rememberedCounter, composerImpl);

                    // Iterates the title parameters in map order. Each entry is checked against
                    // its own remembered history.
                    final Iterator<Map.Entry> iterator2 = ((Set<Map.Entry>) titleParams.entrySet()).iterator();
                    while (iterator2.hasNext()) {
                        
                        final Map.Entry entry2 = iterator2.next();
                        final String key2      = (String) entry2.getKey();
                        final Object value     = entry2.getValue();

                        // Every entry opens a replace group with the same key before reading its
                        // remembered slot.
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        // A history object is built from the current value only when the slot is
                        // empty. On later passes the remembered one is reused.
                        if (rememberedHistory == empty) {
                            rememberedHistory = q_2.s(value, composerImpl);
                        }
                        final ValueHistory valueHistory2 = (ValueHistory) rememberedHistory;

                        // A reason line is added only when `valueChanged` reports true for this
                        // history and value. Unchanged entries add nothing.
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory2, value)) {
                            
                            final Object previous2 = valueHistory2.previous;
                            final Object current2 = valueHistory2.current;
                            // A null previous or current value hashes to 0 instead of calling
                            // `hashCode`. Example: a first change from null gives `previousHash`
                            // 0.
                            final int previousHash = (previous2 != null) ? previous2.hashCode() : 0;
                            final int currentHash = (current2 != null) ? current2.hashCode() : 0;
                            
                            // The reason line is put together from the key, the previous value
                            // with its hash, and the current value with its hash, then appended to
                            // `titleReasons`.
                            final StringBuilder reason = q_2.q("\n\t ", key2, " changed: prev=[value=", previous2, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current2, ", hashcode = ");
                            q_2.z(reason, currentHash, "]", titleReasons);
                        }
                    }

                    // The flag is read after the reasons are built, so the history is compared and
                    // updated on every pass even when logging is off.
                    final boolean loggingEnabled = RecomposeLogFlag.isEnabled();

                    // Both conditions must hold: at least one changed parameter and logging
                    // enabled. An empty builder suppresses the log even with the flag on.
                    if (titleReasons.length() > 0 && loggingEnabled) {
                        // The message carries `recomposeScope.count` between the label and the
                        // reason text. It is passed with a newline separator and the
                        // `RecomposeLogger` tag.
                        AccountUiHelpers.logSplit(q_2.n(recomposeScope.count, "SettingSdkDialog.kt:StartSetting:Text recomposed ", " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                    }

                    // Closes the title's logging group before the info text is emitted.
                    composerImpl.endReplaceGroup();

                    // Информационный текст
                    final String infoText = v_2.h((StringResource) CityDialogStrings.startSettingInfo.getValue(), composerImpl, 0);
                    final TextStyle bodySmaller = ((ColorScheme) composerImpl.consume(ThemeLocals.typography)).bodySmaller;
                    // The info text uses `textSecondary` from the brand colors, while the caption
                    // later uses `textInfo`.
                    final long colorPriorityInfo = ((BrandColors) composerImpl.consume(ThemeLocals.colors)).textSecondary;
                    // The modifier adds a top padding of 8 with the other sides at 0.
                    final Modifier textModifier   = PaddingModifiers.padding(Modifier.Companion, 0.0f, 8, 0.0f, 0.0f, 13);

                    // The info text gets the padded modifier plus `a_2.c`, the secondary color and
                    // the `bodySmaller` style. The log map records the modifier without `a_2.c`.
                    ColorSetter.text(
                            infoText, textModifier.then(com.vk.recompose.highlighter.a_2.c),
                            false,
                            0.0f,
                            0,
                            colorPriorityInfo,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            bodySmaller,
                            null,
                            composerImpl,
                            0,
                            0,
                            1572828
                    );
                    // The color is a primitive long, so it goes through `ColorBox.box` before it
                    // can sit in a `Pair` with the other object values.
                    final Pair[] array2 = {
                            new Pair("text", infoText),
                            new Pair("modifier", textModifier),
                            new Pair("color", ColorBox.box(colorPriorityInfo)),
                            new Pair("style", bodySmaller)
                    };

                    final Map infoParams = kotlin.collections.MapsKt.mapOf(array2);

                    final Object rememberedScope2 = q_2.d(composerImpl, -182171574, 1849434622);

                    // Same scope lookup as the title block, with a separate counter built with 18.
                    final RecomposeScope recomposeScope2 = (RecomposeScope) (rememberedScope2 == empty ? q_2.t(composerImpl) : rememberedScope2);
                    final boolean changed2 = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope2);
                    Object rememberedCounter2 = composerImpl.rememberedValue();
                    if (changed2 || rememberedCounter2 == empty) {
                        Object counterIncrement = new CounterIncrement(recomposeScope2, 18);
                        composerImpl.updateRememberedValue(counterIncrement);
                        rememberedCounter2 = counterIncrement;
                    }

                    final StringBuilder infoReasons = q_2.o(composerImpl, false, (Function0) rememberedCounter2, composerImpl);

                    final Iterator<Map.Entry> iterator3 = ((Set<Map.Entry>) infoParams.entrySet()).iterator();
                    while (iterator3.hasNext()) {

                        final Map.Entry entry3 = iterator3.next();
                        final String key3 = (String) entry3.getKey();

                        final Object value2 = entry3.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = q_2.s(value2, composerImpl);
                        }
                        
                        final ValueHistory valueHistory3 = (ValueHistory) rememberedHistory;
                        // As in the title loop, only entries that `valueChanged` reports produce a
                        // reason in `infoReasons`.
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory3, value2)) {

                            final Object previous3  = valueHistory3.previous;
                            final Object current3   = valueHistory3.current;
                            // Null values hash to 0 here as well, so a null style or text does not
                            // throw.
                            final int previousHash = (previous3 != null) ? previous3.hashCode() : 0;
                            final int currentHash = (current3 != null) ? current3.hashCode() : 0;
                            final StringBuilder reason = q_2.q("\n\t ", key3, " changed: prev=[value=", previous3, ", hashcode = ");
                            
                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current3, ", hashcode = ");
                            q_2.z(reason, currentHash, "]", infoReasons);
                        }
                    }

                    final boolean loggingEnabled2 = RecomposeLogFlag.isEnabled();

                    if (infoReasons.length() > 0 && loggingEnabled2) {
                        // This label is the same as the title block's. The two lines can be told
                        // apart only by their reason keys, since only the info block logs modifier
                        // and color.
                        AccountUiHelpers.logSplit(q_2.n(recomposeScope2.count, "SettingSdkDialog.kt:StartSetting:Text recomposed ", " times. Reason for now:", "RecomposeLogger", infoReasons), "\n", "RecomposeLogger");
                    }

                    // Closes the info text's logging group before the button is built.
                    composerImpl.endReplaceGroup();

                    // Кнопка
                    String buttonText = v_2.h((StringResource) CityDialogStrings.startSettingButton.getValue(), composerImpl, 0);

                    Modifier paddingModifier2  = androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0f);
                    final float topPadding = 12;
                    // The top padding of 12 is applied on top of the `b_2.g` modifier built with
                    // 1.0f. The caption later repeats this chain.
                    Modifier paddingModifier3  = PaddingModifiers.padding(paddingModifier2, 0.0f, topPadding, 0.0f, 0.0f, 13);
                    Modifier highlightedModifier2 = paddingModifier3.then(com.vk.recompose.highlighter.a_2.c);

                    // The fields are copied to locals so the button and the log map get the same
                    // action and flag. The comparison therefore covers exactly what the button
                    // received.
                    final Function0 buttonClick = this.onClick;
                    boolean isLoading = this.loading;

                    // The button is emitted through `v1_2.a` with the padded and highlighted
                    // modifier, the resolved text, the click action and the loading flag.
                    v1_2.a(
                            0,
                            884,
                            null,
                            composerImpl,
                            highlightedModifier2,
                            null,
                            null,
                            buttonText,
                            buttonClick,
                            false,
                            isLoading,
                            false,
                            false
                    );

                    // `isLoading` is autoboxed to `Boolean` for the pair. The modifier recorded is
                    // `paddingModifier3`, without `a_2.c`.
                    final Pair[] array3 = {
                            new Pair("onClick", buttonClick),
                            new Pair("modifier", paddingModifier3),
                            new Pair("loading", isLoading),
                            new Pair("text", buttonText)
                    };

                    final Map buttonParams = kotlin.collections.MapsKt.mapOf(array3);

                    final Object rememberedScope3 = q_2.d(composerImpl, -182171574, 1849434622);

                    final RecomposeScope recomposeScope3     = (RecomposeScope) (rememberedScope3 == empty ? q_2.t(composerImpl) : rememberedScope3);
                    final boolean changed3                   = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope3);
                    Object rememberedCounter3                = composerImpl.rememberedValue();
                    if (changed3 || rememberedCounter3 == empty) {
                        // The button block's counter is built with 19.
                        rememberedCounter3 = new CounterIncrement(recomposeScope3, 19);
                        composerImpl.updateRememberedValue(rememberedCounter3);
                    }

                    final StringBuilder buttonReasons = q_2.o(composerImpl, false, (Function0) rememberedCounter3, composerImpl);

                    final Iterator<Map.Entry> iterator4 = ((Set<Map.Entry>) buttonParams.entrySet()).iterator();
                    while (iterator4.hasNext()) {

                        final Map.Entry entry4 = iterator4.next();
                        final String key4 = (String) entry4.getKey();

                        final Object value3 = entry4.getValue();
                        composerImpl.startReplaceGroup(1849434622);

                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = q_2.s(value3, composerImpl);
                        }

                        final ValueHistory valueHistory4 = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory4, value3)) {

                            final Object previous4 = valueHistory4.previous;
                            final Object current4  = valueHistory4.current;

                            final int previousHash = (previous4 != null) ? previous4.hashCode() : 0;
                            final int currentHash = (current4 != null) ? current4.hashCode() : 0;

                            final StringBuilder reason = q_2.q("\n\t ", key4, " changed: prev=[value=", previous4, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current4, ", hashcode = ");

                            q_2.z(reason, currentHash, "]", buttonReasons);
                        }
                    }

                    final boolean loggingEnabled3 = RecomposeLogFlag.isEnabled();
                    if (buttonReasons.length() > 0 && loggingEnabled3) {
                        // The button block logs under its own label, so its changes are not mixed
                        // with the text blocks'.
                        AccountUiHelpers.logSplit(q_2.n(recomposeScope3.count, "SettingSdkDialog.kt:StartSetting:AccentButton recomposed ", " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n", "RecomposeLogger");
                    }

                    // Closes the button's logging group before the caption is built.
                    composerImpl.endReplaceGroup();

                    final StringResource htmlResource = (StringResource) CityDialogStrings.startSettingHtml.getValue();
                    // The caption's markup string is resolved from `startSettingHtml` and drawn
                    // through `ResourceUtils.htmlText`.
                    final String markdownText = v_2.h(htmlResource, composerImpl, 0);

                    // Подпись под кнопкой со ссылкой
                    final TextStyle captionSmaller = ((ColorScheme) composerImpl.consume(ThemeLocals.typography)).captionSmaller;
                    final long textInfoColor = (((BrandColors) composerImpl.consume(ThemeLocals.colors)).textInfo);
                    // The caption's modifier is built anew with the same `b_2.g` and 12-top
                    // padding chain as the button, so the two share width and spacing.
                    final Modifier modifier2 = PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(Modifier.Companion, 1.0f), 0.0f, topPadding, 0.0f, 0.0f, 13);
                    final Function0 action2            = this.onUrlClick;
                    // The link wrapper is rebuilt only when `composer.changed` reports a new
                    // `onUrlClick` or the slot is empty. Between such passes the same `Function1`
                    // instance is passed on and logged.
                    final boolean changed4          = composerImpl.changed(action2);
                    Object rememberedUrlClick       = composerImpl.rememberedValue();
                    if (changed4 || rememberedUrlClick == empty) {
                        // The `z0_2` wrapper holds `action2` and is stored as the remembered
                        // value, so `urlClick` is the one instance link clicks go through.
                        rememberedUrlClick = new z0_2(16, action2);
                        composerImpl.updateRememberedValue(rememberedUrlClick);
                    }
                    final Function1 urlClick = (Function1) rememberedUrlClick;

                    final String str = markdownText;
                    // Along with the color, style and link handler, the int 3 passed here is the
                    // same value the log map records wrapped in `TextAlign`.
                    ResourceUtils.htmlText(
                            str, modifier2.then(com.vk.recompose.highlighter.a_2.c), false, 0.0f, 0, textInfoColor,
                            0L, 0L, null, 3, 0L,
                            0, false, 0, 0, null,
                            captionSmaller, null, null,
                            urlClick, composerImpl, 0, 0, 3665884
                    );

                    // Six entries are recorded for the caption, including the remembered
                    // `urlClick`. A rebuilt wrapper appears as a changed entry if `valueChanged`
                    // treats the new instance as different.
                    final Pair[] array4 = {
                            new Pair("text", str),
                            new Pair("modifier", modifier2),
                            new Pair<>("color", ColorBox.box(textInfoColor)),
                            new Pair<>("textAlign", new TextAlign(3)),
                            new Pair<>("style", captionSmaller),
                            new Pair<>("urlClick", urlClick)
                    };

                    final Map htmlParams = kotlin.collections.MapsKt.mapOf(array4);

                    final Object rememberedScope4 = q_2.d(composerImpl, -182171574, 1849434622);

                    final RecomposeScope recomposeScope4 = (RecomposeScope) (rememberedScope4 == empty ? q_2.t(composerImpl) : rememberedScope4);
                    final boolean changed5               = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope4);
                    Object rememberedCounter4 = composerImpl.rememberedValue();
                    if (changed5 || rememberedCounter4 == empty) {
                        // The caption block's counter is built with 20.
                        rememberedCounter4 = new CounterIncrement(recomposeScope4, 20);
                        composerImpl.updateRememberedValue(rememberedCounter4);
                    }

                    final StringBuilder htmlReasons = q_2.o(composerImpl, false, (Function0) rememberedCounter4, composerImpl);

                    final Iterator<Map.Entry> iterator5 = ((Set<Map.Entry>) htmlParams.entrySet()).iterator();
                    while (iterator5.hasNext()) {

                        final Map.Entry entry5 = iterator5.next();
                        final String key5 = (String) entry5.getKey();
                        final Object value4 = entry5.getValue();
                        composerImpl.startReplaceGroup(1849434622);

                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = q_2.s(value4, composerImpl);
                        }
                        final ValueHistory valueHistory5 = (ValueHistory) rememberedHistory;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory5, value4)) {

                            final Object previous5 = valueHistory5.previous;
                            final Object current5  = valueHistory5.current;
                            final int previousHash = (previous5 != null) ? previous5.hashCode() : 0;
                            final int currentHash = (current5 != null) ? current5.hashCode() : 0;

                            final StringBuilder reason = q_2.q("\n\t ", key5, " changed: prev=[value=", previous5, ", hashcode = ");
                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current5, ", hashcode = ");

                            q_2.z(reason, currentHash, "]", htmlReasons);
                        }
                    }

                    final boolean loggingEnabled4 = RecomposeLogFlag.isEnabled();
                    if (htmlReasons.length() > 0 && loggingEnabled4) {
                        // The caption logs under the `HtmlText` label.
                        AccountUiHelpers.logSplit(q_2.n(recomposeScope4.count, "SettingSdkDialog.kt:StartSetting:HtmlText recomposed ", " times. Reason for now:", "RecomposeLogger", htmlReasons), "\n", "RecomposeLogger");
                    }
                    // Closes the caption's logging group. The column node is closed after it.
                    composerImpl.endReplaceGroup();
                    // `endNode` closes the column node, so all four children emitted after it was
                    // opened sit inside it. The column's own logging runs after this, outside the
                    // node.
                    composerImpl.endNode();

                    // With a single pair, `mapOf` holds just the `modifier` entry, so the column's
                    // log can only report that key.
                    final Map columnParams = kotlin.collections.MapsKt.mapOf(
                            new Pair("modifier", PaddingModifiers.padding(Modifier.Companion, sidePadding, 0.0f, sidePadding, sidePadding, 2))
                    );

                    final Object rememberedScope5 = q_2.d(composerImpl, -182171574, 1849434622);

                    final RecomposeScope recomposeScope5 = (RecomposeScope) (rememberedScope5 == empty ? q_2.t(composerImpl) : rememberedScope5);
                    final boolean changed6         = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeScope5);
                    Object        rememberedCounter5 = composerImpl.rememberedValue();
                    if (changed6 || rememberedCounter5 == empty) {
                        // The column block's counter is built with 16, apart from the four
                        // children's values.
                        Object counterIncrement2 = new CounterIncrement(recomposeScope5, 16);
                        composerImpl.updateRememberedValue(counterIncrement2);
                        rememberedCounter5 = counterIncrement2;
                    }

                    final StringBuilder columnReasons = q_2.o(composerImpl, false, (Function0) rememberedCounter5, composerImpl);

                    final Iterator<Map.Entry> iterator6 = ((Set<Map.Entry>) columnParams.entrySet()).iterator();
                    while (iterator6.hasNext()) {
                        final Map.Entry entry6 = iterator6.next();
                        final String key6 = (String) entry6.getKey();

                        final Object value5 = entry6.getValue();
                        composerImpl.startReplaceGroup(1849434622);

                        Object rememberedHistory = composerImpl.rememberedValue();
                        if (rememberedHistory == empty) {
                            rememberedHistory = q_2.s(value5, composerImpl);
                        }
                        final ValueHistory valueHistory6 = (ValueHistory) rememberedHistory;

                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory6, value5)) {

                            final Object previous6 = valueHistory6.previous;
                            final Object current6 = valueHistory6.current;
                            final int previousHash = (previous6 != null) ? previous6.hashCode() : 0;
                            final int currentHash  = (current6 != null) ? current6.hashCode() : 0;
                            final StringBuilder reason = q_2.q("\n\t ", key6, " changed: prev=[value=", previous6, ", hashcode = ");

                            AccountUiHelpers.appendHashAndValue(reason, previousHash, "], current=[value=", current6, ", hashcode = ");
                            q_2.z(reason, currentHash, "]", columnReasons);
                        }
                    }

                    final boolean loggingEnabled5 = RecomposeLogFlag.isEnabled();
                    if (columnReasons.length() > 0 && loggingEnabled5) {
                        // Column changes are logged under a label separate from the four
                        // children's.
                        AccountUiHelpers.logSplit(q_2.n(recomposeScope5.count, "SettingSdkDialog.kt:StartSetting:AlertBottomSheetDialog:Column recomposed ", " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                    }

                    // Closes the last logging group. The branch then returns `Unit`.
                    composerImpl.endReplaceGroup();
                }

                else {
                    // When execution is not needed, the composer skips to the end of the current
                    // group, so no nodes are touched and no logging runs.
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;

            case 1:
                ((Integer) o2).getClass();
                // Forwards the fields in `loading`, `onClick`, `onUrlClick` order with the
                // composer and `k_2.K(385)`. No column, logging or group handling happens here.
                ConfirmationDialogs.ConfirmationDialog(loading, onClick, onUrlClick, (Composer) o, k_2.K(385));
                return Unit.INSTANCE;
                
            default:
                ((Integer) o2).getClass();
                // Reached for any `classId` other than 0 or 1. The fields are forwarded in the
                // same order to `SettingDialogs.show` with `k_2.K(1)`.
                SettingDialogs.show(loading, onClick, onUrlClick, (Composer) o, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
