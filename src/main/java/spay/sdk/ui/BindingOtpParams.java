/*
 * Pairs a CreateBindingOtpRequestBody with a flag recording whether the request came from the OTP
 * view. Two instances are equal when both the request and the flag match.
 */
package spay.sdk.ui;

import spay.sdk.domain.model.request.CreateBindingOtpRequestBody;

import app.util.Utils;

public final class BindingOtpParams {

    public final CreateBindingOtpRequestBody request;

    public final boolean fromOtpView;

    public BindingOtpParams(CreateBindingOtpRequestBody createBindingOtpRequestBody, boolean z) {
        this.request = createBindingOtpRequestBody;
        this.fromOtpView = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof BindingOtpParams) && this.request.equals(((BindingOtpParams) obj).request) && this.fromOtpView == ((BindingOtpParams) obj).fromOtpView;
        }
        return true;
    }

    public final int hashCode() {
        // The fixed 45000, printed as timerTime by toString, is folded into the hash through
        // Utils.combineHashLong even though no field holds it; the flag then adds 0 or 1.
        return Utils.combineHashLong(this.request.hashCode() * 31, 31, 45000L) + (this.fromOtpView ? 1 : 0);
    }

    public final String toString() {
        return "CreateBindingOtpUseCaseParams(request=" + this.request + ", timerTime=45000, fromOtpView=" + this.fromOtpView + ")";
    }
}
