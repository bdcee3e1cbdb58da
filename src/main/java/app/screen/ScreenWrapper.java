/*
 * Function2 that Compose invokes with a Composer to draw one composable picked by mode. Receiver
 * and payload hold the main objects, flag a boolean, and index and flags two ints. Each
 * constructor only copies its parameters into these fields, so the caller must pair a mode with
 * fields of the types its case casts to. Most cases derive the changed value from index and pass
 * flags last, while modes 4 and 5 swap those roles. The second invoke argument is ignored and Unit
 * is returned.
 */
package app.screen;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import app.charges.ChargesCardKt;

import app.chat.model.DateItem;

import app.common.util.AppUtils;

import app.loyalty.LoyaltyOperation;

import app.tariff.EquipmentCartCategory;

import app.ui.common.ErrorFactory;

import balancehistory.Category;
import balancehistory.SubCategory;

import uistate.CartCounterData;

import chat.ui.ChatComposables;

import com.zenlera.mydomru.common.ui.screen.DetailImageViewerScreenKt;
import com.zenlera.mydomru.component.utils.ComposeHelpers;
import com.zenlera.mydomru.feature.base.ScreenComposables;
import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryScreenKt;
import com.zenlera.mydomru.registration.ui.screen.equipment.EquipmentListFragmentKt;

import dates.DateComposables;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

import phonestatistics.PhoneStatisticsItem;

import statistics.StatisticPeriodItem;

/**
 * Renders one of several composables, chosen by mode, with the stored arguments.
 */
public final class ScreenWrapper implements Function2 {
    /**
     * Passed as the last argument in most modes; in modes 4 and 5 it is instead the base for the
     * changed value given to the composable.
     */
    public final int flags;
    public final boolean flag;
    /**
     * A Modifier in modes 0 to 3, 7, 9 and the default; in modes 4, 5, 6 and 8 it holds the list,
     * pager state, slot state or category those cases cast to.
     */
    public final Object receiver;
    /**
     * Base of the changed value in most modes; in modes 4 and 5 it is passed to the composable as
     * an ordinary int.
     */
    public final int index;
    public final Object payload;
    public final int mode;

