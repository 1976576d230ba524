/*
 * Lets Dagger inject the application's Resources wherever the Application is bound in the graph.
 */
package com.solrivo.convertacolor.di.modules

import android.app.Application
import android.content.res.Resources
import dagger.Module
import dagger.Provides

@Module
class AndroidModule {

    @Provides
    fun provideResources(application: Application) : Resources {
        return application.resources
    }
}
