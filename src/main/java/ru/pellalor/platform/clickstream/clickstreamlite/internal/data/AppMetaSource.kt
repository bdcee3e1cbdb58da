package ru.pellalor.platform.clickstream.clickstreamlite.internal.data

/** The app's own data that the clickstream SDK's MetaProviderImpl is given: [appVersion] the app's version name. */
class AppMetaSource(val appVersion: String)
