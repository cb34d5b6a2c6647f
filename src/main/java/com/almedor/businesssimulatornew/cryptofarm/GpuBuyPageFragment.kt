/*
 * Lets the player buy several copies of one GPU for a crypto farm company, placing them on the
 * GPU's chosen stand. onViewCreated first fills the static views and computes the buy limit `max`,
 * then wires the listeners, then registers observers. The quantity field, the Max button and the
 * Buy button all check the same four rules: the cost fits the balance, the count is positive, it
 * is no more than `max`, and a stand is chosen. A purchase saves each copy on the IO dispatcher,
 * then charges the balance and pops two back-stack entries on the main thread. A rewarded ad sets
 * `isExtended`, which multiplies the lifetime of the bought copies by `extendFactor`.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.almedor.businesssimulatornew.FragmentWithUnityAd
import com.almedor.businesssimulatornew.GlobalConstants
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.databinding.FragmentGpuBuyPageBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.floor
import kotlin.math.min

class GpuBuyPageFragment(val gpu: Gpu, val cryptoCompany: BusinessCryptofarm, ) : FragmentWithUnityAd() {
    lateinit var binding: FragmentGpuBuyPageBinding

    /**
     * Largest count the player may buy now. updateMaxCount rewrites it whenever the balance
     * changes, and the quantity checks read it.
     */
    var max = 0
    val playerModel: PlayerModel by activityViewModels()
    /**
     * Starts false and is only set to true, so the extension is granted once per fragment
     * instance.
     */
    val isExtended = MutableLiveData(false)
    val extendFactor = 2

    /**
     * Setting `isExtended` fires its observer, which shows the scaled lifetime and disables the
     * extend button.
     */
    override fun rewardAction() {
        isExtended.value = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentGpuBuyPageBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initStaticViews()
        setButtonListeners()
        addObservers()

    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }


        // When the field gains focus, the scroll view scrolls to the stand chooser button's top.
        binding.edNumber.setOnFocusChangeListener { _, b ->
            if (b) {
                binding.sv.smoothScrollTo(0, binding.btnChooseStand.top)
            }
        }

        // Runs on every change of the text, typed on any keyboard.
        binding.edNumber.doAfterTextChanged {
            // toLong throws on empty or non-numeric text and on values outside the Long range. The
            // catch then disables Buy and shows a zero total.
            try {
                val number = binding.edNumber.text.toString().toLong()

                binding.tvSummary.text = Strings.get(R.string.money, number * gpu.price)

                binding.btnBuy.isEnabled = number * gpu.price <= playerModel.balance.value!!
                        && number > 0
                        && number <= max
                        && gpu.ownerCryptostand != null

            } catch (e: Exception) {
                binding.btnBuy.isEnabled = false
                binding.tvSummary.text = Strings.get(R.string.money, 0.0)
            }
        }

        // setText also fires the text listener above. The lines below repeat its total and its
        // checks.
        binding.btnMax.setOnClickListener {
            binding.edNumber.setText(max.toString())

            //set focus to the end of text and show maximum available equipment
            binding.edNumber.setSelection(binding.edNumber.length())
            val number = binding.edNumber.text.toString().toLong()
            binding.tvSummary.text = Strings.get(R.string.money, number * gpu.price)

            binding.btnBuy.isEnabled = number * gpu.price <= playerModel.balance.value!!
                    && number > 0
                    && number <= max
                    && gpu.ownerCryptostand != null

        }

        binding.btnBuy.setOnClickListener {
            // Stays 0 if parsing fails, so the `number > 0` check below rejects the click.
            var number = 0L
            try {
                number = binding.edNumber.text.toString().toLong()
            } catch (e: Exception) {}

            // Checked again on click, because the balance or `max` may have changed since the last
            // edit.
            if (number * gpu.price <= playerModel.balance.value!!
                && number > 0
                && number <= max
                && gpu.ownerCryptostand != null
                ) {
                // The button is hidden and a progress bar shown before the work starts, so the
                // purchase can't be tapped again while it runs.
                lifecycleScope.executeAsyncTask(
                    onPreExecute = {
                        binding.btnBuy.visibility = View.GONE
                        binding.progressBar.visibility = View.VISIBLE
                    },
                    doInBackground = {
                        // The extension scales the copies' lifetime only, so every copy and every
                        // stored row takes the extended value and the shop's GPU keeps its own.
                        val lifetime = if (isExtended.value!!) gpu.lifetime * extendFactor else gpu.lifetime

                        for (i in 1..number) {
                            // Every field is copied from the shop template except lifetime, which
                            // may be extended.
                            val newGpu = Gpu(
                                gpu.title,
                                gpu.price,
                                lifetime,
                                gpu.energyConsumption,
                                gpu.btcHashpower,
                                gpu.ethHashpower,
                                gpu.rvnHashpower,
                                gpu.imageId,
                                gpu.imageName,
                                gpu.type
                            )

                            // The id comes back from the database insert, so the in-memory copy
                            // matches its stored row.
                            newGpu.id = playerModel.dataBaseHelper.addNewGpu(newGpu, gpu.ownerCryptostand!!.id, cryptoCompany.id)
                            gpu.ownerCryptostand!!.gpuList.add(newGpu)
                        }

                        gpu.ownerCryptostand!!.updatePerformance()

                    },
                    onPostExecute = {
                        playerModel.balance.value = playerModel.balance.value!! - number * gpu.price

                        cryptoCompany.updateProfit(playerModel.cryptocurrencies)

                        requireActivity().supportFragmentManager.popBackStack()
                        requireActivity().supportFragmentManager.popBackStack()

                    }
                )

            }

        }

        binding.btnExtendLifetime.setOnClickListener {
            // Same condition that enables the button in updateExtendButton.
            if (!isExtended.value!! && playerModel.isRewardedUnityReady.value!!) {
                displayRewardedAd()
            }
        }

        // Replaces this page in fl_wrapper with the farm list for this company and GPU. Because
        // the transaction goes on the back stack, Back returns here.
        binding.btnChooseStand.setOnClickListener {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .setCustomAnimations(
                    R.anim.slide_in,  // enter
                    R.anim.fade_out,  // exit
                    R.anim.fade_in,   // popEnter
                    R.anim.slide_out
                )
                .replace(R.id.fl_wrapper, CryptofarmsListFragment(cryptoCompany, true, gpu))
                .addToBackStack(null)
                .commit()
        }
    }

    private fun addObservers() {
        // LiveData delivers the current balance when observation starts, so `max` and the balance
        // text are also set at start, not only on later changes.
        playerModel.balance.observe(viewLifecycleOwner) {
            binding.tvBalance.text = Strings.get(R.string.money, it)

            updateMaxCount(it)
        }

        // Also fires once at registration with false, which rewrites the unextended lifetime and
        // styles the button.
        isExtended.observe(viewLifecycleOwner) {
            if (it) {
                // The template's lifetime is only scaled for the copies bought, so the display
                // scales it here too. For example, 7200000 ms is 2 hours, and 4 hours once extended.
                binding.tvLifetime.text = Strings.get(R.string.hours_number,(gpu.lifetime / GlobalConstants.HOUR_MILLIS).toInt() * extendFactor)
            } else {
                binding.tvLifetime.text = Strings.get(R.string.hours_number, (gpu.lifetime / GlobalConstants.HOUR_MILLIS).toInt())
            }

            updateExtendButton()
        }

        // The button is restyled whenever ad readiness changes.
        playerModel.isRewardedUnityReady.observe(viewLifecycleOwner) { updateExtendButton() }
    }

    /**
     * The button stays disabled once the extension is used, or while no rewarded ad is ready.
     */
    private fun updateExtendButton() {
        if (isExtended.value!! || !playerModel.isRewardedUnityReady.value!!) {
            binding.btnExtendLifetime.isEnabled = false
            binding.btnExtendLifetime.setCardBackgroundColor(Color.parseColor("#F2F2F2"))
            binding.btnExtendText.setTextColor(Color.parseColor("#ACAFB8"))
        } else {
            binding.btnExtendLifetime.isEnabled = true
            binding.btnExtendLifetime.setCardBackgroundColor(Color.parseColor("#EAF0FF"))
            binding.btnExtendText.setTextColor(Color.parseColor("#4B6CB7"))
        }
    }

    private fun initStaticViews() {
        Glide.with(binding.imageView).load(gpu.imageId).into(binding.imageView)
        binding.tvSummary.text = Strings.get(R.string.money, 0.0)
        binding.tvTitle.text = gpu.title
        binding.tvPrice.text = Strings.get(R.string.integer_money, gpu.price.toInt())
        binding.tvLifetime.text = Strings.get(R.string.hours_number, (gpu.lifetime / GlobalConstants.HOUR_MILLIS).toInt())

        // With no stand chosen, a prompt to select one is shown in place of the stand details.
        if (gpu.ownerCryptostand == null) {
            binding.clickToSelectWrapper.visibility = View.VISIBLE
            binding.standInfoWrapper.visibility = View.GONE
        } else {
            binding.clickToSelectWrapper.visibility = View.GONE
            binding.standInfoWrapper.visibility = View.VISIBLE

            Glide.with(binding.imChosenStand).load(gpu.ownerCryptostand!!.imageId).into(binding.imChosenStand)
            binding.tvStandTitle.text = gpu.ownerCryptostand!!.title
            binding.tvUsedSlots.text = Strings.get(R.string.out_of_slashed_template, gpu.ownerCryptostand!!.slotUsage, gpu.ownerCryptostand!!.slotsNumber)
        }

        // Sets `max` before any listener can read it.
        updateMaxCount(playerModel.balance.value!!)
    }

    /**
     * The limit is the free slots (divided for type 1), capped by how many copies the balance
     * affords. For example, a stand with 20 slots and 3 used has 17 free, and a type 1 GPU turns
     * that into 1. A balance of 500 at price 150 affords floor(3.33) = 3, so max = min(3, 1) = 1.
     */
    private fun updateMaxCount(balance: Double) {

        if (gpu.ownerCryptostand != null) {
            var max =  gpu.ownerCryptostand!!.slotsNumber - gpu.ownerCryptostand!!.slotUsage

            // type 1 GPUs take ten slots each
            if (gpu.type == 1) {
                max = max.floorDiv(10)
            }

            max = min(floor(balance / gpu.price).toInt(), max)
            this.max = max
            binding.tvAvailable.text = Strings.get(R.string.max_template, max)
        } else {
            // Without a stand, only the affordable count limits `max`, though Buy still needs a
            // stand.
            val max = floor(balance / gpu.price).toInt()
            this.max = max
            binding.tvAvailable.text = Strings.get(R.string.max_template, max)
        }

    }


    /**
     * The pre step runs on the scope's own dispatcher, which is Main for lifecycleScope. The work
     * runs on IO, and the post step runs back on the launching dispatcher with the work's result.
     * If the scope is cancelled, the post step doesn't run after withContext returns.
     */
    fun <R> CoroutineScope.executeAsyncTask(
        onPreExecute: () -> Unit,
        doInBackground: () -> R,
        onPostExecute: (R) -> Unit,
    ): Job = launch {
        onPreExecute()
        val result = withContext(Dispatchers.IO) {
            doInBackground()
        }
        onPostExecute(result)
    }

}
