package io.ktor.client.plugins

import io.ktor.client.request.forms.FormDataContent
import io.ktor.http.Parameters

/** ktor's FormDataContent (a form-urlencoded request body) under its R8 name. */
fun f_2(formData: Parameters): FormDataContent = FormDataContent(formData)
