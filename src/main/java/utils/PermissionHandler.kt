package utils

import android.Manifest
import androidx.fragment.app.FragmentActivity
import app.utils.PermissionResolver

/**
 * The state of one requested permission (the camera, by default), decided by PermissionResolver's
 * rule: granted; denied; or denied with no rationale to show, i.e. denied for good.
 */
object PermissionHandler {
    /**
     * Java-facing names for PermissionResolver's singleton states.
     */
    object PermissionState {
        @JvmField val Granted: PermissionResolver.PermissionState = PermissionResolver.PermissionState.Granted.INSTANCE
        @JvmField val Denied: PermissionResolver.PermissionState = PermissionResolver.PermissionState.Denied.INSTANCE
        @JvmField val ShowRationale: PermissionResolver.PermissionState = PermissionResolver.PermissionState.ShowRationale.INSTANCE
    }

    /**
     * The request's result is paired with the permission in a one-entry map; the camera is assumed
     * when none is given.
     */
    fun getState(activity: FragmentActivity, isGranted: Boolean, permission: String = Manifest.permission.CAMERA) =
        PermissionResolver.resolvePermissionState(activity, mapOf(permission to isGranted))
}
