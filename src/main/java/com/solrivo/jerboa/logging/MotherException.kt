package com.solrivo.jerboa.logging

/**
 * The mother of all exceptions
 *
 * @param message The error message
 * @param customStackTrace An optional custom stack trace that replaces the exception's own.
 *
 */
abstract class MotherException(override val message: String, customStackTrace: Array<StackTraceElement>?=null): Exception() {

    //Override the exceptions stack trace
    init {
        // When null, the trace captured at construction is kept; a supplied array replaces it
        // entirely.
        if (customStackTrace != null) {
            stackTrace = customStackTrace
        }
    }
}
