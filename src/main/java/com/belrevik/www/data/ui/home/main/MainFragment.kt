/*
 * Builds and refreshes a home screen of game grids, banners and a jackpot ticker, driven by a
 * presenter held in the data binding. initView creates every adapter over the lists declared at
 * the bottom of the class. The presenter callbacks onHomeGameSuccess and onHomeInfoSuccess later
 * clear and refill those same lists in place, then notify the adapters and show or hide each
 * section. Loads start on a visible resume, on pull-to-refresh, on a CanLoadGamesEvent, or from a
 * delayed retry after failure. Game taps fetch a play URL that opens in a web view, and ad taps
 * are dispatched through adTunTo by action code.
 */
package com.belrevik.www.data.ui.home.main

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.facebook.drawee.view.SimpleDraweeView
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.AutoRecycViewJackPotAdapter
import com.belrevik.www.data.itembinder.BannerViewBigRvAdapter
import com.belrevik.www.data.itembinder.DynamicChangeCallback
import com.belrevik.www.data.itembinder.FocusAdAdapter
import com.belrevik.www.data.itembinder.MainBannerBigAdapter
import com.belrevik.www.data.itembinder.NewGamesAdapter
import com.belrevik.www.data.itembinder.PopularGamesAdapter
import com.belrevik.www.data.model.ActivityListModelItem
import com.belrevik.www.data.model.FirstScreenModel
import com.belrevik.www.data.model.FocusAd
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.model.HomeGameModel
import com.belrevik.www.data.model.JackPotListItem
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.ui.MyBaseFragment
import com.belrevik.www.data.ui.WebPrivacyActivity
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.ui.activities.InviteActivity
import com.belrevik.www.data.ui.common.CommonAActivity
import com.belrevik.www.data.ui.common.CommonAActivityUIStore
import com.belrevik.www.data.ui.rewards.activities.ActivitiesDetailActivity
import com.belrevik.www.data.ui.user.vip.VipActivity
import com.belrevik.www.data.view.AutoScrollRecyclerView
import com.belrevik.www.data.view.BlinkingCircleView
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.data.view.InterceptableRecyclerView
import com.belrevik.www.databinding.FragmentMainBinding
import com.belrevik.www.utils.BaseBuildInfo
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.listener.MainAcitivityPageInterface
import com.belrevik.www.utils.listener.OnBannerViewBigAdapterClickListener
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import com.belrevik.www.utils.listener.OnFocusAdapterClickListener
import com.belrevik.www.utils.rxBus.CanLoadGamesEvent
import com.belrevik.www.utils.rxBus.RxBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.utils.BannerUtils

import io.reactivex.disposables.CompositeDisposable

class MainFragment : MyBaseFragment<MainContact.MainPresenter>() , MainContact.MainView,OnFocusAdapterClickListener, OnCommonGameViewClickListener {


    /**
     * Assigned in onCreateView; every request in this class goes through binding.mainPresenter, so
     * touching it earlier throws for an uninitialized lateinit.
     */
    private lateinit var binding: FragmentMainBinding
    override fun getLayoutId(): Int {

        return R.layout.fragment_main
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment returns binding.root itself and the framework
        // attaches it.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        binding.lifecycleOwner = this
        // This is the presenter instance all requests here use; createPresenter builds a separate
        // one.
        binding.mainPresenter = MainPresenter(this)
        return binding.root
    }

    /**
     * Adapters are attached here, before any data arrives, so the presenter callbacks only have to
     * refill lists and notify. Every lookup goes through view?, so if the view is not yet
     * available each setup step silently does nothing.
     */
    override fun initView() {
        super.initView()
        setupRefresh()
        setupFeaturedGames()
        setupPopularGames()
        setupNewGames()
        setupRestGames()
        view?.findViewById<BlinkingCircleView>(R.id.fragMainBlink)?.setInterval(1500)
        setListener()
    }


