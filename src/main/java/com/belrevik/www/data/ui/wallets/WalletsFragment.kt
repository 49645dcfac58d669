/*
 * Shows the wallet screen, with a balance, shortcut rows that open WalletsActivity on a chosen
 * page, a refresh button and a two-tab pager for deposit and withdrawal. The presenter kept in the
 * data binding does the loading, and the WalletsView methods below write the results into the
 * balance TextView and start or stop the refresh icon's spin. Content reloads when the fragment
 * becomes unhidden, not in onResume. A logged-out user is sent back to main pager item 0 and may
 * be shown login. The spin animator is rebuilt on each start and released in onDestroyView.
 */
package com.belrevik.www.data.ui.wallets

import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.WalletIndexModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity
import com.belrevik.www.data.ui.wallets.activity.WalletsActivity
import com.belrevik.www.data.ui.wallets.activity.WalletsActivityUIStore
import com.belrevik.www.data.ui.wallets.deposit.NewDepositFragment
import com.belrevik.www.data.ui.wallets.withdraw.WithdrawListBrazilFragment
import com.belrevik.www.data.ui.wallets.withdraw.WithdrawListFragment
import com.belrevik.www.databinding.FragmentWalletsBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ToastUtils
import com.belrevik.www.utils.ViewUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface

/**
 * 钱包主界面
 **/
class WalletsFragment : MyBaseFragment<WalletsContact.WalletsPresenter>(), WalletsContact.WalletsView {

    companion object{
        fun newInstance(): WalletsFragment {
            return WalletsFragment()
        }
    }

    /**
     * Set in onAttach from the host context; refreshContent uses it to move the main pager back to
     * item 0 when the user is logged out.
     */
    var mainActivityInterface: MainAcitivityPageInterface? = null

    private lateinit var binding: FragmentWalletsBinding

    private lateinit var rotationAnimator: ObjectAnimator

    /**
     * fragment和activity建立关联的时候调用
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        //获取activity上下文
        try {
            // Casting the non-null context to the interface throws when the host doesn't implement
            // it, and the catch rethrows with a message naming the context, so attaching fails
            // early.
            mainActivityInterface = context as MainAcitivityPageInterface?
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement MainActivityInterface")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with getLayoutId and attachToRoot false, since the fragment manager adds the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        binding.lifecycleOwner = this
        // The click handlers and refreshContent reach the presenter through
        // binding.walletsPresenter, so it must be set before the root is returned.
        binding.walletsPresenter=WalletsPresenter(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter and tab mediator look up views with requireView, which only works once the
        // view exists, hence onViewCreated.
        setUpVP()

        //服务
        requireView().findViewById<LinearLayoutCompat>(R.id.fragWalletsService).setOnSingleClickListener{
            myBaseActivity.goServiceWeb()
        }

        //银行卡
        requireView().findViewById<LinearLayoutCompat>(R.id.fragWalletsCard).setOnSingleClickListener{
            // Each shortcut row opens WalletsActivity with a page taken from a fresh
            // WalletsActivityUIStore; when logged out it only shows a toast.
            if (hasLogin()) {
                WalletsActivity.start(it.context,WalletsActivityUIStore().withdrawalAccountFragment)
            } else {
                ToastUtils.showContentToastLong(getString(R.string.not_login_hint))
            }
        }

        //交易
        requireView().findViewById<LinearLayoutCompat>(R.id.fragWalletsTransaction).setOnSingleClickListener{
            if (hasLogin()) {
                WalletsActivity.start(it.context,WalletsActivityUIStore().transactionFragment)
            } else {
                ToastUtils.showContentToastLong(getString(R.string.not_login_hint))
            }
        }

        //信封/记录
        requireView().findViewById<LinearLayoutCompat>(R.id.fragWalletsEnvelope).setOnSingleClickListener{
            if (hasLogin()) {
                WalletsActivity.start(it.context,WalletsActivityUIStore().recordsFragment)
            } else {
                ToastUtils.showContentToastLong(getString(R.string.not_login_hint))
            }
        }

        //刷新
        requireView().findViewById<AppCompatImageButton>(R.id.fragWalletsRefresh).setOnSingleClickListener{
            if (hasLogin()){
                // The balance request goes out only if the interval check allows it; otherwise the
                // tap just logs.
                if (requestControlViewModel.canRequest()){//金额刷新时间间隔校验
                    binding.walletsPresenter?.doFlashMoney()
                }else{
                    LogUtil.d("WalletsFragment","金额刷新公用时间限制未到")
                }
            }else{
                ToastUtils.showContentToastLong(getString(R.string.not_login_hint))
            }
        }

    }

    /**
     * Adds nothing; refreshing is driven by onHiddenChanged instead.
     */
    override fun onResume() {
        super.onResume()
    }

