/*
 * Shows one of four wallet fragments in a single container, picked by an int extra passed through
 * start. initContentView reads the extra, inflates the data-binding layout and gives the binding a
 * presenter. initView then maps the extra to a fragment and tags it with its index as a string.
 * The indexes come from new WalletsActivityUIStore instances: 0 records, 1 transaction, 2
 * bankcard, 3 withdrawal account.
 */
package com.belrevik.www.data.ui.wallets.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import androidx.databinding.DataBindingUtil
import com.belrevik.www.MyBaseActivity
import com.belrevik.www.R
import com.belrevik.www.data.ui.wallets.activity.bankcard.BankcardFragment
import com.belrevik.www.data.ui.wallets.activity.records.RecordsFragment
import com.belrevik.www.data.ui.wallets.activity.transaction.TransactionFragment
import com.belrevik.www.data.ui.wallets.activity.withdrawalAccount.WithdrawalAccountFragment
import com.belrevik.www.databinding.ActivityWalletsBinding

/**
 * @Description: 钱包
 */
class WalletsActivity:MyBaseActivity<WalletsActivityContact.WalletsActivityPresenter>(),
    WalletsActivityContact.WalletsActivityView {


  lateinit var binding: ActivityWalletsBinding

  /**
   * Index of the fragment to show, where 0 means records.
   */
  var from:Int = 0

  companion object {
    const val EXTRA_FROM = "EXTRA_FROM"
    /**
     * For example, start(context, 2) opens the activity on the bankcard fragment.
     */
    fun start(context: Context, from:Int) {
      val intent = Intent(context, WalletsActivity::class.java)
      intent.putExtra(EXTRA_FROM, from)
      context.startActivity(intent)
    }
  }

  /**
   * Each call builds a new presenter; the binding gets the one created in initContentView.
   */
  override fun createPresenter(): WalletsActivityContact.WalletsActivityPresenter = WalletsActivityPresenter(this)


  override fun onCreate(savedInstanceState: Bundle?,  persistentState: PersistableBundle?) {
    super.onCreate(savedInstanceState, persistentState)
    // Records is added only on a fresh start, so restoring saved state does not add a second copy.
    if (savedInstanceState == null)
      loadFragment(RecordsFragment(),R.id.ActWalletsFragmentContainer,"${WalletsActivityUIStore().recordsFragment}")

  }
  override fun initContentView() {
    super.initContentView()

    // With no extra, the index falls back to 0 and records is shown.
    from = intent.getIntExtra(EXTRA_FROM,  WalletsActivityUIStore().recordsFragment)

    binding = DataBindingUtil.setContentView(this, getLayoutId())

    // The cast needs createPresenter to return the concrete WalletsActivityPresenter.
    binding.presenter = createPresenter() as WalletsActivityPresenter
  }

  override fun getLayoutId(): Int =R.layout.activity_wallets

  override fun initView() {
    super.initView()

    // Any value outside 0 to 3 loads no fragment here.
    when(from){
      WalletsActivityUIStore().recordsFragment->{
        loadFragment(RecordsFragment(),R.id.ActWalletsFragmentContainer,"${WalletsActivityUIStore().recordsFragment}")
      }
      WalletsActivityUIStore().transactionFragment->{
        loadFragment(TransactionFragment(),R.id.ActWalletsFragmentContainer,"${WalletsActivityUIStore().transactionFragment}")

      }
      WalletsActivityUIStore().withdrawalAccountFragment->{
        // Tagged "3", the withdrawal account index.
        loadFragment(WithdrawalAccountFragment(),R.id.ActWalletsFragmentContainer,"${WalletsActivityUIStore().withdrawalAccountFragment}")
      }
      WalletsActivityUIStore().bankcardFragment->{
        loadFragment(BankcardFragment(),R.id.ActWalletsFragmentContainer,"${WalletsActivityUIStore().bankcardFragment}")
      }
    }
  }


}
