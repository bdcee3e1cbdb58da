package app.navigation5;

import gn0.KSerializer;

public final class PdfViewerSerializerAccessor {
    public final KSerializer serializer() {
        return PdfViewerSerializer.INSTANCE;
    }
}
