/*
 * A shop business with a category string resource id, which starts as R.string.shop, and a stage
 * LiveData that starts at 1 when first read. The rest is the shop's number, icon and text.
 */
package com.almedor.businesssimulatornew

import androidx.lifecycle.MutableLiveData

/**
 * categoryId is the string resource id of the shop's category (e.g. R.string.big_shop_network).
 */
class BusinessShop(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {
    override var businessNumber: Int = BusinessConstants.SHOP_NUMBER
    override var imageId: Int = R.drawable.ic_nav_business
    override var title: String = Strings.get(R.string.shop)
    override var businessType: String = Strings.get(R.string.shop)
    var categoryId: Int = R.string.shop
    val stage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
}
