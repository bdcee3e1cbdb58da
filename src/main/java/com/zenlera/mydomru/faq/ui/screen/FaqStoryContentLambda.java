/*
 * Draws one FAQ story page in Compose, in one of three roles chosen by variant. Variant 0 resolves
 * the page's text color for the current theme, hands it on as the content color, and hosts a
 * remembered variant 1 instance built from the same fields. Variant 1 lays out a padded root
 * column. That column holds an inner column, in which a weighted spacer pushes the optional header
 * and description down, followed by the story buttons. After each child it records which arguments
 * changed and can log how often that child recomposed. Any other variant only redraws the buttons
 * column.
 */
package com.zenlera.mydomru.faq.ui.screen;

import theme.ColorBox;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

public final class FaqStoryContentLambda implements functions.TwoArgAction {
    /**
     * Picks the branch in invoke and is fixed by the constructor that ran: 0, 1 or 2. The default
     * branch is therefore reached only through the constructor that sets 2.
     */
    public final int variant;
    public final androidx.compose.ui.Modifier modifier;
    public final faq.StoryScreen pageData;
    /**
     * Variant 0 does not use autoPlay or the three callbacks itself. It carries them into the
     * variant 1 instance, which passes them on to StoryButtonsColumn.
     */
    public final boolean autoPlay;
    public final functions.Action onAutoPlayChange;
    public final functions.Function1 onButtonClick;
    public final functions.Action onLikeClick;

