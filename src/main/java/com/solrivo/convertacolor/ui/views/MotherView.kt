/*
 * Base frame layout that sizes itself to match its parent and owns a CompositeDisposable.
 * Subclasses register subscriptions through addToCompositeDisposable, and all of them are disposed
 * when the view leaves the window.
 */
package com.solrivo.convertacolor.ui.views

import android.content.Context
import android.support.annotation.CallSuper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class MotherView @JvmOverloads constructor(context: Context,
                                                    attrs: AttributeSet? = null,
                                                    defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    @CallSuper
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    @CallSuper
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear() disposes the current subscriptions but keeps the container usable, so
        // subscriptions added after a later reattach are still tracked; dispose() would cause
        // every later add to be disposed at once.
        compositeDisposable.clear()
    }

    protected fun addToCompositeDisposable(disposable: Disposable) {
        compositeDisposable.add(disposable)
    }
}
