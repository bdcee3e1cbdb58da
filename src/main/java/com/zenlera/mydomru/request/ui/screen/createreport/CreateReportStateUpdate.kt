/*
 * Applies phone and contact-load changes to CreateServiceReportUiState, chosen by `$arity`. Arity
 * 0 holds the view model and wraps the typed text in an arity-1 update. Arities 1 to 3 get the
 * current state as p1 and return a changed copy.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import com.zenlera.mydomru.utils.kotlin.result.Result2
import app.contact.Contact
import validation.validatePhone
import com.zenlera.mydomru.feature.base.updateState

class CreateReportLambda(val `$id`: Any?, val `$arity`: Int) : (Any?) -> Any? {

    public override fun invoke(p1: Any?): Any? = when (`$arity`) {
        0 -> {
          val _this_ = `$id` as CreateServiceReportViewModel
          _this_.updateState(CreateReportLambda(p1 as String, 1))
          Unit
        }
        1 -> {
          val phoneOrPhones = `$id` as String?
          val _this_ = p1 as CreateServiceReportUiState
          // A null number is validated as an empty string but stored as null.
          val phoneError = validatePhone(phoneOrPhones.orEmpty())
          _this_.copy(phoneState = _this_.phoneState.copy(phone = null, newPhoneNumber = phoneOrPhones, error = phoneError))
        }
        2 -> {
          val _in_ = `$id` as List<Contact>
          val _this_ = p1 as CreateServiceReportUiState
          // A typed empty string still counts as set, so no contact is preselected. With contacts
          // [A, B] and nothing set, A is chosen. An empty list leaves phone null.
          val phoneState = if (_this_.phoneState.phone == null && _this_.phoneState.newPhoneNumber == null) {
            _this_.phoneState.copy(phone = _in_.firstOrNull())
          } else {
            _this_.phoneState
          }
          _this_.copy(phoneState = phoneState)
        }
        else -> {
          val resource = `$id` as Result2<*>
          val _this_ = p1 as CreateServiceReportUiState
          _this_.copy(loadState = _this_.loadState.withResult(resource))
        }
      }
}
