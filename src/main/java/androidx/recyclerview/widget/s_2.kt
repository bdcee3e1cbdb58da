package androidx.recyclerview.widget

import app.servicenotification.ServiceNotification

/**
 * A merged holder of comparators, under the minified name the compiled code gives it; [kind] picks the comparator.
 * Only kind 11 has a caller: the agreements ViewModelSupplier case 2, the home-screen widget's sort of its
 * planned-works notices (AndroidWidgetRepositoryImpl sorts them with `compareBy { it.ordering }` and shows the
 * first), which orders [ServiceNotification]s by their backend `ordering`, lowest first. No other kind has a caller,
 * so this is the one comparator the holder carries.
 */
class s_2(val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        compareValues((a as ServiceNotification?)?.ordering, (b as ServiceNotification?)?.ordering)
}
