package com.solrivo.aardvark.libraryhelpers.dagger

import javax.inject.Scope

/**
 * One instance for the life of an activity's subcomponent.
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
