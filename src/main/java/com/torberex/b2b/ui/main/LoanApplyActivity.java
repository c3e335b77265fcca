/*
 * Starts a loan application and hands the user on to a bank flow. On create the screen registers
 * with EventBus and observes three LiveData streams of LoanViewModel: the application result,
 * errors and a loading flag. Only then does it fire the request. A result navigates onward and
 * closes the screen; an error either offers account opening or reports the error and closes. While
 * the bank SDK runs it posts status events, and a check-code request gets an answer only when the
 * code matches the platform token of the application the ViewModel holds.
 */
package com.torberex.b2b.ui.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.pingan.bank.kyb_sdk.KybSdk;
import com.pingan.bank.kyb_sdk.bean.KybCallStatusInfo;
import com.torberex.b2b.ApiException;
import com.torberex.b2b.data.PAApply;
import com.torberex.b2b.ui.utils.AppUtilsKt;
import com.torberex.b2b.utils.ErrorMsgUtils;
import com.torberex.b2b.widget.DialogUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import kotlin.Lazy;
import kotlin.Unit;

@Route(path = "/pingAn/loanApply")
public final class LoanApplyActivity extends Hilt_LoanApplyActivity {

   public static final Companion Companion = new Companion(null);

   public static void navigation() {
      Companion.navigation();
   }
   /**
    * ViewModelLazy calls the three providers only on the first getValue, so the constructor never
    * touches the activity's store, factory or extras.
    */
   private final Lazy viewModel$delegate;

   public LoanApplyActivity() {
      Function0 factoryProducer = new ViewModelFactoryProvider(this);
      this.viewModel$delegate = new ViewModelLazy(
         Reflection.getOrCreateKotlinClass(LoanViewModel.class), new ViewModelStoreProvider(this), factoryProducer,
         new CreationExtrasProvider(null, this));
   }

   private final LoanViewModel getViewModel() {
      return (LoanViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public void finish() {
      super.finish();
      this.overridePendingTransition(0, 0);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // Called before super.onCreate so the opening transition is switched off; finish does the
      // same for the closing one.
      this.overridePendingTransition(0, 0);
      super.onCreate(savedInstanceState);
      // Registration is what lets receviedKybStatusInfo receive KybCallStatusInfo events on the
      // main thread.
      EventBus.getDefault().register(this);

      final class CheckRepeatPayContinuation extends Lambda implements Function1 {
         CheckRepeatPayContinuation() {
            super(1);
         }

         @Override
         public Object invoke(Object obj) {
            invoke((PAApply) obj);
            return Unit.INSTANCE;
         }

         public final void invoke(PAApply payApi) {
            // A null application is ignored, so the screen stays open until real data or an error
            // arrives.
            if (payApi != null) {
               LoanApplyActivity thisActivity = LoanApplyActivity.this;
               // Passes the channel code, third apply number and bank token to the bank flow, then
               // closes this screen.
               AppUtilsKt.INSTANCE.navigationToPA(thisActivity, payApi.getChannelCode(), payApi.getThirdApplyNo(), payApi.getPingAnBankToken());
               thisActivity.finish();
            }
         }
      }
      final Function1 paApplyHandler = new CheckRepeatPayContinuation();
      this.getViewModel().getPaApply().observe(this, paApply -> paApplyHandler.invoke(paApply));

      final class ErrorHandler extends Lambda implements Function1 {
         ErrorHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object obj) {
            invoke((Throwable) obj);
            return Unit.INSTANCE;
         }

         public final void invoke(Throwable e) {
            // Only an ApiException with status 9999 gets the two-button dialog. Every other error,
            // including ones that are not ApiException, is reported and closes the screen.
            if ((e instanceof ApiException) && ((ApiException)e).getStatus() == 9999) {
               // The dialog asks the user to open an account before applying;
               // RechargeCardDialogListener finishes the activity whichever button is pressed.
               DialogUtils.showCommonTwoBtnDialog(LoanApplyActivity.this,
                  "请先完成开户，再来申请平安数字贷",
                  "取消", "去开户", false,
                  new RechargeCardDialogListener(LoanApplyActivity.this));
            } else {
               ErrorMsgUtils.httpErr(e);
               LoanApplyActivity.this.finish();
            }
         }
      }
      final Function1 errorHandler = new ErrorHandler();
      this.getViewModel().getErrorCatch().observe(this, error -> errorHandler.invoke(error));

      final class CloseClickHandler extends Lambda implements Function1 {
         CloseClickHandler() {
            super(1);
         }

         @Override
         public Object invoke(Object obj) {
            invoke((Boolean) obj);
            return Unit.INSTANCE;
         }

         public final void invoke(Boolean it) {
            // Throws if the loading LiveData emits null, since the Boolean is unboxed below.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // true shows the waiting animator with its message, and false hides it.
            if (it) {
               LoanApplyActivity.this.startAnimator(false, "请稍后");
            } else {
               LoanApplyActivity.this.stopAnimator();
            }
         }
      }
      final Function1 loadingHandler = new CloseClickHandler();
      this.getViewModel().getLoadingUiModel().observe(this, isLoading -> loadingHandler.invoke(isLoading));

      // Started last, after all three observers are attached.
      this.getViewModel().paApply();
   }

   /**
    * Answers the SDK's check-code request. Only method toCheckCode is handled, and its
    * params.checkCode must equal the platform token of the current PAApply. Example: jsonData
    * {"method":"toCheckCode","params":{"checkCode":"abc"}} with token abc sends
    * {"status":"ok","msg":""} back. A mismatch, a missing application or any other method sends
    * nothing.
    */
   @Subscribe(
      threadMode = ThreadMode.MAIN
   )
   public final void receviedKybStatusInfo(KybCallStatusInfo kybCallStatusInfo) {
      Intrinsics.checkNotNullParameter(kybCallStatusInfo, "kybCallStatusInfo");
      String params = kybCallStatusInfo.getJsonData();
      JSONObject response = new JSONObject();

      try {
         JSONObject json = new JSONObject(params);
         if (Intrinsics.areEqual("toCheckCode", json.optString("method"))) {
            String checkCode = json.optJSONObject("params").optString("checkCode");
            PAApply paApply = this.getViewModel().getPaApply().getValue();
            // A null application or token is rejected before the comparison, so no reply goes out
            // in that case.
            if ((paApply != null ? paApply.getPlatformToken() : null) != null && Intrinsics.areEqual(paApply.getPlatformToken(), checkCode)) {
               response.put("status", "ok");
               response.put("msg", "");
               KybSdk.hostCallbackH5(response);
            }
         }
      } catch (Exception e) {
         // Malformed JSON or a missing params object ends here, and nothing is sent back to the
         // SDK.
         e.printStackTrace();
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      /**
       * Opens this screen through the same route path declared on the class.
       */
      public final void navigation() {
         ARouter.getInstance().build("/pingAn/loanApply").navigation();
      }
   }
}
