/*
 * Shows one cryptocurrency and lets the player buy it or, when ownedToShow is set, sell the amount
 * they hold. onViewCreated first computes minNum, then wires the input and buttons, then the
 * LiveData observers, then the static labels; every later step reads minNum. Each text change
 * recomputes the summary and whether the action button is enabled. A click re-checks the same
 * limits, updates the coin's soldLotsCount and moneySpentOnIt, stores them through dataBaseHelper,
 * moves money on the shared PlayerModel balance and pops the back stack. Balance and price
 * observers keep the labels and button state current while the screen is open.
 */
package com.almedor.businesssimulatornew.cryptocurrency

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.Utils
import com.almedor.businesssimulatornew.databinding.FragmentCryptoBuySellBinding
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

/**
 * The constructor holds the coin being traded. ownedToShow picks the sell flow instead of the buy
 * flow, and a from value of "owned" makes a purchase close only this screen.
 */
class CryptoBuySellFragment(
    val c: Cryptocurrency,
    val ownedToShow: Boolean = false,
    val from: String = ""
) : Fragment() {

    /**
     * Assigned in onCreateView, so any use before the view exists throws.
     */
    lateinit var binding: FragmentCryptoBuySellBinding

    /**
     * The smallest amount that may be traded. It is set once by calcMinNum and is not recomputed
     * when the price changes.
     */
    var minNum: Double = 0.0

    /**
     * Scoped to the host activity, so balance and owned-list changes made here reach other screens
     * of the same activity.
     */
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCryptoBuySellBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run first, because the listeners, observers and labels set up below all compare
        // against or display minNum.
        calcMinNum()
        setButtonListeners()
        addObservers()
        initStaticViews()

    }

    /**
     * Sets minNum to the amount worth one unit of money at the current price, with a floor of
     * 0.0001. At a price of 50 it is 0.02. At a price of 20000 it would be 0.00005, so it is
     * raised to 0.0001.
     */
    fun calcMinNum() {
        minNum = 1.0 / c.currentPrice
        if (minNum < 0.0001) {
            minNum = 0.0001
        }
    }

    fun setButtonListeners() {

        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }

        // Scrolls the balance area into view when the amount field gains focus.
        binding.edNumber.setOnFocusChangeListener { view, b ->
            if (b) {
                binding.sv.smoothScrollTo(0, binding.balanceWrapper.top)
            }
        }


        // In sell mode, soldLotsCount is the amount the player holds, and it is the upper limit
        // for every check in this branch.
        if (ownedToShow) {
            // Runs on every change of the text, typed on any keyboard. Empty or non-numeric text
            // falls into the catch, which disables the button and shows a zero summary.
            binding.edNumber.doAfterTextChanged {
                try {
                    val number = binding.edNumber.text.toString().toDouble()
                    binding.tvSummary.text = Strings.get(
                        R.string.money,
                        number * c.currentPrice
                    )
                    binding.btnBuy.isEnabled =
                        number <= c.soldLotsCount && number >= minNum
                } catch (e: Exception) {
                    binding.btnBuy.isEnabled = false
                    binding.tvSummary.text = Strings.get(
                        R.string.money,
                        0.0
                    )

                }
            }

            // The limits are checked again on click, because the price or the holding may have
            // changed since the last text change.
            binding.btnBuy.setOnClickListener {
                try {
                    var number = binding.edNumber.text.toString().toDouble()

                    if (number <= c.soldLotsCount && number >= minNum) {
                        // A remainder below minNum could never be sold, so it goes with this sale.
                        if (c.soldLotsCount - number < minNum) number = c.soldLotsCount
                        // Profit is the proceeds minus the matching share of the money spent.
                        // Holding 2 units bought for 100 and selling 1 at 60 adds 60 - 100 * 1 / 2
                        // = 10.
                        playerModel.earnedOnCryptoSelling += (
                                c.currentPrice * number -
                                        c.moneySpentOnIt * number /
                                        c.soldLotsCount
                                )
                        playerModel.dataBaseHelper.setEarnedOnCryptoSelling(playerModel.earnedOnCryptoSelling)

                        // This must come before the next statement, which rebuilds the old holding
                        // as soldLotsCount + number. A full sale leaves 0, so moneySpentOnIt also
                        // becomes 0.
                        c.soldLotsCount -= number
                        // The remaining holding keeps its share of the money spent: selling 1 of
                        // 2 units bought for 100 leaves 50.
                        c.moneySpentOnIt =
                            c.moneySpentOnIt / (c.soldLotsCount + number) * c.soldLotsCount


                        playerModel.dataBaseHelper.updateCryptoAfterDeal(
                            c.id,
                            c.soldLotsCount,
                            c.moneySpentOnIt
                        )
                        // Set directly instead of posted, so the new balance is visible at once to
                        // the observers below.
                        playerModel.balance.value =
                            playerModel.balance.value!! + number * c.currentPrice

                        // Clears the whole back stack, not just this screen.
                        requireActivity().supportFragmentManager.popBackStack(
                            null,
                            FragmentManager.POP_BACK_STACK_INCLUSIVE
                        )

                        // Removal needs exactly 0.0. This is reached on a full sale because number
                        // was set to the whole holding above.
                        if (c.soldLotsCount == 0.0) {
                            playerModel.ownedCryptocurrencyList.value!!.remove(c)
                        }
                    }
                } catch (e: Exception) {
                    Log.d("tester", "Сработал catch")
                }
            }

            binding.btnMax.setOnClickListener {
                // Rounded down to the template's four decimals, so the amount shown never exceeds
                // the holding; the sale takes what is left below that with it.
                val availableNum = BigDecimal.valueOf(c.soldLotsCount).setScale(4, RoundingMode.DOWN)
                binding.edNumber.setText(
                    Strings.get(R.string.double_number_template, availableNum)
                        .replace(',', '.')
                )
                binding.edNumber.setSelection(binding.edNumber.length())

                val number =
                    binding.edNumber.text.toString().replace(',', '.').toDouble()

                binding.tvSummary.text = Strings.get(
                    R.string.money,
                    number * c.currentPrice
                )

                binding.btnBuy.isEnabled = number <= c.soldLotsCount
            }
        } else {
            // In buy mode there are three limits: the cost must fit the balance, the amount must
            // be at least minNum, and it must not exceed the unsold supply lotsCount -
            // soldLotsCount. With price 100, balance 250 and 5 units left, 2 is accepted but 3 is
            // not.
            binding.edNumber.doAfterTextChanged {

                try {
                    val number = binding.edNumber.text.toString().toDouble()
                    binding.tvSummary.text = Strings.get(
                        R.string.money,
                        number * c.currentPrice
                    )
                    binding.btnBuy.isEnabled = number * c.currentPrice <=
                            playerModel.balance.value!! && number >= minNum &&
                            number <= c.lotsCount -
                            c.soldLotsCount
                } catch (e: Exception) {
                    binding.btnBuy.isEnabled = false
                    binding.tvSummary.text = Strings.get(
                        R.string.money,
                        0.0
                    )

                }
            }

            // Repeats the watcher's checks and also rejects zero before changing any state.
            binding.btnBuy.setOnClickListener {
                try {
                    val number = binding.edNumber.text.toString().toDouble()

                    if ((
                                number * c.currentPrice <=
                                        playerModel.balance.value!!
                                ) &&
                        number != 0.0 &&
                        number <= c.lotsCount -
                        c.soldLotsCount &&
                        number >= minNum
                    ) {
                        // A purchase raises soldLotsCount and adds its cost at the current price
                        // to moneySpentOnIt. The sell flow later splits this cost proportionally.
                        c.soldLotsCount += number
                        c.moneySpentOnIt += (
                                c.currentPrice * number
                                )

                        playerModel.dataBaseHelper.updateCryptoAfterDeal(
                            c.id,
                            c.soldLotsCount,
                            c.moneySpentOnIt
                        )
                        // postValue applies the change later on the main thread. The value read
                        // here is still the balance from before this purchase.
                        playerModel.balance.postValue(
                            playerModel.balance.value!! -
                                    number * c.currentPrice
                        )

                        // The owned list may not exist yet, so it is created before the coin is
                        // added.
                        if (playerModel.ownedCryptocurrencyList.value == null) {
                            playerModel.ownedCryptocurrencyList.value = ArrayList()
                        }

                        // A coin the list already contains is not added again when more of it is
                        // bought.
                        if (!playerModel.ownedCryptocurrencyList.value!!.contains(c)) {
                            playerModel.ownedCryptocurrencyList.value!!.add(c)

                        }

                        // Coming from the owned list, only this screen closes; from anywhere else
                        // the whole back stack is cleared.
                        if (from == "owned") {
                            requireActivity().supportFragmentManager.popBackStack()
                        } else {
                            requireActivity().supportFragmentManager.popBackStack(
                                null,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )
                        }

                    }
                } catch (e: Exception) {

                }
            }

            binding.btnMax.setOnClickListener {
                // The largest purchase is the smaller of the unsold supply and the amount the
                // balance can pay for. With 5 units left, a balance of 300 and a price of 100, it
                // is 3.
                var availableNum = min(
                    c.lotsCount - c.soldLotsCount,
                    playerModel.balance.value!! / c.currentPrice
                )
                // An amount below minNum is shown as 0, which keeps the button disabled through
                // the number != 0.0 check below.
                if (availableNum < minNum) {
                    availableNum = 0.0
                }

                binding.edNumber.setText(
                    Strings.get(R.string.double_number_template, availableNum)
                        .replace(',', '.')
                )
                binding.edNumber.setSelection(binding.edNumber.length())

                val number =
                    binding.edNumber.text.toString().replace(',', '.').toDouble()

                binding.tvSummary.text = Strings.get(
                    R.string.money,
                    number * c.currentPrice
                )

                binding.btnBuy.isEnabled =
                    (number <= c.lotsCount -
                            c.soldLotsCount) && number != 0.0
            }
        }
    }


    fun addObservers() {
        // observe delivers the current value straight away, so the balance label is filled on
        // start. In buy mode the available range depends on the balance, so it is refreshed on
        // every balance change.
        playerModel.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = Strings.get(
                R.string.money,
                it
            )

            if (!ownedToShow) {
                val availableNum = min(
                    c.lotsCount - c.soldLotsCount,
                    playerModel.balance.value!! / c.currentPrice
                )

                if (Locale.getDefault().language == "ru") {
                    binding.tvAvailable.text =
                        Strings.get(R.string.min_max_precise_template, minNum, availableNum)
                            .replace(',', '.')
                } else {
                    binding.tvAvailable.text =
                        Strings.get(R.string.min_max_precise_template, minNum, availableNum)
                }

            }
        }

        // Fires on each price change. Sell mode redraws the holding header and the summary. Buy
        // mode redraws the price, the available range, the change indicator, the summary and the
        // button state.
        c.priceChangeNotifier.observe(viewLifecycleOwner) {
            if (ownedToShow) {
                initCryptoAsOwned()
                try {
                    val number = binding.edNumber.text.toString().toDouble()
                    binding.tvSummary.text =
                        Strings.get(R.string.money, number * c.currentPrice)
                    binding.btnBuy.isEnabled =
                        number >= minNum &&
                                number <= c.soldLotsCount
                } catch (e: Exception) {
                    binding.tvSummary.text = Strings.get(R.string.money, 0.0)
                }


            } else {

                binding.tvPrice.text = Strings.get(R.string.money, c.currentPrice)

                val availableNum = min(
                    c.lotsCount - c.soldLotsCount,
                    playerModel.balance.value!! / c.currentPrice
                )
                binding.tvAvailable.text =
                    Strings.get(R.string.min_max_precise_template, minNum, availableNum)
                        .replace(',', '.')

                // Only the sign picks the green up arrow or the red down arrow, and zero counts as
                // a rise. The text shows the absolute percentage in both cases.
                if (c.lastDiff >= 0) {
                    binding.tvDiff.text = Strings.get(R.string.percent, abs(c.lastDiffPercent))
                    binding.tvDiff.setTextColor(Color.parseColor("#06BD68"))
                    binding.imArrow.setImageResource(R.drawable.ic_arrow_positive)
                } else {
                    binding.tvDiff.text =
                        Strings.get(R.string.percent, abs(c.lastDiffPercent))
                    binding.tvDiff.setTextColor(Color.parseColor("#B33939"))
                    binding.imArrow.setImageResource(R.drawable.ic_arrow_negative)
                }


                // Empty or non-numeric input falls into the catch, which shows a zero summary and
                // leaves the button state as it was.
                try {
                    val number = binding.edNumber.text.toString().toDouble()
                    binding.tvSummary.text = Strings.get(
                        R.string.money,
                        c.currentPrice * number
                    )
                    binding.btnBuy.isEnabled =
                        (c.currentPrice * number) <= playerModel.balance.value!!
                                && number >= minNum
                                && number <= (c.lotsCount -
                                c.soldLotsCount)

                } catch (e: Exception) {
                    binding.tvSummary.text =
                        Strings.get(R.string.money, 0.0)
                }
            }

        }
    }

    /**
     * Fills the labels that do not depend on typing. Both modes start with the button disabled
     * until the text watcher accepts an amount.
     */
    fun initStaticViews() {
        if (ownedToShow) {
            initCryptoAsOwned()

            binding.btnBuy.isEnabled = false

            // In sell mode the range shown runs from minNum up to the whole holding.
            if (Locale.getDefault().language == "ru") {
                binding.tvAvailable.text =
                    Strings.get(
                        R.string.min_max_precise_template,
                        minNum,
                        c.soldLotsCount
                    )
                        .replace(',', '.')
            } else {
                binding.tvAvailable.text =
                    Strings.get(
                        R.string.min_max_precise_template, minNum,
                        c.soldLotsCount
                    )
            }

            // The shared layout is relabelled for selling.
            binding.tvPageTitle.text = Strings.get(R.string.selling_cryptocurrency)
            binding.btnBuy.text = Strings.get(R.string.sell)
        } else {
            Glide.with(binding.imCryptoLogo)
                .load(c.imageId)
                .into(binding.imCryptoLogo)
            binding.tvTitle.text = c.title
            binding.tvSubtitle.text =
                if (c.lotsCount == c.soldLotsCount) {
                    Strings.get(R.string.not_available)
                } else {
                    Strings.get(R.string.available)
                }


            val availableNum = min(
                c.lotsCount - c.soldLotsCount,
                playerModel.balance.value!! / c.currentPrice
            )

            if (Locale.getDefault().language == "ru") {
                binding.tvAvailable.text =
                    Strings.get(R.string.min_max_precise_template, minNum, availableNum)
                        .replace(',', '.')
            } else {
                binding.tvAvailable.text =
                    Strings.get(R.string.min_max_precise_template, minNum, availableNum)
            }


            binding.btnBuy.isEnabled = false

            if (c.lotsCount == c.soldLotsCount) {
                binding.edNumber.isEnabled = false
            }
        }
    }

    /**
     * Builds the header for a held coin: its amount, its current value, and the gain measured
     * against the money spent. It is called both at start and on every price change.
     */
    fun initCryptoAsOwned() {
        Glide.with(binding.imCryptoLogo)
            .load(c.imageId)
            .into(binding.imCryptoLogo)
        binding.tvTitle.text = c.title
        // Holdings below one unit use the precise template, so small fractions stay readable.
        val subTitle = (
                if (c.soldLotsCount < 1) {
                    Strings.get(
                        R.string.double_precise_and_string,
                        c.soldLotsCount,
                        c.shortTitle
                    )
                } else {
                    Strings.get(
                        R.string.double_and_string,
                        c.soldLotsCount,
                        c.shortTitle
                    )
                }
                )
        // The holding's current value at today's price.
        val price = Utils.convertMoneyToText(
            c.currentPrice * c.soldLotsCount
        )

        // The gain is measured against the money spent. A current value of 120 (2 units at 60)
        // with 100 spent gives (120 - 100) / 100 * 100 = 20%.
        val percentage =
            ((c.currentPrice * c.soldLotsCount) -
                    c.moneySpentOnIt) /
                    c.moneySpentOnIt * 100


        // Only the sign of the gain picks the color and the arrow. Both branches show the absolute
        // value as text.
        val diff: String
        var color: Int
        var image: Int
        if (percentage >= 0) {
            diff = Strings.get(R.string.percent, abs(percentage))
            color = Color.parseColor("#06BD68")
            image = R.drawable.ic_arrow_positive
        } else {
            diff = Strings.get(R.string.percent, abs(percentage))
            color = Color.parseColor("#B33939")
            image = R.drawable.ic_arrow_negative
        }


        binding.tvPrice.text = price
        binding.tvDiff.text = diff
        binding.tvSubtitle.text = subTitle

        binding.tvDiff.setTextColor(color)
        binding.imArrow.setImageResource(image)
    }
}
