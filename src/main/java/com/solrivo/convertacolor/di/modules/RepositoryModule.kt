/*
 * Supplies the ColorRepository, which is held once per application graph so the use cases and
 * models share its state.
 */
package com.solrivo.convertacolor.di.modules

import com.solrivo.aardvark.libraryhelpers.dagger.PerApplication
import com.solrivo.convertacolor.common.repositories.ColorRepository
import dagger.Module
import dagger.Provides

@Module
class RepositoryModule {

    @PerApplication
    @Provides
    fun provideMyRepository() : ColorRepository {
        return ColorRepository()
    }
}
