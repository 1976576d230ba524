/*
 * Base activity that ties an optional view model to the resume and pause lifecycle and holds Rx
 * subscriptions, clearing all of them on every pause so subclasses subscribe again in onResume.
 */
package com.solrivo.convertacolor.ui.views

import android.support.v7.app.AppCompatActivity
import com.solrivo.convertacolor.ui.viewmodels.MotherViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class MotherActivity: AppCompatActivity() {

    private val disposables = CompositeDisposable()

    abstract val viewModel: MotherViewModel?


    override fun onResume() {
        super.onResume()
        viewModel?.resume()
    }

    override fun onPause() {
        super.onPause()
        viewModel?.pause()
        disposables.clear()
    }

    fun Disposable.addToDisposables() {
        disposables.add(this)
    }

}
