/*
 * Returns DraneVikCheckAddressMapSerializer.INSTANCE as the shared KSerializer from serializer().
 */
package dranevik;

import kotlinx.serialization.KSerializer;

public final class DraneVikCompanion {

    public final KSerializer serializer() {
        return DraneVikCheckAddressMapSerializer.INSTANCE;
    }

}
