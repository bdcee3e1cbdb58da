/*
 * Presenter for a chat rating sheet that shows a different set of reason chips and a heading for
 * each star rating from 1 to 5. The constructor first takes context and analytics from the app
 * component, then builds every chip once into a map keyed by rating; createChip depends on that
 * context being set. On first view attach, and on each updateChips call, the current rating
 * selects the chip list and the title sent to the view.
 */
package ru.norretra.mobile.domru.presentation.presenter.dialog.chat;

import utils.ContextUtils;

import utils.DependencyFactory;

import di.ComponentProvider;

import android.content.Context;

import com.bumptech.glide.c_2;
import com.zenlera.mydomru.analytics.common.AnalyticsTracker;
import com.zenlera.mydomru.chat.data.entity.EstimationChipGroup;

import io.sentry.android.core.internal.gestures.f_2;

import java.util.List;
import java.util.Map;

import app.AppCompanion;

import kotlin.Pair;
import kotlin.collections.C_2;
import kotlin.collections.EmptyList;

import ru.norretra.mobile.domru.App;
import ru.norretra.mobile.domru.AppComponent;
import ru.norretra.mobile.domru.presentation.presenter.BasePresenter;
import ru.norretra.mobile.domru.presentation.view.dialog.chat.ChatEstimationBottomView;

import chips.ChipItem;

public final class ChatEstimationBottomPresenter extends BasePresenter<ChatEstimationBottomView> {
    /**
     * Keys 1 to 5 with four chips each; chip objects are shared between lists, so one chip id can
     * appear under several ratings.
     */
    public final Map<Integer, List<ChipItem>> chipsByRating;
    /**
     * Last id handed out; it starts at 0, so the nine chips built in the constructor get ids 1
     * through 9 in creation order.
     */
    public int chipIdCounter;
    public String chipsTitle;
    public int rating;

    public ChatEstimationBottomPresenter() {
        AppCompanion appCompanion = App.companion;
        ComponentProvider componentProvider = c_2.q();
        // With no component, context stays null and the first createChip call below fails, since
        // getContext does not return without a context.
        if (componentProvider != null) {
            AppComponent appComponent = (AppComponent) componentProvider;
            Context appContext = appComponent.contextModule.context;
            ContextUtils.requireNonNull(appContext);
            context = appContext;
            DependencyFactory.provide(appComponent.dependencyProvider);
            analytics = (AnalyticsTracker) appComponent.analyticsProvider.get();
        }
        EstimationChipGroup estimationChipGroup = EstimationChipGroup.ANSWER;
        ChipItem createChip = createChip(2131952140, Integer.valueOf(2131231020), estimationChipGroup);
        EstimationChipGroup estimationChipGroup2 = EstimationChipGroup.TIME;
        ChipItem createChip2 = createChip(2131952142, Integer.valueOf(2131231022), estimationChipGroup2);
        EstimationChipGroup estimationChipGroup3 = EstimationChipGroup.STYLE;
        ChipItem createChip3 = createChip(2131952129, Integer.valueOf(2131231021), estimationChipGroup3);
        ChipItem createChip4 = createChip(2131952129, Integer.valueOf(2131231019), estimationChipGroup3);
        ChipItem createChip5 = createChip(2131952128, Integer.valueOf(2131231024), EstimationChipGroup.INTERFACE);
        ChipItem createChip6 = createChip(2131952139, Integer.valueOf(2131231020), estimationChipGroup);
        ChipItem createChip7 = createChip(2131952145, Integer.valueOf(2131231025), estimationChipGroup);
        ChipItem createChip8 = createChip(2131952126, Integer.valueOf(2131231023), estimationChipGroup2);
        ChipItem createChip9 = createChip(2131952130, Integer.valueOf(2131231024), EstimationChipGroup.INTERFACE);
        // Ratings 1 to 3 get equal lists, rating 4 differs only in its first chip, and rating 5
        // uses four chips of its own.
        this.chipsByRating = C_2.T0(new Pair(1, ContextUtils.listOf(createChip, createChip2, createChip4, createChip5)), new Pair(2, ContextUtils.listOf(createChip, createChip2, createChip4, createChip5)), new Pair(3, ContextUtils.listOf(createChip, createChip2, createChip4, createChip5)), new Pair(4, ContextUtils.listOf(createChip6, createChip2, createChip4, createChip5)), new Pair(5, ContextUtils.listOf(createChip7, createChip8, createChip3, createChip9)));
    }

    public final ChipItem createChip(int i10, Integer num, EstimationChipGroup estimationChipGroup) {
        // The counter is bumped before use, so ids start at 1 and do not repeat within one
        // presenter.
        int i11 = this.chipIdCounter + 1;
        this.chipIdCounter = i11;
        String string = getContext().getString(i10);
        f_2.q(string, "getString(...)");
        return new ChipItem(i11, string, num, estimationChipGroup);
    }

    public final void updateChips() {
        int i10 = this.rating;
        ChatEstimationBottomView viewState = getViewState();
        List list = this.chipsByRating.get(Integer.valueOf(i10));
        // A rating with no entry, such as the default 0 before any rating is set, shows no chips.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        viewState.setChips(list);
        ChatEstimationBottomView viewState2 = getViewState();
        Integer num = null;
        // Ratings 1 to 3 share one heading; a rating outside 1 to 5 gets no resource and ends as
        // an empty string below.
        if (i10 == 1 || i10 == 2 || i10 == 3) {
            num = Integer.valueOf(2131952146);
        } else if (i10 == 4) {
            num = Integer.valueOf(2131952143);
        } else if (i10 == 5) {
            num = Integer.valueOf(2131952141);
        }
        String title = num != null ? getContext().getString(num.intValue()) : null;
        viewState2.setChipsTitle(title == null ? "" : title);
    }

    @Override
    public final void onFirstViewAttach() {
        // Super runs first, so the requested keys are cleared before the view receives the rating
        // and chips.
        super.onFirstViewAttach();
        getViewState().setRating(this.rating);
        updateChips();
    }
}
