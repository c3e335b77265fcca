/*
 * Bottom sheet of extra actions for one live room. The live id travels in the fragment arguments.
 * Share, NL list and report taps go to whichever parent fragment or host activity implements
 * CallBack. The ranking entry opens InvitationRankingActivity directly with the id.
 */
package com.torberex.b2b.ui.valvilix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torberex.b2b.databinding.DialogLiveMoreBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment

class NLPlayMoreDialog: BaseBottomDialogFragment() {

    companion object{
        /**
         * Puts liveId in the arguments bundle so it survives recreation of the dialog; onCreate
         * reads it back.
         */
        fun newInstance(liveId: String): NLPlayMoreDialog {
            val bundle = Bundle()
            bundle.putString("liveId", liveId);
            val dialog = NLPlayMoreDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private lateinit var liveId:String

    interface CallBack{
        fun onClickShare()
        fun onClickNLList()
        fun onClickJb()
    }

    var callBack:CallBack? = null

    /**
     * Resolved on every click, with the parent fragment checked before the activity; when neither
     * implements CallBack it returns null and the tap does nothing.
     */
    private fun myCallBack():CallBack?{
        var callBack:CallBack? = null
        if (parentFragment is CallBack){
            callBack = parentFragment as CallBack
        }else if(activity is CallBack){
            callBack = activity as CallBack
        }
        return callBack
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to an empty string when the argument is missing or null.
        liveId = requireArguments().getString("liveId","")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogLiveMoreBinding.inflate(inflater,container,false)
        binding.ibClose.setOnClickListener {
            dismiss()
        }
        binding.tvShare.setOnClickListener {
            myCallBack()?.onClickShare()
        }
        binding.tvPhb.setOnClickListener{
            InvitationRankingActivity.navigation(liveId)
        }
        binding.tvNlList.setOnClickListener{
            myCallBack()?.onClickNLList()
        }
        binding.tvJb.setOnClickListener{
            myCallBack()?.onClickJb()
        }
        return binding.root
    }
}
