/*
 * Supplies the pages for the referral screen's pager, and the caller sets how many pages there
 * are.
 */
package com.app.tejmatkaonline.dashboardUi

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class ReferAdapter(private val totalTab: Int, fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return totalTab
    }

    override fun getItem(position: Int): Fragment {
        // Position 1 gives ReferMyFrag; position 0 and any other position give ReferFrag.
        return when (position) {
            1 ->  ReferMyFrag()
            0 ->  ReferFrag()
            else ->  ReferFrag()
        }
    }
}
