/*
 * Builds a two-tab screen. The layout is inflated through data binding, and the view pager gets a
 * fragment adapter. The tab strip is linked to that pager, and a view model is obtained from the
 * application-wide factory.
 */
package com.talvirex.rirloyalty.push_list_for_you.presentation.push_list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.talvirex.rirloyalty.MainApplication
import com.talvirex.rirloyalty.R
import com.talvirex.rirloyalty.databinding.ActivityOffersRootBinding

const val NAVIGATION_ARGS_KEY_OFFER_FOR_U = "NAVIGATION_ARGS_KEY_OFFER_FOR_U"

class OffersForYouActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil
                .setContentView<ActivityOffersRootBinding>(this, R.layout.activity_offers_root)
                ?.apply {
                    // Lets bound LiveData expressions in the layout follow this activity's
                    // lifecycle.
                    lifecycleOwner = this@OffersForYouActivity

                    toolbar.setNavigationOnClickListener { onSupportNavigateUp() }
                    viewPager.adapter = OffersViewPagerAdapter(this@OffersForYouActivity, supportFragmentManager)

                    // The tabs are filled from the adapter's page count and page titles.
                    tabLayout.setupWithViewPager(viewPager)

                    val viewModel = ViewModelProvider(
                            this@OffersForYouActivity,
                            MainApplication.viewModelFactory
                    ).get(OffersForYouViewModel::class.java)

                }
    }

}
