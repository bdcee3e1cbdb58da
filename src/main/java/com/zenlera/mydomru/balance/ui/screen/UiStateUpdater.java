/*
 * Produces a state-reducing function that folds one Result2 into a single request field of a
 * screen state through that field's update method. Kinds 0 to 3 work on BalanceManageUiState and
 * the others on BalanceScreenState. Each returns a copy made through copy$default, where a clear
 * bit in the final mask marks the one argument actually supplied and set bits keep the old field
 * values.
 */
package com.zenlera.mydomru.balance.ui.screen;

import com.zenlera.mydomru.utils.kotlin.result.Result2;
import kotlin.jvm.functions.Function1;

public final class UiStateUpdater implements Function1 {
    public final int kind;
    public final Result2 result;

    public UiStateUpdater(Result2 result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind outside 0 to 9 falls through to the offers request.
        switch (this.kind) {
            case 0:
                {
                    BalanceManageUiState state = (BalanceManageUiState) obj;
                    // Mask 7 is 0111 in binary: parameters one to three keep their values, and the
                    // fourth, settingsRequest, takes the updated request.
                    return BalanceManageUiState.copy$default(state, null, null, null,
                            state.settingsRequest.update(this.result), 7);
                }
            case 1:
                {
                    BalanceManageUiState state = (BalanceManageUiState) obj;
                    // Mask 11 is 1011, so only the third parameter, initialRequest, is replaced.
                    return BalanceManageUiState.copy$default(state, null, null,
                            state.initialRequest.update(this.result), null, 11);
                }
            case 2:
                {
                    BalanceManageUiState state = (BalanceManageUiState) obj;
                    // Mask 14 is 1110, leaving only bit 0 clear, so balanceRequest is the replaced
                    // field.
                    return BalanceManageUiState.copy$default(state, state.balanceRequest.update(this.result), null,
                            null, null, 14);
                }
            case 3:
                {
                    BalanceManageUiState state = (BalanceManageUiState) obj;
                    // Mask 13 is 1101, leaving bit 1 clear for paymentsRequest.
                    return BalanceManageUiState.copy$default(state, null, state.paymentsRequest.update(this.result),
                            null, null, 13);
                }
            case 4:
                {
                    BalanceScreenState state = (BalanceScreenState) obj;
                    // Mask 65471 is 0xFFBF, which clears bit 6 for the seventh parameter,
                    // notificationsRequest; the false passed further on is ignored because its bit
                    // stays set.
                    return BalanceScreenState.copy$default(state, null, null, null, null, null, null,
                            state.notificationsRequest.update(this.result), null, null, false, null, null, 65471);
                }
            case 5:
                {
                    BalanceScreenState state = (BalanceScreenState) obj;
                    // Mask 65519 is 0xFFEF, with bit 4 clear for the fifth parameter,
                    // servicesRequest.
                    return BalanceScreenState.copy$default(state, null, null, null, null,
                            state.servicesRequest.update(this.result), null, null, null, null, false, null, null, 65519);
                }
            case 6:
                {
                    BalanceScreenState state = (BalanceScreenState) obj;
                    // Mask 65531 is 0xFFFB, with bit 2 clear for the third parameter,
                    // paymentsRequest.
                    return BalanceScreenState.copy$default(state, null, null, state.paymentsRequest.update(this.result),
                            null, null, null, null, null, null, false, null, null, 65531);
                }
            case 7:
                {
                    BalanceScreenState state = (BalanceScreenState) obj;
                    // Mask 65534 clears only bit 0, selecting balanceRequest.
                    return BalanceScreenState.copy$default(state, state.balanceRequest.update(this.result), null, null,
                            null, null, null, null, null, null, false, null, null, 65534);
                }
            case 8:
                {
                    BalanceScreenState state = (BalanceScreenState) obj;
                    // Mask 65533 clears only bit 1, selecting accountRequest.
                    return BalanceScreenState.copy$default(state, null, state.accountRequest.update(this.result), null,
                            null, null, null, null, null, null, false, null, null, 65533);
                }
            case 9:
                {
                    BalanceScreenState state = (BalanceScreenState) obj;
                    // Mask 65407 is 0xFF7F, with bit 7 clear for the eighth parameter,
                    // bonusesRequest.
                    return BalanceScreenState.copy$default(state, null, null, null, null, null, null, null,
                            state.bonusesRequest.update(this.result), null, false, null, null, 65407);
                }
            default:
                {
                    BalanceScreenState state = (BalanceScreenState) obj;
                    // Mask 65279 is 0xFEFF, with bit 8 clear for the ninth parameter,
                    // offersRequest.
                    return BalanceScreenState.copy$default(state, null, null, null, null, null, null, null, null,
                            state.offersRequest.update(this.result), false, null, null, 65279);
                }
        }
    }
}
