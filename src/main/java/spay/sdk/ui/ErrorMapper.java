/*
 * Turns an arbitrary object into an ErrorEntity through one method.
 */
package spay.sdk.ui;

import spay.sdk.domain.model.response.ErrorEntity;

public interface ErrorMapper {
    ErrorEntity toErrorEntity(Object obj);
}
