/*
 * Returns whatever serializer PhoneType's own companion supplies, with nothing cached here.
 */
package app.contact;

import com.zenlera.mydomru.entity.contact.PhoneType;

import kotlinx.serialization.KSerializer;

public final class PhoneTypeCompanion {
    public final KSerializer serializer() {
        return PhoneType.Companion.serializer();
    }
}