    //父fragment隐藏状态改变
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Refreshes only on the change to visible, and is skipped while BASE_URL is null or empty.
        if (!hidden && !TextUtils.isEmpty(BaseBuildInfo.BASE_URL)){//选项卡可见的时候相应事件
            //  每次fragment显示最新值
            refreshContent()
        }
    }

    private fun refreshContent(){
        // When logged in, the wallet index is always requested, but the balance only when the
        // interval check passes.
        if (isLogin()){
            binding.walletsPresenter?.getWalletIndex()//更新钱包信息相关
            if (requestControlViewModel.canRequest()){//金额刷新时间间隔校验
                binding.walletsPresenter?.doFlashMoney()
            }else{
                LogUtil.d("WalletsFragment","金额刷新公用时间限制未到")
            }
        }else{
            //如果获取登录状态中需要启动登录页面
            if (myBaseActivity.needStartLogin) {
                NewLoginActivity.start(context)
            }
            mainActivityInterface?.setPagerCurrentItem(0)
        }

        //当渠道开启时，并且定位进入
        if (CheckTime.isOpen() && CheckTime.from == -1) {
            LogUtil.d("CheckTime.INSTANCE.param", CheckTime.param)
            requireView().findViewById<ViewPager2>(R.id.fragWalletsViewPager).setCurrentItem(CheckTime.param, false)
        }
    }

    /**
     * 创建presenter
     */
    override fun createPresenter(): WalletsContact.WalletsPresenter {
        // Builds its own WalletsPresenter, a separate object from the one onCreateView stores in
        // the binding.
        return WalletsPresenter(this)
    }


    //为viewPager2准备的Adapter

    private fun setUpVP(){
        // Passing this fragment ties the child pages' lifecycle to it; pages are created lazily by
        // position.
        requireView().findViewById<ViewPager2>(R.id.fragWalletsViewPager).adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> NewDepositFragment()
                    // The withdrawal page's variant is chosen by isBrazil each time the page is
                    // created.
                    1 -> if (myBaseActivity.isBrazil()) WithdrawListBrazilFragment() else WithdrawListFragment()
                    else -> throw IllegalStateException("Unexpected position $position")
                }
            }

            // Must cover exactly positions 0 and 1 handled in createFragment, since any other
            // position throws.
            override fun getItemCount(): Int {
                //一共两个页面
                return 2
            }
        }

        TabLayoutMediator(
            requireView().findViewById(R.id.fragWalletsTabLayout),
            requireView().findViewById(R.id.fragWalletsViewPager)
        ) { tab, position ->
             tab.text = when(position){
                 0 -> resources.getText(R.string.deposit)
                 1 -> resources.getText(R.string.withdraw)
                 else -> resources.getText(R.string.deposit)
             }
            ViewUtils().hideToolTipText(tab)
        }.attach()
    }

    /**
     * 初始化旋转动画
     */
    private fun initAnimator(){
        // Spins the refresh button from 0 to 360 degrees every 1000 ms, restarting endlessly until
        // cancelled.
        rotationAnimator =
            ObjectAnimator.ofFloat(requireView().findViewById<AppCompatImageButton>(R.id.fragWalletsRefresh),
                View.ROTATION,
                0f,
                360f)
        rotationAnimator.duration = 1000
        rotationAnimator.repeatCount = ObjectAnimator.INFINITE
        rotationAnimator.repeatMode = ObjectAnimator.RESTART
    }

    /**
     * 启动动画
     */
    override fun startRotationAnimation() {
        // A new animator is built on every call, so the lateinit field is always initialized
        // before start.
        initAnimator()
        rotationAnimator.start()
    }

    /**
     * 结束动画
     */
    override fun endRotationAnimation() {
        // Needs a prior startRotationAnimation; otherwise reading the lateinit field throws
        // UninitializedPropertyAccessException.
        rotationAnimator.cancel()
    }

    override fun updateWalletIndex(walletIndexModel: WalletIndexModel) {
        // Writes the model's balance, formatted by StringUtils.formatAmount, into the same
        // TextView that updateBalance uses.
        this.requireView().findViewById<TextView>(R.id.fragWalletsBalance).text = StringUtils.formatAmount(walletIndexModel.balance)
    }

    override fun updateBalance(balance: Double) {
        //  更新界面显示的金额
        this.requireView().findViewById<TextView>(R.id.fragWalletsBalance).text = StringUtils.formatAmount(balance)
        //  保存到本地sp
        SharedPreferencesUtil.putString(activity, BaseBuildInfo.USER_INFO_BALANCE,balance.toString())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The guard is needed because the animator exists only if startRotationAnimation ran at
        // least once.
        if (this::rotationAnimator.isInitialized){
            rotationAnimator.cancel()
            rotationAnimator.removeAllListeners()
        }
    }

    /**
     * Layout that onCreateView inflates through data binding.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_wallets
    }
}
