/*
 * Callback interface reporting a view's scroll offset while it changes and once it settles.
 */
package view.offset;

import android.view.View;

/**
 * 视图偏移监听器
 */
public interface ViewOffsetListener {

    void onViewOffsetChanged(View view, int scrollX, int scrollY);

    void onViewOffsetSettled(View view, int scrollX, int scrollY);
}
