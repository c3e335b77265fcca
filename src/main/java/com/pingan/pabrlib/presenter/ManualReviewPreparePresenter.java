package com.pingan.pabrlib.presenter;

import android.os.Handler;
import android.os.Looper;

import com.pingan.pabrlib.helper.IDCardInfoHolder;
import com.pingan.pabrlib.http.clients.ClientsFactory;
import com.pingan.pabrlib.manual.ManualReviewParams;
import com.pingan.pabrlib.presenter.base.LoadingPresenter;

/**
 * Asks the server to start the manual (video) review with the scanned ID card; the answer is
 * handled on the main thread.
 */
public class ManualReviewPreparePresenter extends LoadingPresenter {
    public Handler handler = new Handler(Looper.getMainLooper());
    /** The review parameters the server answer gives (set when the answer is handled); PaPhoneHelper starts with them. */
    public ManualReviewParams model;

    public ManualReviewParams getModel() {
        return model;
    }

    @Override
    public void load() {
        ClientsFactory.getBusinessClients().startPaPhone(IDCardInfoHolder.getInstance().getIdCardInfo(),
                new ManualReviewPreparePresenter$1(this));
    }
}