    /**
     * Sets variant 1, the full page layout. This is the instance that variant 0 builds and
     * remembers as its content.
     */
    public FaqStoryContentLambda(androidx.compose.ui.Modifier modifier, faq.StoryScreen pageData, boolean autoPlay,
            functions.Action onAutoPlayChange, functions.Function1 onButtonClick, functions.Action onLikeClick) {
        variant = 1;
        this.modifier = modifier;
        this.pageData = pageData;
        this.autoPlay = autoPlay;
        this.onAutoPlayChange = onAutoPlayChange;
        this.onButtonClick = onButtonClick;
        this.onLikeClick = onLikeClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The low two bits of changed decide whether this call may be skipped. If they
                    // equal 2, as with changed = 6, shouldRun is false and forceFlag is 0. If they
                    // equal 3, shouldRun is true and forceFlag is 1.
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // The color is resolved and the content composed only when shouldExecute
                    // returns true for these two values.
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        // The page text color depends on the theme; the palette color is used when the page has none.
                        boolean darkTheme = androidx.compose.foundation.j.m(composerImpl);
                        // darkTheme is registered as a change so that switching the theme
                        // recomputes the remembered color instead of reusing the one stored for
                        // the old theme.
                        boolean themeChanged = composerImpl.changed(darkTheme);
                        Object remembered = composerImpl.rememberedValue();
                        faq.StoryScreen pageData = this.pageData;
                        // On the first composition the slot holds the Empty marker, so the color
                        // is always computed once. After that it is rebuilt only when themeChanged
                        // is true.
                        if (themeChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = darkTheme ? pageData.textColorDark : pageData.textColor;
                            composerImpl.updateRememberedValue(remembered);
                        }
                        // The remembered value is an Integer color, or null when the page has no
                        // color for this theme. Null makes color null as well.
                        Number colorValue = (Integer) remembered;
                        androidx.compose.ui.graphics.Color color;
                        if (colorValue != null) {
                            // A present color int is turned into a packed color and boxed, so the
                            // null check below covers both the missing and the present case.
                            long packedColor = androidx.compose.ui.graphics.c0_2.c(colorValue.intValue());
                            color = ColorBox.box(packedColor);
                        } else {
                            color = null;
                        }
                        long textColor;
                        // The two branches open replace groups with different keys. This keeps the
                        // theme-color read and the page-color path in separate slots when a page
                        // switches between having and lacking a color.
                        if (color == null) {
                            composerImpl.startReplaceGroup(1882315394);
                            // This fallback reads primaryText through consume on the theme colors
                            // local, inside its own replace group.
                            textColor = ((palette.AppColors) composerImpl.consume(theme.ThemeLocals.colors)).primaryText;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1882313844);
                            composerImpl.endReplaceGroup();
                            textColor = ColorBox.unbox(color);
                        }
                        // The resolved textColor goes into ProvidedValues.contentColor. It is
                        // passed to k_2.a together with the variant 1 lambda remembered under key
                        // -1673767622, which gets the same modifier, page, autoPlay and callbacks
                        // as this instance.
                        androidx.compose.runtime.k_2.a(
                                locals.ProvidedValues.contentColor(textColor, androidx.compose.material3.l0_2.a),
                                lambdas.ComposableLambdas.remember(-1673767622,
                                        new FaqStoryContentLambda(this.modifier, pageData, autoPlay,
                                                this.onAutoPlayChange, onButtonClick, this.onLikeClick),
                                        composerImpl),
                                composerImpl, 56);
                    } else {
                        // When skipping is allowed and nothing forced a run, no color lookup or
                        // child composition happens for this call.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                        androidx.compose.ui.Modifier modifier = this.modifier;
                        // The root modifier starts from the caller's modifier and goes through
                        // b_2.e with 1.0. It then goes through two padding calls that both take
                        // outerPadding (24), and the highlighter is joined on with then.
                        androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.b_2.e(modifier, 1.0F);
                        float outerPadding = 24;
                        androidx.compose.ui.Modifier paddedModifier = layout.LayoutKt.paddingHorizontal(
                                layout.LayoutKt.padding(fullWidth, 0.0F, 0.0F, 0.0F, outerPadding, 7), outerPadding,
                                0.0F, 2);
                        // The same highlighter instance is used on the root here, and again on the
                        // inner column, spacer, description and buttons modifiers.
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        androidx.compose.ui.Modifier rootModifier = paddedModifier.then(highlighter);
                        layout.VerticalArrangement arrangement = layout.Arrangements.top;
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // Both columns use top arrangement and start alignment, so children stack
                        // from the top unless a weight takes up the spare height.
                        layout.ColumnPolicy columnPolicy = layout.ColumnPolicies.column(arrangement, alignment,
                                composerImpl, 0);
                        // The composite key hash is folded from long to int with Long.hashCode
                        // before it is handed to the node.
                        int compositeKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, rootModifier);
                        functions.Action nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Node setup follows a fixed order. First the reusable node is started,
                        // then it is created on first insert or reused otherwise. After that the
                        // measure policy, composition locals, composite key and modifier are
                        // handed to the node setters in turn. The matching endNode for this root
                        // comes only after the buttons are drawn.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        functions.TwoArgAction setMeasurePolicy = androidx.compose.ui.node.f_2.f;
                        androidx.compose.runtime.k_2.G(composerImpl, columnPolicy, setMeasurePolicy);
                        functions.TwoArgAction setLocals = androidx.compose.ui.node.f_2.e;
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, setLocals);
                        Integer keyValue = compositeKey;
                        functions.TwoArgAction setCompositeKey = androidx.compose.ui.node.f_2.g;
                        androidx.compose.runtime.k_2.v(composerImpl, keyValue, setCompositeKey);
                        functions.Function1 applyNode = androidx.compose.ui.node.f_2.h;
                        androidx.compose.runtime.k_2.D(composerImpl, applyNode);
                        functions.TwoArgAction setModifier = androidx.compose.ui.node.f_2.d;
                        androidx.compose.runtime.k_2.G(composerImpl, materialized, setModifier);
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        // The inner column takes weight 1 inside the root, so it fills the height
                        // the buttons leave. topPadding (84) is passed as its only non-default
                        // padding value.
                        androidx.compose.ui.Modifier weighted = layout.WeightModifiers.weight(companion, 1.0F);
                        float topPadding = 84;
                        androidx.compose.ui.Modifier innerModifier = layout.LayoutKt
                                .padding(weighted, 0.0F, topPadding, 0.0F, 0.0F, 13).f(highlighter);
                        layout.ColumnPolicy innerPolicy = layout.ColumnPolicies.column(arrangement, alignment,
                                composerImpl, 0);
                        int innerKey = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier innerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl,
                                innerModifier);
                        // The inner node repeats the root's setup steps with its own policy,
                        // locals, key and modifier. It stays open until the endNode after the
                        // description.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, innerPolicy, setMeasurePolicy);
                        androidx.compose.runtime.k_2.G(composerImpl, innerLocalMap, setLocals);
                        com.huawei.hms.donation.agc.a_2.l(innerKey, composerImpl, setCompositeKey, composerImpl,
                                applyNode);
                        androidx.compose.runtime.k_2.G(composerImpl, innerMaterialized, setModifier);
                        // A spacer with weight 1 goes in first, so the header and description that
                        // follow are pushed to the bottom of the inner column.
                        layout.LayoutKt.spacer(composerImpl,
                                layout.WeightModifiers.weight(companion, 1.0F).f(highlighter));
                        // Debug logging of the arguments that caused each child to recompose.
                        Map spacerArgs = kotlin.collections.a_2
                                .j0(new Pair<>("modifier", layout.WeightModifiers.weight(companion, 1.0F)));
                        // The spacer's recompose counter is read from the slot table and created
                        // only while the slot still holds the Empty marker. The inner column,
                        // buttons and root blocks below repeat this pattern with their own
                        // counters.
                        Object spacerCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        recompose.RecomposeCounter spacerCounter = (recompose.RecomposeCounter) (spacerCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : spacerCounterSlot);
                        boolean spacerCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers
                                .changedCounter(composerImpl, false, 5004770, spacerCounter);
                        Object spacerCallback = composerImpl.rememberedValue();
                        // The callback is rebuilt when the counter changed or none is stored yet.
                        // Its variant number 18 differs from the 16, 17 and 15 used by the other
                        // three blocks.
                        if (spacerCounterChanged || spacerCallback == empty) {
                            spacerCallback = new RecomposeCountLambda(spacerCounter, 18);
                            composerImpl.updateRememberedValue(spacerCallback);
                        }
                        StringBuilder spacerReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (functions.Action) spacerCallback, composerImpl);
                        // Each tracked argument keeps a ValueHistory in its own slot, created from
                        // the first value seen. When historyChanged reports a change, a line with
                        // the key and both values and hash codes is appended to the reasons.
                        for (Map.Entry entry : (Set<Map.Entry>) spacerArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Every tracked entry opens a replace group with the same key
                            // 1849434622 before it reads its history slot.
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.historyChanged(composerImpl, false,
                                    history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null previous or current value is written with hash code 0
                                // instead of calling hashCode on it.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(line, previousHash,
                                        "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", spacerReasons);
                            }
                        }
                        boolean spacerLogging = recompose.RecomposeLogging.isEnabled();
                        // Nothing is logged when no argument changed or logging is switched off.
                        // Otherwise the counter's count, the Spacer tag and the reasons go to
                        // logLines with a newline separator and the RecomposeLogger tag.
                        if (spacerReasons.length() > 0 && spacerLogging) {
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(
                                    spacerCounter.count, "FaqStoryContent.kt:FaqStoryContent:Spacer recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", spacerReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        faq.StoryScreen page = this.pageData;
                        // isBlank means a header made only of whitespace is skipped. The else
                        // branch opens the empty group key 736702812, so both branches end at the
                        // shared endReplaceGroup.
                        if (!kotlin.text.StringsKt.isBlank(page.header)) {
                            composerImpl.startReplaceGroup(739586680);
                            // The header is drawn with the title style from the theme typography
                            // and no modifier.
                            components.AppText.text(page.header, null, false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0,
                                    false, 0, 0, null,
                                    ((typography.AppTypography) composerImpl.consume(theme.ThemeLocals.typography)).title,
                                    null, null, null, composerImpl, 0, 0, 7864318);
                        } else {
                            composerImpl.startReplaceGroup(736702812);
                        }
                        composerImpl.endReplaceGroup();
                        // The description gets the body style, with 12 as its only non-default
                        // padding value, plus the highlighter. A blank description opens and
                        // closes the same empty group key as a blank header.
                        if (!kotlin.text.StringsKt.isBlank(page.description)) {
                            composerImpl.startReplaceGroup(739860069);
                            String description = page.description;
                            di2.TextStyle bodyStyle = ((typography.AppTypography) composerImpl
                                    .j(theme.ThemeLocals.typography)).body;
                            components.AppText.text(description,
                                    layout.LayoutKt.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13)
                                            .f(com.vk.recompose.highlighter.a_2.c),
                                    false, 0.0F, 0, 0L, 0L, 0L, null, 0, 0L, 0, false, 0, 0, null, bodyStyle, null,
                                    null, null, composerImpl, 0, 0, 7864316);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(736702812);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the inner column node, so the buttons below are added to the root
                        // column and not to the inner one.
                        composerImpl.endNode();
                        // The modifier logged for the inner column is rebuilt with the same weight
                        // and 84 padding but without the highlighter, so it is a separate object
                        // from innerModifier.
                        Map columnArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", layout.LayoutKt
                                .padding(layout.WeightModifiers.weight(companion, 1.0F), 0.0F, topPadding, 0.0F, 0.0F, 13)));
                        Object columnCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        recompose.RecomposeCounter columnCounter = (recompose.RecomposeCounter) (columnCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : columnCounterSlot);
                        boolean columnCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers
                                .changedCounter(composerImpl, false, 5004770, columnCounter);
                        Object columnCallback = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnCallback == empty) {
                            columnCallback = new RecomposeCountLambda(columnCounter, 16);
                            composerImpl.updateRememberedValue(columnCallback);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (functions.Action) columnCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.historyChanged(composerImpl, false,
                                    history, value)) {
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
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(line, previousHash,
                                        "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogging = recompose.RecomposeLogging.isEnabled();
                        if (columnReasons.length() > 0 && columnLogging) {
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(
                                    columnCounter.count, "FaqStoryContent.kt:FaqStoryContent:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        Pair[] pairs = new Pair[6];
                        // The buttons sit below the inner column, with outerPadding (24) as their
                        // only non-default padding value, plus the highlighter.
                        androidx.compose.ui.Modifier buttonsModifier = layout.LayoutKt
                                .padding(companion, 0.0F, outerPadding, 0.0F, 0.0F, 13)
                                .f(com.vk.recompose.highlighter.a_2.c);
                        boolean autoPlay = this.autoPlay;
                        functions.Action onAutoPlayChange = this.onAutoPlayChange;
                        functions.Function1 onButtonClick = this.onButtonClick;
                        functions.Action onLikeClick = this.onLikeClick;
                        // StoryButtonsColumn receives the page, the fields copied into locals just
                        // above, and buttonsModifier, with 0 as its change flags.
                        FaqStoryContentKt.StoryButtonsColumn(page, autoPlay, onAutoPlayChange, onButtonClick,
                                onLikeClick, buttonsModifier, composerImpl, 0);
                        Pair pageDataPair = new Pair<>("pageData", page);
                        Pair autoPlayPair = new Pair<>("autoPlay", autoPlay);
                        Pair autoPlayChangePair = new Pair<>("onAutoPlayChange", onAutoPlayChange);
                        Pair buttonClickPair = new Pair<>("onButtonClick", onButtonClick);
                        Pair likeClickPair = new Pair<>("onLikeClick", onLikeClick);
                        Pair modifierPair = new Pair<>("modifier",
                                layout.LayoutKt.padding(companion, 0.0F, outerPadding, 0.0F, 0.0F, 13));
                        pairs[0] = pageDataPair;
                        pairs[1] = autoPlayPair;
                        pairs[2] = autoPlayChangePair;
                        pairs[3] = buttonClickPair;
                        pairs[4] = likeClickPair;
                        pairs[5] = modifierPair;
                        // Six name/value pairs, in the same order as the StoryButtonsColumn
                        // arguments, feed the buttons change log. Their modifier entry leaves out
                        // the highlighter.
                        Map buttonsArgs = kotlin.collections.MapsKt.mapOf(pairs);
                        Object buttonsCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        recompose.RecomposeCounter buttonsCounter = (recompose.RecomposeCounter) (buttonsCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : buttonsCounterSlot);
                        boolean buttonsCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers
                                .changedCounter(composerImpl, false, 5004770, buttonsCounter);
                        Object buttonsCallback = composerImpl.rememberedValue();
                        if (buttonsCounterChanged || buttonsCallback == empty) {
                            buttonsCallback = new RecomposeCountLambda(buttonsCounter, 17);
                            composerImpl.updateRememberedValue(buttonsCallback);
                        }
                        StringBuilder buttonsReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (functions.Action) buttonsCallback, composerImpl);
                        // This loop and the ones for the spacer, inner column and root differ only
                        // in the map they walk and the StringBuilder they append to.
                        for (Map.Entry entry : (Set<Map.Entry>) buttonsArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.historyChanged(composerImpl, false,
                                    history, value)) {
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
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(line, previousHash,
                                        "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", buttonsReasons);
                            }
                        }
                        boolean buttonsLogging = recompose.RecomposeLogging.isEnabled();
                        if (buttonsReasons.length() > 0 && buttonsLogging) {
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(
                                    buttonsCounter.count,
                                    "FaqStoryContent.kt:FaqStoryContent:StoryButtonsColumn recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", buttonsReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Closes the root column node opened before the inner column, so every
                        // child above must be emitted before this call.
                        composerImpl.endNode();
                        // For the log, the root modifier is rebuilt from this.modifier with the
                        // same b_2.e and padding steps, again without the highlighter. Its message
                        // reuses the Column tag of the inner column block.
                        Map rootArgs = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                                layout.LayoutKt.paddingHorizontal(layout.LayoutKt.padding(
                                        androidx.compose.foundation.layout.b_2.e(modifier, 1.0F), 0.0F, 0.0F, 0.0F,
                                        outerPadding, 7), outerPadding, 0.0F, 2)));
                        Object rootCounterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574,
                                1849434622);
                        recompose.RecomposeCounter rootCounter = (recompose.RecomposeCounter) (rootCounterSlot == empty
                                ? androidx.compose.ui.autofill.q_2.t(composerImpl)
                                : rootCounterSlot);
                        boolean rootCounterChanged = com.zenlera.mydomru.account.ui.ComposeHelpers
                                .changedCounter(composerImpl, false, 5004770, rootCounter);
                        Object rootCallback = composerImpl.rememberedValue();
                        if (rootCounterChanged || rootCallback == empty) {
                            rootCallback = new RecomposeCountLambda(rootCounter, 15);
                            composerImpl.updateRememberedValue(rootCallback);
                        }
                        StringBuilder rootReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false,
                                (functions.Action) rootCallback, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) rootArgs.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object historySlot = composerImpl.rememberedValue();
                            if (historySlot == empty) {
                                historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            recompose.logging.ValueHistory history = (recompose.logging.ValueHistory) historySlot;
                            if (com.zenlera.mydomru.account.ui.ComposeHelpers.historyChanged(composerImpl, false,
                                    history, value)) {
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
                                com.zenlera.mydomru.account.ui.ComposeHelpers.appendChange(line, previousHash,
                                        "], current=[value=", current, ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", rootReasons);
                            }
                        }
                        boolean rootLogging = recompose.RecomposeLogging.isEnabled();
                        if (rootReasons.length() > 0 && rootLogging) {
                            com.zenlera.mydomru.account.ui.ComposeHelpers.logLines(androidx.compose.ui.autofill.q_2.n(
                                    rootCounter.count, "FaqStoryContent.kt:FaqStoryContent:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", rootReasons), "\n",
                                    "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // As in variant 0, a skippable call with no forced run leaves the whole
                        // page layout untouched.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Variant 2 does not read changedArg. It uses flags computed from 1 and
                    // redraws only the buttons column with the stored fields.
                    int changedFlags = androidx.compose.runtime.k_2.K(1);
                    FaqStoryContentKt.StoryButtonsColumn(this.pageData, autoPlay, this.onAutoPlayChange,
                            onButtonClick, this.onLikeClick, this.modifier, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Sets variant 0, the theme-aware wrapper that resolves the text color before drawing the
     * variant 1 layout.
     */
    public FaqStoryContentLambda(faq.StoryScreen pageData, androidx.compose.ui.Modifier modifier, boolean autoPlay,
            functions.Action onAutoPlayChange, functions.Function1 onButtonClick, functions.Action onLikeClick) {
        variant = 0;
        this.pageData = pageData;
        this.modifier = modifier;
        this.autoPlay = autoPlay;
        this.onAutoPlayChange = onAutoPlayChange;
        this.onButtonClick = onButtonClick;
        this.onLikeClick = onLikeClick;
    }

    /**
     * Sets variant 2, which only redraws StoryButtonsColumn with these page, state and callback
     * fields and the given modifier.
     */
    public FaqStoryContentLambda(faq.StoryScreen pageData, boolean autoPlay, functions.Action onAutoPlayChange,
            functions.Function1 onButtonClick, functions.Action onLikeClick, androidx.compose.ui.Modifier modifier,
            int changedFlags) {
        variant = 2;
        this.pageData = pageData;
        this.autoPlay = autoPlay;
        this.onAutoPlayChange = onAutoPlayChange;
        this.onButtonClick = onButtonClick;
        this.onLikeClick = onLikeClick;
        this.modifier = modifier;
    }
}
