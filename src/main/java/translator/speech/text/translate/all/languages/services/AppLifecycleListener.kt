/*
 * Clears notifications whenever the observed lifecycle owner starts: every notification this app
 * has posted, including those from the messaging receiver and the scheduled worker, is cancelled.
 * All the other lifecycle callbacks are left empty and do nothing.
 */
package translator.speech.text.translate.all.languages.services

import android.app.NotificationManager
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class AppLifecycleListener(val context: Context) : DefaultLifecycleObserver {
    override fun onStart(owner: LifecycleOwner) {

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()

    }

    override fun onResume(owner: LifecycleOwner) {

    }

    override fun onPause(owner: LifecycleOwner) {

    }

    override fun onStop(owner: LifecycleOwner) {

    }

    override fun onCreate(owner: LifecycleOwner) {


    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

}
