/*
 * Exposes the kotlinx serializer of RequestTabs by delegating to RequestTabs.Companion on each
 * call.
 */
package app.request.types;

import com.zenlera.mydomru.entity.request.RequestTabs;

import kotlinx.serialization.KSerializer;

public final class RequestTabsCompanion {
    public final KSerializer serializer() {
        return RequestTabs.Companion.serializer();
    }
}
