/*
 * Shows one held cryptocurrency: its logo, held amount, live price, held value, gain or loss
 * against money spent, and a price chart with labelled axes. onViewCreated hides the activity's
 * bottom bar, fills the one-time views, wires the back, buy and sell buttons, subscribes to the
 * coin's priceChangeNotifier and sets both axes before the first draw. onDetach shows the bar
 * again. Each posted price change redraws the chart and refreshes the money texts, but the axis
 * labels are computed only once, in onViewCreated. Buy and sell both replace fl_wrapper with a
 * CryptoBuySellFragment on the back stack, so going back returns here.
 */
package com.almedor.businesssimulatornew.cryptocurrency

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentCryptoOwnedInfoBinding
import kotlin.math.abs

class CryptoOwnedInfoFragment(val c: Cryptocurrency) : Fragment() {
    lateinit var binding: FragmentCryptoOwnedInfoBinding
    lateinit var bnv: View


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCryptoOwnedInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar stays hidden for this fragment's lifetime and is restored in onDetach rather
        // than onDestroyView, so it stays hidden while a buy or sell screen replaces this one on
        // the back stack. The !! throws if there is no activity or the activity lacks that view.
        bnv = activity?.findViewById<View>(R.id.bottom_navigation)!!
        bnv.visibility = View.GONE

        initStaticViews()
        setButtonListeners()
        addObservers()
        setGraphAxis()
        setTimeAxis()

