package com.solrivo.convertacolor

import android.app.Activity
import android.app.Application
import com.solrivo.convertacolor.di.DaggerApplicationComponent
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject

class MyApplication : Application(), HasActivityInjector {

    /**
     * This is set by inject(this) in onCreate, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()
        // The graph is built before any activity is created, so AndroidInjection finds the
        // injector when MainActivity asks for it.
        DaggerApplicationComponent.builder()
                .provideApplication(this)
                .build()
                .inject(this)
    }

    /**
     * AndroidInjection calls this for each activity, so onCreate must already have run.
     */
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector
}
