/*
 * Its stack trace is always replaced by the supplied elements, via MotherException's init.
 */
package com.solrivo.jerboa.logging

class NoTrackerInitilisedExeption(message: String, stackTraceElements: Array<StackTraceElement>): MotherException(message, stackTraceElements) {
}
