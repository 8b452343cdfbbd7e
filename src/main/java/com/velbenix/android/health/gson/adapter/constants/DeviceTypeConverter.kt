package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.metadata.Device
import javax.inject.Inject

/**
 * Writes a device type constant as its Health Connect name; any value without a name gives
 * TYPE_UNKNOWN.
 */
class DeviceTypeConverter @Inject constructor() {

    fun convert(type: Int): String =
        when (type) {
            Device.TYPE_WATCH -> "TYPE_WATCH"
            Device.TYPE_PHONE -> "TYPE_PHONE"
            Device.TYPE_SCALE -> "TYPE_SCALE"
            Device.TYPE_RING -> "TYPE_RING"
            Device.TYPE_HEAD_MOUNTED -> "TYPE_HEAD_MOUNTED"
            Device.TYPE_FITNESS_BAND -> "TYPE_FITNESS_BAND"
            Device.TYPE_CHEST_STRAP -> "TYPE_CHEST_STRAP"
            Device.TYPE_SMART_DISPLAY -> "TYPE_SMART_DISPLAY"
            else -> "TYPE_UNKNOWN"
        }
}
