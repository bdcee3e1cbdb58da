/*
 * Read-only view of a service request; its default methods flatten the request's item groups into
 * single lists.
 */
package app.request;

import kotlin.collections.CollectionsKt;
import com.zenlera.mydomru.entity.request.RequestType;
import com.zenlera.mydomru.entity.service.ServiceType;

import java.util.ArrayList;
import java.util.List;

public interface RequestDetails {
    String getComment();

    List getComments();

    RequestInfoBlock getCreatedAt();

    RequestInfoBlock getDeadline();

    List getDocuments();

    RequestType getType();

    RequestInfoBlock getUpdatedAt();

    boolean isCancellable();

    boolean isEditable();

    boolean isUrgent();

    /**
     * Concatenates every group's allEquipment in item order; no items gives an empty list, and
     * each element of getItems must be a RequestGroup or the loop throws ClassCastException.
     */
    default ArrayList getAlternateIds() {
        Iterable<RequestGroup> iterable = (Iterable) getItems();
        ArrayList list = new ArrayList();
        for (RequestGroup requestGroup : iterable) {
            CollectionsKt.addAll(list, requestGroup.allEquipment);
        }
        return list;
    }

    /**
     * Same walk as getAlternateIds, but it collects each group's requestIds, and duplicates across
     * groups are kept.
     */
    default ArrayList getIds() {
        Iterable<RequestGroup> iterable = (Iterable) getItems();
        ArrayList list = new ArrayList();
        for (RequestGroup requestGroup : iterable) {
            CollectionsKt.addAll(list, requestGroup.requestIds);
        }
        return list;
    }

    /**
     * Implementations without a preview inherit null.
     */
    default RequestLoanInfo getPreview() {
        return null;
    }

    List getItems();

    List getSteps();

    Delivery getStatus();

    ServiceType getServiceType();
}
