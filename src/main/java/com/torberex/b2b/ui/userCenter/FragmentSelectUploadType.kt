/*
 * newInstance packs the license code, license name, list position, selection limit and idType into
 * the arguments. onCreateView reads them back and wires each button to a method of the hosting
 * activity, dismissing the sheet before every call. The local button picks the gallery method by
 * idType. The remote button hands the code, name, idType and position to selectLicense.
 */
package com.torberex.b2b.ui.userCenter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torberex.b2b.databinding.FragmentSelectUploadTypeBinding
import com.torberex.b2b.ui.dialogs.BaseBottomDialogFragment

/**
 * Asks where a license picture comes from: the local gallery (idType 0 several images, 1 ID front,
 * 2 ID back) or the license package (SelectLicenseActivity). The host is UsercenterRegisterNewStep3Activity.
 */
class FragmentSelectUploadType : BaseBottomDialogFragment() {

    companion object {
        fun newInstance(licenseCode: String?, licenseName: String?, position: Int, maxSelectNum: Int, idType: Int): FragmentSelectUploadType {
            val fragment = FragmentSelectUploadType()
            fragment.arguments = Bundle().apply {
                putString("licenseCode", licenseCode)
                putString("licenseName", licenseName)
                putInt("position", position)
                putInt("maxSelectNum", maxSelectNum)
                putInt("idType", idType)
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSelectUploadTypeBinding.inflate(inflater, container, false)
        // Throws if the fragment was created without the bundle that newInstance sets.
        val args = requireArguments()
        val position = args.getInt("position")
        val idType = args.getInt("idType")
        // Throws when the fragment is not attached to UsercenterRegisterNewStep3Activity.
        val host = activity as UsercenterRegisterNewStep3Activity
        binding.ibClose.setOnClickListener { dismiss() }
        binding.btnUploadLocal.setOnClickListener {
            dismiss()
            // Any idType other than 0, 1 or 2 only dismisses the sheet.
            when (idType) {
                // maxSelectNum is read only on this path; the ID card paths take just the
                // position.
                0 -> host.onClickAddLicense(args.getInt("maxSelectNum"), position)
                1 -> host.onClickAddIdCardLicense(position)
                2 -> host.onClickAddIdCardLicense2(position)
            }
        }
        binding.btnUploadRemote.setOnClickListener {
            dismiss()
            host.selectLicense(args.getString("licenseCode"), args.getString("licenseName"), idType, position)
        }
        return binding.root
    }
}
