/*
 * Returns whatever serializer ContactType's own companion supplies, with nothing cached here.
 */
package app.contact;

import com.zenlera.mydomru.entity.contact.ContactType;

import kotlinx.serialization.KSerializer;

public final class ContactTypeCompanion {
    public final KSerializer serializer() {
        return ContactType.Companion.serializer();
    }
}
