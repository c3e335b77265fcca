package com.pingan.pabrlib.listener;

import com.pingan.pabrlib.model.ActionConfig;
import com.pingan.pabrlib.presenter.KjGlareDetectPresenter;

/**
 * Face detector events of the glare check, handled as in any liveness check.
 */
public class KjGlareOnDetectorListener extends LiveOnDetectorListener<KjGlareDetectPresenter> {

    public KjGlareOnDetectorListener(KjGlareDetectPresenter presenter, ActionConfig actionConfig) {
        super(presenter, actionConfig);
    }
}
