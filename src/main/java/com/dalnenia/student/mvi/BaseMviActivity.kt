/*
 * Base activity that inflates a data-binding layout, gets its view model and list manager from the
 * subclass's generic type arguments, and wires them into the layout before subclass code runs.
 * onCreate fixes the order of setup: it inflates the binding, creates the model, then the manager
 * (which is handed the model), then sets the binding variables. After that it wires the toolbar,
 * registers the loading-dialog observers, and finally calls initView and doBusiness. Later methods
 * assume the binding, model and manager are already set.
 */
package com.dalnenia.student.mvi

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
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
import me.lx.rv.RvBindGroupListener
import me.lx.rv.RvBindListener

@Suppress("UNCHECKED_CAST")
abstract class BaseMviActivity<B : ViewDataBinding, VM : BaseViewModel, M: IManager<VM>> :
    AppCompatActivity() {
    /**
     * Null until setContentView inflates it and again after onDestroy; b and getContentView
     * force-unwrap it, so they throw outside that window.
     */
    private var mBinding: B? = null
    protected lateinit var mModel: VM
    private var dialog: QMUITipDialog? = null
    protected lateinit var mManager: M

    /**
     * Set only after the binding variables are applied; setTopbar does nothing until then.
     */
    protected var isViewCreated = false

    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化数据
     */
    abstract fun doBusiness(savedInstanceState: Bundle?)

    /**
     * Override to supply a model instance; returning null makes initViewModel build one from the
     * second type argument through ViewModelProvider.
     */
    open fun getViewModel(): VM? = null

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setRequestedOrientation()

        // The override below ignores its argument, so passing null still inflates the layout from
        // getLayoutId.
        setContentView(null)

        // Reads the type arguments of the direct superclass; the cast throws if the subclass does
        // not extend this class with concrete type arguments.
        val typeArguments =
            (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments

        // The model must exist before the manager, which receives it through setViewModel.
        initViewModel(typeArguments)

        initManager(typeArguments)

        initSetVariable()

        isViewCreated = true

        setToolbarClick()

        //registerUIChangeLiveDataCallBack
        this.registerUIChangeLiveDataCallBack()

        initView()

        doBusiness(savedInstanceState)
    }

    open fun setRequestedOrientation() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    @CallSuper
    override fun setContentView(view: View?) {
        initBinding()
        super.setContentView(getContentView())
    }

    open fun getContentView(): View {
        return mBinding!!.root
    }

    open fun initBinding() {
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(this), getLayoutId(), null, false)
        mBinding!!.lifecycleOwner = this
    }

    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    protected fun initViewModel(argsType: Array<Type>) {
        var vm: BaseViewModel? = getViewModel()
        if (vm == null) {
            // Index 1 is VM in the <B, VM, M> declaration.
            val viewModelClass = argsType[1] as Class<BaseViewModel>
            vm = ViewModelProvider(this).get(viewModelClass)
        }

        mModel = vm as VM
    }

    // Data-binding variable ids for the view model, this activity and the list manager
    private fun initSetVariable() {
        mBinding!!.setVariable(BR.model, mModel)
        mBinding!!.setVariable(BR.click, this)
        // At most one list variable is set; a manager implementing both interfaces only gets
        // rvBind.
        if (mManager is RvBindListener<*>) {
            mBinding!!.setVariable(BR.rvBind, mManager)
        } else if (mManager is RvBindGroupListener<*, *>) {
            mBinding!!.setVariable(BR.rvBindGroup, mManager)
        }
    }

    private fun initManager(argsType: Array<Type>) {
        // Index 2 is M; a plain Class is built with its no-argument constructor, while any other
        // Type falls back to DefaultManager.
        val managerClass = argsType[2]
        if (managerClass is Class<*>) {
            mManager = (managerClass.newInstance() as IManager<VM>)
                .setActivity(this)
                .setViewModel(mModel) as M
        } else {
            mManager = DefaultManager as M
        }
    }

    protected open fun initView() {

    }

    fun setToolbarClick() {
        // Assumes the root is a ViewGroup whose first child may be the top bar; any other root
        // type throws ClassCastException here.
        val group = mBinding!!.root as ViewGroup
        val topBar = group.getChildAt(0)
        if (topBar is QMUITopBarLayout) {
            topBar
                .addLeftBackImageButton()
                .setOnClickListener {
                    clickToolbarBack()
                }
        }
    }

    fun setTopbar(title: String? = null, showToolbar: Boolean? = null) {
        if (!isViewCreated) return
        val view = (mBinding?.root as? ViewGroup)?.getChildAt(0) ?: return
        if (view is QMUITopBarLayout) {
            view.setTitle(title)
            // Only false hides the bar; null or true leaves visibility as it is.
            if (showToolbar == false) {
                view.visibility = View.GONE
            }

            // Outside release builds, long-pressing a view nested inside the top bar opens
            // SwitchUrlDialog.
            if (!EnvConfig.isRelease()) {
                val title = view.getChildAt(0).getChildAt(1).getChildAt(0)
                title?.setOnLongClickListener {
                    SwitchUrlDialog.show()
                    true
                }
            }
        }
    }

    val topbar: QMUITopBarLayout?
        get() = (mBinding?.root as? ViewGroup)?.getChildAt(0) as? QMUITopBarLayout

    fun hideToolbar() {
        topbar?.visibility = View.GONE
    }

    fun showToolbar() {
        topbar?.visibility = View.VISIBLE
    }


    open fun registerUIChangeLiveDataCallBack() {
        // Observers follow this activity's lifecycle; the showDialog value becomes the tip word.
        mModel.uc.showDialog.observe(this, Observer { showLoading(it) })
        mModel.uc.dismissDialog.observe(this, Observer { dismissLoading() })
    }

    private fun dismissLoading() {
        if (dialog != null && dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    fun showLoading(tipWord: String? = null) {
        // The dialog is built once, so the tip word of the first call stays and later calls reuse
        // that text.
        if (dialog == null) {
            dialog = QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(tipWord ?: "正在加载")
                .create()
        }
        dialog?.show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Routing the home item through clickToolbarBack lets a subclass change the back behaviour
        // of both back buttons in one place.
        if (item.itemId == android.R.id.home) {
            clickToolbarBack()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    protected open fun clickToolbarBack() {
        onBackPressed()
    }

    val b: B
        get() = mBinding!!

    /**
     * The binding is released and nulled so it is not held after destruction; b throws from here
     * on.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding?.unbind()
        mBinding = null
    }

}
