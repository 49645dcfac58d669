/*
 * Hosts several promotion screens in one fragment container and picks the first one from an
 * integer extra. start() puts that extra on the intent. initContentView reads it and binds the
 * layout, and initView then loads the matching fragment. loadCurrentFragment lets callers switch
 * to two further screens later. Each fragment's tag is its screen id as a string.
 */
package com.belrevik.www.data.ui.promotion.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.promotion.activity.codeWashHistory.CodeWashHistoryFragment
import com.belrevik.www.data.ui.promotion.activity.codeWashQuery.CodeWashQueryFragment
import com.belrevik.www.data.ui.promotion.activity.commission.CommissionFragment
import com.belrevik.www.data.ui.promotion.activity.performanceQuery.PerformanceQueryFragment
import com.belrevik.www.data.ui.promotion.activity.performanceQuery.commissionRate.CommissionRateFragment
import com.belrevik.www.data.ui.promotion.activity.spreadRemark.SpreadRemarkFragment
import com.belrevik.www.databinding.ActivityPromotionActivityBinding

class PromotionActivity : MyBaseActivity<PromotionActivityContact.PromotionActivityPresenter>() ,PromotionActivityContact.PromotionActivityView{

    lateinit var binding:ActivityPromotionActivityBinding

    /**
     * Defaults to 0, which is the id of the code wash query screen.
     */
    var from : Int = 0

    companion object {
        const val EXTRA_FROM = "EXTRA_FROM"

        /**
         * Callers pass one of the ids from PromotionActivityUIStore; it is read back in
         * initContentView.
         */
        fun start(context: Context,from :Int){
            context.startActivity(Intent(context,PromotionActivity::class.java).putExtra(EXTRA_FROM,from))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_promotion_activity
    }

    override fun createPresenter(): PromotionActivityContact.PromotionActivityPresenter {
        return PromotionActivityPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
        // The query fragment is added only when there is no saved state.
        if (savedInstanceState == null){
            loadFragment(CodeWashQueryFragment(),R.id.ActPromotionFragmentContainer,"${PromotionActivityUIStore().CodeWashQueryFragment}")
        }
    }

    override fun initContentView() {
        super.initContentView()
        // A missing extra reads as 0, so the code wash query screen is chosen.
        from = intent.getIntExtra(EXTRA_FROM,0)
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this,getLayoutId()) as ActivityPromotionActivityBinding
        // Creates a presenter instance and assigns it to the layout's presenter variable.
        binding.presenter = createPresenter() as PromotionActivityPresenter
    }

    override fun initView() {
        super.initView()
        // Only ids 0, 1, 3 and 4 load a fragment here, so any other value loads nothing. For
        // example, from = 3 loads PerformanceQueryFragment with the tag "3". Ids 2 and 5 are
        // reached only through loadCurrentFragment.
        when(from){
            PromotionActivityUIStore().CodeWashQueryFragment -> loadFragment(CodeWashQueryFragment(),R.id.ActPromotionFragmentContainer,"${PromotionActivityUIStore().CodeWashQueryFragment}")
            PromotionActivityUIStore().SpreadRemarkFragment -> loadFragment(SpreadRemarkFragment(),R.id.ActPromotionFragmentContainer,"${PromotionActivityUIStore().SpreadRemarkFragment}")
            PromotionActivityUIStore().PerformanceInquiryFragment -> loadFragment(PerformanceQueryFragment(),R.id.ActPromotionFragmentContainer,"${PromotionActivityUIStore().PerformanceInquiryFragment}")
            PromotionActivityUIStore().CommissionFragment -> loadFragment(CommissionFragment(),R.id.ActPromotionFragmentContainer,"${PromotionActivityUIStore().CommissionFragment}")
        }
    }

    /**
     * Only ids 2 and 5 are handled; any other value leaves the current fragment in place.
     */
    fun loadCurrentFragment(fragmentId:Int){
        when(fragmentId){
            PromotionActivityUIStore().CodeWashHistoryFragment -> loadFragment(CodeWashHistoryFragment(),R.id.ActPromotionFragmentContainer,"${PromotionActivityUIStore().CodeWashHistoryFragment}")
            PromotionActivityUIStore().CommissionRateFragment -> loadFragment(CommissionRateFragment(),R.id.ActPromotionFragmentContainer,"${PromotionActivityUIStore().CommissionRateFragment}")
        }
    }
}
