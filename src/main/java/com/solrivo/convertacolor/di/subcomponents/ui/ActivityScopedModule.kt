/*
 * Supplies a Navigator to the activity subcomponent, built from the current MotherActivity, which
 * MainActivityModule binds, and the application's ResourceProvider.
 */
package com.solrivo.convertacolor.di.subcomponents.ui

import com.solrivo.convertacolor.ui.Navigator
import com.solrivo.convertacolor.ui.views.MotherActivity
import com.solrivo.jerboa.platform.ResourceProvider
import dagger.Module
import dagger.Provides

@Module
class ActivityScopedModule {

    @Provides
    fun provideNavigator(motherActivity: MotherActivity, resourceProvider: ResourceProvider) : Navigator {
        return Navigator(motherActivity, resourceProvider)
    }
}
