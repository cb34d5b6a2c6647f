package com.almedor.businesssimulatornew.utils

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.almedor.businesssimulatornew.FragmentWithUnityAd

class AdForceFragment : FragmentWithUnityAd(0.0,"AdForce") {
    // A plain view with no layout, so that onViewCreated runs.
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = View(requireContext())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Incremented before the check, so the fifth view creation already passes the counter test
        // (5 > 4).
        pm.adForceActionCounter++

        // Force an interstitial after 30 s since app open or after more than 4 actions, while none has been shown yet
        if ((System.currentTimeMillis() - pm.appOpenTime > 30000L) || pm.adForceActionCounter > 4
        ) {
            if (pm.adForceShowNumber < 1) {
                displayInterstitialAdWithNoDelay()
            }
        }
    }
}
