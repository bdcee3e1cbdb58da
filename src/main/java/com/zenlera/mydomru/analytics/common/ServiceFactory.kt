/*
 * Maps a fixed integer selector to one class and, when invoked, asks the object reached through
 * t1_2.s().c for an instance of that class, returning it as Any?. The selector is set at
 * construction, so a given instance always yields the same type. Callers must cast the result to
 * the type that matches their selector.
 */
package com.zenlera.mydomru.analytics.common

import com.zenlera.mydomru.analytics.common.sender.AnalyticsSender
import com.zenlera.mydomru.review.common.ReviewMarker
import config.AppConfiguration
import com.zenlera.mydomru.androidwidget.api.AndroidWidgetRepository
import notifications.ServiceNotificationsRepository
import vasservices.VasServicesRepository
import l80.t1_2
import account.AccountRepository
import account.AgreementRepository
import product.AgreementProductDataRepository
import offersdata.OffersRepository
import documents.DocumentsRepository
import request.RequestRepository
import contact.ClientContactRepository2
import notification.NotificationHistoryRepository
import apprate.AppRateRepository
import onboarding.bridge.OnboardingBridge
import q00.StoriesRepository
import payment.AutoPaymentRepository
import renretra.RenreTraRepository
import payment.PaymentRepository
import payment.PaymentSplitRepository

// Resolves one dependency from the root scope, chosen by selector
class ServiceFactory(definition: ds0.a_2, val selector: Int) : ok0.a_2 {
    /**
     * Every branch repeats the same lookup and differs only in the class passed, with the same two
     * trailing nulls each time. Several numbers map to the same class: 1, 3, 6 and 24 give
     * AppConfiguration, and 2, 4, 5, 7 and 9 give Analytics.
     */
    override fun invoke(): Any? = when (selector) {
        // The cast throws ClassCastException if c is not an ls0.a_2, before any lookup happens.
        // t1_2.s() is evaluated again on each invoke, and the factory keeps no instance in a
        // field.
        0 -> (t1_2.s().c as ls0.a_2).d.a(AnalyticsSender::class, null, null)
        1 -> (t1_2.s().c as ls0.a_2).d.a(AppConfiguration::class, null, null)
        2 -> (t1_2.s().c as ls0.a_2).d.a(Analytics::class, null, null)
        3 -> (t1_2.s().c as ls0.a_2).d.a(AppConfiguration::class, null, null)
        4 -> (t1_2.s().c as ls0.a_2).d.a(Analytics::class, null, null)
        5 -> (t1_2.s().c as ls0.a_2).d.a(Analytics::class, null, null)
        6 -> (t1_2.s().c as ls0.a_2).d.a(AppConfiguration::class, null, null)
        7 -> (t1_2.s().c as ls0.a_2).d.a(Analytics::class, null, null)
        8 -> (t1_2.s().c as ls0.a_2).d.a(AndroidWidgetRepository::class, null, null)
        9 -> (t1_2.s().c as ls0.a_2).d.a(Analytics::class, null, null)
        10 -> (t1_2.s().c as ls0.a_2).d.a(VasServicesRepository::class, null, null)
        11 -> (t1_2.s().c as ls0.a_2).d.a(StoriesRepository::class, null, null)
        12 -> (t1_2.s().c as ls0.a_2).d.a(ServiceNotificationsRepository::class, null, null)
        13 -> (t1_2.s().c as ls0.a_2).d.a(PaymentSplitRepository::class, null, null)
        14 -> (t1_2.s().c as ls0.a_2).d.a(RenreTraRepository::class, null, null)
        15 -> (t1_2.s().c as ls0.a_2).d.a(AutoPaymentRepository::class, null, null)
        16 -> (t1_2.s().c as ls0.a_2).d.a(PaymentRepository::class, null, null)
        17 -> (t1_2.s().c as ls0.a_2).d.a(AgreementProductDataRepository::class, null, null)
        18 -> (t1_2.s().c as ls0.a_2).d.a(AccountRepository::class, null, null)
        19 -> (t1_2.s().c as ls0.a_2).d.a(OffersRepository::class, null, null)
        20 -> (t1_2.s().c as ls0.a_2).d.a(ReviewMarker::class, null, null)
        21 -> (t1_2.s().c as ls0.a_2).d.a(DocumentsRepository::class, null, null)
        22 -> (t1_2.s().c as ls0.a_2).d.a(RequestRepository::class, null, null)
        23 -> (t1_2.s().c as ls0.a_2).d.a(ClientContactRepository2::class, null, null)
        24 -> (t1_2.s().c as ls0.a_2).d.a(AppConfiguration::class, null, null)
        25 -> (t1_2.s().c as ls0.a_2).d.a(NotificationHistoryRepository::class, null, null)
        26 -> (t1_2.s().c as ls0.a_2).d.a(AppRateRepository::class, null, null)
        27 -> (t1_2.s().c as ls0.a_2).d.a(AgreementRepository::class, null, null)
        // 28 is the highest explicit selector. Any other value, such as 29 or -1, falls through to
        // the Analytics lookup below.
        28 -> (t1_2.s().c as ls0.a_2).d.a(OnboardingBridge::class, null, null)
        else -> (t1_2.s().c as ls0.a_2).d.a(Analytics::class, null, null)
    }
}
