/*
 * Hosts one Fragment that RouteCenter.navigate returns for the route string in the FRAGMENT extra,
 * with the BUNDLE extra passed along. BaseActivity and BaseFragment fill these extras in their
 * startContainerActivity.
 */
package com.solteria.lib_base.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.solteria.lib_base.R
import com.solteria.lib_base.databinding.CommonContainerBinding
import com.solteria.lib_base.route.RouteCenter

/**
 * 盛放 Fragment 的通用界面：BaseViewModel.startContainerActivity 传入 Fragment 的路由与参数
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<CommonContainerBinding>(this, R.layout.common_container)
        // Adds the fragment only on first creation; after recreation the fragment manager restores
        // it, and adding it again would make a second copy.
        if (savedInstanceState == null) {
            // A missing FRAGMENT extra throws at !!, and a route whose result is not a Fragment
            // fails the cast.
            val fragment = RouteCenter.navigate(
                intent.getStringExtra(FRAGMENT)!!, intent.getBundleExtra(BUNDLE)
            ) as Fragment
            // commitNow adds the fragment at once, before onCreate returns.
            supportFragmentManager.beginTransaction()
                .add(binding.content.id, fragment)
                .commitNow()
        }
    }

    companion object {
        const val FRAGMENT = "fragment"
        const val BUNDLE = "bundle"
    }
}
