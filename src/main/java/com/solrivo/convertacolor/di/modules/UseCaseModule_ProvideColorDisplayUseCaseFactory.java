/*
 * Builds ColorDisplayFormatUseCase from a ColorRepository taken from colorRepositoryProvider,
 * through UseCaseModule.provideColorDisplayUseCase. get() goes through provideInstance, which
 * fetches the repository, and then through proxyProvideColorDisplayUseCase, which calls the module
 * and rejects null. Its inputs match the conversion use-case factory's, so both use cases depend
 * on whatever the ColorRepository binding yields.
 */
package com.solrivo.convertacolor.di.modules;

import com.solrivo.convertacolor.common.repositories.ColorRepository;
import com.solrivo.convertacolor.common.usecases.ColorDisplayFormatUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class UseCaseModule_ProvideColorDisplayUseCaseFactory implements Factory<ColorDisplayFormatUseCase> {
  private final UseCaseModule module;

  private final Provider<ColorRepository> colorRepositoryProvider;

  public UseCaseModule_ProvideColorDisplayUseCaseFactory(UseCaseModule module,
      Provider<ColorRepository> colorRepositoryProvider) {
    this.module = module;
    this.colorRepositoryProvider = colorRepositoryProvider;
  }

  @Override
  public ColorDisplayFormatUseCase get() {
    return provideInstance(module, colorRepositoryProvider);
  }

  public static ColorDisplayFormatUseCase provideInstance(UseCaseModule module,
      Provider<ColorRepository> colorRepositoryProvider) {
    // colorRepositoryProvider.get() runs per call, so the same chain is followed on every request
    // and this factory keeps no repository.
    return proxyProvideColorDisplayUseCase(module, colorRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideColorDisplayUseCaseFactory create(UseCaseModule module,
      Provider<ColorRepository> colorRepositoryProvider) {
    return new UseCaseModule_ProvideColorDisplayUseCaseFactory(module, colorRepositoryProvider);
  }

  public static ColorDisplayFormatUseCase proxyProvideColorDisplayUseCase(UseCaseModule instance,
      ColorRepository colorRepository) {
    // If provideColorDisplayUseCase returns null, this throws NullPointerException rather than
    // passing null on to the code that receives the use case.
    return Preconditions.checkNotNull(instance.provideColorDisplayUseCase(colorRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
