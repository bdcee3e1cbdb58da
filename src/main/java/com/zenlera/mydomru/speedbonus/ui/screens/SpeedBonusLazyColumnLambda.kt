/*
 * Builds the rows of the speed bonus list in a fixed order. The order is: banner, active requests,
 * an alert card when there are connected bonuses, current speed, and then either three
 * placeholders while loading, or the connected bonuses, an optional title and the available
 * bonuses. Fixed rows use their LazyItemType as both key and content type, while bonus rows are
 * keyed by id.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import androidx.compose.foundation.lazy.LazyListScope
import com.zenlera.mydomru.agreements.ui.screen.AgreementAction

class SpeedBonusLazyColumnLambda(
    private val state: SpeedBonusListState,
    private val onActions: (AgreementAction) -> Unit,
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        lazyColumn.item(
            LazyItemType.BANNER,
            LazyItemType.BANNER,
            com.bumptech.glide.c_2.h(353293087, BannerItemLambda(state), true),
        )
        lazyColumn.item(
            LazyItemType.REQUEST,
            LazyItemType.REQUEST,
            com.bumptech.glide.c_2.h(1592259656, RequestItemLambda(state), true),
        )
        // The alert card is skipped both when data is null and when connectedBonuses is empty.
        if (!state.data?.connectedBonuses.isNullOrEmpty()) {
            lazyColumn.item(
                LazyItemType.ALERT_CARD,
                LazyItemType.ALERT_CARD,
                SpeedBonusListItems.alertCard,
            )
        }
        lazyColumn.item(
            LazyItemType.SPEED,
            LazyItemType.SPEED,
            com.bumptech.glide.c_2.h(624298727, SpeedItemLambda(state), true),
        )
        // Placeholders pass a null key, so the list keys them by position, and they share the
        // BONUS content type with real bonus rows.
        if (state.isLoading) {
            // Placeholder cards while the bonuses are loading
            lazyColumn.items(
                3,
                null,
                BonusItemTypeLambda,
                SpeedBonusListItems.speedBonusItem,
            )
        } else {
            // If loading has finished but there is no data, the list ends after the speed row.
            if (state.data == null) {
                return
            }
            val keyFn = SpeedBonusKeyLambda
            val ctFn = BonusContentTypeLambda
            val onActions = onActions
            val activeList = state.data.connectedBonuses
            // Both bonus lists are keyed by id within this one list scope, and Compose requires
            // keys to be unique, so one id must not appear in both lists.
            lazyColumn.items(
                activeList.size,
                LazyKeyLambda(keyFn, activeList),
                LazyContentTypeLambda(ctFn, activeList),
                com.bumptech.glide.c_2.h(-632812321, LazyItemContentLambda(activeList, onActions), true),
            )
            // The title row sits between the two groups, so it appears only when both are
            // non-empty; for example, 2 connected and 0 available bonuses give no title.
            if (state.data.connectedBonuses.isNotEmpty() && state.data.availableBonuses.isNotEmpty()) {
                lazyColumn.item(
                    LazyItemType.TITLE,
                    LazyItemType.TITLE,
                    SpeedBonusListItems.titleItem,
                )
            }
            val conList = state.data.availableBonuses
            val keyFn2 = SpeedBonusKeyLambdaSecond
            val ctFn2 = BonusContentTypeLambdaSecond
            val onActions2 = onActions
            lazyColumn.items(
                conList.size,
                LazyKeyLambdaSecond(keyFn2, conList),
                LazyContentTypeLambdaSecond(ctFn2, conList),
                com.bumptech.glide.c_2.h(-632812321, LazyItemContentLambdaSecond(conList, onActions2), true),
            )
        }
    }
}
