/*
 * Exposes CategorySerializer.INSTANCE as a kotlinx.serialization KSerializer through serializer().
 */
package notification;

public final class CategoryCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return CategorySerializer.INSTANCE;
    }
}
