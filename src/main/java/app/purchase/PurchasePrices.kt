package app.purchase

import databinding.DialogBinding

/** Shows the remove-ads price the store answered; with no answer the price stays empty. */
fun updatePrices(binding: DialogBinding, priceMap: Map<String, String>) {
    // Takes the first price in map order. An empty map shows empty text.
    binding.tvPrice.text = priceMap.values.firstOrNull() ?: ""
}
