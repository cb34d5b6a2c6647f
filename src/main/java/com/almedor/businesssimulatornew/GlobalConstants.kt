/*
 * Holds compile-time constants shared across the app: ad identifiers and boolean mode flags,
 * preference and key names, timing and starting-balance values, and per-fragment ad score values.
 */
package com.almedor.businesssimulatornew

object GlobalConstants {
	const val UNITY_GAME_ID = "YOUR_UNITY_GAME_ID"
	const val APPODEAL_APPLICATION_KEY = "YOUR_APPODEAL_APPLICATION_KEY"

	const val IS_ADS_TEST_MODE = true


	const val APPODEAL_TEST_MODE: Boolean = false

	const val APP_TEST_MODE = false

	const val TEXT = "text"

	const val PAYMENT_PERIOD = 15000L
	/**
	 * Equals 60 * 60 * 1000, one hour in milliseconds.
	 */
	const val HOUR_MILLIS = 3600000L
	const val DIVIDEND_PERIOD = 3.0

	const val START_BALANCE = 0.0

	const val SHARED_PREFS = "sharedPrefs"

	const val INTERSTITIAL_ID = "Interstitial_Android"
	const val REWARDED_ID = "Rewarded_Android"


	/**
	 * These are Double values, ranging from 1.0 to 3.0 across the five fragments listed.
	 */
	const val COLLECTIONS_FRAGMENT_AD_SCORE = 1.0
	const val REAL_ESTATE_MARKET_OWNED_FRAGMENTS_AD_SCORE = 1.0
	const val OWNED_STOCK_LIST_FRAGMENT_AD_SCORE = 3.0
	const val BUSINESS_FRAGMENT_AD_SCORE = 2.0
	const val VEHICLE_BUY_FRAGMENT_AD_SCORE = 1.0
}
