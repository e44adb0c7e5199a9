/*
 * Holds a purchase item's Int image, which defaults to 0 when not given.
 */
package com.ixbeto.alldocumentreader.app.models

data class PurchaseItem (
    var image: Int = 0
)
