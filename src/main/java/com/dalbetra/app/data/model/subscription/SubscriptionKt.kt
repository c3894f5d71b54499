/*
 * Plan name constants, kept in a Java facade class named SubscriptionKt.
 */
@file:JvmName("SubscriptionKt")

package com.dalbetra.app.data.model.subscription

const val SUBSCRIPTION_NAME_GO: String = "bioniq_go"

const val SUBSCRIPTION_NAME_PRO: String = "bioniq_pro"
