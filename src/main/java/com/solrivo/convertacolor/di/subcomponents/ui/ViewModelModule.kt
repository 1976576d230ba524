/*
 * Builds MainViewModel from the activity's MainModel and Navigator plus the application-wide
 * Analytics, which resolves to the shared AnalyticsImpl.
 */
package com.solrivo.convertacolor.di.subcomponents.ui

import com.solrivo.convertacolor.ui.Navigator
import com.solrivo.convertacolor.ui.model.MainModel
import com.solrivo.convertacolor.ui.viewmodels.MainViewModel
import com.solrivo.jerboa.platform.Analytics
import dagger.Module
import dagger.Provides

@Module
class ViewModelModule {

    @Provides
    fun provideMainViewModel(mainModel: MainModel, navigator: Navigator, analytics: Analytics) : MainViewModel {
        return MainViewModel(mainModel, navigator, analytics)
    }

}
