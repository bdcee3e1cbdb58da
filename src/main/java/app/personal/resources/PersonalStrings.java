/*
 * Holds the profile screen's text resources as static Kotlin Lazy values, each built on first
 * access by a StringResourceSupplier whose integer id picks the resource in its switch. A Lazy
 * made by kotlin.LazyKt.lazy without a mode is synchronized, so the supplier runs once even when
 * several threads read the same field first.
 */
package app.personal.resources;

import kotlin.Lazy;

public abstract class PersonalStrings {
    public static final Lazy confirmEmailAction = kotlin.LazyKt.lazy(new StringResourceSupplier(0));
    /**
     * Ids are not in declaration order: confirmPhoneAction takes 2 and updatePassportDataError
     * takes 1, matching the supplier's cases, so adding a field means checking the switch, not
     * counting lines.
     */
    public static final Lazy confirmPhoneAction = kotlin.LazyKt.lazy(new StringResourceSupplier(2));
    public static final Lazy updatePassportDataError = kotlin.LazyKt.lazy(new StringResourceSupplier(1));
    public static final Lazy updatePassportDataSuccess = kotlin.LazyKt.lazy(new StringResourceSupplier(3));
    public static final Lazy updatePassportError = kotlin.LazyKt.lazy(new StringResourceSupplier(4));
    public static final Lazy addContactAction = kotlin.LazyKt.lazy(new StringResourceSupplier(5));
    public static final Lazy addEmailAction = kotlin.LazyKt.lazy(new StringResourceSupplier(6));
    public static final Lazy addEmailHint = kotlin.LazyKt.lazy(new StringResourceSupplier(7));
    public static final Lazy addPhoneAction = kotlin.LazyKt.lazy(new StringResourceSupplier(8));
    public static final Lazy addPhoneHint = kotlin.LazyKt.lazy(new StringResourceSupplier(9));
    public static final Lazy changeEmailAction = kotlin.LazyKt.lazy(new StringResourceSupplier(10));
    /**
     * Likewise 12 here and 11 for deletePhoneDialog are out of field order; each id must match the
     * case that builds the intended key.
     */
    public static final Lazy changePhoneNumberAction = kotlin.LazyKt.lazy(new StringResourceSupplier(12));
    public static final Lazy deleteEmailDialog = kotlin.LazyKt.lazy(new StringResourceSupplier(13));
    public static final Lazy deletePhoneDialog = kotlin.LazyKt.lazy(new StringResourceSupplier(11));
    public static final Lazy emailLabel = kotlin.LazyKt.lazy(new StringResourceSupplier(14));
    public static final Lazy emptyEmailText = kotlin.LazyKt.lazy(new StringResourceSupplier(15));
    public static final Lazy fioByAgreementTitle = kotlin.LazyKt.lazy(new StringResourceSupplier(16));
    public static final Lazy goToEsiaAction = kotlin.LazyKt.lazy(new StringResourceSupplier(17));
    public static final Lazy needUpgradeText = kotlin.LazyKt.lazy(new StringResourceSupplier(18));
    public static final Lazy notConfirmedText = kotlin.LazyKt.lazy(new StringResourceSupplier(19));
    public static final Lazy phoneNumberLabel = kotlin.LazyKt.lazy(new StringResourceSupplier(20));
    public static final Lazy settingsLabel = kotlin.LazyKt.lazy(new StringResourceSupplier(21));
}
