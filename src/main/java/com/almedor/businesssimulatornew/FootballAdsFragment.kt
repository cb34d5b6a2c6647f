/*
 * Shows up to three advertising contracts of a football club as cards, each bound to that
 * contract's LiveData for active state, remaining time and expiry, tied to the view lifecycle.
 * onViewCreated binds all three cards, and any contract's expiry calls invalidateCards, which
 * drops the old observers and binds again. The new-contract button opens the offers screen on the
 * back stack, and the back button pops it.
 */
package com.almedor.businesssimulatornew

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.almedor.businesssimulatornew.databinding.FragmentFootballAdsBinding

/**
 * Every card and the button state read the club's contracts list, so card slot N shows the
 * contract at index N-1.
 */
class FootballAdsFragment(val fc: BusinessFootballClub) : Fragment() {
    lateinit var binding: FragmentFootballAdsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without the container; binding must be set here because every later method
        // dereferences it.
        binding = FragmentFootballAdsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initFirstCard()
        initSecondCard()
        initThirdCard()
        // Three cards are the only slots, so a full list of three hides the button that leads to
        // more offers.
        if (fc.contracts.size == 3) {
            binding.btnNewContract.visibility = View.GONE
        } else {
            binding.btnNewContract.visibility = View.VISIBLE
        }
        binding.btnNewContract.setOnClickListener {
            val fm = requireActivity().supportFragmentManager
            fm.beginTransaction().apply {
                setCustomAnimations(R.anim.slide_in, R.anim.fade_out, R.anim.fade_in, R.anim.slide_out)
                replace(R.id.fl_wrapper, FootballAdOffersFragment(fc))
                addToBackStack(null)
                commit()
            }
        }
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    /**
     * Called on expiry of any shown contract, so all three cards are re-bound against the current
     * contents of the list.
     */
    fun invalidateCards() {
        // The cards observe the contracts anew, so this view's earlier observers go first.
        fc.contracts.forEach { c ->
            listOf(c.isActive, c.timeLeft, c.isExpired).forEach { it.removeObservers(viewLifecycleOwner) }
        }
        initFirstCard()
        initSecondCard()
        initThirdCard()
        // The button is only made visible here; hiding it is left to onViewCreated.
        if (fc.contracts.size < 3) binding.btnNewContract.visibility = View.VISIBLE
    }

    /**
     * Binds card 1 to the contract at index 0; the card stays hidden unless the list has that
     * entry and its isActive emits true.
     */
    private fun initFirstCard() {
        binding.card1.visibility = View.GONE
        if (fc.contracts.size >= 1) {
            fc.contracts[0].isActive.observe(viewLifecycleOwner) {
                if (it) {
                    binding.card1.visibility = View.VISIBLE
                    // The tint is looked up in StockParams.colors by the upper-cased first letter
                    // of the name, so the name must be non-empty.
                    val color =
                        Color.parseColor(StockParams.colors[fc.contracts[0].name[0].toString()
                            .uppercase()])
                    binding.companyBgIcon1.background.setTint(color)
                    binding.tvCompanyIcon1.text = fc.contracts[0].name[0].toString()
                    binding.tvPayment1.text = Strings.get(R.string.integer_money,
                        fc.contracts[0].payment.toLong()
                    )
                    binding.tvTitle1.text = fc.contracts[0].name
                    // Hours are not wrapped, while minutes and seconds are taken mod 60. For
                    // example, 5,025,000 ms gives 1 hour, 83 mod 60 = 23 minutes, and 5025 mod
                    // 3600 = 1425, then 1425 % 60 = 45 seconds.
                    fc.contracts[0].timeLeft.observe(viewLifecycleOwner) { millis ->
                        binding.tvTimeLeft1.text = Strings.get(
                            R.string.remain_time,
                            millis.floorDiv(1000 * 60 * 60),
                            millis.floorDiv(1000 * 60).mod(60),
                            (millis.floorDiv(1000).mod(3600) % 60).mod(60)
                        )
                    }
                    // Only a true value reacts; a false emission leaves the card as it is.
                    fc.contracts[0].isExpired.observe(viewLifecycleOwner) { expired ->
                        if (expired) {
                            invalidateCards()
                        }
                    }
                } else binding.card1.visibility = View.GONE
            }
        }
    }

    /**
     * Same binding as the first card, for index 1 and the second set of views, used only when at
     * least two contracts exist.
     */
    private fun initSecondCard() {
        binding.card2.visibility = View.GONE
        if (fc.contracts.size >= 2) {
            fc.contracts[1].isActive.observe(viewLifecycleOwner) {
                if (it) {
                    binding.card2.visibility = View.VISIBLE
                    val color =
                        Color.parseColor(StockParams.colors[fc.contracts[1].name[0].toString()
                            .uppercase()])
                    binding.companyBgIcon2.background.setTint(color)
                    binding.tvCompanyIcon2.text = fc.contracts[1].name[0].toString()
                    binding.tvPayment2.text = Strings.get(R.string.integer_money,
                        fc.contracts[1].payment.toLong()
                    )
                    binding.tvTitle2.text = fc.contracts[1].name
                    fc.contracts[1].timeLeft.observe(viewLifecycleOwner) { millis ->
                        binding.tvTimeLeft2.text = Strings.get(
                            R.string.remain_time,
                            millis.floorDiv(1000 * 60 * 60),
                            millis.floorDiv(1000 * 60).mod(60),
                            (millis.floorDiv(1000).mod(3600) % 60).mod(60)
                        )
                    }
                    fc.contracts[1].isExpired.observe(viewLifecycleOwner) { expired ->
                        if (expired) {
                            invalidateCards()
                        }
                    }
                } else binding.card2.visibility = View.GONE
            }
        }
    }

    /**
     * Same binding for index 2 and the third set of views; this slot fills only when the list
     * holds three contracts, the case in which the new-contract button is hidden.
     */
    private fun initThirdCard() {
        binding.card3.visibility = View.GONE
        if (fc.contracts.size >= 3) {
            fc.contracts[2].isActive.observe(viewLifecycleOwner) {
                if (it) {
                    binding.card3.visibility = View.VISIBLE
                    val color =
                        Color.parseColor(StockParams.colors[fc.contracts[2].name[0].toString()
                            .uppercase()])
                    binding.companyBgIcon3.background.setTint(color)
                    binding.tvCompanyIcon3.text = fc.contracts[2].name[0].toString()
                    binding.tvPayment3.text = Strings.get(R.string.integer_money,
                        fc.contracts[2].payment.toLong()
                    )
                    binding.tvTitle3.text = fc.contracts[2].name
                    fc.contracts[2].timeLeft.observe(viewLifecycleOwner) { millis ->
                        binding.tvTimeLeft3.text = Strings.get(
                            R.string.remain_time,
                            millis.floorDiv(1000 * 60 * 60),
                            millis.floorDiv(1000 * 60).mod(60),
                            (millis.floorDiv(1000).mod(3600) % 60).mod(60)
                        )
                    }
                    fc.contracts[2].isExpired.observe(viewLifecycleOwner) { expired ->
                        if (expired) {
                            invalidateCards()
                        }
                    }
                } else binding.card3.visibility = View.GONE
            }
        }
    }

}
