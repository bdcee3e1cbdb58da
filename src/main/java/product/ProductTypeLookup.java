/*
 * Gives the ProductType serializer and finds the ProductType whose id list holds a given id.
 */
package product;

import kotlin.collections.CollectionsKt;

import com.zenlera.mydomru.entity.product.ProductType;

import java.util.Iterator;

public final class ProductTypeLookup {

    public final kotlinx.serialization.KSerializer serializer() {
        return (kotlinx.serialization.KSerializer) ProductType.Companion.serializer();
    }

    /**
     * Scans the entries in order and returns the first whose getIds contains id. If two constants
     * share an id, the earlier one wins; when nothing matches, the result is null.
     */
    public static ProductType findById(Integer id) {
        Iterator iterator = ProductType.getEntries().iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (CollectionsKt.indexOf(((ProductType) match).getIds(), id) > -1) {
                break;
            }
        }
        return (ProductType) match;
    }
}
