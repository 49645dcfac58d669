/*
 * Drives the home screen: a header with balance, VIP level and ID, a music toggle, shortcut
 * buttons, a timed red-packet trigger, and a tab strip over a ViewPager2 of game-category pages.
 * The fragment binds a HomePresenter through data binding and asks it for the header, red-packet
 * info, user data and a balance refresh on resume or when shown again. The presenter answers
 * through the view callbacks such as onHomeHeaderModelSuccess, getRedPacketInfoSuccess,
 * updateUserIndex and updateBalance. The adapter, the tab mediator and the navigation helpers all
 * share mainTabs; a tab request that arrives before the mediator is attached is stored as pending
 * and replayed once the header loads. The RxBus subscriptions made in setListener are disposed in
 * onDestroyView, together with the animator and countdown.
 */
package com.belrevik.www.data.ui.home

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Process
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.makeramen.roundedimageview.RoundedImageView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.R
import com.belrevik.www.data.model.Channel
import com.belrevik.www.data.model.HomeHeaderModel
import com.belrevik.www.data.model.RedPacketInfo
import com.belrevik.www.data.model.User
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.account.login.newLogin.NewLoginActivity
import com.belrevik.www.data.ui.common.CommonAActivity
import com.belrevik.www.data.ui.common.CommonAActivityUIStore
import com.belrevik.www.data.ui.commonB.CommonBActivity
import com.belrevik.www.data.ui.commonB.CommonBActivityUIStore
import com.belrevik.www.data.ui.game.search.SearchGameActivity
import com.belrevik.www.data.ui.home.lottery.LotteryFragment
import com.belrevik.www.data.ui.home.main.MainFragment
import com.belrevik.www.data.ui.home.poker.PokerFragment
import com.belrevik.www.data.ui.home.slot.SlotFragment
import com.belrevik.www.data.ui.messages.MessagesActivity
import com.belrevik.www.data.view.shakeWithVibration
import com.belrevik.www.databinding.FragmentHomeBinding
import com.belrevik.www.service.MusicService
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.CheckTime
import com.belrevik.www.utils.GlideUtil
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.StringUtils
import com.belrevik.www.utils.ViewUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.rxBus.DoFlashMoneyEvent
import com.belrevik.www.utils.rxBus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import kotlin.math.abs

class HomeFragment : MyBaseFragment<HomeContact.HomePresenter>(), HomeContact.HomeView {

    /**
     * Tab index requested by navigateToTab before the pager had an adapter; it is consumed and
     * cleared once onHomeHeaderModelSuccess attaches the mediator.
     */
    private var pendingSelectIndex: Int? = null
    /**
     * gameType requested by navigateToGameType while its tab could not be selected; after the
     * header loads it resolves to the first tab with that gameType, and is dropped if none
     * matches.
     */
    private var pendingSelectGameType: Int? = null
    /**
     * True from the mediator attach in onHomeHeaderModelSuccess until onDestroyView; the
     * navigation helpers check it together with the pager adapter.
     */
    private var mediatorAttached: Boolean = false

    private lateinit var binding: FragmentHomeBinding

    /**
     * Created in initAnimator from onViewCreated, so startRotationAnimation and
     * endRotationAnimation need the view to exist first.
     */
    lateinit private var rotationAnimator: ObjectAnimator
    private var userDisposable: Disposable? = null
    private var flashMoneyDisposable: Disposable? = null

    /**
     * Set from the host context in onAttach and cleared in onDetach, so every call through it is
     * null-safe and does nothing while detached.
     */
    var mainActivityInterface: MainAcitivityPageInterface? = null

    private var userId = 0
    
    /**
     * Tab model for the pager: index 0 is the locally built hot channel, followed by the server
     * channel list. A size of 0 or 1 is treated as "header not loaded" in onResume and
     * refreshContent.
     */
    var mainTabs = ArrayList<Channel>()

    /**
     * True only in case 4 of getRedPacketInfoSuccess, while the activity is running;
     * refreshContent shakes the trigger when it is set.
     */
    private var isRedPacketOpen = false
    /**
     * Whole seconds left on the current countdown, updated each tick and set to 0 on finish; it
     * holds 600 until a timer runs.
     */
    private var remainingTimeInSeconds: Long = 600
    var countDownTimer: CountDownTimer? = null

