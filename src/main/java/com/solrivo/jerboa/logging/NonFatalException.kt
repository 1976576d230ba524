/*
 * Carries a message plus caller-supplied stack trace elements, which always replace the
 * exception's own.
 */
package com.solrivo.jerboa.logging

class NonFatalException(message: String, stackTraceElements: Array<StackTraceElement>): MotherException(message, stackTraceElements) {
}
