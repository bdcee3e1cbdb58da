/*
 * Bundles one of three no-argument actions for the phone check screen, chosen by kind, with two
 * untyped operands whose real types depend on kind. Kind 0 expects a coroutine scope and a
 * BringIntoViewRequester, kind 1 a CheckPhoneState and a handler, and any other kind a
 * SubscriptionCheckPhoneViewModel and an AddressResult. A mismatch fails with a ClassCastException
 * at invoke, not at construction.
 */
package com.zenlera.mydomru.veldano.ui.screen.checkphone;

import com.zenlera.mydomru.agreements.ui.screen.EquipmentItem;
import com.zenlera.mydomru.feature.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Collection;

import kotlin.Unit;

public final class CheckPhoneAction2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CheckPhoneAction2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.first;
                androidx.compose.foundation.relocation.BringIntoViewRequester relocationRequester = (androidx.compose.foundation.relocation.BringIntoViewRequester) this.second;
                kotlinx.coroutines.d0_2.D(coroutineScope, null, null, new SubscriptionCheckPhoneFragmentKt$SubscriptionCheckPhoneScreenState$$content655141$1$1$$onFocus776644$1$1$1(relocationRequester, null), 3);
                return Unit.INSTANCE;
            case 1:
                CheckPhoneState checkPhoneState = (CheckPhoneState) this.first;
                Function1 function1 = (Function1) this.second;
                Collection collection = (Collection) checkPhoneState.items;
                // A null or empty items collection sends nothing. With, for example, two items,
                // the handler is called once with AddressScreenComposables.notificationHistoryDao.
                if (collection != null && !collection.isEmpty()) {
                    function1.invoke(AddressScreenComposables.notificationHistoryDao);
                }
                return Unit.INSTANCE;
            // Covers every kind other than 0 and 1.
            default:
                BaseViewModel subscriptionCheckPhoneViewModel = (SubscriptionCheckPhoneViewModel) this.first;
                AddressResult addressResult = (AddressResult) this.second;
                // Wraps the address in an EquipmentItem with code 12 and hands it to the view
                // model's dispatch. Only Unit comes back.
                subscriptionCheckPhoneViewModel.dispatch(new EquipmentItem(addressResult, 12));
                return Unit.INSTANCE;
        }
    }
}
