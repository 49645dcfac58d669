/*
 * Shows a searchable, filterable grid of games and drives an AllGamePresenter reached through the
 * data binding. The presenter's search-condition result fills the manufacturer list and the type
 * tabs, and that step always ends with a search. Each search result then replaces or extends the
 * grid and sets up paging. Typing a query, picking a tab, closing the manufacturer panel and
 * pull-to-refresh all reset pageIndex to 1 before calling search. Load-more instead reuses the
 * pageIndex that onSearchSuccess has already advanced. Filters live on the presenter as
 * searchContent, gameType and gameApis, so the activity sets those fields and then calls search.
 */
package com.belrevik.www.data.ui.game.all

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.belrevik.www.Log.LogUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.DynamicChangeCallback
import com.belrevik.www.data.itembinder.PopularGamesAdapter
import com.belrevik.www.data.itembinder.SearchGamesManuAdapter
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.model.GameApiItem
import com.belrevik.www.data.model.GameTypeItem
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.model.SearchConditionModel
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.databinding.ActivityAllGameBinding
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.SharedPreferencesUtil
import com.belrevik.www.utils.ViewUtils
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import com.belrevik.www.utils.listener.OnManufacturerClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import kotlinx.android.synthetic.main.activity_all_game.*

class AllGameActivity : MyBaseActivity<AllGameContact.AllGamePresenter>(),
    OnCommonGameViewClickListener, AllGameContact.AllGameView {
    // Query passed in the launch intent; initView copies it to the presenter and shows it in the
    // search box when it is not empty.
    var searchContent = ""
    private var tabPosition = 0
    // Game API and game type asked for by the launching screen; initView overwrites the -99 start
    // values, and setupTabs treats only values above zero as a preselection.
    private var gameApiFromOthers = -99
    private var gameTypeFromOthers = -99
    // Cleared by the first setupTabs call, so the launch preselection is applied at most once.
    private var isFirstTimeRequest = true
    // Observable, so changes reach the grid adapter through the callback registered in setupGames
    // as well as through the explicit notify calls.
    private val allGameList = ObservableArrayList<Game>()
    // Same order as the tabs in actAllGameTab, so a tab position indexes straight into this list;
    // index 0 is the local "All" entry with gameType 0.
    private val mainTabs = arrayListOf<GameTypeItem>()
    // Index 0 is the local "All" entry with gameApi 0, added in onSearchConditionSuccess; the
    // other entries come from the search-condition result.
    private val manufacturers = arrayListOf<GameApiItem>()
    // Scratch list, rebuilt from SharedPreferences on each search before the new term is appended
    // and saved.
    private val historyList = arrayListOf<String>()

    lateinit var binding: ActivityAllGameBinding
    override fun getLayoutId(): Int {
        return R.layout.activity_all_game
    }

    override fun initView() {
        super.initView()
        searchContent = intent.getStringExtra(SEARCH_CONTENT).toString()
        // The -1 defaults fail the "> 0" check in setupTabs, so a missing extra means no
        // preselection.
        gameApiFromOthers = intent.getIntExtra(GAME_API, -1)
        gameTypeFromOthers = intent.getIntExtra(GAME_TYPE, -1)
        if (!TextUtils.isEmpty(searchContent)) {
            actAllGameEdit.setText(searchContent)
        }
        binding.allGamePresenter?.searchContent = searchContent
        setListener()
        setupRefresh()
        setupGames(actAllGameRv, allGameList)
        setupManufacturer()
    }

    private fun setupManufacturer() {
        actAllGameManuRV.layoutManager = LinearLayoutManager(this)
        actAllGameManuRV.adapter = SearchGamesManuAdapter(manufacturers, object :
            OnManufacturerClickListener {
            // Keeps "All" exclusive with the specific rows. Choosing position 0 unchecks every
            // other row and checks "All"; choosing any other row unchecks "All" and flips that
            // row, so several rows can be on at once. Example: with rows All, A, B and A checked,
            // tapping B leaves All off and both A and B on.
            override fun onManufacturerViewClick(gameApiItem: GameApiItem, position: Int) {
                if (position == 0) {
                    for (i in 1 until manufacturers.size) {
                        manufacturers[i].isChecked = false
                        actAllGameManuRV.adapter?.notifyItemChanged(i)
                    }
                    manufacturers[position].isChecked = true
                    actAllGameManuRV.adapter?.notifyItemChanged(position)
                } else {
                    manufacturers[0].isChecked = false
                    actAllGameManuRV.adapter?.notifyItemChanged(0)
                    manufacturers[position].isChecked = !manufacturers[position].isChecked
                    actAllGameManuRV.adapter?.notifyItemChanged(position)
                }
            }
        })
    }

    private fun setListener() {
        actAllGameBack.setOnClickListener { finish() }
        // The filter button only opens the overlay; tapping the overlay or the filter button
        // inside it applies the selection through dismissManu.
        actAllGameFilter.setOnSingleClickListener {
            actAllGameLayout.visibility = View.VISIBLE
        }
        actAllGameLayout.setOnSingleClickListener {
            dismissManu()
        }
        actAllGameManuFilter.setOnSingleClickListener {
            dismissManu()
        }
        actAllGameEdit.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
                // Every action id returns true, so the editor event is always consumed, but only
                // IME_ACTION_DONE does any work.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // An empty query only hides the keyboard; it neither searches nor records
                    // history.
                    if (TextUtils.isEmpty(binding.allGamePresenter?.searchContent)) {
                        hideKeyboard(actAllGameEdit)
                        return true
                    }
                    pageIndex = 1
                    binding.allGamePresenter?.search(pageIndex)
                    // 保存搜索历史
                    val list: List<String>? = SharedPreferencesUtil.getList(actAllGameEdit.context, "SEARCH_HISTORY", String::class.java)
                    // Stored history is loaded fresh, the current term is appended at the end, and
                    // the whole list is written back under "SEARCH_HISTORY", so entries keep the
                    // order in which they were searched.
                    historyList.clear()
                    if (list != null) {
                        if (!list.isNullOrEmpty()) {
                            historyList.addAll(list)
                        }
                    }
                    if (!TextUtils.isEmpty(binding.allGamePresenter?.searchContent)) {
                        binding.allGamePresenter?.let {
                            it.searchContent?.let { historyList.add(it) }
                        }
                        SharedPreferencesUtil.saveList(
                            actAllGameEdit.context,
                            "SEARCH_HISTORY",
                            historyList
                        )
                    }
                }
                return true
            }
        })
    }

    // Rebuilds the presenter's gameApis from the checked rows, skipping the "All" row's 0, so
    // "All" alone or nothing checked both leave gameApis empty. It then restarts the search at
    // page 1. Example: All(0) off, A(5) on and B(7) on give gameApis [5, 7].
    private fun dismissManu() {
        actAllGameLayout.visibility = View.GONE
        binding.allGamePresenter?.gameApis?.clear()
        for (item in manufacturers) {
            if (item.isChecked && item.gameApi != 0) {
                binding.allGamePresenter?.gameApis?.add(item.gameApi)
            }
        }
        pageIndex = 1
        binding.allGamePresenter?.search(pageIndex)
    }

    override fun initContentView() {
        super.initContentView()
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        // Every presenter call in this class goes through binding.allGamePresenter with a safe
        // call, so any call made while it is still unset does nothing.
        binding.allGamePresenter = createPresenter() as AllGamePresenter
    }

    private fun setupGames(recyclerView: RecyclerView, list: ObservableArrayList<Game>) {
        // Three-column grid with 10 dp gaps; the decoration gets the same span count so the
        // spacing lines up with the columns.
        val layoutManager = GridLayoutManager(this, 3)
        recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                spanCount = 3,
                includeEdge = 0,
                space = ScreenUtils.dpToPx(10)
            )
        )
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = PopularGamesAdapter(list, this)
        // The callback wraps the grid adapter and is registered on allGameList, tying later list
        // changes to that adapter.
        val listener = DynamicChangeCallback<Game>(recyclerView.adapter!!)
        list.addOnListChangedCallback(listener)
    }

    private fun setupRefresh() {
        actAllGameRefresh.setRefreshHeader(ClassicsHeader(this))
        // Load-more stays off until onSearchSuccess learns the total page count.
        actAllGameRefresh.setEnableLoadMore(false)
        actAllGameRefresh.setPrimaryColors(
            resources.getColor(R.color.color_common_bg),
            resources.getColor(R.color.base_text_1_color)
        )

        actAllGameRefresh.setOnRefreshListener {
            pageIndex = 1
            binding.allGamePresenter?.search(pageIndex)
        }
        actAllGameRefresh.setOnLoadMoreListener {
            // No reset here, because onSearchSuccess increments pageIndex after each result, so it
            // already holds the next page to fetch.
            binding.allGamePresenter?.search(pageIndex)
        }
    }


    override fun createPresenter(): AllGameContact.AllGamePresenter {
        return AllGamePresenter(this)
    }

    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        actAllGameRefresh.finishRefresh()
        actAllGameRefresh.finishLoadMore()
    }

    override fun onSearchSuccess(commonGameListModel: CommonGameListModel) {
        actAllGameRefresh.finishRefresh()
        actAllGameRefresh.finishLoadMore()
        // The page number comes from the response, not from the request, and it decides whether
        // the grid is replaced (page 1) or extended.
        pageIndex = commonGameListModel.pageIndex
        if (pageIndex == 1) {
            allGameList.clear()
            allGameList.addAll(commonGameListModel.items)
            actAllGameRv.adapter?.notifyDataSetChanged()
            // The empty view shows only when page 1 came back with no items; any later page hides
            // it.
            if (allGameList.isEmpty()) {
                layoutEmptyRoot.visibility = View.VISIBLE
            } else {
                layoutEmptyRoot.visibility = View.GONE
            }
        } else {
            allGameList.addAll(commonGameListModel.items)
            layoutEmptyRoot.visibility = View.GONE
        }

        actAllGameRv.adapter?.notifyDataSetChanged()
        // Paging state follows the response. Example: page 2 of 3 appends items, keeps load-more
        // on and noMoreData false, then pageIndex becomes 3. The next response, page 3 of 3, turns
        // load-more off, sets noMoreData and leaves pageIndex at 4.
        actAllGameRefresh.setEnableLoadMore(pageIndex < commonGameListModel.totalPages)
        actAllGameRefresh.setEnableAutoLoadMore(pageIndex < commonGameListModel.totalPages)
        actAllGameRefresh.setNoMoreData(pageIndex >= commonGameListModel.totalPages)
        // Moves to the page that the next load-more will request.
        pageIndex += 1
    }

    override fun onSearchConditionSuccess(searchConditionModel: SearchConditionModel) {
        manufacturers.clear()
        // The "All" row is created checked, so each new condition result shows the manufacturer
        // filter reset to "All".
        manufacturers.add(GameApiItem(0, getString(R.string.all), true))
        manufacturers.addAll(searchConditionModel.gameApiItems)
        actAllGameManuRV.adapter?.notifyDataSetChanged()
        setupTabs(searchConditionModel)
    }

    // Rebuilds the tabs from mainTabs, an "All" entry followed by the server's game types. It
    // applies the launch preselection on the first call and ends with a search.
    private fun setupTabs(searchConditionModel: SearchConditionModel) {
        mainTabs.clear()
        mainTabs.add(GameTypeItem(0, getString(R.string.all), false))
        mainTabs.addAll(searchConditionModel.gameTypeItems)
        actAllGameTab.removeAllTabs()
        for (item in mainTabs) {
            val tab = actAllGameTab.newTab()
            tab.text = item.gameTypeName
            ViewUtils().hideToolTipText(tab)
            actAllGameTab.addTab(tab)
        }
        // The listener is added after the tabs, so TabLayout's automatic selection of the first
        // added tab does not start a search. Each later tab change copies that tab's gameType to
        // the presenter and restarts at page 1.
        actAllGameTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tabPosition = actAllGameTab.selectedTabPosition
                LogUtil.d("tabPosition", tabPosition)
                LogUtil.d("mainTabs.size", mainTabs.size)
                binding.allGamePresenter?.gameType = mainTabs[tabPosition].gameType
                LogUtil.d("onTabSelected",binding.allGamePresenter?.gameType)
                pageIndex = 1
                binding.allGamePresenter?.search(pageIndex)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        // Preselection runs only on the first call and only when both launch values are above 0.
        if (isFirstTimeRequest && gameApiFromOthers > 0 && gameTypeFromOthers > 0) {
            isFirstTimeRequest = false

            // 得到gameType在mainTabs中的位置
            var gameTypeTabPosition = -1
            for ((index, item) in mainTabs.withIndex()) {
                if (item.gameType == gameTypeFromOthers) {
                    gameTypeTabPosition = index
                    break
                }
            }

            if (gameTypeTabPosition != -1) {
                LogUtil.d(
                    "AllGameActivity.setupTabs",
                    "gameTypeFromOthers的位置是: $gameTypeTabPosition"
                )
                binding.allGamePresenter?.gameType = gameTypeFromOthers
                binding.allGamePresenter?.gameApis?.clear()
                binding.allGamePresenter?.gameApis?.add(gameApiFromOthers)
                // select() fires onTabSelected when the tab changes, which sets gameType from that
                // tab and searches page 1 with the single gameApi set just above.
                val selectTab = actAllGameTab.getTabAt(gameTypeTabPosition)
                selectTab?.select()

                // 得到gameApi在manufacturers中的位置
                var gameApiManuPosition = -1
                for ((index, item) in manufacturers.withIndex()) {
                    if (item.gameApi == gameApiFromOthers) {
                        gameApiManuPosition = index
                        break
                    }
                }

                // "All" is unchecked even when the API is not among the manufacturers; the
                // presenter still filters by that API.
                manufacturers[0].isChecked = false
                actAllGameManuRV.adapter?.notifyItemChanged(0)

                if (gameApiManuPosition != -1) {
                    manufacturers[gameApiManuPosition].isChecked =
                        !manufacturers[gameApiManuPosition].isChecked
                    actAllGameManuRV.adapter?.notifyItemChanged(gameApiManuPosition)
                }
            } else {
                // When the launch type matches no tab, the launch values are dropped and the
                // current tab's type is used instead.
                binding.allGamePresenter?.gameType = mainTabs[tabPosition].gameType
            }
        } else {
            isFirstTimeRequest = false
            binding.allGamePresenter?.gameType = mainTabs[tabPosition].gameType
        }
        // Searches with the filters now on the presenter, without touching pageIndex.
        binding.allGamePresenter?.search(pageIndex)
    }

    override fun onCommonGameViewClick(game: Game, position: Int) {
        // Only runs when isLogin() is true; the presenter's answer arrives in onPlayUrlSuccess,
        // which opens the game URL in WebViewActivity.
        if (isLogin()) binding.allGamePresenter?.getPlayUrl(game.gameDetailId)
    }

    override fun onFavBtnClick(game: Game, position: Int) {
        if (isLogin()) {
            binding.allGamePresenter?.submitFavorite(
                game.gameDetailId,
                object : AllGamePresenter.FavoriteCallback {
                    override fun onSuccess() {
                        // The flag is flipped only after the presenter reports success; a failure
                        // leaves the row as it was.
                        game.hasFav = !game.hasFav
                        actAllGameRv.adapter?.notifyItemChanged(position)
                    }

                    override fun onFailure() {
                    }
                })
        }
    }

    override fun onPlayUrlSuccess(playUrlModel: PlayUrlModel) {
        WebViewActivity.start(this, playUrlModel.gameUrl)
    }

    companion object {
        private const val SEARCH_CONTENT = "SEARCH_CONTENT"
        private const val GAME_API = "GAME_API"
        private const val GAME_TYPE = "GAME_TYPE"
        /**
         * Passing gameType or gameApi at 0 or below opens the screen without a preselected tab or
         * manufacturer.
         */
        fun start(context: Context, searchContent: String, gameType: Int, gameApi: Int) {
            val starter = Intent(context, AllGameActivity::class.java)
            starter.putExtra(SEARCH_CONTENT, searchContent)
            starter.putExtra(GAME_TYPE, gameType)
            starter.putExtra(GAME_API, gameApi)
            context.startActivity(starter)
        }
    }
    
}