    /**
     * Takes a Function0 payload, which fits modes 4 and 5, whose cases read payload as a Function0
     * and pass index directly.
     */
    public ScreenWrapper(final Object receiver, final int index, final boolean flag, final Function0 payload, final int flags, final int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.index = index;
        this.flag = flag;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Stores the modifier in receiver and previousDate in index. This fits the cases that cast
     * receiver to Modifier: 0 to 3, 7, 9 and the default.
     */
    public ScreenWrapper(final Object payload,
                  final Modifier modifier,
                  final boolean isLast,
                  final int previousDate,
                  final int dummy,
                  final int mode) {
        this.mode = mode;
        this.payload = payload;
        this.receiver = modifier;
        this.flag = isLast;
        this.index = previousDate;
        this.flags = dummy;
    }

    /**
     * Same field mapping as the previous constructor, but receiver may be any object, as mode 8
     * needs for its EquipmentCartCategory.
     */
    public ScreenWrapper(final Object receiver, final Object dateTime, final boolean isLast, final int previousDate, final int dummy, final int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.payload = dateTime;
        this.flag = isLast;
        this.index = previousDate;
        this.flags = dummy;
    }

    /**
     * Fixes mode 6; forecastSelDate becomes index and therefore the base of the changed value.
     */
    public ScreenWrapper(final boolean liveVK,
                  final CartCounterData slotUiState,
                  final ComposableLambdaImpl calendarContent,
                  final int forecastSelDate,
                  final int dummy) {
        this.mode = 6;
        this.flag = liveVK;
        this.receiver = slotUiState;
        this.payload = calendarContent;
        this.index = forecastSelDate;
        this.flags = dummy;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Each case casts receiver and payload to its own types, so fields built for another mode
        // fail here with ClassCastException.
        switch (mode) {
            case 0:
                Modifier modifier = (Modifier) this.receiver;
                PhoneStatisticsItem item = (PhoneStatisticsItem) this.payload;
                // Only the first invoke argument is used, and it must be a Composer.
                Composer composer = (Composer) p1;
                // OR-ing with 1 sets the lowest bit: an index of 4 gives 5, while 5 stays 5. Every
                // case repeats this step before its K call.
                int i = (this.index | 1);
                final int interceptedChangedValue = k_2.K(i);
                ErrorFactory.ErrorView(
                        modifier, item, this.flag,
                        composer, interceptedChangedValue, this.flags);
                return Unit.INSTANCE;
            case 1:
                modifier = (Modifier) this.receiver;
                Category category = (Category) this.payload;
                composer = (Composer) p1;
                i = (this.index | 1);
                final int interceptedChangedValueN = k_2.K(i);
                ChargesCardKt.ChargesCategory(
                        modifier, category, this.flag,
                        composer, interceptedChangedValueN, this.flags);
                return Unit.INSTANCE;
            case 2:
                modifier = (Modifier) this.receiver;
                SubCategory subCategory = (SubCategory) this.payload;
                composer = (Composer) p1;
                i = (this.index | 1);
                final int interceptedChangedValueThT = k_2.K(i);
                ChargesCardKt.ChargesSubCategory(
                        modifier, subCategory, this.flag,
                        composer, interceptedChangedValueThT, this.flags);
                return Unit.INSTANCE;
            case 3:
                DateItem dateItem = (DateItem)this.payload;
                modifier = (Modifier)this.receiver;
                composer = (Composer)p1;
                i = this.index | 1;
                final int interceptedChangedValueF = k_2.K(i);
                ChatComposables.ChatDateView(dateItem, modifier, this.flag, composer, interceptedChangedValueF, this.flags);
                return Unit.INSTANCE;
            case 4:
                List fullscreenList = (List)this.receiver;
                Function0 function = (Function0)this.payload;
                composer = (Composer)p1;
                // Here flags, not index, feeds the changed value, because index goes to
                // ImageViewerScreen as an ordinary argument.
                i = (this.flags | 1);
                final int interceptedChangedValueFo = k_2.K(i);
                DetailImageViewerScreenKt.ImageViewerScreen(fullscreenList, this.index, this.flag, function, composer, interceptedChangedValueFo);
                return Unit.INSTANCE;
            case 5:
                PagerState scrollState = (PagerState)this.receiver;
                Function0 onScroll = (Function0)this.payload;
                composer = (Composer)p1;
                i = (this.flags | 1);
                final int interceptedChangedValueS = k_2.K(i);
                // Same swapped roles as mode 4: index is an argument to the pager tracker, and
                // flags supplies the changed value.
                ComposeHelpers.trackFirstScrollInPager(scrollState, this.index, this.flag, onScroll, composer, interceptedChangedValueS);
                return Unit.INSTANCE;
            case 6:
                CartCounterData slotUiState = (CartCounterData)this.receiver;
                ComposableLambdaImpl calendarContent = (ComposableLambdaImpl)this.payload;
                composer = (Composer)p1;
                i = this.index | 1;
                final int interceptedChangedValueS1 = k_2.K(i);
                // Unlike the other cases, flag comes first here, ahead of the slot state and
                // calendar content.
                ScreenComposables.conditionalContent(this.flag, slotUiState, calendarContent, composer, interceptedChangedValueS1, this.flags);
                return Unit.INSTANCE;
            case 7:
                LoyaltyOperation operation = (LoyaltyOperation)this.payload;
                modifier = (Modifier)this.receiver;
                composer = (Composer)p1;
                i = (this.index | 1);
                final int interceptedChangedValueO = k_2.K(i);
                LoyaltyProgramHistoryScreenKt.OperationRow(operation, modifier, this.flag, composer, interceptedChangedValueO, this.flags);
                return Unit.INSTANCE;
            case 8:
                EquipmentCartCategory cartCategory = (EquipmentCartCategory)this.receiver;
                Function1 onCategoryClick = (Function1)this.payload;
                composer = (Composer)p1;
                i = (this.index | 1);
                final int interceptedChangedValueE = k_2.K(i);
                EquipmentListFragmentKt.EquipmentCategory(cartCategory, onCategoryClick, this.flag, composer, interceptedChangedValueE, this.flags);
                return Unit.INSTANCE;
            case 9:
                StatisticPeriodItem item1 = (StatisticPeriodItem)this.payload;
                modifier = (Modifier)this.receiver;
                composer = (Composer)p1;
                i = (this.index | 1);
                final int interceptedChangedValueSt = k_2.K(i);
                AppUtils.StatisticPeriodCard(item1, modifier, this.flag, composer, interceptedChangedValueSt, this.flags);
                return Unit.INSTANCE;
            // Covers mode 10 and every value not matched above, so an unexpected mode reaches the
            // LocalDate cast and fails if payload has another type.
            default:
                LocalDate localDate = (LocalDate)this.payload;
                modifier = (Modifier)this.receiver;
                composer = (Composer)p1;
                i = (this.index | 1);
                final int interceptedChangedValueDa = k_2.K(i);
                DateComposables.DateView(localDate, modifier, this.flag, composer, interceptedChangedValueDa, this.flags);
                return Unit.INSTANCE;
        }
    }
}
