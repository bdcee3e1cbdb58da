/*
 * Returns whatever serializer ContactOperType's own companion supplies, with no wrapping or
 * caching here.
 */
package app.contact;

import com.zenlera.mydomru.entity.contact.ContactOperType;

import kotlinx.serialization.KSerializer;

public final class ContactOperTypeCompanion {
    public final KSerializer serializer() {
        return ContactOperType.Companion.serializer();
    }
}
