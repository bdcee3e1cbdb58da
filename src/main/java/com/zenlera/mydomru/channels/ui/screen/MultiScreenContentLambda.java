/*
 * Packs several Compose content lambdas into one Function2 that Compose calls with a Composer and
 * a boxed changed-flags Integer. caseIndex picks which body runs, and first and second are cast to
 * that body's operands. Cases 0, 2, 4, 5, 6 and default forward a view model or UI state, plus a
 * router or modifier, to a screen composable. Cases 1, 3 and 7 draw a TopAppBarWithTitle. They
 * then track each value handed to the bar in a remembered ValueHistory, count recompositions with
 * a remembered counter, and log what changed when RecomposeLogFlag is enabled.
 */
package com.zenlera.mydomru.channels.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.veldano.ui.screen.cart.NavigationCallback;
import com.zenlera.mydomru.channel.view.screen.IncrementCounterAction;
import com.zenlera.mydomru.entity.channel.TvChannelQuality;
import com.zenlera.mydomru.ui.component.appbar.TopAppBarKt2;
import core.ActionHandler;
import core.LazyValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import icons.NavigationIcon;
import kotlin.Pair;
import kotlin.Unit;
import navigation.Router;
import org.jetbrains.compose.resources.StringResource;
import recomposelog.RecomposeCounter;
import recompose.logging.RecomposeLogFlag;
import recompose.logging.ValueHistory;
import app.strings3.StringResources;
import tvdata.ChannelItem;
import app.tv.channels.TvChannelDetailWithTvProgram;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class MultiScreenContentLambda implements Function2 {
    /**
     * Chooses the branch in invoke. Indexes 0 to 7 each have their own body, and any other value
     * runs the TvChannelListFragmentScreen default.
     */
    public final int caseIndex;
    /**
     * Untyped operands whose real types depend on caseIndex, e.g. a CompareTvChannelsViewModel and
     * a Router for 0, or a List of ChannelItem and a Function0 for 3. A mismatch surfaces only as
     * a ClassCastException when invoke runs.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the index and both operands unchanged. Nothing is checked until invoke casts them.
     */
    public MultiScreenContentLambda(int caseIndex, Object first, ActionHandler second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * composerArg is the Composer and changedArg the boxed changed flags. The forwarding cases
     * touch changedArg only so that it fails fast when null. Cases 1, 3 and 7 read its low bits to
     * decide whether they may skip.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object first = this.first;
        Object second = this.second;
        switch (this.caseIndex) {
            case 0: {
                CompareTvChannelsViewModel compareTvChannelsViewModel = (CompareTvChannelsViewModel) first;
                Router router = (Router) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The screen receives k_2.K(1) as its flags rather than the incoming changed
                // value.
                ChannelListScreensKt.CompareTvChannelsScreen(compareTvChannelsViewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Top bar for the compare screen. Every argument passed to the bar is also fed to the
            // recomposition log.
            case 1: {
                CompareTvChannelsUiState compareTvChannelsUiState = (CompareTvChannelsUiState) first;
                Function1 callback = (Function1) second;
                int changed = ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                Composer composerImpl = (Composer) composer;
                // Compose skip check. When the low two bits of changed equal 2, the caller reports
                // unchanged inputs and the composer may take the skipToGroupEnd path. Example:
                // changed 2 allows skipping, while 0 or 1 makes the body run. changed & 1 is
                // passed as the second argument.
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Reads the lazily created StringResource and passes it with the composer to
                    // v_2.h. The resulting text is both shown and logged.
                    LazyValue title = StringResources.compareTvChannelsTitle;
                    String titleText = org.jetbrains.compose.resources.v_2.h((StringResource) title.getValue(), composerImpl, 0);
                    androidx.compose.ui.graphics.vector.ImageVector navigationIcon = NavigationIcon.get();
                    // skeleton goes both to the bar and to the log map, so toggling it between
                    // compositions shows up as a change reason.
                    boolean skeleton = compareTvChannelsUiState.skeleton;
                    // Remember pattern: a new NavigationCallback wrapping callback is built only
                    // when the slot holds Composer.Empty or callback differs from last time.
                    // Otherwise the stored instance is reused, so the bar and the
                    // navigationOnClick history see the same object and report no change.
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object onClick = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (callbackChanged || onClick == empty) {
                        onClick = new NavigationCallback(callback, 20);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TopAppBarKt2.TopAppBarWithTitle(titleText, null, null, navigationIcon, (Function0) onClick, null, null, null, skeleton, composerImpl, 0, 486);
                    // Collects the values given to the bar under fixed keys. Kotlin's mapOf keeps
                    // insertion order, so the log lists title, navigationIcon, navigationOnClick
                    // and skeleton in that order.
                    Pair titlePair = new Pair("title", titleText);
                    Pair iconPair = new Pair("navigationIcon", navigationIcon);
                    Pair onClickPair = new Pair("navigationOnClick", onClick);
                    Pair skeletonPair = new Pair("skeleton", skeleton);
                    Map<String, ? extends Object> params = kotlin.collections.MapsKt.mapOf(new Pair[]{titlePair, iconPair, onClickPair, skeletonPair});
                    // When the slot read holds Composer.Empty, the counter comes from q_2.t
                    // instead of the slot. After the first composition the stored counter, and its
                    // count, carry over.
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object counterAction = composerImpl.rememberedValue();
                    // The increment action is remembered against the counter in the same way.
                    // Index 10 makes no difference because every IncrementCounterAction branch
                    // increments.
                    if (counterChanged || counterAction == empty) {
                        counterAction = new IncrementCounterAction(recomposeCounter, 10);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    // reasons is the StringBuilder the per-parameter lines are handed to. Its
                    // length later decides whether anything is logged.
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    // Each parameter gets its own remembered ValueHistory, created from the
                    // current value on first composition. Remembered slots are read by position,
                    // so the map's fixed key order keeps each key paired with its own history
                    // across recompositions.
                    for (Map.Entry entry : params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        // A line is produced only when AccountUiHelpers.valueChanged reports a
                        // change for this key. The line carries the key, the previous and current
                        // values, and their hash codes.
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            // hashCode is taken only for non-null values, and null maps to 0, so
                            // logging a cleared value cannot throw.
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    // Logging happens only when at least one parameter changed and
                    // RecomposeLogFlag is enabled. The message carries the counter's current
                    // count, the file and composable label, and the collected reasons. It goes to
                    // AccountUiHelpers.logLines with a newline separator and the RecomposeLogger
                    // tag.
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count, "CompareTvChannelsFragment.kt:CompareTvChannelsScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    // Taken when the skip check allows it. Nothing in this branch runs, so no bar
                    // call and no log line happen for this invocation.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Forwards the service channel list view model and router to
            // ServiceTvChannelListScreen.
            case 2: {
                ChannelListViewModel channelListViewModel = (ChannelListViewModel) first;
                Router router = (Router) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChannelListScreensKt.ServiceTvChannelListScreen(channelListViewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Top bar for the service channel list. Its subtitle summarises the total channel
            // count and how many are HD or 4K.
            case 3: {
                List list = (List) first;
                Function0 action = (Function0) second;
                int changed = ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The HD count is remembered against the list and recounted only on first
                    // composition or when the list differs. Example: five channels with two HD
                    // entries yield 2 until a different list arrives.
                    boolean listChanged = composerImpl.changed(list);
                    Object hdCountSlot = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (listChanged || hdCountSlot == empty) {
                        Iterable<ChannelItem> iterable = list;
                        Collection hdChannels = new ArrayList();
                        for (Object channel : iterable) {
                            if (((ChannelItem) channel).quality == TvChannelQuality.HD) {
                                hdChannels.add(channel);
                            }
                        }
                        hdCountSlot = Integer.valueOf(hdChannels.size());
                        composerImpl.updateRememberedValue(hdCountSlot);
                    }
                    int hdCount = ((Number) hdCountSlot).intValue();
                    // changed is called again for the second remembered slot. Slots are read in a
                    // fixed order, so the HD and 4K blocks must stay in this sequence or each
                    // would read the other's cached count.
                    boolean listChangedAgain = composerImpl.changed(list);
                    Object uhdCountSlot = composerImpl.rememberedValue();
                    if (listChangedAgain || uhdCountSlot == empty) {
                        Iterable<ChannelItem> iterable = list;
                        Collection uhdChannels = new ArrayList();
                        for (Object channel : iterable) {
                            // Only FOUR_K quality counts here. Channels of other qualities appear
                            // in list.size() but in neither count.
                            if (((ChannelItem) channel).quality == TvChannelQuality.FOUR_K) {
                                uhdChannels.add(channel);
                            }
                        }
                        uhdCountSlot = Integer.valueOf(uhdChannels.size());
                        composerImpl.updateRememberedValue(uhdCountSlot);
                    }
                    int uhdCount = ((Number) uhdCountSlot).intValue();
                    LazyValue title = StringResources.serviceTvChannelListTitle;
                    // The subtitle comes from getChannelsCountLabel with the total size and both
                    // counts, e.g. 5, 2 and 1. The title and subtitle are computed again for the
                    // log map below.
                    TopAppBarKt2.TopAppBarWithTitle(org.jetbrains.compose.resources.v_2.h((StringResource) title.getValue(), composerImpl, 0), null, ChannelListScreensKt.getChannelsCountLabel(list.size(), hdCount, uhdCount, composerImpl), NavigationIcon.get(), action, null, null, null, false, composerImpl, 0, 994);
                    Pair titlePair = new Pair("title", org.jetbrains.compose.resources.v_2.h((StringResource) title.getValue(), composerImpl, 0));
                    Pair subTitlePair = new Pair("subTitle", ChannelListScreensKt.getChannelsCountLabel(list.size(), hdCount, uhdCount, composerImpl));
                    Pair iconPair = new Pair("navigationIcon", NavigationIcon.get());
                    Pair onClickPair = new Pair("navigationOnClick", action);
                    // Here the logged keys include subTitle and leave out skeleton, matching the
                    // bar call above, which passes skeleton as false.
                    Map<String, ? extends Object> params = kotlin.collections.MapsKt.mapOf(new Pair[]{titlePair, subTitlePair, iconPair, onClickPair});
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object counterAction = composerImpl.rememberedValue();
                    if (counterChanged || counterAction == empty) {
                        // Same remembered-action pattern as case 1, here with
                        // CounterIncrementAction and index 2.
                        counterAction = new CounterIncrementAction(recomposeCounter, 2);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count, "ServiceTvChannelListFragment.kt:ServiceTvChannelListScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                TariffTvChannelListViewModel tariffTvChannelListViewModel = (TariffTvChannelListViewModel) first;
                Router router = (Router) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChannelListScreensKt.TariffTvChannelListScreen(tariffTvChannelListViewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Forwards the detail UI state and a modifier to TvChannelInfo. The incoming changed
            // value is not passed on.
            case 5: {
                TvChannelDetailUiState tvChannelDetailUiState = (TvChannelDetailUiState) first;
                Modifier modifier = (Modifier) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TvChannelDetailScreenKt.TvChannelInfo(tvChannelDetailUiState, modifier, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            case 6: {
                TvChannelDetailViewModel tvChannelDetailViewModel = (TvChannelDetailViewModel) first;
                Router router = (Router) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TvChannelDetailScreenKt.TvChannelDetailScreen(tvChannelDetailViewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
            // Top bar for the channel detail screen, with the same remembered callback, counter
            // and change logging as case 1.
            case 7: {
                TvChannelDetailUiState tvChannelDetailUiState = (TvChannelDetailUiState) first;
                Function1 callback = (Function1) second;
                int changed = ((Integer) changedArg).intValue();
                Composer composer = (Composer) composerArg;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TvChannelDetailWithTvProgram tvChannelDetailWithTvProgram = tvChannelDetailUiState.data;
                    // The title falls back to an empty string when the state has no data or the
                    // data has no title, so both the bar and the log get a non-null string.
                    String title = tvChannelDetailWithTvProgram != null ? tvChannelDetailWithTvProgram.title : null;
                    if (title == null) {
                        title = "";
                    }
                    androidx.compose.ui.graphics.vector.ImageVector navigationIcon = NavigationIcon.get();
                    boolean skeleton = tvChannelDetailUiState.skeleton;
                    boolean callbackChanged = composerImpl.changed(callback);
                    Object onClick = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (callbackChanged || onClick == empty) {
                        // Same remembered NavigationCallback pattern as case 1, with index 22.
                        onClick = new NavigationCallback(callback, 22);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    TopAppBarKt2.TopAppBarWithTitle(title, null, null, navigationIcon, (Function0) onClick, null, null, null, skeleton, composerImpl, 0, 486);
                    Pair titlePair = new Pair("title", title);
                    Pair iconPair = new Pair("navigationIcon", navigationIcon);
                    Pair onClickPair = new Pair("navigationOnClick", onClick);
                    Pair skeletonPair = new Pair("skeleton", skeleton);
                    Map<String, ? extends Object> params = kotlin.collections.MapsKt.mapOf(new Pair[]{titlePair, iconPair, onClickPair, skeletonPair});
                    Object counterSlot = androidx.compose.ui.autofill.q_2.d(composerImpl, -182171574, 1849434622);
                    RecomposeCounter recomposeCounter = (RecomposeCounter) (counterSlot == empty ? androidx.compose.ui.autofill.q_2.t(composerImpl) : counterSlot);
                    boolean counterChanged = AccountUiHelpers.changedInGroup(composerImpl, false, 5004770, recomposeCounter);
                    Object counterAction = composerImpl.rememberedValue();
                    if (counterChanged || counterAction == empty) {
                        counterAction = new CounterIncrementAction(recomposeCounter, 6);
                        composerImpl.updateRememberedValue(counterAction);
                    }
                    StringBuilder reasons = androidx.compose.ui.autofill.q_2.o(composerImpl, false, (Function0) counterAction, composerImpl);
                    for (Map.Entry entry : params.entrySet()) {
                        String key = (String) entry.getKey();
                        Object value = entry.getValue();
                        composerImpl.startReplaceGroup(1849434622);
                        Object historySlot = composerImpl.rememberedValue();
                        if (historySlot == empty) {
                            historySlot = androidx.compose.ui.autofill.q_2.s(value, composerImpl);
                        }
                        ValueHistory valueHistory = (ValueHistory) historySlot;
                        if (AccountUiHelpers.valueChanged(composerImpl, false, valueHistory, value)) {
                            Object previous = valueHistory.previous;
                            Object current = valueHistory.current;
                            int previousHash = previous != null ? previous.hashCode() : 0;
                            int currentHash = current != null ? current.hashCode() : 0;
                            StringBuilder line = androidx.compose.ui.autofill.q_2.q("\n\t ", key, " changed: prev=[value=", previous, ", hashcode = ");
                            AccountUiHelpers.appendValue(line, previousHash, "], current=[value=", current, ", hashcode = ");
                            androidx.compose.ui.autofill.q_2.z(line, currentHash, "]", reasons);
                        }
                    }
                    boolean loggingEnabled = RecomposeLogFlag.isEnabled();
                    if (reasons.length() > 0 && loggingEnabled) {
                        AccountUiHelpers.logLines(androidx.compose.ui.autofill.q_2.n(recomposeCounter.count, "TvChannelDetailFragment.kt:TvChannelDetailScreenState:TopAppBar recomposed ", " times. Reason for now:", "RecomposeLogger", reasons), "\n", "RecomposeLogger");
                    }
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Any caseIndex outside 0 to 7 lands here and expects a TvChannelListViewModel and
                // a Router.
                TvChannelListViewModel tvChannelListViewModel = (TvChannelListViewModel) first;
                Router router = (Router) second;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ChannelListScreensKt.TvChannelListFragmentScreen(tvChannelListViewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the operands before the index. Like the other constructor, it only stores them.
     */
    public MultiScreenContentLambda(Object first, Object second, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