    /**
     * Runs at the end of every onHomeGameSuccess, so this block is filled only after the first
     * game load. isFeiPan decides whether the block is shown, and String.format inserts the app
     * name into both resource strings.
     */
    private fun setFeiData() {
        if (getMyBaseActivity().isFeiPan()) {
            view?.findViewById<LinearLayoutCompat>(R.id.fragMainFeiRoot)?.visibility = View.VISIBLE
            var hint = resources.getString(R.string.age_hint)
            hint = String.format(hint, getString(R.string.app_name))
            view?.findViewById<TextView>(R.id.fragMainAgeHint)?.text = hint
            var copyRight = resources.getString(R.string.copy_right)
            copyRight = String.format(copyRight, getString(R.string.app_name))
            view?.findViewById<TextView>(R.id.fragMainCopyRight)?.text = copyRight
        } else {
            view?.findViewById<LinearLayoutCompat>(R.id.fragMainFeiRoot)?.visibility = View.GONE
        }
        // These three link listeners are registered whatever isFeiPan returns, and each successful
        // load replaces the previous listeners.
        view?.findViewById<LinearLayoutCompat>(R.id.fragMainResponsibleTerm)?.setOnSingleClickListener {
            WebPrivacyActivity.start(
                getMyBaseActivity(),
                "terms_of_use_from_text.html",
                "Terms of Service"
            )
        }
        view?.findViewById<LinearLayoutCompat>(R.id.fragMainResponsiblePrivacy)?.setOnSingleClickListener {
            WebPrivacyActivity.start(
                getMyBaseActivity(),
                "privacy_policy.html",
                "Privacy Policy"
            )
        }
        view?.findViewById<LinearLayoutCompat>(R.id.fragMainResponsibleGaming)?.setOnSingleClickListener {
            WebPrivacyActivity.start(
                getMyBaseActivity(),
                "responsible_gaming_from_text.html",
                "Responsible Gaming"
            )
        }
    }

