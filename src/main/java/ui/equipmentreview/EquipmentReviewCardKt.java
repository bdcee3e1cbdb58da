/*
 * Renders an equipment review card with Jetpack Compose through two composable functions.
 * ReviewCard works out which of its arguments changed, draws a Card with an animated gradient
 * border, and passes the Card a content lambda built from ReviewCardContent. ReviewContent lays
 * out a padded column: either a featured badge row or the title, then a row with five rating stars
 * and a caption, then the body text, then a group of labels. Both take a Composer plus changed bit
 * masks, and ReviewCard also takes a defaults mask; each skips its body when the masks show
 * nothing to redo. Around each emitted element the code keeps a remembered RecomposeCounter and a
 * ValueHistory for each input, and writes which inputs changed when RecomposeLogFlag is enabled.
 * The start and end calls for groups and nodes are paired in a fixed order that the slot table
 * depends on.
 */
package ui.equipmentreview;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.f_2;
import androidx.compose.ui.node.g_2;
import kotlin.time.DurationKt;

import card.Cards;

import kotlin.collections.CollectionsKt;

import theme.ColorBox;
import theme.AppColors;

import recompose.RecomposeLogging;
import com.zenlera.mydomru.component.utils.BorderModifiers;
import com.zenlera.mydomru.entity.label.LabelSize;
import com.zenlera.mydomru.entity.label.LabelType;

import com.zenlera.mydomru.component.utils.ComposeHelpers;


import com.zenlera.mydomru.setting.view.widget.CounterIncrementAction;

import kotlin.jvm.functions.Function0;

import app.singleton2.IconComposables;

import icons.IconsKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.time.DurationUnit;

import label2.Label;

import labels.LabelViews;

import app.compose.lambdas.ComposableLambdaFactory;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.PaddingModifiers;
import layout.RowLayouts;



import org.jetbrains.compose.resources.StringResourcesKt;

import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;

import restart.ReviewCardRestarter;


import theme.AppShapes;

import strings.ReviewStrings;

import androidx.compose.ui.text.TextStyle;

import textviews.AppTextKt;

import theme.ThemeLocals;

import theme.AppTypography;

/**
 * Abstract with only static members, so it works as a namespace for the sample label list and the
 * two composable functions rather than as a type that is instantiated.
 */
public abstract class EquipmentReviewCardKt {
    /**
     * Fixed list of four Label values, built once in the static initializer below. The first three
     * use REVIEW_POSITIVE and the fourth uses REVIEW_NEGATIVE. Each label leaves its two Integer
     * fields and its trailing String as null.
     */
    public static final List<Label> labels;

    static {
        LabelType labelType;
        // The assignment inside the first constructor call sets labelType to REVIEW_POSITIVE, and
        // the next two labels reuse that variable. Only the fourth label names REVIEW_NEGATIVE
        // directly. If the elements are reordered so the assignment no longer comes first, the
        // later reads would use labelType before it is assigned, and the class would not compile.
        labels = CollectionsKt.listOf(new Label[]{new Label(labelType = LabelType.REVIEW_POSITIVE, "Быстрый", (Integer) null, (Integer) null, (String) null),
                new Label(labelType, "Простая настройка", (Integer) null, (Integer) null, (String) null),
                new Label(labelType, "Стабильность связи", (Integer) null, (Integer) null, (String) null),
                new Label(LabelType.REVIEW_NEGATIVE, "Много потребляет", (Integer) null, (Integer) null, (String) null)});
    }

