/*
 * Binds a PriceItem to two EditTexts and reports each edit, as the field's full text, to the bound
 * item's min or max consumer. Each holder keeps one TextWatcher per field for its whole life. Only
 * the consumers those watchers call are swapped on each bind, so a recycled holder reports to
 * whichever item was bound last.
 */
package com.torberex.b2b.ui.searchresult.filter1.price;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torberex.b2b.R;

import io.reactivex.functions.Consumer;

public class PriceViewHolder extends RecyclerView.ViewHolder {
    private final View mRow;
    private final EditText mMin;
    private final EditText mMax;

    /**
     * These are null from the clearing in bindItem until the new item's consumers are set, and the
     * watchers skip the call while they are null.
     */
    private Consumer<String> minTextChangeConsumer;
    private Consumer<String> maxTextChangeConsumer;

    public PriceViewHolder(@NonNull View itemView) {
        super(itemView);
        mRow = itemView;

        mMin = itemView.findViewById(R.id.price_start);
        mMax = itemView.findViewById(R.id.price_end);
    }

    private TextWatcher minWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs after every change, both keystrokes and setText. It passes the whole text
            // rather than the change, and an emptied field gives "". Consumer exceptions are
            // dropped so typing goes on.
            if (minTextChangeConsumer != null) {
                try {
                    minTextChangeConsumer.accept(s.toString());
                } catch (Exception e) {

                }
            }
        }
    };

    private TextWatcher maxWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Same as the min watcher, for the upper bound.
            if (maxTextChangeConsumer != null) {
                try {
                    maxTextChangeConsumer.accept(s.toString());
                } catch (Exception e) {

                }
            }
        }
    };

    public void bindItem(PriceItem item) {
        // Removing before adding keeps repeated binds of the same holder from attaching the
        // watcher twice. Removing a watcher that is not attached has no effect.
        mMin.removeTextChangedListener(minWatcher);
        mMin.addTextChangedListener(minWatcher);
        mMax.removeTextChangedListener(maxWatcher);
        mMax.addTextChangedListener(maxWatcher);

        // Double.toString shows a stored 10 as "10.0", and an unset bound leaves the field empty.
        String min = item.getMin() != null ? item.getMin().toString() : "";
        String max = item.getMax() != null ? item.getMax().toString() : "";
        // setText fires the watchers, whose consumers are cleared first so no item receives
        // these values. The new item's consumers are set only afterwards.
        minTextChangeConsumer = null;
        maxTextChangeConsumer = null;
        mMin.setText(min);
        mMax.setText(max);

        // From here on only later edits reach the newly bound item.
        minTextChangeConsumer = item.getOnMinTextChange();
        maxTextChangeConsumer = item.getOnMaxTextChange();
    }

}
