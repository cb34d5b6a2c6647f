// A plain stand-in for Google Mobile Ads' LoadAdError (com.google.android.gms.ads), written from
// this project's callers; it fetches nothing.
package com.google.android.gms.ads

/**
 * Only a message here; the library's LoadAdError also carries a code, a domain and response info.
 */
class LoadAdError(val message: String)
