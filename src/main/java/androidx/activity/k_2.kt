package androidx.activity

class k_2(
    @JvmField val a: `ComponentActivity$f`,
    @JvmField val b: Int,
    @JvmField val c: e.a_2.a_3
) : Runnable {
    override fun run() {
        val registry: d.e_2 = a
        val result = c.a
        val key = registry.a_5[b]
        if (key != null) {
            // Delivers the result to the registered callback, or keeps it until one is registered
            val callbackAndContract = registry.e[key]
            val callback = callbackAndContract?.a
            // With no callback registered, the result is stored under its key for later delivery.
            if (callback == null) {
                registry.g.remove(key)
                registry.f_3[key] = result
            } else {
                // The result is delivered only if the key is still present, so it goes out at most
                // once.
                if (registry.d_4.remove(key)) {
                    callback.c(result)
                }
            }
        }
    }
}
