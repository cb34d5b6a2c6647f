/*
 * Shows one cryptostand offered for purchase and carries out the purchase. Once the view exists,
 * the fragment fills in the stand's fixed details, wires up the buttons, then observes the
 * player's balance and rewarded-ad readiness from the shared PlayerModel. Watching a rewarded ad
 * calls rewardAction, which sets instantStartupActive. A later purchase reads that flag to decide
 * whether the stand starts working at once or goes through its timed launch. A purchase charges
 * the balance, registers and stores the stand, raises the farm's capitalization and then leaves by
 * popping two back-stack entries.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.almedor.businesssimulatornew.FragmentWithUnityAd
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentCryptostandBuyBinding

class CryptostandBuyFragment(
    val cryptostand: Cryptostand,
    val cryptofarm: BusinessCryptofarm
) : FragmentWithUnityAd() {

    lateinit var binding: FragmentCryptostandBuyBinding
    val playerModel: PlayerModel by activityViewModels()

    /**
     * Set once by skipStartupTime and never cleared here; it hides the skip button and makes a
     * purchase bypass the timed launch.
     */
    var instantStartupActive = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCryptostandBuyBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Called when a rewarded ad completes; it grants the reward by skipping the stand's launch
     * time.
     */
    override fun rewardAction() {
        skipStartupTime()
    }

    /**
     * Views are filled before the observers attach, so the first balance and ad-readiness values
     * land on views that already exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initStaticViews()
        setButtonListeners()
        addObservers()
    }

    private fun initStaticViews() {
        with(binding) {
            tvTitle.text = cryptostand.title
            imageView.setImageResource(cryptostand.imageId)
            tvPrice.text = Strings.get(R.string.integer_money, cryptostand.price.toInt())
            tvSlotsNumber.text = cryptostand.slotsNumber.toString()
            // Launch time in milliseconds shown as hours and minutes
            tvStartupTime.text = Strings.get(
                R.string.building_time,
                cryptostand.launchTime.floorDiv(GlobalConstants.HOUR_MILLIS),
                cryptostand.launchTime.floorDiv(60000L).mod(60L).toInt()
            )
        }
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.btnAction.setOnClickListener {
            // The balance LiveData is assumed non-null here. The same comparison is used by the
            // observer that enables this button.
            if (playerModel.balance.value!! >= cryptostand.price) {
                playerModel.balance.value = playerModel.balance.value!! - cryptostand.price
                // Without the reward, the stand goes through its timed launch, and the farm is
                // notified through onStandLaunched with the player's cryptocurrencies when the
                // launch finishes. With the reward, it is switched to working immediately.
                if (!instantStartupActive) cryptostand.launch { cryptofarm.onStandLaunched(playerModel.cryptocurrencies) }
                else {
                    cryptostand.isWorking.value = true
                    cryptostand.mode = 0
                }
                cryptofarm.ownedCryptostands.add(cryptostand)
                // The database assigns the stand's id. It must be stored before the title is
                // built, since the title embeds it.
                cryptostand.id = playerModel.dataBaseHelper.addNewCryptostand(
                    cryptostand,
                    cryptofarm.id
                )
                cryptostand.title = Strings.get(R.string.cryptofarm) + " #${cryptostand.id}"
                cryptofarm.capitalization += cryptostand.price
                playerModel.dataBaseHelper
                    .updateCryptofarmCapitalization(cryptofarm.id, cryptofarm.capitalization)
                // Two pops leave both this screen and the back-stack entry beneath it.
                requireActivity().supportFragmentManager.popBackStack()
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        binding.btnSkipTime.setOnClickListener { displayRewardedAd() }
    }

    private fun addObservers() {
        playerModel.balance.observe(viewLifecycleOwner) {
            binding.btnAction.isEnabled = (cryptostand.price <= it)
        }
        playerModel.isRewardedUnityReady.observe(viewLifecycleOwner) {
            // The skip button is shown only while an ad is ready and the reward has not yet been
            // used.
            if (it && !instantStartupActive) {
                binding.btnSkipTime.visibility = View.VISIBLE
            }
            else {
                binding.btnSkipTime.visibility = View.GONE
            }
        }
    }

    private fun skipStartupTime() {
        if (!instantStartupActive) {
            cryptostand.launchTime = 0L
            instantStartupActive = true
            binding.tvStartupTime.text =
                Strings.get(R.string.building_time, 0, 0)
        }
    }
}
