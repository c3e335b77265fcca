package com.pingan.pabrlib.manual.ocr;

import com.pingan.pabrlib.model.IDCardInfo;

/**
 * Result of the ID card OCR scan that precedes a manual review.
 */
public interface OCRIDListener {

    void onFailed(String errorCode, String errorMsg);

    void onSuccess(IDCardInfo bean);
}
