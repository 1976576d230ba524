/*
 * Hosts the main screen: it injects its view model, binds the layout to it, forwards soft-keyboard
 * visibility changes to it and reports a screen view on each start. On each resume it subscribes
 * to the fetched color and darkens the status bar icons when that color is dark. MotherActivity
 * clears that subscription in onPause, so every resume starts a new one.
 */
package com.solrivo.convertacolor.ui.views

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import com.solrivo.aardvark.analytics.UiAnalytics
import com.solrivo.aardvark.extensions.setStatusBarIconColorToDark
import com.solrivo.convertacolor.ui.R
import com.solrivo.convertacolor.ui.databinding.MainActivityBinding
import com.solrivo.convertacolor.ui.viewmodels.MainViewModel
import dagger.android.AndroidInjection
import javax.inject.Inject
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

class MainActivity : MotherActivity() {

    @Inject override lateinit var viewModel: MainViewModel
    @Inject lateinit var uiAnalytics: UiAnalytics


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before binding, so viewModel is already set
        // when the layout is bound to it.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MainActivityBinding>(this, R.layout.main_activity)
        binding.viewModel = viewModel
        KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) = viewModel.onKeyboardVisibilityChanged(isOpen)
        })
    }

    override fun onStart() {
        super.onStart()
        uiAnalytics.screen(this, "Main Screen")
    }

    override fun onResume() {
        super.onResume()
        // super.onResume has already called viewModel.resume() by this point.
        viewModel.fetchColor()
                .subscribe { window.setStatusBarIconColorToDark(it.isDarkColor) }
                .addToDisposables()
    }

    companion object {
        fun getIntent(context: Context): Intent = Intent(context, MainActivity::class.java)
    }
}
