/*
 * newInstance stores the phone and the application id in the arguments bundle, and onCreateView
 * reads them back to fill the tip text and the confirm action. Confirm subscribes to the view
 * model's resend request. Its subscription is kept in a CompositeDisposable that is cleared when
 * the view is destroyed, so a late answer no longer touches a view that is gone.
 */
package com.torberex.b2b.ui.userCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garneno.b2b.platform.kit.util.ToastUtils
import com.torberex.b2b.databinding.DialogFindPasswordTipsBinding
import com.torberex.b2b.ui.dialogs.BaseDialogFragment
import com.torberex.b2b.utils.ErrorMsgUtils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * Shown when the password retrieval application of the phone has passed review: the new password
 * goes out by SMS. Confirm asks the server to send that SMS again for the application.
 */
class FindSuccessSMSFragment : BaseDialogFragment() {
    private lateinit var binding: DialogFindPasswordTipsBinding
    /**
     * Built directly with the fragment rather than through a ViewModelProvider, so it does not
     * survive recreation of the fragment.
     */
    private val viewModel = FindPasswordViewModel()
    private val compositeDisposable = CompositeDisposable()

    companion object {
        // Either value may be null. A null phone leaves the tip text ending after its last
        // character, and a null id is passed unchanged to sendMessageAgain.
        fun newInstance(phone: String?, retrievePasswordApplyId: String?): FindSuccessSMSFragment {
            val args = Bundle().apply {
                putString("phone", phone)
                putString("retrievePasswordApplyId", retrievePasswordApplyId)
            }
            return FindSuccessSMSFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogFindPasswordTipsBinding.inflate(inflater, container, false)
        val phone = arguments?.getString("phone")
        val applyId = arguments?.getString("retrievePasswordApplyId")
        binding.tvTips.text = "您的找回密码申请已审核通过，新密码已通过短信发送至${phone ?: ""}"
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.confirm.setOnClickListener {
            // Each tap starts a new request, so repeated taps add more subscriptions.
            compositeDisposable.add(viewModel.sendMessageAgain(applyId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // A success answer closes the dialog. A failure answer keeps it open and shows
                    // the server message, so the user can try again.
                    if (it.isSuccess) {
                        dismiss()
                    } else {
                        ToastUtils.showShort(it.msg)
                    }
                }, {
                    // Transport errors go to ErrorMsgUtils.httpErr and also leave the dialog open.
                    ErrorMsgUtils.httpErr(it)
                }))
        }
        return binding.root
    }

    override fun onDestroyView() {
        // clear rather than dispose keeps the container usable, so it can take new subscriptions
        // if this fragment instance creates its view again.
        compositeDisposable.clear()
        super.onDestroyView()
    }
}
