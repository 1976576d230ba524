/*
 * Abstracts analytics reporting: events with zero, one or two named string properties, purchases,
 * and exceptions given as a throwable or as a message with stack trace elements.
 */
package com.solrivo.jerboa.platform

interface Analytics {
  fun event(tag: String)

  fun event(tag: String, property: String, propertyValue: String)

  fun event(tag: String, property: String, propertyValue: String, propertyTwo: String, propertyTwoValue: String)

  fun purchase(price: Double, currencyShortCode: String, itemName: String)

  fun exception(message: String, stackTraceElements: Array<StackTraceElement>)

  fun exception(throwable: Throwable)
}
