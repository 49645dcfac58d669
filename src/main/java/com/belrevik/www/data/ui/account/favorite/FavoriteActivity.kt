/*
 * Shows the user's favorite games in a three-column grid with pull-to-refresh and paged loading,
 * and lets a tap open a game or toggle its favorite state. initView sets up the refresh layout and
 * the grid, then asks the presenter for the current page. The presenter answers through
 * getFavoriteListSuccess or updateListFailure, which merge the page into allGameList and set the
 * refresh layout's load-more state. allGameList is shared with the adapter, and pageIndex is the
 * page cursor that both the refresh listeners and the callbacks move. A tap fetches a play URL and
 * opens it in WebViewActivity, while the favorite button toggles the server state and then reloads
 * page one.
 */
package com.belrevik.www.data.ui.account.favorite

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.itembinder.DynamicChangeCallback
import com.belrevik.www.data.itembinder.PopularGamesAdapter
import com.belrevik.www.data.model.CommonGameListModel
import com.belrevik.www.data.model.Game
import com.belrevik.www.data.model.PlayUrlModel
import com.belrevik.www.data.ui.WebViewActivity
import com.belrevik.www.data.view.GridSpaceItemDecoration
import com.belrevik.www.databinding.ActivityFavoriteBinding
import com.belrevik.www.utils.ScreenUtils
import com.belrevik.www.utils.listener.OnCommonGameViewClickListener
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class FavoriteActivity : MyBaseActivity<FavoriteContact.FavoritePresenter>(),
    OnCommonGameViewClickListener, FavoriteContact.FavoriteView {

    lateinit var binding:ActivityFavoriteBinding
    /**
     * Backing list shared with PopularGamesAdapter; its changes reach the adapter through the
     * DynamicChangeCallback registered in setupGames.
     */
    private val allGameList = ObservableArrayList<Game>()

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, FavoriteActivity::class.java)
            context.startActivity(intent)
        }
    }
    override fun initView() {
        super.initView()
        setCommonTitle(
            resources.getString(R.string.favorite)
        )
        setCommonRight(8, 0)
        setupRefresh()
        val recyclerView = findViewById<RecyclerView>(R.id.actFavoriteRV)
        setupGames(recyclerView, allGameList)
        // Loads whatever page pageIndex holds at this point; the safe call skips the request if no
        // presenter has been set on the binding.
        binding.favoritePresenter?.getFavoriteList(pageIndex)
    }
    private fun setupGames(recyclerView: RecyclerView, list: ObservableArrayList<Game>){
        val gridLayoutManager = GridLayoutManager(this, 3)
        // Three columns to match the GridLayoutManager, with 10 dp of spacing converted to pixels.
        recyclerView.addItemDecoration(GridSpaceItemDecoration(3,0, ScreenUtils.dpToPx(10)))
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = gridLayoutManager
        val adapter = PopularGamesAdapter(list, this)
        // The callback turns ObservableArrayList changes into adapter notifications, so clearing
        // or appending to allGameList redraws the grid.
        list.addOnListChangedCallback(DynamicChangeCallback<Game>(adapter))
        recyclerView.adapter = adapter
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_favorite
    }

    override fun initContentView() {
        super.initContentView()
        // initView reads binding, so this has to run first; reading a lateinit property before it
        // is set throws.
        binding = DataBindingUtil.setContentView(this, getLayoutId()) as ActivityFavoriteBinding
        // The presenter is stored on the binding, and every request in this class goes through
        // binding.favoritePresenter.
        binding.favoritePresenter = createPresenter() as FavoritePresenter
    }

    /**
     * 设置刷新条
     */
    private fun setupRefresh() {
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh)
            .setRefreshHeader(ClassicsHeader(this))
        // Load-more stays off until a successful response shows that more pages remain.
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).setPrimaryColors(
            resources.getColor(R.color.color_common_bg),
            resources.getColor(R.color.base_text_1_color)
        )
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).setOnRefreshListener {
            // Pull-to-refresh restarts at page one, which getFavoriteListSuccess treats as a
            // replace rather than an append.
            pageIndex = 1
            binding.favoritePresenter?.getFavoriteList(pageIndex)
        }
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).setOnLoadMoreListener {
            // pageIndex already points past the last loaded page, because getFavoriteListSuccess
            // increments it after each response.
            binding.favoritePresenter?.getFavoriteList(pageIndex)
        }
    }

    override fun createPresenter(): FavoriteContact.FavoritePresenter {
        return FavoritePresenter(this)
    }

    override fun getFavoriteListSuccess(commonGameListModel: CommonGameListModel) {
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).finishLoadMore()
        // The server's page number overrides the local one, so the choice between replacing and
        // appending follows the page that was actually returned.
        pageIndex = commonGameListModel.pageIndex
        if (pageIndex == 1) {
            allGameList.clear()
            allGameList.addAll(commonGameListModel.items)
        } else {
            allGameList.addAll(commonGameListModel.items)
        }
        findViewById<RecyclerView>(R.id.actFavoriteRV).adapter?.notifyDataSetChanged()
        // For example, pageIndex 2 of totalPages 3 keeps load-more on and leaves pageIndex at 3
        // for the next request; pageIndex 3 of 3 turns load-more off and marks no more data.
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).setEnableLoadMore(pageIndex < commonGameListModel.totalPages)
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).setEnableAutoLoadMore(pageIndex < commonGameListModel.totalPages)
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).setNoMoreData(pageIndex >= commonGameListModel.totalPages)
        pageIndex += 1
        // Checked after the merge, so the empty view reflects the whole list and not just this
        // page.
        if (allGameList.isEmpty()) {
            findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.VISIBLE
        } else {
            findViewById<LinearLayoutCompat>(R.id.layoutEmptyRoot).visibility = View.GONE
        }
    }

    // A failed request leaves the list and pageIndex as they were and only stops the spinners.
    override fun updateListFailure() {
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.actFavoriteRefresh).finishLoadMore()
    }

    override fun onPlayUrlSuccess(playUrlModel: PlayUrlModel) {
        WebViewActivity.start(this, playUrlModel.gameUrl)
    }

    override fun onCommonGameViewClick(game: Game, position: Int) {
        // A tap only requests the play URL; navigation happens in onPlayUrlSuccess, and the
        // presenter may drop taps that come too close together.
        binding.favoritePresenter?.getPlayUrl(game.gameDetailId)
    }

    override fun onFavBtnClick(game: Game, position: Int) {
        binding.favoritePresenter?.submitFavorite(game.gameDetailId, object :
            FavoritePresenter.FavoriteCallback {
            override fun onSuccess() {
                // The flag flips locally only after the server accepts the request, and page one
                // is then reloaded so the list matches the server; a failure changes nothing.
                game.hasFav = !game.hasFav
                findViewById<RecyclerView>(R.id.actFavoriteRV).adapter?.notifyItemChanged(position)
                pageIndex = 1
                binding.favoritePresenter?.getFavoriteList(pageIndex)
            }

            override fun onFailure() {

            }
        })
    }
}
