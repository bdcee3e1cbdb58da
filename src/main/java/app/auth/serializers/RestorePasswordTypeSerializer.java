/*
 * Gets the kotlinx.serialization serializer for TypeRestorePassword by forwarding to that type's
 * own companion serializer().
 */
package app.auth.serializers;

import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword;
import kotlinx.serialization.KSerializer;

public final class RestorePasswordTypeSerializer {
    public final KSerializer serializer() {
        return TypeRestorePassword.Companion.serializer();
    }
}
