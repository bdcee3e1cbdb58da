/*
 * Click handler holding a Product and a one-argument callback. Variant 0 turns the product's id
 * and limitation data into a ProductDetails of id, status text and recovery date, and passes that
 * on. Any other variant passes the Product itself.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.model.serializers2.LimitationsInfo;
import app.model.serializers2.Product;

import com.zenlera.mydomru.product.entity.InactiveStatus;

import kotlin.Unit;

import kotlinx.datetime.LocalDateTime;

public final class ConnectedStatusAction implements Function0 {
    public ConnectedStatusAction(Function1 function, Product product, int variant) {
        this.callback  = function;
        this.source  = product;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function1 function = this.callback;
                Product product = this.source;
                int id = product.getId();
                LimitationsInfo limitationsInfo = product.getLimitationsInfo();
                InactiveStatus inactiveStatus;
                // A null limitationsInfo or a null status leaves inactiveStatus null; the
                // assignment inside the condition runs only when limitationsInfo is non-null.
                if ((limitationsInfo == null)||( (inactiveStatus = limitationsInfo.getStatus()) == null)) {
                    inactiveStatus = null;
                }

                String value;
                if ((inactiveStatus == null)) {
                    value = null;
                }
                else {
                    value = inactiveStatus.getValue();
                }

                // The status text never reaches ProductDetails as null: a missing status and a
                // status with a null value both become "".
                if ((value == null)) {
                    value = "";
                }

                String status = value;

                // Unlike the status, the recovery date may stay null: it is null when
                // limitationsInfo is null and otherwise whatever getRecoveryDate returns.
                LocalDateTime dateTime;
                if ((limitationsInfo == null)) {
                    dateTime = null;
                }
                else {
                    dateTime = limitationsInfo.getRecoveryDate();
                }

                ProductDetails productDetails = new ProductDetails(id, status, dateTime);
                function.invoke(productDetails);
                return Unit.INSTANCE;
            }
            default: {
                this.callback.invoke(this.source);
                return Unit.INSTANCE;
            }
        }
    }

    public final int variant;
    public final Function1 callback;
    public final Product source;
}
