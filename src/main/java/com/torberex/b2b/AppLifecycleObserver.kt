package com.torberex.b2b

import androidx.lifecycle.DefaultLifecycleObserver
import kotlinx.coroutines.CoroutineScope

/**
 * Observer of the process lifecycle (App adds it to ProcessLifecycleOwner; Hilt builds it with
 * the application's coroutine scope).
 */
class AppLifecycleObserver(private val externalScope: CoroutineScope) : DefaultLifecycleObserver
