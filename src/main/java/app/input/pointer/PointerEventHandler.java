/*
 * Extends i_2 with a callback that receives an event together with its PointerEventPass, plus a
 * reset method.
 */
package app.input.pointer;

import androidx.compose.foundation.lazy.layout.m1_2;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.i_2;

public interface PointerEventHandler extends i_2 {
    void processEvent(m1_2 event, PointerEventPass pass);

    void reset();
}
