/*
 * An exception type with no message or cause of its own.
 */
package com.zenlera.mydomru.datastore

class CreateDataStoreException : Exception()
