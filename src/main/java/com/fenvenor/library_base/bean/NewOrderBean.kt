package com.fenvenor.library_base.bean

/**
 * EventBus event for a new order pushed to a clerk; ClerkMainActivity plays the alert sound on it.
 */
class NewOrderBean
