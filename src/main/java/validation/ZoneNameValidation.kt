package validation

import android.util.Patterns

/**
 * A reverse (PTR) zone name is a domain name: it is valid when the platform's domain-name pattern
 * matches the whole text. Used by the add-PTR-zone screen (InternetAddPtrZoneViewModel).
 */
fun String.isValidZoneName(): Boolean = Patterns.DOMAIN_NAME.matcher(this).matches()
