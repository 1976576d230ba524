/*
 * Provides one AnalyticsImpl per application graph and exposes that same instance under both the
 * Analytics and UiAnalytics interfaces. The two interface providers are unscoped, but they return
 * the scoped instance, so all consumers share one object.
 */
package com.solrivo.convertacolor.di.modules

import android.app.Application
import com.solrivo.aardvark.analytics.UiAnalytics
import com.solrivo.aardvark.libraryhelpers.dagger.PerApplication
import com.solrivo.convertacolor.AnalyticsImpl
import com.solrivo.jerboa.platform.Analytics
import dagger.Module
import dagger.Provides

@Module
class AnalyticsModule {

    @PerApplication
    @Provides
    fun provideAnalyticsImpl(application: Application) : AnalyticsImpl {
        return AnalyticsImpl(application)
    }

    @Provides
    fun provideAnalytics(analyticsImpl: AnalyticsImpl) : Analytics {
        return analyticsImpl
    }

    @Provides
    fun provideUiAnalytics(analyticsImpl: AnalyticsImpl) : UiAnalytics {
        return analyticsImpl
    }
}
