package io.sentry

// Minified name of Breadcrumb, with its minified fields (declaration order: d = message,
// g = category, i = level).
typealias e_2 = Breadcrumb

var Breadcrumb.d: String?
    get() = message
    set(value) {
        message = value
    }

var Breadcrumb.g: String?
    get() = category
    set(value) {
        category = value
    }

var Breadcrumb.i: SentryLevel?
    get() = level
    set(value) {
        level = value
    }
