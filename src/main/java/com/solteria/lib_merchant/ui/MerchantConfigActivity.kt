/*
 * Shows the merchant configuration layout in a plain AppCompatActivity, without the BaseActivity
 * and view-model setup.
 */
package com.solteria.lib_merchant.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.solteria.lib_merchant.R

class MerchantConfigActivity  : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.merchant_activity_merchant_config)
    }
}
