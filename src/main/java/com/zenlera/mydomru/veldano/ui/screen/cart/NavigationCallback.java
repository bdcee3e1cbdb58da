/*
 * Turns a click into a fixed action object for a screen's action callback. The case number given
 * at construction selects which singleton invoke passes to onAction. The cases cover several
 * screens: cart objects from this package, phone check, comparison table, equipment, channel,
 * channels, diagnostic result and documents.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

import com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentInfoClick;

import kotlin.Unit;

public final class NavigationCallback implements kotlin.jvm.functions.Function0 {

    public final int $r8$classId;

    /**
     * Every case ends in this callback, which receives one object per invoke, or a fixed string in
     * the default case.
     */
    public final kotlin.jvm.functions.Function1 onAction;

    /**
     * The case number is fixed for the instance's lifetime, so one instance always sends the same
     * object.
     */
    public NavigationCallback(kotlin.jvm.functions.Function1 onAction, int classId) {
        this.$r8$classId = classId;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 3 pass objects from this package. CartScreenContent builds id 1 for the top
        // bar's navigation click, which sends PaymentDetailsUiState.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                this.onAction.invoke(NetworkRequestHelper.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onAction.invoke(PaymentDetailsUiState.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onAction.invoke(AccountService.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onAction.invoke(CartItemDefaultAction.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Id 4 sends the phone check screen's back click.
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.checkphone.CheckPhoneBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Ids 5 to 7 send the comparison table's back, retry and close clicks.
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.comparisontable.ComparisonTableCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                // Ids 8 to 15 send equipment actions. Ids 11 and 12 both send EquipmentCloseClick.
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentConfirmClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentSkipClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onAction.invoke(com.zenlera.mydomru.veldano.ui.screen.equipment.EquipmentContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onAction.invoke(EquipmentInfoClick.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Ids 16 to 18 cover the single channel screen: back, retry and close.
                this.onAction.invoke(com.zenlera.mydomru.channel.view.screen.ChannelBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onAction.invoke(com.zenlera.mydomru.channel.view.screen.ChannelRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onAction.invoke(com.zenlera.mydomru.channel.view.screen.ChannelCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                // Ids 19 to 22 cover the channels list, including its search click.
                this.onAction.invoke(com.zenlera.mydomru.channels.ui.screen.ChannelsBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onAction.invoke(com.zenlera.mydomru.channels.ui.screen.ChannelsRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onAction.invoke(com.zenlera.mydomru.channels.ui.screen.ChannelsSearchClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onAction.invoke(com.zenlera.mydomru.channels.ui.screen.ChannelsCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                // Ids 23 and 24 both send the diagnostic result's CloseAction.
                this.onAction.invoke(com.zenlera.mydomru.diagnostic.ui.screen.result.CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onAction.invoke(com.zenlera.mydomru.diagnostic.ui.screen.result.CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Ids 25 to 28 send document screen actions: retry, back, open and close.
                this.onAction.invoke(com.zenlera.mydomru.documents.ui.screen.RetryLoadAction.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onAction.invoke(com.zenlera.mydomru.documents.ui.screen.NavigateBackAction.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onAction.invoke(com.zenlera.mydomru.documents.ui.screen.DocumentsOpenClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onAction.invoke(com.zenlera.mydomru.documents.ui.screen.DocumentsCloseClick.INSTANCE);
                return Unit.INSTANCE;
            // Any id outside 0 to 28, negative ones included, passes a fixed String instead of an
            // action object.
            default:
                this.onAction.invoke("https://doc.provider.example?utm_source=mobile_app&utm_medium=main&utm_campaign=alert_esd&utm_content=go_to_esd");
                return Unit.INSTANCE;
        }
    }
}
