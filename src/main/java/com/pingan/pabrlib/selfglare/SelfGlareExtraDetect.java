/*
 * Common base for the extra glare checks that run alongside a recording. It holds the detect item,
 * a duration and an upload helper, and declares the lifecycle callbacks, some native and some
 * abstract.
 */
package com.pingan.pabrlib.selfglare;

import com.pingan.pabrlib.helper.GlareUploadHelper;
import com.pingan.pabrlib.model.SelfGlareDetectItem;

public abstract class SelfGlareExtraDetect {

   public SelfGlareDetectItem detect;

   public final long duration;

   public final GlareUploadHelper serverHelper;

   public SelfGlareExtraDetect(SelfGlareDetectItem detect, long duration,
                               GlareUploadHelper serverHelper) {
      this.duration = duration;
      this.serverHelper = serverHelper;
      this.detect = detect;
   }

   native public void onRecordStart();

   public abstract void onRecordFailed();

   native public boolean onRecordSuccess();

   public abstract void release();

   /**
    * The default is a no-op, so a subclass that does not analyse frames can ignore preview data.
    */
   public void onPreviewFrame(byte[] bytes, int width, int height, int facing) {
   }

   native public void onRecordPreStop();


   public abstract void onPostRecordSuccess();


   native public boolean start();
}
