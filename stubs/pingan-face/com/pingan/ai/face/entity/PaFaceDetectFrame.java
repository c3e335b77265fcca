// Stand-in for the Ping An face SDK (com.pingan.ai.face.entity.PaFaceDetectFrame): one analysed
// camera frame.
package com.pingan.ai.face.entity;

public class PaFaceDetectFrame {
}
