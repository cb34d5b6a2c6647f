/*
 * A factory business that starts as the small-factory kind in title, type and category. It adds a
 * stage LiveData that starts at 1 when first read.
 */
package com.almedor.businesssimulatornew

import androidx.lifecycle.MutableLiveData

/**
 * category holds the category's text (Strings.get(R.string.small_factory) or big_factory).
 */
class BusinessFactory(dataBaseHelper: DataBaseHelper) : Business(dataBaseHelper) {
    override var businessNumber: Int = BusinessConstants.FACTORY_NUMBER
    override var imageId: Int = R.drawable.ic_nav_business
    override var title: String = Strings.get(R.string.small_factory)
    override var businessType: String = Strings.get(R.string.small_factory)
    var category: String = Strings.get(R.string.small_factory)
    val stage: MutableLiveData<Int> by lazy { MutableLiveData(1) }
}
