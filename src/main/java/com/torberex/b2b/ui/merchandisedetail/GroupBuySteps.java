/*
 * Holds a product's group-buy price ladder as observable steps for data binding, each step with a
 * minimum quantity and an activity price. priceWithInput walks the ladder for a typed quantity,
 * checks the one matching step and unchecks the rest; setCheck then updates the bound views. The
 * object also stores a pack unit, a step flag that notifies on change, and a listener callback
 * that callers can set and read.
 */
package com.torberex.b2b.ui.merchandisedetail;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garneno.b2b.platform.kit.util.ObjectUtils;
import com.torberex.b2b.utils.MathUtils;
import com.torberex.b2b.utils.PriceFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GroupBuySteps extends BaseObservable implements Serializable {
    /**
     * Steps must be in ascending ladder order, because each step's range ends where the next
     * step's ladder begins.
     */
    private ArrayList<Steps> steps = new ArrayList<>();
    private Function1<? super Steps, Unit> listener;
    private String packUnit;
    private boolean stepFlag;

    public static final class Steps extends BaseObservable implements Serializable {
        private String activityPrice;
        private boolean check;
        private String ladderNum;

        public final void setCheck(boolean check) {
            this.check = check;
            notifyPropertyChanged(25);
        }

        /**
         * Both getters return formatted strings, so the comparisons in priceWithInput parse the
         * formatted ladder values.
         */
        public final String getActivityPrice() {
            return PriceFormatUtils.formatNumStr(this.activityPrice);
        }

        @Bindable
        public final boolean getCheck() {
            return this.check;
        }

        public final String getLadderNum() {
            return PriceFormatUtils.formatNumStr(this.ladderNum);
        }

        public final void setActivityPrice(String activityPrice) {
            this.activityPrice = activityPrice;
        }

        public final void setLadderNum(String ladderNum) {
            this.ladderNum = ladderNum;
        }
    }

    public final String getPackUnit() {
        return this.packUnit;
    }

    public final void setPackUnit(String packUnit) {
        this.packUnit = packUnit;
    }

    public final ArrayList<Steps> getSteps() {
        return this.steps;
    }

    public final void setSteps(ArrayList<Steps> steps) {
        this.steps = steps;
    }

    public final Function1<Steps, Unit> getListener() {
        return (Function1<Steps, Unit>) this.listener;
    }

    public final void setListener(Function1<? super Steps, Unit> function1) {
        this.listener = function1;
    }

    @Bindable
    public final boolean getStepFlag() {
        return this.stepFlag;
    }

    public final void setStepFlag(boolean stepFlag) {
        this.stepFlag = stepFlag;
        notifyPropertyChanged(214);
    }

    /**
     * Marks the step whose range contains the input amount as checked and returns its price;
     * falls back to the first step's price.
     */
    public final String priceWithInput(String input) {
        // Every step is visited on each call, so any step left over from an earlier match is
        // unchecked.
        double inputNum = MathUtils.Str2Double(input);
        String price = null;
        int index = 0;
        for (Steps step : this.steps) {
            int nextIndex = index + 1;
            double nextLadder;
            try {
                // For the last step, get(nextIndex) is out of range and the catch branch supplies
                // the upper bound.
                nextLadder = MathUtils.Str2Double(this.steps.get(nextIndex).getLadderNum());
            } catch (Exception unused) {
                // last step: treat its range as open-ended
                nextLadder = MathUtils.Str2Double(this.steps.get(index).getLadderNum()) + 100000;
            }
            // A step is checked only when ladder ≤ input < next ladder and no earlier step has
            // matched. Example: ladders 10 and 50 with input 60. Step 0 fails because 60 ≥ 50.
            // Step 1 covers 50 up to 100050, so it is checked and its price is returned.
            if (inputNum < MathUtils.Str2Double(step.getLadderNum()) || inputNum >= nextLadder || !ObjectUtils.isEmpty(price)) {
                this.steps.get(index).setCheck(false);
            } else {
                this.steps.get(index).setCheck(true);
                price = this.steps.get(index).getActivityPrice();
            }
            index = nextIndex;
        }
        // With no match, such as input 5 against a lowest ladder of 10, the first step's price is
        // returned. The list must hold at least one step at this point.
        if (price == null) {
            String firstPrice = this.steps.get(0).getActivityPrice();
            if (firstPrice == null) {
                firstPrice = "";
            }
            return firstPrice;
        }
        return price;
    }
}
