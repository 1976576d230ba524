/*
 * Supplies the RxSchedulerProvider as a ThreadProviderImpl that is held once per application graph
 * and shared by models such as MainModel.
 */
package com.solrivo.convertacolor.di.modules

import com.solrivo.aardvark.libraryhelpers.dagger.PerApplication
import com.solrivo.convertacolor.ThreadProviderImpl
import com.solrivo.jerboa.libraryhelpers.rxjava.RxSchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ThreadingModule {

    @PerApplication
    @Provides
    fun provideThreading() : RxSchedulerProvider {
        return ThreadProviderImpl()
    }
}
