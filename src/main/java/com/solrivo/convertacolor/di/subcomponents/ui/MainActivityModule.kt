/*
 * Lets activity-scoped code request a MotherActivity and receive the MainActivity being injected,
 * with no provider body needed.
 */
package com.solrivo.convertacolor.di.subcomponents.ui

import com.solrivo.convertacolor.ui.views.MainActivity
import com.solrivo.convertacolor.ui.views.MotherActivity
import dagger.Binds
import dagger.Module

@Module
abstract class MainActivityModule {

    @Binds
    abstract fun provideActivity(activity: MainActivity): MotherActivity
}
