/*
 * Shows the check_network layout through data binding and lets its back button leave the screen as
 * the system back key would.
 */
package com.app.tejmatkaonline.authUi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.app.tejmatkaonline.R
import com.app.tejmatkaonline.databinding.CheckNetworkBinding

class CheckNetwork : AppCompatActivity() {
    private lateinit var checkNetworkBinding: CheckNetworkBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkNetworkBinding= DataBindingUtil.setContentView(this,R.layout.check_network);
        // The back button only delegates to onBackPressed, with no other handling here.
        checkNetworkBinding.backBtn.setOnClickListener { onBackPressed() }
    }
}
