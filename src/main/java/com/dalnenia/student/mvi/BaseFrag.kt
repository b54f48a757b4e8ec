/*
 * Inflates a data-binding layout inside an extra FrameLayout, then in onViewCreated reads the
 * concrete subclass's generic type arguments to obtain its ViewModel and a manager object. Setup
 * runs in a fixed order: ViewModel, manager, top bar, binding variables, loading-dialog observers,
 * then the subclass hooks initView and doBusiness. The binding and wrapper view exist only between
 * onCreateView and onDestroyView, and the isViewCreated/isDestroyedView pair lets callers such as
 * onFragSelected check that window. Back-button handling, finish helpers and reflective factories
 * complete the base.
 */
package com.dalnenia.student.mvi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.dalnenia.student.BR
import com.dalnenia.student.base.SwitchUrlDialog
import com.dalnenia.student.mvi.http.EnvConfig
import com.dalnenia.student.tools.getChildAt
import com.mvi.DefaultManager
import com.mvi.IManager
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import me.lx.rv.RvBindGroup3Listener
import me.lx.rv.RvBindGroupListener
import me.lx.rv.RvBindListener

import timber.log.Timber

/**
 * @Description: Fragment基类
 */
abstract class BaseFrag<B : ViewDataBinding, VM : BaseViewModel, M : IManager<VM>>
    : Fragment() {

    /**
     * Assigned only in onViewCreated, so reading mModel or mManager earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mModel: VM
        protected set
    lateinit var mManager: M
        protected set

    /**
     * Built lazily by the first showLoading call and reused afterwards, so the tip text chosen on
     * that first call stays for later shows.
     */
    private var dialog: QMUITipDialog? = null
    /**
     * Set to true at the end of onViewCreated and not cleared afterwards; isDestroyedView is the
     * flag that flips, which is why isViewCreatedAndNoDestroy reads both.
     */
    protected var isViewCreated: Boolean = false
    var isDestroyedView: Boolean = false

    private var mBinding: B? = null

    /**
     * A non-null result is used as mModel directly, skipping the ViewModelProvider lookup in
     * initViewModel.
     */
    open fun getViewModel(): VM? = null
    abstract fun getLayoutId(): Int
    open fun initViewAfterDebug() {}

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        if (open_print_life_log) Timber.d("当前打开的Frag = ${javaClass.simpleName}   onAttach()....11111111..isAdd=${isAdded}")
        // Forwards to the no-argument hook so subclasses can react to attachment without
        // overriding the Activity overload.
        onAttach()
    }

    open fun onAttach() {

    }

    private var rootFrameLayout: FrameLayout? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isDestroyedView = false
        // The inflated layout is wrapped in a fresh FrameLayout, which becomes the fragment's view
        // and is exposed as fragRootView, giving a container that can hold views beside the
        // layout.
        rootFrameLayout = FrameLayout(requireContext())

        // attachToParent is false because the Fragment attaches the returned view to container
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        mBinding!!.lifecycleOwner = this
        rootFrameLayout!!.addView(mBinding!!.root)
        return rootFrameLayout!!
    }

    val fragRootView: ViewGroup?
        get() = rootFrameLayout

    override fun onStart() {
        super.onStart()
        Timber.d("${javaClass.simpleName}  onStart()...444..isAdd=${isAdded}  isVisible=${isVisible}")
    }

    override fun onResume() {
        super.onResume()
        Timber.d("${javaClass.simpleName}  onResume()...5555..isAdd=${isAdded}  isVisible=${isVisible}")
        // The flag is not reset in onDestroyView, so firstOnResume runs once per fragment
        // instance, not again when the view is recreated.
        if (isFirstResume) {
            isFirstResume = false
            firstOnResume()
        }
    }

    protected var isFirstResume = true
    protected open fun firstOnResume() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (open_print_life_log) Timber.d("${javaClass.simpleName}  onViewCreated()...444..isAdd=${isAdded}  isVisible=${isVisible}")

        // Index 0 is B, 1 is VM, 2 is M; for class HomeFrag : BaseFrag<HomeBinding, HomeVM,
        // HomeManager> this yields [HomeBinding, HomeVM, HomeManager].
        val argsType = getActualTypeArguments()

        // The ViewModel must exist before the manager, which receives mModel; initSetVariable then
        // needs both.
        initViewModel(argsType)
        initManager(argsType)
        setTopbar(null, null)
        initSetVariable()

        // Observers are registered before initView and doBusiness so loading events raised there
        // already show the dialog.
        registerUIChangeLiveDataCallBack()
        initView(savedInstanceState)
        doBusiness(savedInstanceState)

        isViewCreated = true
        if (EnvConfig.isLuoXiong()) {
            initViewAfterDebug()
        }
    }

    open fun registerUIChangeLiveDataCallBack() {
        mModel.uc.showDialog.observe(this, { showLoading(it) })
        mModel.uc.dismissDialog.observe(this, { dismissLoading() })
    }

    private fun dismissLoading() {
        Timber.d("关闭对话了..11..cc=${dialog?.isShowing == true}")
        dialog?.dismiss()
    }

    private fun showLoading(tipWord: String? = null) {
        if (dialog == null) {
            // With no host activity the dialog is not built, avoiding the exception requireContext
            // would throw.
            activity ?: return
            dialog = QMUITipDialog.Builder(requireContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(if (tipWord == null) "正在加载" else tipWord)
                .create()
        }
        dialog?.show()
    }

    protected fun initViewModel(argsType: Array<Type>) {
        // The unchecked cast requires the second type argument to be a plain Class.
        mModel = getViewModel()
            ?: ViewModelProvider(this).get(argsType[1] as Class<VM>)
    }

    private fun initManager(argsType: Array<Type>) {
        // A plain Class is instantiated through its no-argument constructor and wired to activity,
        // fragment and ViewModel; otherwise, e.g. BaseFrag<X, VM, IManager<VM>> where argsType[2]
        // is a ParameterizedType, the shared DefaultManager object is used.
        mManager = if (argsType[2] is Class<*>) {
            (argsType[2] as Class<M>).newInstance()
                .setActivity(requireActivity())
                .setFragment(this)
                .setViewModel(mModel) as M
        } else {
            DefaultManager as M
        }
    }

    private fun initSetVariable() {
        mBinding!!.let {
            // 按 BR 变量 id 绑定 ViewModel、Fragment 及列表监听
            it.setVariable(BR.model, mModel)
            it.setVariable(BR.click, this)

            // The first matching branch wins, so a manager implementing several listener types
            // binds only under the earliest one listed.
            when {
                (mManager is RvBindListener<*>) -> {
                    it.setVariable(BR.rvBind, mManager)
                }
                (mManager is RvBindGroupListener<*, *>) -> {
                    it.setVariable(BR.rvBindGroup, mManager)
                }
                (mManager is RvBindGroup3Listener<*, *, *>) -> {
                    it.setVariable(BR.rvBindGroup3, mManager)
                }
                else -> Unit
            }
        }
    }

    /**
     * mManager 是否支持用数据绑定来初始化 RecyclerView
     */
    open fun isManagerSupportRvAdapter() = false

    private fun getActualTypeArguments(): Array<Type> {
        val type = javaClass.genericSuperclass
        // The cast only succeeds when the concrete class directly extends BaseFrag with type
        // arguments; a non-generic intermediate superclass makes genericSuperclass a plain Class
        // and throws ClassCastException.
        return (type as ParameterizedType).actualTypeArguments
    }

    protected abstract fun doBusiness(savedInstanceState: Bundle?)

    protected open fun initView(savedInstanceState: Bundle?) {}

    fun onFragSelected(data: Any?) {
        // Selection events arriving before the view is set up or after it is destroyed are
        // dropped.
        if (isViewCreatedAndNoDestroy()) {
            onFragSelectedAllowOverride(data)
        }
    }

    protected open fun onFragSelectedAllowOverride(data: Any?) {

    }

    /**
     * 返回键时需要子Fragment自己处理的事务
     */
    open fun onBackPressedSelfDo(): Boolean = false


    //关闭Activity
    fun finish() {
        activity?.finish()
    }

    /**
     * finish并给父亲Activity设置返回Ok
     */
    open fun finishAndSetResultOk(intent: Intent? = null) {
        // The result is set before finish so it is delivered to the calling activity.
        activity?.setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (open_print_life_log) Timber.d("${javaClass.simpleName}  onCreate()...2222..isAdd=${isAdded} isVisible=${isVisible}")

    }

    override fun onStop() {
        super.onStop()
        if (open_print_life_log) Timber.d("${javaClass.simpleName}  onStop().....55555555...isAdd=${isAdded}")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isDestroyedView = true
        // After this, b throws and getBNull returns null until the next onCreateView.
        mBinding?.unbind()
        mBinding = null
        rootFrameLayout = null
        if (open_print_life_log) Timber.d("${javaClass.simpleName}  onDestroyView().......666666........")

    }

    override fun onDestroy() {
        super.onDestroy()
        if (open_print_life_log) Timber.d("${javaClass.simpleName}  onDestroy().......77777777........")
    }

    override fun onDetach() {
        super.onDetach()
        if (open_print_life_log) Timber.d("${javaClass.simpleName}  onDetach().......8888888........")
    }

    /**
     * 按键事件
     */
    open fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return false
    }

    open fun setTopbar(title: String? = null, topBar: View? = null) {

        // Falls back to the first child of the binding root; needs a live binding whose root is a
        // ViewGroup.
        val bar: View? = topBar ?: (mBinding!!.root as ViewGroup).getChildAt(0)

        bar ?: return
        if (bar is QMUITopBarLayout) {
            if (title != null) {
                bar.setTitle(title)
            }

            initToolbarClick(bar)
            //开启监听topBar的长点击
            if (!EnvConfig.isRelease()) {
                // In non-release builds, long-pressing the view reached by child indices 0, 1, 0
                // inside the bar opens SwitchUrlDialog; returning true consumes the press.
                bar
                    .getChildAt(0)
                    .getChildAt(1)
                    .getChildAt(0)
                    ?.setOnLongClickListener {
                        SwitchUrlDialog.show()
                        true
                    }
            }
        }
    }

    private fun initToolbarClick(topbar: QMUITopBarLayout) {
        // The tag marks the bar so repeated setTopbar calls add only one back button.
        if (topbar.tag != null) return
        topbar.tag = 1

        val backImageButton = topbar.addLeftBackImageButton()
        backImageButton.setOnClickListener {
            clickToolbarBack()
        }
    }

    protected open fun clickToolbarBack() {
        activity?.onBackPressed()
    }

    /**
     * Null when the binding is gone or its first child is not a QMUITopBarLayout.
     */
    val topbar: QMUITopBarLayout?
        get() = (mBinding?.root as? ViewGroup)?.getChildAt(0) as? QMUITopBarLayout

    /**
     * Throws NullPointerException outside the view lifecycle; getBNull is the nullable
     * alternative.
     */
    val b: B
        get() = mBinding!!
    fun getBNull(): B? = mBinding


    /**
     * 区分下是不是View挂载成功并没有被销毁
     */
    fun isViewCreatedAndNoDestroy(): Boolean {
        return !isDestroyedView && isViewCreated
    }

    companion object {

        /**
         * Gates most lifecycle logs; onStart and onResume log regardless of it.
         */
        @JvmField
        var open_print_life_log = false

        fun <B : Fragment> newSpecInstance(
            fragClass: Class<out Fragment>,
            bundle: Bundle? = null
        ): B {
            // Requires a public no-argument constructor; a null bundle leaves arguments unset.
            val frag = fragClass.newInstance()
            if (bundle != null) {
                frag.arguments = bundle
            }
            // The cast to B is unchecked, so a mismatch surfaces as ClassCastException where the
            // caller uses the result.
            return frag as B
        }

        fun newInstance(
            fragClass: Class<out Fragment>,
            bundle: Bundle? = null
        ): Fragment {
            val frag = fragClass.newInstance()
            if (bundle != null) {
                frag.arguments = bundle
            }
            return frag
        }
    }
}
