/*
 * Shows one island's details with an auto-cycling image slider and a single button that buys the
 * island or sells it, depending on isOwned. onViewCreated wires the back button, fills the views,
 * starts the slider, then observes the balance from the activity-scoped PlayerModel. A completed
 * trade flips isOwned in memory, saves it through the database helper, changes the shared balance
 * and pops this screen off the back stack. The button's role is chosen once in initViews, so a
 * trade always ends by leaving the screen instead of relabelling the button.
 */
package com.almedor.businesssimulatornew.islands

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType
import com.almedor.businesssimulatornew.FragmentWithUnityAd
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentIslandBuySellBinding

class IslandBuySellFragment(val island: Island) : FragmentWithUnityAd() {
    lateinit var binding: FragmentIslandBuySellBinding
    val playerModel: PlayerModel by activityViewModels()
    /**
     * Percentage withheld on sale; an island priced 1000 sells back for 1000 × (1 − 8/100) = 920.
     */
    val sellComission = 8
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentIslandBuySellBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setButtonListeners()
        initViews()
        initSlider()

        // Enabling only applies while unowned, so the sell button stays clickable whatever the
        // balance.
        playerModel.balance.observe(viewLifecycleOwner) {
            if (island.isOwned == 0)
                binding.btnBuy.isEnabled = it >= island.price
        }
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener { requireActivity().supportFragmentManager.popBackStack() }
    }

    fun initViews(){
        binding.tvTitle.text = island.title
        binding.tvDesc.text = island.desc
        binding.tvPrice.text = Strings.get(R.string.integer_money, island.price.toLong())
        // The branch is picked from isOwned at view creation, and the click handlers re-check it.
        if (island.isOwned == 1){
            binding.btnBuy.text = Strings.get(R.string.sell)
            binding.tvSellComission.visibility = View.VISIBLE
            binding.tvSellComission.text = Strings.get(R.string.comission_template, sellComission)

            binding.btnBuy.setOnClickListener {
                // Guards against a second tap before popBackStack takes effect crediting the sale
                // twice.
                if (island.isOwned != 1) return@setOnClickListener
                island.isOwned = 0
                playerModel.dataBaseHelper.updateIsland(island.id,0)

                // Selling returns the price minus the commission percentage
                playerModel.balance.value = playerModel.balance.value!! + island.price*(1.0-(sellComission.toDouble()/100.0))

                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        else {
            binding.btnBuy.text = Strings.get(R.string.buy)
            binding.tvSellComission.visibility = View.GONE
            // The commission text is set here too, but it stays hidden until the island is owned.
            binding.tvSellComission.text = Strings.get(R.string.comission_template, sellComission)

            binding.btnBuy.setOnClickListener {
                // Re-checks ownership and funds at click time, since the enabled state only
                // follows balance updates.
                if (island.isOwned  == 0 && (playerModel.balance.value!! >= island.price)) {
                    island.isOwned = 1
                    playerModel.dataBaseHelper.updateIsland(island.id,1)

                    playerModel.balance.value = playerModel.balance.value!! - island.price
                    // Requests an interstitial ad after a purchase, passing 0.18 to
                    // displayInterstitialAd.
                    displayInterstitialAd(0.18)
                    requireActivity().supportFragmentManager.popBackStack()
                }
            }
        }

    }
    fun initSlider()
    {
        // Shows every entry of imagesId as a slide.
        val adapter = IslandSliderAdapter(context)
        adapter.renewItems(island.imagesId)

        binding.sliderView.setSliderAdapter(adapter)
        binding.sliderView.setIndicatorAnimationDuration(200L)
        binding.sliderView.setIndicatorAnimation(IndicatorAnimationType.WORM)
        binding.sliderView.startAutoCycle()

    }
}
