/*
 * Replaces the Type property of a serialized Device with the string that DeviceTypeConverter
 * returns for the device's type value. All other Device fields keep their default form.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.metadata.Device
import com.velbenix.android.health.gson.adapter.constants.DeviceTypeConverter
import com.google.gson.JsonObject
import javax.inject.Inject

class DeviceTypeAdapter @Inject constructor(
    private val deviceTypeConverter: DeviceTypeConverter
) : ConstantConvertingTypeAdapter<Device>(Device::class.java) {

    override fun beforeWriteObject(source: Device, toSerialize: JsonObject) {
        replace(toSerialize, FIELD_TYPE, deviceTypeConverter.convert(source.type))
    }
}

private const val FIELD_TYPE = "Type"
