/*
 * Builds the MainModel for the MainActivity subcomponent from application-level pieces: the
 * scheduler provider, both use cases and the ColorRepository. Because ColorRepository is
 * PerApplication, the model and the use cases it receives all hold the same repository instance.
 */
package com.solrivo.convertacolor.di.subcomponents.ui

import com.solrivo.convertacolor.common.repositories.ColorRepository
import com.solrivo.convertacolor.common.usecases.ColorConversionUseCase
import com.solrivo.convertacolor.common.usecases.ColorDisplayFormatUseCase
import com.solrivo.convertacolor.ui.model.MainModel
import com.solrivo.jerboa.libraryhelpers.rxjava.RxSchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class ModelModule {

    @Provides
    fun provideMainModel(
        rxSchedulerProvider: RxSchedulerProvider,
        colorConversionUseCase: ColorConversionUseCase,
        colorDisplayFormatUseCase: ColorDisplayFormatUseCase,
        colorRepository: ColorRepository) : MainModel {

        return MainModel(rxSchedulerProvider, colorConversionUseCase, colorDisplayFormatUseCase, colorRepository)
    }
}
