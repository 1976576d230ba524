/*
 * Groups the activity injector modules so ApplicationComponent can install them through a single
 * entry.
 */
package com.solrivo.convertacolor.di.modules

import com.solrivo.convertacolor.di.subcomponents.ui.MainActivityAndroidInjectorModule
import dagger.Module

@Module(
    includes = [
        MainActivityAndroidInjectorModule::class
    ]
)
class UiComponentModule
