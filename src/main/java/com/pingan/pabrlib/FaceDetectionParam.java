package com.pingan.pabrlib;

import com.pingan.pabrlib.model.FaceParam;

/**
 * 一次识别的入参；FaceDetection.start 把它转成 JSON，FaceInitiator 再按 FaceParam 解析
 */
public class FaceDetectionParam extends FaceParam {
}
