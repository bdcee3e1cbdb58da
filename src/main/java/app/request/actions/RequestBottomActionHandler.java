/*
 * Turns a bottom action on a request screen into one call of the matching callback, packaged as a
 * no-argument function that runs on invoke. Two constructors set up two dispatch modes. Mode 0
 * switches on the action constant itself and always passes the ActiveRequest. Mode 1 switches on
 * the action's ordinal and passes the request, its ids, a value derived from the ids, or a loan
 * value. The onOther field holds a Function1 in mode 0 and a Function2 in mode 1, and invoke casts
 * it according to variant.
 */
package app.request.actions;

import com.zenlera.mydomru.request.view.RequestBottomActionType;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.request.ActiveRequest;
import app.request.RequestDetails;
import app.request.RequestLoanInfo;

public final class RequestBottomActionHandler implements Function0 {
    public final int variant;
    public final RequestBottomActionType actionType;
    public final Function1 onCancel;
    public final RequestDetails request;
    public final Function1 onFillForm;
    public final Function1 onPay;
    /**
     * Typed as the common Function supertype because the two constructors store callbacks of
     * different arity here.
     */
    public final Function onOther;

    /**
     * Mode 0 constructor. Its argument order differs from the mode 1 constructor, so check
     * positions when switching between them.
     */
    public RequestBottomActionHandler(RequestBottomActionType actionType, Function1 onCancel, ActiveRequest request, Function1 onFillForm, Function1 onPay, Function1 onOther) {
        variant = 0;
        this.actionType = actionType;
        this.onCancel = onCancel;
        this.request = request;
        this.onFillForm = onFillForm;
        this.onPay = onPay;
        this.onOther = onOther;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    // The cast holds because this constructor only accepts an ActiveRequest.
                    ActiveRequest activeRequest = (ActiveRequest) this.request;
                    Function1 other = (Function1) this.onOther;
                    // Callbacks in this switch are called without null checks, so each one an
                    // action can reach must be non-null. A null actionType throws
                    // NullPointerException at the switch.
                    switch (actionType) {
                        case CANCEL:
                            {
                                this.onCancel.invoke(activeRequest);
                                break;
                            }
                        case FILL_FORM:
                            {
                                this.onFillForm.invoke(activeRequest);
                                break;
                            }
                        case PAY:
                            {
                                onPay.invoke(activeRequest);
                                break;
                            }
                        // Every constant other than CANCEL, FILL_FORM and PAY, such as PLAN, goes
                        // to the other callback.
                        default:
                            {
                                other.invoke(activeRequest);
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Function2 other = (Function2) this.onOther;
                    // this variant dispatches on the raw ordinal of the action type
                    int ordinal = actionType.ordinal();
                    RequestDetails details = this.request;
                    switch (ordinal) {
                        // Calls the two-argument callback with the request and its ids. Unlike
                        // mode 0, every callback in this mode is skipped when null.
                        case 2:
                            if (other != null) {
                                other.invoke(details, details.getIds());
                            }
                            break;
                        case 5:
                            {
                                // Requires the request to be an ActiveRequest for this cast. Pay
                                // runs only when loanInfo, its value and the pay callback are all
                                // non-null, and it receives the loan value string rather than the
                                // request.
                                RequestLoanInfo loanInfo = ((ActiveRequest) details).loanInfo;
                                if (loanInfo != null) {
                                    String value = loanInfo.value;
                                    if (value != null) {
                                        Function1 pay = onPay;
                                        if (pay != null) {
                                            pay.invoke(value);
                                        }
                                    }
                                }
                                break;
                            }
                        case 6:
                            {
                                Function1 cancel = this.onCancel;
                                if (cancel != null) {
                                    // The cancel callback receives the result of ak0.u_2.z0
                                    // applied to the ids, not the request itself.
                                    cancel.invoke(ak0.u_2.z0(details.getIds()));
                                }
                                break;
                            }
                        // Any ordinal other than 2, 5 and 6 falls through to the fill form
                        // callback with the request.
                        default:
                            {
                                Function1 fillForm = this.onFillForm;
                                if (fillForm != null) {
                                    fillForm.invoke(details);
                                }
                                break;
                            }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Mode 1 constructor: accepts any RequestDetails and a two-argument onOther.
     */
    public RequestBottomActionHandler(RequestBottomActionType actionType, Function2 onOther, RequestDetails request, Function1 onCancel, Function1 onFillForm, Function1 onPay) {
        variant = 1;
        this.actionType = actionType;
        this.onOther = onOther;
        this.request = request;
        this.onCancel = onCancel;
        this.onFillForm = onFillForm;
        this.onPay = onPay;
    }
}
