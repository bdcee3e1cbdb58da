/*
 * Turns one untyped callback value into a typed screen event and passes it on. An EventDispatcher
 * is built with a delegate and a fixed numeric code. On every call it casts the incoming value to
 * the type that code expects, wraps it in the matching event class and hands the result to the
 * delegate. The same class serves many screens, so the code alone decides both the cast and the
 * event.
 */
package com.zenlera.mydomru.loyalty.ui.screen.registration

import com.zenlera.mydomru.entity.contact.ContactType
import com.zenlera.mydomru.more.ui.screen.ActionEvent
import com.zenlera.mydomru.more.ui.screen.AddContactEvent
import com.zenlera.mydomru.more.ui.screen.ContactClick
import com.zenlera.mydomru.more.ui.screen.EmailChanged
import com.zenlera.mydomru.more.ui.screen.PhoneChanged
import com.zenlera.mydomru.more.ui.widget.loan.Open as OpenLoan
import com.zenlera.mydomru.notification.ui.screen.settings.OnNavigateNotificationChannels
import com.zenlera.mydomru.password.ui.screen.changePassword.OnNewPasswordConfirm as ConfirmPasswordChanged
import com.zenlera.mydomru.password.ui.screen.changePassword.KeyboardDone
import com.zenlera.mydomru.password.ui.screen.changePassword.OnNewPassword as PasswordChanged
import com.zenlera.mydomru.pay.ui.entity.AutoPayType
import com.zenlera.mydomru.pay.ui.screen.auto.ClickType
import com.zenlera.mydomru.pay.ui.screen.auto.ClickVariant
import com.zenlera.mydomru.pay.ui.screen.auto.EmailChange
import com.zenlera.mydomru.pay.ui.screen.auto.SelectPosition
import com.zenlera.mydomru.pay.ui.screen.subscription.ClickMore
import com.zenlera.mydomru.product.ui.screen.ClickActionCard
import com.zenlera.mydomru.product.ui.screen.ClickChannel
import com.zenlera.mydomru.product.ui.screen.ClickPhone
import com.zenlera.mydomru.product.ui.screen.ClickRecommend
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerButtonClick
import com.zenlera.mydomru.promo.ui.screen.bannerdetail.BannerLinkClick
import com.zenlera.mydomru.registration.ui.screen.address.InputAddress
import com.zenlera.mydomru.registration.ui.screen.address.InputApartment
import com.zenlera.mydomru.registration.ui.screen.address.InputPhone
import app.model.serializers2.Recommend
import tvchannel2.ChannelItem
import payment.PayMethod
import app.contact.Contact
import actioncards.ActionCardItem as ActionCard
import autopay.AutoPay
import model.MoreAction as MoreItem
import app.loan.model.Loan as Loan2

/**
 * Usable wherever a (Any?) -> Unit callback is needed; the code is chosen once at construction and
 * never changes.
 */
class EventDispatcher(
    private val delegate: (Any) -> Unit,
    private val actionType: Int,
) : (Any?) -> Unit {

    /**
     * A value of the wrong type, or null where a non-null type is cast, makes the cast throw
     * before the delegate is called, so callers must pair each code with matching values.
     */
    override fun invoke(p1: Any?) {
        when(actionType) {
            0 -> delegate(CodeInput(p1 as String))
            1 -> delegate(PhoneChanged(p1 as String))
            2 -> delegate(EmailChanged(p1 as String))
            // Codes 3 to 6, 9 and 10 all produce the same ActionEvent, so the delegate cannot tell
            // which of these codes produced the event.
            3 -> delegate(ActionEvent(p1 as MoreItem))
            4 -> delegate(ActionEvent(p1 as MoreItem))
            5 -> delegate(ActionEvent(p1 as MoreItem))
            6 -> delegate(ActionEvent(p1 as MoreItem))
            7 -> delegate(AddContactEvent(p1 as ContactType))
            8 -> delegate(ContactClick(p1 as Contact))
            9 -> delegate(ActionEvent(p1 as MoreItem))
            10 -> delegate(ActionEvent(p1 as MoreItem))
            11 -> delegate(OpenLoan(p1 as Loan2))
            12 -> delegate(OnNavigateNotificationChannels(p1 as Int))
            // Code 13 ignores the value and always sends the same KeyboardDone object, so null is
            // accepted here.
            13 -> delegate(KeyboardDone)
            14 -> delegate(PasswordChanged(p1 as String))
            15 -> delegate(ConfirmPasswordChanged(p1 as String))
            16 -> delegate(ClickVariant(p1 as PayMethod))
            17 -> delegate(EmailChange(p1 as String))
            18 -> delegate(SelectPosition(p1 as Int))
            19 -> delegate(ClickType(p1 as AutoPayType))
            20 -> delegate(ClickMore(p1 as AutoPay))
            21 -> delegate(ClickChannel(p1 as ChannelItem))
            22 -> delegate(ClickRecommend(p1 as Recommend))
            23 -> delegate(ClickActionCard(p1 as ActionCard))
            24 -> delegate(ClickPhone(p1 as String))
            25 -> delegate(BannerButtonClick(p1 as String))
            26 -> delegate(BannerLinkClick(p1 as String))
            27 -> delegate(InputAddress(p1 as String))
            // Any code not listed, such as 29 or -1, reaches the else branch below and is treated
            // as an apartment input, so its value must be a String.
            28 -> delegate(InputPhone(p1 as String))
            else -> delegate(InputApartment(p1 as String))
        }
    }
}