    /**
     * The changed mask holds caller-supplied flags in three-bit slots, one slot for each parameter
     * in declaration order, with bit 0 acting as a force flag. The defaults mask has one bit for
     * each optional parameter, from 0x1 for title through 0x80 for skeleton; a set bit means the
     * caller left that argument out. Defaulted String, List and Integer arguments become null, and
     * featured and skeleton become false, but only in the branch that executes the body.
     */
    public static final void ReviewCard(String title, String text, List reviewLabels, Integer rating, String caption,
            boolean featured, boolean skeleton, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer composerImpl = (Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method. The scope
        // returned there is what lets Compose rerun this function on its own with the same
        // arguments.
        composerImpl.startRestartGroup(599880754);
        // Each default bit is kept in its own variable because it is checked twice: once here to
        // choose the slot flags, and again after the skip check to substitute the default value.
        int titleDefault = defaults & 1;
        int dirty;
        String titleValue;
        if (titleDefault != 0) {
            // A defaulted argument marks its slot as 6, meaning static and not compared. Otherwise
            // the Composer compares the argument with the value it stored last time: the slot gets
            // 4 if the value differs and 2 if it is the same. Example for title, with changed 0: a
            // new value gives dirty 4, the same value gives 2, and a defaulted title gives 6.
            dirty = changed | 6;
            titleValue = title;
        } else {
            titleValue = title;
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        }
        int textDefault = defaults & 2;
        String textValue;
        if (textDefault != 0) {
            // text fills the second slot, so the same three values appear shifted left by 3: 0x30
            // for static, 32 for changed and 16 for same.
            dirty |= 0x30;
            textValue = text;
        } else {
            textValue = text;
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int labelsDefault = defaults & 4;
        List labelsValue;
        if (labelsDefault != 0) {
            dirty |= 0x180;
            labelsValue = reviewLabels;
        } else {
            labelsValue = reviewLabels;
            // changedInstance compares the list by reference, not by equals. A new list with equal
            // contents therefore still counts as a change for this slot.
            dirty |= composerImpl.changedInstance(reviewLabels) ? 256 : 128;
        }
        int ratingDefault = defaults & 8;
        Integer ratingValue;
        if (ratingDefault != 0) {
            dirty |= 0xc00;
            ratingValue = rating;
        } else {
            ratingValue = rating;
            // rating is a boxed, nullable Integer, so the Object overload of changed is used. A
            // null rating is compared like any other value.
            dirty |= composerImpl.changed(rating) ? 2048 : 1024;
        }
        int captionDefault = defaults & 0x10;
        String captionValue;
        if (captionDefault != 0) {
            dirty |= 0x6000;
            captionValue = caption;
        } else {
            captionValue = caption;
            dirty |= composerImpl.changed(caption) ? 16384 : 8192;
        }
        int featuredDefault = defaults & 0x20;
        if (featuredDefault != 0) {
            dirty |= 0x30000;
        } else {
            // featured uses the boolean overload of changed. Its slot sits at bits 15 to 17, so
            // 0x30000 is 6 shifted left by 15.
            dirty |= composerImpl.changed(featured) ? 131072 : 65536;
        }
        // The seventh slot, at bits 18 to 20, has no matching parameter in this signature. It is
        // static when its default bit is set, and it is left alone when the caller already put
        // flags there. Otherwise it is filled by comparing the constant false.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(false) ? 1048576 : 524288;
        }
        int skeletonDefault = defaults & 0x80;
        // skeleton fills the eighth slot, at bits 21 to 23, in the same way. OR-ing 0x6000000
        // marks the ninth slot, modifier, as static on every call, so a different modifier
        // argument never on its own makes this body run.
        dirty = (skeletonDefault != 0 ? dirty | 0xc00000 : dirty | (composerImpl.changed(skeleton) ? 8388608 : 4194304))
                | 0x6000000;
        String restartCaption;
        boolean restartFeatured;
        Modifier restartModifier;
        Integer restartRating;
        // The body is skipped only when the force bit 0 is clear and all nine slots have their
        // middle 'same' bit set. The mask 0x2492493 keeps bit 0 plus the middle bit of each slot,
        // and 38347922 (0x2492492) is that mask with the force bit clear. A static slot (6) also
        // has its middle bit set, so it counts as unchanged; a changed slot (4) does not. Example:
        // if only text changed, bit 4 is clear, the masked value differs, and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Defaults are applied only here, after the skip check. A skipped call therefore hands
            // the original arguments, not the defaults, to the restart lambda.
            if (titleDefault != 0) {
                titleValue = null;
            }
            if (textDefault != 0) {
                textValue = null;
            }
            if (labelsDefault != 0) {
                labelsValue = null;
            }
            if (ratingDefault != 0) {
                ratingValue = null;
            }
            if (captionDefault != 0) {
                captionValue = null;
            }
            boolean featuredValue = featuredDefault != 0 ? false : featured;
            if (skeletonDefault != 0) {
                skeleton = false;
            }
            // localShapes is stored in a local and consumed twice, once for the card and once for
            // the border. Both reads give the same card shape.
            ProvidableCompositionLocal shapesLocal = ThemeLocals.localShapes;
            Shape cardShape = ((AppShapes) composerImpl.consume(shapesLocal)).card;
            // The card background comes from localColors, while the border gradient below comes
            // from localBrandColors.
            long backgroundColor = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getCardBackground();
            Shape borderShape = ((AppShapes) composerImpl.consume(shapesLocal)).card;
            // Shifting dirty right by 9 moves skeleton's slot from bits 21 to 23 down to bits 12
            // to 14. That is the slot of Card's fifth argument, which is skeleton. The 0xe000 mask
            // applied below keeps the upper two of those bits.
            int cardFlags = dirty >> 9;
            kotlin.time.Duration.Companion durationCompanion = kotlin.time.Duration.Companion;
            // The period of the border animation: 2500 milliseconds, as a Kotlin Duration.
            long duration = DurationKt.toDuration(2500, DurationUnit.MILLISECONDS);
            Color[] gradient = new Color[2];
            ProvidableCompositionLocal brandLocal = ThemeLocals.localBrandColors;
            // Both ends of the gradient come from localBrandColors. They are boxed into Color
            // because a List cannot hold the raw long color values.
            long gradientStart = ((AppColors) composerImpl.consume(brandLocal)).getGradientStart();
            gradient[0] = ColorBox.box(gradientStart);
            long gradientEnd = ((AppColors) composerImpl.consume(brandLocal)).getGradientEnd();
            gradient[1] = ColorBox.box(gradientEnd);
            List gradientColors = CollectionsKt.listOf(gradient);
            Modifier.Companion base = Modifier.Companion;
            // The border is built on Modifier.Companion, not on the modifier argument.
            // featuredValue is passed to BorderModifiers.animatedBorder together with the border
            // shape, the two-color gradient and the 2500 ms period. That result is then passed to
            // b_2.q with 300 and 286.
            Modifier cardModifier = androidx.compose.foundation.layout.b_2.q(BorderModifiers.animatedBorder(base,
                    borderShape, featuredValue, gradientColors, duration, 2, true), 300, 286);
            // These copies feed both the content lambda and the restart lambda. When the body has
            // run, they hold the values after defaults were applied.
            restartFeatured = featuredValue;
            restartRating = ratingValue;
            restartCaption = captionValue;
            // The card body is created through ComposableLambdaFactory with the fixed key
            // 800061125. ReviewCardContent captures the resolved featured flag, title, text,
            // labels, rating and caption.
            androidx.compose.runtime.internal.ComposableLambdaImpl content = ComposableLambdaFactory.create(800061125,
                    new ReviewCardContent(restartFeatured, titleValue, textValue, labelsValue, restartRating, restartCaption),
                    composerImpl);
            // Card gets 0xc00000, which is 6 in the slot of its eighth argument and so marks
            // content as static. It also gets the defaults mask 104, binary 1101000, which sets
            // bits 3, 5 and 6, so the arguments passed as 0L, null and 0.0F count as left out.
            Cards.Card(cardModifier.then(com.vk.recompose.highlighter.a_2.c), cardShape, backgroundColor, 0L, skeleton,
                    null, 0.0F, content, composerImpl, cardFlags & 0xe000 | 0xc00000, 104);
            // The recompose log below compares exactly these five Card inputs by name. A new input
            // added to the Card call needs a matching pair here, or changes to it will not show up
            // in the log.
            Map map = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", cardModifier), new Pair<>("shape", cardShape),
                    new Pair<>("backgroundColor", ColorBox.box(backgroundColor)), new Pair<>("skeleton", skeleton),
                    new Pair<>("content", content));
            // The slot value becomes this call site's counter, unless it equals
            // Composer.Companion.getEmpty(); in that case the result of q_2.t is used instead.
            Object counterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            Object empty = Composer.Companion.getEmpty();
            RecomposeCounter counter = (RecomposeCounter) (counterSlot == empty ? q_2.t(composerImpl) : counterSlot);
            // A new CounterIncrementAction is created and stored with updateRememberedValue
            // whenever the counter reports a change or nothing has been remembered yet. That keeps
            // the stored action tied to the current counter. Each call site in the file passes a
            // different second argument.
            boolean counterChanged = RecomposeLogging.isCounterChanged(composerImpl, false, 5004770, counter);
            Object nameProvider = composerImpl.rememberedValue();
            if (counterChanged || nameProvider == empty) {
                nameProvider = new CounterIncrementAction(counter, 21);
                composerImpl.updateRememberedValue(nameProvider);
            }
            // reasons collects one line for each input whose value changed. When it ends up empty,
            // nothing is logged for this element.
            StringBuilder reasons = q_2.o(composerImpl, false, (Function0) nameProvider, composerImpl);
            // Kotlin's mapOf with several pairs keeps insertion order, so the log lines follow the
            // order in which the pairs were listed.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                // Each input gets its own remembered ValueHistory inside a replace group that uses
                // the same key on every pass. When nothing is remembered yet, q_2.s is called with
                // the current value.
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                // Only inputs for which RecomposeLogging.isValueChanged returns true add a line to
                // reasons.
                if (RecomposeLogging.isValueChanged(composerImpl, false, history, value)) {
                    Object previous = history.previous;
                    Object current = history.current;
                    // A null value contributes hash 0. A change from null to an object therefore
                    // logs hashcode = 0 on the previous side instead of throwing.
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash = current != null ? current.hashCode() : 0;
                    // The text pieces passed across this call and the next two spell out the key
                    // followed by 'changed: prev=[value=…, hashcode = …], current=[value=…,
                    // hashcode = …]'. The finished line ends up in reasons.
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    q_2.z(line, currentHash, "]", reasons);
                }
            }
            // The flag is read on every pass, so switching it takes effect on the next
            // recomposition. While it is off, the comparisons above still run, but nothing is
            // written.
            boolean loggingEnabled = RecomposeLogFlag.isEnabled();
            if (reasons.length() > 0 && loggingEnabled) {
                // The message combines the counter's count with the Card call-site label and the
                // collected reasons. It is passed on with a newline separator and the
                // RecomposeLogger tag.
                RecomposeLogging.logLines(q_2.n(counter.count,
                        "EquipmentReviewCard.kt:EquipmentReviewCard:Card recomposed ", " times. Reason for now:",
                        "RecomposeLogger", reasons), "\n", "RecomposeLogger");
            }
            composerImpl.endReplaceGroup();
            // The restart lambda gets Modifier.Companion, the modifier this branch built on,
            // rather than the modifier argument.
            restartModifier = base;
        } else {
            // Nothing needs redoing, so skipToGroupEnd keeps the previous output. The restart
            // values are the arguments exactly as passed, including any whose default bit is set.
            composerImpl.skipToGroupEnd();
            restartRating = ratingValue;
            restartCaption = captionValue;
            restartFeatured = featured;
            restartModifier = modifier;
        }
        // endRestartGroup returns null when this group read nothing that could invalidate it. In
        // that case no restart lambda is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ReviewCardRestarter receives the resolved values together with the original changed
            // and defaults masks, not the dirty mask computed here.
            scope.updateScope((kotlin.jvm.functions.Function2) (new ReviewCardRestarter(titleValue, textValue, labelsValue, restartRating, restartCaption,
                    restartFeatured, skeleton, restartModifier, changed, defaults)));
        }
    }

    /**
     * Lays out the card body. changed uses only bits 0 and 1. Child order is: the featured badge
     * row or the title, then the rating row with stars and caption, then the body text, then the
     * labels. An optional piece is left out when its argument is null, and a featured card shows
     * the badge in place of the title even when a title is given. Unit.INSTANCE is returned on
     * both paths.
     */
    public static final Unit ReviewContent(boolean featured, String title, String text, List reviewLabels,
            Integer rating, String caption, Composer composer, int changed) {
        Alignment centerAlignment = androidx.compose.ui.Alignment.Companion.getCenter();
        Alignment.Vertical verticalCenter = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Example: changed 2 makes (2 & 3) != 2 false, and bit 0 is clear, so the body is skipped.
        // changed 0 or 3 runs it.
        boolean shouldExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldExecute, forceFlag)) {
            // 16 is both the column padding and the size of each star's box.
            float baseSize = 16;
            Modifier.Companion base = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.padding(base, baseSize).then(com.vk.recompose.highlighter.a_2.c);
            // 4 is the spacing used both in the column and in the rating row.
            float spacing = 4;
            // Children are stacked 4 apart and aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(spacing),
                    androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
            int columnHash = Long.hashCode(androidx.compose.runtime.k_2.t(composerImpl));
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
            Function0 columnFactory = ComposeHelpers.nodeFactory(g_2.U, composerImpl);
            // On first composition the Composer is inserting, so it creates the column's layout
            // node; on later passes it reuses the existing node. Every row and box below follows
            // the same pattern.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(columnFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, hash and materialized modifier are applied
            // to the node right after it is created or reused, before any child is emitted.
            ComposeHelpers.updateNode(composerImpl, ComposeHelpers.applyMeasurePolicy(composerImpl, columnPolicy,
                    composerImpl, columnLocals, columnHash), composerImpl, composerImpl, columnMaterialized);
            // Read once and used by every remembered-slot check that follows.
            Object empty = Composer.Companion.getEmpty();
            // Featured cards show a row with the featured string resource and a badge icon,
            // instead of the title argument.
            if (featured) {
                // The featured and non-featured branches use different replace-group keys, so the
                // runtime can tell which branch produced the stored slots when featured changes
                // between passes.
                composerImpl.startReplaceGroup(-1239790013);
                // Badge row: its children are 2 apart and centered vertically.
                MeasurePolicy badgePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(2), verticalCenter,
                        composerImpl, 54);
                int badgeHash = Long.hashCode(androidx.compose.runtime.k_2.t(composerImpl));
                CompositionLocalMap badgeLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
                Function0 badgeFactory = f_2.b();
                // startReusableNode opens the badge row's node group. The text and the icon are
                // emitted as its children before the matching end calls.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(badgeFactory);
                } else {
                    composerImpl.useNode();
                }
                androidx.compose.runtime.k_2.v(composerImpl, ComposeHelpers.applyMeasurePolicy(composerImpl,
                        badgePolicy, composerImpl, badgeLocals, badgeHash), f_2.c());
                androidx.compose.runtime.k_2.D(composerImpl, f_2.a());
                androidx.compose.runtime.k_2.G(composerImpl, badgeMaterialized, f_2.e());
                // The badge text comes from a string resource, so it is localized and ignores the
                // title argument.
                String featuredText = StringResourcesKt.stringResource(ReviewStrings.featuredTitle(), composerImpl, 0);
                TextStyle featuredStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).title;
                long featuredColor;
                if (featured) {
                    composerImpl.startReplaceGroup(-1233005381);
                    featuredColor = ((AppColors) composerImpl.consume(ThemeLocals.localBrandColors)).getAccent();
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1233003493);
                    featuredColor = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getTextPrimary();
                    composerImpl.endReplaceGroup();
                }
                Pair[] textPairs = new Pair[3];
                // Only the text, color and style arguments carry values here. Every other argument
                // is passed as zero, false or null, and the same holds for the title, caption and
                // body AppText calls below.
                AppTextKt.AppText(featuredText, null, false, 0.0F, 0, featuredColor, 0L, null, null, 0L, null, 0, 0L, 0,
                        false, 0, 0, null, featuredStyle, null, composerImpl, 0, 0, 1572830);
                textPairs[0] = new Pair<>("text", featuredText);
                textPairs[1] = new Pair<>("color", ColorBox.box(featuredColor));
                textPairs[2] = new Pair<>("style", featuredStyle);
                Map textMap = kotlin.collections.MapsKt.mapOf(textPairs);
                Object textCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter textCounter = (RecomposeCounter) (textCounterSlot == empty ? q_2.t(composerImpl)
                        : textCounterSlot);
                // The same counter, history and log pattern as in ReviewCard, here called through
                // ComposeHelpers and labelled Text.
                boolean textCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, textCounter);
                Object textNameProvider = composerImpl.rememberedValue();
                if (textCounterChanged || textNameProvider == empty) {
                    textNameProvider = new CounterIncrementAction(textCounter, 24);
                    composerImpl.updateRememberedValue(textNameProvider);
                }
                StringBuilder textReasons = ComposeHelpers.createLogBuilder(composerImpl, (Function0) textNameProvider,
                        composerImpl);
                // Logging for the badge text runs after AppText has been emitted, so it compares
                // the values this pass actually drew.
                for (Map.Entry entry : (Set<Map.Entry>) textMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historySlot = composerImpl.rememberedValue();
                    if (historySlot == empty) {
                        historySlot = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historySlot;
                    if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                        Object previous = history.getPrevious();
                        Object current = history.getCurrent();
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ");
                        q_2.z(line, currentHash, "]", textReasons);
                    }
                }
                boolean textLoggingEnabled = RecomposeLogFlag.isEnabled();
                if (textReasons.length() > 0 && textLoggingEnabled) {
                    RecomposeLogging.logLines(q_2.n(textCounter.getCount(),
                            "EquipmentReviewCard.kt:EquipmentReviewCard:Text recomposed ", " times. Reason for now:",
                            "RecomposeLogger", textReasons), "\n", "RecomposeLogger");
                }
                // The end calls in this branch must stay in step with the start calls above. If
                // they fall out of step, later groups would read the wrong slots.
                composerImpl.endNode();
                Pair[] iconPairs = new Pair[3];
                // The badge icon is 14 in size and tinted with the brand accent, the same accent
                // used for the featured text.
                Modifier iconModifier = androidx.compose.foundation.layout.b_2.p(base, 14);
                androidx.compose.ui.graphics.vector.ImageVector badgeVector = IconsKt.getBadgeIcon();
                long badgeTint = ((AppColors) composerImpl.consume(ThemeLocals.localBrandColors)).getAccent();
                IconComposables.Icon(0, 4, badgeTint, composerImpl, iconModifier.then(com.vk.recompose.highlighter.a_2.c),
                        badgeVector, null);
                iconPairs[0] = new Pair<>("imageVector", badgeVector);
                iconPairs[1] = new Pair<>("modifier", iconModifier);
                iconPairs[2] = new Pair<>("tint", ColorBox.box(badgeTint));
                Map iconMap = kotlin.collections.MapsKt.mapOf(iconPairs);
                // A separate counter for the icon, logged under the Icon label, so recompositions
                // of the text and of the icon are reported apart.
                Object iconCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter iconCounter = (RecomposeCounter) (iconCounterSlot == empty ? q_2.t(composerImpl)
                        : iconCounterSlot);
                boolean iconCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, iconCounter);
                Object iconNameProvider = composerImpl.rememberedValue();
                if (iconCounterChanged || iconNameProvider == empty) {
                    iconNameProvider = new CounterIncrementAction(iconCounter, 25);
                    composerImpl.updateRememberedValue(iconNameProvider);
                }
                StringBuilder iconReasons = ComposeHelpers.createLogBuilder(composerImpl, (Function0) iconNameProvider,
                        composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) iconMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historySlot = composerImpl.rememberedValue();
                    if (historySlot == empty) {
                        historySlot = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historySlot;
                    if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                        Object previous = history.getPrevious();
                        Object current = history.getCurrent();
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ");
                        q_2.z(line, currentHash, "]", iconReasons);
                    }
                }
                boolean iconLoggingEnabled = RecomposeLogFlag.isEnabled();
                if (iconReasons.length() > 0 && iconLoggingEnabled) {
                    RecomposeLogging.logLines(q_2.n(iconCounter.getCount(),
                            "EquipmentReviewCard.kt:EquipmentReviewCard:Icon recomposed ", " times. Reason for now:",
                            "RecomposeLogger", iconReasons), "\n", "RecomposeLogger");
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1238987919);
                // A null title emits only an empty replace group, which keeps the group structure
                // the same shape as in the non-null case.
                if (title == null) {
                    composerImpl.startReplaceGroup(-1238987920);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1238987919);
                    // The title uses the title style, like the featured text, but its color comes
                    // from localColors as the primary text color rather than from the brand
                    // accent.
                    Pair[] titlePairs = new Pair[3];
                    TextStyle titleStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).title;
                    long titleColor = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getTextPrimary();
                    AppTextKt.AppText(title, null, false, 0.0F, 0, titleColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                            0, null, titleStyle, null, composerImpl, 0, 0, 1572830);
                    titlePairs[0] = new Pair<>("text", title);
                    titlePairs[1] = new Pair<>("color", ColorBox.box(titleColor));
                    titlePairs[2] = new Pair<>("style", titleStyle);
                    Map titleMap = kotlin.collections.MapsKt.mapOf(titlePairs);
                    // The title has its own counter and history slots, logged under the let:Text
                    // label.
                    Object titleCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter titleCounter = (RecomposeCounter) (titleCounterSlot == empty
                            ? q_2.t(composerImpl)
                            : titleCounterSlot);
                    boolean titleCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, titleCounter);
                    Object titleNameProvider = composerImpl.rememberedValue();
                    if (titleCounterChanged || titleNameProvider == empty) {
                        titleNameProvider = new CounterIncrementAction(titleCounter, 26);
                        composerImpl.updateRememberedValue(titleNameProvider);
                    }
                    StringBuilder titleReasons = ComposeHelpers.createLogBuilder(composerImpl,
                            (Function0) titleNameProvider, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) titleMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                            Object previous = history.getPrevious();
                            Object current = history.getCurrent();
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", titleReasons);
                        }
                    }
                    boolean titleLoggingEnabled = RecomposeLogFlag.isEnabled();
                    if (titleReasons.length() > 0 && titleLoggingEnabled) {
                        RecomposeLogging.logLines(q_2.n(titleCounter.getCount(),
                                "EquipmentReviewCard.kt:EquipmentReviewCard:let:Text recomposed ",
                                " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
            }
            // The rating row is always emitted. If both rating and caption are null, it is an
            // empty row that still takes its place in the column's spacing.
            MeasurePolicy ratingRowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalCenter,
                    composerImpl, 54);
            int ratingRowHash = Long.hashCode(androidx.compose.runtime.k_2.t(composerImpl));
            CompositionLocalMap ratingRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier ratingRowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
            Function0 ratingRowFactory = ComposeHelpers.nodeFactory(g_2.U, composerImpl);
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ratingRowFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateNode(composerImpl, ComposeHelpers.applyMeasurePolicy(composerImpl, ratingRowPolicy,
                    composerImpl, ratingRowLocals, ratingRowHash), composerImpl, composerImpl, ratingRowMaterialized);
            // With no rating, no stars are drawn, but the caption can still appear in this row.
            if (rating == null) {
                composerImpl.startReplaceGroup(-1042979465);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1042979464);
                // The stars sit 2 apart in their own row, nested inside the rating row.
                float starSpacing = 2;
                MeasurePolicy starsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(starSpacing), verticalCenter,
                        composerImpl, 54);
                int starsHash = Long.hashCode(androidx.compose.runtime.k_2.t(composerImpl));
                CompositionLocalMap starsLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier starsMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, base);
                Function0 starsFactory = f_2.b();
                // Like the badge row, the star row is opened with startReusableNode before its
                // node is created or reused.
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(starsFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeHelpers.updateNode(composerImpl, ComposeHelpers.applyMeasurePolicy(composerImpl, starsPolicy,
                        composerImpl, starsLocals, starsHash), composerImpl, composerImpl, starsMaterialized);
                // The replace group keeps the five star boxes together. The loop count is fixed at
                // 5, so the number of children never depends on rating.
                composerImpl.startReplaceGroup(-1106653998);
                // Five star slots; the first `rating` of them use the filled tint.
                for (int index = 0; index < 5; index++) {
                    // Each star sits in a box of size 16 around an icon of size 14, leaving 1 of
                    // space on each side: (16 - 14) / 2.
                    Modifier boxModifier = androidx.compose.foundation.layout.b_2.p(base, baseSize);
                    com.vk.recompose.highlighter.a_2 highlight = com.vk.recompose.highlighter.a_2.c;
                    Modifier highlightedBox = boxModifier.then(highlight);
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(centerAlignment, false);
                    int boxHash = Long.hashCode(androidx.compose.runtime.k_2.t(composerImpl));
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, highlightedBox);
                    Function0 boxFactory = ComposeHelpers.nodeFactory(g_2.U, composerImpl);
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(boxFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    androidx.compose.runtime.k_2.G(composerImpl, boxPolicy, f_2.d());
                    androidx.compose.runtime.k_2.G(composerImpl, boxLocals, f_2.f());
                    ComposeHelpers.updateNode(composerImpl, boxHash, composerImpl, composerImpl, boxMaterialized);
                    Modifier starModifier = androidx.compose.foundation.layout.b_2.p(base, 14);
                    androidx.compose.ui.graphics.vector.ImageVector starVector = IconsKt.getStarIcon();
                    long starTint;
                    // Example: a rating of 3 gives the filled tint to indices 0, 1 and 2 and the
                    // empty tint to 3 and 4. A rating of 0 or below leaves all five empty, and 5
                    // or more fills all five. rating cannot be null here because of the null check
                    // above.
                    if (index < rating.intValue()) {
                        // Filled and empty stars use different replace-group keys, because each
                        // branch reads a different composition local.
                        composerImpl.startReplaceGroup(-1225624674);
                        starTint = ((AppColors) composerImpl.consume(ThemeLocals.localBrandColors)).getRating();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(-1225622400);
                        starTint = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getRatingEmpty();
                        composerImpl.endReplaceGroup();
                    }
                    Modifier highlightedStar = starModifier.then(highlight);
                    Pair[] starPairs = new Pair[3];
                    IconComposables.Icon(0, 4, starTint, composerImpl, highlightedStar, starVector, null);
                    starPairs[0] = new Pair<>("imageVector", starVector);
                    starPairs[1] = new Pair<>("modifier", starModifier);
                    starPairs[2] = new Pair<>("tint", ColorBox.box(starTint));
                    Map starMap = kotlin.collections.MapsKt.mapOf(starPairs);
                    // Every one of the five iterations repeats the counter and history lookup and
                    // logs under the same Icon label, so lines for different stars share one
                    // label.
                    Object starCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    if (starCounterSlot == empty) {
                        starCounterSlot = q_2.t(composerImpl);
                    }
                    RecomposeCounter starCounter = (RecomposeCounter) starCounterSlot;
                    boolean starCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, starCounter);
                    Object starNameProvider = composerImpl.rememberedValue();
                    if (starCounterChanged || starNameProvider == empty) {
                        starNameProvider = new CounterIncrementAction(starCounter, 29);
                        composerImpl.updateRememberedValue(starNameProvider);
                    }
                    StringBuilder starReasons = ComposeHelpers.createLogBuilder(composerImpl,
                            (Function0) starNameProvider, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) starMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                            Object previous = history.getPrevious();
                            Object current = history.getCurrent();
                            int previousHash;
                            if (previous != null) {
                                previousHash = previous.hashCode();
                            } else {
                                previousHash = 0;
                            }
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", starReasons);
                        }
                    }
                    boolean starLoggingEnabled = RecomposeLogFlag.isEnabled();
                    if (starReasons.length() > 0 && starLoggingEnabled) {
                        RecomposeLogging.logLines(q_2.n(starCounter.getCount(),
                                "EquipmentReviewCard.kt:EquipmentReviewCard:Icon recomposed ",
                                " times. Reason for now:", "RecomposeLogger", starReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endNode();
                    composerImpl.endReplaceGroup();
                    // The box log compares a newly built size-16 modifier and the center
                    // alignment. These are the box's declared inputs, not the modifier with a_2.c
                    // that the box actually uses.
                    Map boxMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier",
                            androidx.compose.foundation.layout.b_2.p(base, baseSize)),
                            new Pair<>("contentAlignment", centerAlignment));
                    Object boxCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                    if (boxCounterSlot == empty) {
                        boxCounterSlot = q_2.t(composerImpl);
                    }
                    RecomposeCounter boxCounter = (RecomposeCounter) boxCounterSlot;
                    boolean boxCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, boxCounter);
                    Object boxNameProvider = composerImpl.rememberedValue();
                    if (boxCounterChanged || boxNameProvider == empty) {
                        boxNameProvider = new CounterIncrementAction(boxCounter, 28);
                        composerImpl.updateRememberedValue(boxNameProvider);
                    }
                    StringBuilder boxReasons = ComposeHelpers.createLogBuilder(composerImpl,
                            (Function0) boxNameProvider, composerImpl);
                    for (Map.Entry entry : (Set<Map.Entry>) boxMap.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = q_2.s(value, composerImpl);
                        }
                        ValueHistory history = (ValueHistory) historySlot;
                        if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                            Object previous = history.getPrevious();
                            Object current = history.getCurrent();
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash;
                            if (current != null) {
                                currentHash = current.hashCode();
                            } else {
                                currentHash = 0;
                            }
                            StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous,
                                    ", hashcode = ");
                            RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                    ", hashcode = ");
                            q_2.z(line, currentHash, "]", boxReasons);
                        }
                    }
                    boolean boxLoggingEnabled = RecomposeLogFlag.isEnabled();
                    if (boxReasons.length() > 0 && boxLoggingEnabled) {
                        RecomposeLogging.logLines(q_2.n(boxCounter.getCount(),
                                "EquipmentReviewCard.kt:EquipmentReviewCard:repeat:Box recomposed ",
                                " times. Reason for now:", "RecomposeLogger", boxReasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endNode();
                }
                Pair[] starsRowPairs = new Pair[2];
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                starsRowPairs[0] = new Pair<>("horizontalArrangement", Arrangements.spacedBy(starSpacing));
                starsRowPairs[1] = new Pair<>("verticalAlignment", verticalCenter);
                Map starsRowMap = kotlin.collections.MapsKt.mapOf(starsRowPairs);
                // Logging for the star row runs after its five boxes are closed, under the let:Row
                // label. It covers the 2 spacing and the vertical alignment.
                Object starsRowCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter starsRowCounter = (RecomposeCounter) (starsRowCounterSlot == empty
                        ? q_2.t(composerImpl)
                        : starsRowCounterSlot);
                boolean starsRowCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770,
                        starsRowCounter);
                Object starsRowNameProvider = composerImpl.rememberedValue();
                if (starsRowCounterChanged || starsRowNameProvider == empty) {
                    starsRowNameProvider = new CounterIncrementAction(starsRowCounter, 27);
                    composerImpl.updateRememberedValue(starsRowNameProvider);
                }
                StringBuilder starsRowReasons = ComposeHelpers.createLogBuilder(composerImpl,
                        (Function0) starsRowNameProvider, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) starsRowMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historySlot = composerImpl.rememberedValue();
                    if (historySlot == empty) {
                        historySlot = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historySlot;
                    if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                        Object previous = history.getPrevious();
                        Object current = history.getCurrent();
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash;
                        if (current != null) {
                            currentHash = current.hashCode();
                        } else {
                            currentHash = 0;
                        }
                        StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ");
                        q_2.z(line, currentHash, "]", starsRowReasons);
                    }
                }
                boolean starsRowLoggingEnabled = RecomposeLogFlag.isEnabled();
                if (starsRowReasons.length() > 0 && starsRowLoggingEnabled) {
                    RecomposeLogging.logLines(q_2.n(starsRowCounter.getCount(),
                            "EquipmentReviewCard.kt:EquipmentReviewCard:let:Row recomposed ", " times. Reason for now:",
                            "RecomposeLogger", starsRowReasons), "\n", "RecomposeLogger");
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // The caption is the last child of the rating row, after the stars. A null caption
            // leaves it out.
            if (caption == null) {
                composerImpl.startReplaceGroup(-1042058920);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1042058919);
                Pair[] captionPairs = new Pair[3];
                // The caption uses the caption style in the secondary text color, which sets it
                // apart from the title and the body.
                TextStyle captionStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).caption;
                long captionColor = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getTextSecondary();
                AppTextKt.AppText(caption, null, false, 0.0F, 0, captionColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0,
                        0, null, captionStyle, null, composerImpl, 0, 0, 1572830);
                captionPairs[0] = new Pair<>("text", caption);
                captionPairs[1] = new Pair<>("color", ColorBox.box(captionColor));
                captionPairs[2] = new Pair<>("style", captionStyle);
                Map captionMap = kotlin.collections.MapsKt.mapOf(captionPairs);
                Object captionCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter captionCounter = (RecomposeCounter) (captionCounterSlot == empty
                        ? q_2.t(composerImpl)
                        : captionCounterSlot);
                boolean captionCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, captionCounter);
                Object captionNameProvider = composerImpl.rememberedValue();
                if (captionCounterChanged || captionNameProvider == empty) {
                    captionNameProvider = new CounterIncrementAction(captionCounter, 0);
                    composerImpl.updateRememberedValue(captionNameProvider);
                }
                StringBuilder captionReasons = ComposeHelpers.createLogBuilder(composerImpl,
                        (Function0) captionNameProvider, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) captionMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historySlot = composerImpl.rememberedValue();
                    if (historySlot == empty) {
                        historySlot = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historySlot;
                    if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                        Object previous = history.getPrevious();
                        Object current = history.getCurrent();
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ");
                        q_2.z(line, currentHash, "]", captionReasons);
                    }
                }
                boolean captionLoggingEnabled = RecomposeLogFlag.isEnabled();
                if (captionReasons.length() > 0 && captionLoggingEnabled) {
                    RecomposeLogging.logLines(q_2.n(captionCounter.getCount(),
                            "EquipmentReviewCard.kt:EquipmentReviewCard:let:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", captionReasons), "\n", "RecomposeLogger");
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            Map ratingRowMap = kotlin.collections.MapsKt.mapOf(new Pair<>("horizontalArrangement",
                    Arrangements.spacedBy(spacing)), new Pair<>("verticalAlignment", verticalCenter));
            // Logging for the rating row runs after all its children, the stars and the caption,
            // have been emitted.
            Object ratingRowCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter ratingRowCounter = (RecomposeCounter) (ratingRowCounterSlot == empty
                    ? q_2.t(composerImpl)
                    : ratingRowCounterSlot);
            boolean ratingRowCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, ratingRowCounter);
            Object ratingRowNameProvider = composerImpl.rememberedValue();
            if (ratingRowCounterChanged || ratingRowNameProvider == empty) {
                ratingRowNameProvider = new CounterIncrementAction(ratingRowCounter, 23);
                composerImpl.updateRememberedValue(ratingRowNameProvider);
            }
            StringBuilder ratingRowReasons = ComposeHelpers.createLogBuilder(composerImpl,
                    (Function0) ratingRowNameProvider, composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) ratingRowMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                    Object previous = history.getPrevious();
                    Object current = history.getCurrent();
                    int previousHash = previous != null ? previous.hashCode() : 0;
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    q_2.z(line, currentHash, "]", ratingRowReasons);
                }
            }
            boolean ratingRowLoggingEnabled = RecomposeLogFlag.isEnabled();
            if (ratingRowReasons.length() > 0 && ratingRowLoggingEnabled) {
                RecomposeLogging.logLines(q_2.n(ratingRowCounter.getCount(),
                        "EquipmentReviewCard.kt:EquipmentReviewCard:Row recomposed ", " times. Reason for now:",
                        "RecomposeLogger", ratingRowReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endNode();
            // The body text comes after the rating row in the column, in the body style and the
            // primary text color. A null text leaves it out.
            if (text == null) {
                composerImpl.startReplaceGroup(-1237357475);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1237357474);
                Pair[] bodyPairs = new Pair[3];
                TextStyle bodyStyle = ((AppTypography) composerImpl.consume(ThemeLocals.localTypography)).body;
                long bodyColor = ((AppColors) composerImpl.consume(ThemeLocals.localColors)).getTextPrimary();
                AppTextKt.AppText(text, null, false, 0.0F, 0, bodyColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                        null, bodyStyle, null, composerImpl, 0, 0, 1572830);
                bodyPairs[0] = new Pair<>("text", text);
                bodyPairs[1] = new Pair<>("color", ColorBox.box(bodyColor));
                bodyPairs[2] = new Pair<>("style", bodyStyle);
                Map bodyMap = kotlin.collections.MapsKt.mapOf(bodyPairs);
                Object bodyCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter bodyCounter = (RecomposeCounter) (bodyCounterSlot == empty ? q_2.t(composerImpl)
                        : bodyCounterSlot);
                boolean bodyCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, bodyCounter);
                Object bodyNameProvider = composerImpl.rememberedValue();
                if (bodyCounterChanged || bodyNameProvider == empty) {
                    bodyNameProvider = new CounterIncrementAction(bodyCounter, 1);
                    composerImpl.updateRememberedValue(bodyNameProvider);
                }
                StringBuilder bodyReasons = ComposeHelpers.createLogBuilder(composerImpl, (Function0) bodyNameProvider,
                        composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) bodyMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historySlot = composerImpl.rememberedValue();
                    if (historySlot == empty) {
                        historySlot = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historySlot;
                    if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                        Object previous = history.getPrevious();
                        Object current = history.getCurrent();
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ");
                        q_2.z(line, currentHash, "]", bodyReasons);
                    }
                }
                boolean bodyLoggingEnabled = RecomposeLogFlag.isEnabled();
                if (bodyReasons.length() > 0 && bodyLoggingEnabled) {
                    RecomposeLogging.logLines(q_2.n(bodyCounter.getCount(),
                            "EquipmentReviewCard.kt:EquipmentReviewCard:let:Text recomposed ",
                            " times. Reason for now:", "RecomposeLogger", bodyReasons), "\n", "RecomposeLogger");
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // Labels come last. A null list emits nothing, while an empty list still calls
            // LabelsGroup.
            if (reviewLabels == null) {
                composerImpl.startReplaceGroup(-1237125595);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1237125594);
                Pair[] labelPairs = new Pair[3];
                // The labels get 8 of extra space above them, on top of the column's spacing of 4.
                float labelsTopPadding = 8;
                Modifier labelsModifier = PaddingModifiers.padding(base, 0.0F, labelsTopPadding, 0.0F, 0.0F, 13)
                        .then(com.vk.recompose.highlighter.a_2.c);
                // LabelSize.NEW is used for the whole group. LabelsGroup receives the list exactly
                // as passed.
                LabelSize size = LabelSize.NEW;
                LabelViews.LabelsGroup(reviewLabels, labelsModifier, false, size, 0.0F, 0.0F, composerImpl, 3072, 52);
                // The logged modifier is built again without the a_2.c element that the applied
                // modifier carries.
                labelPairs[0] = new Pair<>("labels", reviewLabels);
                labelPairs[1] = new Pair<>("modifier",
                        PaddingModifiers.padding(base, 0.0F, labelsTopPadding, 0.0F, 0.0F, 13));
                labelPairs[2] = new Pair<>("size", size);
                Map labelMap = kotlin.collections.MapsKt.mapOf(labelPairs);
                Object labelCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
                RecomposeCounter labelCounter = (RecomposeCounter) (labelCounterSlot == empty ? q_2.t(composerImpl)
                        : labelCounterSlot);
                boolean labelCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, labelCounter);
                Object labelNameProvider = composerImpl.rememberedValue();
                if (labelCounterChanged || labelNameProvider == empty) {
                    labelNameProvider = new CounterIncrementAction(labelCounter, 2);
                    composerImpl.updateRememberedValue(labelNameProvider);
                }
                StringBuilder labelReasons = ComposeHelpers.createLogBuilder(composerImpl,
                        (Function0) labelNameProvider, composerImpl);
                for (Map.Entry entry : (Set<Map.Entry>) labelMap.entrySet()) {
                    String key = (String) entry.getKey();
                    Object value = entry.getValue();
                    composerImpl.startReplaceGroup(1849434622);
                    Object historySlot = composerImpl.rememberedValue();
                    if (historySlot == empty) {
                        historySlot = q_2.s(value, composerImpl);
                    }
                    ValueHistory history = (ValueHistory) historySlot;
                    if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                        Object previous = history.getPrevious();
                        Object current = history.getCurrent();
                        int previousHash = previous != null ? previous.hashCode() : 0;
                        int currentHash = current != null ? current.hashCode() : 0;
                        StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                        RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                                ", hashcode = ");
                        q_2.z(line, currentHash, "]", labelReasons);
                    }
                }
                boolean labelLoggingEnabled = RecomposeLogFlag.isEnabled();
                if (labelReasons.length() > 0 && labelLoggingEnabled) {
                    RecomposeLogging.logLines(q_2.n(labelCounter.getCount(),
                            "EquipmentReviewCard.kt:EquipmentReviewCard:let:LabelsGroup recomposed ",
                            " times. Reason for now:", "RecomposeLogger", labelReasons), "\n", "RecomposeLogger");
                }
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            // The column log lists the size-16 padding and the spacing of 4 that the column was
            // built with.
            Map columnMap = kotlin.collections.MapsKt.mapOf(new Pair<>("modifier", PaddingModifiers.padding(base, baseSize)),
                    new Pair<>("verticalArrangement", Arrangements.spacedBy(spacing)));
            Object columnCounterSlot = q_2.d(composerImpl, -182171574, 1849434622);
            RecomposeCounter columnCounter = (RecomposeCounter) (columnCounterSlot == empty ? q_2.t(composerImpl)
                    : columnCounterSlot);
            boolean columnCounterChanged = ComposeHelpers.isCounterChanged(composerImpl, 5004770, columnCounter);
            Object columnNameProvider = composerImpl.rememberedValue();
            if (columnCounterChanged || columnNameProvider == empty) {
                columnNameProvider = new CounterIncrementAction(columnCounter, 22);
                composerImpl.updateRememberedValue(columnNameProvider);
            }
            StringBuilder columnReasons = ComposeHelpers.createLogBuilder(composerImpl, (Function0) columnNameProvider,
                    composerImpl);
            for (Map.Entry entry : (Set<Map.Entry>) columnMap.entrySet()) {
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                composerImpl.startReplaceGroup(1849434622);
                Object historySlot = composerImpl.rememberedValue();
                if (historySlot == empty) {
                    historySlot = q_2.s(value, composerImpl);
                }
                ValueHistory history = (ValueHistory) historySlot;
                if (ComposeHelpers.isValueChanged(composerImpl, history, value)) {
                    Object previous = history.getPrevious();
                    Object current = history.getCurrent();
                    int previousHash;
                    if (previous != null) {
                        previousHash = previous.hashCode();
                    } else {
                        previousHash = 0;
                    }
                    int currentHash;
                    if (current != null) {
                        currentHash = current.hashCode();
                    } else {
                        currentHash = 0;
                    }
                    StringBuilder line = q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                    RecomposeLogging.appendHashPart(line, previousHash, "], current=[value=", current,
                            ", hashcode = ");
                    q_2.z(line, currentHash, "]", columnReasons);
                }
            }
            // The log is written only when at least one column input changed and the flag is on.
            // It is labelled Column.
            boolean columnLoggingEnabled = RecomposeLogFlag.isEnabled();
            if (columnReasons.length() > 0 && columnLoggingEnabled) {
                RecomposeLogging.logLines(q_2.n(columnCounter.getCount(),
                        "EquipmentReviewCard.kt:EquipmentReviewCard:Column recomposed ", " times. Reason for now:",
                        "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
            }
            composerImpl.endNode();
        } else {
            // When the body is skipped, no child is emitted and the previous layout is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
