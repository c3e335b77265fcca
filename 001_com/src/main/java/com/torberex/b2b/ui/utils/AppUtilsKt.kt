package com.torberex.b2b.ui.utils

import android.widget.EditText
import android.text.Editable
import android.text.TextWatcher
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onStart

fun EditText.textChanges(): Flow<CharSequence?> {
    return callbackFlow<CharSequence?> {
        val listener = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // trySend never suspends. If the buffer is full, the change is dropped rather than
                // blocking the UI thread.
                trySend(s)
            }
        }
        addTextChangedListener(listener)
        // Keeps the flow open until collection ends, then detaches the watcher so the EditText
        // does not keep a dead listener.
        awaitClose { removeTextChangedListener(listener) }
    }.onStart { }
}
