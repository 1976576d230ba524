/*
 * Declares the application-wide Dagger graph assembled from the listed modules, in which
 * PerApplication bindings exist once. The builder must receive the Application instance, which
 * AnalyticsModule depends on, before build creates the component that then injects MyApplication.
 */
package com.solrivo.convertacolor.di

import android.app.Application
import com.solrivo.aardvark.libraryhelpers.dagger.PerApplication
import com.solrivo.convertacolor.MyApplication
import com.solrivo.convertacolor.di.modules.AardvarkModule
import com.solrivo.convertacolor.di.modules.AnalyticsModule
import com.solrivo.convertacolor.di.modules.AndroidModule
import com.solrivo.convertacolor.di.modules.RepositoryModule
import com.solrivo.convertacolor.di.modules.ThreadingModule
import com.solrivo.convertacolor.di.modules.UiComponentModule
import com.solrivo.convertacolor.di.modules.UseCaseModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

@Component(
    modules = [
        AndroidInjectionModule::class,
        AndroidModule::class,
        AardvarkModule::class,
        UiComponentModule::class,
        UseCaseModule::class,
        RepositoryModule::class,
        AnalyticsModule::class,
        ThreadingModule::class
    ]
)
@PerApplication
interface ApplicationComponent {

    /**
     * Injects the members of the given MyApplication from this graph.
     */
    fun inject(application: MyApplication)

    @Component.Builder
    interface Builder {
        // Binds the passed Application so that providers such as provideAnalyticsImpl can request
        // it.
        @BindsInstance
        fun provideApplication(application: Application): Builder
        fun build(): ApplicationComponent
    }

}
