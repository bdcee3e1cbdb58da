package io.sentry.protocol

// Minified name of User, with its minified fields (declaration order: d = ipAddress, g = data).
typealias d0_2 = User

var User.d: String?
    get() = ipAddress
    set(value) {
        ipAddress = value
    }

var User.g: MutableMap<String, String>?
    get() = data
    set(value) {
        data = value
    }
