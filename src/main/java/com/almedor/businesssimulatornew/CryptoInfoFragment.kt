/*
 * Shows one coin's market figures and chart and keeps them live. Every priceChangeNotifier update
 * rewrites the texts, recomputes both axes and redraws the chart from lastPricesStack. The bottom
 * navigation is hidden while the view exists and shown again in onDetach, which relies on bnv
 * having been set in onViewCreated. Buying goes to CryptoBuySellFragment with a back-stack entry.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.almedor.businesssimulatornew.cryptocurrency.CryptoBuySellFragment
import com.almedor.businesssimulatornew.cryptocurrency.Cryptocurrency
import com.almedor.businesssimulatornew.databinding.FragmentCryptoInfoBinding
import com.bumptech.glide.Glide
import kotlin.math.abs

/**
 * Market view of a coin the player does not hold: live price, last change, supply left and the
 * price chart. btnBuy opens the purchase, which clears the back stack when done.
 */
class CryptoInfoFragment(val c: Cryptocurrency) : Fragment() {
    lateinit var binding: FragmentCryptoInfoBinding
    lateinit var bnv: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCryptoInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hidden while this screen is shown, restored in onDetach.
        bnv = activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE

        // Glide loads the drawable resource id into the logo view and ties the load to that view.
        Glide.with(binding.imCryptoLogo).load(c.imageId).into(binding.imCryptoLogo)
        binding.tvTitle.text = c.title

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.btnBuy.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                // Replaces this screen in fl_wrapper, and back from the purchase returns here.
                replace(R.id.fl_wrapper, CryptoBuySellFragment(c))
                addToBackStack(null)
                commit()
            }
        }

        // The notifier holds a value from the start, so this also fills the views at once.
        c.priceChangeNotifier.observe(viewLifecycleOwner) {
            binding.tvPrice.text = Strings.get(R.string.money, c.currentPrice)
            // Capitalization is the whole supply at the current price; for example, a price of 2
            // and 1000 lots give 2000 before Utils formats it.
            binding.tvCapitalization.text = Utils.convertMoneyToText(c.currentPrice * c.lotsCount)
            // When every lot is sold, the supply shows as not available. Otherwise the remainder
            // shows with the ticker; for example, 1000 lots with 250 sold show 750.
            binding.tvAvailable.text =
                if (c.lotsCount == c.soldLotsCount) Strings.get(R.string.not_available)
                else Utils.cryptoCountToCompressedText(c.lotsCount - c.soldLotsCount, c.shortTitle)
            // The percent text drops the sign, which the arrow and the color show instead; a
            // change of exactly 0 counts as a rise.
            binding.tvDiff.text = Strings.get(R.string.percent, abs(c.lastDiffPercent))
            if (c.lastDiff >= 0) {
                binding.tvDiff.setTextColor(Color.parseColor("#06BD68"))
                binding.imArrow.setImageResource(R.drawable.ic_arrow_positive)
            } else {
                binding.tvDiff.setTextColor(Color.parseColor("#B33939"))
                binding.imArrow.setImageResource(R.drawable.ic_arrow_negative)
            }
            setGraphAxis()
            setTimeAxis()
            binding.graphWrapper.drawGraph(c.lastPricesStack)
            // invalidate asks the chart view to draw again with the data just given.
            binding.graphWrapper.invalidate()
        }
    }

    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    // Price axis: the stack's range widened by 6% on both ends, split into thirds, as the chart
    // view draws it.
    private fun setGraphAxis() {
        // lastPricesStack must not be empty, or the !! throws. For example, a minimum of 100 and a
        // maximum of 200 give y1 ≈ 94.34 and y4 = 212, and the inner marks come out near 133.56
        // and 172.78.
        val y4 = c.lastPricesStack.maxOrNull()!! * 1.06
        val y1 = c.lastPricesStack.minOrNull()!! / 1.06
        binding.tvY1.text = Strings.get(R.string.double_value, y1)
        binding.tvY2.text = Strings.get(R.string.double_value, y1 + (y4 - y1) / 3)
        binding.tvY3.text = Strings.get(R.string.double_value, y4 - (y4 - y1) / 3)
        binding.tvY4.text = Strings.get(R.string.double_value, y4)
    }

    // Time axis: five marks over the chart span (130 prices, 6 500 000 ms) ending at the last
    // update.
    private fun setTimeAxis() {
        // The span is about 108.33 minutes. end is the minute of the day of the last update, so
        // 00:30 gives 30.
        val totalMinutes = 6500000.0 / 1000 / 60
        val end = c.lastUpdateHour * 60 + c.lastUpdateMinute
        // Each mark steps back from end by a quarter of the span, and mod keeps the result within
        // 0..1439 across midnight. With end at 30, i = 0 gives 30 - 108 = -78, which becomes 1362
        // and shows as 22:42, while i = 4 gives 30, shown as 00:30.
        listOf(binding.tvX1, binding.tvX2, binding.tvX3, binding.tvX4, binding.tvX5).forEachIndexed { i, tv ->
            val minuteOfDay = (end - (totalMinutes * (4 - i) / 4).toInt()).mod(24 * 60)
            tv.text = Strings.get(R.string.hour_minute, minuteOfDay / 60, minuteOfDay % 60)
        }
    }
}
