package app.navigation5;

import kotlinx.serialization.KSerializer;

public final class PdfViewerSerializerAccessor {
    public final KSerializer serializer() {
        return PdfViewerSerializer.INSTANCE;
    }
}
