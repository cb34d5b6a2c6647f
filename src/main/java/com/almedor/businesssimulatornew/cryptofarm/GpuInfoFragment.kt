/*
 * Shows one GPU's statistics and lets the player sell it, take it out of a stand, or start
 * installing it. A null stand means the GPU sits in the farm's warehouse. Otherwise it is mounted
 * in that stand, and initStaticViews shows either Install or Unplug to match. Each action updates
 * the in-memory farm or stand, mirrors the change in the database through PlayerModel's helper,
 * and pops this screen. Install is the exception: it pushes a farm-list screen onto the back stack
 * instead.
 */
package com.almedor.businesssimulatornew.cryptofarm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import com.almedor.businesssimulatornew.PlayerModel
import com.almedor.businesssimulatornew.R
import com.almedor.businesssimulatornew.Strings
import com.almedor.businesssimulatornew.Utils
import com.almedor.businesssimulatornew.databinding.FragmentGpuInfoBinding
import kotlin.math.floor

class GpuInfoFragment(
    val gpu: Gpu,
    val cryptoCompany: BusinessCryptofarm,
    val stand: Cryptostand? = null
) : Fragment() {
    lateinit var binding: FragmentGpuInfoBinding
    val playerModel: PlayerModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentGpuInfoBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setButtonListeners()
        initStaticViews()
    }

    private fun setButtonListeners() {
        binding.btnBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.btnSell.setOnClickListener {
            // A warehoused GPU only leaves the warehouse list, and any exception from that removal
            // is swallowed. A mounted GPU also changes its stand's performance and the farm's
            // profit, so both are recomputed.
            if (stand == null) {
                try {
                    cryptoCompany.gpuWarehouse.remove(gpu)
                } catch (e: Exception) {
                    // Ignored
                }
            } else {
                stand.gpuList.remove(gpu)
                stand.updatePerformance()
                cryptoCompany.updateProfit(playerModel.cryptocurrencies)
            }
            playerModel.dataBaseHelper.deleteGpu(gpu.id)
            // The player receives currentPrice, while capitalization drops by price. The two
            // values can differ, as the shown sell price is currentPrice.
            playerModel.balance.value = playerModel.balance.value!! + gpu.currentPrice
            cryptoCompany.capitalization -= gpu.price
            playerModel.dataBaseHelper
                .updateCryptofarmCapitalization(cryptoCompany.id, cryptoCompany.capitalization)
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.btnUnplug.setOnClickListener {
            // Only acts for a mounted GPU; in warehouse mode this button is hidden.
            if (stand != null) {
                stand.gpuList.remove(gpu)
                stand.updatePerformance()
                gpu.isWorking.value = false
                // The database stores the working flag as 0 and the owner stand id as -1 for a GPU
                // that belongs to no stand.
                playerModel.dataBaseHelper.updateGpuIsWorking(gpu.id, 0)
                playerModel.dataBaseHelper.updateGpuOwnerStandId(gpu.id, -1)
                cryptoCompany.gpuWarehouse.add(gpu)
                // Profit is recomputed after the GPU has left the stand and its performance has
                // been updated, so the removed GPU's output is no longer counted.
                cryptoCompany.updateProfit(playerModel.cryptocurrencies)
                requireActivity().supportFragmentManager.popBackStack()
            }
        }
        binding.btnInstall.setOnClickListener {
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.setCustomAnimations(
                R.anim.slide_in, R.anim.fade_out,
                R.anim.fade_in, R.anim.slide_out
            )
            transaction.replace(
                R.id.fl_wrapper,
                CryptofarmsListFragment(cryptoCompany, false, gpu, true)
            )
            // Unlike the other actions, install keeps this screen on the back stack, so Back
            // returns to it.
            transaction.addToBackStack(null)
            transaction.commit()
        }
    }

    private fun initStaticViews() {
        Glide.with(binding.imageView).load(gpu.imageId).into(binding.imageView)
        binding.tvTitle.text = gpu.title
        binding.tvBtcHashRate.text = Strings.get(R.string.mhs_template, gpu.btcHashpower.toInt())
        binding.tvEthHashRate.text = Strings.get(R.string.mhs_template, gpu.ethHashpower.toInt())
        binding.tvRvnHashRate.text = Strings.get(R.string.mhs_template, gpu.rvnHashpower.toInt())
        binding.tvEnergyConsumption.text = Strings.get(R.string.watt_template, gpu.energyConsumption)
        // Wear is a fraction shown as a whole percent rounded down, so 0.456 displays 45.
        binding.tvWear.text = Strings.get(R.string.percent_int_template, floor(gpu.wear * 100).toInt())
        binding.tvSlotUsage.text = gpu.slotUsage.toString()
        binding.tvSellPrice.text = Utils.convertMoneyToText(gpu.currentPrice)
        // Only one of Unplug and Install is ever visible, chosen by whether the GPU is mounted.
        if (stand == null) {
            binding.btnUnplug.visibility = View.GONE
            binding.btnInstall.visibility = View.VISIBLE
        } else {
            binding.btnUnplug.visibility = View.VISIBLE
            binding.btnInstall.visibility = View.GONE
        }
    }
}
