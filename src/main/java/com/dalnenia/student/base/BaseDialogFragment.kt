/*
 * Base for data-bound dialog fragments: onCreateView inflates getLayoutId through DataBindingUtil,
 * runs initView, registers the fragment as lifecycle owner and as the layout's dialog variable,
 * applies cancelability and then doBusiness. Window gravity and size are applied later in
 * onActivityCreated from mDialogWidth and mDialogHeight, so size setters must run before that
 * point to take effect. The binding exists only between onCreateView and onDestroyView. Showing
 * goes through showDialog, which uses showNow directly or posts it to a Handler, while confirm,
 * cancel and dismiss callbacks are stored in fields and fired from the click methods and
 * onDismiss.
 */
package com.dalnenia.student.base

import android.app.Activity
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.core.util.Consumer
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import timber.log.Timber
import com.dalnenia.student.BR

abstract class BaseDialogFragment<B : ViewDataBinding> : AppCompatDialogFragment() {

    private var mBinding: B? = null

    /**
     * Non-null view of the binding; the !! throws NullPointerException if read before onCreateView
     * assigns it or after onDestroyView clears it.
     */
    val b: B
        get() = mBinding!!

    /**
     * Default is 85% of the app screen width, computed once when the companion object loads; a
     * 1080-pixel-wide screen gives 918.
     */
    var mDialogWidth = DIALOG_DEFAULT_WIDTH_85_SCREEN
    /**
     * Both size fields are read only in setWindowHeight, which onActivityCreated calls.
     */
    var mDialogHeight = WindowManager.LayoutParams.WRAP_CONTENT

    var mDismissCallBack: Runnable? = null
    /**
     * Stored with a star projection; doConfirmClick casts it to Consumer<Any?> and passes the Int
     * 1, whatever type the caller used.
     */
    var mBtnConfirmClickCallBack: Consumer<*>? = null
    var mBtnCancelClickCallBack: Consumer<*>? = null

