/*
 * Handles the delete-all button by asking for confirmation in a two-button dialog, then on confirm
 * deletes all history through the fragment's view model.
 */
package com.torberex.b2b.ui.search

import android.view.View
import com.torberex.b2b.widget.DialogUtils

class DeleteAllClickListener(private val fragment: AISearchFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        DialogUtils.showCommonTwoBtnDialog(fragment.activity, "确认删除全部历史记录？", "取消", "确认", false) {
            confirmDeleteAll(fragment)
        }
    }

    companion object {
        @JvmStatic
        fun confirmDeleteAll(fragment: AISearchFragment) {
            deleteAllHistory(fragment)
        }

        private fun deleteAllHistory(fragment: AISearchFragment) {
            // When deletion reports back, edit mode ends and the history list is emptied, and the
            // fragment's observer passes that empty list to the adapter.
            fragment.viewModel.delHistory {
                fragment.viewModel.editFinish()
                fragment.viewModel.historyLiveData.value = mutableListOf()
            }
        }
    }
}
