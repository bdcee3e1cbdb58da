/*
 * Cart action carrying one flag, needRequest. Two actions with the same flag are equal and share a
 * hash code, and toString prints Connect(needRequest=true) or Connect(needRequest=false).
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

public final class ConnectAction implements CartAction {

    public final boolean needRequest;

    public ConnectAction(boolean needRequest) {
        this.needRequest = needRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails instanceof and returns false.
        if (!(obj instanceof ConnectAction)) {
            return false;
        }
        ConnectAction other = (ConnectAction) obj;
        return this.needRequest == other.needRequest;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.needRequest);
    }

    @Override
    public final String toString() {
        return "Connect(needRequest=" + this.needRequest + ")";
    }
}
