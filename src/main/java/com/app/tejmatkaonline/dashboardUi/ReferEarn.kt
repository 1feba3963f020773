/*
 * Builds the refer-and-earn screen. It adds two tabs and passes their count to ReferAdapter, so
 * the pager has one page per tab. Tabs and pages then stay in step both ways: swiping moves the
 * tab indicator through the page-change listener, and tapping a tab moves the pager through the
 * tab-selected listener.
 */
package com.app.tejmatkaonline.dashboardUi

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.ReferEarnBinding
import com.google.android.material.tabs.TabLayout

class ReferEarn : AppCompatActivity() {

    lateinit var referEarnBinding: ReferEarnBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        referEarnBinding = DataBindingUtil.setContentView(this,R.layout.refer_earn)


        //tab event
        referEarnBinding.tabLayout.addTab(referEarnBinding.tabLayout.newTab().setText("REFER"))
        referEarnBinding.tabLayout.addTab(referEarnBinding.tabLayout.newTab().setText("MY REFERRAL"))
        referEarnBinding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // The count is read after both addTab calls, so it is 2; reading it earlier would give the
        // adapter fewer pages than tabs.
        val totalTabs: Int = referEarnBinding.tabLayout.tabCount
        val adapter = ReferAdapter(totalTabs,supportFragmentManager )
        referEarnBinding.viewPager.adapter = adapter
        referEarnBinding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(referEarnBinding.tabLayout))


        //on click
        referEarnBinding.back.setOnClickListener {
            onBackPressed() }

        referEarnBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab positions match page positions because the tabs were added in the same order
                // that ReferAdapter assigns pages.
                referEarnBinding.viewPager.currentItem=tab!!.position
            }

        })

    }

}
