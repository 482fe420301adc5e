/*
 * Hosts a fragment stack in one activity. A lazily built SupportActivityDelegate receives the
 * activity's lifecycle, touch, back and animation calls. On creation, onCreate sets a FrameLayout
 * as the content view and loads the subclass's root fragment into it. When saved state exists, no
 * root fragment is loaded. An ImmersionBar is attached in onCreate and released in onDestroy.
 */
package com.valneria.suspension.ui.base

import android.os.Bundle
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.gyf.barlibrary.ImmersionBar
import com.valneria.suspension.resources.Id
import me.yokeyword.fragmentation.ExtraTransaction
import me.yokeyword.fragmentation.ISupportActivity
import me.yokeyword.fragmentation.ISupportFragment
import me.yokeyword.fragmentation.SupportActivityDelegate
import me.yokeyword.fragmentation.anim.FragmentAnimator

abstract class ProxyActivity : AppCompatActivity(), ISupportActivity{

    private val delegate: SupportActivityDelegate by lazy {
        SupportActivityDelegate(
            this
        )
    }

    private fun obtainDelegate():SupportActivityDelegate{
        return delegate
    }


    private fun setupRootContainer(savedInstanceState: Bundle?) {

        val rootContainer = FrameLayout(this)
        // The container gets Id.root_container_id, and loadRootFragment targets the same id.
        val id = Id.root_container_id
        rootContainer.id = id
        setContentView(rootContainer)

        // The root fragment is loaded only on a fresh start; with saved state nothing is loaded
        // here.
        if (savedInstanceState == null) {
            val rootFragment = createRootFragment()
            obtainDelegate().loadRootFragment(id,rootFragment)

        }
    }

    abstract fun createRootFragment():ISupportFragment

    /**
     *  所有Touch事件都被分发到getWindow().superDispatchTouchEvent(),
     * 但是在此之前,事件多一次传递给Fragment进行处理,
     * 即Event by: Activity -> Fragment -> getWindow()
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // This starts as true, so if the delegate or the superclass throws, the stack trace is
        // printed and the event is reported as handled.
        var handled = true
        try {
            // Because of the short-circuit ||, the superclass dispatch runs only when the delegate
            // returns false.
            handled = obtainDelegate().dispatchTouchEvent(ev) || super.dispatchTouchEvent(ev)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return handled
    }

    override fun extraTransaction(): ExtraTransaction {
        return obtainDelegate().extraTransaction()
    }

    override fun getFragmentAnimator(): FragmentAnimator {
        return obtainDelegate().fragmentAnimator
    }

    override fun getSupportDelegate(): SupportActivityDelegate {
        return obtainDelegate()
    }

    override fun onBackPressed() {
        obtainDelegate().onBackPressed()
    }

    override fun onBackPressedSupport() {
        obtainDelegate().onBackPressedSupport()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The delegate's onCreate runs after super.onCreate and before the root container is set
        // up, so the delegate is ready when loadRootFragment is called.
        obtainDelegate().onCreate(savedInstanceState)
        setupRootContainer(savedInstanceState)
        immersionBar = ImmersionBar.with(this)
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return obtainDelegate().onCreateFragmentAnimator()
    }

    override fun onDestroy() {
        super.onDestroy()
        obtainDelegate().onDestroy()
        immersionBar?.destroy()
        immersionBar = null
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        obtainDelegate().onPostCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun post(runnable: Runnable?) {
        obtainDelegate().post(runnable)
    }

    override fun setFragmentAnimator(fragmentAnimator: FragmentAnimator?) {
        obtainDelegate().setFragmentAnimator(fragmentAnimator)
    }

    private var immersionBar: ImmersionBar? = null

}
