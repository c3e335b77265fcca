package com.torberex.b2b.data.source;

import com.torberex.b2b.ui.scf.BaiduAI.B2BIDCardResult;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDFaceResult;
import com.torberex.b2b.ui.scf.BaiduAI.VDateResult;

import qe.n_2;

/**
 * The contract shared by IDCardRemoteDataSource and IDCardRepository, which wraps it.
 */
public interface IDCardDataSource {

    n_2<B2BIDFaceResult> genSpParams();

    n_2<VDateResult> selValidate(String bztId, String certNo);

    n_2<B2BIDCardResult> submitIDCard(String filePath1, String filePath2);
}
