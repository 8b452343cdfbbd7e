/*
 * Tags participant info as local, local awaiting network, or network.
 */
package com.velbenix.mydatahelps.core.model

enum class ParticipantInfoDataObjectSource {
    Local, LocalPendingNetwork, Network
}
