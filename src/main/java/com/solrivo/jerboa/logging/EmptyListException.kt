/*
 * Signals an empty list; no custom stack trace is passed, so the exception keeps its own.
 */
package com.solrivo.jerboa.logging

class EmptyListException(message: String): MotherException(message) {
}
