/*
 * Creates the two color use cases around the shared ColorRepository. They are unscoped, so each
 * injection gets a new use case object, but every one of them writes to the same repository
 * instance.
 */
package com.solrivo.convertacolor.di.modules

import com.solrivo.convertacolor.common.repositories.ColorRepository
import com.solrivo.convertacolor.common.usecases.ColorConversionUseCase
import com.solrivo.convertacolor.common.usecases.ColorDisplayFormatUseCase
import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    @Provides
    fun provideColorConversionUseCase(colorRepository: ColorRepository) : ColorConversionUseCase {
        return ColorConversionUseCase(colorRepository)
    }

    @Provides
    fun provideColorDisplayUseCase(colorRepository: ColorRepository) : ColorDisplayFormatUseCase {
        return ColorDisplayFormatUseCase(colorRepository)
    }

}