    /** 是否正在操作RV */
    var isDoingRecyclerAction = false

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        // Forwards to the no-argument hook so subclasses can react to attachment without
        // overriding the framework overload.
        onAttach()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requestWindowFeature has to run before the dialog receives its content, which the
        // framework does after onCreateView returns.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 避免弹出自动填充框
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dialog!!.window!!.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
        // attachToParent is false because the dialog adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // mBinding is already set here, so initView can use b, but the lifecycle owner and the
        // dialog variable are not yet bound.
        initView(inflater, container, savedInstanceState)
        b.setLifecycleOwner(this)
        // 将自身绑定到布局变量
        b.setVariable(BR.dialog, this)
        // Runs after initView, so an isCancelable set in initView is overwritten unless
        // setDialogCancelable is overridden.
        setDialogCancelable()
        doBusiness()
        return b.root
    }

    open fun setDialogCancelable() {
        // 默认不可取消
        isCancelable = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, so a setStyle call in this hook still applies.
        setDialogStyle()

        log_life("onCreate()......33333333.....")
    }

    /**
     * 设置dialog在屏幕中的位置和大小
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        //屏幕中间
        setDialogGravityCenter(dialog!!.window!!)
        setWindowHeight(dialog!!.window!!)

        log_life("onActivityCreated()......55555.....")
    }

    /**
     * 设置背景不透明度
     */
    fun setBgTransparent() {
        val dialogWindow: Window? = dialog!!.window
        val layoutParams: WindowManager.LayoutParams? = dialogWindow!!.attributes
        // dimAmount runs from 0 for no dimming to 1 for fully dark; 0.3 lightly dims what lies
        // behind the dialog.
        layoutParams?.dimAmount = 0.3f
        dialogWindow?.attributes = layoutParams
    }

    override fun onStart() {
        super.onStart()
        log_life("onStart()......6666666.....")
    }

    override fun onStop() {
        super.onStop()
        log_life("onStop()......6666666.....")
    }

    override fun onDestroyView() {
        // The binding is unbound and then dropped, so later reads of b throw instead of reaching
        // views of a destroyed hierarchy.
        b.unbind()
        mBinding = null
        super.onDestroyView()
        log_life("onDestroyView()......77777777.....")
    }

    override fun onDestroy() {
        super.onDestroy()
        log_life("onDestroy()......8888888.....")
    }

    override fun onDetach() {
        super.onDetach()
        log_life("onDetach()......999999999.....")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Fires on every dismissal, including those from dismiss(), dismissDialog and the click
        // handlers.
        mDismissCallBack?.run()
    }

    /** 在onCreate中调用 设置Dialog的样式 */
    open fun setDialogStyle() {

    }

    /** 在onAttach(Activity)时调用 */
    open fun onAttach() {}

    @LayoutRes
    abstract fun getLayoutId(): Int
    abstract fun initView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?)
    open fun doBusiness() {}

    /**
     * 是否支持RV
     */
    open fun isSupportViewRecycler() = false

    /**
     * Uses the given fragment's child fragment manager; with a null fragment nothing is shown and
     * this is still returned.
     */
    open fun show(frag: Fragment?): BaseDialogFragment<*> {
        frag?.let {
            showDialog(frag.childFragmentManager)
        }
        return this
    }

    /**
     * Anything other than an AppCompatActivity, null included, only shows a long toast, and that
     * text contains this dialog's own activity, not act.
     */
    open fun show(act: Activity?): BaseDialogFragment<*> {
        if (act is AppCompatActivity) {
            showDialog(act.supportFragmentManager)
        } else {
            ToastUtils.showLong("Act为空${activity}")
        }
        return this
    }

    /**
     * Null until the first IllegalStateException from showNow, then true, which limits the posted
     * retry to one per instance.
     */
    private var isExecutingFail: Boolean? = null
    private fun showDialog(fm: FragmentManager) {
        // When the fragment is already added, showNow is not called directly but posted to the
        // Looper of the calling thread, so show must be called from a thread that has one,
        // normally the main thread. It shows only if the fragment is no longer added by then.
        if (isAdded && !fm.isDestroyed) {
            Handler().post {// 推迟执行
                if (!isAdded && !fm.isDestroyed) {
                    super.showNow(fm, this.javaClass.simpleName)
                }
            }
            return
        }
        // With a destroyed manager nothing is shown and nothing is reported.
        if (!fm.isDestroyed) {
            try {
                super.showNow(fm, this.javaClass.simpleName)
            } catch (e: Exception) {// showNow方法异常
                e.printStackTrace()
                // Only a first IllegalStateException is retried; other exceptions, and any later
                // failure, are just printed.
                if (isExecutingFail == null && e is IllegalStateException) {
                    isExecutingFail = true
                    // 只推迟重试一次
                    Handler().post {
                        super.showNow(fm, this.javaClass.simpleName)
                    }
                    return
                }
            }
        }
    }

    /**
     * 点击确定按钮
     */
    open fun doConfirmClick() {
        dismiss()

        (mBtnConfirmClickCallBack as? Consumer<Any?>)?.accept(1)
    }

    /**
     * 点击取消按钮
     */
    open fun doCancelClick() {
        dismiss()

        (mBtnCancelClickCallBack as? Consumer<Any?>)?.accept(1)
    }

    /**
     * 点击确定按钮 （无参数）
     */
    open fun onBtnSubmit() {}

    open fun onBtnClickIndex(index: Int) {}

    /** 取消按钮回调 */
    open fun onBtnCancel() {
        // Only dismisses; unlike doCancelClick it does not invoke mBtnCancelClickCallBack.
        dismiss()
    }


    /**
     * The type F is dropped once stored; returning this allows chained setup calls.
     */
    fun <F> setBtnConfirmClickCallBack(callBack: Consumer<F>): BaseDialogFragment<B> {
        mBtnConfirmClickCallBack = callBack
        return this
    }

    fun <F> setBtnCancelClickCallBack(callBack: Consumer<F>): BaseDialogFragment<B> {
        mBtnCancelClickCallBack = callBack
        return this
    }

    fun setDismissCallBack(callBack: Runnable): BaseDialogFragment<*> {
        mDismissCallBack = callBack
        return this
    }

    open fun dismissDialog() {
        dismiss()
    }

    override fun dismiss() {
        // dismissAllowingStateLoss does not throw when the dialog is dismissed after the host's
        // state has been saved.
        super.dismissAllowingStateLoss()
    }

    /**
     * 仅接受正数、MATCH_PARENT、WRAP_CONTENT
     */
    fun setDialogWidth(width: Int): BaseDialogFragment<B> {
        // Zero and any other negative value are ignored, e.g. setDialogWidth(0) keeps the previous
        // width; MATCH_PARENT is -1 and WRAP_CONTENT is -2.
        if (width > 0 || width == WindowManager.LayoutParams.MATCH_PARENT || width == WindowManager.LayoutParams.WRAP_CONTENT) {
            mDialogWidth = width
        }
        return this
    }

    /**
     * 仅接受正数、MATCH_PARENT、WRAP_CONTENT
     */
    fun setDialogHeight(height: Int): BaseDialogFragment<B> {
        if (height > 0 || height == WindowManager.LayoutParams.MATCH_PARENT || height == WindowManager.LayoutParams.WRAP_CONTENT) {
            mDialogHeight = height
        }
        return this
    }

    /**
     * 设置window，显示在屏幕的中心
     *
     * @param window
     */
    open fun setDialogGravityCenter(window: Window) {
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER // 居中
        window.attributes = layoutParams
    }

    /**
     * 设置Dialog的宽高
     *
     * @param window
     */
    open fun setWindowHeight(window: Window) {
        // Clearing the background removes the theme's window background, so the layout's own
        // background is what shows.
        window.setBackgroundDrawable(null)
        window.setLayout(mDialogWidth, mDialogHeight)
    }

    /**
     * 设置Dialog显示在屏幕的底部
     */
    fun setDialogToBottom() {
        // Needs an existing dialog, and if called before onActivityCreated the gravity is reset to
        // CENTER there.
        val window: Window = dialog?.window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        window.attributes = layoutParams
    }

    companion object {

        /**
         * While IS_DEBUG is false, log_life writes nothing.
         */
        val IS_DEBUG = false

        fun log_life(msg: String) {
            if (IS_DEBUG) {
                Timber.d("BaseDialogFragment......$msg")
            }
        }

        /** 默认 85%屏幕宽度 */
        val DIALOG_DEFAULT_WIDTH_85_SCREEN = (ScreenUtils.getAppScreenWidth() * 0.85f).toInt()

        /**
         * Both overloads use the key "data", so the receiver reads it back with that same key.
         */
        fun getBundle(data: Parcelable): Bundle {
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            return bundle
        }

        fun getBundle(data: java.util.ArrayList<out Parcelable>): Bundle {
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", data)
            return bundle
        }

        /**
         * 通过Class创建DialogFragment并设置参数 返回指定类型
         */
        @Throws(IllegalAccessException::class, InstantiationException::class)
        fun <D : BaseDialogFragment<*>> newSpecInstance(dialogClass: Class<out BaseDialogFragment<*>>, bundle: Bundle? = null): D {
            // newInstance needs an accessible no-argument constructor, otherwise the declared
            // IllegalAccessException or InstantiationException is thrown.
            val frag = dialogClass.newInstance()
            bundle?.let {
                frag.arguments = it
            }
            // The cast is unchecked; if D does not match dialogClass, the ClassCastException appears
            // at the caller.
            return frag as D
        }

        /**
         * 通过Class创建DialogFragment并设置参数
         */
        fun newInstance(
            dialogClass: Class<out BaseDialogFragment<*>>,
            bundle: Bundle? = null
        ): BaseDialogFragment<*> {
            // Same creation as newSpecInstance but returns the base type without an unchecked
            // cast.
            val frag = dialogClass.newInstance()
            bundle?.let {
                frag.arguments = it
            }
            return frag
        }
    }

}
