/*
 * Turns a string into a GenerationType by scanning the enum's entries in declaration order and
 * taking the first whose type or value matches it.
 */
package app.generation;

import com.zenlera.mydomru.entity.velbeZa.GenerationType;

import java.util.Iterator;

import kotlin.text.w_2;

public final class GenerationTypeParser {
    public static GenerationType parse(String str) {
        Object obj;
        Iterator it = GenerationType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            GenerationType generationType = (GenerationType) obj;
            if (w_2.p0(generationType.getType(), str, true) || w_2.p0(generationType.getValue(), str, true)) {
                break;
            }
        }
        GenerationType generationType2 = (GenerationType) obj;
        // When nothing matches, the result is LAN rather than null, so callers always get a usable
        // value.
        return generationType2 == null ? GenerationType.LAN : generationType2;
    }
}
