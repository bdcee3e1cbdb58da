/*
 * Renders the lower part of a story card in Jetpack Compose. It builds a column with a title text,
 * a description text, an optional primary button and an optional secondary button; the concrete
 * subtype of the ScreenEvent it holds picks every string and decides whether each button appears.
 * The object works as a composable lambda: the composer calls invoke with itself and a
 * change-flags integer, and the index field chooses between rendering the column here and handing
 * everything to RegularStoryContentKt.LastStoryButtonRow. After the column and after each child
 * that is drawn, a bookkeeping block stores that child's parameters in remembered histories and
 * builds a text reason for each changed one; the reasons reach the "RecomposeLogger" tag only
 * while RecomposeLogFlag.isEnabled() is true. Every branch opens and closes its own replace group,
 * so the composer's slot layout stays aligned when the event type changes between recompositions.
 */
package com.zenlera.mydomru.story.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.glance.appwidget.protobuf.v1_2;

import buttons.SecondaryButtons;
import buttonsize.ButtonSizeProvider;
import app.colors.BrandColors;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.entity.product.ProductType;
import com.zenlera.mydomru.notification.ui.screen.channels.AppBarActionContent;
import com.zenlera.mydomru.servicenotification.entity.ServiceNotification$Type;
import com.zenlera.mydomru.ui.component.button.BrandButtonSize;
import common.ActionStrings;
import common.strings.CommonStrings;
import dates.DateFormatter;
import app.events.LoanApprovedEvent;
import app.events.LoyaltyEvent;
import app.events.RenreTraEndWithDate;
import app.events.RenreTraNeedPaymentWithDate;
import app.events.PriceUp;
import app.events.ScreenEvent;
import app.events.ServiceNotification2;
import app.events.UnpaidRequestEvent;
import app.events.UnplannedConnectionEvent;
import app.events.UnplannedServiceEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import helpers.ComposePairs;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.Dp;
import layout.PaddingModifiers;
import layout.SpacingValue;
import layout.VerticalArrangement;
import org.jetbrains.compose.resources.StringResource;
import recompose.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import app.servicenotification.ServiceNotificationTypeCompanion;
import app.stories.StoryRegistry;
import textui.ColorSetter;
import theme.ThemeLocals;
import typography.ColorScheme;
import di2.TextStyle;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Implements Function2 so a Compose content slot can call it as a (Composer, Int) lambda. All of
 * its state is fixed in the constructors, so an instance keeps rendering the same event with the
 * same handlers until the caller supplies a new instance.
 */
public final class CustomStoryContent implements Function2 {

    /**
     * Chooses the branch in invoke. The four-argument constructor sets 0, which renders the column
     * inline; the five-argument constructor sets 1, which delegates. The switch sends every value
     * other than 0 to the delegating default branch.
     */
    public final int index;
    /**
     * Modifier from the caller. In branch 0 it starts the column's modifier chain, before the
     * padding and the highlighter are added; in the default branch it is forwarded unchanged.
     */
    public final Modifier modifier;
    /**
     * Drives every text and both buttons. Nothing here checks it for null; a null event fails
     * every instanceof test, which gives an empty title, an empty description and neither button.
     */
    public final ScreenEvent content;
    /**
     * Primary button handler. It is passed to the button call as is, with no remembered wrapper.
     */
    public final Function0 onClick;
    /**
     * Secondary button handler. In branch 0 it is wrapped in a remembered AppBarActionContent that
     * is rebuilt only when this reference changes.
     */
    public final Function0 onSecondaryClick;