    /**
     * The tip dialog's confirm button reopens gameUrl, the last play URL stored by
     * onPlayUrlSuccess, so it stays empty until a game has been launched once.
     */
    private fun setListener() {
        getMyBaseActivity().setOnTipDialogClickListener(object :
            MyBaseActivity.OnTipDialogClickListener {
            override fun onTipDialogSureClick() {
                LogUtil.d("onTipDialogSureClick", gameUrl)
                WebViewActivity.start(getMyBaseActivity(), gameUrl)
            }
        })
        // Forces a load with true only while the popular grid is still empty and a base URL is
        // configured. AutoDispose ends the subscription with the lifecycle, and the disposable is
        // also cleared in onDestroy.
        disposable.add(
            RxBus.listen(CanLoadGamesEvent::class.java)
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this)))
                .subscribe {
                    LogUtil.d("MainFragment", "CanLoadGamesEvent---popularList.isEmpty():" + popularList.isEmpty())
                    if (popularList.isEmpty() && !TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
                        binding.mainPresenter?.getHomeGames(true)
                        binding.mainPresenter?.getHomeBanner(true)
                    }
                }
        )

    }

    /**
     * isViewVisible pairs each visible resume with a single onFragmentInvisible in onPause, so a
     * pause that follows a hidden resume does nothing.
     */
    override fun onResume() {
        super.onResume()
        if (isVisibleToUser()) {
            isViewVisible = true
            onFragmentVisible()
        }
    }

    override fun onPause() {
        super.onPause()
        if (isViewVisible) {
            isViewVisible = false
            onFragmentInvisible()
        }
    }

    private fun isVisibleToUser(): Boolean {
        // isVisible is false while the fragment is hidden, so a resumed but hidden fragment does
        // not trigger a load.
        return isResumed && isVisible
    }

    /**
     * Every visible resume reloads both games and banners with false, unlike the event path above,
     * which passes true.
     */
    private fun onFragmentVisible() {
        LogUtil.d("Main onFragmentVisible", "")
        if (!TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
            binding.mainPresenter?.getHomeGames(false)
            binding.mainPresenter?.getHomeBanner(false)
        }
    }

    private fun onFragmentInvisible() {

    }

    /**
     * Three columns with 10dp spacing. The DynamicChangeCallback forwards observable list changes
     * to the adapter, and onHomeGameSuccess also calls notifyDataSetChanged after refilling.
     */
    private fun setupPopularGames() {
        val layoutManager = GridLayoutManager(context, 3)
        view?.findViewById<RecyclerView>(R.id.fragMainPopularRV)
            ?.addItemDecoration(GridSpaceItemDecoration(3, 0, ScreenUtils.dpToPx(10)))
        view?.findViewById<RecyclerView>(R.id.fragMainPopularRV)?.layoutManager = layoutManager
        val adapter = PopularGamesAdapter(popularList, this)
        popularList.addOnListChangedCallback(DynamicChangeCallback<Game>(adapter))
        view?.findViewById<RecyclerView>(R.id.fragMainPopularRV)?.adapter = adapter
    }

    /**
     * Load-more is disabled, so only a pull reloads. The spinner is stopped by onHomeGameSuccess
     * or onHomeGameFailure; onHomeInfoSuccess does not stop it.
     */
    private fun setupRefresh() {
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)
            ?.setRefreshHeader(ClassicsHeader(context))
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)
            ?.setRefreshFooter(ClassicsFooter(context))
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)?.setEnableLoadMore(false)
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)
            ?.setPrimaryColors(
                resources.getColor(R.color.color_common_bg),
                resources.getColor(R.color.base_text_1_color)
            )
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)
            ?.setOnRefreshListener {
                LogUtil.d("Main fragMainOnRefresh", "")
                binding.mainPresenter?.getHomeGames(false)
                binding.mainPresenter?.getHomeBanner(false)
            }
    }

    /**
     * A horizontal strip over featuredGamesList, which only onHomeInfoSuccess fills.
     */
    private fun setupFeaturedGames() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        view?.findViewById<InterceptableRecyclerView>(R.id.fragMainRVFeatured)?.layoutManager = layoutManager
        val adapter = NewGamesAdapter(featuredGamesList, this)
        view?.findViewById<InterceptableRecyclerView>(R.id.fragMainRVFeatured)?.adapter = adapter
    }

    /**
     * Set in onAttach and cleared in onDetach; adTunTo uses it for codes 4 and 7 to switch the
     * host's pager to pages 1 and 3.
     */
    var mainActivityInterface: MainAcitivityPageInterface? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // The host activity must implement the interface; otherwise attaching fails with a
            // descriptive ClassCastException.
            this.mainActivityInterface = context as MainAcitivityPageInterface
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement MainActivityInterface")
        }
    }

    /**
     * Called again on every non-empty focus ad result. It reconfigures the pager and passes the
     * same focusAdList to create(), with a 2500 auto-play interval and an 800 scroll duration.
     */
    private fun setupViewPager() {
        val vp = view?.findViewById<BannerViewPager<FocusAd>>(R.id.fragMainVP)
        vp?.apply {
            setIndicatorStyle(0)
            setInterval(2500)
            setScrollDuration(800)
            setIndicatorSliderGap(BannerUtils.dp2px(4f))
            setIndicatorSlideMode(2)
            setIndicatorHeight(vp.resources.getDimensionPixelOffset(R.dimen.dp_5))
            setIndicatorSliderColor(
                vp.resources.getColor(R.color.white60),
                vp.resources.getColor(R.color.white)
            )
            setIndicatorSliderWidth(
                vp.resources.getDimensionPixelOffset(R.dimen.dp_5),
                vp.resources.getDimensionPixelOffset(R.dimen.dp_7)
            )
            setAdapter(FocusAdAdapter(this@MainFragment))
        }?.create(focusAdList)
    }


    /**
     * Keeps the big banner and the thumbnail strip in step. A page change marks exactly one item
     * of secondAdList as selected, redraws the strip and scrolls it to that item, and tapping a
     * thumbnail moves the banner to the same index. The page position is used directly as an index
     * into secondAdList, the list handed to create(), so page 2 highlights thumbnail 2.
     */
    private fun setupViewPagerBig() {
        val vp = view?.findViewById<BannerViewPager<FocusAd>>(R.id.fragMainVPBig)
        vp?.apply {
            setIndicatorStyle(4)
            setInterval(10000)
            setScrollDuration(800)
            setIndicatorVisibility(View.GONE)
            setIndicatorSlideMode(2)
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    view?.findViewById<BannerViewPager<FocusAd>>(R.id.fragMainVPBig)?.data?.get(position)
                    for (index in 0 until secondAdList.size) {
                        secondAdList[index].isSelected = false
                    }
                    secondAdList[position].isSelected = true
                    view?.findViewById<RecyclerView>(R.id.fragMainBannerBigRV)?.adapter?.notifyDataSetChanged()
                    view?.findViewById<RecyclerView>(R.id.fragMainBannerBigRV)?.scrollToPosition(position)
                }
            })
            setAdapter(MainBannerBigAdapter(object : MainBannerBigAdapter.OnSubViewClickListener {
                override fun onViewClick(item: FocusAd, position: Int) {
                    adTunTo(item)
                }
            }))
        }?.create(secondAdList)
        view?.findViewById<RecyclerView>(R.id.fragMainBannerBigRV)?.adapter =
            BannerViewBigRvAdapter(object : OnBannerViewBigAdapterClickListener{
                override fun onViewClick(item: FocusAd, position: Int) {
                    view?.findViewById<BannerViewPager<FocusAd>>(R.id.fragMainVPBig)?.setCurrentItem(position, true)
                }
            }, secondAdList)
        // The span count equals the number of ads, so all thumbnails share one row; for example, 4
        // ads give 4 columns. The only caller runs this only when secondAdList is non-empty.
        view?.findViewById<RecyclerView>(R.id.fragMainBannerBigRV)?.layoutManager = GridLayoutManager(activity, secondAdList.size)
        // Starts on the first page without animation, matching the isSelected flag the caller set
        // on item 0.
        view?.findViewById<BannerViewPager<FocusAd>>(R.id.fragMainVPBig)?.setCurrentItem(0, false)
    }

    /**
     * A single-column vertical list over winnerList that scrolls on its own; onDestroy stops the
     * scrolling.
     */
    private fun setupAutoRecycView() {
        val autoScrollRecyclerView = view?.findViewById<AutoScrollRecyclerView>(R.id.fragMainAutoRv)
        autoScrollRecyclerView?.adapter = AutoRecycViewJackPotAdapter(winnerList)
        autoScrollRecyclerView?.layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
        autoScrollRecyclerView?.startAutoScroll()
        autoScrollRecyclerView?.isNestedScrollingEnabled = false
    }


    /**
     * Splits gameList by position: indices 0 to 8 go to the popular grid, index 9 to a standalone
     * card, and index 10 onward to the rest grid. With 15 games that gives 9 popular games, one
     * card and 5 in the rest grid. With 7 games, all 7 are popular and both the new-games layout
     * and the card are hidden. With exactly 9, the new-games layout shows but the card root stays
     * hidden.
     */
    override fun onHomeGameSuccess(homeGameModel: HomeGameModel) {
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)?.finishLoadMore()
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)?.finishRefresh()
        // All three lists are cleared first, so repeated loads replace their contents instead of
        // appending to them.
        popularList.clear()
        newGamesList.clear()
        restList.clear()
        if (homeGameModel.gameList.size < 9) {
            popularList.addAll(homeGameModel.gameList)
            view?.findViewById<LinearLayoutCompat>(R.id.fragMainNewGamesLayout)?.visibility = View.GONE
        } else {
            popularList.addAll(homeGameModel.gameList.subList(0, 9))
            view?.findViewById<LinearLayoutCompat>(R.id.fragMainNewGamesLayout)?.visibility = View.VISIBLE
        }
        view?.findViewById<RecyclerView>(R.id.fragMainPopularRV)?.adapter?.notifyDataSetChanged()

        // 第十个游戏单独展示，其余的从第十一个开始放入列表
        if (homeGameModel.gameList.size < 10) {
            view?.findViewById<LinearLayoutCompat>(R.id.layoutMainNewGamesRoot)?.visibility = View.GONE
        } else {
            // The card is bound by hand rather than through an adapter. When both isHot and isNew
            // are set, the isNew branch runs last and its tag wins.
            val top = homeGameModel.gameList[9] // 取出第十个

            val iconUri = Uri.parse(top.gameIcon)

            view?.findViewById<SimpleDraweeView>(R.id.itemMainGameIv2)?.setImageURI(iconUri)
            view?.findViewById<TextView>(R.id.itemMainCount2)?.text = "${top.likeCount} like"
            if (top.hasFav)
                view?.findViewById<AppCompatImageButton>(R.id.itemMainFavoriteBtn2)?.background = resources.getDrawable(R.drawable.ic_liked)
            else
                view?.findViewById<AppCompatImageButton>(R.id.itemMainFavoriteBtn2)?.background = resources.getDrawable(R.drawable.ic_like)
            view?.findViewById<TextView>(R.id.itemMainGameTitle2)?.text = top.gameName
            if (top.isHot) {
                view?.findViewById<TextView>(R.id.itemMainTag2)?.setBackgroundResource(R.drawable.red_tag_bg)
                view?.findViewById<TextView>(R.id.itemMainTag2)?.text = requireContext().resources.getString(R.string.hot)
            }
            if (top.isNew) {
                view?.findViewById<TextView>(R.id.itemMainTag2)?.setBackgroundResource(R.drawable.blue_tag_bg)
                view?.findViewById<TextView>(R.id.itemMainTag2)?.text = requireContext().resources.getString(R.string.new_str)
            }
            view?.findViewById<TextView>(R.id.itemMainApiName2)?.text = top.gameApiName

            // Registered again on each load and captures this top object. It requests a play URL
            // only when the user is logged in.
            view?.findViewById<ConstraintLayout>(R.id.itemMainLayout2)?.setOnSingleClickListener {
                if (hasLogin()) {
                    binding.mainPresenter?.getPlayUrl(top.gameDetailId)
                }
            }

            // hasFav is flipped and the icon swapped only after the server reports success; on
            // failure the icon keeps its old state.
            view?.findViewById<AppCompatImageButton>(R.id.itemMainFavoriteBtn2)?.setOnClickListener {
                if (hasLogin()) {
                    binding.mainPresenter?.submitFavorite(
                        top.gameDetailId,
                        object : MainPresenter.FavoriteCallback {
                            override fun onSuccess() {
                                top.hasFav = !top.hasFav
                                if (top.hasFav)
                                    view?.findViewById<AppCompatImageButton>(R.id.itemMainFavoriteBtn2)?.background =
                                        resources.getDrawable(R.drawable.ic_liked)
                                else
                                    view?.findViewById<AppCompatImageButton>(R.id.itemMainFavoriteBtn2)?.background =
                                        resources.getDrawable(R.drawable.ic_like)
                            }
                            override fun onFailure() {
                            }
                        })
                }
            }

            // gameList has at least 10 items here, so the range is valid; with exactly 10 games
            // the rest grid ends up empty.
            restList.addAll(homeGameModel.gameList.subList(10, homeGameModel.gameList.size))
            view?.findViewById<RecyclerView>(R.id.fragMainRestRV)?.adapter?.notifyDataSetChanged()
            view?.findViewById<LinearLayoutCompat>(R.id.layoutMainNewGamesRoot)?.visibility = View.VISIBLE
        }
        // New games come from a separate newGameList and are added whatever the length of
        // gameList.
        newGamesList.addAll(homeGameModel.newGameList)
        view?.findViewById<InterceptableRecyclerView>(R.id.layoutMainNewGamesRv)?.adapter?.notifyDataSetChanged()

        setFeiData()

    }

    /**
     * Each section is shown only when its list is non-empty. An empty focus or second ad list
     * hides its view but leaves the previous contents of focusAdList or secondAdList in place.
     */
    override fun onHomeInfoSuccess(homeInfoModel: FirstScreenModel) {
        featuredGamesList.clear()
        featuredGamesList.addAll(homeInfoModel.hotGameList)
        view?.findViewById<InterceptableRecyclerView>(R.id.fragMainRVFeatured)?.adapter?.notifyDataSetChanged()

        if (homeInfoModel.focusAdList.isEmpty()) {
            view?.findViewById<BannerViewPager<FocusAd>>(R.id.fragMainVP)?.visibility = View.GONE
        } else {
            view?.findViewById<BannerViewPager<FocusAd>>(R.id.fragMainVP)?.visibility = View.VISIBLE
            val list = homeInfoModel.focusAdList
            focusAdList.clear()
            focusAdList.addAll(list)
            setupViewPager()
        }

        if (homeInfoModel.secondAdList.isEmpty()) {
            view?.findViewById<RelativeLayout>(R.id.fragMainVPBigRoot)?.visibility = View.GONE
        } else {
            view?.findViewById<RelativeLayout>(R.id.fragMainVPBigRoot)?.visibility = View.VISIBLE
            val list = homeInfoModel.secondAdList
            secondAdList.clear()
            secondAdList.addAll(list)
            // Marks the first thumbnail before the pager is built, so the strip's highlight
            // matches the initial page 0.
            secondAdList[0].isSelected = true
            setupViewPagerBig()
        }

        // Checked after the refill above, so visibility reflects the newly received hot game list.
        if (featuredGamesList.isEmpty()) {
            view?.findViewById<LinearLayoutCompat>(R.id.fragMainFeaturedGamesHint)?.visibility = View.GONE
            view?.findViewById<InterceptableRecyclerView>(R.id.fragMainRVFeatured)?.visibility = View.GONE
        } else {
            view?.findViewById<LinearLayoutCompat>(R.id.fragMainFeaturedGamesHint)?.visibility = View.VISIBLE
            view?.findViewById<InterceptableRecyclerView>(R.id.fragMainRVFeatured)?.visibility = View.VISIBLE
        }

        // winnerList is refilled before setupAutoRecycView attaches a fresh adapter and restarts
        // the scrolling.
        if (homeInfoModel.jackPotList.isEmpty()) {
            view?.findViewById<AutoScrollRecyclerView>(R.id.fragMainAutoRv)?.visibility = View.GONE
        } else {
            view?.findViewById<AutoScrollRecyclerView>(R.id.fragMainAutoRv)?.visibility = View.VISIBLE
            val list = homeInfoModel.jackPotList
            winnerList.clear()
            winnerList.addAll(list)
            setupAutoRecycView()
        }
    }

    /**
     * Holds the most recent play URL, which the tip dialog's confirm button reopens.
     */
    var gameUrl = ""
    /**
     * Stores the URL for the tip dialog and opens the game right away.
     */
    override fun onPlayUrlSuccess(playUrlModel: PlayUrlModel) {
        gameUrl = playUrlModel.gameUrl
        WebViewActivity.start(getMyBaseActivity(), playUrlModel.gameUrl)

        LogUtil.d("onPlayUrlSuccess", gameUrl)
    }


    /**
     * Stops the refresh spinner, then retries after 1500 ms, but only while the popular grid is
     * still empty. If the retry fails again, this method schedules another, so retries repeat
     * every 1.5 s until a load succeeds or the grid has data. Handler() binds to the looper of the
     * calling thread.
     */
    override fun onHomeGameFailure() {
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)?.finishLoadMore()
        view?.findViewById<SmartRefreshLayout>(R.id.fragMainRefresh)?.finishRefresh()

        //failure, retry
        LogUtil.d("onHomeGameFailure", "retry get home game")
        Handler().postDelayed({
            if (popularList.isEmpty() && !TextUtils.isEmpty(BaseBuildInfo.BASE_URL)) {
                binding.mainPresenter?.getHomeGames(false)
                binding.mainPresenter?.getHomeBanner(false)
            }
        }, 1500)
    }

    /**
     * This instance is separate from binding.mainPresenter, which every request in this class
     * uses.
     */
    override fun createPresenter(): MainContact.MainPresenter {
        return MainPresenter(this)
    }

    /**
     * new games scroll games
     */
    private fun setupNewGames() {
        view?.findViewById<InterceptableRecyclerView>(R.id.layoutMainNewGamesRv)?.adapter = NewGamesAdapter(newGamesList, this)
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        view?.findViewById<InterceptableRecyclerView>(R.id.layoutMainNewGamesRv)?.layoutManager = layoutManager
    }

    /**
     * A three-column grid with 10dp spacing over restList, which onHomeGameSuccess refills and
     * notifies directly because no list callback is registered on it.
     */
    private fun setupRestGames() {
        view?.findViewById<RecyclerView>(R.id.fragMainRestRV)?.adapter =
            PopularGamesAdapter(restList, this)
        val layoutManager = GridLayoutManager(activity, 3)
        view?.findViewById<RecyclerView>(R.id.fragMainRestRV)?.layoutManager = layoutManager
        view?.findViewById<RecyclerView>(R.id.fragMainRestRV)
            ?.addItemDecoration(GridSpaceItemDecoration(3, 0, ScreenUtils.dpToPx(10)))
    }

    /**
     * Focus ad clicks share the same dispatch as big banner clicks.
     */
    override fun onFocusAdapterViewClick(item: FocusAd, position: Int) {
        adTunTo(item)
    }

    /**
     * Cleared in onDestroy along with the CanLoadGamesEvent subscription it holds.
     */
    private val disposable = CompositeDisposable()
    private var isViewVisible = false

    /**
     * Tapping a game only requests a play URL, and only when logged in; onPlayUrlSuccess then
     * opens it.
     */
    override fun onCommonGameViewClick(game: Game, position: Int) {
        if (hasLogin()) {
            binding.mainPresenter?.getPlayUrl(game.gameDetailId)
        }
    }

    /**
     * The callback does not say which grid the game came from, so after hasFav is flipped both the
     * rest and popular adapters rebind the same position. The other grid's item at that index is
     * simply redrawn unchanged.
     */
    override fun onFavBtnClick(game: Game, position: Int) {
        if (hasLogin()) {
            binding.mainPresenter?.submitFavorite(game.gameDetailId, object : MainPresenter.FavoriteCallback {
                override fun onSuccess() {
                    game.hasFav = !game.hasFav
                    view?.findViewById<RecyclerView>(R.id.fragMainRestRV)?.adapter?.notifyItemChanged(position)
                    view?.findViewById<RecyclerView>(R.id.fragMainPopularRV)?.adapter?.notifyItemChanged(position)
                }

                override fun onFailure() {
                }
            })
        }
    }

    /**
     * Dispatches on adAction. Codes 1 and 2 open actionContent in the in-app web view or
     * externally. Code 3 parses actionContent as an Int game id, and toInt throws on non-numeric
     * text. Codes 4 and 7 switch host pages, 5 and 8 open activity details, and 6 opens VIP. Codes
     * 9 to 11 require login. A null actionContent ends codes 1 to 3 early, and unknown codes are
     * ignored.
     */
    private fun adTunTo(item: FocusAd) {
        when (item.adAction) {
            1 -> {//在app里
                val url = item.actionContent ?: return
                WebViewActivity.start(getMyBaseActivity(), url)
            }
            2 -> {//外链
                val url = item.actionContent ?: return
                getMyBaseActivity().goNativeWeb(url)
            }
            3 -> {//在app里
                if (hasLogin()) {
                    val gameId = item.actionContent ?: return
                    binding.mainPresenter?.getPlayUrl(gameId.toInt())
                }

            }
            4 -> {
                mainActivityInterface?.setPagerCurrentItem(1)
            }
            5 -> {
                // Builds a detail model that carries only actionContent and title; the first
                // argument is -1 here and 0 in the code 8 branch, which is the only difference
                // between the two.
                val model = ActivityListModelItem(
                    -1,
                    0,
                    "",
                    "",
                    item.actionContent,
                    "",
                    item.title,
                    "",
                    0,
                    "",
                    0,
                    0
                )
                ActivitiesDetailActivity.start(getMyBaseActivity(), model)
            }
            6 -> {
                VipActivity.start(getMyBaseActivity())
            }
            7 -> {
                mainActivityInterface?.setPagerCurrentItem(3)
            }
            8 -> {
                val detailModel = ActivityListModelItem(
                    0,
                    0,
                    "",
                    "",
                    item.actionContent,
                    "",
                    item.title,
                    "",
                    0,
                    "",
                    0,
                    0
                )
                ActivitiesDetailActivity.start(getMyBaseActivity(), detailModel)
            }
            9 -> {
                if (!hasLogin()) {
                    return
                }
                InviteActivity.start(getMyBaseActivity())
            }
            10 -> {
                if (!hasLogin()) {
                    return
                }
                CommonAActivity.start(getMyBaseActivity(), CommonAActivityUIStore().inviteActivity, "")
            }
            11 -> {
                if (!hasLogin()) {
                    return
                }
                CommonAActivity.start(getMyBaseActivity(), CommonAActivityUIStore().checkInActivity, "")
            }
            else -> {
            }
        }
    }

    /**
     * Drops the reference to the host so adTunTo's null-safe calls do nothing after detach.
     */
    override fun onDetach() {
        super.onDetach()
        mainActivityInterface = null
    }

    /**
     * getView returns null once the view has been destroyed, in which case the auto-scroll stop is
     * skipped. Any exception raised while stopping is logged instead of propagated.
     */
    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
        try {
            if (view?.findViewById<AutoScrollRecyclerView>(R.id.fragMainAutoRv) != null)
                view?.findViewById<AutoScrollRecyclerView>(R.id.fragMainAutoRv)?.stopAutoScroll()
        } catch (e: Exception) {
            LogUtil.e("MainFragment.onDestroy", e)
        }
    }

    /**
     * These backing lists are shared with the adapters and mutated in place, never reassigned, so
     * the adapters always see the current contents.
     */
    private val popularList = ObservableArrayList<Game>()
    private val featuredGamesList = ArrayList<Game>()
    private val newGamesList = ArrayList<Game>()
    private val restList = ObservableArrayList<Game>()
    private val winnerList = ArrayList<JackPotListItem>()
    private val focusAdList = ArrayList<FocusAd>()
    private val secondAdList = ArrayList<FocusAd>()
}
