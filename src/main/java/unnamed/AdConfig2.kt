/*
 * Kotlin object with static-callable helpers over the page stack kept by ActivityRegistry. It
 * registers and unregisters pages, reads the top page, finishes pages by exact class or everything
 * above a page, and supplies an Rx transformer for thread switching. Several JVM-static names
 * simply delegate to close, openPage, finishPage, prefetch or current.
 */
package unnamed

import android.app.Activity
import com.dordenia.common.app.KiiBaseActivity
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * 页面栈（ActivityRegistry 登记的页面），按类关闭页面、回到某个页面、取当前页面
 */
object AdConfig2 {

    @JvmStatic
    fun attach(activity: Activity) = ActivityRegistry.add(activity)

    @JvmStatic
    fun detach(activity: Activity) = ActivityRegistry.remove(activity)

    /** 当前（最上层）页面 */
    @JvmStatic
    fun current(): Activity? = ActivityRegistry.getActivity()

    @JvmStatic
    fun getCurrent(): Activity? = current()

    @JvmStatic
    fun getAdConfig(): Activity? = current()

    @JvmStatic
    fun getConfig(): Activity? = current()

    @JvmStatic
    fun configKeyA(): Activity? = current()

    /**
     * The safe cast yields null both when no page is registered and when the current page is not a
     * KiiBaseActivity.
     */
    @JvmStatic
    fun getCurrentActivity(): KiiBaseActivity? = current() as? KiiBaseActivity

    /** 关闭某一类的所有页面 */
    @JvmStatic
    fun close(cls: Class<out Activity>) {
        // Matches exact classes only: close(Base::class.java) does not finish an instance of a
        // subclass of Base.
        ActivityRegistry.activities().filter { it.javaClass == cls }.forEach { it.finish() }
    }

    @JvmStatic
    fun clearTask(cls: Class<out Activity>) = close(cls)

    @JvmStatic
    fun finishActivity(cls: Class<out Activity>) = close(cls)

    @JvmStatic
    fun backTo(cls: Class<out Activity>) = close(cls)

    @JvmStatic
    fun openActivity(cls: Class<out Activity>) = close(cls)

    @JvmStatic
    fun navigateTo(cls: Class<out Activity>) = close(cls)

    @JvmStatic
    fun showAd(cls: Class<out Activity>) = close(cls)

    @JvmStatic
    fun voiceModuleDisabled(cls: Class<out Activity>) = close(cls)

    /**
     * 回到某个页面：关闭它上面的所有页面；它本身在最上层时关闭它
     */
    @JvmStatic
    fun openPage(cls: Class<out Activity>) {
        val stack = ActivityRegistry.activities()
        // indexOfLast picks the last matching entry. For stack [A, B, A, C] and cls A, index is 2,
        // so only C is finished.
        val index = stack.indexOfLast { it.javaClass == cls }
        val above = when {
            index < 0 -> emptyList()
            // Example: stack [A, B, C]. cls A gives index 0 and finishes B and C; cls C gives
            // index 2, the last slot, and finishes C itself; a class not in the stack gives -1 and
            // finishes nothing.
            index == stack.size - 1 -> listOf(stack[index])
            else -> stack.subList(index + 1, stack.size)
        }
        above.forEach { it.finish() }
    }

    @JvmStatic
    fun navigate(cls: Class<out Activity>) = openPage(cls)

    @JvmStatic
    fun finishPage(activity: Activity?) {
        // A null activity is ignored.
        activity?.finish()
    }

    @JvmStatic
    fun setupActivity(activity: Activity?) = finishPage(activity)

    /** 关闭所有页面（退出应用前） */
    @JvmStatic
    fun prefetch() {
        ActivityRegistry.finishAll()
    }

    @JvmStatic
    fun showFallbackAd() = prefetch()

    /** 在后台线程执行，回到主线程接收结果 */
    @JvmStatic
    fun <T> apply(): ObservableTransformer<T, T> = ObservableTransformer {
        // Upstream work is subscribed on the IO scheduler, and results are delivered on the
        // Android main thread; use it through compose(AdConfig2.apply()).
        it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }
}
