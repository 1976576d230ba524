/*
 * Makes Dagger generate a PerActivity subcomponent for MainActivity with the four listed modules
 * installed. That subcomponent can also reach application bindings such as ColorRepository,
 * ResourceProvider and Analytics.
 */
package com.solrivo.convertacolor.di.subcomponents.ui

import com.solrivo.aardvark.libraryhelpers.dagger.PerActivity
import com.solrivo.convertacolor.ui.views.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface MainActivityAndroidInjectorModule {

    @PerActivity
    @ContributesAndroidInjector(
        modules = [
            MainActivityModule::class,
            ActivityScopedModule::class,
            ViewModelModule::class,
            ModelModule::class
        ]
    )
    fun provideMainActivity(): MainActivity
}
