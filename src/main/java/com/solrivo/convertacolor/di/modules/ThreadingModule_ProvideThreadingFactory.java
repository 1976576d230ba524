/*
 * Provides the RxSchedulerProvider used for threading by calling ThreadingModule.provideThreading,
 * which takes no arguments. get() delegates through provideInstance to proxyProvideThreading, and
 * that method runs the module method and rejects a null result. The factory stores nothing but the
 * module.
 */
package com.solrivo.convertacolor.di.modules;

import com.solrivo.jerboa.libraryhelpers.rxjava.RxSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("WeakerAccess")
public final class ThreadingModule_ProvideThreadingFactory implements Factory<RxSchedulerProvider> {
  private final ThreadingModule module;

  public ThreadingModule_ProvideThreadingFactory(ThreadingModule module) {
    this.module = module;
  }

  @Override
  public RxSchedulerProvider get() {
    return provideInstance(module);
  }

  public static RxSchedulerProvider provideInstance(ThreadingModule module) {
    // With no inputs to fetch, the only work left is the checked module call.
    return proxyProvideThreading(module);
  }

  public static ThreadingModule_ProvideThreadingFactory create(ThreadingModule module) {
    return new ThreadingModule_ProvideThreadingFactory(module);
  }

  public static RxSchedulerProvider proxyProvideThreading(ThreadingModule instance) {
    // If provideThreading returns null, this throws NullPointerException instead of returning a
    // missing scheduler source.
    return Preconditions.checkNotNull(instance.provideThreading(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
