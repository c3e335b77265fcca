/*
 * Fills BindCardStep2Activity's fields from its launch intent. timeLeft is read as an int, using
 * the field's current value as the default. cardInfo and payVO are read as Serializable extras and
 * cast to their types.
 */
package com.torberex.b2b.ui.bindcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.torberex.b2b.data.BankCardInfo;
import com.torberex.b2b.data.QuickPayVO;

public class BindCardStep2Activity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindCardStep2Activity substitute = (BindCardStep2Activity)target;
        // If the extra is missing, timeLeft keeps whatever value the field already had.
        substitute.timeLeft = substitute.getIntent().getIntExtra("timeLeft", substitute.timeLeft);
        // A missing extra leaves cardInfo null. onCreate reads it straight away.
        substitute.cardInfo = (BankCardInfo) substitute.getIntent().getSerializableExtra("cardInfo");
        substitute.payVO = (QuickPayVO) substitute.getIntent().getSerializableExtra("payVO");
    }
}
