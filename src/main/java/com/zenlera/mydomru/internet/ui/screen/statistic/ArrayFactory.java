/*
 * Builds a fresh array of placeholder UI states sized from the view model's current chart data.
 * Index 0 gives pageCount ChartPageUiState entries, and any other index gives periodCount
 * StatisticPeriodUiState entries. Each entry starts with two true flags and nulls for the rest.
 */
package com.zenlera.mydomru.internet.ui.screen.statistic;

public final class ArrayFactory implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final InternetStatisticViewModel owner;

    public ArrayFactory(InternetStatisticViewModel internetStatisticViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = internetStatisticViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // The count is read again on each invoke, so the length follows the state at call
                // time. A count of 0 returns an empty array, and a negative count throws
                // NegativeArraySizeException.
                int pageCount = ((InternetStatisticUiState) this.owner.getUiState().getValue()).getChartData().pageCount;
                ChartPageUiState[] chartPageUiStateArr = new ChartPageUiState[pageCount];
                for (int i = 0; i < pageCount; i++) {
                    chartPageUiStateArr[i] = new ChartPageUiState(true, true, null, null, null);
                }
                return chartPageUiStateArr;
            }
            default: {
                int periodCount = ((InternetStatisticUiState) this.owner.getUiState().getValue()).getChartData().periodCount;
                StatisticPeriodUiState[] statisticPeriodUiStateArr = new StatisticPeriodUiState[periodCount];
                for (int i = 0; i < periodCount; i++) {
                    statisticPeriodUiStateArr[i] = new StatisticPeriodUiState(true, true, null, null);
                }
                return statisticPeriodUiStateArr;
            }
        }
    }
}