        // Draws right away with the current stack; the observer draws again on each later price
        // change.
        binding.graphWrapper.drawGraph(c.lastPricesStack)
        binding.graphWrapper.invalidate()

    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        binding.btnBuy.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                // The four animations are, in order: enter, exit, pop-enter and pop-exit.
                setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                // Buy passes false plus "owned"; sell below passes true with no third argument.
                replace(R.id.fl_wrapper, CryptoBuySellFragment(c, false, "owned"))
                addToBackStack(null)
                commit()
            }
        }

        binding.btnSell.setOnClickListener {
            requireActivity().supportFragmentManager.beginTransaction().apply {
                setCustomAnimations(
                    R.anim.slide_in,
                    R.anim.fade_out,
                    R.anim.fade_in,
                    R.anim.slide_out
                )
                replace(R.id.fl_wrapper, CryptoBuySellFragment(c, true))
                addToBackStack(null)
                commit()
            }
        }
    }

    private fun initStaticViews() {
        with(binding) {
            Glide.with(imCryptoLogo).load(c.imageId).into(imCryptoLogo)
            // Amounts under one lot use the double_precise_and_string format; one lot or more use
            // double_and_string.
            tvCryptoCount.text = if (c.soldLotsCount < 1f) Strings.get(
                R.string.double_precise_and_string, c.soldLotsCount, c.shortTitle
            ) else Strings.get(R.string.double_and_string, c.soldLotsCount, c.shortTitle)
        }
    }

    private fun addObservers() {
        // Bound to the view lifecycle, so updates stop when the view is destroyed. The LiveData
        // starts with a value, so this block also runs once when the view starts, which fills
        // tvPrice, tvCryptoValue and tvDiff on first display.
        c.priceChangeNotifier.observe(viewLifecycleOwner) {
            with(binding) {

                graphWrapper.drawGraph(c.lastPricesStack)
                graphWrapper.invalidate()

                binding.tvPrice.text = Strings.get(R.string.money, c.currentPrice)
                binding.tvCryptoValue.text =
                    Strings.get(R.string.money, c.currentPrice * c.soldLotsCount)
                // The percentage is taken against the money spent. For example, spent 100 and now
                // worth 125 gives 25 and 25%. With nothing spent, the divisor is zero and the
                // result is NaN or infinite; NaN takes the negative branch.
                val percentDiff = (((c.currentPrice * c.soldLotsCount) - c.moneySpentOnIt)
                        / c.moneySpentOnIt) * 100
                // Both branches show the absolute gain and percentage. Only the colour and arrow
                // differ: green with the positive arrow for zero or above, red with the negative
                // arrow otherwise.
                if (percentDiff >= 0) {
                    binding.tvDiff.text = Strings.get(
                        R.string.price_diff_template,
                        abs(c.currentPrice * c.soldLotsCount - c.moneySpentOnIt),
                        abs(percentDiff)
                    )
                    binding.tvDiff.setTextColor(Color.parseColor("#06BD68"))
                    binding.imArrow.setImageResource(R.drawable.ic_arrow_positive)
                } else {
                    binding.tvDiff.text = Strings.get(
                        R.string.price_diff_template,
                        abs(c.currentPrice * c.soldLotsCount - c.moneySpentOnIt),
                        abs(percentDiff)
                    )
                    binding.tvDiff.setTextColor(Color.parseColor("#B33939"))
                    binding.imArrow.setImageResource(R.drawable.ic_arrow_negative)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        bnv.visibility = View.VISIBLE
    }

    // Price axis: the stack's range widened by 6% on both ends, split into thirds
    fun setGraphAxis() {
        // The stack must not be empty, because maxOrNull would return null and the !! below would
        // throw. The minimum is divided by 1.06. Example: max 100 and min 80 give y4 106, y1 about
        // 75.47, y3 about 95.82 and y2 about 85.65.
        val y4 = c.lastPricesStack.maxOrNull()?.times(1.06)
        val y1 = c.lastPricesStack.minOrNull()?.times(0.9433962264150942)
        val y3 = y4!! - (y4 - y1!!) / 3
        val y2 = (y4 - y1) / 3 + y1

        binding.tvY1.text = Strings.get(R.string.double_value, y1)
        binding.tvY2.text = Strings.get(R.string.double_value, y2)
        binding.tvY3.text = Strings.get(R.string.double_value, y3)
        binding.tvY4.text = Strings.get(R.string.double_value, y4)
    }

    // Time axis: five marks spread over the chart span (6 500 000 ms) ending at the last update
    fun setTimeAxis() {
        // The span is 108.33 minutes, split into spanHours=1 and spanMinutes=48.
        val totalMinutes = 6500000.0 / 1000 / 60
        val spanMinutes = totalMinutes.mod(60f).toInt()
        val spanHours = ((totalMinutes - spanMinutes) / 60).mod(24.0).toInt()


        // Both calls take the same arguments and the result depends only on them, so [0] and [1]
        // come from one result. Example: a last update at 10:30 minus 1:48 gives 8:42.
        val startHours = subtractTime(
            c.lastUpdateHour,
            c.lastUpdateMinute,
            spanHours,
            spanMinutes
        )[0]
        val startMinutes = subtractTime(
            c.lastUpdateHour,
            c.lastUpdateMinute,
            spanHours,
            spanMinutes
        )[1]

        // A quarter of the span is about 27.08 minutes. The three inner marks step by this amount
        // from the start and keep their fractions until each is cut to whole minutes.
        val shiftInMinutes = totalMinutes / 4

        val x1MinutesOfDay = startHours * 60 + startMinutes + shiftInMinutes
        val x2MinutesOfDay = x1MinutesOfDay + shiftInMinutes
        val x3MinutesOfDay = x2MinutesOfDay + shiftInMinutes

        // Continuing from 8:42, the marks fall at 549.08, 576.17 and 603.25 minutes of the day,
        // shown as 9:09, 9:36 and 10:03. The mod 24 wraps any mark past midnight.
        val x1Minutes = x1MinutesOfDay.mod(60f).toInt()
        val x1Hours = ((x1MinutesOfDay - x1Minutes) / 60).mod(24.0).toInt()

        val x2Minutes = x2MinutesOfDay.mod(60f).toInt()
        val x2Hours = ((x2MinutesOfDay - x2Minutes) / 60).mod(24.0).toInt()

        val x3Minutes = x3MinutesOfDay.mod(60f).toInt()
        val x3Hours = ((x3MinutesOfDay - x3Minutes) / 60).mod(24.0).toInt()


        binding.tvX1.text = Strings.get(R.string.hour_minute, startHours, startMinutes)
        binding.tvX2.text = Strings.get(R.string.hour_minute, x1Hours, x1Minutes)
        binding.tvX3.text = Strings.get(R.string.hour_minute, x2Hours, x2Minutes)
        binding.tvX4.text = Strings.get(R.string.hour_minute, x3Hours, x3Minutes)
        binding.tvX5.text = Strings.get(R.string.hour_minute, c.lastUpdateHour, c.lastUpdateMinute)
    }

    /**
     * Subtracts h2:m2 from h1:m1, borrowing an hour when the minutes go negative, and wraps the
     * hour into the day once. Example: 0:30 minus 1:48 gives hour -1, the borrow makes it -2 with
     * 42 minutes, and the wrap gives 22:42.
     */
    fun subtractTime(
        h1: Int,
        m1: Int,
        h2: Int,
        m2: Int
    ): ArrayList<Int> {
        var hours = h1
        var minutes = m1

        hours -= h2
        if (minutes - m2 < 0) {
            hours--
            minutes += 60 - m2
        } else minutes -= m2
        // With both minute inputs in 0..59, the borrowed result is already below 60, so only
        // minutes outside that range reach this.
        if (minutes > 60) {
            hours++
            minutes -= 60
        }
        if (hours < 0) hours += 24
        if (hours > 24) hours -= 24
        return arrayListOf(hours, minutes)
    }

}
