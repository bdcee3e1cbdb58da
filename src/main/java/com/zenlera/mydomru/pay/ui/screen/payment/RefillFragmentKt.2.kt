package com.zenlera.mydomru.pay.ui.screen.payment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.pay.ui.view.PayComponents
import noticeui.NoticeCard
import renretra.entity.RenreTraVariant

// Shows one card per notice; both card callbacks go to the listener together with the notice.
@Composable
fun RefillNotices(
    items: List<RefillNotice>,
    listener: RefillNoticeListener
) {
    // Cards appear in list order, and an empty list draws nothing. Each callback captures its own
    // item, so closing or acting reports that exact notice.
    items.forEach { item ->
        NoticeCard(
            item.notice,
            { value -> listener.onNoticeAction(item, value) },
            { listener.onNoticeClose(item) }
        )
    }
}

/**
 * Reads the discount variants, the selection and the balance from the shared refill state.
 */
@Composable
fun RenreTraSelector(
    state: RefillUiState,
    onClick: (RenreTraVariant) -> Unit,
    onInfoClick: () -> Unit,
    modifier: Modifier
) {
    // The selector always fills the width, whatever modifier the caller passes, and it is disabled
    // while an action is loading.
    PayComponents.PayOptionsSelector(
        variants = state.renreTraState.renreTraInfo,
        selected = state.renreTraState.selectedRenreTraVariant,
        selectedPaySum = state.renreTraState.selectedRenreTraVariantPaySum,
        balance = state.paymentInfoState.balance,
        skeleton = state.canSubmit() || state.renreTraState.showSkeleton,
        enabled = !state.actionLoading,
        modifier = modifier.fillMaxWidth(),
        onClick = onClick,
        onInfoClick = onInfoClick
    )
}
