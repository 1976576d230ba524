/*
 * Abstracts announcing text, in a normal or a long form, and cancelling an announcement.
 */
package com.solrivo.jerboa.platform

interface Announcer {
  fun announce(text: String)

  fun announceLong(text: String)

  fun cancelAnnouncement()
}
