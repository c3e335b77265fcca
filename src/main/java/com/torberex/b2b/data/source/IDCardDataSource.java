/*
 * Declares the ID-card operations as RxJava Observables: fetching parameters, validating a bztId
 * with a certNo, and uploading two image files given by path.
 */
package com.torberex.b2b.data.source;

import com.torberex.b2b.ui.scf.BaiduAI.B2BIDCardResult;
import com.torberex.b2b.ui.scf.BaiduAI.B2BIDFaceResult;
import com.torberex.b2b.ui.scf.BaiduAI.VDateResult;

import io.reactivex.Observable;

public interface IDCardDataSource {

    Observable<B2BIDFaceResult> genSpParams();

    Observable<VDateResult> selValidate(String bztId, String certNo);

    Observable<B2BIDCardResult> submitIDCard(String filePath1, String filePath2);
}
