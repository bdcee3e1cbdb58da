/*
 * Requires implementers to supply IconPreview, which takes a Composer and an int, and a name.
 */
package app.personalization.serializers;

import androidx.compose.runtime.Composer;

public interface IconPreviewable {
    void IconPreview(Composer composer, int i);

    String getName();
}
