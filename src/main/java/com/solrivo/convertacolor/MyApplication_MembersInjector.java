/*
 * Sets the activity injector field on a MyApplication instance. injectMembers pulls the injector
 * from the stored Provider on every call. The static injectDispatchingActivityInjector writes the
 * field directly, so a caller that already holds an injector, such as the application component,
 * can skip the Provider.
 */
package com.solrivo.convertacolor;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MyApplication_MembersInjector implements MembersInjector<MyApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider;

  public MyApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    this.dispatchingActivityInjectorProvider = dispatchingActivityInjectorProvider;
  }

  public static MembersInjector<MyApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingActivityInjectorProvider) {
    return new MyApplication_MembersInjector(dispatchingActivityInjectorProvider);
  }

  @Override
  public void injectMembers(MyApplication instance) {
    // get() runs on every injection, so whether instances are shared depends on the Provider that
    // was passed to the constructor.
    injectDispatchingActivityInjector(instance, dispatchingActivityInjectorProvider.get());
  }

  public static void injectDispatchingActivityInjector(
      MyApplication instance, DispatchingAndroidInjector<Activity> dispatchingActivityInjector) {
    // This is a plain field write with no null check, and a repeated call replaces the earlier
    // injector.
    instance.dispatchingActivityInjector = dispatchingActivityInjector;
  }
}
