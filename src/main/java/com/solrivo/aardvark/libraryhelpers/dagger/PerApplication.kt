package com.solrivo.aardvark.libraryhelpers.dagger

import javax.inject.Scope

/**
 * One instance for the life of the application component.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerApplication
