/*
 * Holds one onboarding page: an Int image with optional title and description.
 */
package com.ixbeto.alldocumentreader.app.models

data class OnBoardingItem(
    var image: Int = 0,
    var title: String? = null,
    var description: String? = null
)
