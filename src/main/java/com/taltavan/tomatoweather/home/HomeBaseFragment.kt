package com.taltavan.tomatoweather.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import unnamed.ActivityLauncherHost

/**
 * 首页各个Tab页面的基类：布局加载、状态栏占位、页面显示/隐藏回调、参数传递
 */
abstract class HomeBaseFragment : Fragment() {

    private val handler = Handler(Looper.getMainLooper())
    private var pendingArguments: Bundle? = null
    private var viewReady = false

    /** 宿主页面（首页） */
    var launcherHost: ActivityLauncherHost? = null
        private set

    open var currentPosition: Int = 0

    /** 页面内的订阅，页面销毁时释放 */
    val compositeDisposable = CompositeDisposable()

    /** 布局资源（子类实现其一：getLayoutId() 或 layoutRes） */
    open val layoutRes: Int
        get() = 0

    open fun getLayoutId(): Int = layoutRes

    /** 状态栏占位View（子类实现其一） */
    open val statusBarView: View?
        get() = null

    open fun getStatusView(): View? = statusBarView

    open fun getStatusViewPlaceholder(): View? = getStatusView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val layoutId = getLayoutId()
        if (layoutId == 0) {
            return super.onCreateView(inflater, container, savedInstanceState)
        }
        return inflater.inflate(layoutId, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
        onViewInitialized(view)
        initView(view)
        adjustStatusView()
        registerEvents()
        observeLocation()
        viewReady = true
        handleArguments(pendingArguments ?: arguments)
        pendingArguments = null
    }

    override fun onStart() {
        super.onStart()
        onPageStart()
        loadDataOnStart()
    }

    override fun onResume() {
        super.onResume()
        if (!isHidden) {
            onFragmentShown()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            onPageHidden()
        } else {
            onFragmentShown()
        }
    }

    override fun onDestroyView() {
        viewReady = false
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        onFragmentDestroyed()
        launcherHost = null
        super.onDestroy()
    }

    /** 绑定宿主页面 */
    fun attachActivity(host: ActivityLauncherHost?) {
        launcherHost = host
    }

    /** 切换到本页面时带入的参数 */
    fun applyArguments(bundle: Bundle?) {
        if (bundle == null) {
            return
        }
        if (viewReady) {
            handleArguments(bundle)
        } else {
            pendingArguments = bundle
        }
    }

    open fun handleArguments(bundle: Bundle?) {}

    open fun initViews(view: View) {}

    open fun onViewInitialized(view: View) {}

    open fun initView(view: View) {}

    open fun registerEvents() {}

    open fun observeLocation() {}

    open fun onPageStart() {}

    open fun loadDataOnStart() {}

    /** 页面显示（首次显示或从隐藏切换为显示） */
    open fun onFragmentShown() {
        refreshPosition()
        loadCurrentCity()
        onRefresh()
    }

    open fun onPageHidden() {}

    open fun refreshPosition() {}

    open fun loadCurrentCity() {}

    open fun onRefresh() {}

    open fun clearViewCache() {}

    open fun onFragmentDestroyed() {}

    fun postRunnable(runnable: Runnable) {
        handler.post(runnable)
    }

    fun runOnUi(runnable: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run()
        } else {
            handler.post(runnable)
        }
    }

    fun postDelayed(runnable: Runnable, delayMillis: Long = 0L) {
        handler.postDelayed(runnable, delayMillis)
    }

    private fun adjustStatusView() {
        val statusView = getStatusViewPlaceholder() ?: return
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (resId > 0) resources.getDimensionPixelSize(resId) else 0
        val params = statusView.layoutParams ?: return
        params.height = height
        statusView.layoutParams = params
    }
}
