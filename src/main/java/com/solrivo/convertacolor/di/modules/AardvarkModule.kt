/*
 * Supplies the ResourceProvider interface by wrapping Android Resources in ResourceProviderImpl.
 * It is unscoped, so each request creates a new wrapper.
 */
package com.solrivo.convertacolor.di.modules

import android.content.res.Resources
import com.solrivo.aardvark.platform.ResourceProviderImpl
import com.solrivo.jerboa.platform.ResourceProvider
import dagger.Module
import dagger.Provides

@Module
class AardvarkModule {

    @Provides
    fun provideResourceProvider(resources: Resources) : ResourceProvider {
        return ResourceProviderImpl(resources)
    }
}