    /**
     * endCountDown minus the magnitude of the start countdown, set in getRedPacketInfoSuccess; for
     * example end 3600 and start -200 give 3400.
     */
    private var interVal: Long = 0
    private var endCountDown: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates getLayoutId() through data binding; binding must exist before any call through
        // binding.homePresenter.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)

        binding.setLifecycleOwner(this)
        // The binding gets its own HomePresenter instance, separate from the one built in
        // createPresenter; every presenter call in this class goes through binding.homePresenter.
        binding.setHomePresenter(HomePresenter(this))
        return binding.root
    }

    override fun initView() {
        super.initView()
        // GlideUtil is initialised with the host activity before any image load in
        // updateUserIndex.
        GlideUtil.init(myBaseActivity)

        // 音乐开关图标字体
        val iconFont = Typeface.createFromAsset(myBaseActivity.assets, "fonts/iconfont.ttf")
        // The music label is drawn with an icon font, so its text is a glyph code rather than
        // words.
        requireView().findViewById<TextView>(R.id.fragHomeMusicTv).typeface = iconFont

        // The activity's current playing state decides whether pause or play is sent to
        // MusicService; the preference is then written and the glyph swapped to match.
        requireView().findViewById<FrameLayout>(R.id.fragHomeMusicControl).setOnClickListener {
            if (myBaseActivity.isMusicPlaying()) {
                val intent = Intent(requireContext(), MusicService::class.java)
                intent.action = "ACTION_PAUSE"
                intent.putExtra("MUSIC_FILE", 0);
                requireContext().startService(intent)
                SharedPreferencesUtil.putBoolean(myBaseActivity, BaseBuildInfo.IS_MUSIC_PLAYING, false);
                requireView().findViewById<TextView>(R.id.fragHomeMusicTv).text = "\ue6a8"
            } else {
                // 播放音乐
                val intent = Intent(requireContext(), MusicService::class.java)
                intent.action = "ACTION_PLAY"
                intent.putExtra("MUSIC_FILE", 0);
                requireContext().startService(intent)
                SharedPreferencesUtil.putBoolean(myBaseActivity, BaseBuildInfo.IS_MUSIC_PLAYING, true);
                requireView().findViewById<TextView>(R.id.fragHomeMusicTv).text = "\ue6a9"
            }
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host must implement MainAcitivityPageInterface; a failed cast is rethrown with a
            // message naming the context.
            mainActivityInterface = context as MainAcitivityPageInterface?
        } catch (e: ClassCastException) {
            throw ClassCastException(
                context.toString() + " must implement MainActivityInterface"
            )
        }
    }

    override fun onDetach() {
        super.onDetach()
        mainActivityInterface = null
    }

    /**
     * Teardown mirrors the setup in onViewCreated: both bus subscriptions are disposed, tab state
     * is reset, and the animator and countdown are stopped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        userDisposable?.dispose()
        flashMoneyDisposable?.dispose()

        // The tabs belong to this view, so the header is fetched again for the next view.
        mainTabs.clear()
        // Makes navigation requests queue again until a new header response re-attaches the
        // mediator.
        mediatorAttached = false

        // rotationAnimator is lateinit, so touching it before initAnimator ran would throw.
        if (::rotationAnimator.isInitialized) {
            rotationAnimator.cancel()
            rotationAnimator.removeAllListeners()
        }

        // Cancel stops the ticking, and nulling lets the next startCountdownTimer begin fresh.
        countDownTimer?.let {
            it?.cancel()
            countDownTimer = null
        }
    }

    /**
     * Runs the same refresh steps as refreshContent, except that user data is fetched through the
     * presenter rather than the host interface and the red-packet trigger is not shaken.
     */
    override fun onResume() {
        super.onResume()
        // An empty BASE_URL finishes the activity and kills the process; nothing below runs.
        if (TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            LogUtil.d("Home Resume", "BASE_URL is empty ! Exit!")
            myBaseActivity.finish()
            Process.killProcess(Process.myPid())
            return
        }

        // Resyncs the glyph with the activity's playing state each time the screen resumes.
        if (myBaseActivity.isMusicPlaying()) {
            requireView().findViewById<TextView>(R.id.fragHomeMusicTv).text = "\ue6a9"
        } else {
            requireView().findViewById<TextView>(R.id.fragHomeMusicTv).text = "\ue6a8"
        }

        // The header is fetched only while at most the hot tab exists, so a header whose channel
        // list was empty is requested again on every resume.
        if (mainTabs.size <= 1) binding.homePresenter?.getHeader()

        binding.homePresenter?.getRedPacketInfo()

        if (isLogin()) {
            requireView().findViewById<AppCompatTextView>(R.id.fragHomeLoginBtn).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.drawerBtn).visibility = View.VISIBLE

            binding.homePresenter?.getUserData()
            // Balance refresh is throttled by the shared requestControlViewModel; when refused,
            // only a log line is written.
            if (requestControlViewModel.canRequest()) binding.homePresenter?.doFlashMoney()
            else LogUtil.d("HomeFragment", "金额刷新公用时间限制未到")

        } else {
            requireView().findViewById<AppCompatTextView>(R.id.fragHomeLoginBtn).visibility =
                View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.drawerBtn).visibility = View.GONE
        }

        needToNativeType()
    }

    /**
     * When CheckTime is open and its from value equals 14, selects the tab for gameType
     * CheckTime.param with smooth scroll; if the tabs are not ready, navigateToGameType queues it.
     */
    private fun needToNativeType() {
        if(CheckTime.isOpen() == true){
            if(CheckTime.from == 14){
                navigateToGameType(CheckTime.param, true)
            }
        }
    }

    /**
     * Refreshes only when the fragment becomes visible, not when it is hidden.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) refreshContent()
    }

    private fun refreshContent() {
        LogUtil.d("HomeFragment","refreshContent")
        if (TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            LogUtil.d("Home refreshContent()", "BASE_URL is empty ! Exit!")
            myBaseActivity.finish()
            Process.killProcess(Process.myPid())
            return
        }
        binding.homePresenter?.getRedPacketInfo()
        if (mainTabs.size <= 1) binding.homePresenter?.getHeader()

        if (isLogin()) {
            requireView().findViewById<AppCompatTextView>(R.id.fragHomeLoginBtn).visibility =
                View.GONE
            requireView().findViewById<RelativeLayout>(R.id.drawerBtn).visibility = View.VISIBLE

            // Here user data comes through the host interface, not binding.homePresenter as in
            // onResume.
            mainActivityInterface?.getUserData()
            if (requestControlViewModel.canRequest()) binding.homePresenter?.doFlashMoney()
            else LogUtil.d("HomeFragment", "金额刷新公用时间限制未到")
        } else {
            requireView().findViewById<AppCompatTextView>(R.id.fragHomeLoginBtn).visibility =
                View.VISIBLE
            requireView().findViewById<RelativeLayout>(R.id.drawerBtn).visibility = View.GONE
        }
        // While the activity is running, the trigger shakes with vibration each time the screen is
        // shown again.
        if (isRedPacketOpen) {
            requireView().findViewById<RelativeLayout>(R.id.fragHomeRPRTrigger)
                ?.shakeWithVibration(myBaseActivity)
        }
        needToNativeType()
    }

    /**
     * Presenter for the base class; the view's own calls use the one held by the binding.
     */
    override fun createPresenter(): HomeContact.HomePresenter {
        return HomePresenter(this)
    }

    /**
     * The animator must exist before any rotation callback; listeners and bus subscriptions are
     * registered once per view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initAnimator()
        setListener()
    }

    private fun setListener() {
        // Withdraw and deposit both switch the host pager to page 2 and record the choice in
        // CheckTime, differing only in the last argument (1 here, 0 for deposit); each acts only
        // when hasLogin() returns true.
        requireView().findViewById<TextView>(R.id.fragHomeWithdraw).setOnSingleClickListener {
            if (hasLogin()) {
                mainActivityInterface?.setPagerCurrentItem(2)
                CheckTime.setOpen(true,-1,1)
            }
        }

        requireView().findViewById<TextView>(R.id.fragHomeDeposit).setOnSingleClickListener {
            if (hasLogin()) {
                mainActivityInterface?.setPagerCurrentItem(2)
                CheckTime.setOpen(true,-1,0)
            }
        }

        // Avatar and login button share onAvatarClick, which opens login only when the user is not
        // logged in.
        requireView().findViewById<RoundedImageView>(R.id.fragHomeAvatar).setOnSingleClickListener {
            onAvatarClick()
        }

        requireView().findViewById<AppCompatTextView>(R.id.fragHomeLoginBtn).setOnSingleClickListener {
            onAvatarClick()
        }

        // Manual balance refresh, subject to the same throttle as onResume.
        requireView().findViewById<RelativeLayout>(R.id.fragHomeRefreshLayout)
            .setOnSingleClickListener {
                if (hasLogin()) {
                    if(requestControlViewModel.canRequest()) binding?.homePresenter?.doFlashMoney()
                    else LogUtil.d("HomeFragment","金额刷新公用时间限制未到")
                }
            }
        requireView().findViewById<AppCompatImageView>(R.id.fragHomeCheckIn)
            .setOnSingleClickListener {
                mainActivityInterface?.setPagerCurrentItem(1)
            }
        requireView().findViewById<AppCompatImageView>(R.id.fragHomeMessage)
            .setOnSingleClickListener {
                MessagesActivity.start(context)
            }
        requireView().findViewById<AppCompatImageView>(R.id.fragHomeService)
            .setOnSingleClickListener {
                WebViewActivity.start(context, getCsUrl());
            }
        requireView().findViewById<AppCompatImageView>(R.id.fragHomeSearch)
            .setOnSingleClickListener {
                SearchGameActivity?.start(context)
            }
        // Opens the red-packet rain screen in CommonBActivity with the "transparent" argument, for
        // logged-in users only.
        requireView().findViewById<RelativeLayout>(R.id.fragHomeRPRTrigger)
            .setOnSingleClickListener {
                if (hasLogin()) {
                    CommonBActivity.start(
                        myBaseActivity,
                        CommonBActivityUIStore().redPacketRain,
                        "transparent"
                    )
                }
            }

        // Opens the lucky-wheel screen through CommonAActivity with an empty extra.
        requireView().findViewById<Button>(R.id.loadPatch).setOnClickListener {
            CommonAActivity.start(
                myBaseActivity,
                CommonAActivityUIStore().luckyWheelActvity,
                ""
            )
        }

        // 订阅 User
        userDisposable = RxBus.listen(User::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { user ->
                updateUserIndex(user)
            }

        // A DoFlashMoneyEvent refreshes the balance only when the throttle allows it and the user
        // is logged in; if either check fails, the throttle message is logged.
        flashMoneyDisposable = RxBus.listen(DoFlashMoneyEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if(requestControlViewModel.canRequest()&&isLogin()) binding?.homePresenter?.doFlashMoney()
                else LogUtil.d("HomeFragment","金额刷新公用时间限制未到")
            }
    }

    /**
     * Builds an App Events parameter bundle (content type, id, value to sum, content) and logs
     * eventSth with value as its value-to-sum; nothing in this class calls it.
     */
    fun logSentFBParamsEvent(eventSth:String , value:Double , type:String , itemId:Int , contentStr: String){
        val params = Bundle()
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, type)
        params.putInt(AppEventsConstants.EVENT_PARAM_CONTENT_ID, itemId)
        params.putDouble(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, value);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentStr);
        AppEventsLogger.newLogger(myBaseActivity).logEvent(eventSth, value, params);
    }

    private fun onAvatarClick() {
        if (!isLogin()) NewLoginActivity.start(context)
    }

    /**
     * Presenter callback after a balance refresh, formatted through StringUtils.formatAmount.
     */
    override fun updateBalance(balance: Double) {
        requireView().findViewById<AppCompatTextView>(R.id.fragHomeBalance)?.text =
            StringUtils.formatAmount(balance)
    }

    /**
     * One full turn per second, restarting from 0 until cancelled; the presenter controls it
     * through startRotationAnimation and endRotationAnimation.
     */
    private fun initAnimator() {
        rotationAnimator =
            ObjectAnimator.ofFloat(requireView().findViewById<ImageView>(R.id.fragHomeRefresh), View.ROTATION, 0f, 360f).apply {
                duration = 1000 // 动画持续时间（毫秒）
                repeatCount = ObjectAnimator.INFINITE // 无限动画
                repeatMode = ObjectAnimator.RESTART // 动画重复模式
            }
    }

    override fun startRotationAnimation() {
        rotationAnimator.start()
    }

    override fun endRotationAnimation() {
        rotationAnimator.cancel()
    }

    /**
     * Fed by the presenter and by User events on RxBus. It fills the header labels and avatar,
     * caches id, nickname, avatar and VIP level as strings in preferences, and copies the bind
     * data into BaseBuildInfo. The user must be non-null, because the first line asserts it.
     */
    override fun updateUserIndex(user: User?) {
        userId = user?.userId!!
        
        // 检查是否已初始化视图
        if (requireView().findViewById<AppCompatTextView>(R.id.fragHomeVip) == null) {
            return
        }

        requireView().findViewById<AppCompatTextView>(R.id.fragHomeVip)?.text =
            "VIP${user?.vipLevel}"
        requireView().findViewById<AppCompatTextView>(R.id.fragHomeId)?.text =
            "ID:${user?.userId}"
        requireView().findViewById<AppCompatTextView>(R.id.fragHomeBalance)?.text =
            user?.balance?.let { StringUtils.formatAmount(it) }

        GlideUtil.loadImg(
            user?.userAvatar,
            requireView().findViewById(R.id.fragHomeAvatar)
        )
        SharedPreferencesUtil.putString(myBaseActivity, BaseBuildInfo.USER_INFO_ID, "${user?.userId}")
        SharedPreferencesUtil.putString(myBaseActivity, BaseBuildInfo.USER_INFO_NICK_NAME, "${user?.nickName}")
        SharedPreferencesUtil.putString(myBaseActivity, BaseBuildInfo.USER_INFO_AVATAR, "${user?.userAvatar}")
        SharedPreferencesUtil.putString(myBaseActivity, BaseBuildInfo.USER_INFO_VIP_LEVEL, "${user?.vipLevel}")
        // Email and mobile are copied only when non-empty, so earlier values stay when the server
        // sends blank ones.
        if(!TextUtils.isEmpty(user.bindEmail)){
            BaseBuildInfo.bindEmail = user.bindEmail
        }
        if(!TextUtils.isEmpty(user.bindMobile)){
            BaseBuildInfo.bindMobile = user.bindMobile
        }
        // needEmail is simply the inverse of onlyMobile.
        BaseBuildInfo.needEmail = !user.onlyMobile
    }

    /**
     * Plain accessors for the red-packet timing fields set in getRedPacketInfoSuccess.
     */
    fun getEndCountDown(): Long {
        return endCountDown
    }

    fun setEndCountDown(endCountDown: Long) {
        this.endCountDown = endCountDown
    }

    fun isRedPacketOpen(): Boolean {
        return isRedPacketOpen
    }

    fun setRedPacketOpen(redPacketOpen: Boolean) {
        isRedPacketOpen = redPacketOpen
    }

    fun getInterVal(): Long {
        return interVal
    }

    fun setInterVal(interVal: Long) {
        this.interVal = interVal
    }

    /**
     * The cases are checked in order: end <= 1 means ended and hidden; start > 43200 s means over
     * 12 hours away and hidden; start in 1..43200 shows a countdown to the start; start < 1 with
     * end > 1 means running, with a countdown to the end. Example: start 300 and end 900 give case
     * 3, a 300-second timer and interVal 600. Start -60 and end 900 give case 4, a 900-second
     * timer and interVal 840.
     */
    override fun getRedPacketInfoSuccess(redPacketInfo: RedPacketInfo) {
        endCountDown = redPacketInfo.endCountDown.toLong()

        // abs makes a negative start countdown, meaning already started, subtract its magnitude.
        interVal = endCountDown - abs(redPacketInfo.strCountDown)

        if (redPacketInfo.endCountDown <= 1) {
            requireView().findViewById<RelativeLayout>(R.id.fragHomeRPRTrigger)
                ?.setVisibility(View.GONE)

            isRedPacketOpen = false
            LogUtil.d("getRedPacketInfoSuccess", "情况 1：当前时间超过结束时间 => 活动已结束")
        } else if (redPacketInfo.strCountDown > 43200) {
            requireView().findViewById<RelativeLayout>(R.id.fragHomeRPRTrigger)
                ?.setVisibility(View.GONE)
            LogUtil.d("getRedPacketInfoSuccess", "情况 2：还没到活动开始时间，且距离开始时间 > 12小时")
            isRedPacketOpen = false
        } else if (redPacketInfo.strCountDown in 1..43200) {
            requireView().findViewById<RelativeLayout>(R.id.fragHomeRPRTrigger)
                ?.setVisibility(View.VISIBLE)
            startCountdownTimer(redPacketInfo.strCountDown.toLong())

            isRedPacketOpen = false
            LogUtil.d("getRedPacketInfoSuccess", "情况 3：活动未开始，倒计时 <= 12小时")
        } else if (redPacketInfo.strCountDown < 1 && redPacketInfo.endCountDown > 1) {
            requireView().findViewById<RelativeLayout>(R.id.fragHomeRPRTrigger)
                ?.setVisibility(View.VISIBLE)
            startCountdownTimer(redPacketInfo.endCountDown.toLong())

            isRedPacketOpen = true
            LogUtil.d("getRedPacketInfoSuccess", "情况 4：活动已开始，未结束")

            // Only the running case asks the presenter whether the user can join; a true answer
            // opens the rain screen in redPacketRainCheckUserSuccess.
            binding.homePresenter?.redPacketRainCheckUser()
        }
    }

    /**
     * Any failure hides the trigger; isRedPacketOpen and the timer are left as they were.
     */
    override fun getRedPacketInfoFailure(result: String) {
        requireView().findViewById<RelativeLayout>(R.id.fragHomeRPRTrigger)
            ?.setVisibility(View.GONE)
    }

    /**
     * Rebuilds the tabs from the header. It saves the service URL, prepends the hot channel
     * (gameType 0), sets a new adapter, attaches the mediator and replays pending selections. Then
     * it styles the first tab and sizes the strip.
     */
    override fun onHomeHeaderModelSuccess(homeHeaderModel: HomeHeaderModel) {
        // 保存URL
        homeHeaderModel.csUrl?.let {
            setCsUrl(it)
            // Also stored under "SERVICE_URL" in preferences, in addition to setCsUrl.
            SharedPreferencesUtil.putString(requireContext(), "SERVICE_URL", it)
        }

        mainTabs.clear()
        val channel = Channel(
            channelId = 0,
            channelName = getString(R.string.hot),
            gameType = 0, false
        )
        mainTabs.add(channel)
        mainTabs.addAll(homeHeaderModel.channelList)
        val tabCount: Int = mainTabs.size

        // 配置 ViewPager2
        requireView().findViewById<ViewPager2>(R.id.fragHomeViewPager).offscreenPageLimit = maxOf(1, tabCount - 1)
        requireView().findViewById<ViewPager2>(R.id.fragHomeViewPager).adapter =
            object : FragmentStateAdapter(requireActivity()) {
            override fun getItemCount(): Int = mainTabs.size
            // gameType picks the page: 0 gives main, 1 slot, 2, 5 and 6 lottery, and 3, 4, 7 or
            // any other value poker. The factory results are asserted non-null.
            override fun createFragment(position: Int): Fragment = when (mainTabs[position].gameType) {
                0 -> MainFragment()
                1 -> SlotFragment.instance(mainTabs[position].gameType)!!
                2, 5, 6 -> LotteryFragment.instance(mainTabs[position].gameType)!!
                3, 4, 7 -> PokerFragment.instance(mainTabs[position].gameType)!!
                else -> PokerFragment.instance(mainTabs[position].gameType)!!
            }
        }

        // The mediator calls this for each tab. It hides the long-press tooltip, inflates
        // item_home_tab, and sets the channel name and an icon chosen by gameType; unmatched
        // values, including 0, get ic_for_u.
        TabLayoutMediator(requireView().findViewById<TabLayout>(R.id.fragHomeTab),
            requireView().findViewById<ViewPager2>(R.id.fragHomeViewPager)) { tab, position ->
            // 禁用 TabLayout 长按要素的浮窗 Toast 提醒
            ViewUtils()?.hideToolTipText(tab)

            // 使用自定义布局
            val tab1: Channel = mainTabs[position]
            val view = LayoutInflater.from(context).inflate(R.layout.item_home_tab, null)
            val tvTitle = view.findViewById<TextView>(R.id.itemHomeTabTitle)
            val ivImg = view.findViewById<ImageView>(R.id.itemHomeTabImg)
            val itemHomeTabIndicator = view.findViewById<ImageView>(R.id.itemHomeTabIndicator)
            tvTitle.text = tab1.channelName

            when (tab1.gameType) {
                1 -> ivImg.setImageResource(R.mipmap.ic_slot)
                2 -> ivImg.setImageResource(R.mipmap.ic_casino)
                3 -> ivImg.setImageResource(R.mipmap.ic_poker)
                4 -> ivImg.setImageResource(R.mipmap.ic_fishing)
                5 -> ivImg.setImageResource(R.mipmap.ic_sports)
                6 -> ivImg.setImageResource(R.mipmap.ic_lottery)
                7 -> ivImg.setImageResource(R.mipmap.ic_esports)
                else -> ivImg.setImageResource(R.mipmap.ic_for_u)
            }

            tab.customView = view

        }.attach()
        // From here on, navigateToTab and navigateToGameType select directly instead of queuing.
        mediatorAttached = true
        // The index request is replayed before the gameType request, so the gameType one decides
        // the final tab if both were pending.
        pendingSelectIndex?.let {
            pendingSelectIndex = null
            selectTabInternal(it, false)
        }
        pendingSelectGameType?.let { type ->
            pendingSelectGameType = null
            val targetIndex = mainTabs.indexOfFirst { tab -> tab.gameType == type }
            if (targetIndex >= 0) {
                selectTabInternal(targetIndex, false)
            }
        }
        // 监听选项卡切换
        requireView().findViewById<TabLayout>(R.id.fragHomeTab).addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            // A selected tab gets a bold title and the selected indicator; an unselected one
            // reverts to normal style and the unselected drawable.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    val tvTitle = view.findViewById<TextView>(R.id.itemHomeTabTitle)
                    val itemHomeTabIndicator = view.findViewById<View>(R.id.itemHomeTabIndicator)
                    tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
                    itemHomeTabIndicator.setBackgroundResource(R.drawable.ic_tab_selected)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.let { view ->
                    val tvTitle = view.findViewById<TextView>(R.id.itemHomeTabTitle)
                    val itemHomeTabIndicator = view.findViewById<View>(R.id.itemHomeTabIndicator)
                    tvTitle.setTypeface(tvTitle.typeface, Typeface.NORMAL)
                    itemHomeTabIndicator.setBackgroundResource(R.drawable.ic_tab_unselected)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // 设置默认选中的第一个选项并加粗第一个选项的文字
        val firstTab = requireView().findViewById<TabLayout>(R.id.fragHomeTab).getTabAt(0)
        if (firstTab != null) {
            firstTab.customView?.let { view ->
                val tvTitle = view.findViewById<TextView>(R.id.itemHomeTabTitle)
                val itemHomeTabIndicator = view.findViewById<View>(R.id.itemHomeTabIndicator)
                tvTitle.setTypeface(tvTitle.typeface, Typeface.BOLD)
                itemHomeTabIndicator.setBackgroundResource(R.drawable.ic_tab_selected)
            }
        }

        // Up to 5 tabs share the width in fixed mode; more tabs scroll.
        if (tabCount <= 5) {
            requireView().findViewById<TabLayout>(R.id.fragHomeTab).setTabMode(TabLayout.MODE_FIXED)
        } else {
            requireView().findViewById<TabLayout>(R.id.fragHomeTab)
                .setTabMode(TabLayout.MODE_SCROLLABLE)
        }
        setupTabLayout(requireView().findViewById<TabLayout>(R.id.fragHomeTab))
    }

    override fun redPacketRainCheckUserSuccess(result: Boolean) {
        if (result) {
            if (isVisible) CommonBActivity.start(
                myBaseActivity,
                CommonBActivityUIStore().redPacketRain,
                "transparent")
            }
        }

    override fun redPacketRainCheckUserFailure(result: Boolean) {
    }

    /**
     * Sizes each tab view inside the strip. With 5 tabs or fewer, each gets screenWidth / tabCount
     * pixels (1080 / 4 = 270); otherwise each gets 65 dp (195 px at density 3). When called from
     * onHomeHeaderModelSuccess, the hot tab keeps tabCount at least 1.
     */
    private fun setupTabLayout(tabLayout: TabLayout) {
        val tabCount = tabLayout.tabCount
        val screenWidth = ScreenUtils.getScreenWidth(myBaseActivity)
        val tabWidth = screenWidth / tabCount

        if (tabCount <= 5) {
            // 按屏幕宽度均分 Tab 宽度
            for (i in 0 until tabCount) {
                // Relies on the TabLayout's first child being the container that holds the tab
                // views.
                val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = LinearLayout.LayoutParams(tabWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                tab.layoutParams = layoutParams
            }
        } else {
            // 设置固定宽度
            val fixedWidth = (65 * resources.displayMetrics.density).toInt() // 将 dp 转换为像素
            for (i in 0 until tabCount) {
                val tab = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i)
                val layoutParams = LinearLayout.LayoutParams(fixedWidth, ViewGroup.LayoutParams.MATCH_PARENT)
                tab.layoutParams = layoutParams
            }
        }
    }

    fun getRemainingTimeInSeconds(): Long {
        return remainingTimeInSeconds
    }

    fun setRemainingTimeInSeconds(remainingTimeInSeconds: Long) {
        this.remainingTimeInSeconds = remainingTimeInSeconds
    }

    /**
     * Replaces any running timer and ticks once a second, storing the floored seconds left; 300
     * gives 300000 ms and a first tick of about 300. The timer updates no view.
     */
    internal fun startCountdownTimer(seconds: Long) {
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                remainingTimeInSeconds = millisUntilFinished / 1000
            }

            override fun onFinish() {
                remainingTimeInSeconds = 0
            }
        }.start()
    }

    /**
     * Stops the countdown, opens the rain screen and hides the trigger, in that order.
     */
    fun onTipDialogSureClick() {
        countDownTimer?.let {
            it?.cancel()
            countDownTimer = null
        }
        CommonBActivity.start(
            myBaseActivity,
            CommonBActivityUIStore().redPacketRain,
            "transparent"
        )
        requireView().findViewById<RelativeLayout>(R.id.fragHomeRPRTrigger)?.setVisibility(View.GONE)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_home
    }

    /**
     * 按 tab 下标选中顶部游戏 tab（0 开始），未就绪时先记下待选下标。
     */
    fun navigateToTab(index: Int, smoothScroll: Boolean = false) {
        // While queued, a later call overwrites the earlier index; an out-of-range index is
        // ignored later by selectTabInternal.
        if (!mediatorAttached || requireView().findViewById<ViewPager2>(R.id.fragHomeViewPager).adapter == null) {
            pendingSelectIndex = index
            return
        }
        selectTabInternal(index, smoothScroll)
    }

    // 按 gameType 选中对应的游戏 tab
    fun navigateToGameType(gameType: Int, smoothScroll: Boolean = false): Boolean {
        // Returns true only if the tab is selected now. Otherwise the gameType is queued, even
        // when the tabs are loaded but hold no such type, and the replay then finds nothing. For
        // example, gameType 5 with tab types [0, 1, 5] and the mediator attached selects index 2
        // and returns true.
        val targetIndex = mainTabs.indexOfFirst { it.gameType == gameType }
        if (targetIndex >= 0 && mediatorAttached && requireView().findViewById<ViewPager2>(R.id.fragHomeViewPager).adapter != null) {
            selectTabInternal(targetIndex, smoothScroll)
            return true
        } else {
            pendingSelectGameType = gameType
            return false
        }
    }

    /**
     * Checks the index against the adapter's item count (0 with no adapter), then moves the pager
     * and selects the matching tab so that both stay in step.
     */
    private fun selectTabInternal(index: Int, smoothScroll: Boolean) {
        val hasAdapter = index >= 0 && index < (requireView().findViewById<ViewPager2>(R.id.fragHomeViewPager).adapter?.itemCount ?: 0)
        if (!hasAdapter) return
        requireView().findViewById<ViewPager2>(R.id.fragHomeViewPager).setCurrentItem(index, smoothScroll)
        requireView().findViewById<TabLayout>(R.id.fragHomeTab).getTabAt(index)?.select()
    }

}