    /**
     * Inline-render form: the modifier comes before the content, and index is 0.
     */
    public CustomStoryContent(Modifier modifier, ScreenEvent content, Function0 onClick, Function0 onSecondaryClick) {
        this.index = 0;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    // obj is the active Composer and obj2 the boxed change flags that the runtime
                    // passes to a composable lambda. Any other argument types fail on these casts,
                    // and a null obj2 throws when it is unboxed.
                    Composer composer = (Composer) obj;
                    int flags = (Integer) obj2;
                    // The low two bits equal to 2 mean the caller reported no change, so rendering
                    // is optional. For example, flags 2 gives 2 & 3 = 2 and shouldRender is false,
                    // while flags 0 or 3 give true. forceFlag keeps only bit 0, and shouldExecute
                    // receives both values.
                    boolean shouldRender = (flags & 3) != 2;
                    int forceFlag = flags & 1;
                    Composer composerImpl = (Composer) composer;
                    // When shouldExecute returns false, control goes to the skipToGroupEnd branch
                    // at the end and the output from the previous composition stays as it is.
                    if (composerImpl.shouldExecute(shouldRender, forceFlag)) {
                        VerticalArrangement topArrangement = Dp.top;
                        // The value 12 is used twice: as the gap given to spacedBy between the
                        // column's children, and later as the primary button's top padding value.
                        // Changing it moves both.
                        float spacing = 12;
                        // The arrangement combines the 12 gap with the Bottom alignment value.
                        // topArrangement above is not part of it.
                        SpacingValue verticalArrangement = Dp.spacedBy(spacing, androidx.compose.ui.Alignment.Companion.getBottom());
                        Modifier fullWidthModifier = androidx.compose.foundation.layout.b_2.e(this.modifier, 1.0F);
                        float padding = 24;
                        // Passes 24 for three of the four edge arguments and 0 for the second one,
                        // applied on top of the modifier derived from this.modifier.
                        Modifier paddedModifier = PaddingModifiers.padding(fullWidthModifier, padding, 0.0F, padding, padding, 2);
                        // The highlighter object is chained onto the column modifier and onto
                        // every child's modifier. The parameter maps used for logging record the
                        // modifiers without it, so adding or removing the highlighter never shows
                        // up as a logged change.
                        com.vk.recompose.highlighter.a_2 highlighter = com.vk.recompose.highlighter.a_2.c;
                        Modifier columnModifier = paddedModifier.then(highlighter);
                        // The column's measure policy is built from the spaced, bottom-aligned
                        // vertical arrangement and the Start horizontal alignment.
                        ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(verticalArrangement,
                                androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 6);
                        // The composite key hash, the current composition locals and the
                        // materialized modifier are all read before the node starts. They are then
                        // passed, together with the measure policy, to the k_2 calls that follow
                        // node creation.
                        int compoundKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
                        androidx.compose.ui.node.g_2.U.getClass();
                        Function0 nodeFactory = androidx.compose.ui.node.f_2.b;
                        // Standard layout emission: on the first composition getInserting is true
                        // and a node is created from the factory; on recomposition the existing
                        // node is reused with useNode. Both paths must stay between the same start
                        // and end calls, or the node tree and the slot table drift apart.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.k_2.G(composerImpl, measurePolicy, androidx.compose.ui.node.f_2.f);
                        androidx.compose.runtime.k_2.G(composerImpl, localMap, androidx.compose.ui.node.f_2.e);
                        androidx.compose.runtime.k_2.v(composerImpl, compoundKeyHash, androidx.compose.ui.node.f_2.g);
                        androidx.compose.runtime.k_2.D(composerImpl, androidx.compose.ui.node.f_2.h);
                        androidx.compose.runtime.k_2.G(composerImpl, materializedModifier, androidx.compose.ui.node.f_2.d);
                        // The event is read once into a local. The four decisions below (title,
                        // description, primary label, secondary label) all test this same object.
                        ScreenEvent event = this.content;
                        // isLoyalty is reused for the text color, the title, the description and
                        // the primary label.
                        boolean isLoyalty = event instanceof LoyaltyEvent;
                        long textColor;
                        // Loyalty events take loyaltyText from the theme's colors local; every
                        // other event, null included, takes primaryText. The title and the
                        // description use the same color.
                        if (isLoyalty) {
                            composerImpl.startReplaceGroup(-2123004250);
                            textColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).loyaltyText;
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-2123002617);
                            textColor = ((BrandColors) composerImpl.consume(ThemeLocals.localColors)).primaryText;
                            composerImpl.endReplaceGroup();
                        }
                        boolean isPriceUp = event instanceof PriceUp;
                        // description starts as "", so the final fallback branch, which assigns
                        // nothing, renders an empty text instead of null.
                        String description = "";
                        String title;
                        // Title order: PriceUp and ServiceNotification2 carry their own title
                        // field, and the other known types pass a StoryRegistry StringResource
                        // through v_2.h.
                        if (isPriceUp) {
                            // Branches that only read a field still open and close an empty group
                            // with a key of their own, so switching from one event type to another
                            // always changes the group the composer sees.
                            composerImpl.startReplaceGroup(1176881091);
                            composerImpl.endReplaceGroup();
                            title = ((PriceUp) event).title;
                        } else if (event instanceof ServiceNotification2) {
                            composerImpl.startReplaceGroup(1176883651);
                            composerImpl.endReplaceGroup();
                            title = ((ServiceNotification2) event).title;
                        } else if (isLoyalty) {
                            composerImpl.startReplaceGroup(1176885582);
                            title = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.loyaltyStory.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (event instanceof UnplannedConnectionEvent) {
                            composerImpl.startReplaceGroup(1176889481);
                            title = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.unplannedConnectionRequestStoryTitle.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (event instanceof UnplannedServiceEvent) {
                            composerImpl.startReplaceGroup(1176894118);
                            title = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.unplannedServiceRequestStoryTitle.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (event instanceof UnpaidRequestEvent) {
                            composerImpl.startReplaceGroup(1176898533);
                            String requestNumber = ((UnpaidRequestEvent) event).requestNumber;
                            if (!kotlin.text.StringsKt.isBlank(requestNumber)) {
                                // The inner group sits inside the outer UnpaidRequest group, and
                                // the outer group is closed only after whichever inner branch ran.
                                composerImpl.startReplaceGroup(2124152117);
                                title = org.jetbrains.compose.resources.v_2.i((StringResource) StoryRegistry.unpaidRequestStory.getValue(),
                                        new Object[]{requestNumber}, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(2124267995);
                                title = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.unpaidRequestStoryNoRequestNumber.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else if (!(event instanceof RenreTraNeedPaymentWithDate) && !(event instanceof RenreTraEndWithDate)) {
                            if (event instanceof LoanApprovedEvent) {
                                composerImpl.startReplaceGroup(1176913140);
                                title = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.loanApprovedTitle.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                // Any subtype not listed above, PriceUp and ServiceNotification2
                                // excepted, gets an empty title.
                                composerImpl.startReplaceGroup(2124638784);
                                composerImpl.endReplaceGroup();
                                title = "";
                            }
                        } else {
                            composerImpl.startReplaceGroup(1176909877);
                            title = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.renreTraStoryTitle.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Maps each value handed to the title text to its parameter name. The map
                        // feeds only the change logging below and plays no part in what is drawn.
                        Pair[] titleArgs = new Pair[4];
                        // The title uses titleStyle from the typography local, typed here as
                        // ColorScheme; the description below uses bodyStyle from the same local.
                        TextStyle titleStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.localTypography)).titleStyle;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // baseModifier goes through b_2.g with 1.0F here; the description and both
                        // buttons build their modifiers the same way.
                        Modifier titleModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                        // showText receives the title, the modifier with the highlighter, the
                        // color and titleStyle. Its other arguments are constant zeros and nulls,
                        // and the trailing integers are the same for the description call.
                        ColorSetter.showText(title, titleModifier.then(highlighter), false, 0.0F, 0, textColor, 0L, null, null, 0L, null, 0, 0L, 0, false, 0, 0,
                                null, titleStyle, null, composerImpl, 0, 0, 1572828);
                        titleArgs[0] = new Pair<>("text", title);
                        titleArgs[1] = new Pair<>("modifier", titleModifier);
                        // Wrapping the packed long in Color gives the map an object whose equality
                        // and hash follow the color value, so a theme color change is reported as
                        // a change to "color".
                        titleArgs[2] = new Pair<>("color", new Color(textColor));
                        titleArgs[3] = new Pair<>("style", titleStyle);
                        Map titleParams = kotlin.collections.MapsKt.mapOf(titleArgs);
                        // Recomposition logging: collects which parameters changed since the previous composition
                        Object cachedTitleCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        RecomposeCounter titleCounter = (RecomposeCounter) (cachedTitleCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedTitleCounter);
                        // The result, together with an empty slot, decides whether the remembered
                        // RecomposeCountAction is rebuilt for the current counter.
                        boolean titleCounterChanged = AccountUiHelpers.endAndStartChangedGroup(composerImpl, false, 5004770, titleCounter);
                        Object titleCountAction = composerImpl.rememberedValue();
                        if (titleCounterChanged || titleCountAction == empty) {
                            // The second argument differs at each site: 4 for the title, 5 for the
                            // description, 6 for the primary button, 7 for the secondary button
                            // and 3 for the column.
                            titleCountAction = new RecomposeCountAction(titleCounter, 4);
                            composerImpl.updateRememberedValue(titleCountAction);
                        }
                        // titleReasons is the buffer the loop appends to. Its length alone decides
                        // whether anything is logged.
                        StringBuilder titleReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) titleCountAction, composerImpl);
                        // mapOf keeps insertion order, so entries, and any reasons they add, come
                        // in the order text, modifier, color, style.
                        for (Map.Entry entry : (Set<Map.Entry>) titleParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            // Each entry opens a group with the same key, giving every parameter
                            // its own ValueHistory slot. The slots are matched by position, so
                            // reordering the map would pair a stored history with a different
                            // parameter on the next pass.
                            composerImpl.startReplaceGroup(1849434622);
                            Object cachedHistory = composerImpl.rememberedValue();
                            // With no stored history, a new one is created from the current value.
                            if (cachedHistory == empty) {
                                cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) cachedHistory;
                            // A reason is added only when updateAndCheckChanged reports a change.
                            // At that point history.previous and history.current hold the old and
                            // new values.
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                // A null value contributes hash 0. For example, a previous null
                                // and a current "A" give 0 and 65, because "A".hashCode() is 65.
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                // The reason is built from fixed text around the key, the previous
                                // value, both hashes and the current value, and the result ends up
                                // in titleReasons.
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashCode(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", titleReasons);
                            }
                        }
                        // The flag is read only after the loop, so histories and counters update
                        // even while logging is off; only the output is gated.
                        boolean titleLogEnabled = RecomposeLogFlag.isEnabled();
                        // An empty buffer means no parameter changed, so nothing is written even
                        // when logging is on.
                        if (titleReasons.length() > 0 && titleLogEnabled) {
                            // The counter's count sits between the fixed prefix and suffix, and
                            // the text goes to logSplit with a newline separator. The prefix
                            // "Column:Text" is also used for the description, so the two texts are
                            // told apart in the log only by the logged values.
                            AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(titleCounter.count,
                                    "CustomStoryContent.kt:CustomStoryContent:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", titleReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // Description order follows the title: PriceUp's description field, then
                        // ServiceNotification2's info field, then the loyalty message resource.
                        if (isPriceUp) {
                            composerImpl.startReplaceGroup(-1808147528);
                            composerImpl.endReplaceGroup();
                            description = ((PriceUp) event).description;
                        } else if (event instanceof ServiceNotification2) {
                            composerImpl.startReplaceGroup(-1808144783);
                            composerImpl.endReplaceGroup();
                            description = ((ServiceNotification2) event).info;
                        } else if (isLoyalty) {
                            composerImpl.startReplaceGroup(-1808142875);
                            description = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.loyaltyStoryMessage.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (!(event instanceof UnplannedConnectionEvent) && !(event instanceof UnplannedServiceEvent)) {
                            if (event instanceof UnpaidRequestEvent) {
                                composerImpl.startReplaceGroup(-1808133236);
                                description = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.unpaidRequestStoryMessage.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else if (event instanceof RenreTraNeedPaymentWithDate) {
                                composerImpl.startReplaceGroup(-217432241);
                                RenreTraNeedPaymentWithDate renreTraNeedPaymentWithDate = (RenreTraNeedPaymentWithDate) event;
                                String endDate = DateFormatter.formatDate(renreTraNeedPaymentWithDate.endDate);
                                if (endDate == null) {
                                    endDate = "";
                                }
                                // The date fills both the first and the fourth positions. If
                                // formatting yields null, the arguments are "", delta, paySum, "".
                                description = org.jetbrains.compose.resources.v_2.i((StringResource) StoryRegistry.renreTraStoryEnd.getValue(),
                                        new Object[]{endDate, ComposeHelpers.formatAmountWithDecimals(renreTraNeedPaymentWithDate.delta, 2),
                                        ComposeHelpers.formatAmountWithDecimals(renreTraNeedPaymentWithDate.paySum, 2), endDate}, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else if (event instanceof RenreTraEndWithDate) {
                                composerImpl.startReplaceGroup(-217067371);
                                StringResource closeResource = (StringResource) StoryRegistry.renreTraStoryClose.getValue();
                                RenreTraEndWithDate renreTraEndWithDate = (RenreTraEndWithDate) event;
                                String closeDate = DateFormatter.formatDate(renreTraEndWithDate.closeDate);
                                description = org.jetbrains.compose.resources.v_2.i(closeResource,
                                        new Object[]{closeDate == null ? "" : closeDate,
                                        ComposeHelpers.formatAmountWithDecimals(renreTraEndWithDate.delta, 2)}, composerImpl);
                                composerImpl.endReplaceGroup();
                            } else if (event instanceof LoanApprovedEvent) {
                                composerImpl.startReplaceGroup(-1808108990);
                                description = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.loanApprovedDesc.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-216734991);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(-1808137265);
                            description = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.unplannedRequestStoryMessage.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // Same bookkeeping as for the title, recorded with bodyStyle and the
                        // description. It uses its own counter and action number 5, so its count
                        // grows independently of the title's.
                        Pair[] descriptionArgs = new Pair[4];
                        TextStyle bodyStyle = ((ColorScheme) composerImpl.consume(ThemeLocals.localTypography)).bodyStyle;
                        Modifier descriptionModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                        // The description shares the title's color and sits 12 below it because of
                        // the column arrangement.
                        ColorSetter.showText(description, descriptionModifier.then(com.vk.recompose.highlighter.a_2.c), false, 0.0F, 0, textColor, 0L, null, null, 0L,
                                null, 0, 0L, 0, false, 0, 0, null, bodyStyle, null, composerImpl, 0, 0, 1572828);
                        descriptionArgs[0] = new Pair<>("text", description);
                        descriptionArgs[1] = new Pair<>("modifier", descriptionModifier);
                        descriptionArgs[2] = new Pair<>("color", new Color(textColor));
                        descriptionArgs[3] = new Pair<>("style", bodyStyle);
                        Map descriptionParams = kotlin.collections.MapsKt.mapOf(descriptionArgs);
                        // Separate counter slot for the description; it does not reuse the title's
                        // counter.
                        Object cachedDescriptionCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter descriptionCounter = (RecomposeCounter) (cachedDescriptionCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedDescriptionCounter);
                        boolean descriptionCounterChanged = AccountUiHelpers.endAndStartChangedGroup(composerImpl, false, 5004770, descriptionCounter);
                        Object descriptionCountAction = composerImpl.rememberedValue();
                        if (descriptionCounterChanged || descriptionCountAction == empty) {
                            descriptionCountAction = new RecomposeCountAction(descriptionCounter, 5);
                            composerImpl.updateRememberedValue(descriptionCountAction);
                        }
                        // descriptionReasons collects only reasons for the description's four
                        // parameters.
                        StringBuilder descriptionReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) descriptionCountAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) descriptionParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object cachedHistory = composerImpl.rememberedValue();
                            if (cachedHistory == empty) {
                                cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) cachedHistory;
                            // Null values again hash to 0, so a change from null to a value is
                            // reported with previous hash 0.
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash = current != null ? current.hashCode() : 0;
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashCode(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", descriptionReasons);
                            }
                        }
                        boolean descriptionLogEnabled = RecomposeLogFlag.isEnabled();
                        // The description log uses the same prefix as the title log and is gated
                        // by its own flag read.
                        if (descriptionReasons.length() > 0 && descriptionLogEnabled) {
                            AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(descriptionCounter.count,
                                    "CustomStoryContent.kt:CustomStoryContent:Column:Text recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", descriptionReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                        // A null buttonText means no primary button. Every branch below either
                        // resolves a label or assigns null.
                        String buttonText;
                        // Loyalty is checked before ServiceNotification2 and resolves
                        // loyaltyStoryButton.
                        if (isLoyalty) {
                            composerImpl.startReplaceGroup(865906185);
                            buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.loyaltyStoryButton.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        } else if (event instanceof ServiceNotification2) {
                            composerImpl.startReplaceGroup(1073430902);
                            ServiceNotificationTypeCompanion typeCompanion = ServiceNotification$Type.Companion;
                            ServiceNotification2 notification = (ServiceNotification2) event;
                            String typeValue = notification.type;
                            typeCompanion.getClass();
                            // The notification's type string is mapped through the companion's
                            // fromValue. Only AAO, CRASH and SPAS lead to a label; every other
                            // result leads to null.
                            ServiceNotification$Type type = ServiceNotificationTypeCompanion.fromValue(typeValue);
                            // productIds is walked as an Iterable of Number, and each element's
                            // intValue is used as an id.
                            Iterable productIds = (Iterable) notification.productIds;
                            int hasTvOrInternet;
                            // 1 if any product id belongs to TV or Internet
                            productCheck: {
                                // An empty Collection skips the loop and yields 0. An iterable
                                // that is not a Collection is always walked.
                                if (!(productIds instanceof Collection) || !((Collection) productIds).isEmpty()) {
                                    // Each id is tested against the DOMRUTV and then the INTERNET
                                    // id set. The first match sets 1 and leaves the labeled block;
                                    // for example, ids [a, b] where only b is an INTERNET id set 1
                                    // on the second pass.
                                    for (Number number : (Iterable<Number>) productIds) {
                                        int productId = number.intValue();
                                        if (!ProductType.DOMRUTV.getIds().contains(productId)
                                                && !ProductType.INTERNET.getIds().contains(productId)) {
                                            continue;
                                        }
                                        hasTvOrInternet = 1;
                                        break productCheck;
                                    }
                                }
                                hasTvOrInternet = 0;
                            }
                            buttonChoice: {
                                // AAO shows productsButton when a TV or Internet product is
                                // present and serviceNotificationAaoButton otherwise.
                                if (type == ServiceNotification$Type.AAO) {
                                    composerImpl.startReplaceGroup(865919600);
                                    if (hasTvOrInternet != 0) {
                                        composerImpl.startReplaceGroup(1073724689);
                                        buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) CommonStrings.productsButton.getValue(),
                                                composerImpl, 0);
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        composerImpl.startReplaceGroup(1073794160);
                                        buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.serviceNotificationAaoButton.getValue(),
                                                composerImpl, 0);
                                        composerImpl.endReplaceGroup();
                                    }
                                    composerImpl.endReplaceGroup();
                                } else {
                                    // For CRASH, only null or blank details give the crash label.
                                    // CRASH with non-blank details falls into the SPAS tests,
                                    // matches neither of them and ends with buttonText null, so no
                                    // primary button is shown.
                                    if (type == ServiceNotification$Type.CRASH) {
                                        String details = notification.details;
                                        if (details == null || kotlin.text.StringsKt.isBlank(details)) {
                                            composerImpl.startReplaceGroup(865929393);
                                            buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.serviceNotificationCrashButton.getValue(),
                                                    composerImpl, 0);
                                            composerImpl.endReplaceGroup();
                                            // Leaving buttonChoice skips the SPAS tests. The outer
                                            // ServiceNotification2 group is closed after the
                                            // labeled block.
                                            break buttonChoice;
                                        }
                                    }
                                    ServiceNotification$Type spas = ServiceNotification$Type.SPAS;
                                    String instruction;
                                    // SPAS with a non-blank instruction and no TV or Internet
                                    // product shows instructionButton. The secondary section tests
                                    // the same condition and then shows the SPAS label as the
                                    // secondary button, so both copies must change together.
                                    if (type == spas && (instruction = notification.instruction) != null && !kotlin.text.StringsKt.isBlank(instruction) && hasTvOrInternet == 0) {
                                        composerImpl.startReplaceGroup(865937059);
                                        buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) CommonStrings.instructionButton.getValue(),
                                                composerImpl, 0);
                                        composerImpl.endReplaceGroup();
                                    } else if (type == spas) {
                                        composerImpl.startReplaceGroup(865939665);
                                        if (hasTvOrInternet != 0) {
                                            composerImpl.startReplaceGroup(1074346673);
                                            buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) CommonStrings.productsButton.getValue(),
                                                    composerImpl, 0);
                                            composerImpl.endReplaceGroup();
                                        } else {
                                            composerImpl.startReplaceGroup(1074416175);
                                            buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.serviceNotificationSpasButton.getValue(),
                                                    composerImpl, 0);
                                            composerImpl.endReplaceGroup();
                                        }
                                        composerImpl.endReplaceGroup();
                                    } else {
                                        // Any other notification type gets no primary button.
                                        composerImpl.startReplaceGroup(1074535307);
                                        composerImpl.endReplaceGroup();
                                        buttonText = null;
                                    }
                                }
                            }
                            composerImpl.endReplaceGroup();
                        } else if (!(event instanceof UnplannedConnectionEvent) && !(event instanceof UnplannedServiceEvent) && !(event instanceof LoanApprovedEvent)) {
                            if (event instanceof UnpaidRequestEvent) {
                                composerImpl.startReplaceGroup(865955718);
                                buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.unpaidRequestStoryButton.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else if (event instanceof RenreTraNeedPaymentWithDate) {
                                composerImpl.startReplaceGroup(865959501);
                                // The pay label takes paySum to 2 decimals as its only format
                                // argument, the same formatting the description uses.
                                buttonText = org.jetbrains.compose.resources.v_2.i((StringResource) StoryRegistry.renreTraStoryPayButton.getValue(),
                                        new Object[]{ComposeHelpers.formatAmountWithDecimals(((RenreTraNeedPaymentWithDate) event).paySum, 2)},
                                        composerImpl);
                                composerImpl.endReplaceGroup();
                            } else if (event instanceof RenreTraEndWithDate) {
                                composerImpl.startReplaceGroup(865963825);
                                buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.renreTraStoryCloseButton.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                // PriceUp and any other subtype not listed get no primary button.
                                composerImpl.startReplaceGroup(1075153323);
                                composerImpl.endReplaceGroup();
                                buttonText = null;
                            }
                        } else {
                            composerImpl.startReplaceGroup(865952165);
                            buttonText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.unplannedRequestStoryButton.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        // The two group keys differ by one, so showing or hiding the button
                        // changes the group identity and the button's state is not carried across.
                        if (buttonText == null) {
                            composerImpl.startReplaceGroup(-1388077732);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1388077731);
                            Pair[] buttonArgs = new Pair[4];
                            // The button size comes from ButtonSizeProvider; the secondary button
                            // reads it again from the same source.
                            BrandButtonSize buttonSize = ButtonSizeProvider.currentButtonSize(composerImpl);
                            // spacing is the only nonzero edge value passed here, on top of the
                            // modifier from b_2.g; the logged modifier is this value before the
                            // highlighter is added.
                            Modifier buttonModifier = PaddingModifiers.padding(androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F), 0.0F,
                                    spacing, 0.0F, 0.0F, 13);
                            Modifier highlightedButtonModifier = buttonModifier.then(com.vk.recompose.highlighter.a_2.c);
                            // onClick is passed straight through and also logged as "onClick", so
                            // a caller that supplies a new lambda on each recomposition shows up
                            // as a changed parameter.
                            Function0 buttonClick = onClick;
                            // v1_2.a receives the highlighted modifier, the size, the label and
                            // the click handler; the log text names this element AccentButton.
                            v1_2.a(0, 828, null, composerImpl, highlightedButtonModifier, null, buttonSize, buttonText, buttonClick, false, false, false, false);
                            // Entries are logged in the order onClick, modifier, size, text.
                            buttonArgs[0] = new Pair<>("onClick", buttonClick);
                            buttonArgs[1] = new Pair<>("modifier", buttonModifier);
                            buttonArgs[2] = new Pair<>("size", buttonSize);
                            buttonArgs[3] = new Pair<>("text", buttonText);
                            Map buttonParams = kotlin.collections.MapsKt.mapOf(buttonArgs);
                            Object cachedButtonCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeCounter buttonCounter = (RecomposeCounter) (cachedButtonCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedButtonCounter);
                            boolean buttonCounterChanged = AccountUiHelpers.endAndStartChangedGroup(composerImpl, false, 5004770, buttonCounter);
                            Object buttonCountAction = composerImpl.rememberedValue();
                            if (buttonCounterChanged || buttonCountAction == empty) {
                                buttonCountAction = new RecomposeCountAction(buttonCounter, 6);
                                composerImpl.updateRememberedValue(buttonCountAction);
                            }
                            // buttonReasons collects reasons only for the primary button's four
                            // parameters.
                            StringBuilder buttonReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) buttonCountAction, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) buttonParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object cachedHistory = composerImpl.rememberedValue();
                                if (cachedHistory == empty) {
                                    cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) cachedHistory;
                                // As for the texts, a reason is built only when the stored history
                                // reports a change.
                                if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashCode(reason, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", buttonReasons);
                                }
                            }
                            boolean buttonLogEnabled = RecomposeLogFlag.isEnabled();
                            // Logging again needs both a non-empty buffer and the enabled flag.
                            if (buttonReasons.length() > 0 && buttonLogEnabled) {
                                AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(buttonCounter.count,
                                        "CustomStoryContent.kt:CustomStoryContent:let:AccentButton recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", buttonReasons), "\n",
                                        "RecomposeLogger");
                            }
                            // Two closing calls follow: one after the logging block and one for
                            // the group opened with the non-null key.
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            composerImpl.endReplaceGroup();
                        }
                        // The secondary label is worked out independently of the primary one. Only
                        // the ServiceNotification2 branch depends on the primary section's rules,
                        // by repeating its test.
                        String secondaryText;
                        if (event instanceof ServiceNotification2) {
                            composerImpl.startReplaceGroup(-1825118327);
                            ServiceNotificationTypeCompanion typeCompanion = ServiceNotification$Type.Companion;
                            ServiceNotification2 notification = (ServiceNotification2) event;
                            String typeValue = notification.type;
                            typeCompanion.getClass();
                            ServiceNotification$Type type = ServiceNotificationTypeCompanion.fromValue(typeValue);
                            Iterable productIds = (Iterable) notification.productIds;
                            int hasTvOrInternet;
                            // 1 if any product id belongs to TV or Internet
                            secondaryProductCheck: {
                                // This repeats the TV or Internet check from the primary section.
                                // A change to that rule has to be made in both copies, or the
                                // primary and secondary buttons will disagree.
                                if (!(productIds instanceof Collection) || !((Collection) productIds).isEmpty()) {
                                    for (Number number : (Iterable<Number>) productIds) {
                                        int productId = number.intValue();
                                        if (!ProductType.DOMRUTV.getIds().contains(productId)
                                                && !ProductType.INTERNET.getIds().contains(productId)) {
                                            continue;
                                        }
                                        hasTvOrInternet = 1;
                                        break secondaryProductCheck;
                                    }
                                }
                                hasTvOrInternet = 0;
                            }
                            String instruction;
                            // Only the SPAS case with an instruction and no TV or Internet product
                            // gets a secondary button, labelled with
                            // serviceNotificationSpasButton; the primary button then carries the
                            // instruction label.
                            if (type == ServiceNotification$Type.SPAS && (instruction = notification.instruction) != null && !kotlin.text.StringsKt.isBlank(instruction)
                                    && hasTvOrInternet == 0) {
                                composerImpl.startReplaceGroup(-1824739383);
                                secondaryText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.serviceNotificationSpasButton.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-1824646786);
                                composerImpl.endReplaceGroup();
                                secondaryText = null;
                            }
                            composerImpl.endReplaceGroup();
                        } else if (!(event instanceof UnplannedConnectionEvent) && !(event instanceof UnplannedServiceEvent)) {
                            if (event instanceof UnpaidRequestEvent) {
                                composerImpl.startReplaceGroup(1880811188);
                                secondaryText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.unpaidRequestStorySecondaryButton.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            } else if (!(event instanceof RenreTraNeedPaymentWithDate) && !(event instanceof RenreTraEndWithDate)) {
                                composerImpl.startReplaceGroup(-1824176579);
                                composerImpl.endReplaceGroup();
                                secondaryText = null;
                            } else {
                                composerImpl.startReplaceGroup(1880815990);
                                secondaryText = org.jetbrains.compose.resources.v_2.h((StringResource) StoryRegistry.renreTraStorySecondaryButton.getValue(),
                                        composerImpl, 0);
                                composerImpl.endReplaceGroup();
                            }
                        } else {
                            composerImpl.startReplaceGroup(1880808813);
                            secondaryText = org.jetbrains.compose.resources.v_2.h((StringResource) ActionStrings.secondaryAction.getValue(),
                                    composerImpl, 0);
                            composerImpl.endReplaceGroup();
                        }
                        if (secondaryText == null) {
                            composerImpl.startReplaceGroup(-1387706972);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-1387706971);
                            // Same size source as the primary button, read again inside this
                            // group.
                            BrandButtonSize buttonSize = ButtonSizeProvider.currentButtonSize(composerImpl);
                            Modifier secondaryModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                            Function0 onSecondary = this.onSecondaryClick;
                            // changed compares onSecondaryClick with the value stored at this
                            // slot. Together with an empty slot it decides whether a new
                            // AppBarActionContent is built, so the same handler reference keeps
                            // the same wrapper object across recompositions.
                            boolean onSecondaryChanged = composerImpl.changed(onSecondary);
                            Object cachedSecondaryAction = composerImpl.rememberedValue();
                            if (onSecondaryChanged || cachedSecondaryAction == empty) {
                                cachedSecondaryAction = new AppBarActionContent(14, onSecondary);
                                composerImpl.updateRememberedValue(cachedSecondaryAction);
                            }
                            Pair[] secondaryArgs = new Pair[4];
                            // The wrapper, not onSecondaryClick itself, is passed to the button
                            // and logged under "onClick".
                            Function0 secondaryAction = (Function0) cachedSecondaryAction;
                            SecondaryButtons.secondaryButton(0, 888, null, composerImpl, secondaryModifier.then(com.vk.recompose.highlighter.a_2.c), null, buttonSize, secondaryText, secondaryAction,
                                    false, false, false, false);
                            // Logged order here is text, onClick, modifier, size, which differs
                            // from the primary button's order.
                            secondaryArgs[0] = new Pair<>("text", secondaryText);
                            secondaryArgs[1] = new Pair<>("onClick", secondaryAction);
                            secondaryArgs[2] = new Pair<>("modifier", secondaryModifier);
                            secondaryArgs[3] = new Pair<>("size", buttonSize);
                            Map secondaryParams = kotlin.collections.MapsKt.mapOf(secondaryArgs);
                            // The secondary button keeps its own counter, paired with action
                            // number 7.
                            Object cachedSecondaryCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                            RecomposeCounter secondaryCounter = (RecomposeCounter) (cachedSecondaryCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedSecondaryCounter);
                            boolean secondaryCounterChanged = AccountUiHelpers.endAndStartChangedGroup(composerImpl, false, 5004770, secondaryCounter);
                            Object secondaryCountAction = composerImpl.rememberedValue();
                            if (secondaryCounterChanged || secondaryCountAction == empty) {
                                secondaryCountAction = new RecomposeCountAction(secondaryCounter, 7);
                                composerImpl.updateRememberedValue(secondaryCountAction);
                            }
                            StringBuilder secondaryReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) secondaryCountAction, composerImpl);
                            for (Map.Entry entry : (Set<Map.Entry>) secondaryParams.entrySet()) {
                                String key = (String) entry.getKey();
                                Object value = entry.getValue();
                                composerImpl.startReplaceGroup(1849434622);
                                Object cachedHistory = composerImpl.rememberedValue();
                                if (cachedHistory == empty) {
                                    cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                                }
                                ValueHistory history = (ValueHistory) cachedHistory;
                                if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, history, value)) {
                                    Object previous = history.previous;
                                    Object current = history.current;
                                    int previousHash = previous != null ? previous.hashCode() : 0;
                                    int currentHash = current != null ? current.hashCode() : 0;
                                    StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                            " changed: prev=[value=", previous, ", hashcode = ");
                                    AccountUiHelpers.appendHashCode(reason, previousHash, "], current=[value=", current,
                                            ", hashcode = ");
                                    androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", secondaryReasons);
                                }
                            }
                            boolean secondaryLogEnabled = RecomposeLogFlag.isEnabled();
                            if (secondaryReasons.length() > 0 && secondaryLogEnabled) {
                                // The log text names this element SecondaryButton under "let",
                                // which sets it apart from the AccentButton entries.
                                AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(secondaryCounter.count,
                                        "CustomStoryContent.kt:CustomStoryContent:let:SecondaryButton recomposed ",
                                        " times. Reason for now:", "RecomposeLogger", secondaryReasons), "\n",
                                        "RecomposeLogger");
                            }
                            composerImpl.endReplaceGroup();
                            Unit unit = Unit.INSTANCE;
                            composerImpl.endReplaceGroup();
                        }
                        // Column-level bookkeeping runs last, after every child. It records the
                        // padded modifier without the highlighter and the vertical arrangement,
                        // passed through ComposePairs.endWithPair with the composer.
                        Map columnParams = kotlin.collections.MapsKt.mapOf(ComposePairs.endWithPair(composerImpl, true, "modifier", paddedModifier),
                                new Pair<>("verticalArrangement", verticalArrangement));
                        Object cachedColumnCounter = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                        RecomposeCounter columnCounter = (RecomposeCounter) (cachedColumnCounter == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : cachedColumnCounter);
                        boolean columnCounterChanged = AccountUiHelpers.endAndStartChangedGroup(composerImpl, false, 5004770, columnCounter);
                        Object columnCountAction = composerImpl.rememberedValue();
                        if (columnCounterChanged || columnCountAction == empty) {
                            // Action number 3 belongs to the column counter.
                            columnCountAction = new RecomposeCountAction(columnCounter, 3);
                            composerImpl.updateRememberedValue(columnCountAction);
                        }
                        StringBuilder columnReasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) columnCountAction, composerImpl);
                        for (Map.Entry entry : (Set<Map.Entry>) columnParams.entrySet()) {
                            String key = (String) entry.getKey();
                            Object value = entry.getValue();
                            composerImpl.startReplaceGroup(1849434622);
                            Object cachedHistory = composerImpl.rememberedValue();
                            if (cachedHistory == empty) {
                                cachedHistory = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                            }
                            ValueHistory history = (ValueHistory) cachedHistory;
                            // A change to either column parameter, such as a new modifier from the
                            // caller, adds a reason here.
                            if (AccountUiHelpers.updateAndCheckChanged(composerImpl, false, history, value)) {
                                Object previous = history.previous;
                                Object current = history.current;
                                int previousHash = previous != null ? previous.hashCode() : 0;
                                int currentHash;
                                if (current != null) {
                                    currentHash = current.hashCode();
                                } else {
                                    currentHash = 0;
                                }
                                StringBuilder reason = androidx.compose.ui.autofill.q_2.q("\n\t ", key,
                                        " changed: prev=[value=", previous, ", hashcode = ");
                                AccountUiHelpers.appendHashCode(reason, previousHash, "], current=[value=", current,
                                        ", hashcode = ");
                                androidx.compose.ui.autofill.q_2.z(reason, currentHash, "]", columnReasons);
                            }
                        }
                        boolean columnLogEnabled = RecomposeLogFlag.isEnabled();
                        if (columnReasons.length() > 0 && columnLogEnabled) {
                            // The column log prefix names DomruTheme:Column, which sets it apart
                            // from the children's entries.
                            AccountUiHelpers.logSplit(androidx.compose.ui.autofill.q_2.n(columnCounter.count,
                                    "CustomStoryContent.kt:CustomStoryContent:DomruTheme:Column recomposed ",
                                    " times. Reason for now:", "RecomposeLogger", columnReasons), "\n", "RecomposeLogger");
                        }
                        composerImpl.endReplaceGroup();
                    } else {
                        // The skipped path emits nothing new and leaves the previously composed
                        // column in place.
                        composerImpl.skipToGroupEnd();
                    }
                    // Both branch 0 paths return Unit, matching the Unit result a composable
                    // lambda gives.
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Delegating branch: the obj2 flags are unboxed, and the value passed on comes
                    // from k_2.K(1), not from obj2.
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int changedFlags = androidx.compose.runtime.k_2.K(1);
                    // Hands the same four values to LastStoryButtonRow in the order content,
                    // modifier, onClick, onSecondaryClick.
                    RegularStoryContentKt.LastStoryButtonRow(this.content, this.modifier, this.onClick, this.onSecondaryClick, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Delegating form: content comes before modifier here, the reverse of the four-argument
     * constructor. The two types differ, so swapped arguments do not compile. index is 1.
     */
    public CustomStoryContent(ScreenEvent content, Modifier modifier, Function0 onClick, Function0 onSecondaryClick, int marker) {
        this.index = 1;
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onSecondaryClick = onSecondaryClick;
    }
}
