/*
 * Zero-argument callback whose $id picks one of six actions on two captured objects: bringing a
 * field into view, turning current screen state into an action for a one-argument handler, or
 * updating view model state. Branches differ in which slot holds the handler, so $tmp0 and $tmp1
 * must be supplied in the order that branch casts them.
 */
package com.zenlera.mydomru.product.ui.screen;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.zenlera.mydomru.feature.base.BaseViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import listutils.ListUtils;
import app.model.serializers2.AvailableProductDetail;
import app.model.serializers2.ConnectionConditions;
import products.ProductOffer;
import tariffs.TariffInfo;

public final class ScreenEffectRunner implements Function0 {
    public final int $id;
    public final Object $tmp0;
    public final Object $tmp1;

    public ScreenEffectRunner(int i, Object obj, Object obj2) {
        this.$id = i;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                CoroutineScope coroutineScope = (CoroutineScope) this.$tmp0;
                BringIntoViewRequester bringIntoViewRequester = (BringIntoViewRequester) this.$tmp1;
                // Launches on the captured scope instead of suspending, so the caller returns at
                // once; the launched block receives the requester.
                kotlinx.coroutines.BuildersKt.launch$default(coroutineScope, null, null,
                        new RequestNewProductFragmentKt$RequestNewProductScreenState$$content595133$1$1$1$$onFocus793536$1$1$1(bringIntoViewRequester,
                        null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                AvailableProductDetailUiState uiState = (AvailableProductDetailUiState) this.$tmp0;
                Function1 onAction = (Function1) this.$tmp1;
                AvailableProductDetail detail = (AvailableProductDetail) uiState.product.data;
                // Nothing is sent while product data is null; once data exists, the connection
                // conditions are read without a null check.
                if (detail != null) {
                    int id = detail.getId();
                    ConnectionConditions connectionConditions = detail.getConnectionConditions();
                    String title = connectionConditions.getTitle();
                    String description = connectionConditions.getDescription();
                    onAction.invoke(new ConnectAction(id, title, description));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Function1 onAction = (Function1) this.$tmp0;
                ProductOffer offer = (ProductOffer) this.$tmp1;
                String link;
                if (offer != null) {
                    link = offer.link;
                } else {
                    link = null;
                }
                // A null offer and a null link both become an empty string, so the handler always
                // gets a non-null link.
                String str = link == null ? "" : link;
                onAction.invoke(new OpenLinkAction(str));
                return Unit.INSTANCE;
            }
            case 3: {
                Function1 onAction = (Function1) this.$tmp0;
                TariffInfo tariffInfo = (TariffInfo) this.$tmp1;
                List optionIds;
                Integer firstOptionId;
                // A null tariff, a null id list or an empty list all give a null option id, which
                // is still sent.
                if (tariffInfo != null && (optionIds = tariffInfo.optionIds) != null) {
                    firstOptionId = (Integer) ListUtils.firstOrNull(optionIds);
                } else {
                    firstOptionId = null;
                }
                onAction.invoke(new SelectOptionAction(firstOptionId));
                return Unit.INSTANCE;
            }
            case 4: {
                RequestNewProductUiState requestNewProductUiState = (RequestNewProductUiState) this.$tmp0;
                Function1 onAction = (Function1) this.$tmp1;
                ContactPhoneState phoneForm = requestNewProductUiState.phoneState;
                // Selecting needs either a saved phone or a non-blank new number: with phone null
                // and a new number of only spaces it returns early. After that it sends only when
                // the form has no error.
                if (phoneForm.phone == null) {
                    String newPhoneNumber = phoneForm.newPhoneNumber;
                    if (newPhoneNumber == null || StringsKt.isBlank(newPhoneNumber)) {
                        return Unit.INSTANCE;
                    }
                }
                if (phoneForm.error == null) {
                    onAction.invoke(SelectAction.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            default: {
                BaseViewModel productDetailsViewModel = (ProductDetailsViewModel) this.$tmp0;
                ChoosePhone choosePhone = (ChoosePhone) this.$tmp1;
                // Any id above 4 reaches this branch and pushes a state update built from the
                // chosen phone.
                productDetailsViewModel.setState(new com.zenlera.mydomru.loyalty.ui.screen.registration.StateUpdater(choosePhone, 21));
                return Unit.INSTANCE;
            }
        }
    }
}
