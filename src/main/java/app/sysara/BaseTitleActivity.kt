/*
 * Base activity that wraps a subclass's view binding in a shared layout with a title bar, and
 * connects it to a LoadingViewModel. onCreate fixes the order: choose the layout, set up the title
 * bar and status bar from overridable properties, then create the binding, view model and state
 * layout. After that it runs the subclass hooks: setupViews, initData, observeViewModel,
 * afterSetup and afterInitViews. observeViewModel maps the view model's loadingStates events to
 * back press, finish and the loading dialog. Right-hand title actions send their clicks back
 * through RightTextClickListener and ViewIdClickListener. onDestroy releases the binding and the
 * observers.
 */
package app.sysara

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import app.R
import app.titlebar.TitleBar
import com.drake.statelayout.StateLayout
import com.live.libresource.R as ResR
import unnamed.ActivityCallback
import org.greenrobot.eventbus.EventBus as EventBus2
import com.petterp.floatingx.FloatingX
import unnamed.LoadingDialog
import unnamed.StatusBarHelper
import unnamed.WindowInsetsHelper

/**
 * 一个Activity对应一个VM模型时使用这个
 *
 */
abstract class BaseTitleActivity<VM : LoadingViewModel, VB : ViewBinding> : AppCompatActivity(),
    ActivityCallback {
    private var viewBinding: VB? = null
    /**
     * Non-null only between init() in onCreate and onDestroy; reading it outside that window
     * throws a NullPointerException.
     */
    protected val binding: VB
        get() = viewBinding!!

    lateinit var mTitleBar: TitleBar
    lateinit var vLine: View
    /**
     * Assigned in init(); any access before onCreate reaches that point throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mViewModel: VM

    /** Java subclasses read the view model through this. */
    fun getViewModel(): VM = mViewModel
    /**
     * Nullable because createStateLayout may return null, in which case showStateLayout does
     * nothing.
     */
    var stateLayout: StateLayout? = null
    private val loadingDialog by lazy { LoadingDialog(this) }

    /**
     * 是否注册事件订阅
     * @return
     */
    protected open val needsEventBus: Boolean
        get() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any visible FloatingX window is hidden each time one of these activities is created.
        if (FloatingX.control().isShow()) {
            FloatingX.control().hide()
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // useFullLayout is read here, before the binding or view model exist, so an override must
        // not depend on them.
        val layoutId = if (useFullLayout) R.layout.activity_base_title_full else R.layout.activity_base_title
        setContentView(layoutId)

        // The title bar is configured from the overridable properties before init(), so those
        // overrides cannot use binding or mViewModel either.
        setupTitleBar()
        setupStatusBar()
        // init() must come before setupViews and initData, which expect the binding, mViewModel
        // and stateLayout to be ready.
        init()
        setupViews() //控件
        initData(savedInstanceState)
        observeViewModel()
        afterSetup()
        afterInitViews()
        applyFitSystemWindows(shouldFitSystemWindows)

        // Registration and unregistration in onDestroy both read needsEventBus, so an override
        // should return a constant value.
        if (needsEventBus) {
            EventBus2.getDefault().register(this)
        }
        if (needsSecureFlag) {
            setSecureFlag()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Insets are read when the window is attached, because rootWindowInsets is only available
        // once the decor view is in a window.
        val insets = WindowInsetsHelper.computeInsets(this, window.decorView.rootWindowInsets)
        WindowInsetsHelper.applyInsets(this, insets)
    }

    private fun init() {
        viewBinding = createBinding()
        // The subclass's binding root is placed inside the R.id.container frame of the base
        // layout.
        findViewById<FrameLayout>(R.id.container).addView(viewBinding?.root)
        mViewModel = createViewModel()
        stateLayout = createStateLayout()
    }


    override fun onDestroy() {
        dismissLoadingDialog()
        // Cleared before super.onDestroy, so any later read of binding fails.
        viewBinding = null
        mViewModel.loadingStates.text.removeObservers(this)
        mViewModel.loadingStates.backPressEvent.removeObservers(this)
        mViewModel.loadingStates.finishEvent.removeObservers(this)
        mViewModel.loadingStates.hidden.removeObservers(this)
        if (needsEventBus) {
            EventBus2.getDefault().unregister(this)
        }

        super.onDestroy()
    }

    open fun observeViewModel() {
        mViewModel.loadingStates.apply {
            // Each LiveData in loadingStates drives one UI action: back press, finish, show the
            // dialog with the emitted text, or hide it.
            backPressEvent.observe(this@BaseTitleActivity) { onBackPressed() }
            finishEvent.observe(this@BaseTitleActivity) { finish() }
            text.observe(this@BaseTitleActivity) { msg ->
                showLoadingDialog(msg)
            }
            hidden.observe(this@BaseTitleActivity) { dismissLoadingDialog() }
        }
    }

    /**
     * @param message 暂时没用
     */
    open fun showStateLayout(message: String?) {
        stateLayout?.showEmpty()
    }

    fun showLoadingDialog(message: String?) {
        // The dialog is skipped when it is already showing or the activity is finishing or
        // destroyed, since a dialog then has no usable window.
        if (!loadingDialog.isShowing && !isFinishing && !isDestroyed) {
            loadingDialog.show(message)
        }
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isShowing) {
            loadingDialog.dismiss()
        }
    }

    open fun applyFitSystemWindows(fit: Boolean) {
        if (fit) {
            val content = findViewById<ViewGroup>(android.R.id.content)
            // The first child of android.R.id.content is the root of the base layout set in
            // onCreate; nothing happens if it is absent.
            content.getChildAt(0)?.let {
                it.fitsSystemWindows = true
            }
        }
    }

    private fun setupStatusBar() {
        StatusBarHelper.applyStatusBarStyle(
            this,
            shouldSetStatusBar,
            isLightStatusBar,
            if (statusBarColorRes == 0) ResR.color.transparent else statusBarColorRes
        )
        // When isLightStatusBarMode is true, setFullScreen is called with false; by default
        // neither happens.
        if (isLightStatusBarMode) {
            StatusBarHelper.setFullScreen(this, false)
        }
    }

    private fun setupTitleBar() {
        mTitleBar = findViewById(R.id.titleBar)
        vLine = findViewById(R.id.v_line)
        // 配置TitleBar
        mTitleBar.apply {
            setImmersive(isImmersive)
            // The left icon comes from leftIconRes, which defaults to the black back arrow.
            setLeftImageResource(leftIconRes)

            // 设置标题
            getTitleText()?.let {
                setTitle(it)
            }

            // 设置左侧点击事件
            setLeftClickListener { onBackClick() }

            // 设置左侧文本
            leftText?.let {
                setLeftText(it)
            }

            // 设置左侧文本颜色
            setLeftTextColor(ContextCompat.getColor(this@BaseTitleActivity, leftTextColorRes))

            // 设置背景颜色
            if (titleBackgroundRes != 0) {
                // A titleBackgroundRes of 0 leaves the layout's own background untouched.
                setBackgroundColor(this@BaseTitleActivity.getColor(titleBackgroundRes))
            }

            // 设置标题颜色
            setTitleColor(titleColor)

            // 设置可见性
            visibility = if (isTitleBarVisible()) View.VISIBLE else View.GONE
            setLeftVisible(isLeftVisible)

            // 添加右侧文本
            val rightText = rightText
            // The default rightText is empty, so no text action is added unless a subclass
            // overrides it.
            if (!TextUtils.isEmpty(rightText)) {
                addRightText(rightText)
            }

            // 添加右侧图标
            val rightIconRes = rightIconRes
            // 0 means no icon, which is the default.
            if (rightIconRes != 0) {
                addRightIcon(rightIconRes)
            }

            // 设置分隔线可见性
            vLine.visibility = if (isVLineVisible) View.VISIBLE else View.GONE
        }
    }

    open fun setupViews() {
    }

    open fun afterInitViews() {

    }

    /**
     * FLAG_SECURE blocks screenshots and screen recording of this window; onCreate applies it only
     * when needsSecureFlag is true.
     */
    fun setSecureFlag() {
        window.setFlags(
            android.view.WindowManager.LayoutParams.FLAG_SECURE,
            android.view.WindowManager.LayoutParams.FLAG_SECURE
        )
    }
    protected abstract fun createBinding(): VB
    protected abstract fun createViewModel(): VM
    /**
     * These three factories are called exactly once each, in init(), in the order binding, view
     * model, state layout.
     */
    protected abstract fun createStateLayout(): StateLayout?

    abstract fun initData(savedInstanceState: Bundle?)

    /**
     * 添加右侧图标（TitleBar
     *
     * @param resId 图标资源ID
     */
    fun addRightIcon(resId: Int) {
        // The listener passes resId back to onRightIconClick, so a subclass with several icons can
        // tell which one was tapped.
        mTitleBar.addActionAtEnd(ViewIdClickListener(resId, this))
    }

    /**
     * 添加右侧文本
     *
     * @param rightText 文本内容
     * @param color 文本颜色
     */
    fun addRightText(rightText: String, color: Int = resources.getColor(ResR.color.color_main_tone)) {
        // The cast assumes a text action produces a TextView; color defaults to the main-tone
        // resource color.
        val view: TextView = mTitleBar.addActionAtEnd(RightTextClickListener(rightText, this)) as TextView
        view.setTextColor(color)
    }

    /**
     * 标题右侧文字 添加点击文字
     */
    open fun onRightTextClick() {}

    /**
     * 标题右侧图标 点击添加点击图标
     *
     * @param view 点击的图标
     * @param resId 点击的图标资源ID
     */
    open fun onRightIconClick(view: View, resId: Int) {}

    /**
     * 是否显示TitleBarView
     *
     * @return true显示，false不显示
     */
    protected open fun isTitleBarVisible(): Boolean = true

    /**
     * 标题文字，null 时不设置
     */
    protected open fun getTitleText(): CharSequence? = null

    /**
     * 是否显示左侧文字
     *
     * @return true显示，false不显示
     */
    protected open val isLeftVisible: Boolean
        get() = true

    /**
     * 获取标题文本颜色
     *
     * @return 颜色值
     */
    @get:JvmName("getTitleBarTitleColor")
    private val titleColor: Int
        get() = ContextCompat.getColor(this, ResR.color.black)

    /**
     * 获取标题背景颜色资源ID
     *
     * @return 颜色资源ID
     */
    protected open val titleBackgroundRes: Int
        get() = ResR.color.white

    /**
     * 获取左侧文本颜色资源ID
     *
     * @return 颜色资源ID
     */
    protected open val leftTextColorRes: Int
        get() = ResR.color.black

    /**
     * 获取左侧图标
     *
     * @return res资源
     */
    protected open val leftIconRes: Int
        get() = ResR.drawable.icon_black_back

    /**
     * 获取右侧文字
     *
     * @return 文字内容
     */
    protected open val rightText: String
        get() = ""

    /**
     * 获取右侧图标
     *
     * @return res资源
     */
    protected open val rightIconRes: Int
        get() = 0

    /**
     * 获取左侧文字
     *
     * @return 可以是String或CharSequence
     */
    protected open val leftText: CharSequence?
        get() = getString(ResR.string.text_back)

    /**
     * 是否使用R.layout.activity_base_title_full布局
     * @return
     */
    protected open val useFullLayout: Boolean
        get() = false

    /**
     * 标题栏是否沉浸式
     *
     * @return 是否沉浸式
     */
    @get:JvmName("isTitleBarImmersive")
    private val isImmersive: Boolean
        get() = true

    /**
     * Controls the divider under the title bar, hidden by default.
     */
    protected open val isVLineVisible: Boolean
        get() = false

    protected open val statusBarColorRes: Int
        get() = 0

    /**
     * 是否需要设置防截屏
     *
     * @return true需要设置，false不需要设置
     */
    protected open val needsSecureFlag: Boolean
        get() = false

    /**
     * 是否需要设置根布局适应系统窗口
     *
     * @return true需要设置，false不需要设置
     */
    protected open val shouldFitSystemWindows: Boolean
        get() = false

    /**
     * 是否是明亮的状态栏
     * @return true:明亮的状态栏  ，否则 深色的状态栏
     */
    protected open val isLightStatusBar: Boolean
        get() = true

    /**
     * 是否设置状态栏颜色
     *
     * 颜色由[statusBarColorRes]去控制，为0时使用透明色
     */
    protected open val shouldSetStatusBar: Boolean
        get() = true

    /**
     * 是否为明亮模式
     *
     * 如果是true ，则会设置全屏
     * 如果是false ，则不会设置全屏
     * @return true 明亮模式，false 黑暗模式
     */
    protected open val isLightStatusBarMode: Boolean
        get() = false

    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
    }

    open fun afterSetup() {}

    companion object {
        private val requiredPermissions = arrayOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.WAKE_LOCK
        )
    }

    /**
     * The title bar's left click is routed here, and by default behaves like the system back
     * action.
     */
    protected open fun onBackClick() {
        onBackPressed()
    }
}
